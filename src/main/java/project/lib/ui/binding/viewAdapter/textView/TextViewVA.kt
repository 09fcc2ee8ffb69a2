/*
 * Binds an Int to android:text as its decimal digits, so 42 shows "42" and is not looked up as a
 * resource.
 */
package project.lib.ui.binding.viewAdapter.textView

import android.widget.TextView
import androidx.databinding.BindingAdapter

/** 扩展 TextView 的 text绑定... */
object TextViewVA {
    @BindingAdapter("android:text")
    @JvmStatic
    fun setText(view: TextView, message: Int) {
        view.text = "$message"
    }
}
