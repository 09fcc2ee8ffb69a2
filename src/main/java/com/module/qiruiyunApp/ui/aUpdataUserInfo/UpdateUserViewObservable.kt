/*
 * Groups the edit-profile screen's click events as LiveDataClick fields, fired by
 * UpdateUserInfoViewModel and observed by the view.
 */
package com.module.qiruiyunApp.ui.aUpdataUserInfo

import project.lib.ui.binding.liveData.LiveDataClick

class UpdateUserViewObservable {

    /**
     * 点击头像
     */
    val clickPicture = LiveDataClick()

    /**
     * 点击编辑名称
     */
    val clickName = LiveDataClick()

    /**
     * 点击编辑性别
     */
    val clickSex = LiveDataClick()

    /**
     * 点击编辑号码
     */
    val clickPhone = LiveDataClick()
}
