package com.module.qiruiyunApp

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.module.qiruiyunApp.ui.aLogin.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import project.lib.provider.cache.TokenCache
import project.lib.provider.cache.UserBeanCache
import project.lib.provider.dao.MineDao
import project.lib.provider.dao.OtherDao
import project.lib.provider.dao.UserDao
import project.lib.provider.helper.http.ext.rxSubscribe
import server.BackendServer

/** Register (wrong and right code), log in by password (wrong and right), upload a picture, then a bad token, through the app's screens and DAOs to the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(Integer.getInteger("server.port", 18080))
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
    }

    @Test
    fun registerLogInAndTokenError() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val phone = "13900000001"
        // A code is issued, then checked: a wrong one is refused, the issued one registers.
        OtherDao().requestSendVerifyCode(login.viewModel, phone).rxSubscribe({}, {})
        settle()
        var refused: String? = null
        UserDao().requestAppRegister(login.viewModel, phone, "000000x", "secret1", "张三")
            .rxSubscribe({}, { refused = it.code })
        settle()
        assertEquals("40002", refused)
        var registered = false
        UserDao().requestAppRegister(login.viewModel, phone, server.verifyCode(phone), "secret1", "张三")
            .rxSubscribe({ registered = it.data() != null }, {})
        settle()
        assertTrue(registered)

        fun logIn(password: String) {
            login.findViewById<EditText>(R.id.editPhone).setText(phone)
            login.findViewById<EditText>(R.id.editPassword).setText(password)
            settle()
            login.findViewById<TextView>(R.id.btnLogin).performClick()
            settle()
        }
        logIn("wrong")
        assertEquals("手机号或密码错误", login.findViewById<TextView>(R.id.textState).text.toString())
        assertFalse(UserBeanCache.isLogin())
        logIn("secret1")
        assertTrue(UserBeanCache.isLogin())
        assertEquals("张三", UserBeanCache.get()?.name)
        assertTrue(login.isFinishing)

        // Logged in, the app uploads a picture; the server keeps it at the URL it answers.
        val picture = java.io.File(login.cacheDir, "face.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        var url: String? = null
        OtherDao().requestImageUpload(login.viewModel, picture.path, { url = it }, {})
        settle()
        val served = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(url!!).build()).execute()
        assertTrue(served.body()!!.bytes().contentEquals(byteArrayOf(1, 2, 3, 4)))

        // A token the server doesn't know: error 50001, and the app opens the login screen.
        TokenCache.save("not-a-token")
        var code: String? = null
        MineDao().appUserInfo(login.viewModel).rxSubscribe({}, { code = it.code })
        settle()
        assertEquals("50001", code)
        assertEquals(LoginActivity::class.java.name, shadowOf(login.application).nextStartedActivity.component!!.className)
    }
}
