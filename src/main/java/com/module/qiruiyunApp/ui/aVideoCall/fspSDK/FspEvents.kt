package com.module.qiruiyunApp.ui.aVideoCall.fspSDK

import org.greenrobot.eventbus.EventBus

/**
 * The FSP engine's events, posted on EventBus by FspManager. Each nested class is its own event type.
 */
class FspEvents {

    /**加入群组结果: desc says why it failed*/
    class JoinGroupEvent(val isSuccess: Boolean, val desc: String) {
        fun sendEvent() {
            EventBus.getDefault().post(this)
        }
    }

    /**远端音频: eventtype is FspEngine.REMOTE_AUDIO_PUBLISH_STARTED or _STOPED*/
    class RemoteAudioEvent(val eventtype: Int, val userid: String) {
        fun sendEvent() {
            EventBus.getDefault().post(this)
        }
    }

    /**远端视频: eventtype is FspEngine.REMOTE_VIDEO_PUBLISH_STARTED, _STOPED or REMOTE_VIDEO_FIRST_RENDERED*/
    class RemoteVideoEvent(val eventtype: Int, val userid: String, val videoid: String) {
        fun sendEvent() {
            EventBus.getDefault().post(this)
        }
    }
}
