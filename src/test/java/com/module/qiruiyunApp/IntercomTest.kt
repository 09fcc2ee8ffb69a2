package com.module.qiruiyunApp

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import cn.jpush.android.api.JPushInterface
import com.module.qiruiyunApp.ui.aMain.MainActivity
import com.module.qiruiyunApp.ui.aVideoCall.VideoCallActivity
import com.module.qiruiyunApp.ui.aVideoCall.fspSDK.FspManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * A door station rings: the push reaches the app, the prompt is answered, the call screen joins the video group;
 * then the call's controls: the station's video, microphone, speaker, a screenshot, opening the door, which ends
 * the call on both sides.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IntercomTest {
    @get:Rule
    val host = Host()

    @Test
    fun doorCallIsAnsweredAndJoined() {
        val me = OtherPhone(host, "13800000001", "李四")
        val login = host.logIn(me.phone)

        // The door's call reaches the app as the push the receiver handles.
        val extras = host.server.ringFromDoor(null, me.phone)
        login.application.sendBroadcast(Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED)
            .setPackage(login.packageName).putExtra(JPushInterface.EXTRA_EXTRA, extras))
        val main = host.follow() as MainActivity
        val prompt = main.supportFragmentManager.findFragmentByTag("VideoPrompts") as DialogFragment
        host.click(prompt.dialog!!.window!!.decorView, "接听")
        // The user lets the call use the microphone and the camera.
        shadowOf(login.application).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val screen = Robolectric.buildActivity(VideoCallActivity::class.java, shadowOf(host.app).nextStartedActivity).setup()
        host.settle()
        val call = screen.get()
        assertTrue(host.texts(call).contains("桐芳小区"))
        assertFalse(call.isFinishing)

        // The station publishes its camera: its video and the call's controls show.
        val station = OtherEnd(host.app, "door-station", call.intent.getStringExtra("groupid")!!)
        station.publishVideo()
        host.settle()
        val container = call.dataBinding.layoutContainer
        assertEquals(View.VISIBLE, container.videoView.surfaceView.visibility)
        // Publishing the microphone works only in a joined group: the station hears it.
        host.click(call, "麦克风")
        assertTrue(FspManager.instant.isAudioPublishing())
        host.settle()
        assertTrue(station.events.contains("audio ${me.id} 0"))
        // The speaker toggles.
        val speaker = container.imageRemoteSound.isSelected
        container.imageRemoteSound.performClick()
        host.settle()
        assertNotEquals(speaker, container.imageRemoteSound.isSelected)
        // A screenshot is saved, in the cache and in the album.
        val album = Robolectric.setupContentProvider(Album::class.java, android.provider.MediaStore.AUTHORITY)
        host.click(call, "截图")
        assertEquals("截图已保存", ShadowToast.getTextOfLatestToast())
        assertTrue(album.images.single().length() > 0)
        assertTrue(File(call.externalCacheDir, "cache").listFiles()!!.any { it.name.endsWith(".png") && it.length() > 0 })

        // Open the door: the server opens it, the call ends and the station sees the resident leave.
        host.click(call, "开锁")
        assertEquals("开锁成功", ShadowToast.getTextOfLatestToast())
        assertTrue(call.isFinishing)
        screen.pause().stop().destroy()
        host.settle()
        assertTrue(station.events.contains("user ${me.id} 1"))
        val logs = me.call("query { myLnAcOpenLogList(paginator: {page: 1, limit: 10}) { items { status } } }")
            .getAsJsonObject("myLnAcOpenLogList").getAsJsonArray("items")
        assertEquals("success", logs[0].asJsonObject.get("status").asString)
    }
}
