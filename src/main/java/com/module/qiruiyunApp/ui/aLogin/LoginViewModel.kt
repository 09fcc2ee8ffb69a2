/*
 * Backs a phone-and-password login screen whose fields are observables bound to the view. The
 * login command checks the phone and then the password, and shows a toast for the first empty one.
 * It then requests login, stores the returned token, and only afterwards fetches the user profile.
 * A non-null profile is cached and the screen finished, while a null profile or any request error
 * fills dataErrorMessage instead. Other commands clear the phone or open the forgot-password and
 * quick-login screens.
 */
package com.module.qiruiyunApp.ui.aLogin

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import com.module.qiruiyunApp.R
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.cache.TokenCache
import project.lib.provider.cache.UserBeanCache
import project.lib.provider.dao.MineDao
import project.lib.provider.dao.UserDao
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.binding.command.BindingActionCommand
import project.lib.ui.binding.observable.ObservableString
import project.lib.ui.ktExt.fromResources
import project.lib.ui.ktExt.showToast

class LoginViewModel(application: Application) : BaseViewModel(application) {
    //-----------------------------bindable--------------------------------------------------
    //手机号码
    val dataPhone: ObservableString = ObservableString()
    //密码
    val dataPassword: ObservableString = ObservableString()
    //错误信息
    val dataErrorMessage: ObservableString = ObservableString()
    //ENABLE-登录按钮
    val dataIsEnabledLoginBtn: ObservableBoolean = ObservableBoolean(false)

    //-----------------------------data--------------------------------------------------
    private val mUserDao: UserDao by lazy { UserDao() }
    private val mMineDao: MineDao by lazy { MineDao() }

    /**
     * Recomputes the button state from both fields and is not triggered by the fields themselves,
     * so the view must call it when either one changes.
     */
    fun handlerIsEnabledLoginBtn() {
        // A null or empty value gives false, so phone "138" with password "" leaves the button
        // disabled.
        dataIsEnabledLoginBtn.set(dataPhone.get()?.isNotEmpty() == true && dataPassword.get()?.isNotEmpty() == true)
    }

    //清除账号
    val clickClearPhone = BindingActionCommand {
        dataPhone.set("")
    }
    //登录
    val clickLogin = BindingActionCommand {
        val phone = dataPhone.get()
        val password = dataPassword.get()
        if (TextUtils.isEmpty(phone)) {
            showToast(R.string.module_app_a_admin_message_phone)
        } else if (TextUtils.isEmpty(password)) {
            showToast(R.string.module_app_a_admin_message_password)
        } else {
            // The non-null assertion relies on TextUtils.isEmpty having returned false for phone
            // just above.
            mUserDao.requestLogin(this, phone!!, password).rxSubscribe(
                responseSuccessful = { dataBean ->
                    //保存TokenBean到本地
                    TokenCache.save(dataBean.data()?.token)
                    //获取个人用户信息
                    mMineDao.appUserInfo(this).rxSubscribe(
                        responseSuccessful = { userBean ->
                            if (userBean.data() != null) {
                                showToast(R.string.module_app_a_admin_message_login_success)
                                //保存本地
                                UserBeanCache.handlerLogin(userBean.data()!!)
                                finish()
                            } else {
                                // A successful response with no profile data is treated as a
                                // failure and keeps the screen open.
                                dataErrorMessage.set(fromResources(R.string.module_app_a_admin_message_login_fail))
                            }
                        },
                        responseError = { error ->
                            dataErrorMessage.set(error.message)
                        }
                    )
                },
                responseError = { error ->
                    dataErrorMessage.set(error.message)
                })
        }
    }
    //忘记密码
    val clickGoForgetPassword = BindingActionCommand {
        RouterHelper.AForgetPassword.openActivity()
    }
    //快捷登录
    val clickGoQuickLogin = BindingActionCommand {
        RouterHelper.ALoginQuick.openActivity()
    }
}
