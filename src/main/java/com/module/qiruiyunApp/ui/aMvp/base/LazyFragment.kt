/*
 * A fragment that inflates its layout once and keeps the root view across view recreation. It
 * calls onLazyLoad once per view creation, as soon as the view exists and the fragment is visible,
 * from whichever of onViewCreated or setUserVisibleHint comes second.
 */
package com.module.qiruiyunApp.ui.aMvp.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class LazyFragment :BaseFragment() {
    /**
     * 标志位，标志首次懒加载尚未执行
     */
    private var isFirstLoad = false
    /**
     * 缓存的根视图
     */
    private var rootview: View? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        isFirstLoad = true
        // On view recreation the cached root is returned instead of inflating the layout again.
        if (this.rootview == null) {
            val layoutId = getLayoutId()
            this.rootview = inflater.inflate(layoutId, container, false);
        }
        return this.rootview

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //视图加载完成 判断是否用户可见 setUserVisibleHint先于onCreateView 进行调用
        if (isFirstLoad && userVisibleHint) {
            onLazyLoad()
            isFirstLoad = false
        }
    }

    /**
     * A hint that arrives before onCreateView finds isFirstLoad false, so loading waits for
     * onViewCreated.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Tab切换时
        if (isFirstLoad && isVisibleToUser) {
            onLazyLoad();
            isFirstLoad = false
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        isFirstLoad = false
    }

    /**
     * 第一次加载完成调用 只调一次
     */
    abstract fun onLazyLoad()


}
