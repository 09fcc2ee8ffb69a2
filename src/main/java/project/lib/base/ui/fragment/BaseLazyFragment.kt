/*
 * Base fragment that inflates its layout once and keeps the root view for later onCreateView
 * calls. initView and lazyLoad run only on that first inflation.
 */
package project.lib.base.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 *    desc   : 实现懒加载
 */
abstract class BaseLazyFragment  : BaseFragment(){

    protected var mRootView: View? = null

    /** 寻找View */
    protected fun <Q : View> findViewById(id: Int): Q? = mRootView?.findViewById(id)

    abstract fun initView(): Int

    abstract fun initLayoutRes(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        if (mRootView == null) {
            mRootView = inflater.inflate(
                initLayoutRes(inflater, container, savedInstanceState)
                , container, false)
            // If context is null here, initView and lazyLoad are skipped and never retried,
            // because mRootView is already set on later calls.
            if (context != null) {
                initView()
                // Marked as initialized before lazyLoad runs.
                _isInit = true
                lazyLoad()
            }
        }
        // 缓存的mRootView需要判断是否已经被加过parent
        // 如果有parent需要从parent删除，要不然会发生这个mRootView已经有parent的错误
        val parent = mRootView!!.parent
        // Detaching the cached view from its old parent avoids the "child already has a parent"
        // error when the fragment attaches it again.
        if (parent is ViewGroup) parent.removeView(mRootView)

        return mRootView
    }
}
