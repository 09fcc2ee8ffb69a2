/*
 * Signals clicks through LiveData by emitting a new random UUID on each click, so consecutive
 * values always differ.
 */
package project.lib.ui.binding.liveData

import androidx.lifecycle.LiveData
import java.util.UUID

/** 点击事件, 随机数 */
class LiveDataClick : LiveData<String>() {
    /** 非线程安全 */
    fun click() {
        super.setValue(getUUID())
    }

    /** 线程安全 */
    fun clickPost() {
        super.postValue(getUUID())
    }

    private fun getUUID(): String = UUID.randomUUID().toString()
}
