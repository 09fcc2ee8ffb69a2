package project.lib.provider.cache

import android.text.TextUtils
import com.blankj.utilcode.util.SPUtils

object TokenCache {

    private const val KEY = "token"

    private val sSPUtils by lazy { SPUtils.getInstance("TokenCache") }

    private var sToken: String? = null

    /**
     * A null or empty token changes only memory, so the stored token survives; use clear to remove
     * it.
     */
    fun save(token: String?) {
        sToken = token
        if (!TextUtils.isEmpty(token)) {
            sSPUtils.put(KEY, token)
        }
    }

    fun get(): String? {
        if (sToken == null) {
            sToken = sSPUtils.getString(KEY)
        }
        return sToken
    }

    fun clear() {
        // The stored token goes first: a request's get() on another thread that finds no token in
        // memory then reads none back.
        sSPUtils.remove(KEY)
        sToken = null
    }
}
