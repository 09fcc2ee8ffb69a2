/*
 * Hooks the map module into application startup: on create it gives the shared LocationHelper the
 * application context and the LocationCache implementation, then adds the module's ARouter route
 * group, while terminate and attachBaseContext do nothing.
 */
package com.module.map

import android.app.Application
import android.content.Context

import com.module.map.helper.LocationHelper

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$module_map`
import project.lib.base.ui.app.delegate.ApplicationLifecycle
import project.lib.provider.cache.LocationCache

class MapApplication : ApplicationLifecycle {
    override fun onCreate(application: Application) {
        // 初始化地图定位
        LocationHelper.instance.setAppContext(application)
        LocationHelper.instance.initCacheImpl(LocationCache)
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$module_map`())
    }

    override fun onTerminate(application: Application) {}
    override fun attachBaseContext(application: Context) {}
}
