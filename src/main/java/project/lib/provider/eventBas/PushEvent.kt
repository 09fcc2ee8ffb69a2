/*
 * Nests five event classes, and each sendEvent posts that instance on the default EventBus, where
 * subscribers pick events by their nested type. Only openApplyRecord carries data, its detailId
 * string; the other four are field-less signals.
 */
package project.lib.provider.eventBas

import org.greenrobot.eventbus.EventBus

class PushEvent {

    //个人认证 认证通过透传后发送
    class AuthFamilyEvent {
        fun sendEvent() {
            EventBus.getDefault().post(this)
        }
    }

    //房屋认证 认证通过透传后发送
    class AuthHousingEvent {
        fun sendEvent() {
            EventBus.getDefault().post(this)
        }
    }

    //刷新消息列表
    class AllEvent {
        fun sendEvent() {
            EventBus.getDefault().post(this)
        }
    }

    //打开审批详情
    class openApplyRecord(val detailId: String) {
        fun sendEvent() {
            EventBus.getDefault().post(this)
        }
    }

    class dialingVideoCallAnswer {
        fun sendEvent() {
            EventBus.getDefault().post(this)
        }
    }

}
