/*
 * Posts a field-less WalletEvents on the default EventBus for subscribers that match its type.
 */
package project.lib.provider.eventBas

import org.greenrobot.eventbus.EventBus

/** 余额变更广播 */
class WalletEvents {

    fun sendEvent() {
        EventBus.getDefault().post(this)
    }

}
