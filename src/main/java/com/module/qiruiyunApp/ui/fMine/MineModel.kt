/*
 * Sends a query for the member's as_balance and point fields through the shared base API call and
 * returns its response, suspending until the call completes.
 */
package com.module.qiruiyunApp.ui.fMine

import com.google.gson.JsonObject
import com.module.qiruiyunApp.ui.aMvp.common.api.ApiManager
import com.module.qiruiyunApp.ui.aMvp.common.bean.BaseResponse

object MineModel {
    suspend fun memberInfo(): BaseResponse {
        val jsonObject = JsonObject().apply {
            addProperty(
                "query", "{appMemberInfo {as_balance,point}}"
            )
        }
        return ApiManager.apiService.base(jsonObject)
    }
}
