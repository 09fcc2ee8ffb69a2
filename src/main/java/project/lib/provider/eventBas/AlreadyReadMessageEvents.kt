/*
 * Posts a field-less instance of itself on the default EventBus for subscribers that match its
 * type.
 */
package project.lib.provider.eventBas

import org.greenrobot.eventbus.EventBus

/**
 * 设置已读
 */
class AlreadyReadMessageEvents {
    fun sendEvent() {
        EventBus.getDefault().post(this)
    }
}
