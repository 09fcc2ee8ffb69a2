/*
 * Backs a banner list item. Each config item's icon URL becomes one banner image, and a tap on a
 * banner passes the item at that position to HelperCommonTemplate's clickGoto.
 */
package com.module.qiruiyunApp.common.items.template

import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R

import me.tatarka.bindingcollectionadapter2.ItemBinding

import project.lib.base.ui.mvvm.BaseItemViewModel
import project.lib.provider.bean.AppConfigBeanCollection
import project.lib.ui.binding.command.BindingConsumerCommand
import project.lib.ui.widgets.bannerView.BannerView

class CommonTemplate3(itemList: List<AppConfigBeanCollection.ConfigItemBean>) :
    BaseItemViewModel() {

    val initBannerView: BindingConsumerCommand<BannerView> = BindingConsumerCommand {
        it.setIndicatorGravity(6)
        // A null iconUrl becomes an empty string rather than being dropped, so banner positions
        // stay aligned with itemList indices for the click lookup below.
        it.initData(itemList.map { item ->
            item.iconUrl ?: ""
        })
        it.setOnBannerListener { position ->
            try {
                // Any exception from the index lookup or from clickGoto is caught and ignored, so
                // a failed tap does nothing.
                HelperCommonTemplate.instance.clickGoto(itemList[position])
            } catch (e: Exception) {
            }
        }
    }

    companion object {
        fun setBinding(itemBinding: ItemBinding<*>?): ItemBinding<*>? {
            return itemBinding?.set(BR.viewModel, R.layout.module_app_c_template_adapter_3)
        }
    }

}
