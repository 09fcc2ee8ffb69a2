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
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.uuzuche.lib_zxing.activity.CaptureFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import project.lib.provider.cache.UserBeanCache
import project.lib.provider.dao.IntelligentDoorDao
import project.lib.provider.helper.http.ext.rxSubscribe
import java.awt.image.BufferedImage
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

    /** Mine's 我的房屋 entry (not the count of that name) opens the housing list. */
    private fun myHousings(main: Activity): Activity {
        host.click(main, "我的")
        var entry: View = views(main.window.decorView, TextView::class.java)
            .first { it.text.toString() == "我的房屋" && it.id != R.id.tv_my_house }
        while (!entry.hasOnClickListeners()) entry = entry.parent as View
        entry.performClick()
        return followLast()
    }

    /** Fills the bind form of the add screen with a room in 1栋1单元 of a community of 苏州市's district and submits it. */
    private fun bind(add: AddLnHousingActivity, name: String, district: String, community: String, room: String) {
        add.findViewById<EditText>(R.id.editText).setText(name)
        host.click(add, "身份"); pick("业主")
        host.click(add, "所在地区")
        host.click(host.latestDialogView()!!, district)
        host.click(host.latestDialogView()!!, "确定")
        host.click(add, "小区"); pick(community)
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
    private fun scan(caller: Activity, image: BufferedImage) {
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
        val frame = ByteArray(image.width * image.height * 3 / 2) { 128.toByte() }
        for (y in 0 until image.height) for (x in 0 until image.width) frame[y * image.width + x] = image.getRGB(x, y).toByte()
        camera.parameters = camera.parameters.apply { setPreviewSize(image.width, image.height) }
        shadowOf(camera).invokePreviewCallback(frame)
        host.settle()
        assertTrue(scan.isFinishing)
        shadowOf(caller).receiveResult(started, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        host.settle()
    }

    /** A code printed at a door, as the camera sees it. */
    private fun printed(text: String): BufferedImage {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until matrix.height) for (x in 0 until matrix.width) image.setRGB(x, y, if (matrix.get(x, y)) 0 else 0xffffff)
        return image
    }

    /** Picks the relation and the first day offered as the expiry, then submits the invitation. */
    private fun invite(add: FamilyAddActivity) {
        host.click(add, "请选择成员身份"); pick("亲属")
        host.click(add, "请选择有效期")
        host.click(host.latestDialogView()!!, "确定")
        host.click(add, "确定添加")
    }

    /** Mine's 家庭成员 entry; the controller delivers the later launches of this singleTask screen. */
    private fun openMembers(main: Activity): ActivityController<FamilyMembersActivity> {
        host.click(main, "我的")
        host.click(main, "家庭成员")
        host.settle()
        val all = ArrayList<Intent>()
        while (true) all.add(shadowOf(host.app).nextStartedActivity ?: break)
        return Robolectric.buildActivity(FamilyMembersActivity::class.java, all.last { it.component != null }).setup().also { host.settle() }
    }

    /**
     * A binds housings and lists them; B shows his QR code; A opens a door and scans B's code from Home,
     * invites B; B's next start shows it and B declines; A invites him again from the members screen; B joins;
     * A sees B among the members of the housing picked and calls him. One method: the app's statics
     * (ARouter, caches) belong to the first application of the JVM.
     */
    @Test
    fun housingAndFamilyFromStart() {
        shadowOf(host.app).grantPermissions(Manifest.permission.CAMERA)
        host.register("13900000002", name = "赵六")
        host.register("13800000001", name = "王五")

        // B's QR code and name.
        host.logIn("13900000002")
        var main = host.start()
        host.click(main, "我的")
        host.click(main, "我的二维码")
        val qr = host.dialog(main, "DQRCode")!!
        assertTrue(host.texts(qr.requireView()).contains("赵六"))
        // B has no housing: Mine's 我的房屋 entry opens the list in its empty state, with its add button.
        val none = myHousings(main)
        assertTrue(host.texts(none).toString(), host.texts(none).containsAll(listOf("暂无数据", "添加房屋")))
        none.finish()
        val picture = ImageIO.read(okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(UserBeanCache.get()!!.qr!!).build())
            .execute().body()!!.byteStream())

        // A binds a housing from the Mine tab; missing fields show the form's messages, nothing is sent.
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
        bind(add, "王五", "姑苏区", "桐芳小区", "101")
        assertEquals("添加成功", toast())
        assertTrue(add.isFinishing)
        // The list it opens shows the housing the server approved (A is a known resident of 101); its add
        // button binds another one, which waits for the property's approval.
        var mine = followLast() as MyLnHousingActivity
        assertTrue(host.texts(mine).toString(), host.texts(mine).containsAll(listOf("我的房屋", "桐芳小区", "1栋1单元101")))
        host.click(mine, "添加房屋")
        add = followLast() as AddLnHousingActivity
        bind(add, "王五", "工业园区", "星湖花园", "102")
        mine = followLast() as MyLnHousingActivity
        assertTrue(host.texts(mine).toString(), host.texts(mine).containsAll(listOf("1栋1单元101", "待审核", "星湖花园", "1栋1单元102")))
        // AddLnHousingEvents: the Mine tab's counts follow.
        assertEquals("1", main.findViewById<TextView>(R.id.textHousingApprovedCount).text.toString())
        assertEquals("1", main.findViewById<TextView>(R.id.textHousingCreatedCount).text.toString())

        // A door's code goes through analysisQrData to the open-door tip.
        var serial: String? = null
        IntelligentDoorDao().myUsableLnAcDeviceList(main.viewModel).rxSubscribe({ serial = it.data()?.list?.first()?.serial_number }, {})
        host.settle()
        host.click(main, "首页")
        host.click(main, "扫一扫")
        scan(main, printed("ln_ac_device:$serial"))
        assertTrue(host.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("开门成功"))
        // Then the elevator of A's building: its own message.
        host.click(main, "扫一扫")
        scan(main, printed("ln_ec_elevator_id:" + host.server.elevatorId("1栋1号梯")))
        assertTrue(host.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("呼梯成功"))
        // A scans B's code; the scanned user is shown, relation and expiry picked, B invited.
        host.click(main, "扫一扫")
        scan(main, picture)
        var invited = host.follow() as FamilyAddActivity
        assertTrue(host.texts(invited).toString(), host.texts(invited).containsAll(listOf("赵六", "13900000002")))
        host.click(invited, "确定添加")
        assertEquals("请选择成员身份", toast())
        invite(invited)
        assertTrue(invited.isFinishing)
        // Invited already: the server refuses a second invitation.
        host.click(main, "扫一扫")
        scan(main, picture)
        invited = host.follow() as FamilyAddActivity
        invite(invited)
        assertEquals("该用户已是家庭成员或已被邀请", toast())
        assertFalse(invited.isFinishing)

        // B's next start shows the invitation; B declines it.
        host.logIn("13900000002")
        main = host.start()
        var invitation = host.dialog(main, "DJoiningFamily")!!
        assertTrue(host.texts(invitation.requireView()).toString(),
            host.texts(invitation.requireView()).containsAll(listOf("桐芳小区", "1栋1单元101")))
        invitation.requireView().findViewById<View>(R.id.imageClose).performClick()
        host.settle()
        assertFalse(invitation.isAdded)
        // The declined invitation's housing is not among B's housings.
        val declined = myHousings(main)
        assertTrue(host.texts(declined).toString(), host.texts(declined).contains("暂无数据"))

        // A's family members: B is not one; the members screen's scan button invites him again.
        host.logIn("13800000001")
        main = host.start()
        var members = openMembers(main)
        assertTrue(host.texts(members.get()).toString(), host.texts(members.get()).contains("王五"))
        assertFalse(host.texts(members.get()).contains("赵六"))
        views(members.get().window.decorView, ImageButton::class.java).last().performClick()
        scan(members.get(), picture)
        invited = host.follow() as FamilyAddActivity
        invite(invited)
        assertTrue(invited.isFinishing)

        // B joins this time.
        host.logIn("13900000002")
        main = host.start()
        invitation = host.dialog(main, "DJoiningFamily")!!
        host.click(invitation.requireView(), "加入")
        assertEquals("已成功加入桐芳小区", toast())

        // A picks the housing, sees B among its members, and B's call icon dials him.
        host.logIn("13800000001")
        main = host.start()
        members = openMembers(main)
        members.get().findViewById<View>(R.id.headerContainer).performClick()
        val select = followLast()
        host.click(select, "1栋1单元101")
        members.newIntent(shadowOf(host.app).nextStartedActivity)
        host.settle()
        assertTrue(select.isFinishing)
        assertTrue(host.texts(members.get()).toString(), host.texts(members.get()).containsAll(listOf("王五", "赵六", "亲属  13900000002")))
        views(members.get().window.decorView, ImageView::class.java).filter { it.hasOnClickListeners() && it !is ImageButton }
            .last().performClick()
        val dial = shadowOf(host.app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13900000002", dial.dataString)
    }
}
