/*
 * Nests StartEvents, whose sendEvent posts that instance on the default EventBus; the outer class
 * holds nothing.
 */
package project.lib.provider.eventBas

import org.greenrobot.eventbus.EventBus

/**地图定位相关广播*/
class MapLocationEvents {

    class StartEvents {
        fun sendEvent() {
            EventBus.getDefault().post(this)
        }
    }

}
