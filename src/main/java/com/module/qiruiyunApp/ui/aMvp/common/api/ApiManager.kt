package com.module.qiruiyunApp.ui.aMvp.common.api

import com.module.qiruiyunApp.ui.aMvp.http.RetrofitFactory

object ApiManager {
    // 这认为声明是 单例的  而且 使用 lazy 修饰，其实就是 调用Kotlin 的lazy 函数 仅在使用的时候 再创建 避免资源浪费
    val apiService: ApiService by lazy { RetrofitFactory.create(ApiService::class.java) }
}
