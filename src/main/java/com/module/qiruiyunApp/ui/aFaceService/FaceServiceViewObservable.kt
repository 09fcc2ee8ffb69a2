/*
 * Holds the empty and loaded signals that the screen observes.
 */
package com.module.qiruiyunApp.ui.aFaceService

import project.lib.ui.binding.liveData.LiveDataClick

class FaceServiceViewObservable {

    val requestEmpty = LiveDataClick()
    val requestCompletion = LiveDataClick()
}
