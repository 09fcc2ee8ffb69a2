/*
 * List-row model for an authorization record. It keeps the title, content and time for the row
 * layout. The companion's setBinding ties the viewModel variable to that layout. A tap on the row
 * is passed to the owner's callback.
 */
package com.module.qiruiyunApp.ui.fIntelligentAuthorizationRecord.items

import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R

import me.tatarka.bindingcollectionadapter2.ItemBinding

import project.lib.base.ui.mvvm.BaseItemViewModel
import project.lib.ui.binding.command.BindingActionCommand

class IntelligentAuthorizationRecordItemViewModel(
    title: String,
    content: String,
    time: String,
    callback: (IntelligentAuthorizationRecordItemViewModel?) -> Unit
) :
    BaseItemViewModel() {
    companion object {

        /**
         * 绑定item视图
         */
        fun setBinding(itemBinding: ItemBinding<*>?) = itemBinding?.set(
            BR.viewModel,
            R.layout.module_app_f_intelligent_authorization_record_adapter
        )
    }

    val dataTitle = title
    val dataContent = content
    val dataTime = time
    /**
     * Hands this row model to the callback, so a list with one shared callback can tell which row
     * was tapped.
     */
    val clickItem: BindingActionCommand = BindingActionCommand {
        callback(this)
    }

}
