/*
 * Click events the login view model posts: phone for a code request, a phone-and-code Bean for
 * login.
 */
package com.module.qiruiyunApp.ui.aLogInQuick

import project.lib.ui.binding.liveData.LiveDataClickParameter

class LoginQuickViewObservable {
    class Bean(val phone: String, val code: String)

    val clickSendCode = LiveDataClickParameter<String>()
    val clickSendLogin = LiveDataClickParameter<Bean>()

}
