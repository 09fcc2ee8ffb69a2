/*
 * Login screen that binds LoginViewModel to its layout, sets up a translucent status bar and a top
 * bar with back and register buttons, and keeps the login button's enabled state in step with the
 * phone and password fields. It also listens on EventBus for LoginEvents and closes itself when
 * one arrives, registering in initView and unregistering in onDestroy.
 */
package com.module.qiruiyunApp.ui.aLogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppALoginActivityBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import project.lib.base.ui.activity.BaseMVVMActivity
import project.lib.provider.eventBas.LoginEvents
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.binding.observable.ObservableOnPropertyChangedCallback
import project.lib.ui.ktExt.click
import project.lib.ui.utils.StatusBarUtils

class LoginActivity : BaseMVVMActivity<ModuleAppALoginActivityBinding, LoginViewModel>() {

    override fun initLayoutRes(savedInstanceState: Bundle?): Int = R.layout.module_app_a_login_activity

    override fun initVariableId(): Int = BR.viewModel

    override fun initView() {
        super.initView()
        // This registration must be paired with the unregister in onDestroy, or EventBus keeps a
        // reference to the destroyed activity.
        EventBus.getDefault().register(this)
        StatusBarUtils.translucent(this)
        StatusBarUtils.setStatusBarIconBlack(this)
        StatusBarUtils.setViewMargin(this, dataBinding.imageBG)
        dataBinding.topBar.apply {
            val left = addLeftBackImageButton()
            left.click { onBackPressed() }
            val right = addRightTextButton(R.string.module_app_a_admin_button_register)
            right.click { RouterHelper.ARegister.openActivity() }
        }

        // Sets the initial enabled state, since the field callbacks only fire after a later
        // change.
        viewModel.handlerIsEnabledLoginBtn()
    }

    override fun initData() {
        super.initData()
        LoginLowHelper().setLoginLowText(this,dataBinding.textLaw)
    }

    /**
     * Runs when an existing instance is brought back with a new intent, so the phone field is
     * refocused and the keyboard shown there rather than on first creation.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        dataBinding.editPhone.run {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
            // 获取焦点后打开软键盘
            (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(dataBinding.editPhone, 0)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Both fields share one callback, so editing either one re-evaluates the login button.
        viewModel.dataPhone.addOnPropertyChangedCallback(fieldChangedCallback)
        viewModel.dataPassword.addOnPropertyChangedCallback(fieldChangedCallback)
    }

    // The view model outlives a recreated screen, so the callback is removed again in onDestroy.
    private val fieldChangedCallback = ObservableOnPropertyChangedCallback { _, _ -> viewModel.handlerIsEnabledLoginBtn() }

    override fun onDestroy() {
        viewModel.dataPhone.removeOnPropertyChangedCallback(fieldChangedCallback)
        viewModel.dataPassword.removeOnPropertyChangedCallback(fieldChangedCallback)
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvents(message: LoginEvents) {
        finish()
    }
}
