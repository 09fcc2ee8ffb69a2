/*
 * Shows the settings screen: a top bar with a back button and title, plus a logout entry that
 * opens the logout dialog through the router. The activity registers with EventBus in initView and
 * unregisters in onDestroy, so it gets LogoutEvents on the main thread while it exists. Unless an
 * event sets settingSkipFinish, the activity closes itself 350 ms later. Each onStart copies the
 * cached login state into the view model's dataIsLogin, so the layout reflects logins or logouts
 * made on other screens.
 */
package com.module.qiruiyunApp.ui.aSetting

import android.os.Bundle

import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppASettingActivityBinding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import project.lib.base.ui.activity.BaseMVVMActivity
import project.lib.provider.cache.UserBeanCache
import project.lib.provider.eventBas.LogoutEvents
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.ktExt.click
import project.lib.ui.utils.StatusBarUtils

class SettingActivity : BaseMVVMActivity<ModuleAppASettingActivityBinding, SettingViewModel>() {

    //region></editor-fold>
    ////--------------------------  APP Life Cycle   --------------------------
    //<editor-fold defaultstate="collapsed" desc="APP Life Cycle">
    override fun initLayoutRes(savedInstanceState: Bundle?): Int = R.layout.module_app_a_setting_activity

    override fun initVariableId(): Int = BR.viewModel

    //endregion></editor-fold>
    ////--------------------------  APP Initialization  --------------------------
    //<editor-fold defaultstate="collapsed" desc="APP Initialization">
    override fun initView() {
        super.initView()
        // Must stay paired with the unregister in onDestroy; without it, EventBus would keep a
        // reference to the destroyed activity and still deliver events to it.
        EventBus.getDefault().register(this)

        StatusBarUtils.translucent(this)
        StatusBarUtils.setStatusBarIconBlack(this)

        dataBinding.topBar.apply {
            addLeftBackImageButton().click { onBackPressed() }
            setTitle(R.string.module_app_a_setting_title)
        }

        dataBinding.textLogout.click() {
            RouterHelper.DLogout.showDialog(supportFragmentManager)
        }
    }

    //endregion></editor-fold>
    ////--------------------------  Lifecycle callback  --------------------------
    //<editor-fold defaultstate="collapsed" desc="Lifecycle callback">
    override fun onStart() {
        super.onStart()
        // The view model reads the login state only once, when it is created, so this refresh is
        // what updates the screen after returning from a login or logout elsewhere.
        viewModel.dataIsLogin.set(UserBeanCache.isLogin())
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    //endregion></editor-fold>
    ////--------------------------  Event callback  --------------------------
    //<editor-fold defaultstate="collapsed" desc="Event callback">
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(events: LogoutEvents) {
        // Senders set this flag when the settings screen should stay open after a logout.
        if (events.settingSkipFinish) return
        // Posting on the view runs finish on the main thread after 350 ms instead of closing the
        // screen at once.
        dataBinding.textLogout.postDelayed({ finish() }, 350L)
    }

    //endregion></editor-fold>
}
