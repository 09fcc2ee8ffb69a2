/*
 * A lazily loaded fragment shows a pull-to-refresh list of visit-application records and is bound
 * to its IntelligentApplyRecordViewModel through BR.viewModel. initViews subscribes to EventBus
 * and installs a custom empty-state view whose button opens the add-housing screen. initData shows
 * the loading state and runs the view model's refresh command. The view model can ask for this
 * reload through viewObservable.initData, and two EventBus events also reload the list.
 * Registration in initViews is paired with unregistering in onDestroy.
 */
package com.module.qiruiyunApp.ui.fIntelligentApplyRecord

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppFIntelligentApplyRecordFragemntBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import project.lib.base.ui.fragment.BaseMvvmLazyFragment
import project.lib.provider.eventBas.AddLnHousingEvents
import project.lib.provider.eventBas.IntelligentEvent
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.ktExt.click

class IntelligentApplyRecordActivity
    : BaseMvvmLazyFragment<ModuleAppFIntelligentApplyRecordFragemntBinding, IntelligentApplyRecordViewModel>() {
    companion object {
        fun createFragment(): IntelligentApplyRecordActivity = IntelligentApplyRecordActivity()
    }

    override fun initLayoutRes(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int =
        R.layout.module_app_f_intelligent_apply_record_fragemnt

    override fun initVariableId(): Int = BR.viewModel

    override fun initViews() {
        super.initViews()
        // Both @Subscribe handlers below receive events only while this registration lasts.
        EventBus.getDefault().register(this)
        val state = dataBinding.rrv.stateView
        // attachToRoot is false because setOtherView takes over placing this view in the state
        // container.
        val inflater = layoutInflater.inflate(R.layout.module_app_a_family_members_layout_empty, dataBinding.rrv, false)
        val btnSubmit = inflater.findViewById<View>(R.id.btnSubmit)
        btnSubmit?.click {
           RouterHelper.AAddLnHousing.openActivity(false)
        }
        state.setOtherView(inflater)

    }

    override fun initData() {
        super.initData()
        dataBinding.rrv.stateView.showLoading()
        // Any refresh animation still running is closed before the list shows loading and requests
        // data again.
        dataBinding.rrv.refreshLayout.finishRefresh()
        dataBinding.rrv.refreshLayout.setEnableRefresh(true)
        dataBinding.rrv.refreshLayout.setEnableLoadMore(true)
        // Refresh and load-more are enabled before this call, so the next pages come through the
        // layout's own gestures.
        viewModel.refreshCommand.execute()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The view model triggers this to run the full reload sequence again.
        viewModel.viewObservable.initData.observe(this, Observer {
            initData()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(message: AddLnHousingEvents) {
        lazyLoad()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(message: IntelligentEvent.ChangeApply) {
        // The refresh goes through the layout instead of calling initData directly, so the list
        // keeps its current content until new data arrives.
        dataBinding.rrv.refreshLayout.autoRefresh()
    }

}
