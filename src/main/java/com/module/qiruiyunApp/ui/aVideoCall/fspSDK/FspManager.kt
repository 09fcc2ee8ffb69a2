package com.module.qiruiyunApp.ui.aVideoCall.fspSDK

import android.view.SurfaceView

import com.apkfuns.logutils.LogUtils
import com.bravodex.fsp.FspEngine
import com.bravodex.fsp.FspEngineConfigure
import com.bravodex.fsp.IFspEngineEventHandler

import project.lib.base.ui.app.BaseApplication

/**
 * The video intercom on the FSP engine (com.bravodex.fsp): logs in with the call's token, joins the call's group,
 * shows and publishes the local camera, shows the remote video, switches sound and microphone. The engine's events
 * are posted as FspEvents; the join result also goes to joinGroup's callback. The engine is made on the first
 * joinGroup.
 */
class FspManager private constructor() : IFspEngineEventHandler {

    companion object {
        /** The FSP application key the engine is created with. */
        private const val APP_ID = "YOUR_FSP_APP_ID"

        val instant: FspManager by lazy { FspManager() }
    }

    private var mEngine: FspEngine? = null
    private var mGroupId = ""
    private var mJoinGroupCallback: ((Boolean) -> Unit)? = null
    private var mIsAudioPublishing = false

    /**
     * 登录并加入群组. Must be called on a thread with a Looper (the engine's init makes a Handler there).
     */
    fun joinGroup(token: String, groupId: String, userId: String, callback: (Boolean) -> Unit) {
        val engine = mEngine ?: FspEngine.create(BaseApplication.context, APP_ID, FspEngineConfigure(), this)
            .also { mEngine = it }
        mGroupId = groupId
        mJoinGroupCallback = callback

        val initResult = engine.init()
        if (initResult != FspEngine.ERR_OK) return joinGroupFinished(initResult)
        // FspEngineImpl takes the user id second: it keeps that argument as its own user id.
        val loginResult = engine.login(token, userId)
        if (loginResult != FspEngine.ERR_OK) joinGroupFinished(loginResult)
    }

    override fun onLoginResult(error: Int) {
        if (error != FspEngine.ERR_OK) return joinGroupFinished(error)
        val joinResult = mEngine?.joinGroup(mGroupId) ?: FspEngine.ERR_INVALID_STATE
        if (joinResult != FspEngine.ERR_OK) joinGroupFinished(joinResult)
    }

    override fun onJoinGroupResult(error: Int) {
        joinGroupFinished(error)
    }

    private fun joinGroupFinished(error: Int) {
        val isSuccess = error == FspEngine.ERR_OK
        mJoinGroupCallback?.invoke(isSuccess)
        mJoinGroupCallback = null
        FspEvents.JoinGroupEvent(isSuccess, if (isSuccess) "" else "加入视频通话失败($error)").sendEvent()
    }

    /**
     * 本地视频: the camera shown in surfaceView and published to the group.
     */
    fun startCurrentVideo(surfaceView: SurfaceView) {
        val engine = mEngine ?: return
        engine.startPreviewVideo(surfaceView)
        engine.startPublishVideo()
    }

    fun stopCurrentVideo() {
        val engine = mEngine ?: return
        engine.stopPublishVideo()
        engine.stopPreviewVideo()
    }

    /**
     * 远端视频: userId's video videoId drawn in surfaceView.
     */
    fun handleRemoteVideo(userId: String, videoId: String, surfaceView: SurfaceView) {
        mEngine?.setRemoteVideoRender(userId, videoId, surfaceView, FspEngine.RENDER_MODE_SCALE_FILL)
    }

    /**
     * 远端声音: of userId; without a user, of everyone (the engine's automatic opening of remote audio).
     */
    fun startRemoteSound(userId: String?) {
        val engine = mEngine ?: return
        if (userId == null) engine.setAutoOpenRemoteAudio(true) else engine.openRemoteAudio(userId)
    }

    fun stopRemoteSound(userId: String?) {
        val engine = mEngine ?: return
        if (userId == null) engine.setAutoOpenRemoteAudio(false) else engine.closeRemoteAudio(userId)
    }

    fun isAudioPublishing(): Boolean = mIsAudioPublishing

    /**
     * 麦克风: true when the engine started publishing it.
     */
    fun startPublishAudio(): Boolean {
        val isStarted = mEngine?.startPublishAudio() == FspEngine.ERR_OK
        if (isStarted) mIsAudioPublishing = true
        return isStarted
    }

    fun stopPublishAudio(): Boolean {
        val isStopped = mEngine?.stopPublishAudio() == FspEngine.ERR_OK
        if (isStopped) mIsAudioPublishing = false
        return isStopped
    }

    /**
     * 退出群组: leaving also stops the local video and the microphone.
     */
    fun quitJoinGroup() {
        val engine = mEngine ?: return
        engine.leaveGroup()
        engine.loginOut()
        mIsAudioPublishing = false
    }

    fun onDestroy() {
        mEngine?.destroy()
        mEngine = null
        mJoinGroupCallback = null
        mIsAudioPublishing = false
    }

    override fun onRemoteVideoEvent(userId: String?, videoId: String?, state: Int) {
        FspEvents.RemoteVideoEvent(state, userId ?: "", videoId ?: "").sendEvent()
    }

    override fun onRemoteAudioEvent(userId: String?, state: Int) {
        FspEvents.RemoteAudioEvent(state, userId ?: "").sendEvent()
    }

    override fun onFspEvent(evt: Int) {
        LogUtils.d("FSP event $evt")
    }

    override fun onLeaveGroupResult(errorCode: Int) {
        LogUtils.d("FSP leave group $errorCode")
    }

    override fun onRemoteUserEvent(userId: String?, state: Int) {
        LogUtils.d("FSP user $userId event $state")
    }

    override fun onGroupUsersRefreshed(userIds: Array<out String>?) {
        LogUtils.d("FSP group users ${userIds?.joinToString()}")
    }
}
