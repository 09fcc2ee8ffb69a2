/*
 * One-shot LiveData signals from the open-door screen's logic to its view: an empty result, the
 * end of a request, and a request to show the open-door bottom sheet with its data bean.
 */
package com.module.qiruiyunApp.ui.fIntelligentOpenDoor

import com.module.qiruiyunApp.ui.dBottomSheet.OpenDoorBottomSheetDialogBuilder

import project.lib.ui.binding.liveData.LiveDataClick
import project.lib.ui.binding.liveData.LiveDataClickParameter

class IntelligentOpenDoorViewObservable {
    val requestEmpty: LiveDataClick = LiveDataClick()//网络请求为空
    val requestCompletion: LiveDataClick = LiveDataClick()//网络请求结束
    val adapterShowDialog: LiveDataClickParameter<OpenDoorBottomSheetDialogBuilder.DataBean?> =
        LiveDataClickParameter()
}
