/*
 * Builds a data-bound fragment view once and connects it to a view model. The first onCreateView
 * inflates the layout from initLayoutRes and takes the view model from initViewModel, or creates
 * one from the second type argument. It binds the view model under the id from initVariableId and
 * registers it as a lifecycle observer, then runs initExtra and initViews. Next it runs
 * initViewObservable, observes the toast, finish and load events, and calls lazyLoad. Later calls
 * reuse the same root view, and onDestroy removes the observer and unbinds.
 */
package project.lib.base.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import java.lang.reflect.ParameterizedType

import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.base.utils.ToastUtils

/**
 * 该类提供了 MVVM 常用代码的封装，避免每次都得写同样的代码
 */
abstract class BaseMvvmLazyFragment<V : ViewDataBinding, VM : BaseViewModel> : BaseFragment() {
    lateinit var dataBinding: V
        protected set
    lateinit var viewModel: VM
        protected set
    protected var viewModelId: Int = 0


    abstract fun initLayoutRes(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int

    open fun initViewObservable() {}

    private fun initViewDataBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        dataBinding = DataBindingUtil.inflate(inflater, initLayoutRes(inflater, container, savedInstanceState), container, false)

        // The type-argument fallback only reads the direct superclass: for class A :
        // BaseMvvmLazyFragment<ABinding, AViewModel>() it yields AViewModel, but a subclass of A
        // gets a plain BaseViewModel.
        viewModelId = initVariableId()
        // 未提供 ViewModel 时按第二个泛型参数创建
        viewModel = initViewModel() ?: ViewModelProviders.of(this).get(
                when (val superclass = javaClass.genericSuperclass) {
                    is ParameterizedType -> superclass.actualTypeArguments[1] as Class<VM>
                    else -> BaseViewModel::class.java as Class<VM>
                })
        dataBinding.setVariable(viewModelId, viewModel)
        // Needed so that LiveData used in layout expressions updates the views.
        dataBinding.lifecycleOwner = this
        dataBinding.executePendingBindings()

        lifecycle.addObserver(viewModel)
        // Gives the view model this fragment as its owner; that field is lateinit, so reading it
        // before this line throws.
        viewModel.lifecycle = this
        initExtra()
        initViews()
    }


    private fun initUIChangeLiveDataCallBack() {
        //显示Toast
        viewModel.uiLiveData.showToastEvent.observe(this, Observer { ToastUtils.showShort(it.toString()) })
        //关闭界面
        viewModel.uiLiveData.finishActivity.observe(this, Observer { activity?.finish() })
        //加载fragment
        viewModel.uiLiveData.fragmentIsLoadOnce.observe(this, Observer { setIsLoadOnce() })
    }


    abstract fun initVariableId(): Int


    open fun initViewModel(): VM? {
        return null
    }


    override fun initViews() {
    }


    /**
     * 额外扩展方法
     */
    open fun initExtra() {
    }

    override fun initData() {
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Setup runs only once per instance, so a view rebuilt from the back stack keeps its
        // binding and view model.
        if (!_isInit) {
            initViewDataBinding(inflater, container, savedInstanceState)
            initViewObservable()
            initUIChangeLiveDataCallBack()
            _isInit = true
            lazyLoad()
        }
        // The kept root may still sit in an earlier container; detaching it avoids the exception
        // Android throws when a view that already has a parent is added again.
        return dataBinding.root.apply {
            (parent as? ViewGroup)?.removeView(dataBinding.root)
        }
    }


    override fun onDestroy() {
        super.onDestroy()//注销监听
        lifecycle.removeObserver(viewModel)
        dataBinding.unbind()
    }
}
