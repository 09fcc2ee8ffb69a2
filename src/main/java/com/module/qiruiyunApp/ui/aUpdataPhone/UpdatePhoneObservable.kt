/*
 * Carries the two click events: a phone for sending a code, and a phone-code Bean to submit.
 */
package com.module.qiruiyunApp.ui.aUpdataPhone

import project.lib.ui.binding.liveData.LiveDataClickParameter

class UpdatePhoneObservable {
  class Bean(val phone: String, val code: String)

  //发送验证码按钮点击
  val clickSendCode = LiveDataClickParameter<String>()

  //更改手机号码
  val clickSend = LiveDataClickParameter<Bean>()
}
