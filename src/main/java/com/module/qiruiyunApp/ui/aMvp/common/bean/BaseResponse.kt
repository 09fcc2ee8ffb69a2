/*
 * Wraps a GraphQL reply of data and errors and routes it to a success or an error callback.
 */
package com.module.qiruiyunApp.ui.aMvp.common.bean

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 *  所有请求的 response 基类
 * */
data class BaseResponse(
    var data: JsonObject?,
    var errors: JsonArray?
) {
    private fun getMessage(): String {
        val errors = this.errors
        return if (errors == null) {
            "error 解析异常"
        } else {
            // Reads reason from the first error's extensions, with the fallback text when a step
            // is missing.
            errors.firstOrNull()?.asJsonObject?.get("extensions")?.asJsonObject?.get("reason")?.asString ?: "error 解析异常"
        }
    }

    fun execute(
        success: ((data: JsonObject?) -> Unit)?,
        error: ((errMsg: String) -> Unit)?
    ) {
        // Any non-null errors array, even an empty one, takes the error branch.
        if (errors == null) {
            success?.invoke(data)
        } else {
            error?.invoke(getMessage())
        }
    }
}
