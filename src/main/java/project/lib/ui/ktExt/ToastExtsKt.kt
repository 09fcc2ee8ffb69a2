/*
 * Shows toasts through ToastUtils from a string resource id or from literal text, in short, long
 * or debug form. The top-level functions give Java callers named entry points, told apart by
 * parameter type.
 */
package project.lib.ui.ktExt

import project.lib.base.utils.ToastUtils

/**
 * Toast
 *
 */
fun Int.showToast() {
    ToastUtils.showShort(this)
}

fun String.showToast() {
    ToastUtils.showShort(this)
}

fun Int.showLongToast() {
    ToastUtils.showLong(this)
}

fun String.showLongToast() {
    ToastUtils.showLong(this)
}

fun String.showDebugToast() {
    ToastUtils.showDebug(this)
}

@JvmName("showToastOf")
fun showToast(stringRes: Int) = stringRes.showToast()

@JvmName("showToastOf")
fun showToast(text: String) = text.showToast()

@JvmName("showLongToastOf")
fun showLongToast(text: String) = text.showLongToast()
