/*
 * Keeps one app config bean in a memory field backed by JSON in its own SharedPreferences file.
 * save() writes both, get() fills memory from storage only when needed, and clear() drops both.
 */
package project.lib.provider.cache

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import project.lib.provider.bean.AppConfigBeanCollection

object AppConfigCache {

    private const val KEY = "bean"

    private val sSPUtils by lazy { SPUtils.getInstance("AppConfigCache") }

    private var sBean: AppConfigBeanCollection.MainBean? = null

    fun save(bean: AppConfigBeanCollection.MainBean?) {
        sBean = bean
        sSPUtils.put(KEY, GsonUtils.toJson(bean))
    }

    fun get(): AppConfigBeanCollection.MainBean? {
        // Storage is read only while the memory copy is null, so after save(null) every get()
        // parses storage again. A missing or empty entry yields null.
        if (sBean == null) {
            val json = sSPUtils.getString(KEY)
            sBean = if (TextUtils.isEmpty(json))
                null
            else
                GsonUtils.fromJson(json, AppConfigBeanCollection.MainBean::class.java)
        }
        return sBean
    }

    fun clear() {
        sBean = null
        sSPUtils.remove(KEY)
    }
}
