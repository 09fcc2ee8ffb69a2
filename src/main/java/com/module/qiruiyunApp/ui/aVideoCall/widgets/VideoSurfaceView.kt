/*
 * Wraps a SurfaceView from an inflated layout. showVideo stores the user and video ids and shows
 * the surface. releaseView hides the surface, clears both ids and requests a new layout and
 * redraw.
 */
package com.module.qiruiyunApp.ui.aVideoCall.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.SurfaceView
import android.widget.FrameLayout
import com.module.qiruiyunApp.R
import project.lib.ui.ktExt.hide
import project.lib.ui.ktExt.show

class VideoSurfaceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Resolved only on first access, so the lookup happens after init has inflated the layout that
     * holds the surface.
     */
    val surfaceView by lazy {
        findViewById<SurfaceView>(R.id.surfaceView)
    }

    private var mUserId: String? = null          // 用户id。
    private var mVideoId: String? = null         // 视频id。

    init {
        LayoutInflater.from(context).inflate(R.layout.module_app_a_video_prompts_widgets_surface_view, this)
    }

    /**
     * 显示视频
     */
    fun showVideo(userid: String, videoid: String) {
        mUserId = userid
        mVideoId = videoid
        surfaceView.show()
    }

    /**
     * 视频关闭
     */
    fun releaseView() {
        surfaceView.hide()
        surfaceView.invalidate()
        mUserId = null
        mVideoId = null
        requestLayout()
        invalidate()
    }
}
