/*
 * Header row model that holds a title, bound to the title layout through setBinding, so header
 * rows can sit among entry rows.
 */
package com.module.qiruiyunApp.ui.aMyLnHousing.items

import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import project.lib.base.ui.mvvm.BaseItemViewModel

class MyLnHousingTitleItemViewModel(title: String) : BaseItemViewModel() {
    companion object {
        fun setBinding(itemBinding: ItemBinding<*>?): ItemBinding<out Any>? {
            return itemBinding?.set(BR.viewModel, R.layout.module_app_a_my_ln_housing_adapter_title)
        }
    }

    /**
     * The constructor parameter is not a val, so it is exposed here for binding.
     */
    val dataTitle = title
}
