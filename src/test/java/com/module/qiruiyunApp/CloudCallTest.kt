package com.module.qiruiyunApp

import android.Manifest
import android.app.Activity
import android.content.Context
import android.hardware.Camera
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.module.qiruiyunApp.ui.aCloudCall.CloudCallActivity
import com.module.qiruiyunApp.ui.aMain.MainActivity
import com.module.qiruiyunApp.ui.aVideoCall.VideoCallActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/** App-to-app video calls: dialling a resident (the caller's side) and being rung (the callee's side). */
@RunWith(RobolectricTestRunner::class)
class CloudCallTest {
    @get:Rule
    val host = Host()

    private fun allowCalls() = shadowOf(host.app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** A touch on a key of the dial pad lands on the key's background view, under its label. */
    private fun dial(dialer: Activity, number: String) {
        for (key in number.map { it.toString() } + "呼叫") {
            val label = find(dialer.window.decorView) { it is TextView && it.text.toString() == key }!!
            val item = label.parent as ViewGroup
            (0 until item.childCount).map { item.getChildAt(it) }.first { it.hasOnClickListeners() }.performClick()
            host.settle(2)
        }
        host.settle()
    }

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (view.visibility != View.VISIBLE) return null
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /** The home page's call button (an icon without a label). */
    private fun callButton(view: View) = find(view) {
        it is ImageView && it.hasOnClickListeners() && shadowOf(it.drawable).createdFromResId == R.drawable.lib_provider_icon_microphone
    }

    /**
     * One method: the app's statics (Rx schedulers, ARouter, caches) live for the whole JVM. This device's resident
     * calls another resident, who answers and hangs up; then is called, answers, opens a door and hangs up; then
     * rejects a call.
     */
    @Test
    fun callAnswerHangUpAndReject() {
        val other = OtherPhone(host, "13800000002", "王五")
        val me = OtherPhone(host, "13800000001", "李四")
        me.addHousing("桐芳小区", "1栋1单元101")
        host.logIn(me.phone)
        allowCalls()
        // The device's front camera.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
        val players = ArrayList<ShadowMediaPlayer>()
        // Android's part: the ring tone decodes (thirty seconds long).
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(30000, 0) }
        ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }
        val main = host.start()
        host.deliverPushes()
        callButton(main.window.decorView)!!.performClick()
        val dialer = host.follow() as CloudCallActivity

        // Too short: the code's message, nothing sent; an unknown number: the server's reason, the input cleared.
        dial(dialer, "138")
        assertEquals("请输入11位手机号", ShadowToast.getTextOfLatestToast())
        dial(dialer, "00009999")
        assertTrue(host.texts(host.latestDialogView()!!).contains("该用户不存在"))
        host.click(host.latestDialogView()!!, "确定")
        assertEquals("", dialer.findViewById<TextView>(R.id.textInput).text.toString())

        // The resident's number: the call screen rings them, and they get the ring push.
        dial(dialer, other.phone)
        val call = host.follow() as VideoCallActivity
        assertTrue(host.texts(call).any { it.contains(other.phone) })
        assertEquals(listOf("dialing_video_call_ring"), other.pushes())

        // They answer on their phone and publish their camera: the answer push starts this side's video, theirs shows.
        val group = call.intent.getStringExtra("groupid")!!
        val theirs = OtherEnd(host.app, other.id, group)
        other.call("mutation a(\$g: String) { mkAVideoCall(do: \"answer\", groupID: \$g) }", mapOf("g" to group))
        theirs.publishVideo()
        assertEquals(1, host.deliverPushes().size)
        host.settle()
        assertTrue(theirs.events.contains("video ${me.id} 0"))
        assertEquals(View.VISIBLE, call.dataBinding.layoutContainer.videoView.surfaceView.visibility)

        // They hang up: the hang-up push closes the call screen.
        other.call("mutation h(\$g: String) { mkAVideoCall(do: \"hung\", groupID: \$g) }", mapOf("g" to group))
        host.deliverPushes()
        assertSame(main, host.follow())
        assertTrue(call.isFinishing)
        theirs.destroy()

        fun ring(): DialogFragment {
            other.call("mutation r(\$m: String) { mkAVideoCall(do: \"ring\", mobile: \$m) }", mapOf("m" to me.phone))
            host.deliverPushes()
            // The one main screen comes forward with the push.
            val shown = host.follow() as MainActivity
            assertSame(main, shown)
            return shown.supportFragmentManager.findFragmentByTag("VideoPrompts") as DialogFragment
        }

        // Now they call: the prompt rings and vibrates; answering takes the cloud-call path: the caller hears of it,
        // the call screen opens with this side's camera on.
        val prompt = ring()
        val vibrator = shadowOf(host.app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        assertTrue(vibrator.isVibrating)
        assertEquals(ShadowMediaPlayer.State.STARTED, players.last().state)
        host.click(prompt.dialog!!.window!!.decorView, "接听")
        assertEquals(listOf("dialing_video_call_answer"), other.pushes())
        val screen = Robolectric.buildActivity(VideoCallActivity::class.java, shadowOf(host.app).nextStartedActivity).setup()
        host.settle()
        val answered = screen.get()
        assertFalse(vibrator.isVibrating)
        val caller = OtherEnd(host.app, other.id, answered.intent.getStringExtra("groupid")!!)
        host.settle()
        assertTrue(caller.events.contains("video ${me.id} 0"))

        // In a cloud call the lock lists the doors this resident may open: one is opened, the server logs it.
        host.click(answered, "开锁")
        val doors = find(host.latestDialogView()!!) { it is ListView } as ListView
        assertEquals("桐芳小区东大门", doors.adapter.getItem(0))
        doors.performItemClick(doors.getChildAt(0), 0, 0)
        host.settle()
        host.latestDialogView()!!.let { check(host.click(it, "开门")) { host.texts(it).toString() } }
        val log = me.call("{ l: myLnAcOpenLogList(paginator: {sort: \"-id\"}) { items { status lnAcDevice { name } } } }")
            .getAsJsonObject("l").getAsJsonArray("items")[0].asJsonObject
        assertEquals("success", log["status"].asString)
        assertEquals("桐芳小区东大门", log.getAsJsonObject("lnAcDevice")["name"].asString)

        // Hang up: the screen closes and the caller gets the hang-up push.
        answered.dataBinding.layoutContainer.imageCallOff.performClick()
        host.settle()
        assertTrue(answered.isFinishing)
        screen.pause().stop().destroy()
        host.settle()
        assertEquals(listOf("dialing_video_call_hung"), other.pushes())
        caller.destroy()

        // A third call is rejected: it is hung up for the caller too.
        val third = ring()
        host.click(third.dialog!!.window!!.decorView, "挂断")
        assertEquals(listOf("dialing_video_call_hung"), other.pushes())
        assertTrue(third.dialog == null || !third.dialog!!.isShowing)
    }
}
