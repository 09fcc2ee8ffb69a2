/*
 * Signal the fragment observes to re-run its owner check and list load.
 */
package com.module.qiruiyunApp.ui.fIntelligentOpenDoorRecord

import project.lib.ui.binding.liveData.LiveDataClick

class IntelligentOpenDoorRecordViewObservable {
    val initData: LiveDataClick = LiveDataClick()
}
