/*
 * Loads four generated ARouter group tables into one map, then navigates to each path with a bare
 * FragmentActivity as context and checks the result by route type. An activity route must have
 * started its destination class, a fragment route must yield a DialogFragment of exactly that
 * class, and any other route must yield an IProvider of that class.
 */
package com.module.qiruiyunApp

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$moduleApp`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$module_map`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$module_utils_bugly`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$module_utils_jpush`
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Every path of the route tables, registered by the modules' lifecycles, reaches its class through ARouter. */
@RunWith(RobolectricTestRunner::class)
class RoutesTest {
    @Test
    fun everyRouteReachesItsClass() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val routes = HashMap<String, RouteMeta>()
        `ARouter$$Group$$moduleApp`().loadInto(routes)
        `ARouter$$Group$$module_map`().loadInto(routes)
        `ARouter$$Group$$module_utils_bugly`().loadInto(routes)
        `ARouter$$Group$$module_utils_jpush`().loadInto(routes)
        // The 43 counts the four groups together after merging. A path declared in two groups
        // keeps only the later meta, so it counts once; adding or removing a route means updating
        // this number.
        assertEquals(43, routes.size)
        for ((path, meta) in routes) {
            val target = ARouter.getInstance().build(path).navigation(host)
            when (meta.type) {
                // nextStartedActivity takes the intent off the shadow's queue, so each activity
                // route is compared with its own start rather than an earlier one; the path is the
                // failure message.
                RouteType.ACTIVITY -> assertEquals(path, meta.destination.name,
                    shadowOf(host).nextStartedActivity?.component?.className)
                RouteType.FRAGMENT -> assertTrue(path, target is DialogFragment && target.javaClass == meta.destination)
                else -> assertTrue(path, target is IProvider && target.javaClass == meta.destination)
            }
        }
    }
}
