/*
 * Row model for one list entry, bound to the adapter item layout through setBinding. It holds the
 * display strings, and the wait title and wait content default to string resources. Tapping runs
 * clickItem, which passes this row to the optional callback so the owner knows which entry was
 * chosen.
 */
package com.module.qiruiyunApp.ui.aMyLnHousing.items

import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import project.lib.base.ui.mvvm.BaseItemViewModel
import project.lib.ui.binding.command.BindingActionCommand
import project.lib.ui.ktExt.fromResources

class MyLnHousingItemViewModel(val isWait: Boolean,//是否是待办的
                               var isSelected: Boolean,//是否选中的
                               val dataCommunityName: String,
                               val dataLnHousing: String,
                               val dataAddress: String,
                               val dataWaitTitle: String = fromResources(R.string.module_app_a_face_service_wait_title),
                               val dataWaitContent: String = fromResources(R.string.module_app_a_face_service_wait_content),
                               val dataUserPicture: String? = null,
                               val lnHousingId: String = "",
                               function: ((MyLnHousingItemViewModel) -> Unit)? = null
) : BaseItemViewModel() {

    companion object {
        /**
         * Gives null when itemBinding is null; otherwise maps the viewModel variable to the item
         * layout.
         */
        fun setBinding(itemBinding: ItemBinding<*>?): ItemBinding<out Any>? {
            return itemBinding?.set(BR.viewModel, R.layout.module_app_a_my_ln_housing_adapter_item)
        }
    }

    val clickItem = BindingActionCommand {
        // Safe call: rows built without a callback ignore taps.
        function?.invoke(this)
    }
}
