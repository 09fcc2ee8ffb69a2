/*
 * Nests three field-less event classes, and each sendEvent posts that instance on the default
 * EventBus. Subscribers pick which list to refresh by the nested type they receive.
 */
package project.lib.provider.eventBas

import org.greenrobot.eventbus.EventBus

class IntelligentEvent {

    /**智能开门列表刷新*/
    class ChangeOpenDoor {
        fun sendEvent() {
            EventBus.getDefault().post(this)
        }
    }

    class ChangeAuthorization {
        /**智能开门授权列表刷新*/
        fun sendEvent() {
            EventBus.getDefault().post(this)
        }
    }

    //审批刷新页面
    class ChangeApply {
        fun sendEvent() {
            EventBus.getDefault().post(this)
        }
    }

}
