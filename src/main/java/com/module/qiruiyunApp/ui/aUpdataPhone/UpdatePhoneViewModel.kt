/*
 * Backs the change-phone screen: it holds the phone and code input bound to the view, checks them
 * on each click, and passes valid input to the view as events on viewObservable. When a code send
 * finishes, the view reports back through sendVerifyCodeIsSuccess. On success that starts
 * mCountDownHelper, which drives dataCodeLabel; on failure it sets dataErrorMessage.
 */
package com.module.qiruiyunApp.ui.aUpdataPhone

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

/**
 * 修改手机认证 - ViewModel
 */
class UpdatePhoneViewModel(application: Application) :
    BaseViewModel(application) {

    // Data
    private val mCountDownHelper = CountDownHelper()

    // Dao
    val mOtherDao: OtherDao by lazy { OtherDao() }
    val mUserDao: UserDao by lazy { UserDao() }

    // View
    val viewObservable = UpdatePhoneObservable()

    // 数据绑定
    val dataPhone = ObservableString() // 手机号
    val dataCode = ObservableString() // 验证码
    /**
     * Refers to the helper's own label observable, so the text changes as the countdown runs
     * without this class updating it.
     */
    val dataCodeLabel = mCountDownHelper.dataCodeLabel // 验证码文本
    val dataErrorMessage = ObservableString() // 提示错误信息
    val dataIsEnabledLoginBtn = ObservableBoolean(false) // 注册按钮是否可点击

    /**
     * 绑定事件 - 获取验证码
     */
    val clickSendCode = BindingActionCommand {
        val phone = dataPhone.get()
        if (!TextUtils.isEmpty(phone)) {
            // TextUtils.isEmpty treats null as empty, so phone is non-null in this branch.
            viewObservable.clickSendCode.click(phone!!)
        } else {
            // A missing phone is shown inline through dataErrorMessage here, while clickSend uses
            // a toast instead.
            dataErrorMessage.set(R.string.module_app_a_admin_message_phone.fromResources())
        }
    }

    /**
     * 绑定事件 - 发送
     */
    val clickSend = BindingActionCommand {
        val phone = dataPhone.get()
        val code = dataCode.get()

        // Phone is checked first, so if both fields are empty only the phone toast appears.
        when {
            TextUtils.isEmpty(phone) -> R.string.module_app_a_admin_message_phone.showToast()
            TextUtils.isEmpty(code) -> R.string.module_app_a_admin_message_code.showToast()
            else -> viewObservable.clickSend.click(UpdatePhoneObservable.Bean(phone!!, code!!))
        }
    }

    /**
     * 重新处理登录按钮点击状态
     */
    fun handlerIsEnabledLoginBtn() {
        val phone = dataPhone.get()
        val code = dataCode.get()

        // The button is enabled only when both fields are non-empty; a filled phone with code ""
        // gives false.
        dataIsEnabledLoginBtn.set(!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code))
    }

    /**
     * 清除错误信息
     */
    fun clearCode() {
        dataErrorMessage.set("")
    }

    /**
     * 发送验证码是否成功
     *
     * @param isSuccess 是否成功
     * @param errorMessage 成功则为空或错误信息
     * @param errorMessageShow 是否弹出错误提示
     */
    fun sendVerifyCodeIsSuccess(isSuccess: Boolean, errorMessage: String = R.string.module_app_a_admin_message_code_error_fail.fromResources(), errorMessageShow: Boolean = false) {
        if (isSuccess) {
            // The countdown starts only after a successful send, so a failed send leaves the label
            // unchanged for an immediate retry.
            mCountDownHelper.start(this@UpdatePhoneViewModel)
            dataErrorMessage.set("")
        } else {
            dataErrorMessage.set(errorMessage)
            if (errorMessageShow){
                errorMessage.showToast()
            }
        }
    }
}
