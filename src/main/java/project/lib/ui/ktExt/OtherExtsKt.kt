/*
 * Parses nullable text as a Double, returning 0.0 for null or unparsable input.
 */
package project.lib.ui.ktExt

/**
 * 强转（捕获异常信息）
 */
fun String?.toDoubleCatch(): Double {
    return try {
        this!!.toDouble()
    } catch (e: Exception) {
        0.0
    }
}
