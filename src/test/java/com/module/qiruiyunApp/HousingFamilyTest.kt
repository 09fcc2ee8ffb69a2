package com.module.qiruiyunApp

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.hardware.Camera
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.module.qiruiyunApp.ui.aAddLnHousing.AddLnHousingActivity
import com.module.qiruiyunApp.ui.aFamilyAdd.FamilyAddActivity
import com.module.qiruiyunApp.ui.aFamilyMembers.FamilyMembersActivity
import com.module.qiruiyunApp.ui.aMyLnHousing.MyLnHousingActivity
import com.module.qiruiyunApp.ui.aScanCode.ScanCodeActivity
import com.uuzuche.lib_zxing.activity.CaptureFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowToast
import project.lib.provider.cache.UserBeanCache
import java.io.ByteArrayInputStream
import javax.imageio.ImageIO

/** Housing and family: bind a housing and list it, family members, invitations by QR code, scanning. */
@RunWith(RobolectricTestRunner::class)
class HousingFamilyTest {
    @get:Rule
    val host = Host()

    /** Picks the row with this text in the list of the bottom sheet shown last. */
    private fun pick(text: String) {
        val list = host.latestDialogView()!!.findViewById<ListView>(R.id.listview)
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it) == text }
        list.performItemClick(null, position, 0)
        host.settle()
    }

    /** The activity the app started last (earlier starts left unlaunched). */
    private fun followLast(): Activity {
        host.settle()
        val all = ArrayList<Intent>()
        while (true) all.add(shadowOf(host.app).nextStartedActivity ?: break)
        return host.launch(all.last { it.component != null })
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** Fills the bind form of the add screen with a room of 桐芳小区 1栋1单元 and submits it. */
    private fun bind(add: AddLnHousingActivity, name: String, room: String) {
        add.findViewById<EditText>(R.id.editText).setText(name)
        host.click(add, "身份"); pick("业主")
        host.click(add, "所在地区")
        host.click(host.latestDialogView()!!, "确定")
        host.click(add, "小区"); pick("桐芳小区")
        host.click(add, "楼栋"); pick("1栋")
        host.click(add, "单元"); pick("1单元")
        host.click(add, "房号"); pick(room)
        host.click(add, "提交")
    }

    private fun <T : View> views(view: View, type: Class<T>, into: MutableList<T> = ArrayList()): List<T> {
        if (type.isInstance(view)) into.add(type.cast(view)!!)
        if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i), type, into)
        return into
    }

    /**
     * The scan screen the caller started: the host plays the device, whose back camera shows this picture
     * (its preview surface is created, a frame of it is handed to the preview callback); the scan screen's
     * result goes back to the caller.
     */
    private fun scan(caller: Activity, picture: ByteArray) {
        host.settle()
        val started = shadowOf(host.app).nextStartedActivity
        assertEquals(ScanCodeActivity::class.java.name, started.component!!.className)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo())
        val scan = host.launch(started) as ScanCodeActivity
        val surface = views(scan.window.decorView, SurfaceView::class.java).first()
        val holder = shadowOf(surface).fakeSurfaceHolder
        holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
        val capture = scan.supportFragmentManager.fragments.first { it is CaptureFragment }
        val camera = CaptureFragment::class.java.getDeclaredField("camera").apply { isAccessible = true }.get(capture) as Camera
        val image = ImageIO.read(ByteArrayInputStream(picture))
        val frame = ByteArray(image.width * image.height * 3 / 2) { 128.toByte() }
        for (y in 0 until image.height) for (x in 0 until image.width) frame[y * image.width + x] = image.getRGB(x, y).toByte()
        camera.parameters = camera.parameters.apply { setPreviewSize(image.width, image.height) }
        shadowOf(camera).invokePreviewCallback(frame)
        host.settle()
        assertTrue(scan.isFinishing)
        shadowOf(caller).receiveResult(started, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        host.settle()
    }

    /**
     * A binds housings and lists them (jobs 1, 2); B shows his QR code (6); A scans it from Home (7) and invites
     * B (4); B's next start shows the invitation and B joins (5); A sees B among the members of the housing
     * picked, calls him, and scanning him again is refused by the server (3). One method: the app's statics
     * (ARouter, caches) belong to the first application of the JVM.
     */
    @Test
    fun housingAndFamilyFromStart() {
        shadowOf(host.app).grantPermissions(Manifest.permission.CAMERA)
        host.register("13900000002", name = "赵六")
        host.register("13800000001", name = "王五")

        // 6: B's QR code and name.
        host.logIn("13900000002")
        var main = host.start()
        host.click(main, "我的")
        host.click(main, "我的二维码")
        val qr = host.dialog(main, "DQRCode")!!
        assertTrue(host.texts(qr.requireView()).contains("赵六"))
        val picture = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(UserBeanCache.get()!!.qr!!).build())
            .execute().body()!!.bytes()

        // 2: A binds a housing from the Mine tab; missing fields show the form's messages, nothing is sent.
        host.logIn("13800000001")
        main = host.start()
        host.click(main, "我的")
        host.click(main, "去添加")
        var add = followLast() as AddLnHousingActivity
        host.click(add, "提交")
        assertEquals("请输入姓名", toast())
        add.findViewById<EditText>(R.id.editText).setText("王五")
        host.click(add, "提交")
        assertEquals("请选择身份", toast())
        bind(add, "王五", "101")
        assertEquals("添加成功", toast())
        assertTrue(add.isFinishing)
        // 1: the list it opens shows the housing the server approved (A is a known resident of 101); its add
        // button binds another one, which waits for the property's approval.
        var mine = followLast() as MyLnHousingActivity
        assertTrue(host.texts(mine).toString(), host.texts(mine).containsAll(listOf("我的房屋", "桐芳小区", "1栋1单元101")))
        host.click(mine, "添加房屋")
        add = followLast() as AddLnHousingActivity
        bind(add, "王五", "102")
        mine = followLast() as MyLnHousingActivity
        assertTrue(host.texts(mine).toString(), host.texts(mine).containsAll(listOf("1栋1单元101", "待审核", "1栋1单元102")))
        // AddLnHousingEvents: the Mine tab's counts follow.
        assertEquals("1", main.findViewById<TextView>(R.id.textHousingApprovedCount).text.toString())
        assertEquals("1", main.findViewById<TextView>(R.id.textHousingCreatedCount).text.toString())

        // 7 and 4: A scans B's code from Home; the scanned user is shown, relation and expiry picked, B invited.
        host.click(main, "首页")
        host.click(main, "扫一扫")
        scan(main, picture)
        val invite = host.follow() as FamilyAddActivity
        assertTrue(host.texts(invite).toString(), host.texts(invite).containsAll(listOf("赵六", "13900000002")))
        host.click(invite, "确定添加")
        assertEquals("请选择成员身份", toast())
        host.click(invite, "请选择成员身份"); pick("亲属")
        host.click(invite, "请选择有效期")
        host.click(host.latestDialogView()!!, "确定")
        host.click(invite, "确定添加")
        assertTrue(invite.isFinishing)

        // 5: B's next start shows the invitation; B joins.
        host.logIn("13900000002")
        main = host.start()
        val invitation = host.dialog(main, "DJoiningFamily")!!
        assertTrue(host.texts(invitation.requireView()).toString(),
            host.texts(invitation.requireView()).containsAll(listOf("桐芳小区", "1栋1单元101")))
        host.click(invitation.requireView(), "加入")
        assertEquals("已成功加入桐芳小区", toast())

        // 3: A's family members: B is one of them; his call icon dials him.
        host.logIn("13800000001")
        main = host.start()
        host.click(main, "我的")
        host.click(main, "家庭成员")
        val members = followLast() as FamilyMembersActivity
        assertTrue(host.texts(members).toString(), host.texts(members).containsAll(listOf("王五", "赵六", "亲属  13900000002")))
        val calls = views(members.window.decorView, ImageView::class.java).filter { it.hasOnClickListeners() && it !is ImageButton }
        calls.last().performClick()
        val dial = shadowOf(host.app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13900000002", dial.dataString)
        // The members screen's scan button: B is a member already, the server refuses a second invitation.
        views(members.window.decorView, ImageButton::class.java).last().performClick()
        scan(members, picture)
        val again = host.follow() as FamilyAddActivity
        host.click(again, "请选择成员身份"); pick("亲属")
        host.click(again, "请选择有效期")
        host.click(host.latestDialogView()!!, "确定")
        host.click(again, "确定添加")
        assertEquals("该用户已是家庭成员或已被邀请", toast())
        assertFalse(again.isFinishing)
    }
}
