package com.module.qiruiyunApp

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$moduleApp`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$module_map`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$module_utils_bugly`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$module_utils_jpush`
import com.module.qiruiyunApp.ui.aMain.MainActivity
import com.module.qiruiyunApp.ui.aSplash.SplashActivity
import com.module.qiruiyunApp.ui.aSplashAdvert.SplashAdvertActivity
import com.module.qiruiyunApp.ui.dProtocol.ProtocolDialogFragment
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

/** The app's start: application and lifecycles from the manifest, the splash screen, its next steps. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private var server: BackendServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    private fun settle() {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
            Thread.sleep(100)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun startChainShowsSplashThenProtocolFromServerConfig() {
        server = BackendServer.start(Integer.getInteger("server.port", 18080))
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is BaseApplication)
        // UIApplication's footer texts and AppApplication's routes show that the lifecycles ran.
        assertEquals(app.getString(project.lib.ui.R.string.lib_ui_app_footer_pulling), ClassicsFooter.REFRESH_FOOTER_PULLING)
        assertNotNull(ARouter.getInstance().build("/module_utils_jpush/serviceProvider").navigation())

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val image = splash.findViewById<android.widget.ImageView>(R.id.imageView)
        assertNotNull(image.drawable)
        settle()
        // getAppConfig answered by the stand-in, parsed into the cache; first run: the protocol dialog.
        assertNotNull(AppConfigCache.get())
        val dialog = splash.supportFragmentManager.findFragmentByTag("DProtocol")
        assertTrue(dialog is ProtocolDialogFragment)
    }

    @Test
    fun acceptingProtocolOpensMainScreen() {
        server = BackendServer.start(Integer.getInteger("server.port", 18080))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        settle()
        val protocol = splash.supportFragmentManager.findFragmentByTag("DProtocol") as DialogFragment
        protocol.dialog!!.findViewById<android.view.View>(R.id.btnOk).performClick()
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
        val texts = ArrayList<String>()
        fun collect(v: android.view.View) {
            if (v is android.widget.TextView) texts.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(main.window.decorView)
        // The tabs, and the home page's buttons from the config the server sent.
        assertTrue(texts.toString(), texts.containsAll(listOf("首页", "消息", "我的", "扫码开门", "访客授权")))
    }

    @Test
    fun splashOffersRetryWhenConfigRequestFails() {
        // No server, and no config cached by an earlier test in this sandbox.
        AppConfigCache.clear()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        settle()
        assertTrue(ShadowDialog.getLatestDialog() is QMUIDialog)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun everyRouteReachesItsClass() {
        val app = RuntimeEnvironment.getApplication()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val routes = HashMap<String, RouteMeta>()
        `ARouter$$Group$$moduleApp`().loadInto(routes)
        `ARouter$$Group$$module_map`().loadInto(routes)
        `ARouter$$Group$$module_utils_bugly`().loadInto(routes)
        `ARouter$$Group$$module_utils_jpush`().loadInto(routes)
        for ((path, meta) in routes) {
            val target = ARouter.getInstance().build(path).navigation(host)
            when (meta.type) {
                RouteType.ACTIVITY -> assertEquals(path, meta.destination.name,
                    shadowOf(host).nextStartedActivity?.component?.className)
                RouteType.FRAGMENT -> assertTrue(path, target is DialogFragment && target.javaClass == meta.destination)
                else -> assertTrue(path, target is IProvider && target.javaClass == meta.destination)
            }
        }
        assertTrue(routes.size >= 43)
        assertTrue(Activity::class.java.isAssignableFrom(Class.forName(routes.getValue("/moduleApp/Main").destination.name)))
        app.hashCode()
    }
}
