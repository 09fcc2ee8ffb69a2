/*
 * Hosts six door-access pages in a tabbed ViewPager under a top bar with a back button and a fixed
 * title, and the class carries a deprecation annotation. The fragment list and the title list are
 * parallel, so page i is labelled by title i. initData wires the adapter and tab strip, then opens
 * the page given by the "index" extra. Activity results that reach this screen are passed on to
 * every page.
 */
package com.module.qiruiyunApp.ui.aIntelligentDoor

import android.content.Intent
import android.os.Bundle

import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppAIntelligentDoorActivityBinding

import com.module.qiruiyunApp.ui.fIntelligentApply.IntelligentApplyFragment
import com.module.qiruiyunApp.ui.fIntelligentApplyRecord.IntelligentApplyRecordActivity
import com.module.qiruiyunApp.ui.fIntelligentAuthorization.IntelligentAuthorizationFragment
import com.module.qiruiyunApp.ui.fIntelligentAuthorizationRecord.IntelligentAuthorizationRecordFragment
import com.module.qiruiyunApp.ui.fIntelligentOpenDoor.IntelligentOpenDoorFragment
import com.module.qiruiyunApp.ui.fIntelligentOpenDoorRecord.IntelligentOpenDoorRecordFragment

import project.lib.base.ui.activity.BaseMVVMActivity
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.ui.ktExt.click
import project.lib.ui.utils.StatusBarUtils
import project.lib.ui.widgets.tabLayoutView.BaseTabViewPagerAdapter

/**
 * @desc name: IntelligentDoorActivity
 * @desc 这个界面被废弃了，被抽离出当个模块
 */
@Deprecated("这个界面被废弃了，被抽离出当个模块")
class IntelligentDoorActivity : BaseMVVMActivity<ModuleAppAIntelligentDoorActivityBinding, BaseViewModel>() {

    /**
     * The order here must match mTitleList, because the adapter pairs fragments and titles by
     * position, so moving one entry without the other puts the wrong label on a tab.
     */
    private val mFragmentList by lazy {
        arrayListOf(
                IntelligentOpenDoorFragment.createFragment(),

                IntelligentAuthorizationFragment.createFragment(),
                IntelligentApplyFragment.createFragment(),
                IntelligentApplyRecordActivity.createFragment(),

                IntelligentOpenDoorRecordFragment.createFragment(),
                IntelligentAuthorizationRecordFragment.createFragment()
        )
    }
    private val mTitleList by lazy {
        arrayListOf(
                "手动开门",
                "访客授权",
                "访客申请",
                "申请审核",
                "开门记录",
                "授权记录"
        )
    }


    override fun initLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.module_app_a_intelligent_door_activity
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        super.initView()
        StatusBarUtils.translucent(this)
        StatusBarUtils.setStatusBarIconBlack(this)

        val topBar = dataBinding.topBar
        topBar.addLeftBackImageButton().click {
            onBackPressed()
        }
        topBar.setTitle("智能门禁")
    }

    override fun initData() {
        super.initData()

        dataBinding.viewPager.adapter = BaseTabViewPagerAdapter(supportFragmentManager, mTitleList, mFragmentList)
        // Setting the limit to the full count (6) makes the pager create all six pages and keep
        // them, so a page keeps its state when the user switches tabs.
        dataBinding.viewPager.offscreenPageLimit = mFragmentList.size
        dataBinding.tabLayout.setViewPager(dataBinding.viewPager)

        // The default 0 opens the first page. For example, passing 4 selects the fifth fragment,
        // titled "开门记录".
        val currentIndex = intent.getIntExtra("index", 0)
        dataBinding.viewPager.currentItem = currentIndex
        // The tab strip is set separately so its highlighted tab matches the page chosen above.
        dataBinding.tabLayout.currentTab = currentIndex

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        //分发回调
        mFragmentList.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }
}
