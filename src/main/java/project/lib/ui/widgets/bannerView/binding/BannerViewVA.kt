/*
 * Lets a layout bind a command to the rv_initRv attribute; the adapter runs it with the BannerView
 * so outside code can configure the banner.
 */
package project.lib.ui.widgets.bannerView.binding

import androidx.databinding.BindingAdapter

import project.lib.ui.binding.command.BindingConsumerCommand
import project.lib.ui.widgets.bannerView.BannerView

/**
 * Description: BannerView-DataBinding属性绑定
 */
object BannerViewVA {

    @BindingAdapter(value = ["rv_initRv"])
    @JvmStatic
    fun initBannerView(
        bannerView: BannerView,
        initBannerView: BindingConsumerCommand<BannerView>?,
    ) {
        // When the attribute is bound to null, nothing runs.
        initBannerView?.execute(bannerView)
    }
}
