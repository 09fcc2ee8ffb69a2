/*
 * Plugs into the shared application lifecycle: onCreate reads HttpHelper.instance at app start,
 * while attachBaseContext and onTerminate do nothing.
 */
package project.lib.provider

import android.app.Application
import android.content.Context

import project.lib.base.ui.app.delegate.ApplicationLifecycle
import project.lib.provider.helper.http.HttpHelper

class LibProviderApplication : ApplicationLifecycle {

    override fun attachBaseContext(application: Context) {

    }

    override fun onCreate(application: Application) {
        HttpHelper.instance
    }

    override fun onTerminate(application: Application) {

    }

}
