/*
 * Posts a field-less FamilyAddEvents on the default EventBus; subscribers match it by type.
 */
package project.lib.provider.eventBas

import org.greenrobot.eventbus.EventBus

/**
 * 家庭添加 event
 */
class FamilyAddEvents {

    fun sendEvent() {
        EventBus.getDefault().post(this)
    }

}
