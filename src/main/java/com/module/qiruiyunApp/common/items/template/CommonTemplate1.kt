/*
 * An item view model that fills one template row with up to three config items. Each slot exposes
 * an icon URL, a subtitle, a visibility value and a click command that passes its item to
 * HelperCommonTemplate.clickGoto. setBinding maps this model to the row layout.
 */
package com.module.qiruiyunApp.common.items.template

import android.text.TextUtils
import android.view.View
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import project.lib.base.ui.mvvm.BaseItemViewModel
import project.lib.provider.bean.AppConfigBeanCollection
import project.lib.ui.binding.command.BindingActionCommand

class CommonTemplate1(item1: AppConfigBeanCollection.ConfigItemBean? = null,
                      item2: AppConfigBeanCollection.ConfigItemBean? = null,
                      item3: AppConfigBeanCollection.ConfigItemBean? = null
) : BaseItemViewModel() {



    /**
     * Call this on an ItemBinding so that the adapter inflates the three-slot layout for this
     * model.
     */
    companion object{
        fun setBinding(itemBinding: ItemBinding<*>?) =
            itemBinding?.set(BR.viewModel, R.layout.module_app_c_template_adapter_1)
    }


    val dataImage1 = item1?.iconUrl
    val dataImage1Title = item1?.subtitle
    /**
     * Kotlin runs initializers in declaration order, so dataImage1 is assigned before this call.
     * If this line were moved above it, the check would see null and hide the image.
     */
    val dataImage1Visibility = verificationImage(dataImage1)
    /**
     * The command captures item1 as given, so a missing item reaches clickGoto as null.
     */
    val clickImage1 = BindingActionCommand {
        HelperCommonTemplate.instance.clickGoto(item1)
    }

    val dataImage2 = item2?.iconUrl
    val dataImage2Title = item2?.subtitle
    val dataImage2Visibility = verificationImage(dataImage2)
    val clickImage2 = BindingActionCommand {
        HelperCommonTemplate.instance.clickGoto(item2)
    }

    val dataImage3 = item3?.iconUrl
    val dataImage3Title = item3?.subtitle
    val dataImage3Visibility = verificationImage(dataImage3)
    val clickImage3 = BindingActionCommand {
        HelperCommonTemplate.instance.clickGoto(item3)
    }

    /**
     * A null or empty URL gives INVISIBLE rather than GONE, so the empty slot still takes up its
     * space and the other slots stay in place.
     */
    private fun verificationImage(url:String?):Int{
        return if (TextUtils.isEmpty(url)){
            View.INVISIBLE
        }else{
            View.VISIBLE
        }
    }
}
