/*
 * Declares the signaling operations: direct messages, group messages with whitelist or blacklist
 * recipient subsets, user status queries, and call invitations tied to a group id. Each operation
 * returns an int result at once. Status replies and invitation answers arrive later through the
 * IFspSignalingEventHandler callbacks registered with addEventHandler, and removeEventHandler
 * detaches a handler again.
 */
package com.bravodex.fsp;

public interface IFspSignaling {

    /**
     * FspSignaling-用户之间消息-发送消息给指定用户
     */
    public int sendUserMsg(String userId, String message);

    /**
     * FspSignaling-群消息-发送群消息
     */
    public int sendGroupMsg(String message);

    /**
     * FspSignaling-群消息-发送群消息(白名单用户接收消息)
     */
    public int sendWhiteListGroupMsg(String[] dstUserIds, String message);

    /**
     * FspSignaling-群消息-发送群消息(黑名单用户不接收消息)
     */
    public int sendBlackListGroupMsg(String[] dstUserIds, String message);

    /**
     * FspSignaling-用户状态管理-从FspSignalingEventHandler获取
     *
     * onRefreshUserStatusFinished：收到FspUserInfo回复，status分为离线和在线状态
     * onUserStatusChange：收到FspUserInfo回复，status目前只是在线状态
     */

    /**
     * FspSignaling-用户状态管理-刷新用户状态（一次性）
     */
    public int refreshUserStatus(String[] userIds);

    /**
     * FspSignaling-用户状态管理-刷新用户状态（在线用户）
     */
    public int refreshAllUserStatus();

    /**
     * FspSignaling-邀请音视频-一对一/群方式都支持
     * 当邀请一对一对方接受/拒绝后，回调都只有一次
     * 当邀请多对多时，每多一个人接受/拒绝邀请，都会有一次回调，最后一个人的回复作为最后一次回调，如果中途处于事件成熟的时限里，那么消息都会累计起来回调
     * 在FspSignalingEventHandler里获取
     * onInviteAccepted：接受邀请
     * onInviteRejected：拒绝邀请
     */

    /**
     * FspSignaling-邀请音视频-发起邀请
     */
    public int invite(String[] userIds, String groupId, String message);

    /**
     * FspSignaling-邀请音视频-接受邀请
     */
    public int acceptInvite(String groupId,int timeout);

    /**
     * FspSignaling-邀请音视频-拒绝邀请
     */
    public int rejectInvite(String groupId,int timeout);

    /**
     * 添加事件回调,FspSignalingEventHandler
     *
     * @param handler 事件回调
     */
    public void addEventHandler(IFspSignalingEventHandler handler);

    /**
     * 删除事件回调,FspSignalingEventHandler
     *
     * @param handler 事件回调
     */
    public void removeEventHandler(IFspSignalingEventHandler handler);
}
