package com.module.qiruiyunApp.ui.aMvp.ui.facedetection.preview

import com.google.gson.JsonObject
import com.module.qiruiyunApp.ui.aMvp.common.api.ApiManager
import com.module.qiruiyunApp.ui.aMvp.common.bean.BaseResponse

object PreviewModel {
    /**
     * 上传人脸
     */
    suspend fun uploadFace(photo: String): BaseResponse {
        val json = JsonObject()
        // escape the value so it stays inside the GraphQL string literal
        val escaped = photo.replace("\\", "\\\\").replace("\"", "\\\"")
        // Backslashes are escaped before quotes; the other order would double the backslash added
        // for each quote. For example, a"b becomes a\"b.
        json.addProperty("query", "mutation {addMyFace(photo:" + "\"" + escaped + "\"){id}}")
        return ApiManager.apiService.base(json)
    }


}
