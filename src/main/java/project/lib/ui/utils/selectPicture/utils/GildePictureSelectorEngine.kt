/*
 * Loads images for the Matisse picker grid through Glide, as bitmaps or GIFs, with shared colour
 * placeholder and error images. Full-size loads honour the requested size through override().
 * Thumbnail loads ignore the resize and placeholder arguments and rely on centerCrop alone. Every
 * request first shows a half-size thumbnail while the main image loads.
 */
package project.lib.ui.utils.selectPicture.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import com.bumptech.glide.Priority
import com.zhihu.matisse.engine.ImageEngine

import project.lib.base.glide.GlideApp
import project.lib.ui.R

/**
 * Glide 图片加载引擎
 */
class GildePictureSelectorEngine : ImageEngine {

    /**
     * Colour resource ids, used as both the placeholder and the error drawable for every request
     * below.
     */
    companion object {
        /**
         * 默认占位图
         */
        private val DEFAULT_PLACEHOLDER = R.color.lib_ui_image_load_placeholder
        /**
         * 默认错误显示图
         */
        private val DEFAULT_ERROR = R.color.lib_ui_image_load_error
    }

    /**
     * thumbnail(0.5f) shows a copy at half the resolution of this same request until the full
     * bitmap at resizeX by resizeY is ready.
     */
    override fun loadImage(context: Context, resizeX: Int, resizeY: Int, imageView: ImageView, uri: Uri) {
        GlideApp.with(context)
            .asBitmap()
            .load(uri)
            .placeholder(DEFAULT_PLACEHOLDER)
            .error(DEFAULT_ERROR)
            .centerCrop()
            .override(resizeX, resizeY)
            .thumbnail(0.5f)
            .into(imageView)
    }

    /**
     * resize and the given placeholder drawable are not used here. The shared colour placeholder
     * is shown instead, and the size is left to Glide and centerCrop.
     */
    override fun loadThumbnail(context: Context, resize: Int, placeholder: Drawable?, imageView: ImageView, uri: Uri) {
        GlideApp.with(context)
            .asBitmap()
            .load(uri)
            .placeholder(DEFAULT_PLACEHOLDER)
            .error(DEFAULT_ERROR)
            .centerCrop()
            .thumbnail(0.5f)
            .into(imageView)
    }

    /**
     * Same as loadImage but decodes as GIF, with HIGH priority so it is fetched ahead of
     * normal-priority requests.
     */
    override fun loadGifImage(context: Context, resizeX: Int, resizeY: Int, imageView: ImageView, uri: Uri) {
        GlideApp.with(context)
            .asGif()
            .load(uri)
            .placeholder(DEFAULT_PLACEHOLDER)
            .error(DEFAULT_ERROR)
            .centerCrop()
            .thumbnail(0.5f)
            .override(resizeX, resizeY)
            .priority(Priority.HIGH)
            .into(imageView)
    }

    /**
     * Like loadThumbnail, this ignores resize and placeholder and decodes the uri as a GIF.
     */
    override fun loadGifThumbnail(context: Context, resize: Int, placeholder: Drawable?, imageView: ImageView, uri: Uri) {
        GlideApp.with(context)
            .asGif()
            .load(uri)
            .placeholder(DEFAULT_PLACEHOLDER)
            .error(DEFAULT_ERROR)
            .centerCrop()
            .thumbnail(0.5f)
            .into(imageView)
    }

    /**
     * Returning false reports to Matisse that this engine does not support animated GIFs.
     */
    override fun supportAnimatedGif(): Boolean {
        return false
    }

}
