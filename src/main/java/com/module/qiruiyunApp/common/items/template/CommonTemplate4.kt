/*
 * Builds a grid list item from config items, wrapping each one in an ItemViewModel whose tap calls
 * HelperCommonTemplate's clickGoto. The binding layer uses three members: initRV sizes the
 * RecyclerView and attaches a grid layout manager, itemBinding picks each cell's layout, and
 * adapterAfter passes the prepared list to the adapter.
 */
package com.module.qiruiyunApp.common.items.template

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

import project.lib.base.ui.mvvm.BaseItemViewModel
import project.lib.base.utils.DensityUtils
import project.lib.provider.bean.AppConfigBeanCollection
import project.lib.ui.binding.command.BindingActionCommand
import project.lib.ui.binding.command.BindingConsumerCommand
import project.lib.ui.ktExt.toPx
import project.lib.ui.widgets.recyclerView.adapter.BindingRefreshRecyclerViewAdapter
import project.lib.ui.widgets.recyclerView.decoration.DefaultDecoration

class CommonTemplate4(
    val dataTitle: String?,
    val isMinePage: Boolean,
    itemList: List<AppConfigBeanCollection.ConfigItemBean>,
    columnCount: Int = 4
) :
    BaseItemViewModel() {

    /**
     * The cell view models are built once, at construction, and adapterAfter hands this same list
     * to the adapter.
     */
    private val dataList = itemList.map { ItemViewModel(it) }

    val initRV: BindingConsumerCommand<RecyclerView> = BindingConsumerCommand<RecyclerView> { recyclerView ->
        recyclerView.layoutParams?.let {
            // Only ConstraintLayout params get an explicit size; under any other parent the view
            // keeps its own size, but the grid manager below is still set.
            if (it is ConstraintLayout.LayoutParams) {
                // Width is the window width minus two 20.toPx() margins.
                it.width = DensityUtils.windowsWidth() - 20.toPx() - 20.toPx()
                val count = if (dataList.isNotEmpty()) {
                    // Row count is a ceiling division: 9 items in 4 columns gives 9 / 4 = 2, plus
                    // 1 for the remainder of 1, so 3 rows.
                    dataList.size / columnCount + if (dataList.size % columnCount != 0) 1 else 0
                } else {
                    0
                }
                // Each row is 100.toPx() tall, so 3 rows give 300.toPx(), and an empty list gives
                // zero height.
                it.height = count * 100.toPx()
                recyclerView.layoutParams = it
            }
        }
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, columnCount)
    }
    val itemBinding: ItemBinding<BaseItemViewModel> = ItemBinding.of(
        OnItemBind<BaseItemViewModel> { binding, position, item ->
            when (item) {
                is ItemViewModel -> {
                    // Only ItemViewModel entries get a layout; any other item type leaves the
                    // binding unset.
                    ItemViewModel.setBinding(binding)
                }
            }
        }
    )

    val itemDecoration = DefaultDecoration()

    /**
     * RV适配器
     */
    val adapterAfter: BindingConsumerCommand<BindingRefreshRecyclerViewAdapter<BaseItemViewModel>> =
        BindingConsumerCommand {
            it.setNewData(dataList)
        }

    /**
     * One grid cell: it exposes the bean's icon URL and name, and sends a tap to clickGoto with
     * the original bean.
     */
    class ItemViewModel(itemBean: AppConfigBeanCollection.ConfigItemBean) : BaseItemViewModel() {

        val dataIcon: String? = itemBean.iconUrl
        val dataTitle: String? = itemBean.name
        val clickItem = BindingActionCommand {
            HelperCommonTemplate.instance.clickGoto(itemBean)
        }

        companion object {
            fun setBinding(binding: ItemBinding<*>?): ItemBinding<*>? {
                return binding?.set(BR.viewModel, R.layout.module_app_c_template_adapter_4_item)
            }
        }
    }

    companion object {
        fun setBinding(binding: ItemBinding<*>?): ItemBinding<*>? {
            return binding?.set(BR.viewModel, R.layout.module_app_c_template_adapter_4)
        }
    }

}
