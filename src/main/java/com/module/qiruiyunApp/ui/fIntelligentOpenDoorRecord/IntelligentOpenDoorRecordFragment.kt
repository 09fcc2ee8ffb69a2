/*
 * Fragment showing open-door records in a refreshable list. initViews installs an empty-state view
 * whose button opens the add-housing screen. initData checks whether the user has owners. With
 * none, it shows the empty view and switches refresh and paging off. Otherwise it turns them on
 * and starts loading from the first page through moreCommand. The view model can re-run initData
 * through its observable, and EventBus events reload or auto-refresh the list.
 */
package com.module.qiruiyunApp.ui.fIntelligentOpenDoorRecord

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppFIntelligentOpenDoorRecordFragmentBinding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import project.lib.base.ui.fragment.BaseMvvmLazyFragment
import project.lib.provider.eventBas.AddLnHousingEvents
import project.lib.provider.eventBas.IntelligentEvent
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.ktExt.click

class IntelligentOpenDoorRecordFragment :
    BaseMvvmLazyFragment<ModuleAppFIntelligentOpenDoorRecordFragmentBinding, IntelligentOpenDoorRecordViewModel>() {

    companion object {
        /**
         * 创建当前fragment.
         */
        fun createFragment(): IntelligentOpenDoorRecordFragment {
            return IntelligentOpenDoorRecordFragment()
        }
    }

    override fun initLayoutRes(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.module_app_f_intelligent_open_door_record_fragment
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViews() {
        super.initViews()
        // Paired with the unregister in onDestroy; without it the default bus would keep calling a
        // destroyed fragment.
        EventBus.getDefault().register(this)
        val rrv = dataBinding.rrv
        val headRrv = rrv.stateView
        val emptyView =
            layoutInflater.inflate(R.layout.module_app_a_family_members_layout_empty, rrv, false)
        val btnSubmit: View? = emptyView.findViewById(R.id.btnSubmit)
        btnSubmit?.click {
            RouterHelper.AAddLnHousing.openActivity(false)
        }
        // This is the view that showOther() displays when initData finds no owners.
        headRrv.setOtherView(emptyView)
    }

    override fun initData() {
        super.initData()
        dataBinding.rrv.stateView.showLoading()
        viewModel.housingDao.getMyLnOwners(viewModel).rxSubscribe({
            val myLnOwners = it.data()?.getMyLnOwners
            // A null response or a null list counts as size 0, so it takes the empty branch.
            val size = myLnOwners?.size ?: 0
            if (size <= 0) {
                dataBinding.rrv.refreshLayout.finishRefresh()
                // Refresh and load-more stay off while there is nothing to list; a later initData
                // that finds owners turns both back on.
                dataBinding.rrv.refreshLayout.setEnableRefresh(false)
                dataBinding.rrv.refreshLayout.setEnableLoadMore(false)
                dataBinding.rrv.stateView.showOther()
            } else {
                dataBinding.rrv.refreshLayout.setEnableRefresh(true)
                dataBinding.rrv.refreshLayout.setEnableLoadMore(true)
                // Resets paging so the next moreCommand load starts from the first page.
                viewModel.pageHelper.setPageAtFirst()
                viewModel.moreCommand.execute()
            }
        }, {
            dataBinding.rrv.refreshLayout.finishRefresh()
            // Refresh is still enabled, so after a failure the user can pull to retry.
            dataBinding.rrv.refreshLayout.setEnableLoadMore(false)
            it.showError(dataBinding.rrv.stateView)
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Lets the view model restart the owner check and first-page load.
        viewModel.viewObservable.initData.observe(this, {
            initData()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    fun onEvents(message: AddLnHousingEvents) {
        // A new housing can change whether owners exist, so the screen's loading runs again.
        lazyLoad()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    fun onEvents(message: IntelligentEvent.ChangeOpenDoor) {
        // Triggers the refresh layout's own refresh cycle to reload the record list.
        dataBinding.rrv.refreshLayout.autoRefresh()
    }
}
