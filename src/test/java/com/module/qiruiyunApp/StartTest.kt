package com.module.qiruiyunApp

import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.module.qiruiyunApp.ui.aSplash.SplashActivity
import com.module.qiruiyunApp.ui.dProtocol.ProtocolDialogFragment
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import project.lib.base.ui.app.BaseApplication
import project.lib.provider.cache.AppConfigCache
import server.BackendServer

/**
 * The app's start: application and lifecycles from the manifest, the splash screen; without the server the retry
 * dialog; with it the config and, on a first run, the protocol dialog (AdvertTest goes on from there).
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule val host = Host()

    @Test
    fun startRetriesUntilTheServerAnswers() {
        val app = host.app
        assertTrue(app is BaseApplication)
        // UIApplication's footer texts and JpushApplication's route show that the lifecycles ran.
        assertEquals(app.getString(project.lib.ui.R.string.lib_ui_app_footer_pulling), ClassicsFooter.REFRESH_FOOTER_PULLING)
        assertNotNull(ARouter.getInstance().build("/module_utils_jpush/serviceProvider").navigation())

        host.server.stop()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertNotNull(splash.findViewById<ImageView>(R.id.imageView).drawable)
        // No server yet: the config request fails and the splash offers a retry.
        host.settle(30)
        val retry = ShadowDialog.getLatestDialog()
        assertTrue(retry is QMUIDialog && retry.isShowing)
        assertNull(AppConfigCache.get())

        host.server = BackendServer.start(host.server.port())
        host.click(retry.window!!.decorView, "重试")
        host.settle(30)
        // getAppConfig answered by the stand-in, parsed into the cache; first run: the protocol dialog.
        assertNotNull(AppConfigCache.get())
        assertTrue(host.dialog(splash, "DProtocol") is ProtocolDialogFragment)
    }
}
