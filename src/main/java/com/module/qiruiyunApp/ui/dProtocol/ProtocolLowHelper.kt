/*
 * Builds the consent text by joining five string resources, with the first one formatted with a
 * sample service name. The second and fourth parts become tappable links that open the user
 * service protocol and privacy policy pages through the router. ClickableSpanImpl paints linked
 * text in the theme color and forwards taps to its lambda.
 */
package com.module.qiruiyunApp.ui.dProtocol

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.module.qiruiyunApp.R
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.ktExt.fromResources

class ProtocolLowHelper {

    fun setLoginLowText(context: Context, text: TextView) {
        val color1 = androidx.core.content.ContextCompat.getColor(context, R.color.lib_ui_theme)
        // position1.length is taken after formatting, so the span offsets below match the text
        // actually shown.
        val position1 = String.format(fromResources(R.string.module_app_d_protocol_policy_1), "示例园区服务")
        val position2 = fromResources(R.string.module_app_d_protocol_policy_2)
        val position3 = fromResources(R.string.module_app_d_protocol_policy_3)
        val position4 = fromResources(R.string.module_app_d_protocol_policy_4)
        val position5 = fromResources(R.string.module_app_d_protocol_policy_5)
        // LinkMovementMethod is needed for taps to reach ClickableSpan.onClick, and the
        // transparent highlight hides the tap background.
        text.movementMethod = android.text.method.LinkMovementMethod.getInstance()
        text.highlightColor = ContextCompat.getColor(context, android.R.color.transparent)
        // With part lengths of 10, 4, 3, 4 and 2, the first link covers 10 to 14 and the second
        // covers 17 to 21, with both ends exclusive.
        val spanStr = android.text.SpannableStringBuilder(position1 + position2 + position3 + position4 + position5)
        // The second part links to the user service protocol, the fourth to the privacy policy
        spanStr.setSpan(ClickableSpanImpl(color1) { RouterHelper.AWeb.openUserServiceProtocolWeb() }, position1.length, position1.length + position2.length, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanStr.setSpan(ClickableSpanImpl(color1) { RouterHelper.AWeb.openPrivacyPolicyWeb() }, position1.length + position2.length + position3.length, position1.length + position2.length + position3.length + position4.length, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.text = spanStr
    }

    class ClickableSpanImpl(val color: Int, private val click: (View) -> Unit) : ClickableSpan() {

        override fun onClick(widget: View) = click.invoke(widget)

        /**
         * super is not called, so ClickableSpan's default link color and underline are not
         * applied, and only the given color is set.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
        }
    }
}
