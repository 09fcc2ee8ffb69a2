/*
 * Shows a paged list of the visitor authorizations the user has given. refreshCommand resets
 * pageHelper to its first page and then runs moreCommand, and moreCommand fetches the page that
 * pageHelper holds. Each row's house text and device names are built from the response, and a tap
 * opens the detail page with a DataBean holding those values. Taps on the error and empty views
 * fire viewObservable.initData for the page to act on.
 */
package com.module.qiruiyunApp.ui.fIntelligentAuthorizationRecord

import android.app.Application
import android.view.View
import com.module.qiruiyunApp.ui.fIntelligentAuthorizationRecord.items.IntelligentAuthorizationRecordItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import project.lib.base.ui.mvvm.BaseItemViewModel
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.dao.HousingDao
import project.lib.provider.dao.IntelligentDoorDao
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.binding.command.BindingActionCommand
import project.lib.ui.binding.command.BindingConsumerCommand
import project.lib.ui.widgets.recyclerView.decoration.DefaultDecoration
import project.lib.ui.widgets.recyclerView.helper.RecyclerViewPageHelper

/**
 * 授权记录：我发出的访客授权
 */
class IntelligentAuthorizationRecordViewModel(application: Application) : BaseViewModel(application) {

    //房屋相关接口，页面用来判断是否已有房屋
    val housingDao: HousingDao by lazy { HousingDao() }
    /**
     * Created on the first request.
     */
    private val mIntelligentDoorDao: IntelligentDoorDao by lazy { IntelligentDoorDao() }

    //页面与ViewModel交互事件
    val viewObservable = IntelligentAuthorizationRecordViewObservable()

    //控件三件套
    val pageHelper = RecyclerViewPageHelper()
    /**
     * Only IntelligentAuthorizationRecordItemViewModel rows get a layout.
     */
    val itemBinding = ItemBinding.of<BaseItemViewModel> { binding, _, item ->
        if (item is IntelligentAuthorizationRecordItemViewModel) IntelligentAuthorizationRecordItemViewModel.setBinding(binding)
    }
    val itemDecoration = DefaultDecoration()

    /**
     * Resets the page before fetching, so that a refresh asks for the first page.
     */
    val refreshCommand = BindingActionCommand {
        pageHelper.setPageAtFirst()
        moreCommand.execute()
    }
    val moreCommand = BindingActionCommand {
        requestAuthRecordList()
    }
    /**
     * Both views go through viewObservable instead of requesting here.
     */
    val errorClickCommand = BindingConsumerCommand<View> {
        viewObservable.initData.click()
    }
    val emptyClickCommand = BindingConsumerCommand<View> {
        viewObservable.initData.click()
    }

    /**
     * 请求授权记录，点击进入授权详情
     */
    private fun requestAuthRecordList() {
        // pageHelper is passed so that the request uses its current page.
        mIntelligentDoorDao.myLnAcAuthRecordList(this, pageHelper)
            .rxSubscribe({
                val list = ArrayList<IntelligentAuthorizationRecordItemViewModel>()
                // A null result gives an empty list; null records are skipped.
                it.data()?.myLnAcAuthRecordList?.list?.forEach { item ->
                    if (item == null) return@forEach
                    // Community name and house name joined by a space and trimmed: "X" and null
                    // give "X", and null for both gives "".
                    val house = "${item.house?.community?.name ?: ""} ${item.house?.name ?: ""}".trim()
                    // Devices without a name are skipped, and the rest are joined with "、", for
                    // example "A、B". A null list gives "".
                    val deviceName = item.devices?.mapNotNull { it?.device?.name }?.joinToString("、") ?: ""
                    val time = item.created_at ?: ""
                    list.add(
                        IntelligentAuthorizationRecordItemViewModel(item.visitor_name ?: "", house, time) {
                            RouterHelper.AIntelligentAuthorizationRecordDetail.openActivity(
                                RouterHelper.AIntelligentAuthorizationRecordDetail.DataBean(
                                    item.visitor_name, item.visitor_phone, house, deviceName, time
                                )
                            )
                        }
                    )
                }
                // Called even for an empty page.
                pageHelper.handlePageDisplay(list)
            }, {
                // handlePageDisplay is skipped on failure, so both indicators are stopped here.
                pageHelper.refreshRecyclerView?.refreshLayout?.finishRefresh()
                pageHelper.refreshRecyclerView?.refreshLayout?.finishLoadMore()
                it.showError(pageHelper.stateView)
            })
    }
}
