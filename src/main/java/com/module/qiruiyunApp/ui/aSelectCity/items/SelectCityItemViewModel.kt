/*
 * View model for one city row in the city picker. It shows the city name as the row title. On a
 * click it passes its bean to the parent SelectCityViewModel by setting
 * viewObservable.adapterClickItem.
 */
package com.module.qiruiyunApp.ui.aSelectCity.items

import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.ui.aSelectCity.SelectCityViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import project.lib.base.ui.mvvm.BaseItemViewModel
import project.lib.provider.bean.SelectCityItemBean
import project.lib.ui.binding.command.BindingActionCommand
import project.lib.ui.binding.observable.ObservableString

class SelectCityItemViewModel(
        private val viewModel: SelectCityViewModel,
        private val bean: SelectCityItemBean
) : BaseItemViewModel() {


    companion object {
        /**
         * Maps the viewModel variable to the city row layout. It returns null when no ItemBinding
         * is passed in.
         */
        fun setBinding(itemBinding: ItemBinding<*>?): ItemBinding<*>? {
            return itemBinding?.set(BR.viewModel, R.layout.module_app_a_select_city_adapter_item)
        }
    }

    val dataTitle: ObservableString = ObservableString(bean.name)

    val clickItem: BindingActionCommand = BindingActionCommand {
        viewModel.viewObservable.adapterClickItem.value = bean
    }

}
