/*
 * Bridges the Banner's image-loading callback to the project's imageLoaderThumbnail extension,
 * loading each slide's path into its ImageView.
 */
package project.lib.ui.widgets.bannerView.helper

import android.content.Context
import android.widget.ImageView

import com.youth.banner.loader.ImageLoader

import project.lib.ui.ktExt.imageLoaderThumbnail

/**
 * Description: BannerView GlideImage
 */
class GlideImageLoader : ImageLoader() {

    override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
        // A null view skips loading; context is unused.
        imageView?.imageLoaderThumbnail(path)
    }
}
