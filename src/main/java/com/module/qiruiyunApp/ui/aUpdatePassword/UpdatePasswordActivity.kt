/*
 * Runs the change-password screen: it binds the layout to UpdatePasswordViewModel, sets up a
 * translucent status bar and a title bar with a back button, and waits for the view model to post
 * a checked confirm event. Each event sends a password update request. On success it logs out and
 * returns to login. The confirm button stays disabled while a request is pending.
 */
package com.module.qiruiyunApp.ui.aUpdatePassword

import android.os.Bundle
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppAUpdatePasswordActivityBinding
import project.lib.base.ui.activity.BaseMVVMActivity
import project.lib.provider.cache.UserBeanCache
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.ktExt.click
import project.lib.ui.ktExt.showToast
import project.lib.ui.utils.StatusBarUtils

class UpdatePasswordActivity : BaseMVVMActivity<ModuleAppAUpdatePasswordActivityBinding, UpdatePasswordViewModel>() {

    override fun initLayoutRes(savedInstanceState: Bundle?): Int = R.layout.module_app_a_update_password_activity

    /**
     * Binding variable id under which the view model is exposed to the layout.
     */
    override fun initVariableId(): Int = BR.viewModel

    override fun initView() {
        super.initView()

        // 状态栏
        StatusBarUtils.translucent(this)
        StatusBarUtils.setStatusBarIconBlack(this)

        // 标题栏
        dataBinding.topBar.also { topBar ->
            topBar.setTitle(R.string.module_app_a_update_password_title)
            topBar.addLeftBackImageButton().click { onBackPressed() }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // 确认点击
        viewModel.viewObservable.clickConfirm.observe(this) {
            // Null values are skipped, so only a posted Bean starts a request.
            it ?: return@observe
            // Disabling the button before the request blocks repeat submissions while it is
            // pending, and both the error callback and the logout callbacks enable it again.
            dataBinding.btnConfirm.isEnabled = false
            // 修改密码
            viewModel.mineDao.updatePassword(viewModel, it.currentPW, it.newPw, it.confirmPW).rxSubscribe({ res1 ->
                // Local user data is cleared and login opened once logout returns, whether it
                // succeeds or fails, since the password has already changed.
                val backToLogin = {
                    showToast(R.string.module_app_a_update_password_submit_success)
                    UserBeanCache.handlerLogout(true)
                    RouterHelper.ALogin.openActivity()
                    finish()
                    dataBinding.btnConfirm.isEnabled = true
                }
                // 登出
                viewModel.mineDao.appLogout(viewModel).rxSubscribe({ backToLogin() }, { backToLogin() })
            }, { err ->
                dataBinding.btnConfirm.isEnabled = true
            })
        }
    }
}
