/*
 * Matisse calls filter for each picked item. Non-GIF items pass, and a GIF is rejected with a
 * message if its decoded bounds are too small or its file is too large.
 */
package project.lib.ui.utils.selectPicture.utils

import android.content.Context
import android.graphics.BitmapFactory

import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.IncapableCause
import com.zhihu.matisse.internal.entity.Item

/**
 * 图片选择器过滤器: GIF 图片的宽高不能小于 [minWidth] x [minHeight], 大小不能超过 [maxSize] 字节; 其他图片不受限
 */
class GifSizeFilterUtils(
    private val minWidth: Int,
    private val minHeight: Int,
    private val maxSize: Int,
) : Filter() {

    override fun filter(context: Context, item: Item): IncapableCause? {
        if (item.mimeType != MimeType.GIF.toString()) return null
        // Bounds-only decoding reads the width and height without building the bitmap.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(item.uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        if (options.outWidth < minWidth || options.outHeight < minHeight) {
            return IncapableCause("图片宽高不能小于 $minWidth x $minHeight")
        }
        if (item.size > maxSize) {
            // Two integer divisions by Matisse's K of 1024, so a maxSize of 5500000 shows as 5M.
            return IncapableCause("图片大小不能超过 ${maxSize / Filter.K / Filter.K}M")
        }
        return null
    }
}
