/*
 * Shows a short toast with the given message in the given context.
 */
package com.module.qiruiyunApp.ui.aMvp.ext

import android.content.Context
import android.widget.Toast

object Toasts {
    fun toast(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
