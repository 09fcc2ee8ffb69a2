/*
 * Wraps the account operations (login, registration, existence check, password reset and phone
 * change) as Apollo calls on a lazily fetched shared client. Each call is returned as the
 * toRxAndAll stream bound to the caller's view model.
 */
package project.lib.provider.dao

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.module.qiruiyunApp.user.AppRegisterMutation
import com.module.qiruiyunApp.user.AppResetPasswordMutation
import com.module.qiruiyunApp.user.CheckUserExistQuery
import com.module.qiruiyunApp.user.LoginMutation
import com.module.qiruiyunApp.user.UpdateAppUserPhoneMutation
import com.uber.autodispose.ObservableSubscribeProxy
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.helper.http.HttpHelper
import project.lib.provider.helper.http.ext.toRxAndAll

class UserDao {

    private val mClient by lazy { HttpHelper.instance.client }

    /**
     * 请求登录数据
     */
    fun requestLogin(viewModel: BaseViewModel, phone: String, password: String? = null, code: String? = null): ObservableSubscribeProxy<Response<LoginMutation.Data>> {
        // Input.optional drops a null password or code from the mutation, so a caller can log in
        // with either one by leaving the other null.
        return mClient.mutate(LoginMutation(phone, Input.optional(password), Input.optional(code))).toRxAndAll(viewModel)
    }

    /**
     * 请求注册
     */
    fun requestAppRegister(viewModel: BaseViewModel, phone: String, code: String, password: String, userName: String): ObservableSubscribeProxy<Response<AppRegisterMutation.Data>> {
        // The generated constructor takes password before code, the reverse of this method's
        // parameters, so the arguments are reordered here.
        return mClient.mutate(AppRegisterMutation(phone, password, code, userName)).toRxAndAll(viewModel)
    }

    /**
     * 判断用户是否已经存在
     */
    fun checkUserExist(viewModel: BaseViewModel, phone: String): ObservableSubscribeProxy<Response<CheckUserExistQuery.Data>> {
        return mClient.query(CheckUserExistQuery(phone)).toRxAndAll(viewModel)
    }

    /**
     * 重置密码
     */
    fun appResetPassword(viewModel: BaseViewModel, phone: String, code: String, password: String): ObservableSubscribeProxy<Response<AppResetPasswordMutation.Data>> {
        // Code is passed by name, while phone and password fill the first two positions of the
        // generated constructor.
        return mClient.mutate(AppResetPasswordMutation(phone, password, code = code)).toRxAndAll(viewModel)
    }

    /**
     * 更新用户手机号
     */
    fun updateAppUserPhone(viewModel: BaseViewModel, phone: String, code: String): ObservableSubscribeProxy<Response<UpdateAppUserPhoneMutation.Data>> {
        return mClient.mutate(UpdateAppUserPhoneMutation(phone, code = code)).toRxAndAll(viewModel)
    }
}
