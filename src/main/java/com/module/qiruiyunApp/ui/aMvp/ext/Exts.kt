package com.module.qiruiyunApp.ui.aMvp.ext

import android.content.Context
import android.view.View

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * The colour value of a colour resource.
 */
fun Context.getColorRef(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

fun View.gone() {
    visibility = View.GONE
}
