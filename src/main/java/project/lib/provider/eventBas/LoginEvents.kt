/*
 * Posts a field-less LoginEvents instance on the default EventBus for subscribers that match its
 * type.
 */
package project.lib.provider.eventBas

import org.greenrobot.eventbus.EventBus

/** 登录成功通知广播 */
class LoginEvents {

    fun sendEvent() {
        EventBus.getDefault().post(this)
    }

}
