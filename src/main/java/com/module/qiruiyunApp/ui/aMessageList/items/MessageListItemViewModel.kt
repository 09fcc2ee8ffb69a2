/*
 * A list row view model that keeps the title, content and time for the row layout. Its click
 * command opens the message detail screen, passing the id, the top bar name and the same texts.
 */
package com.module.qiruiyunApp.ui.aMessageList.items

import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R

import me.tatarka.bindingcollectionadapter2.ItemBinding

import project.lib.base.ui.mvvm.BaseItemViewModel
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.binding.command.BindingActionCommand

class MessageListItemViewModel(
    id: String,
    title: String,
    content: String,
    time: String,
    topBarName:String
) : BaseItemViewModel() {

    companion object {
        /**
         * Binds each row to the item layout under the viewModel variable. A null ItemBinding
         * yields null.
         */
        fun setBinding(itemBinding: ItemBinding<*>?): ItemBinding<out Any>? {
            return itemBinding?.set(BR.viewModel, R.layout.module_app_a_message_list_adapter_item)
        }
    }


    val dataTitle: String = title
    val dataContext: String = content
    val dataTime: String = time


    val clickItem = BindingActionCommand {
        with(RouterHelper.AMessageDetail) {
            openActivity(RouterHelper.AMessageDetail.DataBean(
                topBarName = topBarName,
                id = id,
                title = title,
                content = content,
                time = time
            ))
        }
    }


}
