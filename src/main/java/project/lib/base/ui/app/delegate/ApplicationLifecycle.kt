/*
 * Callbacks a library module implements to receive the host Application's attach, create and
 * terminate events.
 */
package project.lib.base.ui.app.delegate

import android.app.Application
import android.content.Context

/**
 *    desc   : 提供给子Lib初始化使用的Application生命周期
 */
interface ApplicationLifecycle {
    fun attachBaseContext(application: Context)
    fun onCreate(application: Application)
    fun onTerminate(application: Application)
}
