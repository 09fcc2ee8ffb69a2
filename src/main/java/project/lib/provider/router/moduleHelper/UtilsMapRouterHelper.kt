/*
 * Defines the ARouter path and the contract for a location service found through it. Callers fetch
 * the provider, give it a cache and register listeners. They then start it from an activity or a
 * fragment and later stop it, with results carried in LocationBean.
 */
package project.lib.provider.router.moduleHelper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.launcher.ARouter

object UtilsMapRouterHelper {
    const val GROUP_NAME = "module_map"

    object Provider {
        /**
         * With GROUP_NAME inlined, this is "/module_map/serviceProvider".
         */
        const val ROUTER = "/${GROUP_NAME}/serviceProvider"

        /**
         * Returns null if ROUTER has no registered provider or the result is not an
         * IServiceProvider.
         */
        fun getServiceProvider(): IServiceProvider? {
            // Each call builds a new route and navigates again; nothing is stored in this object.
            val routerObj = ARouter.getInstance().build(ROUTER).navigation()
            return routerObj as? IServiceProvider
        }

        interface IServiceProvider : IProvider {
            /** 初始化数据缓存实现 */
            fun initCacheImpl(cache: ILocationCache)

            /** 注册回调 */
            fun register(mLocationListener: LocationListener)

            /** 注销回调 */
            fun unregister(mLocationListener: LocationListener)

            /** 获取数据 */
            fun getData(): LocationBean?

            /** 开始定位 */
            fun start(_activity: FragmentActivity)

            /**
             * The fragment-hosted counterpart of the activity overload above.
             */
            fun start(_fragemnt: Fragment)

            /** 停止定位 */
            fun stop()
        }

        /** 定位数据缓存 */
        interface ILocationCache {
            fun save(userBean: LocationBean?)

            fun get(): LocationBean?

            fun clear()
        }

        /** 定位回调 */
        interface LocationListener {
            fun locationComplete(locationEntity: LocationBean?)

            /**
             * Failures arrive as a message only, without a LocationBean.
             */
            fun locationError(errorMessage: String)
        }

        /** 定位数据 */
        class LocationBean {
            var time: String? = null
            /**
             * Coordinates default to 0.0, so these fields alone cannot tell an unfilled bean from
             * one at 0,0.
             */
            var latitude: Double = 0.0
            var longitude: Double = 0.0
            var radius: Float = 0f
            var city: String? = null
            var country: String? = null
            var province: String? = null
            var district: String? = null
            var street: String? = null
            var streetNumber: String? = null
            var address: String? = null
            var errorMessage: String? = null
        }
    }
}
