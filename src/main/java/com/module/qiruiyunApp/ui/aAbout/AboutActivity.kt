/*
 * Builds the about screen: the base activity inflates the layout returned by initLayoutRes and
 * binds the view model to the layout's viewModel variable, then initView styles the status bar and
 * the top bar.
 */
package com.module.qiruiyunApp.ui.aAbout

import android.os.Bundle
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppAAboutActivityBinding
import project.lib.base.ui.activity.BaseMVVMActivity
import project.lib.ui.ktExt.click
import project.lib.ui.utils.StatusBarUtils

/**
 * 关于Activity
 *
 */
class AboutActivity : BaseMVVMActivity<ModuleAppAAboutActivityBinding, AboutViewModel>() {

    override fun initLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.module_app_a_about_activity
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        super.initView()
        // StatusBar
        StatusBarUtils.translucent(this)
        StatusBarUtils.setStatusBarIconBlack(this)
        // TopBar
        dataBinding.topBar.run {
            // 返回键
            addLeftBackImageButton().click { onBackPressed() }
            // The back button added just above calls onBackPressed, so it leaves this screen the
            // same way the system back key does.
            setTitle(R.string.module_app_a_about_title)
        }
    }
}
