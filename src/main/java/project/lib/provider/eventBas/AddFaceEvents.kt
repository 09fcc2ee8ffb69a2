/*
 * Posts a bare AddFaceEvents instance on the default EventBus; subscribers match it by type.
 */
package project.lib.provider.eventBas

import org.greenrobot.eventbus.EventBus

class AddFaceEvents {
    fun sendEvent() {
        EventBus.getDefault().post(this)
    }
}
