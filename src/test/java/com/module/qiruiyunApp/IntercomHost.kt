package com.module.qiruiyunApp

import android.content.Context
import android.content.Intent
import com.bravodex.fsp.FspEngineConfigure
import com.bravodex.fsp.IFspEngineEventHandler
import com.bravodex.fsp.internal.FspEngineImpl
import com.google.gson.Gson
import com.google.gson.JsonObject
import cn.jpush.android.api.JPushInterface
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import java.util.Collections

/**
 * The host's side of the intercom tests: what is outside the device under test. Another resident's phone (the
 * app's GraphQL operations sent to the server as that user), JPush delivering the server's pushes to this device's
 * alias, and the FSP engine of the other end of a call (a door station or that phone) in the same video group.
 */
class OtherPhone(private val host: Host, val phone: String, name: String, password: String = "secret1") {
    private val http = OkHttpClient()
    private var token: String? = null
    val id: String

    init {
        call("mutation s(\$p: String!) { sendVerifyCode(phone: \$p) }", mapOf("p" to phone))
        token = call("mutation r(\$p: String!, \$w: String!, \$c: String!, \$n: String!) { appRegister(phone: \$p, password: \$w, code: \$c, name: \$n) }",
            mapOf("p" to phone, "w" to password, "c" to host.server.verifyCode(phone), "n" to name)).get("appRegister").asString
        id = call("query { appUserInfo { id } }").getAsJsonObject("appUserInfo").get("id").asString
    }

    /** Sends a GraphQL document as this user; the answer's data (fails on errors). */
    fun call(query: String, variables: Map<String, Any?> = emptyMap()): JsonObject {
        val body = Gson().toJson(mapOf("query" to query, "variables" to variables))
        val request = Request.Builder().url(host.server.baseUrl() + "/graphql")
            .post(RequestBody.create(MediaType.parse("application/json"), body))
            .apply { token?.let { header("Authorization", "Bearer $it") } }
            .build()
        val answer = Gson().fromJson(http.newCall(request).execute().body()!!.string(), JsonObject::class.java)
        check(!answer.has("errors")) { answer.toString() }
        return answer.getAsJsonObject("data")
    }

    /** The notify_type of each push the server sent this phone since the last look. */
    fun pushes(): List<String> = host.server.pushesTo(id.replace("-", ""))
        .map { Gson().fromJson(it, JsonObject::class.java).get("notify_type").asString }

    /** Applies for this housing (a known resident's is approved at once). */
    fun addHousing(community: String, address: String) {
        val housings = call("query h(\$k: String) { appLnHousingList(paginator: {page: 1, limit: 50}, more: {keyword: \$k}) { items { id lnCommunity { name } } } }",
            mapOf("k" to address)).getAsJsonObject("appLnHousingList").getAsJsonArray("items")
        val id = housings.map { it.asJsonObject }.first { it.getAsJsonObject("lnCommunity").get("name").asString == community }.get("id").asString
        call("mutation o(\$d: StoreLnOwnerMutationInput!) { appStoreLnOwner(data: \$d) { id } }", mapOf("d" to mapOf("ln_housing_id" to id)))
    }
}

/** The alias this device's app gave JPush (the SDK stand-in keeps it), or null. */
fun Host.alias(): String? = app.getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE).getString("alias", null)

/** JPush's part: the server's pushes for this device's alias arrive as the notification broadcasts. */
fun Host.deliverPushes(): List<String> {
    val alias = alias() ?: return emptyList()
    val pushes = server.pushesTo(alias)
    for (extras in pushes) {
        app.sendBroadcast(Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED).setPackage(app.packageName)
            .putExtra(JPushInterface.EXTRA_EXTRA, extras))
    }
    settle()
    return pushes
}

/** The other end of a call: its own FSP engine (the SDK's, over the same native stand-in), publishing a video. */
class OtherEnd(context: Context, user: String, group: String) : IFspEngineEventHandler {
    val events: MutableList<String> = Collections.synchronizedList(ArrayList())
    private val engine: FspEngineImpl = FspEngineImpl::class.java.getDeclaredConstructor(Context::class.java, String::class.java,
        FspEngineConfigure::class.java, IFspEngineEventHandler::class.java).let {
        it.isAccessible = true
        it.newInstance(context, "YOUR_FSP_APP_ID", FspEngineConfigure(), this)
    }

    init {
        check(engine.init() == 0)
        check(engine.login("", user) == 0)
        check(engine.joinGroup(group) == 0)
    }

    fun publishVideo() {
        engine.setExternalVideoSource(true)
        check(engine.startPublishVideo() == 0)
    }

    fun destroy() = engine.destroy()

    override fun onFspEvent(evt: Int) {}
    override fun onLoginResult(error: Int) {}
    override fun onJoinGroupResult(error: Int) {}
    override fun onLeaveGroupResult(errorCode: Int) {}
    override fun onRemoteVideoEvent(userId: String?, videoId: String?, state: Int) { events.add("video $userId $state") }
    override fun onRemoteAudioEvent(userId: String?, state: Int) { events.add("audio $userId $state") }
    override fun onRemoteUserEvent(userId: String?, state: Int) { events.add("user $userId $state") }
    override fun onGroupUsersRefreshed(userIds: Array<out String>?) {}
}

/** The device's photo album (MediaStore's provider, which Robolectric lacks): each inserted image is a file here. */
class Album : android.content.ContentProvider() {
    val images = ArrayList<java.io.File>()
    override fun onCreate() = true
    override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri {
        images += java.io.File.createTempFile("album", ".jpg")
        return android.content.ContentUris.withAppendedId(uri, images.size.toLong())
    }
    override fun openFile(uri: android.net.Uri, mode: String): android.os.ParcelFileDescriptor =
        android.os.ParcelFileDescriptor.open(images[android.content.ContentUris.parseId(uri).toInt() - 1], android.os.ParcelFileDescriptor.parseMode(mode))
    override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, args: Array<out String>?) = 1
    override fun delete(uri: android.net.Uri, selection: String?, args: Array<out String>?) = 1
    override fun query(uri: android.net.Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) = null
    override fun getType(uri: android.net.Uri) = "image/jpeg"
}
