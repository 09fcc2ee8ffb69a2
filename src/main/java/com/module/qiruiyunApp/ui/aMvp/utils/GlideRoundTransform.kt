package com.module.qiruiyunApp.ui.aMvp.utils

import android.content.res.Resources
import android.graphics.Bitmap

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils

import java.security.MessageDigest

/**
 * Glide transformation: centre-crops the image to the target size and rounds its corners by dp.
 */
class GlideRoundTransform(dp: Int) : BitmapTransformation() {

    private val mRadius = (Resources.getSystem().displayMetrics.density * dp).toInt()

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // An explicit transformation replaces the one Glide takes from the ImageView's scale type, so the crop is
        // done here.
        val cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        return TransformationUtils.roundedCorners(pool, cropped, mRadius)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$mRadius".toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is GlideRoundTransform && other.mRadius == mRadius

    override fun hashCode(): Int = ID.hashCode() * 31 + mRadius

    private companion object {
        const val ID = "com.module.qiruiyunApp.ui.aMvp.utils.GlideRoundTransform"
    }
}
