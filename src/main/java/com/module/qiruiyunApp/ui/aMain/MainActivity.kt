/*
 * Hosts three tab pages in a ViewPager and keeps the selected state of the tab texts following the
 * page. While it lives, it also handles app-wide EventBus events, registering in initView and
 * unregistering in onDestroy. Push extras are routed into handlerPush whether they arrive at
 * launch or through onNewIntent. Activity results are passed on to every fragment it holds.
 */
package com.module.qiruiyunApp.ui.aMain

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppAMainActivityBinding
import com.module.qiruiyunApp.ui.fHome.HomeFragment
import com.module.qiruiyunApp.ui.fMessage.MessageFragment
import com.module.qiruiyunApp.ui.fMine.MineFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import project.lib.base.ui.activity.BaseMVVMActivity
import project.lib.base.ui.adapter.BasePagerAdapter
import project.lib.provider.cache.UserBeanCache
import project.lib.provider.eventBas.DialogEvent
import project.lib.provider.eventBas.MapLocationEvents
import project.lib.provider.eventBas.VideoCallEvents
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.provider.router.moduleHelper.UtilsMapRouterHelper
import project.lib.ui.ktExt.click
import project.lib.ui.utils.StatusBarUtils

/**
 * 主界面: 首页、消息、我的三个标签页; 处理没有其他订阅者的弹框、定位事件和推送带来的视频通话数据
 */
class MainActivity : BaseMVVMActivity<ModuleAppAMainActivityBinding, MainViewModel>() {

    override fun initLayoutRes(savedInstanceState: Bundle?): Int = R.layout.module_app_a_main_activity

    override fun initVariableId(): Int = BR.viewModel

    override fun initView() {
        super.initView()
        // This registration must be paired with the unregister in onDestroy; otherwise EventBus
        // keeps a reference to the destroyed activity.
        EventBus.getDefault().register(this)
        // 标签页的内容延伸到状态栏下, 各页自己留出状态栏的边距
        StatusBarUtils.translucent(this)
        StatusBarUtils.setStatusBarIconBlack(this)

        // With three pages, a limit of 2 on either side covers every other page from any position,
        // so all three fragments stay created whichever tab is shown.
        dataBinding.viewPager.offscreenPageLimit = 2
        dataBinding.viewPager.adapter = BasePagerAdapter(
            supportFragmentManager,
            arrayListOf<Fragment>(HomeFragment(), MessageFragment(), MineFragment())
        )
        // 滑动和点击都经过这里, 选中的标签跟着页面走
        dataBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Exactly one tab text is selected for each of positions 0 to 2.
                dataBinding.textHome.isSelected = position == 0
                dataBinding.textMessage.isSelected = position == 1
                dataBinding.textMine.isSelected = position == 2
            }
        })
        // Passing false switches pages without the scroll animation. The page change still reaches
        // onPageSelected, which updates the tab texts.
        dataBinding.textHome.click { dataBinding.viewPager.setCurrentItem(0, false) }
        dataBinding.textMessage.click { dataBinding.viewPager.setCurrentItem(1, false) }
        dataBinding.textMine.click { dataBinding.viewPager.setCurrentItem(2, false) }
    }

    override fun initData() {
        super.initData()
        if (UserBeanCache.isLogin()) {
            viewModel.checkFamily()
        }
        // intent may be null here. A null bundle or an unknown notify type matches no branch and
        // does nothing.
        handlerPush(intent?.extras)
    }

    /**
     * 单例的主界面: 之后的推送把它带到前台, 数据同样交给 handlerPush
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent is not called, so getIntent still returns the launch intent; only this call
        // sees the new extras.
        handlerPush(intent.extras)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * VideoCallReceiver 打开本界面时带来的推送数据: 来电交给视频提示框, 挂断和拒接关闭通话界面
     */
    private fun handlerPush(bundle: Bundle?) {
        // The two ring types open the prompt dialog with the whole bundle. The three hang-up and
        // reject types post CloseCallVideo to whatever listens for it.
        when (bundle?.getString(RouterHelper.AVideoCall.INTENT_NOTIFY_TYPE)) {
            "video_call_ring", "dialing_video_call_ring" ->
                RouterHelper.DVideoPrompts.showDialog(supportFragmentManager, bundle)
            "video_call_hung", "dialing_video_call_hung", "dialing_video_call_reject" ->
                EventBus.getDefault().post(VideoCallEvents.CloseCallVideo())
        }
    }

    /**
     * 首页的扫码界面由本界面打开 (RouterHelper.AScanCode 用所在的 activity 打开), 扫码结果交给各标签页
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every fragment receives every result, so each one must check requestCode itself.
        supportFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the dialog is shown from the UI
     * thread whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(event: DialogEvent.ShowPromptLoginDialog) {
        RouterHelper.DPromptLogin.showDialog(supportFragmentManager)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(event: DialogEvent.ShowQRCodeDialog) {
        RouterHelper.DQRCode.showDialog(supportFragmentManager)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(event: DialogEvent.ShowJoiningFamilyDialogs) {
        // Null entries are removed before the list reaches the dialog.
        RouterHelper.DJoiningFamily.showDialog(supportFragmentManager, event.list.filterNotNull())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(event: MapLocationEvents.StartEvents) {
        // When no map service provider is available, the safe call skips start.
        UtilsMapRouterHelper.Provider.getServiceProvider()?.start(this)
    }
}
