/*
 * Incoming video call prompt that rings and vibrates until the call is answered, declined or
 * closed by an event. initExtra copies the call's string arguments into the view model. initView
 * registers for events and prepares the ring and vibrator, and initData starts both. The view
 * model's finish and open-call signals are turned into a dismiss and into opening the call screen,
 * and onDestroy undoes the registration and stops the sound and vibration.
 */
package com.module.qiruiyunApp.ui.dVideoPrompts

import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.ViewGroup

import com.apkfuns.logutils.LogUtils
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppDVideoPromptsDialogBinding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import project.lib.base.ui.fragment.BaseMvvmDialogFragment
import project.lib.base.utils.DensityUtils
import project.lib.provider.eventBas.VideoCallEvents
import project.lib.provider.router.moduleHelper.RouterHelper

class VideoPromptsDialogFragment : BaseMvvmDialogFragment<ModuleAppDVideoPromptsDialogBinding, VideoPromptsViewModel>() {
    private var mMediaPlayer: MediaPlayer? = null
    private var mVibrator: Vibrator? = null

    override fun dialogBackgroundTransparent(): Boolean = true

    override fun dialogNotCancelable() = true

    /**
     * The dialog is 80% of the window width, so a 1080 px window gives 864.
     */
    override fun dialogWidth() = (DensityUtils.windowsWidth() * 0.8).toInt()

    override fun dialogHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun dialogY() = 0

    override fun initLayoutRes(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        R.layout.module_app_d_video_prompts_dialog

    override fun initVariableId() = BR.viewModel

    override fun initExtra() {
        super.initExtra()
        // A missing argument becomes an empty string, so none of the view model's request fields
        // is null.
        viewModel.intentGroupId = arguments?.getString("groupid") ?: ""
        viewModel.intentAppId = arguments?.getString("appid") ?: ""
        viewModel.intentAId = arguments?.getString("aid") ?: ""
        viewModel.intentLnAcCallRecordId = arguments?.getString("ln_ac_call_record_id") ?: ""
        viewModel.intentNotifyType = arguments?.getString("notify_type") ?: ""
        viewModel.dataCommunityName.set(arguments?.getString("community_name"))
        // The unit and housing names are joined by one space. If both are missing, the label is a
        // single space.
        viewModel.dataBuildingName.set("${arguments?.getString("building_unit_name") ?: ""} ${arguments?.getString("housing_name") ?: ""}")
    }

    override fun initView() {
        super.initView()
        EventBus.getDefault().register(this)
        mMediaPlayer = MediaPlayer.create(context, R.raw.module_app_video_prompts_ring)
        // The player releases itself once the ring has played through.
        mMediaPlayer?.setOnCompletionListener {
            it.release()
        }
        mVibrator = activity?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
    }

    override fun initData() {
        super.initData()
        mMediaPlayer?.start()
        // The timings alternate off and on, starting with off: wait 1000 ms, vibrate 2000, pause
        // 1000, vibrate 2000, pause 1000. Repeat index 0 loops the whole pattern until onDestroy
        // cancels it.
        val mPattern: LongArray = longArrayOf(1000, 2000, 1000, 2000, 1000)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mVibrator?.vibrate(
                VibrationEffect.createWaveform(mPattern, 0)
            )
        } else {
            mVibrator?.vibrate(mPattern, 0)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.viewObservable.finish.observe(this) {
            // The dismiss is posted to the UI thread, so it runs on the main thread whichever
            // thread fired the signal.
            requireActivity().runOnUiThread { dismiss() }
        }
        viewModel.viewObservable.openAVideoCallActivity.observe(this) {
            // The call screen receives the same arguments bundle this dialog was opened with.
            RouterHelper.AVideoCall.openActivity(arguments)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // stop can throw if the completion listener has already released the player. The exception
        // is swallowed, and the finally block still clears the reference.
        try {
            mMediaPlayer?.stop()
            mMediaPlayer?.release()
            mMediaPlayer = null
        } catch (e: Exception) {
        } finally {
            mMediaPlayer?.release()
            mMediaPlayer = null
        }
        mVibrator?.cancel()
        mVibrator = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(message: VideoCallEvents.CloseCallVideo) {
        // A close-call event reuses the finish signal, so it follows the same dismiss path as a
        // button press.
        viewModel.viewObservable.finish.click()
        LogUtils.i("开始关闭页面")
    }
}
