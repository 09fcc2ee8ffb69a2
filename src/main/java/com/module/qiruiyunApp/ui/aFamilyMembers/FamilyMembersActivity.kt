/*
 * Shows the family members of one housing unit. initData first fetches the user's info through
 * MineDao and loads the member list through the view model only when the user has at least one
 * approved house; otherwise it shows an empty view whose button opens the add-housing screen. The
 * view model reports back through viewObservable: success shows the content and adds a scan
 * button, errors show the error state, and a phone tap opens the dialer. A new intent or an
 * AddLnHousingEvents from EventBus replaces lnHousingId and runs refreshCommand again. A scan
 * result opens the add-member screen for the current lnHousingId.
 */
package com.module.qiruiyunApp.ui.aFamilyMembers

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.Observer

import com.apkfuns.logutils.LogUtils
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppAFamilyMembersActivityBinding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import project.lib.base.ui.activity.BaseMVVMActivity
import project.lib.provider.dao.FamilyDao
import project.lib.provider.dao.MineDao
import project.lib.provider.eventBas.AddLnHousingEvents
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.ktExt.click
import project.lib.ui.utils.StatusBarUtils
import project.lib.ui.widgets.recyclerView.adapter.IRRVAdapterData
import project.lib.ui.widgets.stateView.StateViewHelper

/** 包名称：com.module.qiruiyunApp.ui.aFamilyMembers
 * 类描述：家庭成员管理
 */
class FamilyMembersActivity : BaseMVVMActivity<ModuleAppAFamilyMembersActivityBinding, FamilyMembersViewModel>() {

    // 布局
    override fun initLayoutRes(savedInstanceState: Bundle?) = R.layout.module_app_a_family_members_activity

    // ViewModel BR
    override fun initVariableId() = BR.viewModel

    /**
     * requestSuccess fires on every successful load, so this flag keeps the scan button from being
     * added more than once.
     */
    private var isInitTopBarRightBtn = false // 标题栏右侧扫码按钮是否已添加

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        LogUtils.i(intent?.getStringExtra("ln_housing_id") ?: "")
        // A missing extra becomes an empty id, and the refresh below still runs with it.
        viewModel.lnHousingId = intent?.getStringExtra("ln_housing_id") ?: ""
        viewModel.dataCommunityName.set(intent?.getStringExtra("communityName"))
        viewModel.dataLnHousing.set(intent?.getStringExtra("LnHousingName"))
        viewModel.dataAddress.set(intent?.getStringExtra("AddressName"))
        // The old housing's rows are cleared before the refresh so they don't stay on screen; if
        // the adapter isn't an IRRVAdapterData, the as? cast gives null and nothing is cleared.
        val d = dataBinding.layoutContainer.rrv.recyclerView.adapter as? IRRVAdapterData<*>
        d?.clear()
        viewModel.refreshCommand.execute()
    }

    // 初始化View
    override fun initView() {
        // Registration here is paired with the unregister in onDestroy; onEvents receives nothing
        // unless this has run.
        super.initView()
        // 通信
        EventBus.getDefault().register(this)
        // 设置透明状态栏
        StatusBarUtils.translucent(this)
        // 设置状态栏字体为黑色
        StatusBarUtils.setStatusBarIconBlack(this)

        // 标题栏
        dataBinding.topBar.apply {
            addLeftBackImageButton().apply {
                click { onBackPressed() }
            }
            setTitle(R.string.module_app_a_family_members_title)
        }

        // 状态视图
        dataBinding.rootStateView.apply {
            // Retry repeats the whole initData chain, including the approved-house check, not just
            // the list request.
            setErrorClick {
                this@FamilyMembersActivity.initData()
            }
        }
        // 空视图
        val root =
            layoutInflater.inflate(
                R.layout.module_app_a_family_members_layout_empty,
                dataBinding.rootStateView,
                false
            )
        root.findViewById<View>(R.id.btnSubmit)?.apply {
            click {
                RouterHelper.AAddLnHousing.openActivity(false)
            }
        }
        dataBinding.rootStateView.setEmptyView(root)
        dataBinding.layoutContainer.rrv.apply {
            // The inner list's own empty view is a blank FrameLayout, so an empty member list
            // shows nothing instead of a second empty prompt.
            stateView.setEmptyView(FrameLayout(this@FamilyMembersActivity))
        }
    }

    override fun initData() {
        super.initData()
        // The outcome of this request decides which state the screen shows before any member data
        // is loaded.
        mMineDao.appUserInfo(viewModel)
                .rxSubscribe({
                    val userInfo = it.data()?.appUserInfo
                    if (userInfo != null) {
                        // A null count is treated as 0, so null or 0 shows the empty view and a
                        // count of 2 goes on to load members.
                        if ((userInfo.approved_house_count ?: 0) <= 0) {
                            dataBinding.rootStateView.showEmpty()
                        } else {
                            viewModel.initData()
                        }
                    } else {
                        // A reply without appUserInfo is shown as an error, not as the empty
                        // state.
                        StateViewHelper.showError(dataBinding.rootStateView)
                    }
                }, {
                    // A failed request is shown in the same root state view.
                    it.showError(dataBinding.rootStateView)
                })
    }

    // 初始化ViewModel的观察者模式
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.viewObservable.requestSuccess.observe(this, Observer {
            dataBinding.rootStateView.showContent()
            if (!isInitTopBarRightBtn) {
                dataBinding.topBar.addRightImageButton(
                    R.mipmap.lib_provider_icon_scan,
                    View.generateViewId()
                ).apply {
                    click {
                        RouterHelper.AScanCode.openActivityForResult(this@FamilyMembersActivity)
                    }
                }
            }
            isInitTopBarRightBtn = true
        })
        viewModel.viewObservable.requestError.observe(this, Observer {
            StateViewHelper.showError(dataBinding.rootStateView, it)
        })
        viewModel.viewObservable.itemClickForPhone.observe(this, Observer {
            // ACTION_DIAL only opens the dialer with the number filled in, so a value 12345
            // becomes tel:12345 and the call is left to the user.
            val intent = Intent(Intent.ACTION_DIAL)
            val data = Uri.parse("tel:" + it)
            intent.data = data
            startActivity(intent)
        })
    }

    // 扫码 返回数据
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The block gets the value passed back by RouterHelper.AScanCode and forwards it with the
        // current lnHousingId.
        RouterHelper.AScanCode.onActivityResult(requestCode, resultCode, data) {
            RouterHelper.AFamilyAdd.openActivity(it,viewModel.lnHousingId)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    // 刷新界面
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(message: AddLnHousingEvents) {
        // ThreadMode.MAIN runs this on the main thread, so refreshCommand runs there just as it
        // does from onNewIntent.
        viewModel.lnHousingId = message.lnHousingId
        viewModel.refreshCommand.execute()
    }

    ///////////////////////////////////////////////////////////////////////////
    // 依赖注入
    ///////////////////////////////////////////////////////////////////////////
    private val mFamilyDao: FamilyDao by lazy { FamilyDao() }
    private val mMineDao: MineDao by lazy { MineDao() }
}
