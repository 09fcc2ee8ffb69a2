/*
 * Extends the platform chrome client to turn page load progress into a one-shot success callback,
 * to drive an optional progress bar, and to forward page titles. The setters each return the same
 * instance, so they can be chained before loading starts. onProgressChanged reads that shared
 * state on every progress tick. onDestroy drops the bar reference and the success listener.
 */
package project.lib.ui.widgets.webview.client.chrome

import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import java.lang.ref.WeakReference
import project.lib.ui.ktExt.hide
import project.lib.ui.ktExt.show

/**
 * Chrome的WebView，处理加载进度
 */
abstract class ChromeClient : WebChromeClient() {

    /**
     * 加载成功的进度值，默认为100
     */
    private var successProgressNumber = 100

    /**
     * Set once the success listener has fired and never reset in this class, so the callback runs
     * at most once per instance.
     */
    private var isSendCallback = false
    private var isHideProgressBar = false

    /**
     * Held weakly so that this client does not keep the view alive.
     */
    private var progressBarReference: WeakReference<ProgressBar?>? = null
    private var loadingSuccessListener: (() -> Unit)? = null
    private var receivedTitleListener: ((String) -> Unit)? = null

    fun setSuccessProgressNumber(successNumber: Int): ChromeClient {
        this.successProgressNumber = successNumber
        return this
    }

    fun setIsHideProgressBar(isHideProgressBar: Boolean): ChromeClient {
        this.isHideProgressBar = isHideProgressBar
        return this
    }

    /**
     * A null argument leaves any earlier bar in place.
     */
    fun setProgressBarView(progressBar: ProgressBar?): ChromeClient {
        progressBar?.let {
            this.progressBarReference = WeakReference(it)
        }
        return this
    }

    fun setLoadingSuccessListener(loadingSuccessListener: () -> Unit): ChromeClient {
        this.loadingSuccessListener = loadingSuccessListener
        return this
    }

    fun setReceivedTitleListener(receivedTitleListener: (title: String) -> Unit): ChromeClient {
        this.receivedTitleListener = receivedTitleListener
        return this
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        title?.let { receivedTitleListener?.invoke(it) }
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // 成功调用成功回调
        if (!isSendCallback && newProgress >= successProgressNumber) {
            // With the threshold at 80, a tick of 85 fires the listener, and later ticks, even
            // 100, do not.
            loadingSuccessListener?.invoke()
            isSendCallback = true
        }
        // This only skips the bar updates; the success check above has already run.
        if (isHideProgressBar) {
            return
        }
        // 是否展示进度条
        if (newProgress == 100) {
            progressBarReference?.get()?.hide()
        } else {
            progressBarReference?.get()?.show()
            progressBarReference?.get()?.progress = newProgress
        }
    }

    open fun onDestroy() {
        progressBarReference?.clear()
        progressBarReference = null
        loadingSuccessListener = null
    }

}
