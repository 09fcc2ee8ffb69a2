/*
 * Holds the events a cloud call screen observes: a loaded CloudCallBean on success, and an error
 * message string.
 */
package com.module.qiruiyunApp.ui.aCloudCall

import project.lib.provider.bean.CloudCallBean
import project.lib.ui.binding.liveData.LiveDataClickParameter

class CloudCallViewObservable {

    /** 数据获取成功 */
    val requestSuccess = LiveDataClickParameter<CloudCallBean>()
    /** 打开错误提示 */
    val openErrorDialog = LiveDataClickParameter<String>()
}
