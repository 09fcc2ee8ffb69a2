/*
 * Binds each face photo into a row of a quick adapter. The delete icon is registered as a child
 * click, so the owner's item-child listener receives taps on it, and Glide loads the photo into
 * the face view with the round transform applied.
 */
package com.module.qiruiyunApp.ui.aMvp.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.ui.aMvp.model.MyLnAcFaces
import com.module.qiruiyunApp.ui.aMvp.utils.GlideRoundTransform

class FaceServiceAdapter(layoutResId: Int, data: List<MyLnAcFaces>) :
    BaseQuickAdapter<MyLnAcFaces, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: MyLnAcFaces) {
        helper.addOnClickListener(R.id.iv_delete)
        val view = helper.getView<ImageView>(R.id.iv_face)

        // A fresh option set is built on every bind, using GlideRoundTransform(8).
        val options: RequestOptions = RequestOptions()
            .transform(GlideRoundTransform(8))

        Glide.with(mContext)
            .load(item.photo)
            .apply(options)
            .into(view)
    }
}
