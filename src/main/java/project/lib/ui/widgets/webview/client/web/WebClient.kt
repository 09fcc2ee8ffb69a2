/*
 * Customizes page navigation and resource loading. The weixin and alipays schemes go to an
 * external activity, loads of the matched https payment URL are repeated with a Referer header,
 * and tel links open the dialer. Requests under the androidimg http prefix are served from local
 * image files. Call setCurrentUrl before the first payment load, or the header is sent empty.
 */
package project.lib.ui.widgets.webview.client.web

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.apkfuns.logutils.LogUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import project.lib.base.ui.app.BaseApplication

/**
 * 处理重点的WebView.针对微信以及支付宝的特殊处理
 */
open class WebClient : WebViewClient() {

    private var referer: String = ""

    fun setCurrentUrl(currentUrl: String?) {
        if (currentUrl == null) return
        referer = try {
            var index = currentUrl.indexOf("/", 10)
            currentUrl.substring(0, index)
        } catch (e: Exception) {
            "http://www.fallback.example"
        }
    }

    /*SSL证书验证失败时取消加载*/
    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        // Cancelling refuses any page whose certificate check fails, without prompting.
        handler.cancel()
    }

    /**
     * 微信以及支付宝的链接交给外部应用打开；
     * 微信支付页面带上Referer重新加载；
     * 电话链接打开拨号界面
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        var url = request?.url
        if (url != null) {
            val newUrl = url.toString()
            if (newUrl.startsWith("weixin://") || newUrl.startsWith("alipays://")) {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(newUrl)
                // The application context has no activity task, so the new-task flag is needed to
                // start an activity from it.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                BaseApplication.context.startActivity(intent)
                return true
            }
            if (newUrl.contains("https://wx.tenpay.com")) {
                // 以上一个页面的地址作为Referer，并记下当前地址
                val extraHeaders = HashMap<String, String>()
                extraHeaders["Referer"] = referer
                view?.loadUrl(newUrl, extraHeaders)
                // The next matched load then sends this URL as its Referer.
                referer = newUrl
                return true
            }
            if (newUrl.startsWith("tel:")) {
                view?.context?.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(newUrl)))
                return true
            }
        }
        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest): WebResourceResponse? {
        // 处理拦截URL页面： android 的加载本地图片
        var url: String? = null
        // Below this API level url stays null and the request falls through to the default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            url = request.url.toString()
        }
        if (url != null) {
            if (url.contains("http://androidimg")) {
                // 去掉前缀后的部分为本机图片的文件路径
                url = url.replace("http://androidimg", "")
                LogUtils.i("本地图片路径：" + url.trim { it <= ' ' })
                try {
                    var realUrl = url.trim { it <= ' ' }
                    val localCopy = File(realUrl)
                    // 只返回能识别为图片的本地文件
                    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                    BitmapFactory.decodeFile(localCopy.path, options)
                    if (options.outWidth > 0 && options.outHeight > 0) {
                        val fileInputStream = FileInputStream(localCopy)
                        return WebResourceResponse("image/jpg", "UTF-8", fileInputStream)
                    }
                } catch (e: FileNotFoundException) {
                    // Only a missing file is caught, and the request then continues to the default
                    // handler.
                    e.printStackTrace()
                }
            }
        }
        return super.shouldInterceptRequest(view, request)
    }

}
