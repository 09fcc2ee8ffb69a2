/*
 * Backs the join-family screen: it holds bindable text for the scanned user, the chosen group and
 * an expiry time, and exposes click commands for the layout. Group and time changes are copied
 * into requestBean by property-change callbacks, so requestBean already holds them when joinFamily
 * sends it. Picker and submit clicks are only passed on as events on viewObservable.
 * intentScanData must be set before initData is called.
 */
package com.module.qiruiyunApp.ui.aFamilyAdd

import android.app.Application

import androidx.databinding.Observable

import com.apollographql.apollo.api.Response
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.family.AddUserToFamilyMutation
import com.module.qiruiyunApp.other.AnalysisQrDataQuery
import com.uber.autodispose.ObservableSubscribeProxy

import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.dao.FamilyDao
import project.lib.provider.dao.OtherDao
import project.lib.ui.binding.command.BindingActionCommand
import project.lib.ui.binding.observable.ObservableOnPropertyChangedCallback
import project.lib.ui.binding.observable.ObservableString
import project.lib.ui.ktExt.showToast

class FamilyAddViewModel(application: Application) : BaseViewModel(application) {
    /**
     * 数据类
     */
    private val familyDao by lazy { FamilyDao() }

    private val mOtherDao by lazy { OtherDao() }

    /**
     * 加入家庭请求实体
     */
    val requestBean by lazy { FamilyDao.JoinFamilyBean() }

    /**
     * Scanned content passed to analysisQrData by initData; it stays empty unless set first.
     */
    var intentScanData = ""

    /**
     *  视图状态
     */
    val viewObservable = FamilyAddViewObservable()

    val dataUserPicture = ObservableString()
    val dataUserName = ObservableString()
    val dataUserPhone = ObservableString()
    val dataGroup = ObservableString().apply {
        // Every change to the group value is written into requestBean.ln_owner_type_id, and a null
        // value becomes "".
        addOnPropertyChangedCallback(ObservableOnPropertyChangedCallback { obs: Observable?, _: Int ->
            requestBean.ln_owner_type_id = (obs as? ObservableString)?.get() ?: ""
        })
    }
    val dataTime = ObservableString().apply {
        addOnPropertyChangedCallback(ObservableOnPropertyChangedCallback { obs: Observable?, _: Int ->
            requestBean.expired_at = (obs as? ObservableString)?.get() ?: ""
        })
    }
    /**
     * 选择加入和组 弹框
     */
    val clickGroup = BindingActionCommand {
        viewObservable.clickGroup.click()
    }
    /**
     * 选择加入时间 弹框
     */
    val clickTime = BindingActionCommand {
        viewObservable.clickTime.click()
    }

    val clickSubmit = BindingActionCommand {
        // Checks only for null, so an empty string set by the view passes the check.
        if (dataGroup.get() == null) {
            showToast(R.string.module_app_a_family_add_group)
        } else if (dataTime.get() == null) {
            showToast(R.string.module_app_a_family_add_time)
        } else {
            //请求
            viewObservable.clickSubmit.click()
        }
    }

    fun initData(): ObservableSubscribeProxy<Response<AnalysisQrDataQuery.Data>> = mOtherDao.analysisQrData(this, intentScanData)

    /**
     * Sends requestBean, whose group and expiry fields come from the dataGroup and dataTime
     * callbacks.
     */
    fun joinFamily(): ObservableSubscribeProxy<Response<AddUserToFamilyMutation.Data>> = familyDao.addFamily(this, requestBean)
}
