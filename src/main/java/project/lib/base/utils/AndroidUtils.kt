/*
 * Reads the app's display label and version name from the package manager through the
 * application-wide context, and copies text to the system clipboard. The version name is cached
 * after the first successful lookup.
 */
package project.lib.base.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager

import project.lib.base.ui.app.BaseApplication

object AndroidUtils {
    /**
     * Empty means not looked up yet, so getVersionName queries again on each call until it stores
     * a non-empty name.
     */
    private var versionName = ""
    val appName: String
        get() {
            return try {
                val context = BaseApplication.context
                val packageManager = context.packageManager
                val packageInfo = packageManager.getPackageInfo(
                    context.packageName, 0
                )
                // labelRes is a string resource id; if it cannot be resolved, the exception is
                // caught and the name is empty.
                val labelRid = packageInfo.applicationInfo.labelRes
                context.resources.getString(labelRid)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }

    fun getVersionName(): String {
        if (versionName.isNotEmpty())
            return versionName
        try {
            val packageManager = BaseApplication.context.packageManager
            val packageInfo = packageManager.getPackageInfo(BaseApplication.context.packageName, PackageManager.GET_CONFIGURATIONS)
            versionName = packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionName
    }

    fun copyToSystem(content: String) {
        // The cast yields null instead of throwing, and then nothing is copied.
        val manager = BaseApplication.context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        manager?.setPrimaryClip(ClipData.newPlainText(null, content))
    }
}
