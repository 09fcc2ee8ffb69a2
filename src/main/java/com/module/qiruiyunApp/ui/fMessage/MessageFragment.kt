/*
 * Shows the message list page and reloads it whenever login, logout, push or already-read events
 * arrive over EventBus. The fragment registers with the default bus in initViews and unregisters
 * in onDestroy, so the onEvents handlers only fire between those two calls. Each handler runs on
 * the main thread and calls the view model's initData, the same call used for the first data load.
 */
package com.module.qiruiyunApp.ui.fMessage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppFMessageFragmentBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import project.lib.base.ui.fragment.BaseMvvmLazyFragment
import project.lib.provider.eventBas.AlreadyReadMessageEvents
import project.lib.provider.eventBas.LoginEvents
import project.lib.provider.eventBas.LogoutEvents
import project.lib.provider.eventBas.PushEvent
import project.lib.ui.utils.StatusBarUtils

class MessageFragment : BaseMvvmLazyFragment<ModuleAppFMessageFragmentBinding, MessageViewModel>() {
    override fun initLayoutRes(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.module_app_f_message_fragment

    override fun initVariableId(): Int = BR.viewModel

    override fun initViews() {
        super.initViews()
        // Registration must come before any event can reach the onEvents overloads and is paired
        // with the unregister in onDestroy; registering twice without unregistering would make
        // EventBus throw.
        EventBus.getDefault().register(this)
        StatusBarUtils.setViewPadding(context, dataBinding.rrv)
        val stateView = dataBinding.rrv.stateView
        // The empty layout is inflated with attachToRoot false, so it is not added to stateView
        // here; setEmptyView receives it instead.
        val view2 = layoutInflater.inflate(
            R.layout.lib_ui_state_view_widgets_empty2,
            stateView, false
        )
        stateView.setEmptyView(view2)
    }

    override fun initData() {
        super.initData()
        viewModel.initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(message: LoginEvents) {
        viewModel.initData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(message: LogoutEvents) {
        viewModel.initData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(message: PushEvent.AllEvent) {
        viewModel.initData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(message: AlreadyReadMessageEvents) {
        viewModel.initData()
    }
}
