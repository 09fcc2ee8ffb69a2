/*
 * Holds the three click events that the view model fires for the screen to handle.
 */
package com.module.qiruiyunApp.ui.aIntelligentApplyRecordDetail

import project.lib.ui.binding.liveData.LiveDataClick

class IntelligentApplyRecordDetailViewObservable {
    val clickLnHouse = LiveDataClick()
    val clickResolve = LiveDataClick()
    val clickReject = LiveDataClick()
}
