/*
 * Adds chainable view helpers for clicks, showing and hiding, compound icons and inflation. Clicks
 * go either through a time-throttled RxView stream or a plain listener. Show and hide act only
 * when the visibility would change, and either fade through QMUIViewHelper or set visibility
 * directly; showOrHide picks one of the two from a predicate. Icon setters load a drawable, set
 * its bounds and place it on one side of the TextView.
 */
package project.lib.ui.ktExt

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.apkfuns.logutils.LogUtils
import com.jakewharton.rxbinding2.view.RxView
import com.qmuiteam.qmui.util.QMUIViewHelper
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/*************************   控件功能区分割线   **************************/
const val DURATION_SHOW_HIDE = 350
/**
 * RxView点击事件
 *
 * 默认节流控制
 *
 * @param isThrottle 是否节流
 * @param milliseconds 节流时间（毫秒）
 */
fun View.click(isThrottle: Boolean = true, milliseconds: Long = 100, callback: (v: View) -> Unit): View {
    // The window is in milliseconds: the default 100 lets through at most one click per 100 ms.
    if (isThrottle) {
        // throttleFirst passes the first click in each window and drops the rest: with 100 ms,
        // clicks at 0, 40 and 120 ms fire at 0 and 120. Stream errors are logged instead of
        // reaching the callback.
        RxView.clicks(this)
                .throttleFirst(milliseconds, TimeUnit.MILLISECONDS)
                .subscribe({ callback(this) }, { e -> LogUtils.e(e) })
    } else {
        // Without throttling, every click reaches the callback.
        this.setOnClickListener { callback(this) }
    }
    return this
}

/**
 * 批量添加点击事件
 */
fun ArrayList<View>.click(callback: (v: View) -> Unit): ArrayList<View> {
    for (view in this) {
        // Each view gets the default throttle, and the callback receives whichever view was
        // clicked.
        view.click(callback = callback)
    }
    return this
}

/**
 * 显示控件
 */
fun View.show(isShowAnimation: Boolean = true, duration: Int = DURATION_SHOW_HIDE): View {
    if (visibility != View.VISIBLE) { // 如果已经是隐藏状态
        if (isShowAnimation) {
            // Any non-visible state, INVISIBLE as well as GONE, is faded in.
            QMUIViewHelper.fadeIn(this, duration, null, true)
        } else {
            this.visibility = View.VISIBLE
        }
    }
    return this
}

/**
 * 隐藏控件
 */
fun View.hide(isShowAnimation: Boolean = true, duration: Int = DURATION_SHOW_HIDE): View {
    if (visibility != View.GONE) { // 如果已经是显示状态
        if (isShowAnimation) {
            // Any state other than GONE, INVISIBLE included, is faded out or set to GONE.
            QMUIViewHelper.fadeOut(this, duration, null, true)
        } else {
            this.visibility = View.GONE
        }
    }
    return this
}

/**
 * 不可见控件
 */
fun View.hideInvisible(): View {
    this.visibility = View.INVISIBLE
    return this
}

/**
 * 通过函数结果判断是否展示View
 */
fun View.showOrHide(
        operation: () -> Boolean,
        isShowAnimation: Boolean = true,
        duration: Int = DURATION_SHOW_HIDE
): View = if (operation()) this.show(isShowAnimation, duration) else this.hide(isShowAnimation, duration)

/**
 * 设置Drawable图片资源方向
 */
fun TextView.setCompoundDrawablesLeft(drawable: Drawable?) {
    // setCompoundDrawables draws using the drawable's existing bounds, so bounds must be set
    // before the call. The other three sides are cleared.
    this.setCompoundDrawables(drawable, null, null, null)
}

fun TextView.setCompoundDrawablesTop(drawable: Drawable?) {
    this.setCompoundDrawables(null, drawable, null, null)
}

fun TextView.setCompoundDrawablesRight(drawable: Drawable?) {
    this.setCompoundDrawables(null, null, drawable, null)
}

fun TextView.setCompoundDrawablesBottom(drawable: Drawable?) {
    this.setCompoundDrawables(null, null, null, drawable)
}

fun TextView.setLefIcon(drawableRes: Int) {
    // Bounds come from the drawable's minimum size, so a 24x24 icon gets (0, 0, 24, 24). A null
    // drawable clears the left icon.
    val drawable = ContextCompat.getDrawable(context, drawableRes)?.apply {
        setBounds(0, 0, minimumWidth, minimumHeight)
    }
    setCompoundDrawablesLeft(drawable)
}

fun TextView.seTopIcon(drawableRes: Int) {
    val drawable = ContextCompat.getDrawable(context, drawableRes)?.apply {
        setBounds(0, 0, minimumWidth, minimumHeight)
    }
    setCompoundDrawablesTop(drawable)
}

fun TextView.setRightIcon(drawableRes: Int) {
    val drawable = ContextCompat.getDrawable(context, drawableRes)?.apply {
        setBounds(0, 0, minimumWidth, minimumHeight)
    }
    setCompoundDrawablesRight(drawable)
}

fun TextView.setBottomIcon(drawableRes: Int) {
    val drawable = ContextCompat.getDrawable(context, drawableRes)?.apply {
        setBounds(0, 0, minimumWidth, minimumHeight)
    }
    setCompoundDrawablesBottom(drawable)
}

/**
 * 填充布局文件
 */
fun ViewGroup.inflateLayout(resource: Int, attachToRoot: Boolean = false): View {
    // The parent supplies layout params for the inflated root even when it is not attached. With
    // attachToRoot true, LayoutInflater returns the parent instead.
    return LayoutInflater.from(this.context)
            .inflate(resource, this, attachToRoot)
}
