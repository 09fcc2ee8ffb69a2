package com.bravodex.fsp;

/**
 * The int arguments come from different constant groups whose values overlap. Decode each one
 * against the constants listed for that callback, not by raw number.
 */
public interface IFspEngineEventHandler {


    /**
     * FspEngine逻辑回调
     *
     * @param evt 事件，见FSP_EVENT_*
     */
    void onFspEvent(int evt);
    /**
     * 登录回调
     *
     * @param error  登录返回为ERR_*.
     */
    void onLoginResult(int error);


    /**
     * 加群回调
     *
     * @param error 加群返回为ERR_*
     */
    void onJoinGroupResult(int error);
    /**
     * 离开当前群组回调
     *
     * @param errorCode 错误码
     */
    void onLeaveGroupResult(int errorCode);
    /**
     * userId 的视频状态变化回调
     *
     * @param userId 用户ID
     * @param videoId 视频流ID
     * @param state   状态，REMOTE_VIDEO_PUBLISH_STARTED，REMOTE_VIDEO_PUBLISH_STOPED
     */
    void onRemoteVideoEvent(String userId, String videoId, int state);
    /**
     * userId 的音频状态变化回调
     *
     * @param userId userId为用户id号
     * @param state  状态REMOTE_AUDIO_PUBLISH_STARTED 该用户发布了音频流
     *                     REMOTE_AUDIO_PUBLISH_STOPED 该用户没有发布音频流，
     */
    void onRemoteAudioEvent(String userId, int state);
    /**
     *  有用户加入或退出群的回调
     *
     * @param userId 用户id号
     * @param state 状态：REMOTE_USER_JOIN_GROUP                  该用户加入群组
     *                     REMOTE_USER_LEAVE_GROUP                 该用户退出群组
     */
    void onRemoteUserEvent(String userId, int state);
    /**
     * 当前群组的用户变更回调
     *
     * @param userIds 如果当前变更了用户名，那么从这个数组中都可以获取到群中所有的用户ID
     */
    void onGroupUsersRefreshed(String[] userIds);
}
