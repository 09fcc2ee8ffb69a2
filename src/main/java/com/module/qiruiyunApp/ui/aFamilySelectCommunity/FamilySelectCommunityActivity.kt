/*
 * Shows a list of the user's housings to pick from. It hands the launch extras to
 * FamilySelectCommunityViewModel and starts the view model's load. It closes itself when a
 * FamilyAddEvents is posted. The activity is registered with the default EventBus from initView
 * until onDestroy, so it only receives events in that window.
 */
package com.module.qiruiyunApp.ui.aFamilySelectCommunity

import android.os.Bundle
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppAFamilySelectCommunityActivityBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import project.lib.base.ui.activity.BaseMVVMActivity
import project.lib.provider.eventBas.FamilyAddEvents
import project.lib.ui.ktExt.click
import project.lib.ui.utils.StatusBarUtils

class FamilySelectCommunityActivity: BaseMVVMActivity<ModuleAppAFamilySelectCommunityActivityBinding,
        FamilySelectCommunityViewModel>() {


    override fun initLayoutRes(savedInstanceState: Bundle?): Int = R.layout.module_app_a_family_select_community_activity
    override fun initVariableId(): Int = BR.viewModel


    override fun initView() {
        super.initView()
        // This registration is paired with the unregister in onDestroy; without that pairing the
        // default bus would keep referencing the destroyed activity.
        EventBus.getDefault().register(this)

        StatusBarUtils.translucent(this)
        StatusBarUtils.setStatusBarIconBlack(this)

        //add TopBar LeftBackButton
        dataBinding.topBar.addLeftBackImageButton().click {
            onBackPressed()
        }
        dataBinding.topBar.setTitle(R.string.module_app_a_family_select_community_title)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)//反注册EventBus
    }

    override fun initExtra() {
        super.initExtra()
        viewModel.run {
            // Missing extras become empty strings. An empty housing id makes the view model treat
            // the first listed housing as selected.
            intentLnHousingId = intent.getStringExtra("lnHousingId") ?: ""
            intentActivityKey = intent.getStringExtra("activityType") ?: ""
            intentScanData = intent.getStringExtra("scanData") ?: ""
        }
    }

    override fun initData() {
        super.initData()
        viewModel.initData()
    }

    /**
     * Every FamilyAddEvents posted while the activity is registered finishes this screen on the
     * main thread. The event's contents are never read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    fun onEvents(message: FamilyAddEvents) {
        //添加成功后，关闭这个界面
        finish()
    }

}
