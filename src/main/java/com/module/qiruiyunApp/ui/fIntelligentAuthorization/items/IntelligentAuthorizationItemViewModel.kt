/*
 * Backs one selectable row in a list: setBinding ties rows to their layout, dataSelected holds the
 * checked state as an observable flag, and a tap passes this item to an optional callback.
 */
package com.module.qiruiyunApp.ui.fIntelligentAuthorization.items

import androidx.databinding.ObservableBoolean

import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R

import me.tatarka.bindingcollectionadapter2.ItemBinding

import project.lib.base.ui.mvvm.BaseItemViewModel
import project.lib.ui.binding.command.BindingActionCommand

class IntelligentAuthorizationItemViewModel constructor(
    val id: String,
    val isFaceDevice: Boolean,
    content: String,
    isSelected: Boolean,
    callback: ((viewModel: IntelligentAuthorizationItemViewModel) -> Unit)? = null
) : BaseItemViewModel() {

    companion object {
        /**
         * Maps the viewModel variable to the row layout; a null binding gives back null.
         */
        fun setBinding(itemBinding: ItemBinding<*>?): ItemBinding<*>? {
            return itemBinding?.set(
                BR.viewModel,
                R.layout.module_app_f_intelligent_authorization_adapter
            )
        }
    }

    val dataContent = content

    val dataSelected = ObservableBoolean(isSelected)

    val clickItem = BindingActionCommand {
        // Passing this lets the caller read id or toggle dataSelected; with no callback the tap
        // does nothing.
        callback?.invoke(this)
    }

}
