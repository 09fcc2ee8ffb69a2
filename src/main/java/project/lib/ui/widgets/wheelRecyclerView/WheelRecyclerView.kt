/*
 * Shows a vertical list of strings as fixed-height centred text rows, with the row at selected
 * drawn black and every other row gray. Tapping a row passes its current adapter position to
 * setSelect, which rebinds all rows to move the highlight and scrolls to it. The tap then reports
 * the position and its string to the listener. setData swaps the list and keeps the selection
 * unless it falls past the new end.
 */
package project.lib.ui.widgets.wheelRecyclerView

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import project.lib.base.utils.DensityUtils

/**
 * 滚动选择列表: 点击一项即选中它 (选中项高亮), 并回调 OnSelectListener
 */
class WheelRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    /**
     * Read by the adapter on every bind and count; setData replaces it whole.
     */
    private var mData: List<String> = emptyList()
    private var mListener: OnSelectListener? = null

    /** 当前选中的位置 */
    var selected = 0
        /**
         * Changed only by setSelect and setData.
         */
        private set

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = object : Adapter<ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val text = TextView(parent.context).apply {
                    gravity = Gravity.CENTER
                    layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dp2px(40f))
                }
                return object : ViewHolder(text) {}
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                (holder.itemView as TextView).apply {
                    text = mData[position]
                    // Both colours are set on each bind because a recycled row keeps the colour of
                    // the row it showed before.
                    setTextColor(if (position == selected) Color.BLACK else Color.GRAY)
                    setOnClickListener {
                        // The position is read at tap time rather than captured in
                        // onBindViewHolder, because the holder may have moved since binding;
                        // NO_POSITION means the row has no place in the adapter, and the tap is
                        // ignored.
                        val pos = holder.adapterPosition
                        if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                        setSelect(pos)
                        // Runs after setSelect, so tapping row 3 reports 3 and mData[3].
                        mListener?.onSelect(selected, mData[selected])
                    }
                }
            }

            override fun getItemCount() = mData.size
        }
    }

    fun setData(data: List<String>) {
        mData = data
        // Example: with selected 5 and a new list of 3 items, the selection resets to 0; an empty
        // list also gives 0, which matches no row.
        if (selected >= data.size) selected = 0
        adapter?.notifyDataSetChanged()
    }

    fun setSelect(position: Int) {
        selected = position
        // A full rebind turns the old row gray and the new one black.
        adapter?.notifyDataSetChanged()
        // Brings the row into view if it is off screen; a row already visible is not moved.
        scrollToPosition(position)
    }

    fun setOnSelectListener(listener: OnSelectListener) {
        // Only one listener is held, and a second call replaces the first.
        mListener = listener
    }
}
