/*
 * Item view model for one home grid button. It holds the icon and title as observable strings for
 * its layout and forwards clicks to an optional callback. setBinding ties the item to its layout
 * under BR.viewModel.
 */
package com.module.qiruiyunApp.ui.fHome.itemVM

import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import project.lib.base.ui.mvvm.BaseItemViewModel
import project.lib.ui.binding.command.BindingActionCommand
import project.lib.ui.binding.observable.ObservableString

class AppItemViewModel(
    icon: String?,
    title: String?,
    private val clickCallback: (() -> Unit)? = null
) : BaseItemViewModel() {
    // Data
    val dataIcon = ObservableString(icon)
    val dataTitle = ObservableString(title)

    // Command
    val clickItem: BindingActionCommand = BindingActionCommand {
        // With no callback given, a click does nothing.
        clickCallback?.invoke()
    }

    companion object {
        fun setBinding(itemBinding: ItemBinding<*>?): ItemBinding<*>? {
            return itemBinding?.set(
                BR.viewModel,
                R.layout.module_app_f_home_adapter_apps
            )
        }
    }
}
