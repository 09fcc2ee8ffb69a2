/*
 * Binding adapter that sets the default shadow background when shadow_auto is true. When it is
 * false, the current background is left unchanged.
 */
package project.lib.ui.binding.viewAdapter.shadow

import android.view.View
import androidx.databinding.BindingAdapter
import project.lib.ui.R

object ShadowVA {
    /** 自动阴影 */
    @BindingAdapter(value = ["shadow_auto"], requireAll = false)
    @JvmStatic
    fun setAutoShadow(view: View, shadowAuto: Boolean) {
        if (shadowAuto) view.setBackgroundResource(R.drawable.lib_ui_shadow_default_bg)
    }
}
