/*
 * Shows authorization records in a lazily loaded fragment, but only after checking that the user
 * owns any housing. initData asks housingDao for the user's owners. With none, it turns off paging
 * gestures and shows an empty view whose button opens the add-housing screen. Otherwise it resets
 * paging and runs moreCommand. EventBus registration spans initViews to onDestroy so that events
 * can reload the fragment, and the view model can rerun initData through its initData signal.
 */
package com.module.qiruiyunApp.ui.fIntelligentAuthorizationRecord

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppFIntelligentAuthorizationRecordFragemntBinding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import project.lib.base.ui.fragment.BaseMvvmLazyFragment
import project.lib.provider.eventBas.AddLnHousingEvents
import project.lib.provider.eventBas.IntelligentEvent
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.ktExt.click

class IntelligentAuthorizationRecordFragment :
    BaseMvvmLazyFragment<ModuleAppFIntelligentAuthorizationRecordFragemntBinding, IntelligentAuthorizationRecordViewModel>() {

    override fun initLayoutRes(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.module_app_f_intelligent_authorization_record_fragemnt
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViews() {
        super.initViews()
        // Must stay paired with the unregister in onDestroy, or the bus keeps a reference to a
        // destroyed fragment.
        EventBus.getDefault().register(this)

        // The empty layout is inflated without attaching (false) because stateView shows it as its
        // other view.
        dataBinding.rrv.stateView.setOtherView(
            layoutInflater.inflate(
                R.layout.module_app_a_family_members_layout_empty,
                dataBinding.rrv,
                false
            )
                .apply {
                    findViewById<View>(R.id.btnSubmit)?.click {
                        RouterHelper.AAddLnHousing.openActivity(false)
                    }
                })
    }

    override fun initData() {
        super.initData()
        dataBinding.rrv.stateView.showLoading()
        viewModel.housingDao.getMyLnOwners(viewModel).rxSubscribe(
            {
                // A missing response or missing list counts as zero; for example, null data gives
                // size 0 and takes the empty branch.
                val size = it.data()?.getMyLnOwners?.size ?: 0
                if (size <= 0) {
                    // Ends any running pull-to-refresh before refresh and load-more are turned
                    // off, so the spinner does not hang.
                    dataBinding.rrv.refreshLayout.finishRefresh()
                    dataBinding.rrv.refreshLayout.setEnableRefresh(false)
                    dataBinding.rrv.refreshLayout.setEnableLoadMore(false)
                    dataBinding.rrv.stateView.showOther()
                } else {
                    dataBinding.rrv.refreshLayout.setEnableRefresh(true)
                    dataBinding.rrv.refreshLayout.setEnableLoadMore(true)
                    // Paging restarts at the first page before moreCommand fetches, so each reload
                    // begins from page one.
                    viewModel.pageHelper.setPageAtFirst()
                    viewModel.moreCommand.execute()
                }
            },
            {
                // On failure only load-more is turned off, so pull-to-refresh remains available to
                // retry.
                dataBinding.rrv.refreshLayout.finishRefresh()
                dataBinding.rrv.refreshLayout.setEnableLoadMore(false)
                it.showError(dataBinding.rrv.stateView)
            }
        )
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.viewObservable.initData.observe(this, Observer<String> { initData() })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(message: AddLnHousingEvents) {
        // Adding housing reruns lazyLoad, because the empty state shown earlier may no longer
        // apply.
        lazyLoad()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(message: IntelligentEvent.ChangeAuthorization) {
        dataBinding.rrv.refreshLayout.autoRefresh()
    }


    companion object {
        fun createFragment(): IntelligentAuthorizationRecordFragment {
            return IntelligentAuthorizationRecordFragment()
        }
    }

}
