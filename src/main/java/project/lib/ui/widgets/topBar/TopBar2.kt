/*
 * Works like TopBar but over QMUITopBar; its single overload adds a right text button and gives it
 * an id from View.generateViewId.
 */
package project.lib.ui.widgets.topBar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button

import com.qmuiteam.qmui.widget.QMUITopBar

import project.lib.ui.R

class TopBar2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.QMUITopBarStyle
) : QMUITopBar(context, attrs, defStyleAttr) {

    fun addRightTextButton(buttonText: String): Button =
        addRightTextButton(buttonText, View.generateViewId())

}
