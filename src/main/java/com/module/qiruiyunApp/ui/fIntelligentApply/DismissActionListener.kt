/*
 * Stateless shared dialog action that, on any click, just dismisses the dialog holding it.
 */
package com.module.qiruiyunApp.ui.fIntelligentApply

import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction

object DismissActionListener : QMUIDialogAction.ActionListener {
    override fun onClick(dialog: QMUIDialog, index: Int) {
        dialog.dismiss()
    }
}
