package com.module.utils.bugly

import android.app.Application
import android.content.Context

import com.module.utils.bugly.helper.BuglyHelper

import project.lib.base.ui.app.delegate.ApplicationLifecycle

/**
 * Only onCreate does work here; it initialises Bugly through the shared helper.
 */
class BuglyApplication : ApplicationLifecycle {
    override fun attachBaseContext(application: Context) {
    }

    override fun onCreate(application: Application) {
        BuglyHelper.instance.init(application)
    }

    override fun onTerminate(application: Application) {
    }
}
