/*
 * Turns one message category's summary into read-only fields for a list row layout. The badge and
 * icon are worked out once, when the object is built, and clicking the row opens that category's
 * message list.
 */
package com.module.qiruiyunApp.ui.fMessage.itemVM

import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import project.lib.base.ui.mvvm.BaseItemViewModel
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.binding.command.BindingActionCommand

class MessageItemViewModel(
    val category: String? = null,
    categoryName: String? = null,
    content: String? = null,
    time: String? = null,
    unreadCount: Int = 0
) : BaseItemViewModel() {
    val dataIsImportant: Boolean = category == "property"
    /**
     * A "property" row never shows the red point, whatever its unread count; for example, 3 unread
     * under "notice" shows the point, but 3 under "property" does not.
     */
    val dataIsShowRedPoint: Boolean = unreadCount > 0 && !dataIsImportant
    val dataUnreadCount: Int = unreadCount
    val dataLeftIcon: Int
    val dataTitle: String? = categoryName
    val dataContent: String? = content
    val dataTime: String? = time

    val clickItem = BindingActionCommand {
        RouterHelper.AMessageList.openActivity(dataTitle, category)
    }

    init {
        // A null or unrecognised category gets the same icon as "notice".
        dataLeftIcon = when (category) {
            "notice" -> R.mipmap.module_app_test_4_1
            "property" -> R.mipmap.module_app_test_4_2
            "bill" -> R.mipmap.module_app_test_4_3
            else -> R.mipmap.module_app_test_4_1
        }
    }

    companion object {
        fun setBinding(itemBinding: ItemBinding<*>?): ItemBinding<*>? {
            // Returns null when given null. Otherwise it binds this class into the row layout
            // through the viewModel variable.
            return itemBinding?.set(BR.viewModel, R.layout.module_app_f_message_adapter)
        }
    }
}
