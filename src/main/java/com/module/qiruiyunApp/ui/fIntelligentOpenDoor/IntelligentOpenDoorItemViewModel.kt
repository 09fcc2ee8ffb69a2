/*
 * List-row model for an open-door entry. It picks a lock icon from the type string and exposes the
 * title and content to the layout that setBinding attaches. Tapping submit hands the row back
 * through the owner's callback.
 */
package com.module.qiruiyunApp.ui.fIntelligentOpenDoor

import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R

import me.tatarka.bindingcollectionadapter2.ItemBinding

import project.lib.base.ui.mvvm.BaseItemViewModel
import project.lib.ui.binding.command.BindingActionCommand

class IntelligentOpenDoorItemViewModel(index: Int, type: String, title: String, content: String, callback: (IntelligentOpenDoorItemViewModel?) -> Unit) :
    BaseItemViewModel() {
    companion object {

        /**
         * 绑定item视图
         */
        fun setBinding(itemBinding: ItemBinding<*>?) = itemBinding?.set(
            BR.viewModel,
            R.layout.module_app_f_intelligent_open_door_adapter
        )
    }

    val dataLockResId: Int

    init {
        // Matching is exact and case-sensitive: "multi" and "single" each get their own icon, and
        // every other type value falls back to the third lock icon.
        dataLockResId = when (type) {
            "multi" -> R.mipmap.module_app_icon_location_lock_1
            "single" -> R.mipmap.module_app_icon_location_lock_2
            else -> R.mipmap.module_app_icon_location_lock_3
        }
    }

    val dataTitle=title
    val dataContent=content
    /**
     * Passes this row to the callback, so a single handler can act on the row whose submit was
     * tapped.
     */
    val clickSubmit: BindingActionCommand = BindingActionCommand{
        callback(this)
    }
}
