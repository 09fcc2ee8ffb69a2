package com.module.qiruiyunApp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import com.module.qiruiyunApp.ui.aIntelligentAdd.IntelligentAddActivity
import com.module.qiruiyunApp.ui.aIntelligentApplyDetail.IntelligentApplyDetailActivity
import com.module.qiruiyunApp.ui.aIntelligentApplyRecordDetail.IntelligentApplyRecordDetailActivity
import com.module.qiruiyunApp.ui.aIntelligentAuthorizationRecordDetail.IntelligentAuthorizationRecordDetailActivity
import com.module.qiruiyunApp.ui.aIntelligentDoor.IntelligentDoorActivity
import project.lib.provider.router.moduleHelper.RouterHelper
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import project.lib.provider.bean.SelectCommunityBean
import project.lib.provider.cache.CommunityCache

/**
 * Door access from the app's start: open a door and its log, a visitor's application and the owner's review,
 * a pass granted and listed, the hubs. Owners are the seed's known residents.
 */
@RunWith(RobolectricTestRunner::class)
class DoorTest {
    @get:Rule
    val host = Host()

    // ------------------------------------------------------------ setup and server state (plain GraphQL)

    private fun gql(token: String?, query: String, variables: Map<String, Any?> = emptyMap()): JsonObject {
        val body = Gson().toJson(mapOf("query" to query, "variables" to variables))
        val request = Request.Builder().url(host.server.baseUrl() + "/graphql")
            .post(RequestBody.create(MediaType.parse("application/json"), body))
            .apply { if (token != null) header("Authorization", "Bearer $token") }.build()
        val answer = Gson().fromJson(OkHttpClient().newCall(request).execute().body()!!.string(), JsonObject::class.java)
        check(answer["errors"] == null) { answer.toString() }
        return answer.getAsJsonObject("data")
    }

    private fun first(page: JsonElement): String = page.asJsonObject.getAsJsonArray("items")[0].asJsonObject["id"].asString

    private fun communityId(name: String): String =
        first(gql(null, "query(\$k:String){ p: lnCommunityList(paginator:{}, more:{keyword:\$k}){ items{ id } } }", mapOf("k" to name))["p"])

    /** The id of a housing named as the seed names it, e.g. 桐芳小区 1栋 1单元101. */
    private fun housingId(community: String, building: String, room: String): String {
        val b = first(gql(null, "query(\$c:ID,\$k:String){ p: appLnBuildingList(paginator:{}, more:{ln_community_id:\$c, keyword:\$k}){ items{ id } } }",
            mapOf("c" to communityId(community), "k" to building))["p"])
        return first(gql(null, "query(\$b:ID,\$k:String){ p: appLnHousingList(paginator:{}, more:{ln_building_id:\$b, keyword:\$k}){ items{ id } } }",
            mapOf("b" to b, "k" to room))["p"])
    }

    private fun token(phone: String): String =
        gql(null, "mutation(\$p:String!){ t: appLogin(phone:\$p, password:\"secret1\") }", mapOf("p" to phone))["t"].asString

    /** A registered user; with a housing, bound as its owner (the seed knows the owners, so it is approved at once). */
    private fun user(phone: String, name: String, community: String? = null, building: String = "1栋", room: String = ""): String {
        host.register(phone, name = name)
        val token = token(phone)
        if (community != null) {
            gql(token, "mutation(\$h:ID){ appStoreLnOwner(data:{ln_housing_id:\$h, ln_owner_type_id:\"0\"}){ id } }",
                mapOf("h" to housingId(community, building, room)))
        }
        return token
    }

    /** The community the user picked before (the community switch is another area's). */
    private fun pickCommunity(name: String) {
        CommunityCache.save(SelectCommunityBean().apply {
            cityName = "苏州市"; currentCityName = "苏州市"; communityId = communityId(name); communityName = name
        })
    }

    private fun dialogClick(text: String) = check(host.click(host.latestDialogView()!!, text)) { "no \"$text\" in the dialog" }

    /** The texts of the latest tip dialog, also once it has closed itself. */
    private fun tip(): List<String> = host.texts(ShadowDialog.getLatestDialog().window!!.decorView)

    private fun dialogTexts(): List<String> = host.latestDialogView()?.let { host.texts(it) } ?: emptyList()

    // ------------------------------------------------------------ jobs

    private lateinit var ownerA: String
    private lateinit var ownerB: String
    private lateinit var visitor: String

    /**
     * One run from the app's start (ARouter keeps the first test's application, so the jobs are steps of one test):
     * owner A opens a door and grants a pass; a visitor applies for owner B's home, reminds B; B approves one door;
     * the visitor opens it, a door not granted is refused; the tabbed hub.
     */
    @Test
    fun doorAccessFromStart() {
        ownerA = user("13800000001", "李业主", "桐芳小区", "1栋", "1单元101")
        ownerB = user("13800000002", "王业主", "星湖花园", "1栋", "1单元201")
        // The visitor has applied for a home of their own (pending): the open log is shown to users with a home.
        visitor = user("13900000003", "赵访客", "金鸡湖公寓", "A座", "1单元101")
        pickCommunity("桐芳小区")
        host.logIn("13800000001")
        val main = host.start()
        openDoorAndLog(main)
        ownerGrantsPass(main)
        host.logIn("13900000003")
        visitorApplies(main)
        applicationReviewedThenDoorOpened(main)
        tabbedHub()
    }

    /** Home's open-door block lists my doors; one opens; the log shows it. */
    private fun openDoorAndLog(main: Activity) {
        host.click(main, "扫码开门")
        val door: Activity = host.follow()
        assertTrue(door is IntelligentAddActivity)
        val shown = host.texts(door)
        assertTrue(shown.toString(), shown.containsAll(listOf("桐芳小区东大门", "1栋1单元人脸门禁")))
        assertTrue(shown.toString(), "2栋1单元门禁" !in shown)

        host.click(door, "开门") // the first row's button: the east gate
        assertTrue(dialogTexts().toString(), dialogTexts().contains("桐芳小区东大门"))
        // A double tap on the sheet's button opens the door once.
        check(host.click(host.latestDialogView()!!, "开门", taps = 2))
        assertTrue(tip().toString(), "开门成功" in tip())
        val logs = gql(ownerA, "{ l: myLnAcOpenLogList(paginator:{sort:\"-id\"}){ items{ status lnAcDevice{ name } } } }")["l"]
            .asJsonObject.getAsJsonArray("items")
        assertEquals(1, logs.size())
        assertEquals("success", logs[0].asJsonObject["status"].asString)

        // The record button opens the log, newest first.
        host.click(door, "开门记录")
        val record = host.follow()
        assertTrue(host.texts(record).toString(), host.texts(record).containsAll(listOf("桐芳小区 桐芳小区东大门", "开门成功")))
    }

    /** Taps these texts one after the other in the shown sheet: a list row, a wheel item, a button. */
    private fun sheetClick(vararg texts: String) = texts.forEach { text ->
        val list = lists(host.latestDialogView()!!).firstOrNull { l -> (0 until l.count).any { l.adapter.getItem(it).toString() == text } }
        if (list == null) dialogClick(text) else {
            val i = (0 until list.count).first { list.adapter.getItem(it).toString() == text }
            list.performItemClick(list.getChildAt(i - list.firstVisiblePosition), i, list.adapter.getItemId(i))
            host.settle()
        }
    }

    private fun lists(v: View, into: MutableList<ListView> = ArrayList()): List<ListView> {
        if (v is ListView && v.isShown) into.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) lists(v.getChildAt(i), into)
        return into
    }

    private fun editTexts(activity: Activity): List<EditText> {
        val found = ArrayList<EditText>()
        fun walk(v: View) {
            if (v is EditText && v.isShown) found.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found
    }

    private fun records(token: String): JsonArray =
        gql(token, "{ r: getLnAcAuthRecordList(paginator:{sort:\"-id\"}, more:{category:\"apply\"}){ items{ id status type visitor_name ln_housing_id } } }")["r"]
            .asJsonObject.getAsJsonArray("items")

    /** A visitor applies from Home for an owner's housing; missing fields and an unknown owner phone are told. */
    private fun visitorApplies(main: Activity) {
        host.click(main, "访客申请")
        val apply = host.follow()
        assertTrue(apply is IntelligentAddActivity)

        host.click(apply, "提交申请")
        assertEquals("请输入访客姓名", ShadowToast.getTextOfLatestToast())
        val (name, phone) = editTexts(apply)
        name.setText("赵访客")
        phone.setText("13900000003")
        host.click(apply, "提交申请")
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast())

        host.click(apply, "所在地区")
        sheetClick("工业园区", "确定")
        host.click(apply, "访问小区")
        sheetClick("星湖花园")
        // By the owner's phone first: a phone that owns nothing is refused by the server.
        host.click(apply, "验证方式")
        sheetClick("业主手机号")
        host.click(apply.findViewById<View>(R.id.layoutRootPhone), "业主手机号")
        editTextsIn(host.latestDialogView()!!).first().setText("13800000099")
        dialogClick("确定")
        val fail = resultDialog(apply)
        assertTrue(host.texts(fail.dialog!!.window!!.decorView).toString(), "未找到该手机号绑定的房屋" in host.texts(fail.dialog!!.window!!.decorView))
        fail.dismiss()

        // By the housing: building, unit, room, then its owner.
        host.click(apply, "验证方式")
        sheetClick("房屋信息")
        host.click(apply, "提交申请")
        assertEquals("请选择楼栋", ShadowToast.getTextOfLatestToast())
        host.click(apply, "楼栋")
        sheetClick("1栋")
        host.click(apply, "单元")
        sheetClick("1单元")
        host.click(apply, "房号")
        sheetClick("201")
        host.click(apply, "业主姓名")
        sheetClick("王业主")
        host.click(apply, "提交申请")
        val done = resultDialog(apply)
        assertTrue("您的申请已成功提交请等待房主审核" in host.texts(done.dialog!!.window!!.decorView))

        val sent = records(ownerB)
        assertEquals(1, sent.size())
        assertEquals("created", sent[0].asJsonObject["status"].asString)
        assertEquals("housing", sent[0].asJsonObject["type"].asString)
        assertEquals(housingId("星湖花园", "1栋", "1单元201"), sent[0].asJsonObject["ln_housing_id"].asString)
    }

    /** The result dialog (dIntelligentApply) that a screen or one of its fragments shows. */
    private fun resultDialog(activity: Activity): DialogFragment {
        fun find(fm: FragmentManager): DialogFragment? = (fm.findFragmentByTag("DIntelligentApply") as? DialogFragment)
            ?: fm.fragments.firstNotNullOfOrNull { if (it.isAdded) find(it.childFragmentManager) else null }
        return find((activity as FragmentActivity).supportFragmentManager) ?: error("no result dialog")
    }

    private fun editTextsIn(v: View, into: MutableList<EditText> = ArrayList()): List<EditText> {
        if (v is EditText) into.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) editTextsIn(v.getChildAt(i), into)
        return into
    }

    /** Taps a grid item by its label: the touch lands on the item's clickable cover, drawn over the label. */
    private fun tapItem(activity: Activity, label: String) {
        fun find(v: View): TextView? = if (v is TextView && v.text.toString() == label) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val item = find(activity.window.decorView)!!.parent as ViewGroup
        (0 until item.childCount).map { item.getChildAt(it) }.first { it.hasOnClickListeners() }.performClick()
        host.settle()
    }

    /** Android's part of picking a picture: the system picker's answer, then the crop screen run and its answer. */
    private fun pickPicture(activity: Activity) {
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val photo = File(activity.cacheDir, "visitor.png")
        photo.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        host.settle()
        val crop = shadowOf(activity).nextStartedActivityForResult
        val cropper = Robolectric.buildActivity(Class.forName(crop.intent.component!!.className).asSubclass(Activity::class.java), crop.intent).setup().get()
        shadowOf(activity).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        host.settle()
    }

    private fun notices(token: String): Int =
        gql(token, "{ n: lnNotificationList(paginator:{limit:100}){ items{ id } } }")["n"].asJsonObject.getAsJsonArray("items").size()

    private fun shows(activity: Activity, vararg texts: String) =
        assertTrue(host.texts(activity).toString(), host.texts(activity).containsAll(texts.toList()))

    /**
     * The visitor's application is listed, detailed and reminded; the owner reviews it
     * and grants one door for 30 minutes; the visitor then opens that door, a door not granted is refused, both logged.
     */
    private fun applicationReviewedThenDoorOpened(main: Activity) {
        // The visitor: the sent application in the list, its detail, a reminder to the owner.
        host.click(main, "访客申请")
        host.click(host.follow(), "申请记录")
        var list = host.follow()
        shows(list, "向王业主发给的拜访申请", "待审核")
        host.click(list, "待审核")
        var detail = host.follow()
        assertTrue(detail is IntelligentApplyDetailActivity)
        shows(detail, "赵访客", "13900000003", "星湖花园", "1栋1单元201", "王业主")
        val before = notices(ownerB)
        host.click(detail, "提醒业主审核")
        assertTrue("提醒发送成功" in host.texts(resultDialog(detail).dialog!!.window!!.decorView))
        assertEquals(before + 1, notices(ownerB))

        // The owner: the received application opens the review; a door and a duration are needed.
        host.logIn("13800000002")
        host.click(main, "访客申请")
        host.click(host.follow(), "申请记录")
        list = host.follow()
        shows(list, "赵访客 申请前来访问您", "待审核")
        host.click(list, "待审核")
        val review = host.follow()
        assertTrue(review is IntelligentApplyRecordDetailActivity)
        shows(review, "赵访客", "星湖花园1栋1单元201", "星湖花园南门", "1栋1单元门禁")
        // Every door comes selected; a tap toggles one.
        tapItem(review, "星湖花园南门")
        tapItem(review, "1栋1单元门禁")
        host.click(review, "同意")
        assertEquals("请选择小区门禁", ShadowToast.getTextOfLatestToast())
        tapItem(review, "1栋1单元门禁")
        host.click(review, "同意")
        assertEquals("请选择授权有效期", ShadowToast.getTextOfLatestToast())
        host.click(review, "30分钟")
        host.click(review, "同意")
        assertTrue(review.isFinishing)
        assertEquals("approved", records(ownerB)[0].asJsonObject["status"].asString)

        // A second application (sent as the form sends it) is rejected.
        val housing = housingId("星湖花园", "1栋", "1单元201")
        val ownerRecord = gql(visitor, "query(\$h:String!){ o: getLnOwnersByLnHousing(ln_housing_id:\$h){ id } }", mapOf("h" to housing))["o"]
            .asJsonArray[0].asJsonObject["id"].asString
        gql(visitor, "mutation(\$d:StoreLnAcAuthApplyMutationInput!){ storeLnAcAuthApply(data:\$d){ id } }", mapOf("d" to mapOf(
            "visitor_name" to "赵访客", "visitor_phone" to "13900000003", "type" to "housing", "ln_housing_id" to housing, "ln_owner_id" to ownerRecord)))
        host.click(main, "访客申请")
        host.click(host.follow(), "申请记录")
        list = host.follow()
        shows(list, "待审核", "审核通过")
        host.click(list, "待审核")
        val second = host.follow()
        host.click(second, "拒绝")
        assertTrue(second.isFinishing)
        assertEquals("rejected", records(ownerB)[0].asJsonObject["status"].asString)

        // The owner's door screen is left open when the visitor logs in: its gate was not granted, the server refuses.
        host.click(main, "扫码开门")
        val stale = host.follow()
        shows(stale, "星湖花园南门", "1栋1单元门禁")
        host.logIn("13900000003")
        host.click(stale, "开门") // the first row: the south gate
        dialogClick("开门")
        assertTrue(tip().toString(), "开门失败，请稍后重试" in tip())

        // The visitor's approved application shows its time and doors; the granted door opens.
        host.click(main, "访客申请")
        host.click(host.follow(), "申请记录")
        host.click(host.follow(), "审核通过")
        detail = host.follow()
        shows(detail, "审核通过", "30分钟", "1栋1单元门禁")
        host.click(main, "扫码开门")
        val doors = host.follow()
        shows(doors, "1栋1单元门禁")
        assertTrue("星湖花园南门" !in host.texts(doors))
        host.click(doors, "开门")
        dialogClick("开门")
        assertTrue(tip().toString(), "开门成功" in tip())
        host.click(doors, "开门记录")
        val log = host.follow()
        assertEquals(listOf("星湖花园 1栋1单元门禁", "星湖花园 星湖花园南门"), host.texts(log).filter { it.startsWith("星湖花园 ") })
        shows(log, "开门成功", "开门失败")
    }

    /** The owner grants a pass from Home (a face door needs the visitor's photo), then sees it listed and in detail. */
    private fun ownerGrantsPass(main: Activity) {
        host.click(main, "访客授权")
        val grant = host.follow()
        assertTrue(grant is IntelligentAddActivity)
        host.click(grant, "确认授权")
        assertEquals("请输入访客姓名", ShadowToast.getTextOfLatestToast())
        val (name, phone) = editTexts(grant)
        name.setText("钱访客")
        phone.setText("13900000005")
        host.click(grant, "授权房屋")
        sheetClick("桐芳小区1栋1单元101")
        shows(grant, "桐芳小区东大门", "1栋1单元人脸门禁")
        host.click(grant, "30分钟")
        host.click(grant, "确认授权")
        assertEquals("请上传访客人脸照片", ShadowToast.getTextOfLatestToast())
        // The visitor's photo: the system picker answers with a picture, the crop screen crops it.
        shadowOf(host.app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA)
        grant.findViewById<View>(R.id.imageFace).performClick()
        host.settle()
        pickPicture(grant)
        host.click(grant, "确认授权")
        assertEquals("授权成功", ShadowToast.getTextOfLatestToast())
        val passes = gql(ownerA, "{ p: myLnAcAuthRecordList(paginator:{}){ items{ visitor_name visitor_phone img_url expired_minutes devices: lnAcAuthDevices{ lnAcDevice{ name } } } } }")["p"]
            .asJsonObject.getAsJsonArray("items")
        assertEquals(1, passes.size())
        val pass = passes[0].asJsonObject
        assertEquals("钱访客", pass["visitor_name"].asString)
        assertEquals(30, pass["expired_minutes"].asInt)
        assertTrue(pass["img_url"].asString.startsWith(host.server.baseUrl()))
        assertEquals(listOf("桐芳小区东大门", "1栋1单元人脸门禁"), pass.getAsJsonArray("devices").map { it.asJsonObject["lnAcDevice"].asJsonObject["name"].asString })

        host.click(grant, "授权记录")
        val list = host.follow()
        shows(list, "钱访客", "桐芳小区 1栋1单元101")
        host.click(list, "钱访客")
        val detail = host.follow()
        assertTrue(detail is IntelligentAuthorizationRecordDetailActivity)
        shows(detail, "访客姓名：钱访客", "访客手机号：13900000005", "桐芳小区东大门、1栋1单元人脸门禁")
    }

    /** The tabbed hub (no longer on Home; its opener stays in RouterHelper) with the six functions, on the asked tab. */
    private fun tabbedHub() {
        host.logIn("13800000001")
        RouterHelper.AIntelligentDoor.openActivityToOpenDoor()
        val hub = host.follow()
        assertTrue(hub is IntelligentDoorActivity)
        shows(hub, "手动开门", "访客授权", "访客申请", "申请审核", "开门记录", "授权记录", "桐芳小区东大门")
    }
}
