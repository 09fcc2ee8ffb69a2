/*
 * Shows one of three fragments (authorization, door opening or apply), chosen by the "state"
 * intent extra, and gives the top bar a matching title and right-button text. The right button
 * opens a record screen through RouterHelper. It passes the same state and the button's text,
 * resolved from its resource id. An unknown or missing state shows a toast and finishes the
 * activity before any bar or fragment setup. Activity results are passed on to the hosted
 * fragment.
 */
package com.module.qiruiyunApp.ui.aIntelligentAdd

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppAIntelligentAddActivityBinding
import com.module.qiruiyunApp.ui.fIntelligentApply.IntelligentApplyFragment
import com.module.qiruiyunApp.ui.fIntelligentAuthorization.IntelligentAuthorizationFragment
import com.module.qiruiyunApp.ui.fIntelligentOpenDoor.IntelligentOpenDoorFragment
import project.lib.base.ui.activity.BaseMVVMActivity
import project.lib.base.ui.fragment.BaseFragment
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.ktExt.click
import project.lib.ui.ktExt.fromResources
import project.lib.ui.ktExt.showToast
import project.lib.ui.utils.StatusBarUtils

/**
 *  @description:智能授权+申请+开门界面
 */
class IntelligentAddActivity : BaseMVVMActivity<ModuleAppAIntelligentAddActivityBinding, BaseViewModel>() {
    /**
     * A missing extra becomes "", which no branch in initView matches, so the screen shows the
     * error toast and closes; the lazy value is read once, on first use in initView.
     */
    private val mIntentState by lazy { intent.getStringExtra("state") ?: "" }
    /**
     * Assigned only in initView; it stays null when the state is unrecognized.
     */
    private var mCurrentFragment: Fragment? = null

    override fun initLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.module_app_a_intelligent_add_activity
    }
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        super.initView()
        StatusBarUtils.translucent(this)
        StatusBarUtils.setStatusBarIconBlack(this)
        val middleTitle: Int
        val rightTitle: Int

        // Every matching branch sets both title ids and the fragment, and the else branch returns,
        // so the code after the when always has assigned titles and a fragment.
        when (mIntentState) {
            "Authorization" -> { //授权
                middleTitle = R.string.module_app_a_intelligent_add_authorization_title
                rightTitle = R.string.module_app_a_intelligent_add_authorization_right_title
                mCurrentFragment = IntelligentAuthorizationFragment.createFragment()
            }
            "OpenDoor" -> { //开门
                middleTitle = R.string.module_app_a_intelligent_add_open_door_title
                rightTitle = R.string.module_app_a_intelligent_add_open_door_right_title
                mCurrentFragment = IntelligentOpenDoorFragment.createFragment()
            }
            "Apply" -> {  //申请
                middleTitle = R.string.module_app_a_intelligent_add_apply_title
                rightTitle = R.string.module_app_a_intelligent_add_apply_right_title
                mCurrentFragment = IntelligentApplyFragment.createFragment()
            }
            else -> {
                showToast(R.string.module_app_a_intelligent_add_error_open_page)
                this.finish()
                return
            }
        }
        dataBinding.topBar.addLeftBackImageButton().click {
            onBackPressed()
        }
        dataBinding.topBar.setTitle(middleTitle)
        dataBinding.topBar.addRightTextButton(rightTitle).click {
            RouterHelper.AIntelligentRecord.openActivity(mIntentState, rightTitle.fromResources())
        }
        (mCurrentFragment as? BaseFragment)?.cancelLazyLoad = true
        // The !! holds because the early return in the else branch keeps a null fragment from
        // reaching this line.
        supportFragmentManager.beginTransaction().replace(R.id.viewContainer, mCurrentFragment!!).commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is handed on unfiltered, whatever its request code.
        mCurrentFragment?.onActivityResult(requestCode, resultCode, data)
    }
}
