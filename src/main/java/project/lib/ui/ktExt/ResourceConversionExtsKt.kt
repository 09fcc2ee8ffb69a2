/*
 * Converts between dp, sp and pixel units through SizeUtils and resolves colors from resource ids
 * or color strings. Int, Float and Double receivers share one integer-returning conversion per
 * direction.
 */
package project.lib.ui.ktExt

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils

/**
 * Int，Float，Double dp与px单位转化
 */
fun Int.toPx(): Int = SizeUtils.dp2px(this.toFloat())

/**
 * Float and Double conversions go through SizeUtils' Int result, so the result is always a whole
 * number, such as 2.0 rather than 2.4.
 */
fun Float.toPx(): Float = SizeUtils.dp2px(this).toFloat()

fun Double.toPx(): Double = SizeUtils.dp2px(this.toFloat()).toDouble()

/**
 * Both Java-facing overloads share the name toPxOf and stay distinct on the JVM through their Int
 * and Float parameter types.
 */
@JvmName("toPxOf")
fun toPx(value: Int): Int = value.toPx()

@JvmName("toPxOf")
fun toPx(value: Float): Float = value.toPx()

fun Int.toDp(): Int = SizeUtils.px2dp(this.toFloat())

fun Float.toDp(): Float = SizeUtils.px2dp(this).toFloat()

fun Double.toDp(): Double = SizeUtils.px2dp(this.toFloat()).toDouble()

/**
 * Int sp单位转像素
 */
fun Int.toSp(): Int = SizeUtils.sp2px(this.toFloat())

fun Float.toSp(): Float = SizeUtils.sp2px(this).toFloat()

fun Double.toSp(): Double = SizeUtils.sp2px(this.toFloat()).toDouble()

/**
 * Int值获取颜色信息
 */
fun Context.getColorByRes(colorIds: Int): Int = ContextCompat.getColor(this, colorIds)


/**
 * String转颜色信息
 */
fun String.toColor(colorIds: Int): Int = Color.parseColor(this)
