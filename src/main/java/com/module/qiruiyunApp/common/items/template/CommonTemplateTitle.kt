/*
 * Title row item with an optional "more" action: passing a configItemBean turns the action on,
 * supplies its text and sends it to clickGoto when clicked.
 */
package com.module.qiruiyunApp.common.items.template

import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R

import me.tatarka.bindingcollectionadapter2.ItemBinding

import project.lib.base.ui.mvvm.BaseItemViewModel
import project.lib.provider.bean.AppConfigBeanCollection
import project.lib.ui.binding.command.BindingActionCommand

class CommonTemplateTitle(title : String?,private var configItemBean : AppConfigBeanCollection.ConfigItemBean? = null) : BaseItemViewModel(){

    val dataTitle : String? = title
    /**
     * True only when a configItemBean was passed; with none, dataMoreTitle is also null.
     */
    val dataShowMore : Boolean = configItemBean != null
    val dataMoreTitle : String? = configItemBean?.moreTitle

    // ======================= 视图 =======================
    val clickMore : BindingActionCommand = BindingActionCommand{
        // Hands over the same configItemBean given at construction, which may be null.
        HelperCommonTemplate.instance.clickGoto(configItemBean)
    }

    companion object{
        fun setBinding(itemBinding : ItemBinding<*>?): ItemBinding<*>?{
            return itemBinding?.set(
                BR.viewModel,
                R.layout.module_app_c_template_adapter_title)
        }
    }
}
