/*
 * Forwards the calls of the routed utils Bugly service, except init, to the shared BuglyHelper
 * singleton, so callers reach crash reporting, user tagging, upgrade checks and WebView monitoring
 * without depending on this module directly.
 */
package com.module.utils.bugly

import android.content.Context
import android.webkit.WebView

import com.module.utils.bugly.helper.BuglyHelper

import project.lib.provider.router.moduleHelper.UtilsBuglyRouteHelper

class BuglyServiceProviderImpl : UtilsBuglyRouteHelper.Provider.IServiceProvider {
    /**
     * Left empty because Bugly is set up in BuglyApplication.onCreate.
     */
    override fun init(context: Context?) {
    }

    override fun setUserName(userName: String?) {
        BuglyHelper.instance.setUserName(userName = userName)
    }

    override fun postException(throwable: Throwable) {
        BuglyHelper.instance.postException(throwable = throwable)
    }

    override fun checkUpgrade() {
        BuglyHelper.instance.checkUpgrade()
    }

    override fun setJavascriptMonitor(webView: WebView): Boolean {
        return BuglyHelper.instance.setJavascriptMonitor(webView = webView)
    }
}
