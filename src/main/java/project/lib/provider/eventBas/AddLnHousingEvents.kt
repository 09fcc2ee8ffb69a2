/*
 * Posts itself on the default EventBus, carrying lnHousingId for subscribers to read.
 */
package project.lib.provider.eventBas

import org.greenrobot.eventbus.EventBus

class AddLnHousingEvents(
    /**资产id*/
    val lnHousingId: String
) {
    fun sendEvent() {
        EventBus.getDefault().post(this)
    }
}
