/*
 * Runs a once-per-second countdown on the creating thread's looper by reposting a delayed message
 * whose obj holds the remaining count. Each tick updates the skip label. At zero, a tick calls
 * gotoCallback and stops reposting. The text view and activity are held weakly, and after
 * onDestroy clears them, ticks no longer touch the label.
 */
package com.module.qiruiyunApp.ui.aSplashAdvert

import android.app.Activity
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.TextView
import com.module.qiruiyunApp.R
import java.lang.ref.WeakReference

class SplashAdvertHandler(textView: TextView?, activity: Activity, val gotoCallback: () -> Unit) : Handler() {
    companion object {
        const val WHAT_COUNT_DOWN = 123
        const val TIME_SECOND = 1000L
    }

    private var mWeakReference: WeakReference<TextView>? = null
    private var mWeakActivity: WeakReference<Activity>? = null
    private var mActivity: Activity? = null
    /**
     * True while resumed. When false, each tick reposts the same number, so the count freezes
     * while messages keep arriving.
     */
    private var isCurrentState: Boolean = false
    init {
        mWeakReference = WeakReference(textView)
        mWeakActivity = WeakReference(activity)
        mActivity = mWeakActivity?.get()
        isCurrentState = true
    }


    fun onResume() {
        this.isCurrentState = true
    }

    fun onPause() {
        this.isCurrentState = false
    }

    fun onDestroy() {
        mWeakReference?.clear()
        mWeakReference = null
        mWeakActivity?.clear()
        mWeakActivity = null
        mActivity = null
    }

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        if (null != msg && WHAT_COUNT_DOWN == msg.what) {
            // A missing or non-Int obj counts as 0 and ends the countdown at once.
            var number = (msg.obj as? Int) ?: 0
            displayNumber(number)
            if (number <= 0) {
                gotoCallback()
            } else if (isCurrentState) {
                number--
                sendMessageForCountdown(number)
            } else {
                sendMessageForCountdown(number)
            }
        }
    }

    fun displayNumber(number: Int) {
        this.mWeakReference?.get()?.apply {
            text = if (null != mActivity) {
                String.format(
                    mActivity!!.getString(R.string.module_app_a_splash_advert_skip_operation) ?: "",
                    number
                )
            } else ""
            visibility = View.VISIBLE
        }
    }

    /**
     * obtainMessage takes a pooled Message bound to this handler, and each call queues exactly one
     * tick.
     */
    fun sendMessageForCountdown(number: Int) {
        val message = obtainMessage()
        message.obj = number
        message.what = WHAT_COUNT_DOWN
        sendMessageDelayed(message, TIME_SECOND)
    }

}
