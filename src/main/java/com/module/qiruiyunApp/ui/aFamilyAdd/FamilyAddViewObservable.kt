/*
 * Holds the click events the view model fires for group, time and submit.
 */
package com.module.qiruiyunApp.ui.aFamilyAdd

import project.lib.ui.binding.liveData.LiveDataClick

class FamilyAddViewObservable {
    /**
     * 选择加入和组
     */
    val clickGroup = LiveDataClick()

    /**
     * 选择加入时间
     */
    val clickTime = LiveDataClick()

    /**
     * 提交
     */
    val clickSubmit = LiveDataClick()
}
