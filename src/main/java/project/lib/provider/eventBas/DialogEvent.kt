/*
 * Groups three event types under DialogEvent, and each sendEvent posts that instance on the
 * default EventBus. Only ShowJoiningFamilyDialogs carries data, a list whose items may be null.
 */
package project.lib.provider.eventBas

import org.greenrobot.eventbus.EventBus

import project.lib.provider.bean.JoiningFamilyItem

class DialogEvent {

    class ShowQRCodeDialog {
        fun sendEvent() {
            EventBus.getDefault().post(this)
        }
    }

    class ShowJoiningFamilyDialogs(val list: List<JoiningFamilyItem?>) {
        fun sendEvent() {
            EventBus.getDefault().post(this)
        }
    }

    class ShowPromptLoginDialog {
        fun sendEvent() {
            EventBus.getDefault().post(this)
        }
    }

}
