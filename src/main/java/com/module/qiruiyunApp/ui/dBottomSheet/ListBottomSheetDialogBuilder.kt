/*
 * Builds a bottom sheet that shows an optional title and a list of names inside a state view, with
 * the items supplied later through a caller-provided callback. The caller chains setters and then
 * calls build(), which attaches the adapter, shows the loading state, runs the prepare callback
 * and adds the inflated view to the sheet at the chosen height. The callback receives the state
 * view and this builder, so it can call setData, which fills the bean list and the adapter's
 * strings from the same list in the same order. A tap on the state view's error state reruns the
 * same callback.
 */
package com.module.qiruiyunApp.ui.dBottomSheet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import com.module.qiruiyunApp.R
import com.qmuiteam.qmui.layout.QMUIPriorityLinearLayout
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import java.lang.ref.WeakReference
import project.lib.base.ui.app.BaseApplication
import project.lib.ui.ktExt.toPx
import project.lib.ui.widgets.stateView.StateView

class ListBottomSheetDialogBuilder(context: Context) {

    private val mContext: Context
    private val mBottomSheet: QMUIBottomSheet

    private var mRootView: View
    private var mTextTitle: TextView
    private var mStateView: StateView
    private var mListView: ListView
    private var mAdapter: ArrayAdapter<String>

    /**
     * Holds the beans behind the adapter's rows, so row position N maps to mDataList[N].
     */
    private var mDataList = arrayListOf<DataBean>()

    private var mHeight: Int = 0
    private var mPrepareCallback: ((StateView, ListBottomSheetDialogBuilder) -> Unit)? = null

    init {
        mContext = WeakReference(context).get()!!
        mBottomSheet = QMUIBottomSheet(mContext)

        mRootView = LayoutInflater
            .from(mContext)
            .inflate(R.layout.module_app_d_bottom_sheet_layout_list, null, false)

        mTextTitle = mRootView.findViewById(R.id.textTitle)
        mStateView = mRootView.findViewById(R.id.stateView)
        mListView = mRootView.findViewById(R.id.listview)

        mAdapter = ArrayAdapter(
            mContext,
            R.layout.module_app_d_bottom_sheet_adapter_list_item,
            R.id.textView
        )

        // Default height is 251 passed through toPx, and setHeight can replace it.
        mHeight = 251.toPx()
    }

    /**
     * 如果设置了Title
     */
    fun setTitle(titleResId: Int): ListBottomSheetDialogBuilder {
        // The string comes from BaseApplication.context rather than from mContext.
        mTextTitle.text = BaseApplication.context.resources.getString(titleResId)
        mTextTitle.visibility = View.VISIBLE
        return this
    }

    fun setTitle(title: String): ListBottomSheetDialogBuilder {
        mTextTitle.text = title
        mTextTitle.visibility = View.VISIBLE
        return this
    }

    /**
     * This value is read only inside build, so calling this after build does not change the sheet.
     */
    fun setHeight(px: Int): ListBottomSheetDialogBuilder {
        mHeight = px
        return this
    }

    fun setPrepareCallback(prepareCallback: ((StateView, ListBottomSheetDialogBuilder) -> Unit)): ListBottomSheetDialogBuilder {
        mPrepareCallback = prepareCallback
        return this
    }

    /**
     * The listener receives the bean at the clicked row's position in mDataList.
     */
    fun setClickItem(listener: ((DataBean) -> Unit)): ListBottomSheetDialogBuilder {
        mListView.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                listener.invoke(mDataList[position])
            }
        return this
    }

    /**
     * The prepare callback runs synchronously here, so a callback that calls setData at once shows
     * content before the sheet is returned.
     */
    fun build(): QMUIBottomSheet {
        mListView.adapter = mAdapter

        // 出错时点击重新准备数据
        mStateView.showLoading()
        mStateView.setErrorClick {
            mPrepareCallback?.invoke(mStateView, this)
        }

        mPrepareCallback?.invoke(mStateView, this)

        mBottomSheet.addContentView(mRootView, QMUIPriorityLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mHeight))
        return mBottomSheet
    }

    /**
     * A null or empty list only switches to the empty state and keeps earlier items: after a
     * three-item load, setData(emptyList()) leaves those three rows in the adapter and in
     * mDataList.
     */
    fun setData(dataList: List<DataBean>?) {
        if (dataList.isNullOrEmpty()) {
            mStateView.showEmpty()
            return
        }

        mDataList.clear()
        mDataList.addAll(dataList)

        mAdapter.clear()
        mAdapter.addAll(dataList.map { it.name })
        mStateView.showContent()
    }

    open class DataBean(
        open var id: String = "",
        open var name: String = ""
    )
}
