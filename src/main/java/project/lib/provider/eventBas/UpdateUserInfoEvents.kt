/*
 * Posts a field-less UpdateUserInfoEvents on the default EventBus for subscribers that match its
 * type.
 */
package project.lib.provider.eventBas

import org.greenrobot.eventbus.EventBus

class UpdateUserInfoEvents {

    fun sendEvent() {
        EventBus.getDefault().post(this)
    }

}
