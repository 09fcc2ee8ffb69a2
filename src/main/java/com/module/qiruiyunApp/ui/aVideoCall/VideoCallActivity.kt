/*
 * Runs a video call screen: call details from the launching intent go into the view model, a
 * prepare layout stays on screen until video starts, and after the permission request the user
 * joins an FSP group through FspManager. EventBus events then drive the call: a remote publish
 * start shows the remote video and starts the timer, and a stop ends the call and closes the
 * screen. The screen also takes watermarked screenshots and runs a door-opening flow of list,
 * confirm, loading and success or failure dialogs, whose dialogs live in fields so onDestroy can
 * dismiss them. initView must register with EventBus before any event arrives, and onDestroy
 * unregisters it after tearing down the call.
 */
package com.module.qiruiyunApp.ui.aVideoCall

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bravodex.fsp.FspEngine
import com.apkfuns.logutils.LogUtils
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppAVideoCallActivityBinding
import com.module.qiruiyunApp.databinding.ModuleAppAVideoCallLayoutPrepareBinding
import com.module.qiruiyunApp.ui.aVideoCall.fspSDK.FspEvents
import com.module.qiruiyunApp.ui.aVideoCall.fspSDK.FspManager
import com.module.qiruiyunApp.ui.dBottomSheet.OpenDoorBottomSheetDialogBuilder
import com.module.qiruiyunApp.ui.dBottomSheet.OpenDoorListBottomSheetDialogBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import project.lib.base.ui.activity.BaseMVVMActivity
import project.lib.base.utils.WaterMaskUtils
import project.lib.provider.cache.UserBeanCache
import project.lib.provider.eventBas.IntelligentEvent
import project.lib.provider.eventBas.PushEvent
import project.lib.provider.eventBas.VideoCallEvents
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.ui.ktExt.click
import project.lib.ui.ktExt.fromResources
import project.lib.ui.ktExt.rxLifecycle
import project.lib.ui.ktExt.showToast
import project.lib.ui.utils.StatusBarUtils
import project.lib.ui.widgets.tipDialog.TipDialog

class VideoCallActivity : BaseMVVMActivity<ModuleAppAVideoCallActivityBinding, VideoCallViewModel>() {

    /**
     * Holds the confirm dialog for the chosen door, rebuilt on each list click; the success,
     * failure and retry paths dismiss it.
     */
    private var mOpenDoorDialog: QMUIBottomSheet? = null
    private var mOpenDoorListDialog: QMUIBottomSheet? = null
    /**
     * Holds the most recent loading tip; showOpenDoorSuccess and showOpenDoorFail dismiss it when
     * a request finishes.
     */
    private var mOpenDoorLoadingDialog: QMUITipDialog? = null
    private var mOpenDoorSuccessDialog: QMUITipDialog? = null
    private var mOpenDoorFailDialog: QMUITipDialog? = null

    /**
     * Main-thread handler that hides tip dialogs after a delay and, for the call-ended tip,
     * finishes the activity.
     */
    private var mHandler = Handler(Looper.getMainLooper())

    private var mWaterMaskUtils: WaterMaskUtils? = null

    override fun initLayoutRes(savedInstanceState: Bundle?) = R.layout.module_app_a_video_call_activity

    override fun initVariableId() = BR.viewModel

    override fun initExtra() {
        super.initExtra()
        // Each missing extra, or a null intent, becomes an empty string, except custom_type, which
        // falls back to "default".
        viewModel.intentAppId = intent?.getStringExtra("appid") ?: ""
        viewModel.intentGroupId = intent?.getStringExtra("groupid") ?: ""
        viewModel.intentAId = intent?.getStringExtra("aid") ?: ""
        viewModel.intentToken = intent?.getStringExtra("token") ?: ""
        viewModel.intentCommunityName = intent?.getStringExtra("community_name") ?: ""
        viewModel.intentBuildingUnitName =
            intent?.getStringExtra("building_unit_name") ?: ""
        viewModel.intentHousingName = intent?.getStringExtra("housing_name") ?: ""
        viewModel.intentLnAcCallRecordId =
            intent?.getStringExtra("ln_ac_call_record_id") ?: ""
        viewModel.intentIdentity = intent?.getStringExtra("identity") ?: ""
        viewModel.intentCustomType =
            intent?.getStringExtra("custom_type") ?: "default"
        viewModel.intentNotifyType = intent?.getStringExtra("notify_type") ?: ""

        // 数据
        viewModel.dataLockVisibility.set(viewModel.isPhoneCallState() && viewModel.isRingUser().not())
        viewModel.dataCommunityName.set(viewModel.intentCommunityName)
        viewModel.dataHousingAddress
            .set("${viewModel.intentBuildingUnitName} ${viewModel.intentHousingName}")

        if (viewModel.intentNotifyType == "video_call_ring") {
            viewModel.dataLockVisibility.set(true)
        }
    }

    override fun initView() {
        super.initView()
        EventBus.getDefault().register(this)

        // 水印
        mWaterMaskUtils = WaterMaskUtils()

        //透明状态栏
        StatusBarUtils.translucent(this@VideoCallActivity)
        //状态栏字体的颜色
        StatusBarUtils.setStatusBarIconBlack(this@VideoCallActivity)

        // 关闭按钮边距
        StatusBarUtils.setViewMargin(this@VideoCallActivity,
            dataBinding.layoutContainer.imageBthClose
        )

        // Inflated with stateView as parent but not attached, so it gets the parent's layout
        // params and is handed over later through setOtherView.
        val layoutCall =
            DataBindingUtil.inflate<ModuleAppAVideoCallLayoutPrepareBinding>(
                layoutInflater,
                R.layout.module_app_a_video_call_layout_prepare,
                dataBinding.stateView,
                false).apply {
                textResidentialName.text = viewModel.dataCommunityName.get()
                textStoreyName.text = viewModel.dataHousingAddress.get()

                // The hang-up button is disabled while the request is in flight, so repeated taps
                // send no duplicate requests; both callbacks enable it again, and only success
                // runs clickCallOff.
                imageCallOff.click { view ->
                    view.isEnabled = false
                    viewModel.videoHungUp(success = {
                        view.isEnabled = true

                        viewModel.clickCallOff.execute()
                    }, error = {
                        view.isEnabled = true
                    }
                    )
                }
            }

        dataBinding.stateView.setOtherView(layoutCall.layoutRootView)
    }

    override fun initData() {
        super.initData()
        // Shows the prepare layout first; showContent replaces it when video starts, either here
        // after joining or on a remote publish event.
        dataBinding.stateView.showOther()

        val rxPermissions = RxPermissions(this)
        // request emits a single Boolean that is true only when all four permissions are granted;
        // the empty error handler drops any stream error.
        rxPermissions.request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
        )
            .rxLifecycle(this)
            .subscribe({
                if (it) {
                    // UI work inside the join callback is posted with runOnUiThread rather than
                    // touching views directly.
                    FspManager.instant.joinGroup(
                        viewModel.intentToken,
                        viewModel.intentGroupId,
                        UserBeanCache.id
                    ) { joinGroupResult: Boolean ->
                        if (joinGroupResult) {
                            // Same condition as the lock visibility: in this case the call view
                            // and local camera preview start at once, otherwise the prepare layout
                            // stays until a publish-started or answer event arrives.
                            if (viewModel.isPhoneCallState() && viewModel.isRingUser().not()) {
                                runOnUiThread {
                                    StatusBarUtils.setStatusBarIconWhite(this@VideoCallActivity)

                                    dataBinding.stateView.showContent()

                                    // 开始播放视频
                                    FspManager.instant.startCurrentVideo(
                                        dataBinding.layoutContainer.videoViewForUser.surfaceView
                                    )
                                }
                            }
                        } else {
                            runOnUiThread {
                                showErrorDialog(fromResources(R.string.module_app_a_video_call_error_join_group))
                            }
                        }
                    }
                } else {
                    // The error tip hides itself after 1.5 seconds, but finish runs right away, so
                    // the screen closes while the tip is still showing.
                    showErrorDialog(fromResources(R.string.module_app_a_video_call_error_permission))
                    finish()
                }
            }, {})
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.viewObservable.clickTakePicture.observe(this@VideoCallActivity, {
            // The picture button stays disabled until the permission result or error comes back,
            // and both handlers enable it again.
            viewModel.dataTakePictureIsEnabled.set(false)

            val rxPermissions = RxPermissions(this@VideoCallActivity)
            // requestEachCombined merges the two results into one Permission: granted only if both
            // are granted, rationale true if any was denied without "never ask again".
            rxPermissions.requestEachCombined(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .rxLifecycle(this@VideoCallActivity)
                .subscribe({
                    if (it.granted) {
                        // A null WaterMaskUtils or a false result from shot both count as failure,
                        // and dataTakePictureSelected is set only on success.
                        if (mWaterMaskUtils?.shot(dataBinding.layoutContainer.videoView) == true) {
                            showToast(R.string.module_app_a_video_call_message_screenshot_success)
                            // 已点击拍照
                            viewModel.dataTakePictureSelected.set(true)
                        } else {
                            showToast(R.string.module_app_a_video_call_message_screenshot_fail)
                        }
                    } else if (it.shouldShowRequestPermissionRationale) {
                        // Denied permission without ask never again
                        fromResources(R.string.module_app_a_video_call_message_screenshot_permission).apply {
                            LogUtils.i(this)
                            showToast(this)
                        }
                    } else {
                        // Denied permission with ask never again
                        // Need to go to the settings
                        fromResources(R.string.module_app_a_video_call_message_screenshot_permission_reject).apply {
                            LogUtils.i(this)
                            showToast(this)
                        }
                    }

                    viewModel.dataTakePictureIsEnabled.set(true)
                }, {
                    LogUtils.i(it)
                    viewModel.dataTakePictureIsEnabled.set(true)
                })
        })

        viewModel.viewObservable.openDialogForOpenDoor.observe(this@VideoCallActivity, {
            // The door list dialog is built once and reused on later clicks, while a fresh confirm
            // dialog is built for each item chosen.
            if (mOpenDoorListDialog == null) {
                mOpenDoorListDialog = OpenDoorListBottomSheetDialogBuilder(this, this)
                    .setClickItem {
                        mOpenDoorDialog = OpenDoorBottomSheetDialogBuilder(this)
                            .initData(it)
                            .setButtonClick { builder ->
                                // 显示等待dialog
                                builder.showButtonLoading()

                                // 开门请求
                                requestLnAcOpenDoor(it, builder = builder)
                            }
                            .build()

                        mOpenDoorDialog?.show()

                        //  展开的列表开门dialog
                        mOpenDoorListDialog?.dismiss()
                    }
                    .build()
            }

            mOpenDoorListDialog?.show()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Teardown order: hang up, stop local and remote video, leave the group, then destroy the
        // manager before unregistering EventBus and dismissing every stored dialog.
        viewModel.videoHungUp()
        stopVideo()
        FspManager.instant.quitJoinGroup()
        FspManager.instant.onDestroy()
        EventBus.getDefault().unregister(this@VideoCallActivity)
        mWaterMaskUtils?.onDestroy()
        mWaterMaskUtils = null

        // 一级列表dialog
        mOpenDoorListDialog?.dismiss()
        mOpenDoorListDialog = null

        // 二级请求dialog
        mOpenDoorDialog?.dismiss()
        mOpenDoorDialog = null

        // 开门等待dialog
        mOpenDoorLoadingDialog?.dismiss()
        mOpenDoorLoadingDialog = null

        // 开门成功弹窗
        mOpenDoorSuccessDialog?.dismiss()
        mOpenDoorSuccessDialog = null

        // 开门失败弹窗
        mOpenDoorFailDialog?.dismiss()
        mOpenDoorFailDialog = null
    }

    /**
     * 显示错误弹窗
     */
    fun showErrorDialog(errorMessage: String) {
        // The tip is not stored in a field and hides after 1500 ms without finishing the activity,
        // unlike showFinishVideoDialog.
        QMUITipDialog.Builder(this)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
            .setTipWord(errorMessage)
            .create()
            .apply {
                show()

                mHandler.postDelayed({
                    hide()
                }, 1500)
            }
    }

    /**
     * 显示结束视频的弹窗
     */
    private fun showFinishVideoDialog(
        finishMessage: String = fromResources(R.string.module_app_a_video_call_message_call_off),
        delayMillis: Long = 1500,
    ) {
        // Defaults to the call-off message and 1500 ms; after the delay it hides the tip and
        // finishes the activity, so each call of it ends the screen.
        QMUITipDialog.Builder(this)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
            .setTipWord(finishMessage)
            .create()
            .apply {
                show()

                // delayMillis 后自动关闭
                mHandler.postDelayed({
                    hide()

                    finish()
                }, delayMillis)
            }
    }

    /**
     * 开门成功dialog
     */
    private fun showOpenDoorSuccess() {
        // 关闭对话框
        mOpenDoorDialog?.dismiss()

        // 关闭等待状态对话框
        mOpenDoorLoadingDialog?.dismiss()

        // 弹出成功状态对话框
        mOpenDoorSuccessDialog = TipDialog.CustomBuilder(this)
            .setContent(R.layout.module_app_f_intelligent_open_door_layout_success)
            .create().apply {
                show()
            }

        mHandler.postDelayed({
            mOpenDoorSuccessDialog?.dismiss()
        }, 1500)

        // 更新开门列表
        IntelligentEvent.ChangeOpenDoor().sendEvent()
    }

    /**
     * 开门失败dialog
     */
    private fun showOpenDoorFail(dataBean: OpenDoorBottomSheetDialogBuilder.DataBean,
                                 message: String = fromResources(R.string.module_app_f_intelligent_open_door_message_open_door)) {
        // 关闭请求对话框
        mOpenDoorDialog?.dismiss()
        // 关闭等待状态对话框
        mOpenDoorLoadingDialog?.dismiss()

        // 开门失败弹窗
        mOpenDoorFailDialog = TipDialog.CustomBuilder(this)
            .setContent(R.layout.module_app_f_intelligent_open_door_layout_fail)
            .setContent { view ->
                view.findViewById<TextView>(R.id.textContent).text = message
                // Retry shows a new loading tip, closes this dialog and requests again without a
                // builder, since the confirm dialog has already been dismissed.
                view.findViewById<Button>(R.id.button).click {
                    // 二次请求开门
                    showOpenDoorLoading()

                    mOpenDoorFailDialog?.dismiss()

                    requestLnAcOpenDoor(dataBean)
                }
            }
            .create().apply {
                // The failure dialog can be closed by a touch outside it, leaving the user without
                // a retry.
                setCanceledOnTouchOutside(true)
                // 弹出错误状态对话框
                show()
            }

        // 更新开门列表
        IntelligentEvent.ChangeOpenDoor().sendEvent()
    }

    /**
     * 显示开门加载弹窗
     */
    fun showOpenDoorLoading() {
        // Replaces the field with the new tip so the next success or failure handler dismisses
        // this one.
        mOpenDoorLoadingDialog = QMUITipDialog.Builder(this)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .create().apply {
                show()
            }
    }

    /**
     * 加入群组
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventJoinGroupResult(joinGroupResult: FspEvents.JoinGroupEvent) {
        // Only failures are shown here, with the event's own description; success is handled in
        // the joinGroup callback in initData.
        if (joinGroupResult.isSuccess.not()) {
            showErrorDialog(joinGroupResult.desc)
        }
    }

    /**
     * 远端音频事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRemoteAudio(event: FspEvents.RemoteAudioEvent) {
    }

    /**
     * 远端视频事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRemoteVideo(event: FspEvents.RemoteVideoEvent) {
        // A started publish starts the remote video, a stopped one ends the call and closes the
        // screen, and the first render is only logged. Any other value is ignored.
        when (event.eventtype) {
            // 开始视频语音通话
            FspEngine.REMOTE_VIDEO_PUBLISH_STARTED -> {
                "视频event -> 开始视频语音通话".also {
                    LogUtils.d(it)
                }

                StatusBarUtils.setStatusBarIconWhite(this@VideoCallActivity)

                dataBinding.stateView.showContent()

                // Binds the publisher's user and video ids to the video view and starts the call
                // timer.
                startVideo(event.userid, event.videoid)
            }
            // 远端视频首帧渲染
            FspEngine.REMOTE_VIDEO_FIRST_RENDERED -> {
                "视频event -> REMOTE_VIDEO_FIRST_RENDERED".also {
                    LogUtils.d(it)
                }
            }
            // 结束视频语音通话
            FspEngine.REMOTE_VIDEO_PUBLISH_STOPED -> {
                "视频event -> 结束视频语音通话".also {
                    LogUtils.d(it)
                }

                // Releases the video views before the finish tip, which closes the screen after
                // its delay.
                stopVideo()

                showFinishVideoDialog()
            }
        }
    }

    /**
     * 其他地方需要结束当前通话
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventJoinGroupResult(closeCallVideo: VideoCallEvents.CloseCallVideo) {
        // Closes the screen through the normal back path, so onDestroy still does the full
        // teardown.
        onBackPressed()
        "服务器要求关闭页面".also {
            LogUtils.i(it)
        }
    }

    /**
     * 来电通话接听回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PushEvent.dialingVideoCallAnswer) {
        // 开始播放视频
        FspManager.instant.startCurrentVideo(
            dataBinding.layoutContainer.videoViewForUser.surfaceView
        )
    }

    /**
     * 设置视频item
     */
    private fun startVideo(userid: String, videoid: String) {
        // The ids stay in the view model while the remote video plays, and stopVideo clears them
        // to null.
        viewModel.videoId = videoid
        viewModel.userId = userid

        dataBinding.layoutContainer.videoView
            .also {
                it.showVideo(userid, videoid)
                FspManager.instant.handleRemoteVideo(userid, videoid, it.surfaceView)
            }

        // 计时
        dataBinding.layoutContainer.viewTime.base = SystemClock.elapsedRealtime()
        dataBinding.layoutContainer.viewTime.start()
    }

    /**
     * 结束视频,摄像头停止
     */
    private fun stopVideo() {
        viewModel.videoId = null
        viewModel.userId = null
        dataBinding.layoutContainer.viewTime.stop()
        dataBinding.layoutContainer.videoView.releaseView()
        FspManager.instant.stopCurrentVideo()
    }

    /**
     * 请求开门
     */
    fun requestLnAcOpenDoor(
        dataBean: OpenDoorBottomSheetDialogBuilder.DataBean,
        builder: OpenDoorBottomSheetDialogBuilder? = null,
    ) {
        // The request uses the door's identity, and the builder is null on the retry path from the
        // failure dialog.
        viewModel.intelligentDoorDao
            .lnAcOpenDoor(viewModel, dataBean.identity)
            .rxSubscribe(true, {
                // A null data body or a null or false result counts as a failed opening and shows
                // the failure dialog.
                if (it.data()?.result == true) {
                    showOpenDoorSuccess()
                } else {
                    showOpenDoorFail(dataBean)
                }

                builder?.hideButtonLoading()

                // The lock is marked selected after any response from the server, open or not, but
                // not when the request errors.
                viewModel.dataLockSelected.set(true)
            }, {
                // On error the failure dialog shows the throwable's message in place of the
                // default text, and the lock stays unselected.
                showOpenDoorFail(dataBean, it.message)

                builder?.hideButtonLoading()
            }
            )
    }
}
