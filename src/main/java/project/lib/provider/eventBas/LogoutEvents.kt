/*
 * Posts itself on the default EventBus, passing settingSkipFinish to subscribers unchanged.
 */
package project.lib.provider.eventBas

import org.greenrobot.eventbus.EventBus

/** 登出广播 */
class LogoutEvents(val settingSkipFinish: Boolean) {

    fun sendEvent() {
        EventBus.getDefault().post(this)
    }

}
