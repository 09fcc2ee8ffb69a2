/*
 * Runs a resend countdown for a verification-code button through two observable fields. start
 * disables the button, then ticks once a second on the main thread and relabels the button with
 * the seconds left. On completion or error, the label and the enabled state go back to their
 * defaults. The subscription is tied to the given view model's lifecycle and is disposed at
 * ON_DESTROY.
 */
package project.lib.provider.helper

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.R
import project.lib.ui.binding.observable.ObservableString
import project.lib.ui.ktExt.fromResources

class CountDownHelper {

    companion object {
        /**验证码发送间隔  1分钟*/
        private const val sVerifyCodeTimeSecond = 59L
    }

    //btn 是否可点击. default=true
    val dataCodeEnabled = ObservableBoolean(true)

    /**
     * Starts as the plain code text, and verifyCodeBtnEnabledTrue resets it to that text.
     */
    val dataCodeLabel = ObservableString(fromResources(R.string.lib_provider_helper_count_down_code))

    fun start(viewModel: BaseViewModel) {
        // A false flag means a countdown is already running, so a second start is ignored.
        if (!dataCodeEnabled.get()) return
        // Shows the full count of 59 at once, without waiting for the first one-second tick.
        verifyCodeBtnEnabledFalse(0)
        // Ticks t = 0..58 label the button 59 down to 1, because the label shows
        // sVerifyCodeTimeSecond - t. take completes after the 59th tick, about 59 seconds in, and
        // onComplete then re-enables the button.
        Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .take(sVerifyCodeTimeSecond)
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        viewModel.lifecycle,
                        Lifecycle.Event.ON_DESTROY
                    )
                )
            )
            .subscribe(object : Observer<Long> {

                override fun onComplete() {
                    verifyCodeBtnEnabledTrue()
                }

                override fun onSubscribe(d: Disposable) {
                    //unused
                }

                override fun onNext(t: Long) {
                    verifyCodeBtnEnabledFalse(t)
                }

                override fun onError(e: Throwable) {
                    verifyCodeBtnEnabledTrue()
                }
            })
    }

    private fun verifyCodeBtnEnabledTrue() {
        dataCodeEnabled.set(true)
        dataCodeLabel.set(fromResources(R.string.lib_provider_helper_count_down_code))
    }

    private fun verifyCodeBtnEnabledFalse(currentTime: Long) {
        dataCodeEnabled.set(false)
        dataCodeLabel.set(fromResources(R.string.lib_provider_helper_count_down_again) + " " + (sVerifyCodeTimeSecond - currentTime))
    }

}
