/*
 * Exposes location services to other modules through the router provider interface by forwarding
 * each call except init to the single LocationHelper instance. Because of this, all callers share
 * one listener list, one stored result and one location client. setAppContext on that helper must
 * already have run before start or stop is called.
 */
package com.module.map

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.module.map.helper.LocationHelper

import project.lib.provider.router.moduleHelper.UtilsMapRouterHelper

class MapServiceProviderImpl : UtilsMapRouterHelper.Provider.IServiceProvider {

    override fun init(context: Context) {}

    /**
     * A cache given here replaces the one set at application startup.
     */
    override fun initCacheImpl(cache: UtilsMapRouterHelper.Provider.ILocationCache) {
        // 初始化数据缓存实现
        LocationHelper.instance.initCacheImpl(cache)
    }

    override fun register(mLocationListener: UtilsMapRouterHelper.Provider.LocationListener) {
        // 注册回调
        LocationHelper.instance.register(mLocationListener)
    }

    override fun unregister(mLocationListener: UtilsMapRouterHelper.Provider.LocationListener) {
        // 注销回调
        LocationHelper.instance.unregister(mLocationListener)
    }

    override fun getData(): UtilsMapRouterHelper.Provider.LocationBean? {
        // 获取数据
        return LocationHelper.instance.getData()
    }

    /**
     * Passes a null fragment so that LocationHelper requests permissions through the activity.
     */
    override fun start(_activity: FragmentActivity) {
        LocationHelper.instance.start(_activity, null)
    }

    /**
     * Passes a null activity so that permissions are requested through the fragment.
     */
    override fun start(_fragemnt: Fragment) {
        LocationHelper.instance.start(null, _fragemnt)
    }

    /**
     * Stops the shared client for every registered listener, not only for the caller.
     */
    override fun stop() {
        LocationHelper.instance.stop()
    }
}
