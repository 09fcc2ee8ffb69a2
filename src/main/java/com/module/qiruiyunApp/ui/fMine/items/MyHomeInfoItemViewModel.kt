/*
 * Item view model for a housing summary card. It keeps the approved and unapproved counts passed
 * in, derives whether any housing exists, and turns taps on the card into navigation through
 * RouterHelper.
 */
package com.module.qiruiyunApp.ui.fMine.items

import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import project.lib.base.ui.mvvm.BaseItemViewModel
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.binding.command.BindingActionCommand

class MyHomeInfoItemViewModel(approvedCount: Int = 0, unapprovedCount: Int = 0) : BaseItemViewModel() {
    val dataApprovedCount = approvedCount // 已认证的房产数量
    val dataUnapprovedCount = unapprovedCount // 待验证的房产数量
    /**
     * True if either count is nonzero, so (0, 2) gives true and (0, 0) gives false. Negative
     * counts also count as present.
     */
    val dataHasLnHousing = (approvedCount != 0 || unapprovedCount != 0) // 是否有乐农房

    companion object {
        fun setBinding(itemBinding: ItemBinding<*>?): ItemBinding<*>? {
            // Returns null when no binding is given. Otherwise it binds each item to the layout's
            // viewModel variable.
            return itemBinding?.set(BR.viewModel, R.layout.module_app_f_mine_adapter_home_info)
        }
    }

    // 点击添加乐农房
    val clickAddLnHousing = BindingActionCommand {
        RouterHelper.AAddLnHousing.openActivity()
    }

    // 点击已认证
    val clickApproved = BindingActionCommand {
        RouterHelper.AMyLnHousing.openActivity()
    }

    // 点击现在待认证
    val clickUnapproved = BindingActionCommand {
        RouterHelper.AMyLnHousing.openActivity()
    }
}
