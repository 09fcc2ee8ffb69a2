/*
 * Loads a paged list of door-opening records and turns each one into a list row for the page.
 * Refresh resets the page helper to the first page and then runs the same request as load-more.
 * Each response is mapped into item view models and passed to pageHelper. A failure stops both the
 * refresh and load-more spinners before showing the error in the state view. The error and empty
 * views do not reload here; they fire viewObservable.initData for the page to handle.
 */
package com.module.qiruiyunApp.ui.fIntelligentOpenDoorRecord

import android.app.Application
import android.view.View
import com.module.qiruiyunApp.ui.fIntelligentOpenDoorRecord.items.IntelligentOpenDoorRecordItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import project.lib.base.ui.mvvm.BaseItemViewModel
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.dao.HousingDao
import project.lib.provider.dao.IntelligentDoorDao
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.ui.binding.command.BindingActionCommand
import project.lib.ui.binding.command.BindingConsumerCommand
import project.lib.ui.widgets.recyclerView.decoration.DefaultDecoration
import project.lib.ui.widgets.recyclerView.helper.RecyclerViewPageHelper

/**
 * 开门记录
 */
class IntelligentOpenDoorRecordViewModel(application: Application) : BaseViewModel(application) {

    //房屋相关接口，页面用来判断是否已有房屋
    val housingDao: HousingDao by lazy { HousingDao() }
    private val mIntelligentDoorDao: IntelligentDoorDao by lazy { IntelligentDoorDao() }

    //页面与ViewModel交互事件
    val viewObservable = IntelligentOpenDoorRecordViewObservable()

    //控件三件套
    val pageHelper = RecyclerViewPageHelper()
    /**
     * Only IntelligentOpenDoorRecordItemViewModel rows get a layout set; other BaseItemViewModel
     * items leave the binding untouched.
     */
    val itemBinding = ItemBinding.of<BaseItemViewModel> { binding, _, item ->
        if (item is IntelligentOpenDoorRecordItemViewModel) IntelligentOpenDoorRecordItemViewModel.setBinding(binding)
    }
    val itemDecoration = DefaultDecoration()

    val refreshCommand = BindingActionCommand {
        pageHelper.setPageAtFirst()
        // moreCommand is declared below, but this lambda runs only when the command executes,
        // after construction has finished.
        moreCommand.execute()
    }
    val moreCommand = BindingActionCommand {
        requestOpenLogList()
    }
    val errorClickCommand = BindingConsumerCommand<View> {
        viewObservable.initData.click()
    }
    val emptyClickCommand = BindingConsumerCommand<View> {
        viewObservable.initData.click()
    }

    /**
     * 请求开门记录，开门失败的结果高亮
     */
    private fun requestOpenLogList() {
        mIntelligentDoorDao.myLnAcOpenLogList(this, pageHelper)
            .rxSubscribe({
                val list = ArrayList<IntelligentOpenDoorRecordItemViewModel>()
                // Null items are skipped, so the row count can be smaller than the list sent by
                // the server.
                it.data()?.myLnAcOpenLogList?.list?.forEach { item ->
                    if (item == null) return@forEach
                    // Only the exact status "success" counts as success; null or any other value
                    // gives the failure text and sets the highlight flag.
                    val isSuccess = item.status == "success"
                    // Example: community "A" with a null device name gives "A ", and trim leaves
                    // "A".
                    list.add(
                        IntelligentOpenDoorRecordItemViewModel(
                            "${item.device?.community?.name ?: ""} ${item.device?.name ?: ""}".trim(),
                            if (isSuccess) "开门成功" else "开门失败",
                            !isSuccess,
                            item.opened_at ?: ""
                        )
                    )
                }
                pageHelper.handlePageDisplay(list)
            }, {
                pageHelper.refreshRecyclerView?.refreshLayout?.finishRefresh()
                pageHelper.refreshRecyclerView?.refreshLayout?.finishLoadMore()
                it.showError(pageHelper.stateView)
            })
    }
}
