/*
 * Registers this module's route group with ARouter, starts the JPush SDK in debug mode, logs the
 * device's registration ID, and then binds or clears the push alias for the cached user. The work
 * happens only in onCreate; attachBaseContext and onTerminate do nothing.
 */
package project.module.utils.jpush

import android.app.Application
import android.content.Context

import cn.jpush.android.api.JPushInterface

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$module_utils_jpush`
import com.apkfuns.logutils.LogUtils

import project.lib.base.ui.app.delegate.ApplicationLifecycle
import project.lib.provider.cache.UserBeanCache
import project.lib.provider.router.moduleHelper.UtilsJPushRouteHelper

class JpushApplication : ApplicationLifecycle {

    override fun attachBaseContext(application: Context) {

    }

    override fun onCreate(application: Application) {
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$module_utils_jpush`())
        JPushInterface.setDebugMode(true)
        JPushInterface.init(application)
        LogUtils.i("JPush RegistrationId: " + JPushInterface.getRegistrationID(application.baseContext))
        // An empty cached id means no user is logged in, so the alias is deleted instead. If the
        // provider is null, the safe call skips both branches.
        if (UserBeanCache.id.isNotEmpty()) {
            UtilsJPushRouteHelper.Provider.serviceProvider?.bindUser(UserBeanCache.id)
        } else {
            UtilsJPushRouteHelper.Provider.serviceProvider?.unBindUser()
        }
    }

    override fun onTerminate(application: Application) {

    }
}
