/*
 * Holds the single submit-click event that the face add activity observes.
 */
package com.module.qiruiyunApp.ui.aFaceAdd

import project.lib.ui.binding.liveData.LiveDataClick

class FaceAddViewObservable {
    /**
     * 点击提交按钮
     */
    val clickSubmit = LiveDataClick()

}
