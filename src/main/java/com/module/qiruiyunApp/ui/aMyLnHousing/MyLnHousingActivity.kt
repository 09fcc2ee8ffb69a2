/*
 * Screen for the user's list of entries, with a top bar (back button and title) and a button that
 * opens the add screen through the router. The layout binds to the view model through
 * BR.viewModel. Loading is left to viewModel.initData, which runs on first setup and again when a
 * running instance gets a new intent.
 */
package com.module.qiruiyunApp.ui.aMyLnHousing

import android.content.Intent
import android.os.Bundle
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppAMyLnHousingActivityBinding
import project.lib.base.ui.activity.BaseMVVMActivity
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.ktExt.click
import project.lib.ui.utils.StatusBarUtils

class MyLnHousingActivity : BaseMVVMActivity<ModuleAppAMyLnHousingActivityBinding,
        MyLnHousingViewModel>() {

    override fun initLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.module_app_a_my_ln_housing_activity
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        super.initView()
        StatusBarUtils.translucent(this)
        StatusBarUtils.setStatusBarIconBlack(this)
        dataBinding.topBar.apply {
            //通用自带的返回事件
            addLeftBackImageButton().click {
                onBackPressed()
            }
            setTitle(R.string.module_app_a_my_ln_housing_title)
        }
        dataBinding.button.click {
            RouterHelper.AAddLnHousing.openActivity()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A reused instance does not run initData again, so the list is reloaded here to stay
        // current.
        viewModel.initData()
    }

    override fun initData() {
        super.initData()
        viewModel.initData()
    }
}
