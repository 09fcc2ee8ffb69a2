/*
 * Holds the view model's UI signal that reloads the list.
 */
package com.module.qiruiyunApp.ui.fIntelligentApplyRecord

import project.lib.ui.binding.liveData.LiveDataClick

class IntelligentApplyRecordViewObservable {
    val initData = LiveDataClick()
}
