/*
 * Holds three click commands that the about layout binds to, and each one opens a page through
 * RouterHelper: the about page, the user service agreement and the privacy policy.
 */
package com.module.qiruiyunApp.ui.aAbout

import android.app.Application
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.binding.command.BindingActionCommand

class AboutViewModel(application: Application) : BaseViewModel(application) {
    // 关于
    val clickAbout = BindingActionCommand {
        RouterHelper.AContent.openAboutWeb()
    }

    // 用户协议
    val clickUserAgreement = BindingActionCommand {
        RouterHelper.AWeb.openUserServiceProtocolWeb()
    }

    // 隐私政策
    val clickPrivacyPolicy = BindingActionCommand {
        RouterHelper.AWeb.openPrivacyPolicyWeb()
    }
}
