/*
 * Carries the click events the register ViewModel raises for the view: a phone number, or four
 * registration fields.
 */
package com.module.qiruiyunApp.ui.aRegister

import project.lib.ui.binding.liveData.LiveDataClickParameter

class RegisterViewObservable {
    //点击发送验证码
    val clickSendCode = LiveDataClickParameter<String>()

    //点击发送登录
    val clickSendLogin = LiveDataClickParameter<Bean>()

    class Bean(val phone: String, val code: String, val password: String, val userName: String)

}
