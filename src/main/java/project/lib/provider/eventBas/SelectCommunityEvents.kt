/*
 * Posts a field-less SelectCommunityEvents on the default EventBus for subscribers that match its
 * type.
 */
package project.lib.provider.eventBas

import org.greenrobot.eventbus.EventBus

/** 选择社区广播 */
class SelectCommunityEvents {

    fun sendEvent() {
        EventBus.getDefault().post(this)
    }

}
