/*
 * Item view model for the list footer. It carries no data, and setBinding maps it to the footer
 * layout under BR.viewModel.
 */
package com.module.qiruiyunApp.ui.fHome.itemVM

import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import project.lib.base.ui.mvvm.BaseItemViewModel

/**
 * 功能描述 : 列表底部
 */
class FooterItemViewModel : BaseItemViewModel() {

    companion object {
        fun setBinding(itemBinding: ItemBinding<*>?): ItemBinding<*>? {
            // Returns null when given null.
            return itemBinding?.set(
                BR.viewModel,
                R.layout.module_app_f_home_adapter_footer
            )
        }
    }
}
