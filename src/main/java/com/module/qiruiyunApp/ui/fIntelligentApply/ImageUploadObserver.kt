/*
 * Each emitted value starts an image upload through the view model, and the key passed to its
 * success callback is then submitted with the form. The progress dialog is hidden on every
 * outcome, the submit button is disabled before submitting, and the success dialog's callback
 * resets all form data and sends an apply-changed event.
 */
package com.module.qiruiyunApp.ui.fIntelligentApply

import androidx.lifecycle.Observer
import com.module.qiruiyunApp.R
import project.lib.provider.eventBas.IntelligentEvent
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.ktExt.showToast

class ImageUploadObserver(private val fragment: IntelligentApplyFragment) : Observer<String?> {

    override fun onChanged(t: String?) {
        fragment.viewModel.requestImageUpload({
            fragment.showDialog()
        }, { key ->
            fragment.dataBinding.btnSubmit.isEnabled = false
            fragment.viewModel.submitData(key).rxSubscribe({
                showToast(R.string.module_app_f_intelligent_apply_message_success)
                fragment.hideDialog()
                RouterHelper.DIntelligentApply.showSuccessDialog(fragment.childFragmentManager) {
                    fragment.viewModel.resetAllData()
                    IntelligentEvent.ChangeApply().sendEvent()
                }
            }, {
                fragment.hideDialog()
            })
        }, {
            // The upload failure message may be null, in which case only the dialog is hidden.
            if (it != null) showToast(it)
            fragment.hideDialog()
        })
    }
}
