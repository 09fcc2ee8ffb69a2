/*
 * Runs the registration screen: it sets up the status bar, the back button and the checkbox, then
 * reacts to two click events published by RegisterViewModel. One shared property-changed callback
 * on the phone, code, password and user name fields asks the view model to re-check the submit
 * button, and it is detached in onDestroy. Sending a code first checks whether the mobile number
 * already has an account, and a code is requested only when it does not. Registration succeeds
 * only when the response carries a non-empty token; the login screen then opens and this screen
 * closes.
 */
package com.module.qiruiyunApp.ui.aRegister

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppARegisterActivityBinding
import project.lib.base.ui.activity.BaseMVVMActivity
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.binding.observable.ObservableOnPropertyChangedCallback
import project.lib.ui.ktExt.click
import project.lib.ui.ktExt.fromResources
import project.lib.ui.ktExt.showToast
import project.lib.ui.utils.StatusBarUtils

class RegisterActivity : BaseMVVMActivity<ModuleAppARegisterActivityBinding, RegisterViewModel>(){

    override fun initLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.module_app_a_register_activity
    }
    override fun initVariableId(): Int {
        return BR.viewModel
    }
    override fun initView() {
        super.initView()
        /**
         * 设置透明状态栏，并将状态栏字体设置为黑色
         */
        StatusBarUtils.translucent(this)
        StatusBarUtils.setStatusBarIconBlack(this)
        /**
         * 顶部栏左侧返回按钮
         */
        dataBinding.topBar.addLeftBackImageButton().click {
            this.onBackPressed()
        }

        // Each toggle is copied into the view model, so the view model can read the checkbox state
        // without touching the view.
        dataBinding.checkbox.setOnCheckedChangeListener { _,b ->
            viewModel.checkBoxState = b
        }

    }

    override fun initData() {
        super.initData()
        RegisterLowHelper().setLowText(this,dataBinding.textLabel2,dataBinding.checkbox)
    }

    // The view model outlives a recreated screen, so the callback is removed again in onDestroy.
    private val fieldChangedCallback = ObservableOnPropertyChangedCallback { _, _ -> viewModel.handlerIsEnabledLoginBtn() }

    /**
     * Removal works because the field holds the same callback instance that initViewObservable
     * added. It runs before super.onDestroy so the view model's fields stop holding this
     * activity's lambda.
     */
    override fun onDestroy() {
        listOf(viewModel.dataPhone, viewModel.dataCode, viewModel.dataPassword, viewModel.dataUserName)
            .forEach { it.removeOnPropertyChangedCallback(fieldChangedCallback) }
        super.onDestroy()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.dataPhone.addOnPropertyChangedCallback(fieldChangedCallback)
        viewModel.dataCode.addOnPropertyChangedCallback(fieldChangedCallback)
        viewModel.dataPassword.addOnPropertyChangedCallback(fieldChangedCallback)
        viewModel.dataUserName.addOnPropertyChangedCallback(fieldChangedCallback)

        viewModel.viewObservable.clickSendCode.observe(this, Observer { mobile ->
            //点击发送验证码按钮
            dataBinding.textSendCode.isEnabled = false
            viewModel.mUserDao.checkUserExist(viewModel, mobile).rxSubscribe({//用户是否存在的回调
                // A null body or a null result counts as a new user, so the code request below
                // goes ahead.
                if (it.data()?.result == true) {//用户已存在，提示并跳转到登录界面
                    dataBinding.textSendCode.isEnabled = true
                    viewModel.sendVerifyCodeIsSuccess(false,
                        R.string.module_app_a_admin_message_goto_login.fromResources(),true)

                    RouterHelper.ALogin.openActivity()
                    finish()
                } else {
                    viewModel.mOtherDao.requestSendVerifyCode(viewModel, mobile).rxSubscribe({//请求发送验证码的回调
                        // A missing sendVerifyCode flag is reported as a failure, with the
                        // code-error message.
                        viewModel.sendVerifyCodeIsSuccess(it.data()?.sendVerifyCode ?: false,
                            R.string.module_app_a_admin_message_code_error_fail.fromResources(),false)
                        dataBinding.textSendCode.isEnabled = true
                    }, {
                        viewModel.sendVerifyCodeIsSuccess(false,it.message,false)
                        dataBinding.textSendCode.isEnabled = true
                    })
                }
            }, {
                viewModel.sendVerifyCodeIsSuccess(false,it.message,false)
                dataBinding.textSendCode.isEnabled = true
            })
        })

        // A null event is ignored, so the register button is disabled only when a request is
        // actually sent.
        viewModel.viewObservable.clickSendLogin.observe(this, Observer {
            //点击注册按钮的回调
            it?.let {_->
                dataBinding.btnSendRegister.isEnabled = false
                //请求注册
                viewModel.mUserDao.requestAppRegister(viewModel, it.phone, it.code, it.password, it.userName).rxSubscribe({
                    //注册请求返回的结果，token为空视为失败
                    if(TextUtils.isEmpty(it.data()?.token)){
                        // Both a null data body and an empty token reach this branch, so the error
                        // text is shown and the screen stays open.
                        viewModel.dataErrorMessage.set(R.string.module_app_a_admin_message_fail.fromResources())
                    }else{
                        R.string.module_app_a_admin_message_success.showToast()
                        RouterHelper.ALogin.openActivity()
                        finish()
                    }
                    // The button is enabled again on both branches, including after finish, so a
                    // failed attempt can be retried.
                    dataBinding.btnSendRegister.isEnabled = true
                }, {
                    //请求结果失败后显示的错误消息
                    viewModel.dataErrorMessage.set(it.message)
                    dataBinding.btnSendRegister.isEnabled = true
                })
            }
        })
    }


}
