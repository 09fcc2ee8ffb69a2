/*
 * Builds a QMUI tip dialog: the caller's layout is inflated into the contentWrap container of
 * QMUI's standard layout, then an optional callback sets up the views.
 */
package project.lib.ui.widgets.tipDialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.qmuiteam.qmui.R
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

/**
 * 自定义 View 的弹出框
 */
class TipDialog {
    class CustomBuilder(
        private val context: Context
    ) {
        /**
         * Must be set through setContent(layoutId) before create(); the default 0 names no layout.
         */
        private var contentLayoutId: Int = 0
        private var prepareCallback: ((View) -> Unit)? = null

        fun setContent(layoutId: Int): CustomBuilder {
            contentLayoutId = layoutId
            return this
        }

        fun setContent(callback: (View) -> Unit): CustomBuilder {
            prepareCallback = callback
            return this
        }

        fun create(): QMUITipDialog {
            val dialog = QMUITipDialog(context)
            dialog.setContentView(R.layout.qmui_tip_dialog_layout)
            val contentWrap = dialog.findViewById<View>(R.id.contentWrap) as ViewGroup
            val contentView =
                LayoutInflater.from(context).inflate(contentLayoutId, contentWrap, true)
            prepareCallback?.invoke(contentView)
            return dialog
        }
    }
}
