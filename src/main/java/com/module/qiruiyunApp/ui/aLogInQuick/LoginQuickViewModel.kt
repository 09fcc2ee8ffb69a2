/*
 * Backs a data-bound quick-login screen where the user enters a phone number and a verification
 * code. Click commands check the fields, then hand the real work out by posting on
 * viewObservable's events. The result of a code request must come back through
 * sendVerifyCodeIsSuccess, which either starts the countdown behind dataCodeLabel or sets an
 * error.
 */
package com.module.qiruiyunApp.ui.aLogInQuick

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import com.module.qiruiyunApp.R
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.dao.MineDao
import project.lib.provider.dao.OtherDao
import project.lib.provider.dao.UserDao
import project.lib.provider.helper.CountDownHelper
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.binding.command.BindingActionCommand
import project.lib.ui.binding.observable.ObservableString
import project.lib.ui.ktExt.fromResources
import project.lib.ui.ktExt.showToast

class LoginQuickViewModel(application: Application) : BaseViewModel(application) {
    val mOtherDao by lazy { OtherDao() }
    val mMineDao by lazy { MineDao() }
    val mUserDao by lazy { UserDao() }
    val viewObservable = LoginQuickViewObservable()

    val dataPhone = ObservableString()
    val dataCode = ObservableString()
    private val mCountDownHelper = CountDownHelper()
    val dataCodeLabel = mCountDownHelper.dataCodeLabel
    val dataErrorMessage = ObservableString()
    val dataIsEnabledLoginBtn = ObservableBoolean(false)

    fun handlerIsEnabledLoginBtn() {
        val phone = dataPhone.get()
        val code = dataCode.get()
        // Enabled only when both fields are non-null and non-empty; nothing is trimmed, so a lone
        // space counts as filled.
        dataIsEnabledLoginBtn.set(phone?.isNotEmpty() == true && code?.isNotEmpty() == true)
    }

    val clickClearPhone = BindingActionCommand {
        dataPhone.set("")
    }
    /**
     * An empty phone sets the inline error text rather than a toast, and isEmpty also returns true
     * for null, so the `!!` below cannot throw.
     */
    val clickSendCode = BindingActionCommand {
        val phone = dataPhone.get()
        if (!TextUtils.isEmpty(phone)) {
            viewObservable.clickSendCode.click(phone!!)
        } else {
            dataErrorMessage.set(fromResources(R.string.module_app_a_admin_message_phone))
        }
    }
    /**
     * Success starts the countdown and clears any earlier error; failure stores the message, the
     * generic code-failure string by default, and toasts it only when errorMessageShow is true.
     */
    fun sendVerifyCodeIsSuccess(isSuccess: Boolean, errorMessage: String = fromResources(R.string.module_app_a_admin_message_code_error_fail), errorMessageShow: Boolean = false) {
        if (isSuccess) {
            mCountDownHelper.start(this)
            dataErrorMessage.set("")
        } else {
            dataErrorMessage.set(errorMessage)
            if (errorMessageShow) showToast(errorMessage)
        }
    }

    /**
     * Phone is checked before code, so with both empty only the phone toast appears.
     */
    val clickSendLogin = BindingActionCommand {
        val phone = dataPhone.get()
        val code = dataCode.get()
        if (!TextUtils.isEmpty(phone)) {
            if (!TextUtils.isEmpty(code)) {
                viewObservable.clickSendLogin.click(LoginQuickViewObservable.Bean(phone!!, code!!))
            } else {
                showToast(R.string.module_app_a_admin_message_code)
            }
        } else {
            showToast(R.string.module_app_a_admin_message_phone)
        }
    }
    val clickGoLogin = BindingActionCommand {
        RouterHelper.ALogin.openActivity()
    }
}
