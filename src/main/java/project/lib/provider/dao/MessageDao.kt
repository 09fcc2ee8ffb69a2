/*
 * Issues the notification queries and the update mutation through the shared Apollo client. Each
 * call is passed to toRxAndAll with the caller's view model, which returns an AutoDispose
 * subscribe proxy. getLevel1 fetches a summary, getLevel2 fetches one page of a category, and
 * updateLnNotification acts on one notification by id.
 */
package project.lib.provider.dao

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.module.qiruiyunApp.message.GetLnNotificationListQuery
import com.module.qiruiyunApp.message.LnNotificationSummaryQuery
import com.module.qiruiyunApp.message.UpdateLnNotificationMutation
import com.module.qiruiyunApp.type.LnNotificationListQueryInput
import com.module.qiruiyunApp.type.PaginatorInput
import com.uber.autodispose.ObservableSubscribeProxy
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.helper.http.HttpHelper
import project.lib.provider.helper.http.ext.toRxAndAll
import project.lib.ui.widgets.recyclerView.helper.RecyclerViewPageHelper

class MessageDao {

    private val mClient: ApolloClient by lazy { HttpHelper.instance.client }

    fun getLevel1(viewModel: BaseViewModel): ObservableSubscribeProxy<Response<LnNotificationSummaryQuery.Data>> {
        return mClient.query(LnNotificationSummaryQuery())
            .toRxAndAll(viewModel)
    }

    fun getLevel2(
        viewModel: BaseViewModel,
        pageHelper:RecyclerViewPageHelper,
        category: String
    ): ObservableSubscribeProxy<Response<GetLnNotificationListQuery.Data>> {
        // Page and limit are read from pageHelper each time this runs, so the caller must move the
        // helper forward before asking for the next page. For example, currentPage 2 and pageSize
        // 20 request page 2 with limit 20. Sorting is fixed to read_at and then id, with the sign
        // prefixes sent as written.
        return mClient.query(
            GetLnNotificationListQuery(
            paginator = PaginatorInput(
                page = Input.optional(pageHelper.currentPage),
                limit = Input.optional(pageHelper.pageSize),
                sorts = Input.optional(arrayListOf("+read_at","-id"))
            ),
            more = Input.optional(LnNotificationListQueryInput(category = Input.optional(category)))
        )
        ).toRxAndAll(viewModel)
    }

    fun updateLnNotification(
        viewModel: BaseViewModel,
        id:String
    ): ObservableSubscribeProxy<Response<UpdateLnNotificationMutation.Data>> {
        // The id is passed as a plain required argument, not wrapped in Input, unlike the paging
        // fields in getLevel2.
        return mClient.mutate(UpdateLnNotificationMutation(id = id)
        )
            .toRxAndAll(viewModel)
    }
}
