package com.module.qiruiyunApp.ui.aMvp.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A loading spinner shown over a page, in the fragment manager it was created with.
 */
class LoadingDialog : DialogFragment() {

    private lateinit var mFragmentManager: FragmentManager

    companion object {
        private const val TAG = "LoadingDialog"

        fun create(fragmentManager: FragmentManager): LoadingDialog {
            return ((fragmentManager.findFragmentByTag(TAG) as? LoadingDialog) ?: LoadingDialog()).apply { mFragmentManager = fragmentManager }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ProgressBar(inflater.context).apply {
            val padding = (resources.displayMetrics.density * 20).toInt()
            setPadding(padding, padding, padding, padding)
        }
    }

    /**
     * Shown at once (not on a later commit), so a second show or a hide right after sees it.
     */
    fun show() {
        if (!isAdded) showNow(mFragmentManager, TAG)
    }

    fun hide() {
        if (isAdded) dismissAllowingStateLoss()
    }
}
