/*
 * Builds a bottom-sheet dialog with three linked wheel lists, filled from a three-level tree of
 * DataBean items in which each item's children feed the next wheel. setData loads the tree and
 * adds select listeners: changing wheel 1 reloads wheels 2 and 3, and changing wheel 2 reloads
 * wheel 3, each reset to index 0. When OK is tapped, setClickOk uses the three selected indexes to
 * walk the same tree. build runs the caller's loading callback with the state view and this
 * builder, so the callback can call setData, then adds the root view at the stored height;
 * setHeight must therefore be called before build.
 */
package com.module.qiruiyunApp.ui.dBottomSheet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.module.qiruiyunApp.R
import com.qmuiteam.qmui.layout.QMUIPriorityLinearLayout
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet

import java.lang.ref.WeakReference

import project.lib.base.ui.app.BaseApplication
import project.lib.ui.ktExt.click
import project.lib.ui.ktExt.toPx
import project.lib.ui.widgets.stateView.StateView
import project.lib.ui.widgets.wheelRecyclerView.WheelRecyclerView

/**
 * 比如 时间选择器
 *  3个列表，联动的
 */
open class ThreeListBottomSheetDialogBuilder(context: Context) {
    /**Context*/
    private val mContext = WeakReference(context).get()!!
    /**弹窗*/
    private val mBottomSheet = QMUIBottomSheet(mContext)
    /**rootView*/
    private val mRootView =
        LayoutInflater.from(mContext).inflate(getRootViewLayoutRes(), null, false)
    /**标题*/
    private val mTextTitle = mRootView.findViewById<TextView>(R.id.textTitle)
    /**确定*/
    private val mBtnOk = mRootView.findViewById<Button>(R.id.btnOk)
    /**状态视图*/
    private val mStateView = mRootView.findViewById<StateView>(R.id.stateView)
    /**列表1*/
    private val mRecyclerView1 = mRootView.findViewById<WheelRecyclerView>(R.id.wrv1)
    /**列表2*/
    private val mRecyclerView2 = mRootView.findViewById<WheelRecyclerView>(R.id.wrv2)
    /**列表3*/
    private val mRecyclerView3 = mRootView.findViewById<WheelRecyclerView>(R.id.wrv3)
    /**数据集合*/
    private var mDataList = ArrayList<DataBean>()
    /**高度*/
    private var mHeight = (251).toPx()

    /**==============================自定义=====Start=======================*/

    /**返回RootView的LayoutRes*/
    protected open fun getRootViewLayoutRes(): Int =
        R.layout.module_app_d_bottom_sheet_layout_three_list

    /**设置标题*/
    fun setTitle(title: String): ThreeListBottomSheetDialogBuilder {
        mTextTitle.text = title
        mTextTitle.visibility = View.VISIBLE
        return this
    }

    /**设置标题*/
    fun setTitle(titleResId: Int): ThreeListBottomSheetDialogBuilder {
        // Reads the string through BaseApplication.context rather than the dialog's own context.
        mTextTitle.text = BaseApplication.context.resources.getString(titleResId)
        mTextTitle.visibility = View.VISIBLE
        return this
    }

    /**设置高度*/
    fun setHeight(px: Int): ThreeListBottomSheetDialogBuilder {
        // Only build reads this value, so a height set after build has no effect on the dialog.
        mHeight = px
        return this
    }

    /**点击事件*/
    fun setClickOk(callback: (bean1: DataBean, bean2: DataBean, bean3: DataBean) -> Unit): ThreeListBottomSheetDialogBuilder {
        // Each level is looked up with getOrNull, so if a selection has no matching item, such as
        // before setData or when a level has no children, the tap does nothing and the callback is
        // not called.
        mBtnOk.click {
            val bean1 = mDataList.getOrNull(mRecyclerView1.selected) ?: return@click
            val bean2 = bean1.children.getOrNull(mRecyclerView2.selected) ?: return@click
            val bean3 = bean2.children.getOrNull(mRecyclerView3.selected) ?: return@click
            callback(bean1, bean2, bean3)
        }
        return this
    }

    /**创建*/
    fun build(callback: (stateView: StateView, builder: ThreeListBottomSheetDialogBuilder) -> Unit): QMUIBottomSheet {
        // The callback runs once right away and again on every error click, so it must be able to
        // run more than once.
        callback(mStateView, this)
        mStateView.setErrorClick {
            callback(mStateView, this)
        }
        // A width of -1 is MATCH_PARENT; the height is whatever mHeight holds at this moment.
        mBottomSheet.addContentView(mRootView, QMUIPriorityLinearLayout.LayoutParams(-1, mHeight))
        return mBottomSheet
    }

    /**==============================自定义=====终点=======================*/

    /**设置数据*/
    fun setData(dataList: List<DataBean>) {
        // The list is refilled in place rather than replaced, so the OK handler keeps reading the
        // same list.
        mDataList.clear()
        mDataList.addAll(dataList)

        // The initial wheels show the first item's children and its first child's children. The
        // list must therefore be non-empty.
        mRecyclerView1.setData(getProvinceNames())
        mRecyclerView2.setData(getCityNames(0))
        mRecyclerView3.setData(getCountyNames(0, 0))

        // Picking index i in wheel 1 loads its children into wheel 2 and the children of its first
        // child into wheel 3. For example, i = 2 leads to getCityNames(2) and getCountyNames(2,
        // 0).
        mRecyclerView1.setOnSelectListener { i, _ ->
            mRecyclerView2.setData(getCityNames(i));mRecyclerView2.setSelect(0)
            mRecyclerView3.setData(getCountyNames(i, 0));mRecyclerView3.setSelect(0)
        }
        // The new wheel-2 index is combined with wheel 1's current selection to find the third
        // level.
        mRecyclerView2.setOnSelectListener { i, _ ->
            mRecyclerView3.setData(getCountyNames(mRecyclerView1.selected, i));mRecyclerView3.setSelect(0)
        }
    }

    /**获取一级*/
    private fun getProvinceNames(): List<String> {
        val lis = ArrayList<String>()
        mDataList.forEach {
            lis.add(it.name)
        }
        return lis
    }

    /**获取二级*/
    private fun getCityNames(provincePos: Int): List<String> {
        val lis = ArrayList<String>()
        // provincePos must be a valid index into mDataList; there is no bounds check here.
        val list = mDataList[provincePos].children
        list.forEach {
            lis.add(it.name)
        }
        return lis
    }

    /**获取三级*/
    private fun getCountyNames(provincePos: Int, cityPos: Int): List<String> {
        val lis = ArrayList<String>()
        // A missing child at cityPos gives an empty list, so wheel 3 is empty for an item with no
        // second-level children.
        val list = mDataList[provincePos].children.getOrNull(cityPos)?.children ?: return lis
        list.forEach {
            lis.add(it.name)
        }
        return lis
    }

    /**数据类*/
    class DataBean(
        var id: String = "",
        var name: String = "",
        var children: ArrayList<DataBean> = ArrayList(),
    )
}
