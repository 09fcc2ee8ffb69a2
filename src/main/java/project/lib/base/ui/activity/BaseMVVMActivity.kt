/*
 * Base activity that links a data-binding layout to a lifecycle-aware view model in onCreate. The
 * binding is built first. The view model then comes from initViewModel or, failing that, from the
 * second generic type argument, and it is set into the layout and registered as a lifecycle
 * observer. Toast and finish events are observed before the subclass hooks run in a fixed order,
 * and onDestroy removes the observer and unbinds.
 */
package project.lib.base.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import java.lang.reflect.ParameterizedType
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.base.utils.ToastUtils

/**
 * 数据绑定的基类
 */
abstract class BaseMVVMActivity<V : ViewDataBinding, VM : BaseViewModel> : BaseActivity() {

    lateinit var dataBinding: V
        protected set
    lateinit var viewModel: VM
        protected set
    protected var viewModelId: Int = 0
    protected lateinit var handler: Handler

    /**
     * 绑定ViewModel的变量id
     */
    abstract fun initVariableId(): Int

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    abstract fun initLayoutRes(savedInstanceState: Bundle?): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Main-looper handler for subclasses, so work posted to it runs on the UI thread.
        handler = Handler(Looper.getMainLooper())
        initViewDataBinding(savedInstanceState)
        // Must follow initViewDataBinding, because these observers read viewModel.
        initUIChangeLiveDataCallBack()
        initViewObservable() //供子类使用
        initExtra()
        initView()
        initData()

    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(viewModel)
        dataBinding.unbind()
    }

    protected open fun createDataBinding(savedInstanceState: Bundle?): V {
        return DataBindingUtil.setContentView(this, initLayoutRes(savedInstanceState));
    }

    private fun initViewDataBinding(savedInstanceState: Bundle?) {
        dataBinding = createDataBinding(savedInstanceState)
        //关联ViewModel
        viewModelId = initVariableId()
        viewModel = initViewModel() ?: let {
            var type = javaClass.genericSuperclass
            var modelClass: Class<VM> = if (type is ParameterizedType) {
                // Index 1 picks VM, for example BaseMVVMActivity<MainBinding, MainViewModel>
                // yields MainViewModel; a superclass without type arguments falls back to
                // BaseViewModel.
                type.actualTypeArguments[1] as Class<VM>
            } else {
                BaseViewModel::class.java as Class<VM>
            }
            ViewModelProviders.of(this).get(modelClass)
        }
        // viewModelId must be the binding variable id from initVariableId, otherwise the layout
        // never receives the view model.
        dataBinding.setVariable(viewModelId, viewModel)
        //支持LiveData绑定xml，数据改变，UI自动会更新
        dataBinding.executePendingBindings()
        lifecycle.addObserver(viewModel)
        // Gives the view model a reference to this activity.
        viewModel.lifecycle = this
    }

    open fun initExtra() {}

    open fun initView() {}

    open fun initViewModel(): VM? {
        return null
    }

    open fun initViewObservable() {}

    open fun initData() {}

    /**
     * 设置回调的监听
     */
    private fun initUIChangeLiveDataCallBack() {
        //Toast
        viewModel.uiLiveData.showToastEvent.observe(this, Observer {
            // The payload is cast to String, so any other type throws ClassCastException.
            ToastUtils.showShort(it as String)
        })
        //finish 当前的Activit
        viewModel.uiLiveData.finishActivity.observe(this, Observer {
            finish()
        })
        viewModel.uiLiveData.fragmentIsLoadOnce.observe(this, Observer {
        })
    }
}
