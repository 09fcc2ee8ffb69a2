package com.module.qiruiyunApp

import android.view.View
import android.widget.TextView
import com.module.qiruiyunApp.ui.aSetting.SettingActivity
import com.module.qiruiyunApp.ui.fMine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import project.lib.provider.cache.TokenCache

/** The mine tab logged out and logged in (refreshed on LoginEvents and LogoutEvents), and its entries, from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class MineTest {
    @get:Rule val host = Host()

    private fun started(): String? = shadowOf(host.app).nextStartedActivity?.component?.className?.substringAfterLast('.')

    @Test
    fun mineBeforeAndAfterLoggingIn() {
        host.register("13900000031")
        val main = host.start()
        host.click(main, "我的")
        val mine = main.supportFragmentManager.fragments.first { it is MineFragment }.view!!
        assertTrue(host.texts(mine).contains("登录/注册"))
        assertEquals("0.0", mine.findViewById<TextView>(R.id.textWallet).text.toString())
        // Logged out, the QR code asks to log in; the login entry opens the login screen.
        host.click(mine, "我的二维码")
        assertNotNull(host.dialog(main, "PromptLogin"))
        host.dialog(main, "PromptLogin")!!.dismiss()
        host.click(mine, "登录/注册")
        assertEquals("LoginActivity", started())

        // Logging in (LoginEvents) refreshes the tab: name, house counts, points and balance (appMemberInfo).
        host.logIn("13900000031")
        var shown = host.texts(mine)
        assertTrue(shown.toString(), shown.containsAll(listOf("张三", "已认证", "待认证", "您还没有添加房屋")))
        assertFalse(shown.contains("登录/注册"))
        assertEquals("0", mine.findViewById<TextView>(R.id.testScores).text.toString())
        assertEquals("0.00", mine.findViewById<TextView>(R.id.textWallet).text.toString())
        // The entries: QR code, wallet (web page), housing, faces (the server's mine template), settings.
        host.click(mine, "我的二维码")
        assertNotNull(host.dialog(main, "DQRCode"))
        host.dialog(main, "DQRCode")!!.dismiss()
        host.click(mine, "钱包")
        assertEquals("WebActivity", started())
        host.click(mine, "去添加")
        assertEquals("AddLnHousingActivity", started())
        host.click(mine, "人脸服务")
        assertEquals("FaceServiceActivity", started())
        // A later start while logged in: the tab loads the user when it is shown (a lazy page; offscreen it keeps the layout's texts).
        val again = host.start()
        host.click(again, "我的")
        val mine2 = again.supportFragmentManager.fragments.first { it is MineFragment }.view!!
        assertTrue(host.texts(mine2).contains("张三"))
        host.click(mine2, "设置")
        val setting = host.follow() as SettingActivity

        // Logging out (LogoutEvents) brings the login entry back.
        host.click(setting, "退出登录")
        host.click(host.dialog(setting, "DLogout")!!.dialog!!.window!!.decorView, "退出")
        host.settle()
        shown = host.texts(mine2)
        assertTrue(shown.toString(), shown.contains("登录/注册"))
        assertFalse(shown.contains("张三"))
        assertTrue(TokenCache.get().isNullOrEmpty())
    }
}
