/*
 * Receives the later results of IFspSignaling calls: status refresh batches with their size,
 * single status changes, incoming direct and group messages with their sender, and invitation
 * traffic identified by a request id.
 */
package com.bravodex.fsp;

/**
 * Implementations are attached through IFspSignaling.addEventHandler and detached with
 * removeEventHandler.
 */
public interface IFspSignalingEventHandler {


    /**
     * 收到FspUserInfo回复，status分为离线和在线状态
     *
     * @param errorCode 调用处的错误码，这里默认应该都是错误码成功
     */
    public void onRefreshUserStatusFinished(int errorCode, int size, FspUserInfo[] userinfos);

    /**
     * 获取某人状态信息
     */
    public void onUserStatusChange(FspUserInfo user);

    /**
     * 接收用户发过来的点对点消息
     */
    void onUserMsgIncome(String src, int validify, String message);

    /**
     * 接收用户发过来的群内广播消息
     */
    void onGroupMsgIncome(String src, int validify, String message);

    /**
     * 通知音视频已被接受
     *
     * hostId:主叫方
     */
    public void onInviteAccepted(String hostId, int reqId);

    /**
     * 通知音视频已被拒绝
     * hostId:主叫方
     */
    public void onInviteRejected(String hostId, int reqId);

    /**
     * 收到邀请音视频通话
     */
    void onInviteIncome(String srcId, int reqId, String channelID, String extra);
}
