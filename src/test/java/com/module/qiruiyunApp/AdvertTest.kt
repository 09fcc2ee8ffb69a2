package com.module.qiruiyunApp

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.module.qiruiyunApp.ui.aContent.AContentActivity
import com.module.qiruiyunApp.ui.aSplash.SplashActivity
import com.module.qiruiyunApp.ui.aSplashAdvert.SplashAdvertActivity
import com.qmuiteam.qmui.qqface.QMUIQQFaceView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The advert screen (link, skip, countdown) and the content page it links to, from the app's first start. */
@RunWith(RobolectricTestRunner::class)
class AdvertTest {
    @get:Rule val host = Host()

    private fun started(): String? = shadowOf(host.app).nextStartedActivity?.component?.className?.substringAfterLast('.')

    @Test
    fun advertLinksSkipsAndCountsDownToMain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        host.settle()
        host.dialog(splash, "DProtocol")!!.dialog!!.findViewById<View>(R.id.btnOk).performClick()
        val advert = host.follow() as SplashAdvertActivity
        assertNotNull(advert.findViewById<ImageView>(R.id.imagePicture).drawable)
        assertTrue(host.texts(advert).toString(), host.texts(advert).any { it.startsWith("跳过 ") })
        // The advert's link (ln://gywm) opens the content page with the about text of the config.
        advert.findViewById<View>(R.id.imagePicture).performClick()
        val content = host.follow() as AContentActivity
        assertEquals("关于我们", title(content.window.decorView))
        assertEquals(listOf("智慧社区 App：门禁、访客、家庭成员与物业通知。"), host.texts(content))
        host.click(advert, host.texts(advert).first { it.startsWith("跳过 ") })
        assertEquals("MainActivity", started())
        assertTrue(advert.isFinishing)

        // A later start: no protocol dialog; the countdown runs out and opens Main.
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        host.settle()
        assertNull(host.dialog(again, "DProtocol"))
        val advert2 = host.follow() as SplashAdvertActivity
        host.settle(30)
        assertEquals("MainActivity", started())
        assertTrue(advert2.isFinishing)
    }

    /** The top bar's title (QMUI draws it in a QMUIQQFaceView, not a TextView). */
    private fun title(view: View): String? {
        if (view is QMUIQQFaceView) return view.text?.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) title(view.getChildAt(i))?.let { return it }
        return null
    }
}
