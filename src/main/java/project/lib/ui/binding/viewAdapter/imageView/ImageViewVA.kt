/*
 * Data-binding adapters that let layouts load images into an ImageView by thumbnail URL, by user
 * picture with a fallback, or by resource id. Because requireAll is false, each attribute can
 * appear on its own.
 */
package project.lib.ui.binding.viewAdapter.imageView

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.load.engine.DiskCacheStrategy
import project.lib.base.glide.GlideApp
import project.lib.ui.R
import project.lib.ui.ktExt.imageLoaderThumbnail

/** ImageView 相关方面的绑定拓展 */
object ImageViewVA {
    /** 图片加载 */
    @BindingAdapter(value = ["image_loaderThumbnail"], requireAll = false)
    @JvmStatic
    fun imageLoaderThumbnail(imageView: ImageView, url: Any?) {
        imageView.imageLoaderThumbnail(url)
    }

    /** 用户头像, 图片加载失败时的默认图片 */
    @BindingAdapter(value = ["image_loaderUserPicture"], requireAll = false)
    @JvmStatic
    fun imageLoaderUserPicture(imageView: ImageView, url: Any?) {
        // The same drawable serves as placeholder and error image, so it shows while the image
        // loads and stays if loading fails. thumbnail(0.5f) first shows the image at half size.
        GlideApp.with(imageView.context)
            .load(url)
            .error(R.mipmap.lib_ui_icon_user_picture)//加载失败时的默认图片
            .placeholder(R.mipmap.lib_ui_icon_user_picture)//加载过程中的默认图片
            .diskCacheStrategy(DiskCacheStrategy.ALL)//磁盘缓存策略
            .thumbnail(0.5f)//预览缩略图
            .into(imageView)
    }

    /** 图片加载, 资源id */
    @BindingAdapter(value = ["image_loaderResId"], requireAll = false)
    @JvmStatic
    fun imageLoaderResId(imageView: ImageView, resId: Int) {
        imageView.setImageResource(resId)
    }
}
