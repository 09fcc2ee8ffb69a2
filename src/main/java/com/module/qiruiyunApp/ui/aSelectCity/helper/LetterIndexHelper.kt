/*
 * Shows a letter index in the given container and reports which item the user touches. The
 * constructor inflates the layout, adds it hidden along with its large preview label, and wires
 * the side bar's two touch callbacks. initData keeps one item per letter, passes them to the side
 * bar and then reveals the layout. While a finger is on a letter, the caller's callback runs and
 * the preview shows that letter. The preview hides again on release. Each setter returns the
 * helper so calls can be chained.
 */
package com.module.qiruiyunApp.ui.aSelectCity.helper

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.module.qiruiyunApp.R
import project.lib.provider.bean.SelectCityItemBean
import project.lib.ui.ktExt.hide
import project.lib.ui.ktExt.inflateLayout
import project.lib.ui.ktExt.show
import java.lang.ref.WeakReference

/**
 * Description: 选择城市在右侧显示的索引
 */
class LetterIndexHelper(
    mRightIndexLayout: ViewGroup
) : RecyclerView.OnScrollListener() {
    private val mContext: Context? by lazy { WeakReference(mRightIndexLayout.context).get() }
    private var mListener: ((SelectCityItemBean) -> Unit)? = null

    private val mItemView = mRightIndexLayout.inflateLayout(R.layout.module_app_a_select_city_layout_letter, false)
    private val sideBar = mItemView.findViewById<LetterListView>(R.id.sideBar)!!
    private val textIndex = mItemView.findViewById<TextView>(R.id.textIndex)!!

    init {
        mItemView.hide(false)
        textIndex.hide(false)
        mRightIndexLayout.addView(mItemView)

        // These lambdas read mListener each time a letter is chosen, so a callback set through
        // setCallback after construction still takes effect.
        sideBar.setOnChooseLetterListener {
            mListener?.invoke(it)
            textIndex?.text = it.letter
            textIndex?.show(false)
        }.setOnNoChooseLetterListener {
            textIndex?.hide(false)
        }
    }

    /**
     * 设置索引数据，每个字母只保留第一项
     */
    fun initData(indexList: List<SelectCityItemBean>): LetterIndexHelper {
        // groupBy keeps the order in which each letter first appears and the order of items within
        // a group, so items lettered A, A, B become the first A item followed by the B item.
        sideBar.setData(indexList.groupBy { it.letter }.map { it.value[0] })
        mItemView.show(false)
        return this
    }

    /**
     * 设置最多展示多少个字母
     */
    fun setLettersSize(lettersSize: Int): LetterIndexHelper {
        sideBar.setLettersSize(lettersSize)
        return this
    }

    /**
     * 选择字母后的回调
     */
    fun setCallback(listener: (SelectCityItemBean) -> Unit): LetterIndexHelper {
        mListener = listener
        return this
    }
}
