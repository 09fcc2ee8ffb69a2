/*
 * Hooks into the base library's application lifecycle so that, on onCreate, the generated
 * moduleApp route group is added to the ARouter singleton; attachBaseContext and onTerminate do
 * nothing.
 */
package com.module.qiruiyunApp

import android.app.Application
import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$moduleApp`
import project.lib.base.ui.app.delegate.ApplicationLifecycle

/**
 * Registers this module's routes (group moduleApp) with ARouter.
 */
class AppApplication: ApplicationLifecycle {
    override fun attachBaseContext(application: Context) {
    }

    override fun onCreate(application: Application) {
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$moduleApp`())
    }

    override fun onTerminate(application: Application) {
    }

}
