/*
 * Hosts a lazily loaded fragment whose view model is refreshed both by lifecycle callbacks and by
 * EventBus events. The fragment registers with EventBus in initViews and unregisters in onDestroy,
 * so its handlers only receive events between those two calls. Login, logout and user-info events
 * reload all data. Housing events only refresh user info, and wallet events only refetch member
 * info. A template change first shows the loading page and then reloads everything once it
 * completes.
 */
package com.module.qiruiyunApp.ui.fMine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppFMineFragmentBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import project.lib.base.ui.fragment.BaseMvvmLazyFragment
import project.lib.provider.eventBas.AddLnHousingEvents
import project.lib.provider.eventBas.ChangeTemplateEvent
import project.lib.provider.eventBas.LoginEvents
import project.lib.provider.eventBas.LogoutEvents
import project.lib.provider.eventBas.PushEvent
import project.lib.provider.eventBas.UpdateUserInfoEvents
import project.lib.provider.eventBas.WalletEvents
import project.lib.ui.utils.StatusBarUtils

class MineFragment : BaseMvvmLazyFragment<ModuleAppFMineFragmentBinding, MineViewModel>() {
    override fun initLayoutRes(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): Int = R.layout.module_app_f_mine_fragment

    override fun initVariableId(): Int = BR.viewModel

    override fun initViews() {
        super.initViews()
        // This registration is paired with the unregister call in onDestroy; without it, none of
        // the @Subscribe handlers below would receive events.
        EventBus.getDefault().register(this)
        StatusBarUtils.setViewMargin(context, dataBinding.guidelineTop)
    }

    override fun initData() {
        super.initData()
        viewModel.initData()
        // Applies the bound values now instead of waiting for the next frame, so the first layout
        // already shows the data from initData.
        dataBinding.executePendingBindings()
    }

    /**
     * Refreshes user info each time the fragment becomes visible to the user, for example when a
     * pager switches back to it, and not only on first load.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            viewModel.updateUserInfo()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN delivery runs every handler on the UI thread, which is required because each one
     * changes state that the bound views read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(message: LoginEvents) {
        viewModel.initData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(message: LogoutEvents) {
        viewModel.initData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(message: UpdateUserInfoEvents) {
        viewModel.initData()
    }

    /**
     * Housing changes only affect user info, so a lighter refresh is used here instead of
     * initData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(message: AddLnHousingEvents) {
        viewModel.updateUserInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(message: PushEvent.AuthHousingEvent) {
        viewModel.updateUserInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(event: ChangeTemplateEvent) {
        // Only the loading state (the loading page) and the complete state (the data reloaded) are
        // handled. Any other state is ignored.
        when (event.state) {
            ChangeTemplateEvent.STATE_LOADING -> {
                viewModel.pageHelper.showLoading()
            }
            ChangeTemplateEvent.STATE_COMPLETE -> {
                viewModel.initData()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(event: WalletEvents) {
        viewModel.getMemberInfo()
    }
}
