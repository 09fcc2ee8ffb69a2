/*
 * Exposes LiveData's protected setters as open click methods that emit the value the caller passes
 * in.
 */
package project.lib.ui.binding.liveData

import androidx.lifecycle.LiveData

open class LiveDataClickParameter<T> : LiveData<T>() {
    /** 非线程安全 */
    open fun click(data: T) {
        super.setValue(data)
    }

    /** 线程安全 */
    open fun clickPost(data: T) {
        super.postValue(data)
    }
}
