/*
 * An item view model that shows config items in a grid. Each item is wrapped in an ItemViewModel.
 * initRV sizes the RecyclerView and installs a GridLayoutManager with columnCount columns, and
 * adapterAfter loads the wrapped items into the adapter. itemBinding gives each ItemViewModel its
 * own item layout.
 */
package com.module.qiruiyunApp.common.items.template

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import project.lib.base.ui.mvvm.BaseItemViewModel
import project.lib.base.utils.DensityUtils
import project.lib.provider.bean.AppConfigBeanCollection
import project.lib.ui.binding.command.BindingActionCommand
import project.lib.ui.binding.command.BindingConsumerCommand
import project.lib.ui.ktExt.toPx
import project.lib.ui.widgets.recyclerView.adapter.BindingRefreshRecyclerViewAdapter
import project.lib.ui.widgets.recyclerView.decoration.DefaultDecoration

class CommonTemplate2(itemList : List<AppConfigBeanCollection.ConfigItemBean>,
                      columnCount:Int
    ) : BaseItemViewModel() {

    companion object{
        fun setBinding(binding : ItemBinding<*>?) =
            binding?.set(BR.viewModel, R.layout.module_app_c_template_adapter_2)
    }
    /**
     * The list is wrapped once, at construction, so later changes to itemList are not seen.
     */
    private val dataList = itemList.map(::ItemViewModel)

    val initRV:BindingConsumerCommand<RecyclerView> = BindingConsumerCommand<RecyclerView> { recyclerView->
        val lp = recyclerView.layoutParams as? ConstraintLayout.LayoutParams
        lp?.let {
            // The width is the window width minus two margins of 20, each converted by toPx.
            it.width =  DensityUtils.windowsWidth() - 20.toPx() - 20.toPx()

            // one row of 100px per started group of columnCount items
            var count = 0
            if (dataList.isNotEmpty()){
                // For example, 7 items in 3 columns give 7 / 3 = 2, and the remainder of 1 adds a
                // row, for 3 rows. With a non-empty list, columnCount must be positive, or the
                // division throws.
                count = dataList.size  / columnCount
                if (dataList.size % columnCount != 0 ){
                    count ++
                }
            }
            // An empty list gives a count of 0 and therefore zero height.
            it.height = 100.toPx() * count
            recyclerView.layoutParams = it
        }

        recyclerView.layoutManager = GridLayoutManager(recyclerView.context,columnCount)
    }
    /**
     * Only ItemViewModel gets a layout; any other model type is left without one.
     */
    val itemBinding = ItemBinding.of<BaseItemViewModel> { binding, i, model ->

        when(model){
            is CommonTemplate2.ItemViewModel ->{
                CommonTemplate2.ItemViewModel.setBinding(binding)
            }

        }
    }

    val itemDecoration = DefaultDecoration(0,0,0,15)

    val adapterAfter = BindingConsumerCommand<BindingRefreshRecyclerViewAdapter<BaseItemViewModel>> {
        // This replaces the adapter's data with the wrapped list each time the command runs.
        it.setNewData(dataList)
    }
    class ItemViewModel(itemBean: AppConfigBeanCollection.ConfigItemBean) : BaseItemViewModel() {

        companion object {
            fun setBinding(binding : ItemBinding<*>?) =
                binding?.set(BR.viewModel, R.layout.module_app_c_template_adapter_2_item)
        }

        /**
         * The grid cell shows the item's name, whereas CommonTemplate1 shows the subtitle.
         */
        val dataIcon = itemBean.iconUrl
        val dataTitle = itemBean.name
        val clickItem = BindingActionCommand {
            HelperCommonTemplate.instance.clickGoto(itemBean)
        }
    }
}
