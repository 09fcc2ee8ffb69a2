package project.lib.ui.widgets.tabLayoutView

import android.content.Context
import android.util.AttributeSet

import com.flyco.tablayout.SlidingTabLayout

/**
 * 滑动导航栏封装
 */
class TabLayoutView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SlidingTabLayout(context, attrs, defStyleAttr)
