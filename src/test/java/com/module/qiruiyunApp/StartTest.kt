package com.module.qiruiyunApp

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.module.qiruiyunApp.ui.aMain.MainActivity
import com.module.qiruiyunApp.ui.aSplash.SplashActivity
import com.module.qiruiyunApp.ui.aSplashAdvert.SplashAdvertActivity
import com.module.qiruiyunApp.ui.dProtocol.ProtocolDialogFragment
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import project.lib.base.ui.app.BaseApplication
import project.lib.provider.cache.AppConfigCache
import server.BackendServer

/**
 * The app's start: application and lifecycles from the manifest, the splash screen; without the server
 * the retry dialog; with it the config, the protocol dialog, the advert and the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private fun settle() {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
            Thread.sleep(100)
        }
    }

    private fun texts(view: View, into: MutableList<String> = ArrayList()): List<String> {
        if (view is TextView) into.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
        return into
    }

    @Test
    fun startGoesFromSplashToMainScreen() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is BaseApplication)
        // UIApplication's footer texts and JpushApplication's route show that the lifecycles ran.
        assertEquals(app.getString(project.lib.ui.R.string.lib_ui_app_footer_pulling), ClassicsFooter.REFRESH_FOOTER_PULLING)
        assertNotNull(ARouter.getInstance().build("/module_utils_jpush/serviceProvider").navigation())

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertNotNull(splash.findViewById<ImageView>(R.id.imageView).drawable)
        // No server yet: the config request fails and the splash offers a retry.
        settle()
        val retry = ShadowDialog.getLatestDialog()
        assertTrue(retry is QMUIDialog && retry.isShowing)
        assertNull(AppConfigCache.get())

        val server = BackendServer.start(Integer.getInteger("server.port", 18080))
        try {
            texts(retry.window!!.decorView).let { assertTrue(it.toString(), it.contains("重试")) }
            clickText(retry.window!!.decorView, "重试")
            settle()
            // getAppConfig answered by the stand-in, parsed into the cache; first run: the protocol dialog.
            assertNotNull(AppConfigCache.get())
            val protocol = splash.supportFragmentManager.findFragmentByTag("DProtocol") as DialogFragment
            assertTrue(protocol is ProtocolDialogFragment)
            protocol.dialog!!.findViewById<View>(R.id.btnOk).performClick()
            settle()
            // The server's config has an advert: the advert screen counts down, then opens the main screen.
            val advert = shadowOf(splash).nextStartedActivity
            assertEquals(SplashAdvertActivity::class.java.name, advert.component!!.className)
            val advertActivity = Robolectric.buildActivity(SplashAdvertActivity::class.java, advert).setup().get()
            settle()
            val next = shadowOf(advertActivity).nextStartedActivity
            assertEquals(MainActivity::class.java.name, next.component!!.className)
            val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
            settle()
            // The tabs, and the home page's buttons from the config the server sent.
            val shown = texts(main.window.decorView)
            assertTrue(shown.toString(), shown.containsAll(listOf("首页", "消息", "我的", "扫码开门", "访客授权")))
        } finally {
            server.stop()
        }
    }

    private fun clickText(view: View, text: String) {
        if (view is TextView && view.text.toString() == text) {
            view.performClick()
            return
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) clickText(view.getChildAt(i), text)
    }
}
