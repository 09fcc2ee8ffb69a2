/*
 * Shows toasts through the application context from any thread, and keeps one toast so that each
 * new message cancels the one before it.
 */
package project.lib.base.utils

import android.content.Context
import android.widget.Toast

import org.jetbrains.anko.runOnUiThread

import project.lib.base.ui.app.BaseApplication

object ToastUtils {
    private var mToast: Toast? = null

    fun showShort(stringRes: Int) {
        showMessage(BaseApplication.context, BaseApplication.context.resources.getString(stringRes), Toast.LENGTH_SHORT)
    }

    fun showShort(message: String?) {
        showMessage(BaseApplication.context, message, Toast.LENGTH_SHORT)
    }

    fun showLong(stringRes: Int) {
        showMessage(BaseApplication.context, BaseApplication.context.resources.getString(stringRes), Toast.LENGTH_LONG)
    }

    fun showLong(message: String?) {
        showMessage(BaseApplication.context, message, Toast.LENGTH_LONG)
    }

    /**
     * Does nothing, so debug messages are dropped.
     */
    fun showDebug(debugInfo: String?) {
    }

    private fun showMessage(context: Context, message: String?, duration: Int) {
        // A null message returns at once, and the toast on screen stays.
        if (message == null) return
        mToast?.cancel()
        // The toast is created and shown on the main thread, so callers may be on a background
        // thread.
        context.runOnUiThread {
            mToast = Toast.makeText(context, message, duration)
            mToast?.show()
        }
    }
}
