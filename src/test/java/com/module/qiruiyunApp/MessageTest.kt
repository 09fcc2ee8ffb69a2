package com.module.qiruiyunApp

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.qmuiteam.qmui.qqface.QMUIQQFaceView
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.android.api.JPushInterface
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.module.qiruiyunApp.ui.aLogin.LoginActivity
import com.module.qiruiyunApp.ui.aMain.MainActivity
import com.module.qiruiyunApp.ui.aMessageDetail.MessageDetailActivity
import com.module.qiruiyunApp.ui.aMessageList.MessageListActivity
import com.module.qiruiyunApp.ui.fMessage.MessageFragment
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.widgets.recyclerView.RefreshRecyclerView

/**
 * The Message tab, a category's paged list and a notice's detail, from the app's start. The notices come from
 * another job: a visitor (on their own phone, played here by direct requests to the server) applies to the owner.
 */
@RunWith(RobolectricTestRunner::class)
class MessageTest {
    @get:Rule
    val host = Host()

    private val owner = "13800000001"
    private val visitor = "13900000002"

    /** A request of another user's phone straight to the server; the answer's data. */
    private fun gql(token: String?, query: String): JsonObject {
        val body = JsonObject().apply { addProperty("query", query) }.toString()
        val request = Request.Builder().url(host.server.baseUrl() + "/graphql")
            .post(RequestBody.create(MediaType.parse("application/json"), body))
        if (token != null) request.header("Authorization", "Bearer $token")
        val answer = JsonParser.parseString(OkHttpClient().newCall(request.build()).execute().body()!!.string()).asJsonObject
        assertFalse(answer.toString(), answer.has("errors"))
        return answer.getAsJsonObject("data")
    }

    private fun token(phone: String) = gql(null, """mutation { appLogin(phone: "$phone", password: "secret1") }""").get("appLogin").asString

    /** The owner of 桐芳小区 1栋1单元101 (a known resident, approved at once) and a visitor who applies [times] times. */
    private fun ownerWithApplications(times: Int) {
        host.register(owner, name = "王业主")
        host.register(visitor, name = "赵访客")
        val ownerToken = token(owner)
        val housing = gql(ownerToken, """{ appLnHousingList(paginator: {page: 1, limit: 50}, more: {keyword: "1栋1单元101"}) { items { id lnCommunity { name } } } }""")
            .getAsJsonObject("appLnHousingList").getAsJsonArray("items").map { it.asJsonObject }
            .first { it.getAsJsonObject("lnCommunity").get("name").asString == "桐芳小区" }.get("id").asString
        gql(ownerToken, """mutation { appStoreLnOwner(data: {ln_housing_id: "$housing", ln_owner_type_id: "0"}) { id } }""")
        apply(times)
    }

    private fun apply(times: Int) {
        val visitorToken = token(visitor)
        repeat(times) {
            gql(visitorToken, """mutation { storeLnAcAuthApply(data: {visitor_name: "赵访客", visitor_phone: "$visitor", type: "phone", owner_phone: "$owner"}) { id } }""")
        }
    }

    /** The owner's unread notices in the server's state, by category. */
    private fun unread(): Map<String, Int> =
        gql(token(owner), "{ LnNotificationSummary { category unread_count } }").getAsJsonArray("LnNotificationSummary")
            .associate { it.asJsonObject.get("category").asString to it.asJsonObject.get("unread_count").asInt }

    private fun messageTab(main: MainActivity): RefreshRecyclerView {
        host.click(main, "消息")
        return main.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().single().dataBinding.rrv
    }

    /** The texts shown, with the top bar's title (a QMUI face view, not a TextView). */
    private fun shown(view: View, into: MutableList<String> = ArrayList()): List<String> {
        if (view.visibility != View.VISIBLE) return into
        if (view is TextView && view.text.isNotEmpty()) into.add(view.text.toString())
        if (view is QMUIQQFaceView && !view.text.isNullOrEmpty()) into.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) shown(view.getChildAt(i), into)
        return into
    }

    private fun shown(activity: Activity) = shown(activity.window.decorView)

    /** A push of the server's notice reaches the app's receiver (the host plays the push service). */
    private fun push(main: MainActivity) {
        main.sendBroadcast(Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED).setPackage(main.packageName)
            .putExtra(JPushInterface.EXTRA_EXTRA, """{"notify_type":"auth_record_remind"}"""))
        host.settle()
    }

    /** One method: the app's statics (caches, event bus, router) carry over between methods. */
    @Test
    fun tabListAndDetail() {
        val main = host.start()
        // Tab, logged out: the server refuses the token and the app opens its login screen.
        val tab = messageTab(main)
        val login = host.follow()
        assertTrue(login is LoginActivity)

        ownerWithApplications(2)
        host.type(login, R.id.editPhone, owner)
        host.type(login, R.id.editPassword, "secret1")
        login.findViewById<View>(R.id.btnLogin).performClick()
        host.settle()
        // The login reloads the tab: the user's notices (welcome + 2 applications) and the property's review notice.
        var texts = shown(tab)
        assertTrue(texts.toString(), texts.containsAll(listOf("通知公告", "3", "物业通知", "赵访客（$visitor）申请访问 桐芳小区，请审核")))
        // More applications; the push reaches the app and the tab reloads.
        apply(19)
        push(main)
        texts = shown(tab)
        assertTrue(texts.toString(), texts.contains("22") && !texts.contains("3"))

        // List: the first page of the category, then pulling up at its end loads the next page.
        host.click(main, "通知公告")
        val list = host.follow() as MessageListActivity
        assertTrue(shown(list).contains("通知公告"))
        val listView = list.findViewById<RefreshRecyclerView>(R.id.rrv)
        val rv: RecyclerView = listView.recyclerView
        assertEquals(20, rv.adapter!!.itemCount)
        rv.scrollToPosition(19)
        host.settle()
        pullUp(listView)
        assertEquals(22, rv.adapter!!.itemCount)

        // Detail: a tap on a notice shows it and marks it read; the read event lowers the tab's count.
        rv.scrollToPosition(0)
        host.settle()
        host.click(list, "访客申请")
        val detail = host.follow() as MessageDetailActivity
        texts = shown(detail)
        assertTrue(texts.toString(), texts.containsAll(listOf("通知公告", "访客申请", "赵访客（$visitor）申请访问 桐芳小区，请审核")))
        assertEquals(21, unread()["notice"])
        texts = shown(tab)
        assertTrue(texts.toString(), texts.contains("21") && !texts.contains("22"))

        // Logout (the setting screen's dialog): the tab reloads, the server refuses, the login screen opens.
        detail.finish()
        list.finish()
        host.settle()
        RouterHelper.DLogout.showDialog(main.supportFragmentManager)
        host.settle()
        host.click(host.dialog(main, "DLogout")!!.dialog!!.window!!.decorView, "退出")
        assertTrue(host.follow() is LoginActivity)
        texts = shown(tab)
        assertFalse(texts.toString(), texts.contains("21"))
    }

    /** A finger drags up over the list, as at its end. */
    private fun pullUp(view: RefreshRecyclerView) {
        val t = SystemClock.uptimeMillis()
        val x = view.width / 2f
        val y = view.height * 0.8f
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y - 150, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, y - 300, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x, y - 300, 0))
        host.settle()
    }
}
