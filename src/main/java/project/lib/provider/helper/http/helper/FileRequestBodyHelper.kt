/*
 * Wraps another request body and reports upload progress by counting bytes as they pass through a
 * forwarding sink.
 */
package project.lib.provider.helper.http.helper

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Okio

/**
 * 带上传进度的 RequestBody: 写出 requestBody 时回调已写字节数
 */
class FileRequestBodyHelper(
    private val requestBody: RequestBody,
    private val loadingListener: LoadingListener
) : RequestBody() {

    interface LoadingListener {
        fun onProgress(byteWritten: Long, contentLength: Long)
    }

    override fun contentType(): MediaType? = requestBody.contentType()

    override fun contentLength(): Long = requestBody.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val contentLength = contentLength()
        val countingSink = object : ForwardingSink(sink) {
            var byteWritten = 0L
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                // The count is cumulative: writes of 8192 and then 1808 bytes of a 10000-byte body
                // report 8192/10000, then 10000/10000.
                byteWritten += byteCount
                loadingListener.onProgress(byteWritten, contentLength)
            }
        }
        val bufferedSink = Okio.buffer(countingSink)
        requestBody.writeTo(bufferedSink)
        // Without the flush, bytes left in the Okio buffer never reach the counting sink or the
        // real sink, and the last progress call is missed.
        bufferedSink.flush()
    }
}
