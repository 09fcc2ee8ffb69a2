/*
 * Backs the settings layout through data binding. dataIsLogin holds the login state, and the click
 * commands open the password-update and about screens or ask the Bugly upgrade service to check
 * for a new version. dataCheckUpgradeContent supplies the version label.
 */
package com.module.qiruiyunApp.ui.aSetting

import android.app.Application

import androidx.databinding.ObservableBoolean

import com.module.qiruiyunApp.R

import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.base.utils.AndroidUtils
import project.lib.provider.cache.UserBeanCache
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.provider.router.moduleHelper.UtilsBuglyRouteHelper
import project.lib.ui.binding.command.BindingActionCommand
import project.lib.ui.ktExt.fromResources

class SettingViewModel(
    application: Application
) : BaseViewModel(application) {

    //region></editor-fold>
    ////--------------------------  BINDING  --------------------------
    //<editor-fold defaultstate="collapsed" desc="BINDING">
    var dataIsLogin = ObservableBoolean(UserBeanCache.isLogin())

    val clickUpdatePassword: BindingActionCommand = BindingActionCommand {
        RouterHelper.AUpdatePassword.openActivity()
    }

    val clickAbout: BindingActionCommand = BindingActionCommand {
        RouterHelper.AAbout.openActivity()
    }

    /**
     * Built once, when the view model is created, by appending the version name directly to the
     * resource text with no separator.
     */
    val dataCheckUpgradeContent: String = fromResources(R.string.module_app_a_setting_item_check_upgrade_content) + AndroidUtils.getVersionName()

    val clickCheckUpgradeAbout: BindingActionCommand = BindingActionCommand {
        // The safe call means the click does nothing when no upgrade service provider is
        // registered.
        UtilsBuglyRouteHelper.Provider.serviceProvider?.checkUpgrade()
    }

    //endregion></editor-fold>
}
