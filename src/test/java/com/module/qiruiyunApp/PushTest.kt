package com.module.qiruiyunApp

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import cn.jpush.android.api.JPushInterface
import com.module.qiruiyunApp.ui.aIntelligentApplyRecordDetail.IntelligentApplyRecordDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import project.module.utils.jpush.JpushApplication

/** The push alias follows the user (start, login, logout), and the other pushes reach their screens. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    @get:Rule
    val host = Host()

    @Test
    fun aliasFollowsTheUserAndPushesReachTheirScreens() {
        val me = OtherPhone(host, "13800000001", "李四")
        me.addHousing("桐芳小区", "1栋1单元101")
        val visitor = OtherPhone(host, "13900000041", "孙八")

        // Logged out at start: no alias, nothing reaches this device. Logging in sets the user's alias.
        val main = host.start()
        assertNull(host.alias())
        host.logIn(me.phone)
        assertEquals(me.id.replace("-", ""), host.alias())
        // The next start of the app, with the user cached, sets it again.
        host.app.getSharedPreferences("jpush_stand_in", 0).edit().remove("alias").commit()
        JpushApplication().onCreate(host.app)
        assertEquals(me.id.replace("-", ""), host.alias())

        // A visitor applies to me: the push is received (the Message tab refreshes) and, tapped, opens the
        // application for review.
        host.deliverPushes()
        visitor.call("mutation a(\$d: StoreLnAcAuthApplyMutationInput!) { storeLnAcAuthApply(data: \$d) { id } }",
            mapOf("d" to mapOf("visitor_name" to visitor.phone, "visitor_phone" to visitor.phone, "type" to "phone", "owner_phone" to me.phone)))
        val pushes = host.deliverPushes()
        assertEquals(1, pushes.size)
        host.click(main, "消息")
        assertTrue(host.texts(main).any { it.contains("申请访问") })
        host.app.sendBroadcast(Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setPackage(host.app.packageName)
            .putExtra(JPushInterface.EXTRA_EXTRA, pushes[0]))
        val review = host.follow() as IntelligentApplyRecordDetailActivity
        assertTrue(pushes[0].contains("\"" + review.intent.getStringExtra("id") + "\""))

        // Logging out (Settings) deletes the alias.
        host.click(main, "我的")
        host.click(main, "设置")
        val settings = host.follow()
        host.click(settings, "退出登录")
        val dialog = (settings as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.last() as DialogFragment
        dialog.dialog!!.findViewById<View>(R.id.btnOk).performClick()
        host.settle()
        assertNull(host.alias())
    }
}
