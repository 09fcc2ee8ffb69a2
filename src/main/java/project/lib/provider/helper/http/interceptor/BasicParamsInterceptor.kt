/*
 * OkHttp interceptor that adds a bearer Authorization header when a token is cached, and otherwise
 * forwards the request unchanged.
 */
package project.lib.provider.helper.http.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import project.lib.provider.cache.TokenCache

/**
 * 有 Token 时添加 Authorization 请求头
 */
class BasicParamsInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()

        // The token is read on every request, so a newly cached token applies to later calls.
        TokenCache.get()?.let { requestBuilder.addHeader("Authorization", "Bearer $it") }

        return chain.proceed(requestBuilder.build())
    }
}
