/*
 * Holds the form state of a password-reset screen and checks user input before asking for any
 * action. Commands check the fields and then publish a request through viewObservable rather than
 * doing the work themselves. After a send-code request, the outcome is reported back through
 * sendVerifyCodeIsSuccess, which starts the countdown that drives the code button.
 */
package com.module.qiruiyunApp.ui.aForgetPassword

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import com.module.qiruiyunApp.R
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.dao.MineDao
import project.lib.provider.dao.OtherDao
import project.lib.provider.dao.UserDao
import project.lib.provider.helper.CountDownHelper
import project.lib.ui.binding.command.BindingActionCommand
import project.lib.ui.binding.observable.ObservableString
import project.lib.ui.ktExt.fromResources
import project.lib.ui.ktExt.showToast

class ForgetPasswordViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Shared with dataCodeEnabled and dataCodeLabel below, so starting it updates those bound
     * fields directly.
     */
    private val mCountDownHelper = CountDownHelper()

    val mOtherDao: OtherDao by lazy { OtherDao() }
    val mMineDao: MineDao by lazy { MineDao() }
    val mUserDao: UserDao by lazy { UserDao() }

    val viewObservable = ForgetPasswordViewObservable()

    val dataPhone = ObservableString()
    val dataCode = ObservableString()
    val dataPassword = ObservableString()
    val dataCodeEnabled = mCountDownHelper.dataCodeEnabled
    val dataCodeLabel = mCountDownHelper.dataCodeLabel
    val dataErrorMessage = ObservableString()
    val dataIsEnabledLoginBtn = ObservableBoolean()

    fun handlerIsEnabledLoginBtn() {
        // True only when all three fields are non-empty; TextUtils.isEmpty treats a null value as
        // empty too.
        dataIsEnabledLoginBtn.set(!TextUtils.isEmpty(dataPhone.get())
                && !TextUtils.isEmpty(dataCode.get())
                && !TextUtils.isEmpty(dataPassword.get())
        )
    }

    /**
     * On success it starts the countdown and clears any earlier error; on failure it stores the
     * message and shows a toast only when errorMessageShow is true.
     */
    fun sendVerifyCodeIsSuccess(
        isSuccess: Boolean,
        errorMessage: String = fromResources(R.string.module_app_a_admin_message_code_error_fail),
        errorMessageShow: Boolean = false
    ) {
        if (isSuccess) {
            mCountDownHelper.start(this)
            dataErrorMessage.set("")
        } else {
            dataErrorMessage.set(errorMessage)
            if (errorMessageShow) showToast(errorMessage)
        }
    }

    val clickClearPhone = BindingActionCommand { dataPhone.set("") }
    val clickSendCode = BindingActionCommand {
        val phone = dataPhone.get()
        // An empty or null phone sets an error instead of emitting, so the !! below cannot throw.
        if (!TextUtils.isEmpty(phone)) {
            viewObservable.clickSendCode.click(phone!!)
        } else {
            dataErrorMessage.set(fromResources(R.string.module_app_a_admin_message_phone))
        }
    }

    val clickForgetPassword = BindingActionCommand {
        val phone = dataPhone.get()
        val code = dataCode.get()
        val password = dataPassword.get()

        // Checks run in field order and show a toast only for the first missing field, so one tap
        // reports one problem.
        if (TextUtils.isEmpty(phone)) {
            showToast(R.string.module_app_a_admin_message_phone)
        } else if (TextUtils.isEmpty(code)) {
            showToast(R.string.module_app_a_admin_message_code)
        } else if (TextUtils.isEmpty(password)) {
            showToast(R.string.module_app_a_admin_message_password)
        } else {
            viewObservable.clickForgetPassword.click(
                ForgetPasswordViewObservable.Bean(
                    phone!!,
                    code!!,
                    password!!
                )
            )
        }
    }

}
