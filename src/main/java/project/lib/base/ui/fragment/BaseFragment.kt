/*
 * Gates initData behind three flags: the view is set up, no load has been recorded, and the
 * fragment is either visible or has lazy loading turned off.
 */
package project.lib.base.ui.fragment

import androidx.fragment.app.Fragment

/**
 * 懒加载的基类: 视图初始化后, 在可见时调用 initData(), 直到 setIsLoadOnce() 表示数据已加载过一次
 */
abstract class BaseFragment : Fragment() {
    /** 视图是否已初始化 */
    protected var _isInit = false

    /** 数据是否已加载过一次 */
    private var isLoadOnce = false

    /** 为 true 时不等可见, 视图初始化后立即加载 */
    var cancelLazyLoad = false

    open fun initViews() {}

    open fun initData() {}

    protected fun lazyLoad() {
        // Without setIsLoadOnce, initData runs again on every call, including each time the
        // fragment turns visible.
        if (_isInit && !isLoadOnce && (cancelLazyLoad || userVisibleHint)) {
            initData()
        }
    }

    fun setIsLoadOnce() {
        isLoadOnce = true
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) lazyLoad()
    }
}
