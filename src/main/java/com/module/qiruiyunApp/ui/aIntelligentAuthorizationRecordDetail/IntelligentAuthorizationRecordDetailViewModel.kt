/*
 * Turns one authorization record DataBean into display strings kept in observable fields for data
 * binding. The fields stay empty until initData is called. Visitor name and phone get a localized
 * label and a full-width colon in front, the time gets a localized suffix after it, and the
 * authorization info and device name are copied unchanged.
 */
package com.module.qiruiyunApp.ui.aIntelligentAuthorizationRecordDetail

import android.app.Application

import com.module.qiruiyunApp.R

import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.binding.observable.ObservableString
import project.lib.ui.ktExt.fromResources

/**
 * @desc name: IntelligentAuthorizationRecordDetailViewModel
 */
class IntelligentAuthorizationRecordDetailViewModel(application: Application) : BaseViewModel(application) {

    //访客名称
    val dataVisitorName: ObservableString = ObservableString()

    //访客手机号
    val dataVisitorPhone: ObservableString = ObservableString()

    //授权信息
    val dataAuthorizationInfo: ObservableString = ObservableString()

    //设备名称
    val dataDeviceName: ObservableString = ObservableString()

    //授权时间
    val dataTime: ObservableString = ObservableString()

    fun initData(dataBean: RouterHelper.AIntelligentAuthorizationRecordDetail.DataBean) {
        // For example, a label "L" and visitorName "Y" give "L：Y", and a null name shows as the
        // text "null" because of string concatenation.
        dataVisitorName.set(fromResources(R.string.module_app_a_intelligent_authorization_record_detail_vname) + "：" + dataBean.visitorName)
        dataVisitorPhone.set(fromResources(R.string.module_app_a_intelligent_authorization_record_detail_vphone) + "：" + dataBean.visitorPhone)
        dataAuthorizationInfo.set(dataBean.authorizationInfo)
        dataDeviceName.set(dataBean.deviceName)
        dataTime.set(dataBean.time + fromResources(R.string.module_app_a_intelligent_authorization_record_detail_time))
    }


}
