/*
 * Wraps the carousel Banner so each instance loads slides through GlideImageLoader, and lets
 * callers supply image paths and start rotation in one call.
 */
package project.lib.ui.widgets.bannerView

import android.content.Context
import android.util.AttributeSet

import com.youth.banner.Banner

import project.lib.ui.widgets.bannerView.helper.GlideImageLoader

/**
 * Description: BannerView 轮播图
 */
class BannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Banner(context, attrs, defStyleAttr) {

    init {
        setImageLoader(GlideImageLoader())
    }

    fun initData(list: List<String>) {
        // The banner receives a fresh ArrayList, not the caller's list.
        val data = ArrayList<String>()
        data.addAll(list)
        setImages(data)
        start()
    }
}
