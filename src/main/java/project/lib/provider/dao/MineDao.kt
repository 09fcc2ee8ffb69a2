/*
 * Runs the account requests for the current user: profile lookup, logout, password change and
 * profile edit. Each method builds its query or mutation on the lazily fetched shared client. It
 * then passes the call to toRxAndAll with the caller's view model, so callers get an AutoDispose
 * subscribe proxy rather than a plain Observable.
 */
package project.lib.provider.dao

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.module.qiruiyunApp.mine.AppLogoutMutation
import com.module.qiruiyunApp.mine.AppUserInfoQuery
import com.module.qiruiyunApp.mine.UpdateAppUserMutation
import com.module.qiruiyunApp.mine.UpdatePasswordMutation
import com.uber.autodispose.ObservableSubscribeProxy
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.helper.http.HttpHelper
import project.lib.provider.helper.http.ext.toRxAndAll

class MineDao {

    private val mClient: ApolloClient by lazy { HttpHelper.instance.client }

    fun appUserInfo(viewModel: BaseViewModel): ObservableSubscribeProxy<Response<AppUserInfoQuery.Data>> {
        return mClient.query(AppUserInfoQuery())
            .toRxAndAll(viewModel)
    }

    /**
     * The logout mutation carries no variables.
     */
    fun appLogout(viewModel: BaseViewModel): ObservableSubscribeProxy<Response<AppLogoutMutation.Data>> {
        return mClient
            .mutate(AppLogoutMutation())
            .toRxAndAll(viewModel)
    }

    fun updatePassword(
        viewModel: BaseViewModel,
        currentPW: String,
        newPw: String,
        confirmPW: String
    ): ObservableSubscribeProxy<Response<UpdatePasswordMutation.Data>> {
        // All three strings go to the server unchanged. Nothing here checks that newPw matches
        // confirmPW or that any of them is non-empty, so that check is left to the caller or the
        // server.
        return mClient.mutate(
            UpdatePasswordMutation(
                old_password = currentPW,
                new_password = newPw,
                new_password_copy = confirmPW
            )
        ).toRxAndAll(viewModel)
    }

    /**
     * 修改用户信息
     */
    fun updateAppUser(
        viewModel: BaseViewModel,
        name: String? = null,
        gender: String? = null,
        avatar: String? = null,
        communityId:String?=null
    ): ObservableSubscribeProxy<Response<UpdateAppUserMutation.Data>> {
        // Every field is wrapped with Input.optional whatever its value. A call that sets only
        // name therefore still passes gender, avatar and communityId as optional inputs holding
        // null.
        return mClient.mutate(
            UpdateAppUserMutation(
                gender = Input.optional(gender),
                avatar = Input.optional(avatar),
                name = Input.optional(name),
                communityId = Input.optional(communityId)
            )
        )
            .toRxAndAll(viewModel)
    }
}
