/*
 * Supplies static DataBinding adapters for a plain RecyclerView, keyed by rv_-prefixed layout
 * attributes. setItemDecoration and setHasFixedSize each change one property. setAdapter runs a
 * fixed sequence: the initRv callback, a layout manager fallback, adapter reuse or creation, item
 * binding, item refresh, attaching the adapter and finally the adapterAfter callback. Every
 * attribute is optional because requireAll is false, so each nullable parameter may arrive null
 * and its step is then skipped.
 */
package project.lib.ui.widgets.recyclerView.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import me.tatarka.bindingcollectionadapter2.ItemBinding

import project.lib.base.ui.mvvm.BaseItemViewModel
import project.lib.ui.binding.command.BindingConsumerCommand
import project.lib.ui.widgets.recyclerView.adapter.BindingRefreshRecyclerViewAdapter
import project.lib.ui.widgets.recyclerView.decoration.DefaultDecoration

/**
 * RecyclerView View层面通用绑定属性
 */
@Suppress("MemberVisibilityCanBePrivate")
object RecyclerViewVA {

    /**
     * DataBinding绑定ItemDecoration
     * @param recyclerView RecyclerView
     * @param itemDecoration ItemDecoration
     */
    @BindingAdapter(value = ["rv_itemDecoration"], requireAll = false)
    @JvmStatic
    fun setItemDecoration(recyclerView: RecyclerView, itemDecoration: DefaultDecoration?) {
        // Adds the decoration only while the list has none, so rebinding the attribute does not
        // stack offsets; a null decoration or an already decorated list is left unchanged.
        if (recyclerView.itemDecorationCount == 0 && itemDecoration != null) {
            recyclerView.addItemDecoration(itemDecoration)
        }
    }

    /**
     * DataBinding绑定HasFixedSize
     * @param recyclerView RecyclerView
     * @param hasFixedSize 是否固定布局
     */
    @BindingAdapter(value = ["rv_hasFixedSize"], requireAll = false)
    @JvmStatic
    fun setHasFixedSize(recyclerView: RecyclerView, hasFixedSize: Boolean) {
        // Only true is applied; false, which DataBinding also passes when the attribute is absent,
        // leaves the current setting as it is.
        if (hasFixedSize) {
            recyclerView.setHasFixedSize(hasFixedSize)
        }
    }

    /**
     * DataBinding绑定数据源和Item的Layout
     * @param recyclerView RecyclerView
     * @param initRv 初始化RecyclerView的用于监听这是设置RecyclerView属性的接口，在@BindingAdapter方法前执行
     * @param itemBinding MultiItemView
     * @param adapter RecyclerView Adapter 如果有特殊需求需要继承 BindingRecyclerViewAdapter 对其他方法进行定制
     * @param adapterAfter adapter属性赋值完成后的操作，通过BindingAdapter定义了adapter属性的罪后设置之后，并在Databinding的底层方法执行后执行
     * @param layoutManager LayoutManager 可以自己制定 也可以使用传递过来的LayoutManager 也可以使用默认的LinearLayout
     */
    @BindingAdapter(
        value = ["rv_initRv", "rv_itemBinding", "rv_adapter", "rv_adapter_after", "rv_layoutManager"],
        requireAll = false
    )
    @JvmStatic
    fun <T : BaseItemViewModel> setAdapter(
        recyclerView: RecyclerView,
        initRv: BindingConsumerCommand<RecyclerView>?,
        itemBinding: ItemBinding<T>?,
        adapter: BindingRefreshRecyclerViewAdapter<T>?,
        adapterAfter: BindingConsumerCommand<BindingRefreshRecyclerViewAdapter<T>>?,
        layoutManager: RecyclerView.LayoutManager?,
    ) {
        // 初始化Recyclerview
        recyclerView.context?.let {
            // initRv runs before the layout manager check, so a manager it installs is kept, and
            // both the rv_layoutManager value and the LinearLayoutManager default are then
            // ignored.
            initRv?.execute(recyclerView)
            if (recyclerView.layoutManager == null) {
                recyclerView.layoutManager = layoutManager ?: LinearLayoutManager(recyclerView.context)
            }
        }
        // 判断是否需要创建默认适配器
        val rvAdapter: BindingRefreshRecyclerViewAdapter<T> =
            adapter ?: BindingRefreshRecyclerViewAdapter()

        // 设置 ItemView占位布局
        itemBinding?.let { rvAdapter.setItemBinding(it) }

        // 刷新数据源列表
        rvAdapter.setItems(rvAdapter.dataList)

        // 将适配器绑定到Recyclerview上
        recyclerView.adapter = rvAdapter

        // Runs after the adapter is attached, so the callback receives the final adapter, whether
        // the bound one or the default created above.
        adapterAfter?.let {
            adapterAfter.execute(rvAdapter)
        }
    }

}
