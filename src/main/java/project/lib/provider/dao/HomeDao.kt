/*
 * Builds Apollo GraphQL queries for home-screen data and returns each call to the caller as an Rx
 * stream tied to the given view model. Most methods pass the query through toRxAndAll(viewModel),
 * but availableCities chains toRx, rxIoMain and rxLifecycle itself. selectCommunity reads
 * currentPage and pageSize from the page helper when it is called, so the helper must be advanced
 * before each next-page request. A null keyword is left out of the query rather than sent.
 */
package project.lib.provider.dao

import com.apollographql.apollo.api.Input
import com.module.qiruiyunApp.home.AppIndexInfoQuery
import com.module.qiruiyunApp.home.AvailableCitiesQuery
import com.module.qiruiyunApp.home.AvailableCityAndCommunitiesQuery
import com.module.qiruiyunApp.home.SelectCommunityQuery
import com.module.qiruiyunApp.type.PaginatorInput
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.helper.http.HttpHelper
import project.lib.provider.helper.http.ext.toRxAndAll
import project.lib.provider.helper.http.ext.toRx
import project.lib.ui.ktExt.rxIoMain
import project.lib.ui.ktExt.rxLifecycle
import project.lib.ui.widgets.recyclerView.helper.RecyclerViewPageHelper

/**
 * fun: 首页相关接口请求
 */
class HomeDao{

    /**
     * The client is looked up from HttpHelper on the first query, not when the DAO is built, and
     * that one client then serves every method of this instance.
     */
    private val mClient by lazy { HttpHelper.instance.client }

    // 获取可用的城市和指定城市的小区列表
    fun availableCityAndCommunities(viewModel:BaseViewModel,cityName:String,latitude:String,longitude:String) =
        mClient.query(AvailableCityAndCommunitiesQuery(
            city_name = cityName,
            latitude = latitude,
            longitude = longitude
        )).toRxAndAll(viewModel)

    // 获取城市列表
    fun availableCities(viewModel:BaseViewModel) =
        mClient.query(AvailableCitiesQuery()).toRx().rxIoMain().rxLifecycle(viewModel)

    // 分页获取指定位置附近的小区
    fun selectCommunity(
        viewModel:BaseViewModel,
        pageHelper: RecyclerViewPageHelper,
        cityName:String,
        latitude:String,
        longitude:String,
        keyword:String?=null
    ) =
        mClient.query(
            SelectCommunityQuery(cityName,latitude,longitude,
            Input.optional(keyword),
            Input.optional(PaginatorInput(Input.optional(pageHelper.currentPage),
                Input.optional(pageHelper.pageSize)))
        )
        ).toRxAndAll(viewModel)

    // 获取首页信息
    fun appIndexInfo(viewModel:BaseViewModel) =
        mClient.query(AppIndexInfoQuery()).toRxAndAll(viewModel)
}
