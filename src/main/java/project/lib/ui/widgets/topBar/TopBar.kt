/*
 * Extends the QMUI top bar layout, defaults its style attribute to QMUITopBarStyle, and adds right
 * text button overloads that need no view id.
 */
package project.lib.ui.widgets.topBar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button

import com.qmuiteam.qmui.widget.QMUITopBarLayout

import project.lib.ui.R

class TopBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.QMUITopBarStyle
) : QMUITopBarLayout(context, attrs, defStyleAttr) {

    /**
     * Passes a fresh id from View.generateViewId to the inherited two-argument version.
     */
    fun addRightTextButton(buttonText: String): Button =
        addRightTextButton(buttonText, View.generateViewId())

    fun addRightTextButton(buttonTextResId: Int): Button =
        addRightTextButton(buttonTextResId, View.generateViewId())

}
