/*
 * Loads any Glide-accepted source into the view, with color placeholders while loading and on
 * error, disk caching of all variants, and a half-size thumbnail pass; returns the view for
 * chaining.
 */
package project.lib.ui.ktExt

import android.widget.ImageView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import project.lib.base.glide.GlideApp
import project.lib.ui.R

/**
 * 加载图片（带缩略图）
 */
fun ImageView.imageLoaderThumbnail(url: Any?): ImageView {
    GlideApp.with(this.context)
        .load(url)
        .error(R.color.lib_ui_image_load_error)
        .placeholder(R.color.lib_ui_image_load_placeholder)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .thumbnail(0.5f)
        .into(this)
    return this
}
