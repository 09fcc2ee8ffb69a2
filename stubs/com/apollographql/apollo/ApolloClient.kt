// Stand-in for com.apollographql.apollo.ApolloClient (Apollo Android 1.x runtime, not served): POSTs
// {"operationName","query","variables"} as JSON to serverUrl through the given OkHttpClient (so its interceptors
// apply) and reads the answer's "data" through the operation's responseFieldMapper and its "errors".
package com.apollographql.apollo

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.internal.JsonInputFieldWriter
import com.apollographql.apollo.internal.JsonResponseReader
import com.apollographql.apollo.internal.gson
import com.apollographql.apollo.internal.toError
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/**
 * query and mutate build the HTTP request immediately, but parse runs only once the returned call
 * is executed.
 */
class ApolloClient private constructor(private val okHttpClient: OkHttpClient, private val serverUrl: String) {

    fun <D : Operation.Data, T, V : Operation.Variables> query(query: Query<D, T, V>): ApolloQueryCall<T> =
        ApolloQueryCall(okHttpClient, request(query)) { body -> parse(query, body) }

    fun <D : Operation.Data, T, V : Operation.Variables> mutate(mutation: Mutation<D, T, V>): ApolloMutationCall<T> =
        ApolloMutationCall(okHttpClient, request(mutation)) { body -> parse(mutation, body) }

    private fun request(operation: Operation<*, *, *>): Request {
        val variables = JsonObject()
        operation.variables().marshaller().marshal(JsonInputFieldWriter(variables))
        val body = JsonObject()
        body.addProperty("operationName", operation.name().name())
        body.addProperty("query", operation.queryDocument())
        body.add("variables", variables)
        return Request.Builder()
            .url(serverUrl)
            .header("Accept", "application/json")
            .post(RequestBody.create(MediaType.get("application/json; charset=utf-8"), gson.toJson(body)))
            .build()
    }

    private fun <D : Operation.Data, T, V : Operation.Variables> parse(operation: Operation<D, T, V>, body: String): Response<T> {
        val json = JsonParser.parseString(body).asJsonObject
        val data = json.get("data") as? JsonObject
        val errors = json.get("errors") as? JsonArray
        return Response(
            data?.let { operation.wrapData(operation.responseFieldMapper().map(JsonResponseReader(it))) },
            errors?.map { toError(it.asJsonObject) } ?: emptyList()
        )
    }

    class Builder internal constructor() {
        private var okHttpClient: OkHttpClient? = null
        private var serverUrl: String? = null

        fun okHttpClient(okHttpClient: OkHttpClient): Builder = apply { this.okHttpClient = okHttpClient }

        fun serverUrl(serverUrl: String): Builder = apply { this.serverUrl = serverUrl }

        /**
         * This stub throws when okHttpClient is unset, unlike Apollo Android 1.x, which falls back
         * to a new OkHttpClient; both require serverUrl.
         */
        fun build(): ApolloClient =
            ApolloClient(checkNotNull(okHttpClient) { "okHttpClient is not set" }, checkNotNull(serverUrl) { "serverUrl is not set" })
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
