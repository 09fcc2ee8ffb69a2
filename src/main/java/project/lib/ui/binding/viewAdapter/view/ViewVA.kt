/*
 * Data-binding adapters that let layouts drive View state from bound values: click commands with
 * optional throttling, background, selected and enabled flags, visibility with or without
 * animation, and width or height. Each adapter passes the value to a View property or to the
 * click, show or hide extensions.
 */
package project.lib.ui.binding.viewAdapter.view

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import org.jetbrains.anko.backgroundResource
import project.lib.ui.binding.command.BindingActionCommand
import project.lib.ui.binding.command.BindingConsumerCommand
import project.lib.ui.ktExt.click
import project.lib.ui.ktExt.hide
import project.lib.ui.ktExt.show

object ViewVA {
    //region ************************************************************************************** 点击事件
    /** 自定义属性[v_onClickCommand] 点击事件, 传递被点击的View */
    @BindingAdapter(value = ["v_onClickCommand", "v_isThrottle"], requireAll = false)
    @JvmStatic
    fun onClickCommand(view: View, clickCommand: BindingConsumerCommand<View>?, isThrottle: Boolean) {
        // Two overloads share these attribute names, and data binding chooses one by the type of
        // the bound command. A null command still installs a listener that does nothing. When
        // v_isThrottle is unset, isThrottle is false.
        view.click(isThrottle = isThrottle) { clickCommand?.execute(it) }
    }

    /** 自定义属性[v_onClickCommand] 点击事件 */
    @BindingAdapter(value = ["v_onClickCommand", "v_isThrottle"], requireAll = false)
    @JvmStatic
    fun onClickCommand(view: View, clickCommand: BindingActionCommand?, isThrottle: Boolean) {
        view.click(isThrottle = isThrottle) { clickCommand?.execute() }
    }

    /** 自定义属性[v_backgroundResource]当前View的背景图片 */
    @BindingAdapter("v_backgroundResource")
    @JvmStatic
    fun setBackgroundResource(view: View, resId: Int) {
        view.backgroundResource = resId
    }

    /** 自定义属性[v_selected]当前View是否被选中 */
    @BindingAdapter("v_selected")
    @JvmStatic
    fun setSelected(view: View, isSelected: Boolean) {
        view.isSelected = isSelected
    }

    /** 自定义属性[v_isEnabled]当前View是否被禁用 */
    @BindingAdapter("v_isEnabled")
    @JvmStatic
    fun setIsEnabled(view: View, isEnabled: Boolean) {
        view.isEnabled = isEnabled
    }

    /** 自定义属性[android:visibility]当前View的可见隐藏状态, 可选动画 */
    @BindingAdapter(value = ["android:visibility", "v_showHide_animation"], requireAll = false)
    @JvmStatic
    fun setVisibility(view: View, visibility: Boolean, isAnimation: Boolean) {
        // When v_showHide_animation is absent, isAnimation defaults to false, so the view changes
        // visibility without animation.
        if (visibility) view.show(isAnimation)
        else view.hide(isAnimation)
    }
    /** 自定义属性[v_visibility_no_animation]当前View的可见隐藏状态,直接显示 */
    @BindingAdapter("v_visibility_no_animation")
    @JvmStatic
    fun setVisibilityNoAnimation(view: View, visibility: Boolean) {
        if (visibility) view.show(false)
        else view.hide(false)
    }
    //endregion

    /** 自定义属性[v_width] 设置View的宽度, 小于等于0时不处理 */
    @BindingAdapter(value = ["v_width"], requireAll = false)
    @JvmStatic
    fun setWidth(view: View, width: Int) {
        // Values of 0 or less are ignored. This also skips the layout constants MATCH_PARENT (-1)
        // and WRAP_CONTENT (-2).
        if(width <= 0) return
        val layoutParams = view.layoutParams
        layoutParams.width = width
        // Assigning layoutParams back, rather than only changing width, makes the view request a
        // new layout.
        view.layoutParams = layoutParams
    }
    /** 自定义属性[v_height] 设置View的高度, 小于等于0时不处理 */
    @BindingAdapter(value = ["v_height"], requireAll = false)
    @JvmStatic
    fun setHeight(view: View, height: Int) {
        // As in setWidth, non-positive heights leave the current height unchanged, and so do
        // MATCH_PARENT and WRAP_CONTENT.
        if(height <= 0) return
        val layoutParams = view.layoutParams
        layoutParams.height = height
        view.layoutParams = layoutParams
    }
}
