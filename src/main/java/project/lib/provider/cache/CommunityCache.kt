/*
 * Holds the selected city and community bean in a memory field mirrored as JSON in
 * SharedPreferences. get() loads it from storage on first use, and clear() empties both.
 * UserBeanCache rewrites this bean on login and logout.
 */
package project.lib.provider.cache

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import project.lib.provider.bean.SelectCommunityBean

object CommunityCache {

    /**
     * get() reads only this exact key, so JSON saved under any other key in this file is never
     * loaded.
     */
    private const val KEY = "bean_2.0"

    private val sSPUtils by lazy { SPUtils.getInstance("CommunityCache") }

    private var sBean: SelectCommunityBean? = null

    fun save(bean: SelectCommunityBean?) {
        sBean = bean
        sSPUtils.put(KEY, GsonUtils.toJson(bean))
    }

    fun get(): SelectCommunityBean? {
        if (sBean == null) {
            val json = sSPUtils.getString(KEY)
            sBean = if (TextUtils.isEmpty(json))
                null
            else
                GsonUtils.fromJson(json, SelectCommunityBean::class.java)
        }
        return sBean
    }

    fun clear() {
        sBean = null
        sSPUtils.remove(KEY)
    }
}
