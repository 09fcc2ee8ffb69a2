/*
 * Holds the call details passed to the prompt dialog and turns answer and decline clicks into
 * intercom requests. Both commands go through handlerCall. It picks the cloud endpoints for
 * phone-call notify types and the device accept endpoint for any other type. Every success and
 * failure path ends by firing finish, so the dialog closes whatever the outcome.
 */
package com.module.qiruiyunApp.ui.dVideoPrompts

import android.app.Application

import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.dao.IntercomDao
import project.lib.provider.helper.http.ext.rxAll
import project.lib.ui.binding.command.BindingActionCommand
import project.lib.ui.binding.observable.ObservableString

class VideoPromptsViewModel(application: Application) : BaseViewModel(application) {
    private val mIntercomDao: IntercomDao by lazy { IntercomDao() }

    var intentAppId: String = ""
    var intentGroupId: String = ""
    var intentAId: String = ""
    var intentLnAcCallRecordId: String = ""
    var intentNotifyType: String = ""

    val viewObservable = VideoPromptsViewObservable()

    val dataCommunityName = ObservableString("")
    val dataBuildingName = ObservableString("")

    fun initData() {

    }

    private fun isPhoneCallState(): Boolean {
        // Only these two notify types count as phone calls. Any other value, including an empty
        // one, takes the device path.
        return intentNotifyType == "dialing_video_call_ring" ||
                intentNotifyType == "dialing_video_call_hung"
    }

    private fun handlerCall(result: Boolean) {
        if (isPhoneCallState()) {
            handlerPhoneCall(result)
        } else {
            handlerDeviceCall(result)
        }
    }

    private fun handlerPhoneCall(result: Boolean) {
        if (result) {
            mIntercomDao.cloudAnswer(intentGroupId).rxAll(this).subscribe({
                // On answer, openAVideoCallActivity fires before finish, so the call screen is
                // requested before the prompt closes.
                viewObservable.openAVideoCallActivity.click()
                viewObservable.finish.click()
            }, {
                viewObservable.finish.click()
            })
        } else {
            mIntercomDao.cloudHung(intentGroupId).rxAll(this).subscribe({
                viewObservable.finish.click()
            }, {
                viewObservable.finish.click()
            })
        }
    }

    private fun handlerDeviceCall(result: Boolean) {
        // The result flag carries the user's choice, so a decline is the same request with false.
        // In that case only the opening of the call screen is skipped.
        mIntercomDao.lnAcVideoAccept(
            intentLnAcCallRecordId, intentAppId, result, intentAId, intentGroupId
        ).rxAll(this).subscribe({
            if (result) {
                viewObservable.openAVideoCallActivity.click()
            }
            viewObservable.finish.click()
        }, {
            viewObservable.finish.click()
        })
    }

    val clickCallOn = BindingActionCommand { handlerCall(true) }
    val clickCallOff = BindingActionCommand { handlerCall(false) }
}
