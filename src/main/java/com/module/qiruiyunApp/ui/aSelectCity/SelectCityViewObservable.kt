package com.module.qiruiyunApp.ui.aSelectCity

import androidx.lifecycle.MutableLiveData
import project.lib.provider.bean.SelectCityItemBean

/**
 * 选择城市页面的事件
 */
class SelectCityViewObservable {

    //请求数据成功事件
    val requestSuccessful = MutableLiveData<List<SelectCityItemBean>>()

    //adapter 点击事件
    val adapterClickItem = MutableLiveData<SelectCityItemBean>()
}
