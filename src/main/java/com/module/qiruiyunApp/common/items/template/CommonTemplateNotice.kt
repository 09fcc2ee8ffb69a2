/*
 * Backs a notice list item that shows a config item's name, subtitle and data fields. A tap sends
 * that item to HelperCommonTemplate's clickGoto, and setBinding maps viewModel to the notice
 * layout.
 */
package com.module.qiruiyunApp.common.items.template

import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R

import me.tatarka.bindingcollectionadapter2.ItemBinding

import project.lib.base.ui.mvvm.BaseItemViewModel
import project.lib.provider.bean.AppConfigBeanCollection
import project.lib.ui.binding.command.BindingActionCommand

class CommonTemplateNotice(
    item: AppConfigBeanCollection.ConfigItemBean
) :
    BaseItemViewModel() {

    val dataTitle = item.name
    val dataContent = item.subtitle
    /**
     * The item's data field is shown as the notice's time text.
     */
    val dataTime = item.data

    val clickItem = BindingActionCommand {

        HelperCommonTemplate.instance.clickGoto(item)
    }
    companion object {
        fun setBinding(itemBinding: ItemBinding<*>?): ItemBinding<*>? {
            return itemBinding?.set(BR.viewModel, R.layout.module_app_c_template_adapter_notice)
        }
    }

}
