package com.module.qiruiyunApp

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Location
import android.location.LocationManager
import com.module.qiruiyunApp.ui.aMain.MainActivity
import com.module.qiruiyunApp.ui.fHome.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import project.lib.provider.cache.CommunityCache
import project.lib.provider.cache.LocationCache
import java.util.Locale

/** Where the device is: the host's network fix near 桐芳小区 in 苏州市 and the geocoder's address of that point. */
fun Host.placeDeviceInSuzhou() = placeDevice(31.3140, 120.6200, Address(Locale.CHINA).apply {
    countryName = "中国"; adminArea = "江苏省"; locality = "苏州市"; subLocality = "姑苏区"; latitude = 31.3136; longitude = 120.6195
})

/** The host's network fix at a point and the geocoder's address there. */
fun Host.placeDevice(latitude: Double, longitude: Double, address: Address) {
    ShadowHostGeocoder.addPlace(address)
    val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
    shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, Location(LocationManager.NETWORK_PROVIDER).also {
        it.latitude = latitude; it.longitude = longitude; it.accuracy = 30f; it.time = System.currentTimeMillis()
    })
}

/** The user's answer to the location permission that the app asked for. */
fun Host.answerPermission(activity: Activity, granted: Boolean) {
    val request = shadowOf(activity).lastRequestedPermission
    if (granted) shadowOf(app).grantPermissions(*request.requestedPermissions)
    val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
    settle()
}

/** The header of the Home tab: city, or city and community. */
fun MainActivity.homeHeader(): String =
    supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().dataBinding.textLabel.text.toString()

/** The location client started by the Home tab: a refused permission, then a fix and its address on the next start. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowHostGeocoder::class])
class LocationTest {
    @get:Rule val host = Host()

    @Test
    fun locatedCityAndNearestCommunityReachHome() {
        host.placeDeviceInSuzhou()
        // Location refused: Home falls back to the first city the server offers (by pinyin).
        var main = host.start()
        host.answerPermission(main, granted = false)
        assertEquals("杭州市", main.homeHeader())
        assertNull(LocationCache.get())

        // Next start, logged in, location allowed: the fix's city and the nearest community of it.
        host.register("13900000101")
        host.logIn("13900000101")
        main = host.start()
        host.answerPermission(main, granted = true)
        assertEquals("苏州市", LocationCache.get()!!.city)
        assertEquals("苏州市  桐芳小区", main.homeHeader())
        assertEquals(31.3140, CommunityCache.get()!!.cityLatitude, 1e-6)

        // The device moves where the address has no city: that fix is dropped, and a later Home keeps the city found.
        host.placeDevice(30.0, 122.0, Address(Locale.CHINA).apply { countryName = "中国"; latitude = 30.0; longitude = 122.0 })
        host.start()
        host.start()
        assertEquals("苏州市", CommunityCache.get()!!.currentCityName)
    }
}
