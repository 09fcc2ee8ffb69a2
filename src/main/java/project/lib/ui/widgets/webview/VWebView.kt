/*
 * Wraps a WebView and a loading ProgressBar in a FrameLayout. The constructor inflates the widget
 * layout, configures the WebView and places it in the container. It then hands the bar to a
 * FileChooserClient, which also serves file choosing, titles and load-success callbacks. A
 * WebClient receives each URL passed to loadUrl. After close() the WebView reference is null, so
 * every later call made through it does nothing.
 */
package project.lib.ui.widgets.webview

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar

import project.lib.ui.R
import project.lib.ui.constant.GlobalFilePathConstant
import project.lib.ui.ktExt.hide
import project.lib.ui.ktExt.inflateLayout
import project.lib.ui.widgets.webview.client.chrome.ChromeClient
import project.lib.ui.widgets.webview.client.chrome.FileChooseListener
import project.lib.ui.widgets.webview.client.chrome.FileChooserClient
import project.lib.ui.widgets.webview.client.web.WebClient

class VWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * lazy keeps whatever findViewById first returns, so the first access must come after the
     * layout is inflated in init.
     */
    private val progressBar by lazy {
        this.findViewById<ProgressBar>(R.id.mWebLoading)
    }
    private val layoutContainer by lazy {
        this.findViewById<FrameLayout>(R.id.mLayoutWebContainer)
    }
    var webView: WebView? = null
        private set
    private val webClient = WebClient()
    private val chromeClient = FileChooserClient()

    init {
        // Created before inflation so that initWebView and addView below have an instance to work
        // on.
        webView = WebView(context)
        this.inflateLayout(R.layout.lib_ui_wheel_webview_widgets, true)
        progressBar?.bringToFront()
        initWebView()
        // Clears the container before adding the WebView, so only this instance is shown.
        layoutContainer?.removeAllViews()
        layoutContainer?.addView(webView)
        chromeClient.setProgressBarView(progressBar)
    }

    /**
     * 自处理加载动画
     *
     */
    fun hideProgressBar() {
        chromeClient.setIsHideProgressBar(true)
        progressBar?.hide()
    }

    /**
     * 关闭webView
     *
     */
    fun close() {
        // The WebView leaves the view tree before destroy(), and the reference is then cleared so
        // later calls become no-ops.
        layoutContainer?.removeAllViews()
        webView?.destroy()
        webView = null
        chromeClient.onDestroy()
    }

    private fun initWebView(): WebView? =
        webView.also {
            webView?.apply {
                settings.apply {
                    //设置缩放
                    setSupportZoom(false)
                    //支持js
                    javaScriptEnabled = true
                    //dom支持
                    domStorageEnabled = true
                    //自动加载图片
                    loadsImagesAutomatically = true
                    allowFileAccess = true
                    //开启h5(APPCache)缓存功能
                    setAppCacheEnabled(true)
                    setAppCachePath(GlobalFilePathConstant.instance.getWebCacheFilePath())
                }
            }

            webView?.webViewClient = webClient
            webView?.webChromeClient = chromeClient
        }


    fun setFileChooseListener(fileChooseListener: FileChooseListener) {
        chromeClient.setFileChooseListener(fileChooseListener)
    }

    fun setUploadCallbackAboveLData(uri: Uri?) {
        chromeClient.setUploadCallbackAboveLData(uri)
    }

    fun setReceivedTitleListener(receivedTitleListener: (webTile: String?) -> Unit): ChromeClient =
        chromeClient.setReceivedTitleListener(receivedTitleListener)


    fun goBack() {
        webView?.goBack()
    }

    fun loadUrl(url: String?) {
        val originalUrl = if (url != null && !url.startsWith("http")) {
            "http://$url"
        } else {
            url
        }
        webView?.loadUrl(originalUrl)
        // The client gets the same URL that was loaded, including any added prefix.
        webClient.setCurrentUrl(originalUrl)
    }

    fun canGoBack(): Boolean {
        return webView?.canGoBack() ?: false
    }

    /**
     * 设置User-Agent
     *
     * @param userAgent String
     */
    fun setUserAgent(userAgent: String) {
        webView?.settings?.apply {
            // Appends with no separator, and each call appends again to the already extended
            // string.
            userAgentString = "${this.userAgentString}$userAgent"
        }
    }

    /**
     * 设置加载成功的回调
     *
     * @param callback Function0<Unit>
     * @param progressNumber Int
     */
    fun setLoadingSuccessCallbackListener(callback: () -> Unit, progressNumber: Int = 100) {
        // progressNumber, 100 unless given, goes to the chrome client together with the callback.
        chromeClient.setLoadingSuccessListener(callback).setSuccessProgressNumber(progressNumber)
    }

    fun getLoadingBar(): ProgressBar? = progressBar
}
