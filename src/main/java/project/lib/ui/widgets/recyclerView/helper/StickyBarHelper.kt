/*
 * Keeps a sticky group-header layout above a single-column RecyclerView in step with scrolling. A
 * scroll listener tracks the first visible position. When that position changes, it resets the
 * header's y to 0, shows or hides the header against firstTitleIndex, and passes the position to
 * the caller so the header can be rebound. When the item after the first visible one is a
 * StickyBarViewItemView, the header is shifted up by the overlap so the next title seems to push
 * it out. The header height is read only on scroll-state changes, so it is 0 until the first one.
 */
package project.lib.ui.widgets.recyclerView.helper

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import project.lib.ui.ktExt.hide
import project.lib.ui.ktExt.show
import project.lib.ui.widgets.recyclerView.adapter.BindingRefreshRecyclerViewAdapter

/**
 * 吸顶分组（单列）辅助类：
 * 使用方式：StickyBarHelper(rootLayout.cvStickyBar).initRecyclerView(XXX)
 * 注意：rootLayout为RecyclerView本身外包含有内部自定义的吸顶布局的一个根布局
 *
 * @param mStickyBarLayout 吸顶分组布局，封装Sticky Bar的范围
 */
class StickyBarHelper constructor(private val mStickyBarLayout: ViewGroup) {
    /**
     * 记录第一个标题的位置，服务于滚动监听搬融进吸顶布局的上移效果
     */
    private var firstTitleIndex: Int = 0

    /**
     * 记录当前第一个可见item的索引（也就是一般UI到顶部的那个索引）
     */
    private var mCurrentPosition: Int = 0

    /**
     * 记录保存吸顶高度（避免UI的height为0）
     */
    private var mStickyBarHeight = 0

    /**
     * 初始化时先隐藏吸顶分组布局
     */
    init {
        // The header stays hidden until the first visible position reaches firstTitleIndex.
        mStickyBarLayout.hide(false)
    }

    /**
     * Set this before scrolling; at its default of 0 the header shows from the top row onward.
     */
    fun setFirstTitleIndex(firstTitleIndex: Int) {
        this.firstTitleIndex = firstTitleIndex
    }

    /**
     * 初始化吸顶分组功能
     *
     * @param listener 吸顶分组头部切换时回调，携带的参数为吸顶部分需要显示的模型索引position
     */
    fun initRecyclerView(recyclerView: RecyclerView, listener: (Int) -> Unit) = recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // 保存高度到字段
            mStickyBarHeight = mStickyBarLayout.height
        }
        override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(view, dx, dy)

            // Any exception thrown while handling a scroll is caught and ignored.
            try {
                // 第一个吸顶标题之前，都不显示Sticky Bar的吸顶标题栏目
                if (mCurrentPosition < firstTitleIndex) {
                    hide()
                }

                // 强转为LinearLayoutManager（吸顶分组只能是单列布局）
                val layoutManager = view.layoutManager as? LinearLayoutManager ?: return
                val adapter = view.adapter as? BindingRefreshRecyclerViewAdapter<*> ?: return

                // 如果发现下一个吸顶标题出现时，做布局Y轴动画搬运动画，否则就正常还原吸顶标题栏位置
                if (adapter.dataList.getOrNull(mCurrentPosition + 1) is StickyBarViewItemView) {
                    // findViewByPosition returns null when that row is not laid out, and then y
                    // keeps its last value.
                    layoutManager.findViewByPosition(mCurrentPosition + 1)?.also {
                        if (it.top <= mStickyBarHeight) {
                            mStickyBarLayout.y = -(mStickyBarHeight - it.top).toFloat()
                        } else {
                            mStickyBarLayout.y = 0F
                        }
                    }
                }

                // 吸顶标题栏位置下移，就对应一个新的吸顶标题栏，刷新索引
                if (mCurrentPosition != layoutManager.findFirstVisibleItemPosition()) {
                    mCurrentPosition = layoutManager.findFirstVisibleItemPosition()

                    // 执行到这里，就说明吸顶标题栏更新了，就要做一下吸顶布局的位置还原
                    mStickyBarLayout.y = 0F

                    // 下滑滑动时就要重新设置吸顶分组标题布局
                    if (mCurrentPosition >= firstTitleIndex) {
                        show()
                    } else {
                        hide()
                    }
                    // The callback fires only when the first visible position changes, not on
                    // every scroll frame.
                    listener.invoke(mCurrentPosition)
                }
            } catch (e: Exception) {}
        }
    })

    private fun show() = mStickyBarLayout.show(false)

    private fun hide() = mStickyBarLayout.hide(false)

    /**
     * 吸顶分组标题头部数据item所需实现的接口
     */
    interface StickyBarViewItemView
}
