/*
 * Groups four click signals that a view observes for housing, face, face-delete and submit taps.
 */
package com.module.qiruiyunApp.ui.fIntelligentAuthorization

import project.lib.ui.binding.liveData.LiveDataClick

class IntelligentAuthorizationViewObservable {
    val clickHousing = LiveDataClick()
    val clickFace = LiveDataClick()
    val clickFaceDelete = LiveDataClick()
    val clickSubmit = LiveDataClick()
}
