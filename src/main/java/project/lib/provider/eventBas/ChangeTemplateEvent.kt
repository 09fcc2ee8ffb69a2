/*
 * Posts itself on the default EventBus with a state meant to hold STATE_LOADING or STATE_COMPLETE;
 * the constructor does not check the value.
 */
package project.lib.provider.eventBas

import org.greenrobot.eventbus.EventBus

/**
 * 刷新模板 event
 */
class ChangeTemplateEvent(val state: Int) {

    companion object {

        /**加载中*/
        const val STATE_LOADING = 1

        /**加载完成*/
        const val STATE_COMPLETE = 2
    }


    fun sendEvent() {
        EventBus.getDefault().post(this)
    }

}
