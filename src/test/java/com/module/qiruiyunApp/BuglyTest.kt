package com.module.qiruiyunApp

import android.webkit.WebView
import android.widget.TextView
import com.module.utils.bugly.activity.UpgradeDialogActivity
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.download.DownloadTask
import com.tencent.bugly.crashreport.CrashReport
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import project.lib.provider.router.moduleHelper.UtilsBuglyRouteHelper
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetSocketAddress
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import java.lang.reflect.Method
import java.security.MessageDigest
import org.junit.runners.model.FrameworkMethod
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.shadows.ShadowProcess

/** Crash report and upgrade (Bugly): the user's name, the upgrade check from Settings, an upgrade shown and downloaded. */
@RunWith(NamedProcessRunner::class)
class BuglyTest {
    @get:Rule
    val host = Host()

    @Test
    fun userNameUpgradeCheckAndUpgrade() {
        host.register("13900000051", name = "周九")
        val main = host.start()
        assertEquals("未登录", CrashReport.getUserId())
        host.logIn("13900000051")
        assertEquals("周九", CrashReport.getUserId())

        // Settings: check for an upgrade, the SDK asks its server.
        host.click(main, "我的")
        host.click(main, "设置")
        val settings = host.follow()
        host.click(settings, "检查更新")
        host.settle()
        // Its server can't be reached from here: the SDK says so.
        assertEquals(Beta.strToastCheckUpgradeError, ShadowToast.getTextOfLatestToast())

        // The provider also watches a web page's scripts.
        val page = WebView(settings)
        assertTrue(UtilsBuglyRouteHelper.Provider.serviceProvider!!.setJavascriptMonitor(page))
        assertNotNull(shadowOf(page).getJavascriptInterface("exceptionUploader"))

        // The SDK's server has an upgrade (its answer handed to the SDK through its API): the dialog shows its
        // version, size and notes. The package (a file of the backend stand-in) comes from the download server.
        val apk = OkHttpClient().newCall(Request.Builder().url(host.server.baseUrl() + "/img/3787ff.png").build())
            .execute().body()!!.bytes()
        val url = httpsFile(apk)
        val md5 = MessageDigest.getInstance("MD5").digest(apk).joinToString("") { "%02x".format(it) }
        Beta.onUpgradeReceived("发现新版本", 1, "修复了已知问题", System.currentTimeMillis(), 1, 999, "9.9.9", url, apk.size.toLong(),
            md5, "", 0, 1, 0L, "upgrade-1", true, false, 0, "", 0L)
        host.settle()
        val dialog = host.follow() as UpgradeDialogActivity
        val texts = host.texts(dialog)
        assertTrue(texts.contains("发现新版本"))
        assertTrue(texts.contains("修复了已知问题"))
        assertTrue(texts.any { it.startsWith("最新版本:9.9.9\n包大小:") })
        // Downloading: the button offers to pause; the SDK fetches the package from its download server.
        host.click(dialog, "开始下载")
        assertEquals("暂停", dialog.findViewById<TextView>(R.id.textStart).text.toString())
        host.settle()
        val task = Beta.getStrategyTask()
        assertEquals(DownloadTask.COMPLETE, task.status)
        assertTrue(task.saveFile.readBytes().contentEquals(apk))
    }

    /** The SDK's download server (it takes https only): the package served over https, its certificate trusted. */
    private fun httpsFile(bytes: ByteArray): String {
        val store = File.createTempFile("cdn", ".p12").apply { delete() }
        ProcessBuilder(File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair", "-keyalg", "RSA",
            "-alias", "cdn", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-storetype", "PKCS12",
            "-keystore", store.path, "-storepass", "secret").inheritIO().start().waitFor()
        val keys = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, "secret".toCharArray()) } }
        val ssl = SSLContext.getInstance("TLS")
        ssl.init(KeyManagerFactory.getInstance("SunX509").apply { init(keys, "secret".toCharArray()) }.keyManagers,
            TrustManagerFactory.getInstance("PKIX").apply { init(keys) }.trustManagers, null)
        HttpsURLConnection.setDefaultSSLSocketFactory(ssl.socketFactory)
        val cdn = HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        cdn.httpsConfigurator = HttpsConfigurator(ssl)
        cdn.createContext("/app.apk") { exchange ->
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        cdn.start()
        return "https://127.0.0.1:${cdn.address.port}/app.apk"
    }
}

/**
 * Robolectric with the app's process named as Android names it, after the package: Bugly starts its upgrade module
 * only in that process, and reads the name from /proc/<pid>/cmdline, which Robolectric's pid 0 lacks. The pid given
 * to the app is that of a helper process so named.
 */
class NamedProcessRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        sandbox.bootstrappedClass<Any>(ShadowProcess::class.java).getMethod("setPid", Int::class.javaPrimitiveType)
            .invoke(null, appProcess)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    companion object {
        private const val PACKAGE = "com.example.app"

        val appProcess: Int by lazy {
            val process = ProcessBuilder("bash", "-c", "exec -a $PACKAGE sleep 600").start()
            Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
            val cmdline = File("/proc/${process.pid()}/cmdline")
            while (!cmdline.readText().startsWith(PACKAGE)) Thread.sleep(10)
            process.pid().toInt()
        }
    }
}
