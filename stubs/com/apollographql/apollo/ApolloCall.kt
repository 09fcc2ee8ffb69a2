// Stand-in for com.apollographql.apollo.ApolloCall, ApolloQueryCall and ApolloMutationCall (Apollo Android 1.x
// runtime, not served): one prepared GraphQL request; Rx2Apollo runs it.
package com.apollographql.apollo

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

abstract class ApolloCall<T> internal constructor(
    private val okHttpClient: OkHttpClient,
    private val request: Request,
    private val parse: (String) -> Response<T>
) {
    internal fun newHttpCall(): Call = okHttpClient.newCall(request)

    /** Blocks on httpCall: an IOException becomes ApolloNetworkException, a non-2xx status or unreadable body ApolloException. */
    @Throws(ApolloException::class)
    internal fun execute(httpCall: Call): Response<T> {
        val (code, body) = try {
            httpCall.execute().use { it.code() to (it.body()?.string() ?: "") }
        } catch (e: IOException) {
            throw ApolloNetworkException("Failed to execute http call", e)
        }
        if (code !in 200..299) throw ApolloException("HTTP $code: $body")
        return try {
            parse(body)
        } catch (e: RuntimeException) {
            throw ApolloException("Failed to parse http response", e)
        }
    }
}

class ApolloQueryCall<T> internal constructor(okHttpClient: OkHttpClient, request: Request, parse: (String) -> Response<T>) :
    ApolloCall<T>(okHttpClient, request, parse)

class ApolloMutationCall<T> internal constructor(okHttpClient: OkHttpClient, request: Request, parse: (String) -> Response<T>) :
    ApolloCall<T>(okHttpClient, request, parse)
