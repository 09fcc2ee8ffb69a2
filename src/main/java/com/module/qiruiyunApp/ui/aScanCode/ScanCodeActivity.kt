/*
 * Hosts a zxing CaptureFragment inside layoutContainer using a custom camera layout and receives
 * its decode callbacks through CodeUtils.AnalyzeCallback. On a successful decode the scanned text
 * is returned to the calling activity with RESULT_OK before going back. On a failed decode it
 * shows a toast and goes back without setting any result.
 */
package com.module.qiruiyunApp.ui.aScanCode

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import com.apkfuns.logutils.LogUtils
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppAScanCodeActivityBinding
import com.uuzuche.lib_zxing.activity.CaptureFragment
import com.uuzuche.lib_zxing.activity.CodeUtils
import project.lib.base.ui.activity.BaseMVVMActivity
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.ui.ktExt.click
import project.lib.ui.ktExt.showToast
import project.lib.ui.utils.StatusBarUtils

class ScanCodeActivity : BaseMVVMActivity<ModuleAppAScanCodeActivityBinding, BaseViewModel>(), CodeUtils.AnalyzeCallback {
    override fun initLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.module_app_a_scan_code_activity
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        super.initView()

        StatusBarUtils.translucent(this)
        StatusBarUtils.setStatusBarIconWhite(this)

        dataBinding.topBar.addLeftBackImageButton().click {
            onBackPressed()
        }

        val fragment = CaptureFragment()
        // The fragment arguments must be set before the transaction commits, so the fragment
        // inflates this screen's camera layout.
        CodeUtils.setFragmentArgs(fragment, R.layout.module_app_a_scan_code_layout_camera)
        // Registering the callback before committing lets the first decode reach this activity.
        fragment.setAnalyzeCallback(this)
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.layoutContainer, fragment).commit()
    }

    override fun onAnalyzeSuccess(mBitmap: Bitmap?, result: String?) {
        LogUtils.i(result)

        val resultIntent = Intent()
        resultIntent.putExtra("返回的数据", result)
        // The result is set before leaving, because a result set after the activity finishes is
        // not delivered.
        setResult(Activity.RESULT_OK, resultIntent)
        onBackPressed()
    }

    override fun onAnalyzeFailed() {
        // No result is set here, so the caller gets Android's default RESULT_CANCELED.
        showToast(R.string.module_app_a_scan_code_message_fail)
        onBackPressed()
    }
}
