package com.bravodex.fsp;

import android.content.Context;
import android.view.SurfaceView;

import com.bravodex.fsp.internal.FspEngineImpl;

/**
 * <p>采用FSP云音视频通话服务实现在线音视频通话</p>
 */
public abstract class FspEngine {
    /**
     * 保留的视频流ID为1个，用户层只能用这个视频ID 进行屏幕共享的功能使用
     */
    public static final String RESERVED_VIDEOID_SCREENSHARE = "reserved_videoid_screenshare";
    /**
     * 操作成功
     */
    public static final int ERR_OK = 0;
    /**
     * 输入参数错误
     */
    public static final int ERR_INVALID_ARG = 1;
    /**
     * 未初始化或内部状态错误
     */
    public static final int ERR_INVALID_STATE = 2;
    /**
     * 内存不足
     */
    public static final int ERR_OUTOF_MEMORY = 3;
    /**
     * 音视频设备创建失败
     */
    public static final int ERR_DEVICE_FAIL = 4;
    /**
     * 失败
     */
    public static final int ERR_FAIL = 302;
    /**
     * 连接服务器失败
     */
    public static final int ERR_CONNECT_FAIL = 30;
    /**
     * 群不存在
     */
    public static final int ERR_NO_GROUP = 31;

    // 信令服务器错误码段：300 - 的错误码表示信令服务器自己的错误
    /**
     * 服务器内部错误
     */
    public static final int ERR_SERVER_ERROR = 301;

    // App逻辑服务器错误码：用户逻辑服务器自己产生的错误
    /**
     * token校验失败
     */
    public static final int ERR_TOKEN_INVALID = 32;
    /**
     * 应用不存在
     */
    public static final int ERR_APP_NOT_EXIST = 33;
    /**
     * userId 已经存在，被其他端占用
     */
    public static final int ERR_userId_CONFLICT = 34;
    /**
     * 尚未登录
     */
    public static final int ERR_NOT_LOGIN = 35;
    /**
     * 开通云通话服务
     */
    public static final int ERR_NO_BALANCE = 70;
    /**
     * 无权限使用视频服务
     */
    public static final int ERR_NO_VIDEO_PRIVILEGE = 71;
    /**
     * 无权限使用语音服务
     */
    public static final int ERR_NO_AUDIO_PRIVILEGE = 72;
    /**
     * 该用户没有视频发布
     */
    public static final int REMOTE_VIDEO_PUBLISH_STOPED = 1;
    /**
     * 该用户发布了视频流
     */
    public static final int REMOTE_VIDEO_PUBLISH_STARTED = 0;
    /**
     * 该用户发布了音频流
     */
    public static final int REMOTE_AUDIO_PUBLISH_STARTED = 0;
    /**
     * 该用户没有音频发布
     */
    public static final int REMOTE_AUDIO_PUBLISH_STOPED = 1;
    /**
     * 有用户加入当前群组
     */
    public static final int REMOTE_USER_JOIN_GROUP = 0;
    /**
     * 有用户离开当前群组
     */
    public static final int REMOTE_USER_LEAVE_GROUP = 1;
    /**
     * 视频首帧渲染完成
     */
    public static final int REMOTE_VIDEO_FIRST_RENDERED = 2;
    /**
     * 当前连接丢失
     */
    public static final int FSP_EVENT_CONNECT_LOST = 1;
    /**
     * 网络断开，已经开始重连中
     */
    public static final int FSP_EVENT_RECONNECT_START = 2;
    /**
     * 重连成功
     */
    public static final int FSP_EVENT_RECONNECT_SUCESS = 3;
    /**
     * 渲染模式：哪个边优先铺满显示区域就哪个边优先对齐。如果显示区域的宽高比与视频的分辨率的宽高比不同，可能出现黑边。
     */
    public static final int RENDER_MODE_SCALE_FILL = 0x0001;

    /**
     * 渲染模式：根据视频的分辨率剪裁视频的显示区域，不会缩放视频，不会有黑边。长宽比不正确的时候，可能会出现画面拉伸。
     */
    public static final int RENDER_MODE_CROP_FILL = 0x0002;

    /**
     * 渲染模式：按视频分辨率缩放到最大完全显示在图像中，长宽自适应，可能有黑边(比如，视频竖排，宽一些高一些，下面两边有黑边)
     */
    public static final int RENDER_MODE_FIT_CENTER =  0x0003;
    /**
     * <p>创建FspEngine对象.</p>
     *
     * @param context Android context
     * @param key appkey
     * @return FspEngine 对象
     *
     * <p>使用云音视频通话FspEngine 前，第一步调用该接口创建一个FspEngine 对象。</p>
     */
    public static FspEngine create(Context context,
                                   final String key,
                                   FspEngineConfigure config,
                                   IFspEngineEventHandler eventHandler) {
        // All four arguments go unchanged to FspEngineImpl.create. Call init() on the result
        // before any other call, and destroy() when done. Note that status codes overlap across
        // groups: REMOTE_VIDEO_PUBLISH_STARTED, REMOTE_AUDIO_PUBLISH_STARTED and
        // REMOTE_USER_JOIN_GROUP are all 0. Interpret a state only against the constants named for
        // the callback that delivered it. ERR_FAIL (302) lies in the 300+ signalling-server range
        // next to ERR_SERVER_ERROR (301), unlike the low local codes 0 to 4.
        return FspEngineImpl.create(context, key, config, eventHandler);
    }
    /**
     * <p>获取FspEngine版本信息</p>
     * @return 版本号字符串
     */
    public abstract String getVersion();

    /**
     * <p>初始化FspEngine SDK</p>.
     * @return 成功则返回0，失败则返回1。
     *
     * <p>检查手机分辨率并与摄像头能力匹配，选择一个合适的最高分辨率作为视频采集分辨率。</p>
     */
    public abstract int init();

    /**
     * <p>释放FspEngine SDK</p>.
     *
     * <p>释放SDK，释放所有相关资源。务必在本接口成功调用后，再进行下一步操作。</p>
     */
    public abstract void destroy();

    /**
     * 设置外部采集或者sdk内部采集
     * @param isExternal true 为外部采集
     */
    public abstract int setExternalVideoSource(boolean isExternal);

    /**
     * 发布视频流
     * @return  见ERR_*
     */
    public abstract int startPublishVideo();
    /**
     * 停止发布视频流
     * @return 见ERR_*
     */
    public abstract int stopPublishVideo();
    /**
     * 关闭远端某人音频流
     * @param userId userId 远端用户id
     * @return  见ERR_*
     */
    public abstract int closeRemoteAudio(String userId);
    /**
     * 打开远端某人音频流
     *
     * @param userId 远端用户id
     * @return  见ERR_*
     */
    public abstract int openRemoteAudio(String userId);
    /**
     * 设置自动打开远端音频流
     *
     * @param autoOpen true is auto open ,false is manual open
     * @return  见ERR_*
     */
    public abstract int setAutoOpenRemoteAudio(boolean autoOpen);
    /**
     * <p>登录</p>
     * @param userId 用户名
     * @param token  登录时效性口令
     * @return 登录返回为ERR_*
     */
    public abstract int login(final String userId,final String token);
    /**
     * <p>登出</p>.
     * @return 登录返回为ERR_*
     */
    public abstract int loginOut();
    /**
     * <p>加群</p>
     * @param groupID  群名称
     * @return 返回为ERR_*
     */
    public abstract int joinGroup(final String groupID);
    /**
     * <p>离开群</p>
     * @return 返回为ERR_*
     */
    public abstract int leaveGroup();
    /**
     * 获取信令服务
     *
     * @return IFspSignaling
     *建议使用信令服务，将登录和加入群组都通过信令成功后，再调用FspEngine的login和joinGroup逻辑
     */
    public abstract IFspSignaling getFspSignaling();
    /**
     * <p>创建流输出窗口</p>
     * @return 返回为ERR_*
     */
    public abstract int startPreviewVideo(SurfaceView view);
    /**
     * <p>创建流输出窗口</p>
     *@param streamType :0 摄像头流 1: 屏幕流，默认为0
     * @return 返回为ERR_*
     */
    public abstract int setRemoteVideoExtendRender(String userId,String videoId,int type,SurfaceView v,int streamType);

    /**
     * 关闭流输出窗口
     */
    public abstract int stopPreviewVideo();
    /**
     * <p>创建流输出窗口</p>
     * @param userId 远端用户id
     * @param videoId 远端流媒体id
     * @param v 创建的窗口id
     * @return 返回为ERR_*
     */
    public abstract int setRemoteVideoRender(String userId, String videoId, SurfaceView v,int renderMode);
    /**
     * <p>获取视频状态</p>
     * @param userId 远端用户id
     * @param videoId 远端流媒体id
     * @return 返回为VideoStatsInfo结构标识视频状态
     */
    public abstract VideoStatsInfo getVideoStats(String userId,String videoId);
    /**
     * <p>获取MIC音量</p>
     * @return 音量值
     */
    public abstract int getMicrophoneEnergy();
    /**
     * <p>获取speak音量</p>
     * @return 音量值
     */
    public abstract int getSpeakerEnergy();
    /**
     * <p>获取远端音量</p>
     * @param userId 远端用户
     * @return 音量值
     */
    public abstract int getRemoteAudioEnergy(String userId);

    /**
     * <p>是否前置摄像头</p>
     * @return 是否前置摄像头
     */
    public abstract boolean isFrontCamera();
    /**
     * <p>切摄像头</p>
     * @return  见ERR_
     */
    public abstract int switchCamera();
    /**
     * <p>设定视频质量</p>
     * @param vp 具体参数见VideoProfile
     * @return 见ERR_
     */
    public abstract int setVideoProfile(final VideoProfile vp);
    /**
     * <p>设定视频数据的旋转角度</p>
     * @param degree 0 没有旋转 1-3顺时针旋转90/180/270
     * @return 见ERR_
     */
    public abstract int setCameraRotation(int degree);
    /**
     * <p>发布音频流</p>
     * @return 见ERR_
     */
    public abstract int startPublishAudio();
    /**
     * <p>停止音频流</p>
     * @return 见ERR_
     */
    public abstract int stopPublishAudio();
    /**
     * <p>外部视频帧输入</p>
     * @param scripte: 视频帧数据
     * @return 见ERR_
     */
    public abstract int pushExternalVideoFrame(VideoFrame scripte);
}
