/*
 * Reacts to each emitted string by opening a dialog that asks for a phone number; the emitted
 * value itself is never read. On confirm, a trimmed entry of exactly 11 characters is sent to
 * checkHousing through the fragment's view model while the fragment's check dialog is shown. On
 * success, the number goes into dataMasterPhone and masterPhone, and dataFaceIsShow records
 * whether the face section should show. On failure, the face and master phone data are cleared and
 * a failure dialog opens.
 */
package com.module.qiruiyunApp.ui.fIntelligentApply

import android.text.InputType
import androidx.lifecycle.Observer
import com.module.qiruiyunApp.R
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.ktExt.showToast

class MasterPhoneObserver(private val fragment: IntelligentApplyFragment) : Observer<String> {

    override fun onChanged(t: String) {
        // A detached fragment has no context, so no dialog opens and the event is dropped.
        val context = fragment.context ?: return

        val builder = QMUIDialog.EditTextDialogBuilder(context)
        builder.setTitle(R.string.module_app_f_intelligent_apply_master_phone_title)
            .setPlaceholder(R.string.module_app_f_intelligent_apply_master_phone_hint)
            .setInputType(InputType.TYPE_CLASS_PHONE)
            .addAction(
                R.string.module_app_a_default_dialog_button_negative,
                DismissActionListener
            )
            .addAction(
                R.string.module_app_a_default_dialog_button_positive,
                object : QMUIDialogAction.ActionListener {
                    override fun onClick(dialog: QMUIDialog, index: Int) {
                        // Trimmed so that surrounding spaces do not count toward the length check;
                        // null text is caught by that check.
                        val text = builder.editText.text?.trim()

                        // the master's phone number must have exactly 11 digits
                        if (text.isNullOrEmpty() || text.length != 11) {
                            showToast(R.string.module_app_f_intelligent_apply_message_phone)
                            // Returning without dismissing keeps the input dialog open, so the
                            // user can correct the number.
                            return
                        }

                        // Shown before the request and hidden again in both the success and
                        // failure callbacks.
                        fragment.mCheckMasterPhoneDialog?.show()

                        fragment.viewModel.intelligentDoorDao.checkHousing(
                                fragment.viewModel,
                                text.toString()
                            ).rxSubscribe({
                                fragment.mCheckMasterPhoneDialog?.hide()
                                // The face section shows only when the response data exists and
                                // its result is true; a null data or result hides it.
                                fragment.viewModel.dataFaceIsShow.set(it.data()?.result == true)
                                fragment.viewModel.dataMasterPhone.set(text.toString())

                                fragment.viewModel.masterPhone = text.toString()

                                dialog.dismiss()
                            }, {
                                fragment.mCheckMasterPhoneDialog?.hide()
                                // Clears the face and master phone state before the failure
                                // message is shown.
                                fragment.viewModel.handlerFaceClear()
                                fragment.viewModel.handlerMasterPhoneClear()
                                RouterHelper.DIntelligentApply
                                    .showFailDialog(
                                        fragment.childFragmentManager,
                                        it.message
                                    )
                                dialog.dismiss()
                            }
                        )
                    }
                }
            )
            .create(com.qmuiteam.qmui.R.style.QMUI_Dialog).show()
    }
}
