/*
 * Shows door-opening feedback as three mutually exclusive tip dialogs, since each show call
 * dismisses the others first. Success and failure dialogs are rebuilt every time and closed
 * automatically 1500 ms later through a main-looper handler. The loading dialog is built once and
 * stays up until another call or onDestroy. The context is held weakly, and onDestroy releases
 * both the dialogs and the reference.
 */
package com.module.qiruiyunApp.ui.fHome

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import com.module.qiruiyunApp.R
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import java.lang.ref.WeakReference
import project.lib.ui.ktExt.fromResources
import project.lib.ui.widgets.tipDialog.TipDialog

class OpenDoorDialogHelper(context: Context){

    private var mLoadingDialog: QMUITipDialog? = null
    private var mContextReference: WeakReference<Context>? = WeakReference(context)
    private val mHandler = Handler(Looper.getMainLooper())
    private var mSuccessDialog: QMUITipDialog? = null
    private var mFailDialog: QMUITipDialog? = null

    fun showSuccess(message: String = fromResources(R.string.module_app_f_home_message_open_door_success)) {
        mLoadingDialog?.dismiss()
        mFailDialog?.dismiss()
        mSuccessDialog?.dismiss()
        // Rebuilt on every call so that each message is shown.
        mSuccessDialog = TipDialog.CustomBuilder(mContextReference?.get()!!)
            .setContent(R.layout.module_app_f_intelligent_open_door_layout_success)
            .setContent { view ->
                view.findViewById<TextView>(R.id.textLabel).text = message
            }
            .create()

        mSuccessDialog?.show()
        // The delayed dismiss reads the field when it runs, so it closes whichever success dialog
        // is current at that moment.
        mHandler.postDelayed({ mSuccessDialog?.dismiss() }, 1500L)
    }

    fun showFail(message: String? = fromResources(R.string.module_app_f_home_message_open_door_fail)) {
        mSuccessDialog?.dismiss()
        mLoadingDialog?.dismiss()
        mFailDialog?.dismiss()
        // A null message falls back to the default failure text, the same text as the parameter
        // default.
        mFailDialog = QMUITipDialog.Builder(mContextReference?.get())
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
            .setTipWord(
                message ?: fromResources(R.string.module_app_f_home_message_open_door_fail)
            )
            .create()
        mFailDialog?.show()
        mHandler.postDelayed({ mFailDialog?.dismiss() }, 1500L)
    }

    fun showLoading() {
        mSuccessDialog?.dismiss()
        mFailDialog?.dismiss()
        // Reused across calls; unlike the other two dialogs it has no timed dismiss.
        if (mLoadingDialog == null) {
            mLoadingDialog = QMUITipDialog.Builder(mContextReference?.get())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .create()
        }
        mLoadingDialog?.show()
    }

    /**
     * Pending delayed dismisses stay queued, but once the fields are null they do nothing.
     */
    fun onDestroy() {
        mSuccessDialog?.dismiss()
        mSuccessDialog = null
        mFailDialog?.dismiss()
        mFailDialog = null
        mLoadingDialog?.dismiss()
        mLoadingDialog = null
        mContextReference?.clear()
        mContextReference = null
    }

}
