/*
 * Quick login screen that signs a user in with a phone number and a verification code. Edits to
 * either field re-check whether the login button is enabled. Sending a code first checks that the
 * account exists, then either requests the code or opens registration. Logging in stores the
 * returned token, loads the user's info, caches it and closes the screen. The screen registers
 * with EventBus in initView and unregisters in onDestroy, so any LoginEvents closes it while it is
 * alive.
 */
package com.module.qiruiyunApp.ui.aLogInQuick

import android.os.Bundle
import androidx.lifecycle.Observer
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppALoginQuickActivityBinding
import com.module.qiruiyunApp.ui.aLogin.LoginLowHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import project.lib.base.ui.activity.BaseMVVMActivity
import project.lib.provider.cache.TokenCache
import project.lib.provider.cache.UserBeanCache
import project.lib.provider.eventBas.LoginEvents
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.binding.observable.ObservableOnPropertyChangedCallback
import project.lib.ui.ktExt.click
import project.lib.ui.ktExt.fromResources
import project.lib.ui.ktExt.showToast
import project.lib.ui.utils.StatusBarUtils

class LoginQuickActivity : BaseMVVMActivity<ModuleAppALoginQuickActivityBinding, LoginQuickViewModel>() {

    override fun initLayoutRes(savedInstanceState: Bundle?) = R.layout.module_app_a_login_quick_activity

    override fun initVariableId() = BR.viewModel

    override fun initView() {
        super.initView()
        // This pairs with the unregister in onDestroy; without it onLoginEvents is never
        // delivered.
        EventBus.getDefault().register(this)
        StatusBarUtils.translucent(this)
        StatusBarUtils.setStatusBarIconBlack(this)
        StatusBarUtils.setViewMargin(this, dataBinding.imageBG)
        dataBinding.topBar.addLeftBackImageButton().click { onBackPressed() }
    }

    override fun initData() {
        super.initData()
        LoginLowHelper().setLoginLowText(this, dataBinding.textLaw)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //监听输入
        viewModel.dataPhone.addOnPropertyChangedCallback(ObservableOnPropertyChangedCallback { _, _ -> viewModel.handlerIsEnabledLoginBtn() })
        viewModel.dataCode.addOnPropertyChangedCallback(ObservableOnPropertyChangedCallback { _, _ -> viewModel.handlerIsEnabledLoginBtn() })

        //发送验证码
        viewModel.viewObservable.clickSendCode.observe(this@LoginQuickActivity, Observer {
            // The button is disabled to block repeat taps while requests run; every success and
            // error branch below turns it back on.
            dataBinding.textSendCode.isEnabled = false
            // The emitted value goes to both the existence check and the code request; only a
            // result of exactly true continues, so null data counts as not registered.
            viewModel.mUserDao.checkUserExist(viewModel, it).rxSubscribe({ result ->
                if (result.data()?.result == true) {
                    viewModel.mOtherDao.requestSendVerifyCode(viewModel, it).rxSubscribe({ send ->
                        val sendVerifyResult = send.data()?.sendVerifyCode ?: false
                        viewModel.sendVerifyCodeIsSuccess(sendVerifyResult, R.string.module_app_a_admin_message_code_error_fail.fromResources(), false)
                        dataBinding.textSendCode.isEnabled = true
                    }, { error ->
                        viewModel.sendVerifyCodeIsSuccess(false, error.message, false)
                        dataBinding.textSendCode.isEnabled = true
                    })
                } else {
                    dataBinding.textSendCode.isEnabled = true
                    // For an unregistered number the error is reported with the third argument
                    // true, and the registration screen opens on top of this one.
                    viewModel.sendVerifyCodeIsSuccess(false, R.string.module_app_a_admin_message_code_error_not_registered.fromResources(), true)
                    RouterHelper.ARegister.openActivity()
                }
            }, {
                viewModel.sendVerifyCodeIsSuccess(false, it.message, false)
                dataBinding.textSendCode.isEnabled = true
            })
        })
        //登录
        viewModel.viewObservable.clickSendLogin.observe(this@LoginQuickActivity, Observer {
            // Null emissions are ignored, so nothing is requested and the button stays enabled.
            it?.let {
                dataBinding.btnSendLogin.isEnabled = false
                viewModel.mUserDao.requestLogin(viewModel, it.phone, code = it.code).rxSubscribe({ result ->
                    TokenCache.save(result.data()?.token)
                    viewModel.mMineDao.appUserInfo(viewModel).rxSubscribe({ userInfo ->
                        dataBinding.btnSendLogin.isEnabled = true
                        // Login only counts as successful when user info is present; otherwise an
                        // error message is shown and the screen stays open.
                        if (userInfo.data() != null) {
                            R.string.module_app_a_admin_message_login_success.showToast()
                            UserBeanCache.handlerLogin(userInfo.data()!!)
                            finish()
                        } else {
                            viewModel.dataErrorMessage.set(R.string.module_app_a_admin_message_login_fail.fromResources())
                        }
                    }, { error ->
                        dataBinding.btnSendLogin.isEnabled = true
                        viewModel.dataErrorMessage.set(error.message)
                    })
                }, { error ->
                    dataBinding.btnSendLogin.isEnabled = true
                    viewModel.dataErrorMessage.set(error.message)
                })
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvents(message: LoginEvents) {
        // Any LoginEvents closes this screen, whatever its content, and it is handled on the main
        // thread.
        finish()
    }

}
