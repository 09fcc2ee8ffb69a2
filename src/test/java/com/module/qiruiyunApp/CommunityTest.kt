package com.module.qiruiyunApp

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.module.qiruiyunApp.ui.aSelectCity.SelectCityActivity
import com.module.qiruiyunApp.ui.aSelectCity.helper.LetterListView
import com.module.qiruiyunApp.ui.aSelectCommunity.SelectCommunityActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import project.lib.provider.cache.CommunityCache
import project.lib.provider.dao.MineDao
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.ui.widgets.recyclerView.RefreshRecyclerView

/**
 * Home's header opens the community screen: logged out a login prompt; logged in the located city's communities by
 * distance, a keyword search (none found: the empty view), another city through the city screen's letter index, and
 * the chosen community stored on the server and shown on Home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowHostGeocoder::class])
class CommunityTest {
    @get:Rule val host = Host()

    @Test
    fun chooseCityAndCommunity() {
        shadowOf(host.app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // With the device's location off, Home falls back to the first city the server offers; once on, the located city.
        val manager = host.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).forEach { shadowOf(manager).setProviderEnabled(it, false) }
        assertEquals("杭州市", host.start().homeHeader())
        host.placeDeviceInSuzhou()
        host.register("13900000201")
        val main = host.start()
        assertEquals("苏州市", main.homeHeader())
        host.click(main, "苏州市")
        assertTrue(host.texts(host.dialog(main, "PromptLogin")!!.dialog!!.window!!.decorView).contains("您还未登录"))

        // Logged in (this user has no community yet): the located city's communities, nearest first.
        host.logIn("13900000201")
        host.click(main, main.homeHeader())
        val community = host.follow() as SelectCommunityActivity
        assertEquals(listOf("苏州市", "当前小区：", "未选择小区", "全部小区", "桐芳小区", "65.07m", "金鸡湖公寓", "5.79km"), host.texts(community))
        host.type(community, R.id.editKeyword, "星湖")
        host.settle()
        assertEquals(listOf("星湖花园", "9.04km"), host.texts(community).drop(5))
        host.type(community, R.id.editKeyword, "没有")
        host.settle()
        assertEquals(listOf("暂无可选小区"), host.texts(community).drop(5))

        // Another city: a short window, so that the index's letter scrolls the list to its group.
        RuntimeEnvironment.setQualifiers("+h250dp")
        host.click(community, "苏州市")
        val city = host.follow() as SelectCityActivity
        assertEquals(listOf("当前城市", "苏州市", "H", "杭州市"), host.texts(city))
        val sideBar = city.findViewById<LetterListView>(R.id.sideBar)
        val list = city.findViewById<RefreshRecyclerView>(R.id.rrv).recyclerView.layoutManager as LinearLayoutManager
        fun touchLetter(slot: Float) {
            val now = SystemClock.uptimeMillis()
            sideBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, sideBar.height * slot, 0))
            host.settle()
            assertEquals(city.findViewById<TextView>(R.id.textIndex).text, host.texts(city)[2])
            sideBar.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 5f, sideBar.height * slot, 0))
        }
        touchLetter(0.75f)
        assertEquals(2, list.findFirstVisibleItemPosition())
        // The S group on top, its letter in the sticky title above the list as well.
        assertEquals(listOf("当前城市", "苏州市", "S", "苏州市", "S"), host.texts(city))
        touchLetter(0.25f)
        assertEquals(0, list.findFirstVisibleItemPosition())
        host.click(city, "杭州市")
        assertTrue(city.isFinishing)
        RuntimeEnvironment.setQualifiers("+h470dp")
        shadowOf(community).receiveResult(shadowOf(community).nextStartedActivityForResult.intent, shadowOf(city).resultCode, shadowOf(city).resultIntent)
        host.settle()
        assertEquals(listOf("杭州市", "当前小区：", "未选择小区", "全部小区", "西溪花园", "124.50km", "北山公寓", "125.61km"), host.texts(community))

        // The choice: stored on the server and in the cache, shown on Home.
        host.click(community, "北山公寓")
        assertTrue(community.isFinishing)
        assertEquals("杭州市  北山公寓", main.homeHeader())
        assertEquals("北山公寓", CommunityCache.get()!!.communityName)
        var stored: String? = null
        MineDao().appUserInfo(main.viewModel).rxSubscribe({ stored = it.data()?.appUserInfo?.defaultCommunity?.name }, {})
        host.settle()
        assertEquals("北山公寓", stored)
        assertFalse(main.isFinishing)
    }
}
