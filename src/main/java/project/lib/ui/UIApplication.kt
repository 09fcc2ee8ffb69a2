/*
 * Application lifecycle hook that, on create, assigns ClassicsFooter's static label texts from
 * this library's string resources. attachBaseContext and onTerminate do nothing.
 */
package project.lib.ui

import android.app.Application
import android.content.Context
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import project.lib.base.ui.app.delegate.ApplicationLifecycle
import project.lib.ui.ktExt.fromResources

class UIApplication : ApplicationLifecycle {
    /**
     * The labels are static fields, so one assignment covers the whole process. The assignment
     * must happen before any footer reads the labels, which is why it runs at application
     * creation.
     */
    override fun onCreate(application: Application) {
        // ClassicsFooter
        ClassicsFooter.REFRESH_FOOTER_PULLING = R.string.lib_ui_app_footer_pulling.fromResources()
        ClassicsFooter.REFRESH_FOOTER_RELEASE = R.string.lib_ui_app_footer_release.fromResources()
        ClassicsFooter.REFRESH_FOOTER_REFRESHING = R.string.lib_ui_app_footer_refreshing.fromResources()
        ClassicsFooter.REFRESH_FOOTER_LOADING = R.string.lib_ui_app_footer_loading.fromResources()
        ClassicsFooter.REFRESH_FOOTER_FINISH = R.string.lib_ui_app_footer_finish.fromResources()
        ClassicsFooter.REFRESH_FOOTER_FAILED = R.string.lib_ui_app_footer_failed.fromResources()
        ClassicsFooter.REFRESH_FOOTER_NOTHING = R.string.lib_ui_app_footer_nothing.fromResources()
    }

    override fun attachBaseContext(application: Context) {}

    override fun onTerminate(application: Application) {
    }
}
