/*
 * Event channels the view model emits so an observer can run send-code and password-reset
 * requests.
 */
package com.module.qiruiyunApp.ui.aForgetPassword

import project.lib.ui.binding.liveData.LiveDataClickParameter

class ForgetPasswordViewObservable {

    val clickSendCode = LiveDataClickParameter<String>()
    val clickForgetPassword = LiveDataClickParameter<Bean>()

    class Bean(val phone: String, val code: String, val password: String)
}
