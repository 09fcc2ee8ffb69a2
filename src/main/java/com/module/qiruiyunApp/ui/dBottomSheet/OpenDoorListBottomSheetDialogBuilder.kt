/*
 * Builds a QMUI bottom sheet whose fixed-height list shows the doors the user can use. The
 * constructor inflates the layout and creates the adapter. build attaches the adapter, wires the
 * retry, starts the request and adds the content view. Each successful response refills mDataList
 * and the adapter in the same order, so a tapped row's position indexes the bean that
 * setClickItem's listener receives.
 */
package com.module.qiruiyunApp.ui.dBottomSheet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView

import androidx.lifecycle.LifecycleOwner

import com.module.qiruiyunApp.R
import com.qmuiteam.qmui.layout.QMUIPriorityLinearLayout
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet

import java.lang.ref.WeakReference

import project.lib.provider.dao.IntelligentDoorDao
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.ui.ktExt.toPx
import project.lib.ui.widgets.stateView.StateView

/**
 * A sheet listing the doors I may open (myUsableLnAcDeviceList); a tapped door goes to setClickItem as the
 * OpenDoorBottomSheetDialogBuilder.DataBean that opens it.
 */
class OpenDoorListBottomSheetDialogBuilder(context: Context, private val owner: LifecycleOwner) {

    /**
     * The context the sheet, layout and adapter are created with.
     */
    private val mContext: Context
    private val mBottomSheet: QMUIBottomSheet

    private var mRootView: View
    private var mStateView: StateView
    private var mListView: ListView
    private var mAdapter: ArrayAdapter<String>

    private val mIntelligentDoorDao by lazy { IntelligentDoorDao() }
    /**
     * Parallel to the adapter rows: row n is mDataList[n]. Both are replaced together, and only on
     * a non-empty response.
     */
    private val mDataList = arrayListOf<OpenDoorBottomSheetDialogBuilder.DataBean>()

    private val mHeight: Int

    init {
        mContext = WeakReference(context).get()!!
        mBottomSheet = QMUIBottomSheet(mContext)

        mRootView = LayoutInflater
            .from(mContext)
            .inflate(R.layout.module_app_d_bottom_sheet_layout_list, null, false)

        mStateView = mRootView.findViewById(R.id.stateView)
        mListView = mRootView.findViewById(R.id.listview)

        // Each row inflates the item layout and puts its string into R.id.textView.
        mAdapter = ArrayAdapter(
            mContext,
            R.layout.module_app_d_bottom_sheet_adapter_list_item,
            R.id.textView
        )

        // The content view's height: 305 dp converted to pixels.
        mHeight = 305.toPx()
    }

    fun setClickItem(listener: ((OpenDoorBottomSheetDialogBuilder.DataBean) -> Unit)): OpenDoorListBottomSheetDialogBuilder {
        // Replaces any earlier listener; the bean is looked up by position at tap time, so it
        // follows the latest loaded list.
        mListView.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                listener.invoke(mDataList[position])
            }
        return this
    }

    fun build(): QMUIBottomSheet {
        mListView.adapter = mAdapter

        // Retrying from the error view runs the same request again.
        mStateView.setErrorClick {
            requestDevices()
        }
        // The request starts during build, before the sheet is shown; rows arrive later.
        requestDevices()

        // Full width, with the fixed mHeight.
        mBottomSheet.addContentView(mRootView, QMUIPriorityLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mHeight))
        return mBottomSheet
    }

    /**
     * 请求 可开的门
     */
    private fun requestDevices() {
        mStateView.showLoading()
        mIntelligentDoorDao.myUsableLnAcDeviceList(owner)
            .rxSubscribe({
                // Null devices are dropped, and null fields become "".
                val dataList = it.data()?.list?.filterNotNull()?.map { device ->
                    OpenDoorBottomSheetDialogBuilder.DataBean(
                        identity = device.serial_number ?: "",
                        // The lock icons of the open-door list: multi, single, any other type.
                        iconLockResId = when (device.type) {
                            "multi" -> R.mipmap.module_app_icon_location_lock_1
                            "single" -> R.mipmap.module_app_icon_location_lock_2
                            else -> R.mipmap.module_app_icon_location_lock_3
                        },
                        title = device.name ?: "",
                        content = device.lnCommunity?.name ?: ""
                    )
                }
                // An empty or missing list shows the empty state and leaves the earlier rows in
                // mDataList and the adapter.
                if (dataList.isNullOrEmpty()) {
                    mStateView.showEmpty()
                    return@rxSubscribe
                }
                // mDataList is refilled together with the adapter, so that click positions stay
                // matched.
                mDataList.clear()
                mDataList.addAll(dataList)
                mAdapter.clear()
                // Rows show only the title. The icon and content stay in the bean.
                mAdapter.addAll(dataList.map { bean -> bean.title })
                mStateView.showContent()
            }, {
                // Shows the error in mStateView, whose retry is the one set in build.
                it.showError(mStateView)
            })
    }
}
