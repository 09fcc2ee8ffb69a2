/*
 * Stores one Boolean in its own SharedPreferences file with no memory copy, so each get() reads
 * storage directly and clear() removes the entry.
 */
package project.lib.provider.cache

import com.blankj.utilcode.util.SPUtils

// 是否勾选同意协议
object ReadProtocolCache {

    private const val KEY = "isReadProtocol"

    private val sSPUtils by lazy { SPUtils.getInstance("ReadProtocolCache") }

    fun save(token: Boolean) {
        sSPUtils.put(KEY, token)
    }

    fun get(): Boolean {
        return sSPUtils.getBoolean(KEY)
    }

    fun clear() {
        sSPUtils.remove(KEY)
    }
}
