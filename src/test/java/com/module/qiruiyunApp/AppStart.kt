package com.module.qiruiyunApp

import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.module.qiruiyunApp.ui.aSplash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.BackendServer
import java.io.File

/**
 * The app's start on its host (README): Robolectric plays the device, the backend stand-in plays the
 * server. It creates the application from the manifest, launches the launcher activity and follows
 * each activity the app starts, printing what each screen shows. It does what Android would do and
 * nothing of the app's own: it taps nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        // Integer.getInteger reads a JVM system property; if it is unset or not a number, port
        // 18080 is used.
        val server = BackendServer.start(Integer.getInteger("server.port", 18080))
        try {
            val app = RuntimeEnvironment.getApplication()
            // Meta-data entries whose value is the string "application" are printed, sorted so the
            // output does not depend on the Bundle's key order.
            val meta = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA).metaData
            println("[host] application ${app.javaClass.name}, lifecycles: " +
                    meta.keySet().filter { meta.get(it) == "application" }.sorted())
            // setup() takes the activity through create, start and resume until it is visible, as
            // a launch from the home screen would.
            var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            var screen = 0
            // The cap of 8 ends the walk even if screens keep starting one another.
            while (screen < 8) {
                settle()
                show(activity, ++screen)
                // nextStartedActivity removes and returns the oldest recorded intent, so if a
                // screen starts several activities, the others are followed in later rounds.
                val next = shadowOf(app).nextStartedActivity ?: break
                val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
                // Building from the recorded intent keeps its extras, so the next screen sees what
                // the app sent.
                activity = Robolectric.buildActivity(cls, next).setup().get()
            }
        } finally {
            server.stop()
        }
    }

    /** Lets the app's background requests answer and the main looper run what they post. */
    private fun settle() {
        // 30 rounds of 100 ms give background requests about 3 s of wall time, and idling between
        // sleeps runs the callbacks that arriving replies post.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        // A last idle runs anything posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun show(activity: Activity, n: Int) {
        // "(finishing)" marks a screen that has already called finish, for example one that handed
        // off to the next.
        println("[screen $n] ${activity.javaClass.name}${if (activity.isFinishing) " (finishing)" else ""}")
        val root = activity.window.decorView
        describe(root, "  ")
        png(root, "$n-${activity.javaClass.simpleName}")
        // getShownDialogs keeps dialogs after they are dismissed, so only those still showing are
        // reported, and i counts within that filtered list.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEachIndexed { i, dialog ->
            println("  [dialog] ${dialog.javaClass.name}")
            dialog.window?.decorView?.let {
                describe(it, "    ")
                png(it, "$n-${activity.javaClass.simpleName}-dialog$i")
            }
        }
    }

    private fun describe(view: View, indent: String) {
        // A view that is not visible is skipped with its whole subtree, because the return comes
        // before the child loop.
        if (view.visibility != View.VISIBLE) return
        // Button is tested before TextView because Button extends TextView; a clickable TextView
        // is also labelled as a button.
        when (view) {
            is Button -> println("$indent[button] ${view.text}")
            is TextView -> if (view.text.isNotBlank()) println("$indent${if (view.isClickable) "[button] " else ""}${view.text}")
            is ImageView -> if (view.drawable != null) println("$indent[image ${view.drawable.intrinsicWidth}x${view.drawable.intrinsicHeight}]")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), indent)
    }

    private fun png(view: View, name: String) {
        // A view that was never laid out has a zero size, and createBitmap would throw on it, so
        // no picture is written.
        if (view.width <= 0 || view.height <= 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The relative path resolves against the JVM's working directory, and mkdirs creates
        // target/start when it is missing.
        val file = File("target/start/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  (picture: $file)")
    }
}
