/*
 * Wraps Bugly crash reporting and Beta upgrades behind one lazily created singleton. init
 * configures Beta's upgrade checks and listener, starts Bugly with the manifest channel, and tags
 * reports with the cached user's name; the other public methods pass calls straight to CrashReport
 * or Beta. When Beta reports an upgrade strategy, the listener opens UpgradeDialogActivity, which
 * then reads the upgrade details and runs the download itself.
 */
package com.module.utils.bugly.helper

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.webkit.WebView

import com.apkfuns.logutils.LogUtils
import com.module.utils.bugly.activity.UpgradeDialogActivity
import com.tencent.bugly.Bugly
import com.tencent.bugly.BuglyStrategy
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.UpgradeInfo
import com.tencent.bugly.beta.upgrade.UpgradeListener
import com.tencent.bugly.crashreport.CrashReport

import java.lang.ref.WeakReference

import project.lib.provider.cache.UserBeanCache
import project.lib.ui.constant.GlobalFilePathConstant

class BuglyHelper {

    companion object {
        private const val APP_ID = "YOUR_BUGLY_APP_ID"

        val instance by lazy { BuglyHelper() }
    }

    fun init(application: Application) {
        // Beta settings and the upgrade listener are assigned before Bugly.init so they are in
        // place when Bugly starts.
        initUpdateDialog(application)

        Bugly.init(
            /* context = */
            application,
            APP_ID,
            /* isDebug = */false,
            /* strategy = */BuglyStrategy().apply {
            // The channel is only set when the manifest meta-data holds one.
            getChannelName(application)?.let { setAppChannel(it) }
        }
        )
        CrashReport.setIsDevelopmentDevice(application, false)
        setUserName(userName = UserBeanCache.get()?.name)
    }

    fun setUserName(userName: String?) {
        // A null or empty name is reported as the fixed not-logged-in label instead.
        CrashReport.setUserId(if (userName.isNullOrEmpty()) "未登录" else userName)
    }

    fun postException(throwable: Throwable?) {
        LogUtils.e(throwable)
        CrashReport.postCatchedException(throwable)
    }

    fun checkUpgrade() {
        Beta.checkUpgrade()
    }

    fun setJavascriptMonitor(webView: WebView): Boolean {
        return CrashReport.setJavascriptMonitor(WeakReference(webView).get(), true)
    }

    private fun initUpdateDialog(context: Application) {
        Beta.autoInit = true
        Beta.autoCheckUpgrade = true
        // Sets a 60 × 1000 = 60000 ms (one minute) upgrade check period and a 1000 ms start delay.
        Beta.upgradeCheckPeriod = 60 * 1000L
        Beta.initDelay = 1000
        Beta.storageDir = GlobalFilePathConstant.instance.getTempAppFilePath()
        Beta.showInterruptedStrategy = true
        Beta.enableNotification = true
        Beta.upgradeListener = object : UpgradeListener {
            override fun onUpgrade(ret: Int, strategy: UpgradeInfo?, isManual: Boolean, isSilence: Boolean) {
                // A null strategy opens no dialog; the activity is started from the application
                // context, which Android only allows with FLAG_ACTIVITY_NEW_TASK.
                if (strategy != null) {
                    context.apply {
                        startActivity(
                            Intent().apply {
                                setClass(context, UpgradeDialogActivity::class.java)
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Reads the UMENG_CHANNEL meta-data of this app's manifest as text, giving null when the
     * context, package manager or meta-data is missing or the key is absent.
     */
    private fun getChannelName(context: Context?): String? {
        if (context == null) {
            return null
        }
        val pm = context.packageManager
        if (pm != null) {
            val applicationInfo =
                pm.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            if (applicationInfo != null && applicationInfo.metaData != null) {
                return applicationInfo.metaData.get("UMENG_CHANNEL")?.toString()
            }
        }
        return null
    }

}
