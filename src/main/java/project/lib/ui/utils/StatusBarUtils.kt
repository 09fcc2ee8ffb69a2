/*
 * Adjusts an activity window's status bar by setting window flags and decor-view system UI bits.
 * It also pads or shifts views down by the status bar height so they clear the bar.
 */
package project.lib.ui.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import project.lib.base.utils.DensityUtils

/**
 * 沉浸式状态栏
 */
object StatusBarUtils {

    /** 内容延伸到透明的状态栏下 */
    @JvmStatic
    fun translucent(activity: Activity) {
        val window = activity.window
        // Clearing the translucent flag and adding DRAWS_SYSTEM_BAR_BACKGROUNDS lets
        // statusBarColor take effect; the layout flags then draw content under the bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /** 状态栏黑色图标 */
    @JvmStatic
    fun setStatusBarIconBlack(activity: Activity) {
        val decorView = activity.window.decorView
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /** 状态栏白色图标 */
    @JvmStatic
    fun setStatusBarIconWhite(activity: Activity) {
        val decorView = activity.window.decorView
        // ANDing with the inverse clears only the light status bar bit and keeps the rest.
        decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    /** view 的上边距加上状态栏高度 */
    @JvmStatic
    fun setViewMargin(context: Context?, view: View) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        // Not idempotent: two calls add the height twice.
        params.topMargin += statusHeight()
        view.layoutParams = params
    }

    /** view 的上内边距加上状态栏高度 */
    @JvmStatic
    fun setViewPadding(context: Context?, view: View) {
        view.setPadding(view.paddingLeft, view.paddingTop + statusHeight(), view.paddingRight, view.paddingBottom)
    }

    /**
     * A negative height from DensityUtils becomes 0, so the margin or padding is never reduced.
     */
    private fun statusHeight() = DensityUtils.statusHeight().coerceAtLeast(0)
}
