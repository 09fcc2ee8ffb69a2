/*
 * Holds one member row's display strings and the screen's shared FamilyMembersViewObservable, so a
 * tap inside the row reaches the activity. setBinding ties the row layout to the viewModel
 * variable.
 */
package com.module.qiruiyunApp.ui.aFamilyMembers

import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R

import me.tatarka.bindingcollectionadapter2.ItemBinding

import project.lib.base.ui.mvvm.BaseItemViewModel
import project.lib.ui.binding.command.BindingActionCommand

/**
 * 包名称：com.module.qiruiyunApp.ui.aFamilyMembers
 * 类描述：FamilyMembersViewModel的item
 */
class FamilyMembersItemViewModel(
        // 用户头像
        val dataUserPicture: String,
        // 用户名称
        val dataUserName: String,
        // 用户信息
        val dataUserInfo: String,
        // 用户手机号
        val dataUserPhone: String,
        // 用户时间
        val dataTime: String,
        val viewObservable: FamilyMembersViewObservable
) : BaseItemViewModel() {

    /**
     * The row's phone string goes to itemClickForPhone, which the activity observes to open the
     * dialer.
     */
    val clickPhone: BindingActionCommand = BindingActionCommand {
        viewObservable.itemClickForPhone.click(dataUserPhone)
    }

    /**
     * setBinding returns null when given null and otherwise returns the same ItemBinding with its
     * variable and layout set.
     */
    companion object {
        /**
         * @param itemBinding 需要设置布局的 ItemBinding
         * @return 设置了 item 布局的 ItemBinding
         */
        fun setBinding(itemBinding: ItemBinding<*>?): ItemBinding<*>? =
                itemBinding
                        // 添加布局
                        ?.set(BR.viewModel, R.layout.module_app_a_family_members_adapter)
    }
}
