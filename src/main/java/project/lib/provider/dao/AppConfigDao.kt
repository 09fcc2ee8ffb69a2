/*
 * Fetches the app configuration with one GraphQL query, passing the Apollo call and the caller's
 * view model to toRxAndAll, which returns the AutoDispose subscribe proxy the caller subscribes
 * to.
 */
package project.lib.provider.dao

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.module.qiruiyunApp.appCnfig.GetAppConfigQuery
import com.uber.autodispose.ObservableSubscribeProxy
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.helper.http.HttpHelper
import project.lib.provider.helper.http.ext.toRxAndAll

class AppConfigDao {
    /**
     * Resolved from HttpHelper's shared client on first use, then reused for every later call on
     * this instance.
     */
    private val mClient: ApolloClient by lazy { HttpHelper.instance.client }

    fun getAppConfig(viewModel: BaseViewModel): ObservableSubscribeProxy<Response<GetAppConfigQuery.Data>> =
        mClient.query(GetAppConfigQuery()).toRxAndAll(viewModel)

}
