package com.module.qiruiyunApp.ui.aVideoCall

import project.lib.ui.binding.liveData.LiveDataClick

/**
 * @note 可视对讲
 */

class VideoCallViewObservable {
    /**截图*/
    val clickTakePicture = LiveDataClick()

    /**挂断*/
    val clickCallOff = LiveDataClick()

    /**打开弹出框界面*/
    val openDialogForOpenDoor = LiveDataClick()
}
