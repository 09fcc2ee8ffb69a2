/*
 * Holds the click event that the detail view model fires for remind.
 */
package com.module.qiruiyunApp.ui.aIntelligentApplyDetail

import project.lib.ui.binding.liveData.LiveDataClick

class IntelligentApplyDetailViewObservable {

    /**申请 推送成功*/
    val pushSuccess = LiveDataClick()

}
