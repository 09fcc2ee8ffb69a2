package project.lib.ui.widgets.shadow

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 带阴影背景的 ConstraintLayout (阴影由背景 lib_ui_shadow_default_bg 给出)
 */
class ShadowConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr)
