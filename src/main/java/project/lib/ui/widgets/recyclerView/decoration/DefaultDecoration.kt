/*
 * Gives every list item the same fixed offsets on all four sides, each converted once at
 * construction via toPx, with an optional listener that can adjust them per item.
 */
package project.lib.ui.widgets.recyclerView.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import project.lib.ui.ktExt.toPx

/**
 * 列表样式列配置
 */
class DefaultDecoration(
    left: Int = 0,
    top: Int = 0,
    right: Int = 0,
    bottom: Int = 0,
    private val decorationListener: ((outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) -> Unit)? = null
) : RecyclerView.ItemDecoration(
) {
    private var mPaddingLeftDP: Int = left.toPx()
    private var mPaddingTopDP: Int = top.toPx()
    private var mPaddingRightDP: Int = right.toPx()
    private var mPaddingBottomDP: Int = bottom.toPx()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Kotlin's indexed set calls Rect.set(left, top, right, bottom); for example,
        // DefaultDecoration(top = 8) yields a top of 8.toPx() and 0 on the other sides.
        outRect[mPaddingLeftDP, mPaddingTopDP, mPaddingRightDP] = mPaddingBottomDP

        // Runs after the fixed offsets are written, so whatever the listener puts into outRect
        // takes precedence.
        decorationListener?.invoke(outRect, view, parent, state)
    }

}
