package com.module.qiruiyunApp

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.module.qiruiyunApp.ui.aMain.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import project.lib.ui.widgets.recyclerView.adapter.BaseRefreshRecyclerViewAdapter

/** The home page: header, every template block kind with its tap, the scan and cloud-call buttons, from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp", shadows = [ShadowHostGeocoder::class])
class HomeTest {
    @get:Rule val host = Host()

    private fun started(): String? = shadowOf(host.app).nextStartedActivity?.component?.className?.substringAfterLast('.')

    @Test
    fun homeShowsEveryBlockAndEachTapOpensItsScreen() {
        host.register("13900000021")
        host.logIn("13900000021")
        shadowOf(host.app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)
        host.placeDeviceInSuzhou()
        val main: MainActivity = host.start()
        // The device's location fix and its address: the header shows the city and the nearest community.
        host.settle()
        assertEquals("苏州市  桐芳小区", main.homeHeader())

        // The blocks of the server's config, one of each kind, and the footer.
        val rv = main.findViewById<RecyclerView>(R.id.recyclerView)
        val items = (rv.adapter as BaseRefreshRecyclerViewAdapter<*>).dataList.map { it!!::class.java.simpleName }
        assertTrue(items.toString(), items.containsAll(listOf("CommonTemplate1", "CommonTemplate2", "CommonTemplate3", "CommonTemplate4",
            "CommonTemplateNotice", "CommonTemplatePagesClassic", "CommonTemplatePagesClassic2", "CommonTemplateTitle", "FooterItemViewModel")))
        // A tap on each block goes through clickGoto to its screen (a picture where the block shows no name).
        val taps = mapOf(
            "CommonTemplate3" to (null to "AContentActivity"),
            "CommonTemplate2" to ("扫码开门" to "IntelligentAddActivity"),
            "CommonTemplate1" to (null to "WebActivity"),
            "CommonTemplate4" to ("设置" to "SettingActivity"),
            "CommonTemplatePagesClassic" to ("我的房屋" to "MyLnHousingActivity"),
            "CommonTemplatePagesClassic2" to ("访客授权" to "IntelligentAddActivity"),
            "CommonTemplateTitle" to ("更多" to "WebActivity"),
            "CommonTemplateNotice" to ("社区公告" to "WebActivity"))
        val tapped = HashSet<String>()
        items.forEachIndexed { position, kind ->
            val view = rv.findViewHolderForAdapterPosition(position)!!.itemView
            assertTrue(kind, view.isShown)
            val (text, screen) = taps[kind] ?: return@forEachIndexed
            // Only the announcement's title offers "更多".
            if (text == null) clickable(view)!!.performClick() else if (!host.click(view, text)) return@forEachIndexed
            host.settle()
            assertEquals(kind, screen, started())
            tapped += kind
        }
        assertEquals(taps.keys, tapped)
        // The scan and cloud-call buttons.
        host.click(main, "扫一扫")
        assertEquals("ScanCodeActivity", started())
        val home = main.findViewById<View>(R.id.textScan).parent as ViewGroup
        (0 until home.childCount).map { home.getChildAt(it) }.single { it is ImageView && it.isShown }.performClick()
        assertEquals("CloudCallActivity", started())

        // A later launch in the same process (the user backed out of Main): both paged blocks show their entries again.
        val later = host.start().findViewById<RecyclerView>(R.id.recyclerView)
        for ((kind, text) in listOf("CommonTemplatePagesClassic" to "我的房屋", "CommonTemplatePagesClassic2" to "访客授权"))
            assertTrue(kind, host.texts(later.findViewHolderForAdapterPosition(items.indexOf(kind))!!.itemView).contains(text))
    }

    private fun clickable(view: View): View? {
        if (view is ImageView && view.hasOnClickListeners()) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) clickable(view.getChildAt(i))?.let { return it }
        return null
    }
}
