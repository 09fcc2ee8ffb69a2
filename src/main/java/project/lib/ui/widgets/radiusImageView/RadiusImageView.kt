package project.lib.ui.widgets.radiusImageView

import android.content.Context
import android.util.AttributeSet

import com.qmuiteam.qmui.R
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

/**
 * Description: RadiusImageView
 */
class RadiusImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.QMUIRadiusImageViewStyle,
) : QMUIRadiusImageView(context, attrs, defStyleAttr)
