package project.lib.provider.eventBas

/** 视频通话广播 */
class VideoCallEvents {

    /**
     * 关闭远程视频控件
     */
    class CloseCallVideo()
}
