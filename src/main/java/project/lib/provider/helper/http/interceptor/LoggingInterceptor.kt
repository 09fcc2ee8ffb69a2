/*
 * Passes each request down the chain and returns the response untouched.
 */
package project.lib.provider.helper.http.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class LoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        return response
    }
}
