/*
 * Base DialogFragment that inflates a data-binding layout, gets a ViewModel, binds it to a layout
 * variable and observes its toast and finish events. onCreateView builds the binding and the
 * ViewModel, so the observers in onViewCreated and the cleanup in onDestroy depend on it having
 * run. onStart then sizes, positions and optionally locks the dialog window through the
 * overridable dialog* hooks. Subclasses supply the layout and the binding variable id, and may
 * supply their own ViewModel.
 */
package project.lib.base.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import java.lang.reflect.ParameterizedType
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.base.utils.DensityUtils
import project.lib.base.utils.ToastUtils

abstract class BaseMvvmDialogFragment<V : ViewDataBinding, VM : BaseViewModel> : DialogFragment() {

    lateinit var dataBinding :V
        protected set
    lateinit var viewModel:VM
        protected set
    /**
     * Binding variable id that the ViewModel is set into; filled from initVariableId.
     */
    protected var viewModelId = 0


    abstract fun initLayoutRes(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int

    abstract fun initVariableId(): Int

    open fun initView(){}

    open fun initData(){}

    open fun initViewObservable(){}

    open fun initExtra(){}

    /**
     * Returning non-null skips the reflective ViewModelProviders lookup.
     */
    open fun initViewModel():VM? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initViewDataBinding(inflater, container, savedInstanceState)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUIChangeLiveDataCallBack()
        initViewObservable()
        initData()
    }

    override fun onStart() {
        super.onStart()
        dialog?.let { dialog ->
            var window = dialog.window
            if (window != null) {
                var params = window.attributes
                // The default dialogY is negative, shifting the window by 60dp converted to
                // pixels.
                params.y = dialogY()
                params.width = dialogWidth()
                params.height = dialogHeight()
                if (dialogBackgroundTransparent()) {
                    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
                // Applies the edited attributes to the dialog's window.
                dialog.onWindowAttributesChanged(params)
            }
            if (dialogNotCancelable()) {
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Needs viewModel to be initialized; if onCreateView never ran, this lateinit access
        // throws.
        lifecycle.removeObserver(viewModel)
        dataBinding.unbind()
    }

    /**
     *  页面数据绑定和关联ViewModel
     */
    private fun initViewDataBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        dataBinding = DataBindingUtil.inflate(
            inflater, initLayoutRes(inflater,container,savedInstanceState),container,false)
        viewModelId = initVariableId()

        viewModel = initViewModel() ?: run {
           val type = javaClass.genericSuperclass
            // Type argument 1 is the VM type, e.g. XViewModel for MyDialog :
            // BaseMvvmDialogFragment<XBinding, XViewModel>. A superclass that is not parameterized
            // falls back to BaseViewModel.
            val modelClass = if (type is ParameterizedType) {
                type.actualTypeArguments[1] as Class<VM>
            } else {
                BaseViewModel::class.java as Class<VM>
            }
            // Scoped to this fragment, so the same instance is returned across configuration
            // changes while the fragment lives.
            ViewModelProviders.of(this).get(modelClass)
        }

        dataBinding.setVariable(viewModelId,viewModel)
        // Lets LiveData expressions in the layout update with this fragment's lifecycle.
        dataBinding.setLifecycleOwner(this)
        dataBinding.executePendingBindings()

        // 让ViewModel感知页面的生命周期
        lifecycle.addObserver(viewModel)

        viewModel.lifecycle = this

        // initExtra runs after the ViewModel is bound and before initView.
        initExtra()

        initView()
    }

    /**
     *  注册 ui 事件回调：Toast 提示与关闭Dialog
     */
    private fun initUIChangeLiveDataCallBack(){

        viewModel.uiLiveData.showToastEvent.observe(this, Observer {
            // The event payload is cast to String; any other type throws ClassCastException.
            ToastUtils.showShort(it as String)
        })
        viewModel.uiLiveData.finishActivity.observe(this, Observer {
            // A finishActivity event dismisses only this dialog, not the host activity.
            this@BaseMvvmDialogFragment.dismiss()
        })


    }


    /**
     *  以下是关于Dialog本身布局设置
     */

    // Dialog的Y偏移
    open fun dialogY() = -DensityUtils.dp2px(60f)

    // Dialog的宽
    open fun dialogWidth() = (0.95 * DensityUtils.windowsWidth()).toInt()

    // Dialog的高
    open fun dialogHeight() = WindowManager.LayoutParams.WRAP_CONTENT

    // Dialog的背景是否透明
    open fun dialogBackgroundTransparent() = false

    // 为true时,点击背景和返回键都不能取消Dialog
    open fun dialogNotCancelable() = false


}
