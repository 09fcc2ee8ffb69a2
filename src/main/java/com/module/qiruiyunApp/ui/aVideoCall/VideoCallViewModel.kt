/*
 * Holds the parameters of one video intercom call and gives the call screen bound state and click
 * commands. The remote-sound and microphone toggles call the FspManager singleton and mirror the
 * result in observable flags. The unlock button either asks the view, through viewObservable, to
 * open a dialog, or sends the open-door mutation through the intercom DAO and closes the screen on
 * success. Hang-up chooses one of two DAO requests by notification type. The intent fields must be
 * set before any command or hang-up runs, because the requests read them.
 */
package com.module.qiruiyunApp.ui.aVideoCall

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.apollographql.apollo.api.Response
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.intercom.VideoOpenDoorMutation
import com.module.qiruiyunApp.ui.aVideoCall.fspSDK.FspManager

import io.reactivex.Observable

import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.dao.IntelligentDoorDao
import project.lib.provider.dao.IntercomDao
import project.lib.provider.helper.http.ext.rxAll
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.ui.binding.command.BindingActionCommand
import project.lib.ui.binding.observable.ObservableString
import project.lib.ui.ktExt.rxIoMain
import project.lib.ui.ktExt.showToast

/**viewModel
 * @note 可视对讲
 */

class VideoCallViewModel(application: Application) : BaseViewModel(application) {


    val mIntercomDao by lazy { IntercomDao() }

    val intelligentDoorDao by lazy { IntelligentDoorDao() }//门锁

    ///传递参数
    var intentAppId: String = ""// 翼邻APPID
    var intentGroupId: String = ""// 云对讲会话ID
    var intentAId: String = ""// 云对讲主叫@Account
    var intentToken: String = ""// 云对讲对应TOKEN
    var intentCommunityName: String = ""// 门口机社区名称
    var intentBuildingUnitName: String = ""// 门口机楼号单元住址
    var intentHousingName: String = ""// 门口机-内部房屋全称
    var intentLnAcCallRecordId: String = ""// 翼邻APP通话id

    var intentNotifyType: String = ""//拨打电话或视频通话语音振铃发送参数
    var intentCustomType: String = ""//门口机对象类型
    var intentIdentity: String = ""//门口机呼叫标识
    var videoId: String? = null//监控主键Id
    var userId: String? = null //监控可视物业Id

    /**观察者*/
    val viewObservable = VideoCallViewObservable()

    /**社区名称*/
    val dataCommunityName = ObservableString()

    /**房屋地址*/
    val dataHousingAddress = ObservableString()

    /**远程声音*/
    val dataRemoteSoundSelected = ObservableBoolean(true)//是否选中
    /**
     * When the flag is off, sound from userId is started, otherwise it is stopped. The flag is
     * then flipped without checking whether the manager call worked.
     */
    val clickRemoteSound = BindingActionCommand {
        if (!dataRemoteSoundSelected.get()) {
            FspManager.instant.startRemoteSound(userId)
        } else {
            FspManager.instant.stopRemoteSound(userId)
        }
        dataRemoteSoundSelected.set(!dataRemoteSoundSelected.get())
    }

    /**开锁*/
    val dataLockIcon = ObservableInt(R.drawable.lib_provider_icon_lock)//按钮图标
    val dataLockSelected = ObservableBoolean(false)//是否选中
    val dataLockIsEnabled = ObservableBoolean(true)//按钮是否可用
    val dataLockVisibility = ObservableBoolean(false)//是否显示

    val clickLock = BindingActionCommand {
        // For a ring notification, unlocking is handed to a dialog that the view shows, and
        // nothing is sent from here. Any other type sends open=true at once.
        when (intentNotifyType) {
            "dialing_video_call_ring" -> {
                viewObservable.openDialogForOpenDoor.click()
            }
            else -> {
                // Disabling the button blocks repeated taps while the request is pending. It is
                // enabled again only on failure, because success finishes the screen.
                dataLockIsEnabled.set(false)
                videoOpenDoor(true)
                    .rxAll(this@VideoCallViewModel)
                    .rxSubscribe(
                        {
                            dataLockSelected.set(true)
                            showToast(R.string.module_app_a_video_call_unlock_success)
                            finish()
                        },
                        {
                            showToast(R.string.module_app_a_video_call_unlock_fail)
                            dataLockIsEnabled.set(true)
                        })
            }
        }
    }

    /**麦克风*/
    val dataMicrophoneIcon = ObservableInt(R.drawable.lib_provider_icon_microphone)//按钮图标
    /**
     * The initial value is read once, when the view model is built.
     */
    val dataMicrophoneSelected = ObservableBoolean(FspManager.instant.isAudioPublishing())//是否选中
    /**
     * The flag follows the manager's real publishing state and changes only when start or stop
     * returns true. A failed toggle therefore leaves the icon as it was.
     */
    val clickMicrophone = BindingActionCommand {
        if (FspManager.instant.isAudioPublishing()) {
            if (FspManager.instant.stopPublishAudio()) {
                dataMicrophoneSelected.set(false)
            }
        } else {
            if (FspManager.instant.startPublishAudio()) {
                dataMicrophoneSelected.set(true)
            }
        }
    }

    /**拍照*/
    val dataTakePictureIcon = ObservableInt(R.drawable.lib_provider_icon_takepicture)//按钮图标
    val dataTakePictureSelected = ObservableBoolean(false)//是否选中
    val dataTakePictureIsEnabled = ObservableBoolean(true)//按钮是否可用
    val clickTakePicture = BindingActionCommand {
        viewObservable.clickTakePicture.click()
    }

    /**挂断*/
    val clickCallOff = BindingActionCommand {
        showToast(R.string.module_app_a_video_call_message_call_off)
        finish()
    }

    /**初始化*/
    fun initData() {
    }

    /**可视挂断*/
    fun videoHungUp(success: (() -> Unit)? = null, error: ((Throwable) -> Unit)? = null) {
        // Ring or hung phone-call notifications use cloudHung with the group id on io/main
        // schedulers. Other types use lnAcVideoCallOrHungUp with the record, app, account and
        // group ids and false. That request is subscribed without rxIoMain. Both paths report only
        // through the optional callbacks.
        if (isPhoneCallState()) {
            // Not bound to this screen's lifecycle: onDestroy hangs up when that lifecycle has already ended.
            mIntercomDao.cloudHung(intentGroupId)
                .rxIoMain()
                .subscribe({ success?.invoke() }, { error?.invoke(it) })
        } else {
            mIntercomDao.lnAcVideoCallOrHungUp(
                intentLnAcCallRecordId,
                intentAppId,
                false,
                intentAId,
                intentGroupId
            ).subscribe({ success?.invoke() }, { error?.invoke(it) })
        }
    }


    /**
     * The observable is returned unsubscribed, keyed by intentIdentity. clickLock subscribes to it
     * with open=true and ties it to this view model through rxAll.
     */
    internal fun videoOpenDoor(open: Boolean): Observable<Response<VideoOpenDoorMutation.Data>> =
        mIntercomDao.videoOpenDoor(intentIdentity, open)

    /**
     * 是否为拨打电话或视频通话的振铃/挂断通知
     */
    fun isPhoneCallState() =
        intentNotifyType == "dialing_video_call_ring" || intentNotifyType == "dialing_video_call_hung"


    /**
     * This is an exact comparison with the literal, including its space, so any other custom type
     * returns false.
     */
    fun isRingUser() = intentCustomType == "ring user"// 门口机设备类型
}
