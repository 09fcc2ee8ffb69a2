/*
 * Implements the location-cache interface declared in UtilsMapRouterHelper.Provider, so callers of
 * that interface share this one bean. The bean lives in memory and as JSON in SharedPreferences.
 * save() writes both together, and get() reloads from storage only while memory is null.
 */
package project.lib.provider.cache

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import project.lib.provider.router.moduleHelper.UtilsMapRouterHelper

object LocationCache : UtilsMapRouterHelper.Provider.ILocationCache {

    private const val KEY = "location"

    private val sSPUtils by lazy { SPUtils.getInstance("LocationCache") }

    private var sBean: UtilsMapRouterHelper.Provider.LocationBean? = null

    override fun save(userBean: UtilsMapRouterHelper.Provider.LocationBean?) {
        sBean = userBean
        sSPUtils.put(KEY, GsonUtils.toJson(userBean))
    }

    override fun get(): UtilsMapRouterHelper.Provider.LocationBean? {
        if (sBean == null) {
            val json = sSPUtils.getString(KEY)
            // A missing or empty stored entry leaves the bean null, and the next get() tries
            // storage again.
            sBean = if (TextUtils.isEmpty(json))
                null
            else
                GsonUtils.fromJson(json, UtilsMapRouterHelper.Provider.LocationBean::class.java)
        }
        return sBean
    }

    override fun clear() {
        sBean = null
        sSPUtils.remove(KEY)
    }
}
