/*
 * Loads the user's registered faces and turns each one into a housing row for the list. The result
 * of initData decides which signal viewObservable gets: requestEmpty when there are no faces, or
 * otherwise requestCompletion, after which the rows are handed to pageHelper.
 */
package com.module.qiruiyunApp.ui.aFaceService

import android.app.Application

import com.module.qiruiyunApp.ui.aMyLnHousing.items.MyLnHousingItemViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding

import project.lib.base.ui.mvvm.BaseItemViewModel
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.dao.FaceServiceDao
import project.lib.provider.dao.HousingDao
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.ui.widgets.recyclerView.decoration.DefaultDecoration
import project.lib.ui.widgets.recyclerView.helper.RecyclerViewPageHelper

/**
 * 人脸服务: my faces, one row per housing they open.
 */
class FaceServiceViewModel(app: Application) : BaseViewModel(app) {

    //数据
    val housingDao by lazy { HousingDao() }
    private val mFaceServiceDao by lazy { FaceServiceDao() }

    /**观察者*/
    val viewObservable = FaceServiceViewObservable()

    //控件三件套
    val pageHelper = RecyclerViewPageHelper()
    val itemBinding = ItemBinding.of<BaseItemViewModel> { binding, _, item ->
        when (item) {
            is MyLnHousingItemViewModel -> MyLnHousingItemViewModel.setBinding(binding)
        }
    }
    val itemDecoration = DefaultDecoration(20, 10, 20, 10)

    /**
     * 请求 我的人脸. No face shows the screen's empty view; otherwise its content with the faces.
     */
    fun initData() {
        mFaceServiceDao.myLnAcFaces(this)
            .rxSubscribe({
                // Null faces are dropped and a missing list becomes empty. A face whose
                // approve_status is "pending" gets isWait true, and missing community or housing
                // text becomes an empty string. For example, three faces with one null give two
                // rows.
                val list = it.data()?.myLnAcFaces?.filterNotNull()?.map { face ->
                    MyLnHousingItemViewModel(
                        isWait = face.approve_status == "pending",
                        isSelected = false,
                        dataCommunityName = face.lnOwner?.lnCommunity?.name ?: "",
                        dataLnHousing = face.lnOwner?.housing_title ?: "",
                        dataAddress = face.lnOwner?.lnCommunity?.detail_address ?: "",
                        dataUserPicture = face.photo
                    )
                } ?: listOf()
                // With no faces the page helper is not given a list; only requestEmpty fires.
                if (list.isEmpty()) {
                    viewObservable.requestEmpty.click()
                } else {
                    viewObservable.requestCompletion.click()
                    pageHelper.handleDefaultDisplay(list)
                }
            }, {
                // The list's own state view shows the error.
                viewObservable.requestCompletion.click()
                // Failure sends requestCompletion just as a non-empty result does, and never
                // requestEmpty.
                it.showError(pageHelper.stateView)
            })
    }
}
