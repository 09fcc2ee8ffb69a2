package com.module.qiruiyunApp

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.module.qiruiyunApp.common.items.template.CommonTemplate1
import com.module.qiruiyunApp.ui.aWeb.WebActivity
import com.qmuiteam.qmui.qqface.QMUIQQFaceView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import project.lib.provider.cache.TokenCache
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.widgets.recyclerView.adapter.BaseRefreshRecyclerViewAdapter
import project.lib.ui.widgets.webview.VWebView
import java.io.File

/** The web page from a home block: the URL with the token, the title from the page, back through its history, the file chooser. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class WebTest {
    @get:Rule val host = Host()

    @Test
    fun webPageTakesTokenTitleHistoryAndPicture() {
        host.register("13900000041")
        host.logIn("13900000041")
        val main = host.start()
        // The card block's third picture links to a web page and has no name: the page gives the title.
        val rv = main.findViewById<RecyclerView>(R.id.recyclerView)
        val card = (rv.adapter as BaseRefreshRecyclerViewAdapter<*>).dataList.indexOfFirst { it is CommonTemplate1 }
        images(rv.findViewHolderForAdapterPosition(card)!!.itemView)[2].performClick()
        val web = host.follow() as WebActivity
        val page = web.findViewById<VWebView>(R.id.webView).webView!!
        val url = host.server.baseUrl() + "/pages/notice.html"
        assertEquals("$url?token=${TokenCache.get()}", shadowOf(page).lastLoadedUrl)
        shadowOf(page).webChromeClient.onReceivedTitle(page, "社区公告")
        assertEquals("社区公告", title(web.window.decorView))

        // The engine's history (the loaded page, then a link followed in it); back goes first through it, then out of the screen.
        shadowOf(page).pushEntryToHistory(shadowOf(page).lastLoadedUrl)
        shadowOf(page).pushEntryToHistory("$url#more")
        web.onBackPressed()
        assertEquals(1, shadowOf(page).goBackInvocations)
        assertFalse(web.isFinishing)

        // The page's file input hands on to the picture selector; the picked, cropped picture goes back to the page.
        shadowOf(host.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        var chosen: Array<Uri>? = null
        shadowOf(page).webChromeClient.onShowFileChooser(page, ValueCallback { chosen = it }, ImageChooser())
        host.settle()
        val picker = shadowOf(web).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val picture = File(web.cacheDir, "picked.png")
        picture.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(web).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        val cropRequest = shadowOf(web).nextStartedActivityForResult
        val crop = host.launch(cropRequest.intent)
        shadowOf(web).receiveResult(cropRequest.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        host.settle()
        assertEquals(1, chosen!!.size)
        assertTrue(File(chosen!![0].path!!).length() > 0)

        web.onBackPressed()
        assertTrue(web.isFinishing)

        // A page on another host is opened without the token.
        RouterHelper.AWeb.openWeb(RouterHelper.AWeb.DataBean("http://elsewhere.example/page.html", "别处"))
        val other = host.follow().findViewById<VWebView>(R.id.webView).webView!!
        assertEquals("http://elsewhere.example/page.html", shadowOf(other).lastLoadedUrl)
    }

    /** What the page's file input for pictures asks for. */
    private class ImageChooser : WebChromeClient.FileChooserParams() {
        override fun getMode() = MODE_OPEN
        override fun getAcceptTypes() = arrayOf("image/*")
        override fun isCaptureEnabled() = false
        override fun getTitle(): CharSequence? = null
        override fun getFilenameHint(): String? = null
        override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
    }

    private fun images(view: View, into: MutableList<View> = ArrayList()): List<View> {
        if (view is ImageView && view.hasOnClickListeners()) into.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) images(view.getChildAt(i), into)
        return into
    }

    private fun title(view: View): String? {
        if (view is QMUIQQFaceView) return view.text?.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) title(view.getChildAt(i))?.let { return it }
        return null
    }
}
