/*
 * Caches the logged-in user bean in memory and SharedPreferences, and treats its presence as the
 * login state. handlerLogin() saves the converted user, sets the stored community selection, binds
 * push and crash-report identity, and broadcasts a login event. handlerLogout() resets the
 * community, clears this cache and the token, unbinds those services and broadcasts a logout
 * event.
 */
package project.lib.provider.cache

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.module.qiruiyunApp.mine.AppUserInfoQuery
import project.lib.provider.bean.SelectCommunityBean
import project.lib.provider.bean.UserBean
import project.lib.provider.eventBas.DialogEvent
import project.lib.provider.eventBas.LoginEvents
import project.lib.provider.eventBas.LogoutEvents
import project.lib.provider.router.moduleHelper.UtilsBuglyRouteHelper
import project.lib.provider.router.moduleHelper.UtilsJPushRouteHelper

object UserBeanCache {

    private const val KEY_BEAN = "userInfo"

    private val sSPUtils by lazy { SPUtils.getInstance("UserBeanCache") }

    private var sUserBean: UserBean? = null

    fun save(userBean: UserBean) {
        sUserBean = userBean
        sSPUtils.put(KEY_BEAN, GsonUtils.toJson(userBean))
    }

    fun get(): UserBean? {
        if (sUserBean == null) {
            val json = sSPUtils.getString(KEY_BEAN)
            // A missing or empty entry keeps the user null, which isLogin() then reports as logged
            // out.
            sUserBean = if (TextUtils.isEmpty(json)) null else GsonUtils.fromJson(json, UserBean::class.java)
        }
        return sUserBean
    }

    fun clear() {
        sUserBean = null
        sSPUtils.remove(KEY_BEAN)
    }

    //获取id
    val id: String get() {
        // Gives an empty string rather than null when no user is cached.
        return get()?.id ?: ""
    }

    //是否已经登录
    fun isLogin(): Boolean {
        return get() != null
    }

    //登录后执行并跳转
    fun loginSuccessExecuteAndGo(callback: () -> Unit) {
        // Runs the callback at once only when logged in. Otherwise it sends a login-prompt dialog
        // event, and the callback is not kept.
        if (isLogin()) {
            callback()
        } else {
            DialogEvent.ShowPromptLoginDialog().sendEvent()
        }
    }

    fun handlerLogin(bean: AppUserInfoQuery.Data) {
        // The user is saved first because the push binding below reads id, which comes from this
        // saved bean.
        save(UserBean.converter(bean))
        val defaultCommunity = bean.appUserInfo?.defaultCommunity
        when {
            defaultCommunity == null -> {
                // With no default community, the existing selection is kept, but its city falls
                // back to currentCityName with an empty city id, and the community fields are
                // cleared.
                val selectCommunityBean = CommunityCache.get() ?: SelectCommunityBean()
                selectCommunityBean.cityId = ""
                selectCommunityBean.cityName = selectCommunityBean.currentCityName
                selectCommunityBean.clearCommunity()
                CommunityCache.save(selectCommunityBean)
            }
            else -> {
                val selectCommunityBean = CommunityCache.get() ?: SelectCommunityBean()
                // Clearing before assigning means anything not set below comes back empty. A
                // missing city or community part becomes an empty string.
                selectCommunityBean.clearCommunity()
                selectCommunityBean.cityId = defaultCommunity.area?.city?.id ?: ""
                selectCommunityBean.cityName = defaultCommunity.area?.city?.name ?: ""
                selectCommunityBean.communityId = defaultCommunity.id ?: ""
                selectCommunityBean.communityName = defaultCommunity.name ?: ""
                CommunityCache.save(selectCommunityBean)
            }
        }
        UtilsJPushRouteHelper.Provider.serviceProvider?.bindUser(id)
        UtilsBuglyRouteHelper.Provider.serviceProvider?.setUserName(bean.appUserInfo?.name)
        LoginEvents().sendEvent()
    }

    fun handlerLogout(settingSkipFinish: Boolean = false) {
        // The community selection is reset the same way as a login without a default community,
        // before the user bean itself is cleared.
        val selectCommunityBean = CommunityCache.get() ?: SelectCommunityBean()
        selectCommunityBean.cityId = ""
        selectCommunityBean.cityName = selectCommunityBean.currentCityName
        selectCommunityBean.clearCommunity()
        CommunityCache.save(selectCommunityBean)
        clear()
        // The user bean is already gone when the logout event is sent, while the token is cleared
        // only afterwards.
        LogoutEvents(settingSkipFinish).sendEvent()
        TokenCache.clear()
        UtilsJPushRouteHelper.Provider.serviceProvider?.unBindUser()
        UtilsBuglyRouteHelper.Provider.serviceProvider?.setUserName()
    }
}
