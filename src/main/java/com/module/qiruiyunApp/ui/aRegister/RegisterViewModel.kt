/*
 * Holds the state for the register form: four bound text fields, an error message, an enabled flag
 * and a countdown label. Taps on bound commands check the fields and pass valid input to the view
 * through RegisterViewObservable events. The view reports back through sendVerifyCodeIsSuccess,
 * and only a success starts the countdown that drives dataCodeLabel.
 */
package com.module.qiruiyunApp.ui.aRegister

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableBoolean

import com.module.qiruiyunApp.R

import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.dao.OtherDao
import project.lib.provider.dao.UserDao
import project.lib.provider.helper.CountDownHelper
import project.lib.ui.binding.command.BindingActionCommand
import project.lib.ui.binding.observable.ObservableString
import project.lib.ui.ktExt.fromResources
import project.lib.ui.ktExt.showToast

class RegisterViewModel(application: Application) : BaseViewModel(application) {
    val mOtherDao: OtherDao by lazy { OtherDao() }
    val mUserDao: UserDao by lazy { UserDao() }

    /**
     * Only clickSendRegister reads this, and registration does not go ahead while it is false. It
     * has to be kept in step with the checkbox from outside.
     */
    var checkBoxState = false

    val viewObservable: RegisterViewObservable = RegisterViewObservable()

    val dataPhone = ObservableString()
    val dataCode = ObservableString()
    val dataPassword = ObservableString()
    val dataUserName = ObservableString()

    private val mCountDownHelper = CountDownHelper()
    /**
     * The label comes straight from the countdown helper, so bindings follow its countdown text.
     */
    val dataCodeLabel = mCountDownHelper.dataCodeLabel
    val dataErrorMessage = ObservableString()
    val dataIsEnabledLoginBtn = ObservableBoolean(false)

    /*清空手机号*/
    val clickClearPhone = BindingActionCommand { dataPhone.set("") }

    /*点击发送验证码*/
    val clickSendCode = BindingActionCommand {
        val phone = dataPhone.get()
        // TextUtils.isEmpty is true for null, so the non-null assertion below is only reached with
        // a non-empty phone.
        if (!TextUtils.isEmpty(phone)) {
            viewObservable.clickSendCode.click(phone !!)
        } else {
            dataErrorMessage.set(fromResources(R.string.module_app_a_admin_message_phone))
        }
    }

    /*点击注册*/
    val clickSendRegister = BindingActionCommand {
        val phone = dataPhone.get()
        val code = dataCode.get()
        val password = dataPassword.get()
        val userName = dataUserName.get()
        // Only the first failing check shows a toast. With the box unchecked and the phone empty,
        // only the policy message appears.
        if (!checkBoxState) {
            showToast(R.string.module_app_a_admin_message_unselected_policy)
        } else if (TextUtils.isEmpty(phone)) {
            showToast(R.string.module_app_a_admin_message_phone)
        } else if (TextUtils.isEmpty(code)) {
            showToast(R.string.module_app_a_admin_message_code)
        } else if (TextUtils.isEmpty(password)) {
            showToast(R.string.module_app_a_admin_message_password)
        } else if (TextUtils.isEmpty(userName)) {
            showToast(R.string.module_app_a_admin_message_user_name)
        } else {
            viewObservable.clickSendLogin.click(RegisterViewObservable.Bean(phone !!, code !!, password !!, userName !!))
        }
    }

    /*处理登录按钮禁用与否*/
    fun handlerIsEnabledLoginBtn() {
        // Each field must be non-null and non-empty. Whitespace-only input still counts as filled.
        dataIsEnabledLoginBtn.set(dataPhone.get()?.isNotEmpty() == true && dataCode.get()?.isNotEmpty() == true && dataPassword.get()?.isNotEmpty() == true && dataUserName.get()?.isNotEmpty() == true)
    }

    /*发送验证码是否成功*/
    fun sendVerifyCodeIsSuccess(isSuccess: Boolean, errorMessage: String = fromResources(R.string.module_app_a_admin_message_code_error_fail), errorMessageShow: Boolean = false) {
        if (isSuccess) {
            // The countdown starts only after a successful send, and this ViewModel is passed to
            // it.
            mCountDownHelper.start(this)
            dataErrorMessage.set("")
        } else {
            dataErrorMessage.set(errorMessage)
            if (errorMessageShow) {
                showToast(errorMessage)
            }
        }
    }

}
