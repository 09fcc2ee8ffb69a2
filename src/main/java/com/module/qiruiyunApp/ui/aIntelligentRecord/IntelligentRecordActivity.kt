/*
 * Hosts a single record list chosen by the launching intent. The "add_state" extra picks the
 * fragment that fills viewContainer, and the "title" extra becomes the top bar title; both default
 * to empty when absent. initView does all the work: it styles the status bar, wires the back
 * button, then builds and commits the fragment.
 */
package com.module.qiruiyunApp.ui.aIntelligentRecord

import android.os.Bundle
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppAIntelligentRecordActivityBinding
import com.module.qiruiyunApp.ui.fIntelligentApplyRecord.IntelligentApplyRecordActivity
import com.module.qiruiyunApp.ui.fIntelligentAuthorizationRecord.IntelligentAuthorizationRecordFragment
import com.module.qiruiyunApp.ui.fIntelligentOpenDoorRecord.IntelligentOpenDoorRecordFragment
import project.lib.base.ui.activity.BaseMVVMActivity
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.ui.ktExt.click
import project.lib.ui.utils.StatusBarUtils

/**
 * 智能门锁记录
 * @property mIntentState String
 * @property mIntentTitle String
 */
class IntelligentRecordActivity :
    BaseMVVMActivity<ModuleAppAIntelligentRecordActivityBinding, BaseViewModel>() {

    /**
     * Read lazily on first use in initView; a missing extra becomes empty and so falls to the else
     * branch below.
     */
    private val mIntentState by lazy {
        intent.getStringExtra("add_state") ?: ""
    }
    private val mIntentTitle by lazy {
        intent.getStringExtra("title") ?: ""
    }

    override fun initLayoutRes(savedInstanceState: Bundle?): Int =
        R.layout.module_app_a_intelligent_record_activity

    override fun initVariableId(): Int = BR.viewModel

    override fun initView() {
        super.initView()
        StatusBarUtils.translucent(this)
        StatusBarUtils.setStatusBarIconBlack(this)

        val topBar = dataBinding.topBar
        topBar.addLeftBackImageButton().click {
            onBackPressed()
        }
        topBar.setTitle(mIntentTitle)

        // For example, "Apply" shows the apply-record fragment, while an empty or unknown state
        // shows open-door records, the same as "OpenDoor".
        val fragment = when (mIntentState) {
            "Authorization" -> {
                IntelligentAuthorizationRecordFragment.createFragment()
            }
            "Apply" -> {
                IntelligentApplyRecordActivity.createFragment()
            }
            "OpenDoor" -> {
                IntelligentOpenDoorRecordFragment.createFragment()
            }
            else -> {
                IntelligentOpenDoorRecordFragment.createFragment()
            }
        }
        // Set before the commit below, while the fragment is not yet attached.
        fragment.cancelLazyLoad = true

        // replace swaps out any fragment already in viewContainer instead of stacking a second
        // one.
        supportFragmentManager.beginTransaction()
            .replace(R.id.viewContainer, fragment)
            .commit()
    }

}
