/*
 * Offers DataBinding adapters for RefreshRecyclerView, a wrapper exposing a refreshLayout, a
 * stateView and an inner recyclerView. initRefresh wires refresh, load-more and state-view clicks
 * to commands and hands the view to an optional RecyclerViewPageHelper. The other adapters forward
 * decoration, fixed-size and adapter settings to the inner recyclerView. setAdapter follows the
 * same order as for a plain list: initRv, layout manager fallback, adapter reuse or creation, item
 * binding, item refresh, then attachment.
 */
package project.lib.ui.widgets.recyclerView.binding

import android.content.Context
import android.view.View

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import me.tatarka.bindingcollectionadapter2.ItemBinding

import project.lib.base.ui.mvvm.BaseItemViewModel
import project.lib.ui.binding.command.BindingActionCommand
import project.lib.ui.binding.command.BindingConsumerCommand
import project.lib.ui.widgets.recyclerView.RefreshRecyclerView
import project.lib.ui.widgets.recyclerView.adapter.BindingRefreshRecyclerViewAdapter
import project.lib.ui.widgets.recyclerView.decoration.DefaultDecoration
import project.lib.ui.widgets.recyclerView.helper.RecyclerViewPageHelper

/**
 * decoration  itemBinding   adapter layoutManager
 *
 */
@Suppress("MemberVisibilityCanBePrivate")
object RefreshRecyclerViewVA {
    /**
     * 初始化RecyclerView
     * @param recyclerView RefreshRecyclerView
     * @param pageHelper RecyclerViewPageHelper
     * @param pureScrollMode SmartRefreshLayout 是否处于纯滚动模式
     * @param refreshCommand BindingActionCommand
     * @param moreCommand BindingActionCommand
     */
    @BindingAdapter(value = ["rv_pageHelper", "rv_pureScrollMode", "rv_refreshCommand", "rv_moreCommand", "rv_errorClickCommand", "rv_emptyClickCommand"], requireAll = false)
    @JvmStatic
    fun initRefresh(
        recyclerView: RefreshRecyclerView,
        pageHelper: RecyclerViewPageHelper?,
        pureScrollMode: Boolean,
        refreshCommand: BindingActionCommand?,
        moreCommand: BindingActionCommand?,
        errorClickCommand: BindingConsumerCommand<View>?,
        emptyClickCommand: BindingConsumerCommand<View>?,
    ) {
        // Hands the whole wrapper, not just the inner list, to the page helper; with no
        // rv_pageHelper bound nothing is registered.
        pageHelper?.let { pageHelper.setRefreshRecyclerView(recyclerView) }
        // pureScrollMode is a non-null Boolean, so an absent attribute arrives as false and pure
        // scroll mode is switched off on each call.
        recyclerView.refreshLayout.setEnablePureScrollMode(pureScrollMode)
        // A refresh command enables pull-to-refresh and routes the refresh callback to it; when
        // none is bound the elvis branch disables refresh, so a rebind that drops the command also
        // turns the gesture off.
        refreshCommand?.let {
            recyclerView.refreshLayout.setEnableRefresh(true)
            recyclerView.setOnRefreshListener { refreshCommand.execute() }
        } ?: recyclerView.refreshLayout.setEnableRefresh(false)
        // Load-more follows the same rule: it is enabled with a listener calling moreCommand, and
        // disabled when no command is bound.
        moreCommand?.let {
            recyclerView.refreshLayout.setEnableLoadMore(true)
            recyclerView.setOnLoadMoreListener { moreCommand.execute() }
        } ?: recyclerView.refreshLayout.setEnableLoadMore(false)
        // State-view click handlers are only ever set here, never cleared, so a null command keeps
        // any handler set earlier.
        errorClickCommand?.let {
            recyclerView.stateView.setErrorClick(it::execute)
        }
        emptyClickCommand?.let {
            recyclerView.stateView.setEmptyClick(it::execute)
        }
    }

    /**
     * DataBinding绑定ItemDecoration
     * @param recyclerView RefreshRecyclerView
     * @param itemDecoration ItemDecoration
     */
    @BindingAdapter(value = ["rv_itemDecoration"], requireAll = false)
    @JvmStatic
    fun setItemDecoration(recyclerView: RefreshRecyclerView, itemDecoration: DefaultDecoration?) {
        // Decorations target the inner recyclerView, not the wrapper, and, as with a plain list,
        // one is added only if the inner list has none yet.
        val innerRecyclerView = recyclerView.recyclerView
        if (innerRecyclerView.itemDecorationCount == 0 && itemDecoration != null) {
            innerRecyclerView.addItemDecoration(itemDecoration)
        }
    }

    /**
     * DataBinding绑定HasFixedSize
     * @param recyclerView RefreshRecyclerView
     * @param hasFixedSize 是否固定布局
     */
    @BindingAdapter(value = ["rv_hasFixedSize"], requireAll = false)
    @JvmStatic
    fun setHasFixedSize(recyclerView: RefreshRecyclerView, hasFixedSize: Boolean) {
        // false, including an absent attribute, leaves the inner list's fixed-size setting
        // unchanged.
        if (hasFixedSize) {
            recyclerView.recyclerView.setHasFixedSize(hasFixedSize)
        }
    }

    /**
     * DataBinding绑定数据源和Item的Layout
     * @param recyclerView RefreshRecyclerView
     * @param itemBinding MultiItemView
     * @param adapter RecyclerView Adapter 如果有特殊需求需要继承 BindingRecyclerViewAdapter 对其他方法进行定制
     * @param layoutManager LayoutManager 可以自己制定 也可以使用传递过来的LayoutManager 也可以使用默认的LinearLayout
     */
    @BindingAdapter(value = ["rv_initRv", "rv_itemBinding", "rv_adapter", "rv_layoutManager"], requireAll = false)
    @JvmStatic
    fun <T : BaseItemViewModel> setAdapter(
        recyclerView: RefreshRecyclerView,
        initRv: BindingConsumerCommand<Context>?,
        itemBinding: ItemBinding<T>?,
        adapter: BindingRefreshRecyclerViewAdapter<T>?,
        layoutManager: RecyclerView.LayoutManager?,
    ) {
        // 初始化Recyclerview
        recyclerView.context?.let {
            // initRv receives only the Context, not a view, and still runs before the fallback,
            // which checks and sets the inner list's layout manager.
            initRv?.execute(it)
            if (recyclerView.recyclerView.layoutManager == null) {
                recyclerView.recyclerView.layoutManager = layoutManager ?: LinearLayoutManager(recyclerView.context)
            }
        }
        // 判断是否需要创建默认适配器
        val rvAdapter: BindingRefreshRecyclerViewAdapter<T> = adapter ?: BindingRefreshRecyclerViewAdapter()
        // 设置 ItemView占位布局
        itemBinding?.let { rvAdapter.setItemBinding(it) }
        // 刷新数据源列表
        rvAdapter.setItems(rvAdapter.dataList)
        // 将适配器绑定到Recyclerview上
        recyclerView.recyclerView.adapter = rvAdapter
    }
}
