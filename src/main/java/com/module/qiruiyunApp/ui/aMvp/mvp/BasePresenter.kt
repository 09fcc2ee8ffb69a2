package com.module.qiruiyunApp.ui.aMvp.mvp

import com.google.gson.JsonObject
import com.module.qiruiyunApp.ui.aMvp.common.bean.BaseResponse

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Holds the view until detachView. Requests run in a main-thread coroutine scope that detachView cancels, so no
 * answer reaches a view that is gone.
 */
abstract class BasePresenter<V : BaseContract.View>(view: V) : BaseContract.Presenter {

    var view: V? = view
        private set

    private val mScope = MainScope()

    override fun detachView() {
        view = null
        mScope.cancel()
    }

    /**
     * quickLaunch { request { call } onSuccess { data -> } onFail { message -> } }: the call's BaseResponse goes to
     * onSuccess with its data when it has no errors, otherwise to onFail with the first error's reason. A call that
     * throws (network, HTTP status) goes to onFail with the exception's message.
     */
    fun <T> quickLaunch(block: QuickLaunch<T>.() -> Unit) {
        val launch = QuickLaunch<T>().apply(block)
        mScope.launch {
            val response = try {
                launch.mRequest?.invoke() ?: return@launch
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                launch.mOnFail?.invoke(e.message ?: e.toString())
                return@launch
            }
            response.execute(launch.mOnSuccess, launch.mOnFail)
        }
    }

    class QuickLaunch<T> {
        internal var mRequest: (suspend () -> BaseResponse)? = null
        internal var mOnSuccess: ((JsonObject?) -> Unit)? = null
        internal var mOnFail: ((String) -> Unit)? = null

        fun request(block: suspend () -> BaseResponse) {
            mRequest = block
        }

        fun onSuccess(block: (data: JsonObject?) -> Unit) {
            mOnSuccess = block
        }

        fun onFail(block: (errMsg: String) -> Unit) {
            mOnFail = block
        }
    }
}
