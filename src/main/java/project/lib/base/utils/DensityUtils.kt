/*
 * Converts between dp, sp and pixels with the resources' display metrics, and reports window size
 * and status bar height. The window size is read once, when the object is first used, and then
 * kept, while the conversions read the metrics on every call.
 */
package project.lib.base.utils

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager

import project.lib.base.ui.app.BaseApplication

object DensityUtils {

    /**
     * Read fresh on each call, so the conversions follow the current density and font scale.
     */
    private val displayMetrics: DisplayMetrics
        get() {
            val resources = BaseApplication.context.resources
            return resources.displayMetrics
        }

    /**
     * The fraction is cut off by toInt: at density 2.75, 1 dp gives 2.75 and returns 2.
     */
    fun dp2px(dpVal: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dpVal,
            displayMetrics
        ).toInt()
    }

    fun sp2px(spVal: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, spVal,
            displayMetrics
        ).toInt()
    }

    /**
     * 将px值转换为dip或dp值，保证尺寸大小不变
     */
    fun px2dp(pxVal: Float): Float {
        // At density 3.0, 90 px gives 30 dp; the result keeps its fraction.
        val scale = displayMetrics.density
        return pxVal / scale
    }

    /**
     * 将px值转换为sp值，保证文字大小不变
     */
    fun px2sp(pxVal: Float): Float {
        val fontScale = displayMetrics.scaledDensity
        return pxVal / fontScale
    }

    private val windowsWidth: Int
    private val windowHeight: Int
    private var screenWidth: Int = 0

    /**
     * Runs once, on first access to the object, so later rotation or resizing does not change
     * windowsWidth or windowHeight.
     */
    init {
        val windowManager = BaseApplication.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        windowsWidth = dm.widthPixels
        windowHeight = dm.heightPixels
    }

    fun windowsWidth(): Int {
        return windowsWidth
    }

    fun windowsHeight(): Int {
        return windowHeight
    }

    /**
     * 获取状态栏高度，失败时返回 -1
     */
    fun statusHeight(): Int {
        var result = -1
        try {
            // Looks up the framework's internal status_bar_height dimension id by reflection and
            // turns it into pixels; if any step throws, -1 is kept.
            val c = Class.forName("com.android.internal.R\$dimen")
            val o = c.newInstance()
            val field = c.getField("status_bar_height")
            val x = Integer.parseInt(field.get(o).toString())
            result = BaseApplication.context.resources.getDimensionPixelSize(x)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }
}
