/*
 * Builds the clickable agreement text placed beside a checkbox. Four string resources are joined
 * into one spannable string and given their own spans: the first toggles the checkbox, the second
 * and fourth open web pages through RouterHelper, and the third stays plain. The nested span class
 * runs a click lambda and recolours its text unless the marker value is given.
 */
package com.module.qiruiyunApp.ui.aRegister

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.ui.aLogin.LoginLowHelper

import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.ktExt.fromResources

class RegisterLowHelper {

    fun setLowText(context: Context, text: TextView, checkbox: CheckBox) {
        val color1 = ContextCompat.getColor(context, R.color.lib_ui_theme)
        val tab1 = fromResources(R.string.module_app_a_admin_register_policy_1)
        val tab2 = fromResources(R.string.module_app_a_admin_register_policy_2)
        val tab3 = fromResources(R.string.module_app_a_admin_register_policy_3)
        val tab4 = fromResources(R.string.module_app_a_admin_register_policy_4)
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpans, so none of
        // the handlers below would fire.
        text.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight stops the tapped span from being shaded while pressed.
        text.highlightColor = ContextCompat.getColor(context, android.R.color.transparent)
        val ssb = SpannableStringBuilder(tab1 + tab2 + tab3 + tab4)
        // -1 keeps the default text color for the checkbox toggle span
        ssb.setSpan(ClickableSpanImpl(-1) {
            checkbox.isChecked = !checkbox.isChecked
        }, 0, tab1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Each span covers its segment's start and end in the joined string. With tab1 of length 5
        // and tab2 of length 8, this span covers 5 to 13.
        ssb.setSpan(LoginLowHelper.ClickableSpanImpl(color1) {
            RouterHelper.AWeb.openUserServiceProtocolWeb()
        }, tab1.length, tab1.length + tab2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The range skips tab3, so that segment has no span and does nothing when tapped.
        ssb.setSpan(LoginLowHelper.ClickableSpanImpl(color1) {
            RouterHelper.AWeb.openPrivacyPolicyWeb()
        }, tab1.length + tab2.length + tab3.length, tab1.length + tab2.length + tab3.length + tab4.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.text = ssb
    }

    /**
     * Wraps a click lambda as a span that can be passed to setSpan.
     */
    class ClickableSpanImpl(val color: Int, private val click: (View) -> Unit) : ClickableSpan() {

        override fun onClick(widget: View) {
            click(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            // Because super is never called, the default link colour and underline are not
            // applied. A colour of -1, which as ARGB is opaque white, counts as the marker, so
            // that exact colour cannot be set here.
            if (color == -1) {
                return
            }
            ds.color = color
        }

    }
}
