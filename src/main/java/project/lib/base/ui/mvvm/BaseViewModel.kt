/*
 * Android view model that sends UI requests to its fragment through uiLiveData. showToast, finish
 * and fragmentIsLoadOnce push into the matching events, which the fragment observes to show a
 * toast, finish its activity or mark loading as done. The lifecycle callbacks are empty hooks for
 * subclasses.
 */
package project.lib.base.ui.mvvm

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import project.lib.base.ui.app.BaseApplication
import project.lib.base.ui.mvvm.lifecycle.ILifecycle
import project.lib.base.ui.mvvm.liveData.UIChangeLiveData

/**
 * Mvvm 相关
 */
open class BaseViewModel(application: Application) : //继承AndroidViewModel，有一个参数的ViewModel，参数为application，
//同样也继承ILifecycle，用于实现对应的生命周期回调
        AndroidViewModel(application), ILifecycle {
    /**
     * 获取UIChangeLiveData对象
     * @return  UIChangeLiveData
     */
    val uiLiveData = UIChangeLiveData()

    lateinit var lifecycle: LifecycleOwner

    /**
     * 发送Toast消息
     * @param message Toast文本
     */
    fun showToast(message: CharSequence) {
        // postValue lets this be called from background threads; observers receive the value on
        // the main thread.
        uiLiveData.showToastEvent.postValue(message)
    }

    fun showToast(stringRes: Int) {
        // Resolves the string resource through the application context at call time.
        uiLiveData.showToastEvent.postValue(BaseApplication.context.resources.getString(stringRes))
    }

    /**
     * 关闭界面
     */
    fun finish() {
        uiLiveData.finishActivity.call()
    }


    /**
     * 设置正在加载数据
     */
    fun fragmentIsLoadOnce() {
        uiLiveData.fragmentIsLoadOnce.call()
    }

    override fun onAny(owner: LifecycleOwner, event: Lifecycle.Event) {

    }

    override fun onCreate() {
    }

    override fun onDestroy() {
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    override fun onPause() {
    }

    override fun onResume() {
    }


    override fun onCleared() {
    }
}
