/*
 * Holds the one-shot events the family members screen raises for its view: load success, load
 * error messages and phone number taps.
 */
package com.module.qiruiyunApp.ui.aFamilyMembers

import project.lib.ui.binding.liveData.LiveDataClickParameter

class FamilyMembersViewObservable {
    /**
     * 请求成功
     */
    val requestSuccess = LiveDataClickParameter<Boolean>()
    /**
     * 请求错误，提示语
     */
    val requestError = LiveDataClickParameter<String>()

    /**
     * 联系电话
     */
    val itemClickForPhone = LiveDataClickParameter<String>()
}
