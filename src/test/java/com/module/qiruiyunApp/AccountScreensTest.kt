package com.module.qiruiyunApp

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.module.qiruiyunApp.ui.aAbout.AboutActivity
import com.module.qiruiyunApp.ui.aContent.AContentActivity
import com.module.qiruiyunApp.ui.aForgetPassword.ForgetPasswordActivity
import com.module.qiruiyunApp.ui.aLogInQuick.LoginQuickActivity
import com.module.qiruiyunApp.ui.aLogin.LoginActivity
import com.module.qiruiyunApp.ui.aMain.MainActivity
import com.module.qiruiyunApp.ui.aRegister.RegisterActivity
import com.module.qiruiyunApp.ui.aSetting.SettingActivity
import com.module.qiruiyunApp.ui.aUpdataPhone.UpdatePhoneActivity
import com.module.qiruiyunApp.ui.aUpdataUserInfo.UpdateUserInfoActivity
import com.module.qiruiyunApp.ui.aUpdatePassword.UpdatePasswordActivity
import com.module.qiruiyunApp.ui.aWeb.WebActivity
import com.tencent.bugly.crashreport.CrashReport
import com.yalantis.ucrop.UCropActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import project.lib.provider.cache.TokenCache
import project.lib.provider.cache.UserBeanCache

/**
 * The account screens from the app's start against the stand-in server, one test per job: log in (password, code),
 * register, forgotten password, the login prompt, log out, settings, about, change password, phone and profile.
 */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    @get:Rule
    val host = Host()

    @Before
    fun loggedOut() {
        // The caches keep the user in statics: each test starts as a fresh install would.
        UserBeanCache.clear()
        TokenCache.clear()
        // ARouter keeps the first test's application as the context it starts activities from.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, host.app)
    }

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    private fun tap(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        host.settle()
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** The activities the app started since the last look (not created): class name and the extras' JSON. */
    private fun started(): List<String> {
        host.settle()
        val all = ArrayList<String>()
        while (true) {
            val next = shadowOf(host.app).nextStartedActivity ?: return all
            all.add("${next.component?.className} ${next.getStringExtra("dataJson") ?: ""}".trim())
        }
    }

    private fun assertStarted(cls: Class<*>, vararg words: String) {
        val all = started()
        assertTrue(all.toString(), all.any { it.startsWith(cls.name) && words.all(it::contains) })
    }

    /** Taps the n-th link (ClickableSpan) of a text view. */
    private fun tapLink(activity: Activity, id: Int, n: Int) {
        val view = activity.findViewById<TextView>(id)
        val spans = (view.text as Spanned).getSpans(0, view.text.length, ClickableSpan::class.java)
        spans[n].onClick(view)
    }

    /** The main screen, the Mine tab, its log-in button: the login screen. */
    private fun loginScreen(): Pair<MainActivity, LoginActivity> {
        val main = host.start()
        host.click(main, "我的")
        host.click(main, "登录/注册")
        return main to host.follow() as LoginActivity
    }

    private fun pushAlias() = host.app.getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE).getString("alias", null)

    /** Asks the server directly, with this bearer token. */
    private fun gql(token: String?, query: String): String {
        val body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), org.json.JSONObject().put("query", query).toString())
        val request = okhttp3.Request.Builder().url(host.server.baseUrl() + "/graphql").post(body)
        token?.let { request.header("Authorization", "Bearer $it") }
        return okhttp3.OkHttpClient().newCall(request.build()).execute().body()!!.string()
    }

    /** Registered and logged in, the app started on the Mine tab. */
    private fun mineTab(phone: String, name: String): MainActivity {
        host.register(phone, "secret1", name)
        host.logIn(phone, "secret1")
        val main = host.start()
        host.click(main, "我的")
        started()
        return main
    }

    /** Registered and logged in, the app started: the Mine tab's settings screen. */
    private fun settings(phone: String, name: String): Pair<MainActivity, SettingActivity> {
        val main = mineTab(phone, name)
        host.click(main, "设置")
        return main to host.follow() as SettingActivity
    }

    @Test
    fun logInWithPassword() {
        host.register("13900000011", "secret1", "王五")
        val (main, login) = loginScreen()
        // Empty fields: the code's messages.
        tap(login, R.id.btnLogin)
        assertEquals("请输入正确的手机号", toast())
        host.type(login, R.id.editPhone, "13900000011")
        tap(login, R.id.btnLogin)
        assertEquals("请输入密码", toast())
        // The links: register, forgotten password, quick login, the two policy pages.
        host.click(login, "注册")
        assertStarted(RegisterActivity::class.java)
        host.click(login, "忘记密码")
        assertStarted(ForgetPasswordActivity::class.java)
        host.click(login, "验证码登录")
        assertStarted(LoginQuickActivity::class.java)
        tapLink(login, R.id.textLaw, 0)
        assertStarted(WebActivity::class.java, "用户")
        tapLink(login, R.id.textLaw, 1)
        assertStarted(WebActivity::class.java, "隐私")
        // A wrong password is refused by the server; the right one logs in.
        host.type(login, R.id.editPassword, "wrong")
        tap(login, R.id.btnLogin)
        assertEquals("手机号或密码错误", text(login, R.id.textState))
        host.type(login, R.id.editPassword, "secret1")
        tap(login, R.id.btnLogin)
        assertEquals("登录成功", toast())
        assertTrue(login.isFinishing)
        val user = UserBeanCache.get()!!
        assertEquals("王五", user.name)
        // handlerLogin: the push alias and the crash-report user are bound, the Mine tab shows the user.
        assertEquals(user.id!!.replace("-", ""), pushAlias())
        assertEquals("王五", CrashReport.getUserId())
        assertTrue(host.texts(main).toString(), host.texts(main).contains("王五"))
    }

    @Test
    fun logInQuickWithCode() {
        host.register("13900000012", "secret1", "赵六")
        val (_, login) = loginScreen()
        host.click(login, "验证码登录")
        val quick = host.follow() as LoginQuickActivity
        // An empty phone, then an unknown number: it goes to register.
        tap(quick, R.id.textSendCode)
        assertEquals("请输入正确的手机号", text(quick, R.id.textState))
        host.type(quick, R.id.editPhone, "13900000099")
        tap(quick, R.id.textSendCode)
        assertEquals("该手机号尚未注册", toast())
        assertStarted(RegisterActivity::class.java)
        // A known number gets a code and the countdown.
        host.type(quick, R.id.editPhone, "13900000012")
        tap(quick, R.id.textSendCode)
        val code = host.server.verifyCode("13900000012")
        assertNotNull(code)
        assertTrue(text(quick, R.id.textSendCode), text(quick, R.id.textSendCode).startsWith("重新发送"))
        tap(quick, R.id.btnSendLogin)
        assertEquals("请输入验证码", toast())
        host.type(quick, R.id.editCode, "000000x")
        tap(quick, R.id.btnSendLogin)
        assertEquals("验证码错误", text(quick, R.id.textState))
        host.type(quick, R.id.editCode, code!!)
        tap(quick, R.id.btnSendLogin)
        assertTrue(quick.isFinishing)
        assertEquals("赵六", UserBeanCache.get()?.name)
        assertEquals(null, host.server.verifyCode("13900000012"))
    }

    @Test
    fun registerOnItsScreen() {
        val (_, login) = loginScreen()
        host.click(login, "注册")
        val register = host.follow() as RegisterActivity
        // The policy unticked, then each empty field.
        tap(register, R.id.btnSendRegister)
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", toast())
        tap(register, R.id.checkbox)
        tap(register, R.id.btnSendRegister)
        assertEquals("请输入正确的手机号", toast())
        host.type(register, R.id.editPhone, "13900000013")
        tap(register, R.id.textSendCode)
        val code = host.server.verifyCode("13900000013")!!
        tap(register, R.id.btnSendRegister)
        assertEquals("请输入验证码", toast())
        host.type(register, R.id.editCode, "000000x")
        tap(register, R.id.btnSendRegister)
        assertEquals("请输入密码", toast())
        host.type(register, R.id.editPassWord, "secret1")
        tap(register, R.id.btnSendRegister)
        assertEquals("请输入姓名", toast())
        host.type(register, R.id.editUserName, "孙七")
        // A wrong code is refused by the server; the issued one registers and opens the login screen.
        tap(register, R.id.btnSendRegister)
        assertEquals("验证码错误", text(register, R.id.textState))
        host.type(register, R.id.editCode, code)
        tap(register, R.id.btnSendRegister)
        assertEquals("注册成功", toast())
        assertTrue(register.isFinishing)
        val next = host.follow() as LoginActivity
        host.type(next, R.id.editPhone, "13900000013")
        host.type(next, R.id.editPassword, "secret1")
        tap(next, R.id.btnLogin)
        assertEquals("孙七", UserBeanCache.get()?.name)
        // A registered number asked for a code again: the screen sends it to log in.
        val again = host.launch(android.content.Intent(host.app, RegisterActivity::class.java)) as RegisterActivity
        host.type(again, R.id.editPhone, "13900000013")
        tap(again, R.id.textSendCode)
        assertEquals("该手机号已注册，请直接登录", toast())
        assertStarted(LoginActivity::class.java)
        assertTrue(again.isFinishing)
    }

    @Test
    fun forgottenPassword() {
        host.register("13900000014", "secret1", "周八")
        val (_, login) = loginScreen()
        host.click(login, "忘记密码")
        val forget = host.follow() as ForgetPasswordActivity
        // An unknown number goes to register.
        host.type(forget, R.id.editPhone, "13900000098")
        tap(forget, R.id.textSendCode)
        assertEquals("该手机号尚未注册", toast())
        assertStarted(RegisterActivity::class.java)
        host.type(forget, R.id.editPhone, "13900000014")
        tap(forget, R.id.textSendCode)
        val code = host.server.verifyCode("13900000014")!!
        tap(forget, R.id.btnSendLogin)
        assertEquals("请输入验证码", toast())
        host.type(forget, R.id.editCode, code)
        tap(forget, R.id.btnSendLogin)
        assertEquals("请输入密码", toast())
        host.type(forget, R.id.editPassWord, "secret2")
        tap(forget, R.id.btnSendLogin)
        assertTrue(forget.isFinishing)
        // The old password then fails, the new one logs in.
        val next = host.follow() as LoginActivity
        host.type(next, R.id.editPhone, "13900000014")
        host.type(next, R.id.editPassword, "secret1")
        tap(next, R.id.btnLogin)
        assertEquals("手机号或密码错误", text(next, R.id.textState))
        assertFalse(UserBeanCache.isLogin())
        host.type(next, R.id.editPassword, "secret2")
        tap(next, R.id.btnLogin)
        assertEquals("周八", UserBeanCache.get()?.name)
    }

    @Test
    fun promptToLogIn() {
        val main = host.start()
        host.click(main, "我的")
        started()
        // Logged out, the QR code needs login: the prompt, and its button opens the login screen.
        host.click(main, "我的二维码")
        val prompt = host.dialog(main, "PromptLogin")!!
        assertTrue(host.texts(prompt.dialog!!.window!!.decorView).contains("您还未登录"))
        prompt.dialog!!.findViewById<View>(R.id.btnGoLogin).performClick()
        assertStarted(LoginActivity::class.java)
        assertTrue(prompt.dialog == null || !prompt.dialog!!.isShowing)
    }

    @Test
    fun logOutFromSettings() {
        val (main, setting) = settings("13900000015", "吴九")
        val token = TokenCache.get()
        assertTrue(pushAlias() != null)
        // Cancel keeps the login; 退出 logs out.
        host.click(setting, "退出登录")
        var dialog = host.dialog(setting, "DLogout")!!
        dialog.dialog!!.findViewById<View>(R.id.btnCancel).performClick()
        host.settle()
        assertTrue(UserBeanCache.isLogin())
        host.click(setting, "退出登录")
        dialog = host.dialog(setting, "DLogout")!!
        dialog.dialog!!.findViewById<View>(R.id.btnOk).performClick()
        host.settle()
        assertFalse(UserBeanCache.isLogin())
        assertTrue(TokenCache.get().isNullOrEmpty())
        assertEquals(null, pushAlias())
        assertEquals("未登录", CrashReport.getUserId())
        assertTrue(setting.isFinishing)
        // The server revoked the token; the Mine tab shows the logged-out state.
        assertTrue(gql(token, "{ appUserInfo { name } }").contains("50001"))
        assertTrue(host.texts(main).toString(), host.texts(main).contains("登录/注册"))
    }

    @Test
    fun settingsScreen() {
        val (_, setting) = settings("13900000016", "郑十")
        val shown = host.texts(setting)
        assertTrue(shown.toString(), shown.containsAll(listOf("修改密码", "关于我们", "检查更新", "当前版本 v" + host.app.packageManager.getPackageInfo(host.app.packageName, 0).versionName)))
        host.click(setting, "修改密码")
        assertStarted(UpdatePasswordActivity::class.java)
        host.click(setting, "关于我们")
        assertStarted(AboutActivity::class.java)
        // The upgrade row asks the Bugly provider (offline, Bugly finds no upgrade and shows nothing).
        host.click(setting, "检查更新")
        host.click(setting, "退出登录")
        assertNotNull(host.dialog(setting, "DLogout"))
    }

    @Test
    fun aboutScreen() {
        val (_, setting) = settings("13900000017", "钱一")
        host.click(setting, "关于我们")
        val about = host.follow() as AboutActivity
        host.click(about, "用户协议")
        assertStarted(WebActivity::class.java, "用户")
        host.click(about, "隐私政策")
        assertStarted(WebActivity::class.java, "隐私")
        host.click(about, "关于")
        val content = host.follow() as AContentActivity
        assertTrue(host.texts(content).toString(), host.texts(content).any { it.startsWith("智慧社区 App") })
    }

    @Test
    fun changePassword() {
        val (_, setting) = settings("13900000018", "冯二")
        host.click(setting, "修改密码")
        val update = host.follow() as UpdatePasswordActivity
        // Each empty field, then the server's checks: the current password, the repeated one.
        tap(update, R.id.btnConfirm)
        assertEquals("请输入当前密码", toast())
        host.type(update, R.id.editCurrentPW, "wrong")
        tap(update, R.id.btnConfirm)
        assertEquals("请输入新密码", toast())
        host.type(update, R.id.editNewPw, "secret2")
        tap(update, R.id.btnConfirm)
        assertEquals("请再次输入新密码", toast())
        host.type(update, R.id.editConfirmPw, "secret3")
        tap(update, R.id.btnConfirm)
        assertEquals("原密码错误", toast())
        host.type(update, R.id.editCurrentPW, "secret1")
        tap(update, R.id.btnConfirm)
        assertEquals("两次输入的密码不一致", toast())
        assertTrue(UserBeanCache.isLogin())
        // Changed: logged out, the login screen, where the old password fails and the new one works.
        host.type(update, R.id.editConfirmPw, "secret2")
        tap(update, R.id.btnConfirm)
        assertEquals("密码修改成功", toast())
        assertFalse(UserBeanCache.isLogin())
        assertTrue(update.isFinishing)
        val login = host.follow() as LoginActivity
        host.type(login, R.id.editPhone, "13900000018")
        host.type(login, R.id.editPassword, "secret1")
        tap(login, R.id.btnLogin)
        assertEquals("手机号或密码错误", text(login, R.id.textState))
        host.type(login, R.id.editPassword, "secret2")
        tap(login, R.id.btnLogin)
        assertEquals("冯二", UserBeanCache.get()?.name)
    }

    /** The Mine tab's header: the profile screen. */
    private fun profile(main: MainActivity): UpdateUserInfoActivity {
        main.findViewById<View>(R.id.viewUpdateUserInfo).performClick()
        return host.follow() as UpdateUserInfoActivity
    }

    @Test
    fun changePhone() {
        host.register("13900000020", "secret1", "褚四")
        val info = profile(mineTab("13900000019", "卫五"))
        host.click(info, "手机号")
        val request = shadowOf(info).nextStartedActivityForResult
        val update = host.launch(request.intent) as UpdatePhoneActivity
        // An empty phone, a registered one, an empty and a wrong code.
        tap(update, R.id.btnSendRegister)
        assertEquals("请输入正确的手机号", toast())
        host.type(update, R.id.editCode, "13900000020")
        tap(update, R.id.textSendCode)
        assertEquals("该手机号已被注册", text(update, R.id.textState))
        host.type(update, R.id.editCode, "13900000021")
        tap(update, R.id.textSendCode)
        val code = host.server.verifyCode("13900000021")!!
        tap(update, R.id.btnSendRegister)
        assertEquals("请输入验证码", toast())
        host.type(update, R.id.editPassWord, "000000x")
        host.settle(1) // the button's binding runs before the user taps it
        tap(update, R.id.btnSendRegister)
        assertEquals("验证码错误", text(update, R.id.textState))
        host.type(update, R.id.editPassWord, code)
        assertTrue(update.findViewById<View>(R.id.btnSendRegister).isEnabled)
        tap(update, R.id.btnSendRegister)
        assertEquals("手机号更换成功：13900000021", toast())
        assertTrue(update.isFinishing)
        // The new phone goes back to the caller, and logs in.
        shadowOf(info).receiveResult(request.intent, shadowOf(update).resultCode, shadowOf(update).resultIntent)
        host.settle()
        assertTrue(host.texts(info).toString(), host.texts(info).contains("13900000021"))
        assertEquals("13900000021", UserBeanCache.get()?.phone)
        assertTrue(host.logIn("13900000021").isFinishing)
    }

    private fun <T : View> find(view: View, cls: Class<T>): T? {
        if (cls.isInstance(view)) return cls.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), cls)?.let { return it }
        return null
    }

    @Test
    fun editProfile() {
        val main = mineTab("13900000022", "陈三")
        val info = profile(main)
        // The avatar: the picker (the host hands back a picture), the crop, the upload.
        shadowOf(host.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        host.click(info, "头像")
        val pick = shadowOf(info).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val picture = java.io.File(host.app.cacheDir, "me.png")
        picture.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        host.settle()
        val crop = shadowOf(info).nextStartedActivityForResult
        val cropped = Robolectric.buildActivity(UCropActivity::class.java, crop.intent).setup().get()
        shadowOf(info).receiveResult(crop.intent, shadowOf(cropped).resultCode, shadowOf(cropped).resultIntent)
        host.settle()
        val avatar = info.viewModel.dataPicture.get()!!
        assertTrue(avatar, avatar.startsWith(host.server.baseUrl()))
        // The nickname dialog: empty and too long are refused.
        host.click(info, "姓名")
        val nameDialog = ShadowDialog.getLatestDialog().window!!.decorView
        val edit = find(nameDialog, EditText::class.java)!!
        host.click(nameDialog, "确定")
        assertEquals("请填入正确的姓名", toast())
        edit.setText("陈".repeat(16))
        host.click(nameDialog, "确定")
        assertEquals("限制30个字符", toast())
        edit.setText("陈小三")
        host.click(nameDialog, "确定")
        // The gender sheet.
        host.click(info, "性别")
        val list = find(ShadowDialog.getLatestDialog().window!!.decorView, ListView::class.java)!!
        val male = (0 until list.adapter.count).first { list.adapter.getItem(it) == "男" }
        list.performItemClick(list, male, male.toLong())
        host.settle()
        // Saved: the server has the new values, the Mine tab shows them.
        host.click(info, "保存")
        assertEquals("保存成功", toast())
        assertTrue(info.isFinishing)
        val saved = gql(TokenCache.get(), "{ appUserInfo { name gender avatar } }")
        assertTrue(saved, saved.contains("陈小三") && saved.contains("male") && saved.contains(avatar))
        assertTrue(host.texts(main).toString(), host.texts(main).contains("陈小三"))
        assertEquals(avatar, UserBeanCache.get()?.avatar)
    }
}
