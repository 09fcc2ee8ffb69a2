package com.module.qiruiyunApp

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import cn.jpush.android.api.JPushInterface
import com.module.qiruiyunApp.ui.aLogin.LoginActivity
import com.module.qiruiyunApp.ui.aMain.MainActivity
import com.module.qiruiyunApp.ui.aVideoCall.VideoCallActivity
import com.module.qiruiyunApp.ui.aVideoCall.fspSDK.FspManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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

/** A door station rings: the push reaches the app, the prompt is answered, the call screen joins the video group. */
@RunWith(RobolectricTestRunner::class)
class IntercomTest {
    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
    }

    @Test
    fun doorCallIsAnsweredAndJoined() {
        val server = BackendServer.start(Integer.getInteger("server.port", 18080))
        try {
            val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            val phone = "13800000001"
            OtherDao().requestSendVerifyCode(login.viewModel, phone).rxSubscribe({}, {})
            settle()
            UserDao().requestAppRegister(login.viewModel, phone, server.verifyCode(phone), "secret1", "李四")
                .rxSubscribe({ TokenCache.save(it.data()?.token) }, {})
            settle()
            MineDao().appUserInfo(login.viewModel).rxSubscribe({ UserBeanCache.handlerLogin(it.data()!!) }, {})
            settle()
            assertTrue(UserBeanCache.isLogin())

            // The door's call reaches the app as the push the receiver handles.
            val extras = server.ringFromDoor(null, phone)
            login.application.sendBroadcast(Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED)
                .setPackage(login.packageName).putExtra(JPushInterface.EXTRA_EXTRA, extras))
            settle()
            val mainIntent = shadowOf(login.application).nextStartedActivity
            assertEquals(MainActivity::class.java.name, mainIntent.component!!.className)
            val main = Robolectric.buildActivity(MainActivity::class.java, mainIntent).setup().get()
            settle()
            val prompt = main.supportFragmentManager.findFragmentByTag("VideoPrompts") as DialogFragment
            clickText(prompt.dialog!!.window!!.decorView, "接听")
            settle()
            val callIntent = shadowOf(main).nextStartedActivity ?: shadowOf(main.application).nextStartedActivity
            assertEquals(VideoCallActivity::class.java.name, callIntent.component!!.className)
            // The user lets the call use the microphone and the camera.
            shadowOf(login.application).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val call = Robolectric.buildActivity(VideoCallActivity::class.java, callIntent).setup().get()
            settle()
            assertTrue(texts(call.window.decorView).contains("桐芳小区"))
            assertFalse(call.isFinishing)
            // Publishing the microphone works only in a joined group (the FSP engine's native stand-in).
            clickText(call.window.decorView, "麦克风")
            settle()
            assertTrue(FspManager.instant.isAudioPublishing())
        } finally {
            server.stop()
        }
    }

    private fun texts(view: View, into: MutableList<String> = ArrayList()): List<String> {
        if (view is TextView && view.visibility == View.VISIBLE) into.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
        return into
    }

    private fun clickText(view: View, text: String) {
        // A label inside a clickable item passes the tap to the item, as a touch would.
        if (view is TextView && view.text.toString() == text) (if (view.hasOnClickListeners()) view else view.parent as View).performClick()
        if (view is ViewGroup) for (i in 0 until view.childCount) clickText(view.getChildAt(i), text)
    }
}
