/*
 * Sets and deletes the JPush alias for a user, tagging each request with a sequence number that
 * goes up by one on every call.
 */
package project.module.utils.jpush

import android.content.Context

import cn.jpush.android.api.JPushInterface

import project.lib.base.ui.app.BaseApplication
import project.lib.provider.router.moduleHelper.UtilsJPushRouteHelper

class ServiceProvider : UtilsJPushRouteHelper.Provider.IServiceProvider {

    /**
     * Post-increment sends the current value and then advances it, so the first call sends 1 and
     * the second sends 2.
     */
    private var mSequence = 1

    override fun init(context: Context) {}

    override fun bindUser(userId: String) {
        // Hyphens are stripped before the id is used as the alias, so "a-b-c" becomes "abc".
        val id = userId.replace("-", "")
        JPushInterface.setAlias(BaseApplication.context, mSequence++, id)
    }

    override fun unBindUser() {
        JPushInterface.deleteAlias(BaseApplication.context, mSequence++)
    }

}
