/*
 * Carries one signal that the record fragment observes to rerun initData.
 */
package com.module.qiruiyunApp.ui.fIntelligentAuthorizationRecord

import project.lib.ui.binding.liveData.LiveDataClick

class IntelligentAuthorizationRecordViewObservable {
    val initData = LiveDataClick()
}
