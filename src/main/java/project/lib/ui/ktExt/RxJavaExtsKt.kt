package project.lib.ui.ktExt

import androidx.lifecycle.LifecycleOwner
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import project.lib.base.ui.mvvm.BaseViewModel

/**
 * RxJava插件
 */

/**
 * 绑定LifecycleOwner 用于RxJava生命周期解绑
 */
fun <T> Observable<T>.rxLifecycle(owner: LifecycleOwner): ObservableSubscribeProxy<T> =
    this.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))

/**
 * 绑定ViewModel的Lifecycle 用于RxJava生命周期解绑
 */
fun <T> Observable<T>.rxLifecycle(viewModel: BaseViewModel): ObservableSubscribeProxy<T> =
    this.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewModel.lifecycle)))

/**
 * IO线程操作，回调在UI线程
 */
fun <T> Observable<T>.rxIoMain(): Observable<T> =
    this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
