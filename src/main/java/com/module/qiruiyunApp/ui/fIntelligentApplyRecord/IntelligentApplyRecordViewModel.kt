/*
 * Shows a paged list of visitor apply records. refreshCommand moves pageHelper back to its first
 * page and then runs moreCommand. moreCommand requests the page that pageHelper holds and passes
 * the rows to handlePageDisplay. Taps on the error and empty views do not request directly; they
 * fire viewObservable.initData, and the page reacts to it. Each row records whether the current
 * user is the applicant and whether the user is the owner, and carries two navigation actions.
 */
package com.module.qiruiyunApp.ui.fIntelligentApplyRecord

import android.app.Application
import android.view.View
import com.module.qiruiyunApp.ui.fIntelligentApplyRecord.items.IntelligentApplyRecordItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import project.lib.base.ui.mvvm.BaseItemViewModel
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.cache.UserBeanCache
import project.lib.provider.dao.IntelligentDoorDao
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.binding.command.BindingActionCommand
import project.lib.ui.binding.command.BindingConsumerCommand
import project.lib.ui.widgets.recyclerView.decoration.DefaultDecoration
import project.lib.ui.widgets.recyclerView.helper.RecyclerViewPageHelper

/**
 * 访客申请记录：我发出的和我收到的申请
 */
class IntelligentApplyRecordViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Created on the first request.
     */
    private val mIntelligentDoorDao: IntelligentDoorDao by lazy { IntelligentDoorDao() }

    //页面与ViewModel交互事件
    val viewObservable = IntelligentApplyRecordViewObservable()

    //控件三件套
    val pageHelper = RecyclerViewPageHelper()
    /**
     * Only IntelligentApplyRecordItemViewModel rows get a layout.
     */
    val itemBinding = ItemBinding.of<BaseItemViewModel> { binding, _, item ->
        if (item is IntelligentApplyRecordItemViewModel) IntelligentApplyRecordItemViewModel.setBinding(binding)
    }
    val itemDecoration = DefaultDecoration()

    /**
     * The page is reset before the request reads pageHelper, so a refresh does not continue from a
     * later page.
     */
    val refreshCommand = BindingActionCommand {
        pageHelper.setPageAtFirst()
        moreCommand.execute()
    }
    /**
     * Used both for load-more and as the second step of refresh.
     */
    val moreCommand = BindingActionCommand {
        requestApplyRecordList()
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
     * 请求申请记录，业主看待审核的申请进入审核页，其余进入申请详情
     */
    private fun requestApplyRecordList() {
        // pageHelper is passed so that the request uses its current page.
        mIntelligentDoorDao.getLnAcAuthRecordList(this, pageHelper)
            .rxSubscribe({
                // Read on each response and compared with both ids. A record can match both, and
                // then both flags are true.
                val userId = UserBeanCache.id
                val list = ArrayList<IntelligentApplyRecordItemViewModel>()
                // A null result or list leaves the list empty, and that empty list still goes to
                // handlePageDisplay.
                it.data()?.result?.list?.forEach { item ->
                    list.add(
                        IntelligentApplyRecordItemViewModel(
                            item.visitor_name ?: "",
                            item.lnOwner?.name ?: "",
                            item.created_at ?: "",
                            item.status ?: "",
                            item.apply_ln_app_user_id == userId,
                            item.ln_app_user_id == userId,
                            { RouterHelper.AIntelligentApplyRecordDetail.openActivity(item.id ?: "") },
                            { RouterHelper.AIntelligentApplyDetail.openActivity(item.id) }
                        )
                    )
                }
                pageHelper.handlePageDisplay(list)
            }, {
                // On failure handlePageDisplay is not reached, so both the refresh and the
                // load-more indicators are stopped here.
                pageHelper.refreshRecyclerView?.refreshLayout?.finishRefresh()
                pageHelper.refreshRecyclerView?.refreshLayout?.finishLoadMore()
                it.showError(pageHelper.stateView)
            })
    }
}
