/*
 * Shows the cloud-call dialing screen and turns the view model's call results into navigation or
 * an error dialog. initLayoutRes and initVariableId supply the layout and the binding variable for
 * the view model. initView styles the status bar and top bar. initViewObservable subscribes to two
 * view-model events: a successful request opens the ringing screen with the call's bundle, and a
 * failure shows a blocking dialog whose button clears the typed number.
 */
package com.module.qiruiyunApp.ui.aCloudCall

import android.os.Bundle
import androidx.lifecycle.Observer
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppACloudCallActivityBinding
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import me.jessyan.autosize.internal.CustomAdapt
import project.lib.base.ui.activity.BaseMVVMActivity
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.ktExt.click
import project.lib.ui.utils.StatusBarUtils
import com.apkfuns.logutils.LogUtils

class CloudCallActivity : BaseMVVMActivity<ModuleAppACloudCallActivityBinding, CloudCallViewModel>(),
    CustomAdapt {

    override fun initLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.module_app_a_cloud_call_activity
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
        topBar.setTitle(R.string.module_app_a_cloud_call_title)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.apply {

            // 打开云呼人员
            viewObservable.requestSuccess.observe(this@CloudCallActivity, Observer {
                LogUtils.i(it)
                // Navigation happens only when the bean has an extra that yields a bundle;
                // otherwise the success is only logged.
                it.extra?.generateBundle()?.let { bundle ->
                    RouterHelper.AVideoCall.openRingUserActivity(bundle)
                }
            })

            // 打开错误弹窗
            viewObservable.openErrorDialog.observe(this@CloudCallActivity, Observer {
                // A null message shows no dialog.
                it ?: return@Observer
                runOnUiThread {
                    QMUIDialog.MessageDialogBuilder(this@CloudCallActivity)
                        .setMessage(it)
                        .addAction(R.string.module_app_a_cloud_call_dialog_positive) { dialog, _ ->
                            clearInputPhone()
                            dialog.dismiss()
                        }
                        .create(com.qmuiteam.qmui.R.style.QMUI_Dialog)
                        .apply {
                            // Neither an outside tap nor Back closes the dialog, so the user must
                            // press its button, which also clears the typed number for a fresh
                            // attempt.
                            setCanceledOnTouchOutside(false)
                            setCancelable(false)
                            show()
                        }
                }
            })
        }
    }

    /**
     * AutoSize scales this screen against a height of 812 dp, because isBaseOnWidth returns false.
     */
    override fun getSizeInDp(): Float {
        return 812f
    }

    override fun isBaseOnWidth(): Boolean {
        return false
    }
}
