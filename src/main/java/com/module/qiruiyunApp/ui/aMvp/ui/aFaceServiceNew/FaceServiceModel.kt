/*
 * Builds GraphQL query strings for the face service and posts each as the "query" property through
 * ApiManager's base call, returning the unparsed BaseResponse.
 */
package com.module.qiruiyunApp.ui.aMvp.ui.aFaceServiceNew

import com.google.gson.JsonObject
import com.module.qiruiyunApp.ui.aMvp.common.api.ApiManager
import com.module.qiruiyunApp.ui.aMvp.common.bean.BaseResponse

object FaceServiceModel {
    suspend fun myFace():BaseResponse{
        val jsonObject = JsonObject()
        // The presenter reads id and photo by these names, so both must stay selected.
        jsonObject.addProperty("query","{myLnAcFaces{id,photo}}")
        return ApiManager.apiService.base(jsonObject)
    }

    suspend fun deleteFace(id : String):BaseResponse{
        val jsonObject = JsonObject()
        // escape the id so it cannot break out of the GraphQL string literal
        val safeId = id.replace("\\", "\\\\").replace("\"", "\\\"")
        jsonObject.addProperty("query","mutation {deleteMyFace(id:\"$safeId\")}")
        return ApiManager.apiService.base(jsonObject)
    }


}
