/*
 * Shows a web page in a WebView, taking the title and address from a JSON extra. initExtra parses
 * the extra, and initView sets up the title bar and the file-choosing and page-title callbacks.
 * initData then either closes the screen when there is no address or loads it, adding the cached
 * token only for the listed own hosts. File requests go out as a video capture or a picture
 * selection, and onActivityResult sends their results back to the WebView's upload callback. On
 * destroy, a wallet event is sent when the loaded address contains "wallet".
 */
package com.module.qiruiyunApp.ui.aWeb

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppAWebActivityBinding
import project.lib.base.ui.activity.BaseMVVMActivity
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.cache.TokenCache
import project.lib.provider.eventBas.WalletEvents
import project.lib.provider.helper.http.HttpHelper
import project.lib.provider.router.constant.RouterConstant
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.ktExt.click
import project.lib.ui.utils.selectPicture.SelectPictureUtils
import project.lib.ui.widgets.webview.client.chrome.FileChooseListener

class WebActivity : BaseMVVMActivity<ModuleAppAWebActivityBinding, BaseViewModel>(), FileChooseListener {

    private val mSelectPictureUtils by lazy {
        SelectPictureUtils.createUserPictureSelector(RouterConstant.RequestCode2SelectPicture.WEB)
    }
    /**
     * Null when the extra is missing or cannot be parsed, so every reader below uses safe calls.
     */
    private var mExtraDataBean: RouterHelper.AWeb.DataBean? = null

    override fun initLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.module_app_a_web_activity
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initExtra() {
        super.initExtra()
        mExtraDataBean =
                GsonUtils.fromJson(
                    intent.getStringExtra("dataJson"),
                    RouterHelper.AWeb.DataBean::class.java
                )
    }

    override fun initView() {
        super.initView()
        dataBinding.topBar.addLeftBackImageButton().click {
            onBackPressed()
        }
        dataBinding.topBar.setTitle(mExtraDataBean?.title)
        dataBinding.webView.setFileChooseListener(this)
        // A title passed in by the caller wins; the page's own title is shown only when that one
        // is null or empty.
        dataBinding.webView.setReceivedTitleListener {
            if (mExtraDataBean?.title.isNullOrEmpty()) {
                dataBinding.topBar.setTitle(it)
            }
        }
    }

    override fun initData() {
        super.initData()
        if (mExtraDataBean?.url.isNullOrEmpty()) {
            finish()
        } else {
            loadUrl(mExtraDataBean?.url ?: "")
        }
    }

    /** The hosts that get the user's token: the back end's and the app's own wallet page's. */
    private val ownHosts = listOf(HttpHelper.API_URL, "http://w.wallet-host.example").map { Uri.parse(it).host }

    /**
     * Set only by loadUrl, so it stays uninitialized when initData finishes early; onDestroy
     * checks this before reading it.
     */
    private lateinit var newUrl: String
    private fun loadUrl(url: String) {
        newUrl = url
        val token = TokenCache.get()
        // 将 token添加到url里面 (only for the app's own hosts, so that no other site gets the session)
        if (token != null && Uri.parse(newUrl).host in ownHosts) {
            if (!TextUtils.isEmpty(newUrl)) {
                // Example with token T: "a" becomes "a?token=T", "a?" becomes "a?token=T", "a?x=1"
                // becomes "a?x=1&token=T", and "a?token=old" is left unchanged.
                var s = "token=${token}"
                val indexOf = newUrl.indexOf("?")
                if (indexOf != -1) {
                    // 带问号 判断最后一位是否是?  判断有没有这个 token字段？
                    val lastIndex = newUrl.length - 1
                    if (indexOf != lastIndex) {
                        // 没有到最后一位，需要添加 &
                        val indexToken = newUrl.indexOf("token")
                        // Any occurrence of "token" anywhere in the address counts, so in that
                        // case nothing is appended.
                        if (indexToken == -1) {
                            s = "&${s}"
                        } else {
                            s = ""
                        }
                    }
                } else {
                    s = "?${s}"
                }
                newUrl += s
            }
        }
        val mUrl = newUrl
        dataBinding.webView.loadUrl(mUrl)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A canceled or empty capture result passes null to the WebView's upload callback.
        if (requestCode == RouterConstant.REQUEST_CODE_RECORD_VIDEO) {
            var uri: Uri? = null
            if (resultCode == RESULT_OK && data != null) {
                uri = data.data
            }
            dataBinding.webView.setUploadCallbackAboveLData(uri)
        }
        // Runs for every request code, including the video one; the picture selector decides
        // whether to map the result to a uri or to null.
        mSelectPictureUtils.onActivityResultToUri(
            this, requestCode, resultCode, data,
            { targetUri ->
                dataBinding.webView.setUploadCallbackAboveLData(targetUri)
            },
            {
                dataBinding.webView.setUploadCallbackAboveLData(null)
            }
        )
    }

    override fun onBackPressed() {
        if (dataBinding.webView == null) {
            super.onBackPressed()
            return
        }
        // Back first walks the WebView history and leaves the screen only when there is no earlier
        // page.
        if (dataBinding.webView.canGoBack()) {
            dataBinding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        //        判断页面是否包含wallet这个字段
        if (::newUrl.isInitialized && newUrl.contains("wallet")) {
            WalletEvents().sendEvent()
        }
        // The WebView is closed before the base class tears down the activity.
        dataBinding.webView.close()
        super.onDestroy()
    }

    override fun openRecordVideo() {
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        // A value of 1 asks the camera app for high-quality video.
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
        startActivityForResult(intent, RouterConstant.REQUEST_CODE_RECORD_VIDEO)
    }

    override fun openSelectImage() {
        mSelectPictureUtils.open(this)
    }

}
