package com.module.qiruiyunApp

import android.app.Application
import android.content.Context

import project.lib.base.ui.app.delegate.ApplicationLifecycle

/**
 * All three hooks are empty; this module runs no startup code.
 */
class AppApplication: ApplicationLifecycle {
    override fun attachBaseContext(application: Context) {
    }

    override fun onCreate(application: Application) {
    }

    override fun onTerminate(application: Application) {
    }

}
