package com.module.qiruiyunApp.ui.aMvp.http

import project.lib.provider.helper.http.HttpHelper

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitFactory {

    /**
     * The service at the URL of its @BaseUrl (or at the server that the setting app.server.url names,
     * see HttpHelper.SERVER_URL), with Gson bodies. It shares the app's OkHttp client, so its calls
     * carry the same token and headers as the GraphQL client's.
     */
    fun <T> create(service: Class<T>): T {
        val baseUrl = HttpHelper.SERVER_URL ?: service.getAnnotation(BaseUrl::class.java)?.value
            ?: throw IllegalArgumentException("${service.name} has no @BaseUrl")
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(HttpHelper.instance.getOkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)
    }
}
