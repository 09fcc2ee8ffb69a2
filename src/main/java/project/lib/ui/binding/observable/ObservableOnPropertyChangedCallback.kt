/*
 * Wraps a lambda as a data-binding property-change callback and passes it the sender and property
 * id unchanged.
 */
package project.lib.ui.binding.observable

import androidx.databinding.Observable

/** 属性改变事件 */
class ObservableOnPropertyChangedCallback(val callback: (Observable?, propertyId: Int) -> Unit) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        callback(sender, propertyId)
    }
}
