/*
 * Builds one OkHttp client and an Apollo GraphQL client on top of it, both reached through the
 * lazy singleton instance. They share 20-second timeouts and the same two interceptors.
 * uploadImage sends a multipart body synchronously through that client, can report progress as a
 * percentage, and returns the raw response text.
 */
package project.lib.provider.helper.http

import com.apollographql.apollo.ApolloClient

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request

import project.lib.provider.helper.http.helper.FileRequestBodyHelper
import project.lib.provider.helper.http.interceptor.BasicParamsInterceptor
import project.lib.provider.helper.http.interceptor.LoggingIntercept

/**
 * Http 的 Helper 类
 */
@Suppress("MemberVisibilityCanBePrivate")
class HttpHelper {

    companion object {
        private const val NET_TIME_OUT: Long = 20

        /**
         * Setting app.server.url (a system property, e.g. http://127.0.0.1:18080) points the GraphQL
         * and upload requests at that server; unset, the app's own servers are used.
         */
        val SERVER_URL: String? = System.getProperty("app.server.url")

        /** The back end the GraphQL requests go to: the setting's server, else the app's own. */
        val API_URL: String = SERVER_URL ?: "https://api.example"

        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls still build a single
         * HttpHelper.
         */
        val instance: HttpHelper by lazy { HttpHelper() }
    }

    /**
     * Interceptors run in the order they are added, so BasicParamsInterceptor runs before
     * LoggingIntercept.
     */
    private var mOkHttpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(NET_TIME_OUT, TimeUnit.SECONDS)
        .readTimeout(NET_TIME_OUT, TimeUnit.SECONDS)
        .writeTimeout(NET_TIME_OUT, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .addInterceptor(BasicParamsInterceptor())
        .addInterceptor(LoggingIntercept.init())
        .build()

    /**
     * Reuses mOkHttpClient, so GraphQL calls share its timeouts, its retry setting and its
     * interceptors.
     */
    private var mApolloClient = ApolloClient.builder()
        .okHttpClient(mOkHttpClient)
        .serverUrl("$API_URL/graphql")
        .build()

    val client: ApolloClient get() = mApolloClient

    /**
     * 获取 OkHttpClient
     */
    fun getOkHttpClient(): OkHttpClient = mOkHttpClient

    /**
     * 上传文件
     */
    @Throws(IOException::class)
    fun uploadImage(requestBody: MultipartBody, loadingCallback: ((Float) -> Unit)? = null): String {

        // Without a callback the body is sent unwrapped. With one, progress is reported as a
        // percentage; for example, 512 of 2048 bytes gives 25.0.
        val mittedRequestBody = if (loadingCallback != null) FileRequestBodyHelper(
            requestBody,
            object : FileRequestBodyHelper.LoadingListener {
                override fun onProgress(byteWritten: Long, contentLength: Long) {
                    loadingCallback(byteWritten * 1f / contentLength * 100)
                }
            }
        ) else requestBody


        //服务器配置
        val fileRequest =
            Request.Builder()
                .url(SERVER_URL?.let { "$it/graphql" } ?: "https://upload.example/graphql")
                .post(mittedRequestBody)
                .build()

        // The request goes to SERVER_URL plus /graphql when that property is set, and otherwise to
        // a fixed upload host rather than API_URL.
        val fileCall = getOkHttpClient().newCall(fileRequest)
        // execute blocks the calling thread until the response arrives and lets IOException
        // propagate, so callers must stay off the main thread.
        val fileResponse = fileCall.execute()

        // Any HTTP status returns its body text, and only a missing body gives an empty string.
        // string() reads and closes the body.
        return fileResponse.body()?.string() ?: ""
    }

}
