/*
 * Carries the confirm click event from the view model to the activity, with the three entered
 * passwords.
 */
package com.module.qiruiyunApp.ui.aUpdatePassword

import project.lib.ui.binding.liveData.LiveDataClickParameter

class UpdatePasswordViewObservable {
    // 确认点击
    val clickConfirm = LiveDataClickParameter<Bean>()

    class Bean(val currentPW: String, val newPw: String, val confirmPW: String)
}
