/*
 * Holds one open-door record row's display values for a data-bound list and forwards row taps to
 * an optional callback; setBinding pairs the row layout with the viewModel binding variable.
 */
package com.module.qiruiyunApp.ui.fIntelligentOpenDoorRecord.items

import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import project.lib.base.ui.mvvm.BaseItemViewModel
import project.lib.ui.binding.command.BindingActionCommand

class IntelligentOpenDoorRecordItemViewModel(
    title: String,
    content: String,
    contentHighlight: Boolean,
    time: String,
    callback: ((IntelligentOpenDoorRecordItemViewModel) -> Unit)? = null
) : BaseItemViewModel() {
    val dataTitle = title
    val dataContent = content
    val dataContentHighlight = contentHighlight
    val dataTime = time

    /**
     * With no callback a tap does nothing; the callback receives this item so the caller knows
     * which row was tapped.
     */
    val clickItem = BindingActionCommand { callback?.invoke(this@IntelligentOpenDoorRecordItemViewModel) }

    companion object {
        /**
         * A null binding yields null.
         */
        fun setBinding(itemBinding: ItemBinding<*>?): ItemBinding<*>? {
            return itemBinding?.set(
                BR.viewModel,
                R.layout.module_app_f_intelligent_open_door_record_adapter
            )
        }
    }
}
