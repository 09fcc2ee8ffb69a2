/*
 * Shows a titled, paged grid of config items: the item list is cut into pages of column × row
 * entries, each page is a view bound to a CommonTemplate2, and a dot row follows the selected
 * page. A bind whose pager already holds this item's adapter is skipped. Otherwise initViewPager
 * sets the pager height, adapter, listener and dots. CommentPagerAdapter recycles page views
 * through a small pool, so a view that is taken back in gets a new view model for its new page.
 */
package com.module.qiruiyunApp.common.items.template

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.util.Pools
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter

import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppCTemplateAdapter2Binding
import com.module.qiruiyunApp.databinding.ModuleAppCTemplateAdapterPagesClassic2Binding

import me.tatarka.bindingcollectionadapter2.ItemBinding

import project.lib.base.listener.SimpleOnPageSelectedListener
import project.lib.base.ui.mvvm.BaseItemViewModel
import project.lib.provider.bean.AppConfigBeanCollection
import project.lib.ui.ktExt.toPx

/**
 * 分页 + ViewPager + 底部圆点
 */
class CommonTemplatePagesClassic2(val title : String?,val minePage : Boolean,
                                  val itemList : List<AppConfigBeanCollection.ConfigItemBean>,
                                  val column : Int, val row: Int) : BaseItemViewModel(){
    /**
     * The adapter built for this item, so the pager, its listener and its dots are built once per
     * view.
     */
    private var mAdapter : CommentPagerAdapter? = null

    /**
     * Read-only copies of the constructor's title, which may be null, and minePage, exposed as
     * dataTitle and isMinePage.
     */
    val dataTitle : String? = title
    val isMinePage : Boolean = minePage

    override fun onBindViewHolder(dataBinding: ViewDataBinding, position: Int) {
        super.onBindViewHolder(dataBinding, position)
        if (dataBinding !is ModuleAppCTemplateAdapterPagesClassic2Binding) return
        // A bind on a pager that already shows this item's pages returns early, so no second page
        // listener or set of dots is added; a new view (a later Home) gets its own pager.
        if(mAdapter != null && dataBinding.viewPager.adapter === mAdapter){
            return
        }
        initViewPager(dataBinding)
    }

    private fun initViewPager(dataBinding: ModuleAppCTemplateAdapterPagesClassic2Binding){
        // With column 5 and row 1, pages hold 5 items each, so 12 items give pages of 5, 5 and 2.
        // A zero column or row makes rem throw.
        val mMax = column.times(row)
        val list : ArrayList<ArrayList<AppConfigBeanCollection.ConfigItemBean>> = ArrayList()
        var itemList : ArrayList<AppConfigBeanCollection.ConfigItemBean> = ArrayList()
        this.itemList.forEachIndexed { index, configItemBean ->
            if(index.rem(mMax) == 0){
                itemList = ArrayList()
                itemList.add(configItemBean)
                list.add(itemList)
            }else{
                itemList.add(configItemBean)
            }
        }

        // The height depends only on row, not on how full a page is.
        val aHeight = 90.toPx().times(row)
        dataBinding.viewPager.layoutParams = dataBinding.viewPager.layoutParams.apply {
            height = aHeight
        }
        mAdapter = CommentPagerAdapter(list, column)
        dataBinding.viewPager.adapter = mAdapter
        dataBinding.viewPager.clearOnPageChangeListeners()
        dataBinding.viewPager.addOnPageChangeListener(SimpleOnPageSelectedListener {
            try {
                for (i in 0 until dataBinding.layoutIndex.childCount) {
                    dataBinding.layoutIndex.getChildAt(i).isSelected = it == i
                }
            }catch (e : Exception){}
        })

        dataBinding.layoutIndex.removeAllViews()
        list.forEachIndexed { index, l ->
            val pointView = LayoutInflater.from(dataBinding.root.context).inflate(R.layout.module_app_c_template_adapter_pages_classic_layout, dataBinding.layoutIndex, false)
            val layoutParams = LinearLayout.LayoutParams(6.toPx(), 6.toPx())
            layoutParams.rightMargin = 5.toPx()

            with(dataBinding.layoutIndex) {
                addView(pointView, layoutParams)
            }
            pointView.isSelected = index == 0

        }
    }



    class CommentPagerAdapter(private val list : List<List<AppConfigBeanCollection.ConfigItemBean>>, val column: Int) : PagerAdapter(){
        /**
         * Holds at most four views released by destroyItem. A release when the pool is full drops
         * the view, and releasing a view already pooled throws.
         */
        private val pool : Pools.Pool<View> = Pools.SimplePool(4)
        override fun getCount(): Int = list.size

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val wholeView: View? = pool.acquire()
            // A view from the pool is used first. Otherwise one is inflated with no parent, so
            // that container.addView below can attach it.
            val mView: View = wholeView ?: ModuleAppCTemplateAdapter2Binding.inflate(LayoutInflater.from(container.context)).root

            val binding = DataBindingUtil.bind<ModuleAppCTemplateAdapter2Binding>(mView)
            // A pooled or new view always gets a fresh CommonTemplate2 for this position's
            // sublist, so it never keeps an older page's view model.
            binding?.viewModel = CommonTemplate2(list[position], column)
            container.addView(mView)
            return mView
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
            // The view goes back to the pool for a later instantiateItem.
            pool.release(obj)
        }

        /**
         * instantiateItem returns the page view itself as the key, so the match is by identity.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    }

    companion object{
        /**
         * Maps BR.viewModel to the classic 2 layout, or returns null for a null itemBinding.
         */
        fun setBinding(itemBinding : ItemBinding<*>?): ItemBinding<*>?{
            return itemBinding?.set(
                BR.viewModel,
                R.layout.module_app_c_template_adapter_pages_classic_2)
        }
    }
}
