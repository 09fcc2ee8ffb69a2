/*
 * Builds the login agreement line from four string resources and makes the user service agreement
 * and privacy policy segments clickable. Both segments are tinted with the theme color, and each
 * opens its own web page through RouterHelper. LoginActivity calls setLoginLowText once, from
 * initData, with the text view to fill.
 */
package com.module.qiruiyunApp.ui.aLogin

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.module.qiruiyunApp.R
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.ktExt.fromResources

class LoginLowHelper {

    // 设置协议文案颜色及点击
    fun setLoginLowText(context: Context, text: TextView) {
        val color = ContextCompat.getColor(context, R.color.lib_ui_theme)
        val strAgree = R.string.module_app_a_admin_login_policy_1.fromResources()
        val strUserProtocol = R.string.module_app_a_admin_login_policy_2.fromResources()
        val strAnd = R.string.module_app_a_admin_login_policy_3.fromResources()
        val strPrivacyProtocol = R.string.module_app_a_admin_login_policy_4.fromResources()
        // ClickableSpan receives taps only when the view uses LinkMovementMethod; the transparent
        // highlight hides the pressed background.
        text.movementMethod = LinkMovementMethod.getInstance()
        text.highlightColor = ContextCompat.getColor(context, android.R.color.transparent);

        val spannableStringBuilder = SpannableStringBuilder(strAgree.plus(strUserProtocol).plus(strAnd).plus(strPrivacyProtocol))
        // 设置用户服务协议点击事件
        spannableStringBuilder.setSpan(ClickableSpanImpl(color) {
            RouterHelper.AWeb.openUserServiceProtocolWeb()
        }, strAgree.length, strAgree.length + strUserProtocol.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 设置隐私协议点击事件
        spannableStringBuilder.setSpan(ClickableSpanImpl(color) {
            RouterHelper.AWeb.openPrivacyPolicyWeb()
        }, strAgree.length + strUserProtocol.length + strAnd.length, strAgree.length + strUserProtocol.length + strAnd.length + strPrivacyProtocol.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        text.text = spannableStringBuilder
    }

    /**
     * updateDrawState skips super, so the link gets only this color, without the default underline
     * or link color; click runs with the tapped view as receiver.
     */
    class ClickableSpanImpl(val color: Int, private val click: (View.() -> Unit)) : ClickableSpan() {
        override fun onClick(widget: View) {
            click(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
        }
    }
}
