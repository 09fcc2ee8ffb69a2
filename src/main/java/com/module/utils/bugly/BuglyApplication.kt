package com.module.utils.bugly

import android.app.Application
import android.content.Context

import com.module.utils.bugly.helper.BuglyHelper

import project.lib.base.ui.app.delegate.ApplicationLifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$module_utils_bugly`

/**
 * Only onCreate does work here; it registers the module's routes and initialises Bugly through the
 * shared helper.
 */
class BuglyApplication : ApplicationLifecycle {
    override fun attachBaseContext(application: Context) {
    }

    override fun onCreate(application: Application) {
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$module_utils_bugly`())
        BuglyHelper.instance.init(application)
    }

    override fun onTerminate(application: Application) {
    }
}
