/*
 * Builds an OkHttp interceptor that logs request and response lines, headers and bodies.
 */
package project.lib.provider.helper.http.interceptor

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

object LoggingIntercept {
    fun init(): Interceptor {
        return HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
    }
}
