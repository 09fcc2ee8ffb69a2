/*
 * Drives a reset-password screen in which a phone number, verification code and new password are
 * entered before a reset request is sent. A shared property callback re-checks the three input
 * fields on each change. Two events from the view model start the network work. The send-code
 * event first checks that the phone is registered and only then requests a code, while the reset
 * event submits the form and returns to login on success. Each button is disabled while its
 * request runs.
 */
package com.module.qiruiyunApp.ui.aForgetPassword

import android.os.Bundle
import androidx.lifecycle.Observer
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppAForgetPasswordActivityBinding
import project.lib.base.ui.activity.BaseMVVMActivity
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.binding.observable.ObservableOnPropertyChangedCallback
import project.lib.ui.ktExt.click
import project.lib.ui.ktExt.fromResources
import project.lib.ui.ktExt.showToast
import project.lib.ui.utils.StatusBarUtils

class ForgetPasswordActivity : BaseMVVMActivity<ModuleAppAForgetPasswordActivityBinding, ForgetPasswordViewModel>() {
    override fun initLayoutRes(savedInstanceState: Bundle?): Int =
        R.layout.module_app_a_forget_password_activity

    override fun initVariableId(): Int = BR.viewModel

    /**
     * Sets the status bar to translucent with black icons and wires the top bar's back button to
     * the normal back behaviour.
     */
    override fun initView() {
        super.initView()
        //状态栏
        StatusBarUtils.translucent(this)
        StatusBarUtils.setStatusBarIconBlack(this)
        //导航栏
        dataBinding.topBar.addLeftBackImageButton().click {
            this@ForgetPasswordActivity.onBackPressed()
        }
    }

    // The view model outlives a recreated screen, so the callback is removed again in onDestroy.
    private val fieldChangedCallback = ObservableOnPropertyChangedCallback { _, _ -> viewModel.handlerIsEnabledLoginBtn() }

    /**
     * The callbacks are detached before super.onDestroy, while the view model can still be reached
     * through this screen.
     */
    override fun onDestroy() {
        listOf(viewModel.dataPhone, viewModel.dataCode, viewModel.dataPassword)
            .forEach { it.removeOnPropertyChangedCallback(fieldChangedCallback) }
        super.onDestroy()
    }

    /**
     * Subscribes to field changes and to the two click events; these observers are bound to this
     * activity's lifecycle.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        //监听手机号、密码、验证码填写状态，是否填写完整，决定登录按钮状态

        viewModel.dataPhone.addOnPropertyChangedCallback(fieldChangedCallback)

        // Because the same callback is registered on all three fields, editing any one of them
        // re-runs the button-enable check.
        viewModel.dataCode.addOnPropertyChangedCallback(fieldChangedCallback)
        viewModel.dataPassword.addOnPropertyChangedCallback(fieldChangedCallback)

        viewModel.viewObservable.clickSendCode.observe(this, Observer {

            // Every branch below sets this back to true, so the send button is disabled only while
            // a request is pending.
            dataBinding.textSendCode.isEnabled = false

            // The registration check runs first. The code request is nested inside its success
            // handler, so a code is never requested for an unregistered phone.
            viewModel.mUserDao.checkUserExist(viewModel, it)
                .rxSubscribe(responseSuccessful = { userExistData ->
                    if (userExistData.data()?.result == true) {
                        // A missing sendVerifyCode value is treated as false, which passes the
                        // send-failure message to the view model.
                        viewModel.mOtherDao.requestSendVerifyCode(viewModel, it)
                            .rxSubscribe(responseSuccessful = { sendData ->
                                viewModel.sendVerifyCodeIsSuccess(
                                    sendData.data()?.sendVerifyCode ?: false,
                                    fromResources(R.string.module_app_a_admin_message_code_error_fail),
                                    false
                                )
                                dataBinding.textSendCode.isEnabled = true
                            }, responseError = { error ->
                                viewModel.sendVerifyCodeIsSuccess(false, error.message, false)
                                dataBinding.textSendCode.isEnabled = true
                            })
                    } else {
                        // For an unregistered phone, the last argument is true instead of false,
                        // and the registration screen is opened.
                        dataBinding.textSendCode.isEnabled = true
                        viewModel.sendVerifyCodeIsSuccess(
                            false,
                            fromResources(R.string.module_app_a_admin_message_code_error_not_registered),
                            true
                        )
                        RouterHelper.ARegister.openActivity()
                    }
                }, responseError = { error ->
                    viewModel.sendVerifyCodeIsSuccess(false, error.message, false)
                    dataBinding.textSendCode.isEnabled = true
                })
        })
        // region 重置密码事件
        viewModel.viewObservable.clickForgetPassword.observe(this, Observer {
            // Null events are ignored, so no request is sent and the button stays unchanged.
            if (it != null) {
                // On success this screen finishes and the login screen opens. Only an error
                // re-enables the button, and the server message is shown through dataErrorMessage.
                dataBinding.btnSendLogin.isEnabled = false
                viewModel.mUserDao.appResetPassword(
                    viewModel,
                    it.phone,
                    it.code,
                    it.password
                ).rxSubscribe(
                    responseSuccessful = {
                        showToast(R.string.module_app_a_forget_password_message_success)
                        RouterHelper.ALogin.openActivity()
                        this.finish()
                    }, responseError = {
                        dataBinding.btnSendLogin.isEnabled = true
                        viewModel.dataErrorMessage.set(it.message)
                    })
            }
        })
        // endregion

    }


}
