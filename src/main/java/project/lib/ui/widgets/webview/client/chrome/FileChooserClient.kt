/*
 * Routes web page file inputs to app code. When a listener is set and the first accepted type
 * starts with image or video, it stores the page's result callback and asks the listener to open a
 * picker or recorder. The app later passes the chosen Uri to setUploadCallbackAboveLData, which
 * answers the page once and clears the callback.
 */
package project.lib.ui.widgets.webview.client.chrome

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * 文件选择的client
 */
open class FileChooserClient : ChromeClient() {

    // 文件选择结果的回调
    private var uploadCallbackAboveL: ValueCallback<Array<Uri>>? = null
    private var fileChooseListener: FileChooseListener? = null

    fun setFileChooseListener(fileChooseListener: FileChooseListener) {
        this.fileChooseListener = fileChooseListener
    }

    /**
     * A null Uri answers with an empty array. Clearing the callback afterwards makes later calls
     * do nothing until the next chooser request.
     */
    fun setUploadCallbackAboveLData(uri: Uri?) {
        if (uri != null) {
            uploadCallbackAboveL?.onReceiveValue(arrayOf(uri))
        } else {
            uploadCallbackAboveL?.onReceiveValue(emptyArray())
        }
        uploadCallbackAboveL = null
    }

    override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: WebChromeClient.FileChooserParams?
    ): Boolean {
        if (fileChooseListener != null) {
            val type = fileChooserParams?.acceptTypes?.get(0) ?: ""
            if (type.startsWith("video")) {
                uploadCallbackAboveL = filePathCallback
                fileChooseListener?.openRecordVideo()
                return true
            }
            if (type.startsWith("image")) {
                uploadCallbackAboveL = filePathCallback
                fileChooseListener?.openSelectImage()
                return true
            }
        }
        // Reached when no listener is set or the type is anything else, leaving the default
        // handling.
        return super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
    }

    override fun onDestroy() {
        super.onDestroy()
        uploadCallbackAboveL = null
    }

}
