package com.module.qiruiyunApp

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.module.qiruiyunApp.ui.aLogin.LoginActivity
import com.module.qiruiyunApp.ui.aMain.MainActivity
import com.module.qiruiyunApp.ui.aSplash.SplashActivity
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import project.lib.provider.dao.OtherDao
import project.lib.provider.dao.UserDao
import project.lib.provider.helper.http.ext.rxSubscribe
import server.BackendServer
import java.time.Duration

/**
 * What the tests share: the backend stand-in for each test (a JUnit rule), the app's start from its launcher,
 * and what Android and a user do on the screen (let the app run, read the texts, tap, open the started activity).
 */
class Host : ExternalResource() {
    lateinit var server: BackendServer
    private val screens = ArrayList<ActivityController<out Activity>>()
    val app: Application get() = RuntimeEnvironment.getApplication()

    override fun before() {
        server = BackendServer.start(Integer.getInteger("server.port", 18080))
    }

    override fun after() {
        server.stop()
    }

    /** Lets the app's requests answer and the main looper run what they post (the clock moves on as well). */
    fun settle(rounds: Int = 20) {
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
    }

    /** The launcher activity to the main screen: splash, the protocol accepted on a first run, the advert. */
    fun start(): MainActivity {
        // A later start follows backing out of the app: its screens are finished.
        screens.forEach { it.get().finish() }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        settle()
        (splash.supportFragmentManager.findFragmentByTag("DProtocol") as? DialogFragment)
            ?.dialog?.findViewById<View>(R.id.btnOk)?.performClick()
        var activity: Activity = splash
        while (activity !is MainActivity) activity = follow()
        return activity
    }

    /** The activity the app started last, created as Android would. */
    fun follow(): Activity {
        settle()
        return launch(shadowOf(app).nextStartedActivity ?: error("no activity was started"))
    }

    fun launch(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // A singleTask screen that is still open gets the intent through onNewIntent, as Android hands it on.
        if (app.packageManager.getActivityInfo(intent.component!!, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK)
            screens.lastOrNull { cls.isInstance(it.get()) && !it.get().isFinishing }
                ?.let { return it.newIntent(intent).get().also { settle() } }
        return Robolectric.buildActivity(cls, intent).setup().also { screens += it }.get().also { settle() }
    }

    /** A new resident: the code that sendVerifyCode issued, appRegister, both through the app's DAO. */
    fun register(phone: String, password: String = "secret1", name: String = "张三") {
        val owner = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        OtherDao().requestSendVerifyCode(owner.viewModel, phone).rxSubscribe({}, {})
        settle()
        UserDao().requestAppRegister(owner.viewModel, phone, server.verifyCode(phone), password, name).rxSubscribe({}, {})
        settle()
        owner.finish()
    }

    /** Logs in on the login screen with phone and password. */
    fun logIn(phone: String, password: String = "secret1"): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        type(login, R.id.editPhone, phone)
        type(login, R.id.editPassword, password)
        login.findViewById<View>(R.id.btnLogin).performClick()
        settle()
        return login
    }

    fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
    }

    fun texts(view: View, into: MutableList<String> = ArrayList()): List<String> {
        if (view.visibility != View.VISIBLE) return into
        if (view is TextView && view.text.isNotEmpty()) into.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
        return into
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** Taps the shown view with this text (taps times, 10 ms apart); a label inside a clickable item passes the tap on, as a touch would. */
    fun click(view: View, text: String, taps: Int = 1): Boolean {
        if (view.visibility != View.VISIBLE) return false
        if (view is TextView && view.text.toString() == text) {
            var target: View = view
            while (!target.hasOnClickListeners() && !target.isClickable && target.parent is View) target = target.parent as View
            repeat(taps) { if (it > 0) Thread.sleep(10); target.performClick() }
            settle()
            return true
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) if (click(view.getChildAt(i), text, taps)) return true
        return false
    }

    fun click(activity: Activity, text: String) = check(click(activity.window.decorView, text)) { "no \"$text\" in ${texts(activity)}" }

    /** The dialog fragment shown under this tag, or the latest plain dialog. */
    fun dialog(activity: FragmentActivity, tag: String): DialogFragment? =
        activity.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment

    fun latestDialogView(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
}
