/*
 * Resolves a provider for binding and unbinding a user id. serviceProvider builds ROUT from
 * GROUP_NAME and looks it up through ARouter on every read. It returns null unless the result
 * implements IServiceProvider, so calls to bindUser and unBindUser need a null check.
 */
package project.lib.provider.router.moduleHelper

import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.launcher.ARouter

object UtilsJPushRouteHelper {
    const val GROUP_NAME = "module_utils_jpush"

    object Provider {
        const val ROUT = "/${GROUP_NAME}/serviceProvider"

        val serviceProvider: IServiceProvider? get() {
            val routerObj = ARouter.getInstance().build(ROUT).navigation()
            return routerObj as? IServiceProvider
        }

        interface IServiceProvider : IProvider {
            /** 账户绑定 */
            fun bindUser(userId: String)

            /** 账户解绑 */
            fun unBindUser()
        }
    }
}
