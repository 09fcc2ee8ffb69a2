/*
 * Defines a route to one service provider and its contract: checking for upgrades, reporting
 * exceptions, monitoring a WebView and setting a user name. Callers read serviceProvider and call
 * the interface methods on the result.
 */
package project.lib.provider.router.moduleHelper

import android.webkit.WebView
import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.launcher.ARouter

object UtilsBuglyRouteHelper {
    const val GROUP_NAME = "module_utils_bugly"

    object Provider {
        const val ROUTER = "/${GROUP_NAME}/serviceProvider"

        /**
         * This is a custom getter, so each read repeats the ARouter lookup. The safe cast returns
         * null when the lookup yields nothing or yields an object that does not implement
         * IServiceProvider.
         */
        val serviceProvider: IServiceProvider? get() {
            val routerObj = ARouter.getInstance().build(ROUTER).navigation()
            return routerObj as? IServiceProvider
        }

        interface IServiceProvider : IProvider {
            /** 检测升级 */
            fun checkUpgrade()

            /** 上传异常信息 */
            fun postException(throwable: Throwable)

            /** 设置WebView监听机制 */
            fun setJavascriptMonitor(webView: WebView): Boolean

            /** 设置用户名 */
            fun setUserName(userName: String? = null)
        }
    }
}
