/*
 * Builds a bottom sheet that shows a lock icon, a title, content text and one button whose label
 * can be swapped for a progress bar. All views are looked up once at construction and reused by
 * every setter. initData fills the icon and texts from a DataBean. setButtonClick passes this
 * builder back to the callback, so it can toggle showButtonLoading and hideButtonLoading on the
 * same views. build adds the view to the sheet at a fixed height.
 */
package com.module.qiruiyunApp.ui.dBottomSheet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.module.qiruiyunApp.R
import com.qmuiteam.qmui.layout.QMUIPriorityLinearLayout
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import java.lang.ref.WeakReference
import project.lib.ui.ktExt.click
import project.lib.ui.ktExt.hide
import project.lib.ui.ktExt.show
import project.lib.ui.ktExt.toPx

class OpenDoorBottomSheetDialogBuilder(context: Context) {

    private val mContext: Context
    private val mBottomSheet: QMUIBottomSheet

    private var mRootView: View
    private var imageLock: ImageView
    private var textTitle: TextView
    private var textContent: TextView
    private var viewButton: View
    private var textButtonText: TextView
    private var textLoading: ProgressBar

    init {
        mContext = WeakReference(context).get()!!
        mBottomSheet = QMUIBottomSheet(mContext)
        mRootView = LayoutInflater.from(mContext)
            .inflate(R.layout.module_app_d_bottom_sheet_layout_open_door, null, false)

        imageLock = mRootView.findViewById<ImageView>(R.id.imageLock)
        textTitle = mRootView.findViewById<TextView>(R.id.textTitle)
        textContent = mRootView.findViewById<TextView>(R.id.textContent)
        viewButton = mRootView.findViewById<View>(R.id.viewButton)
        textButtonText = mRootView.findViewById<TextView>(R.id.textButtonText)
        textLoading = mRootView.findViewById<ProgressBar>(R.id.textLoading)
    }

    /**
     * Only the icon resource, title and content are used here, and identity is not read.
     */
    fun initData(bean: DataBean): OpenDoorBottomSheetDialogBuilder {
        imageLock.setImageResource(bean.iconLockResId)

        textTitle.text = bean.title
        textContent.text = bean.content
        return this
    }

    fun setButtonClick(callback: (OpenDoorBottomSheetDialogBuilder) -> Unit): OpenDoorBottomSheetDialogBuilder {
        viewButton.click {
            callback.invoke(this)
        }
        return this
    }

    /**
     * This hides the button label and shows the progress bar, and hideButtonLoading does the
     * reverse.
     */
    fun showButtonLoading(): OpenDoorBottomSheetDialogBuilder {
        textLoading.show()
        textButtonText.hide()
        return this
    }

    fun hideButtonLoading(): OpenDoorBottomSheetDialogBuilder {
        textLoading.hide(false)
        textButtonText.show(false)
        return this
    }

    fun build(): QMUIBottomSheet {
        // Unlike the list builder, this height is fixed at 305 passed through toPx and has no
        // setter.
        mBottomSheet.addContentView(mRootView, QMUIPriorityLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 305.toPx()))
        return mBottomSheet
    }

    /**
     * identity is not read by this builder, and iconLockResId defaults to 0, which initData passes
     * to setImageResource unchanged.
     */
    class DataBean(
        var identity: String = "",
        var iconLockResId: Int = 0,
        var title: String = "",
        var content: String = ""
    )
}
