/*
 * Turns Apollo queries and mutations into RxJava observables and routes each result to one of two
 * callbacks. A call goes through toRx, then rxAll, which applies rxIoMain and then rxLifecycle
 * bound to the view model. The caller then subscribes with rxSubscribe. Responses without errors
 * go to responseSuccessful. GraphQL errors and stream failures are each turned into an
 * ErrorHelper, which is passed to responseError after a toast is optionally shown.
 */
package project.lib.provider.helper.http.ext

import com.apkfuns.logutils.LogUtils
import com.apollographql.apollo.ApolloMutationCall
import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.rx2.Rx2Apollo
import com.uber.autodispose.ObservableSubscribeProxy
import io.reactivex.Observable
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.R
import project.lib.provider.helper.http.helper.ErrorHelper
import project.lib.ui.ktExt.fromResources
import project.lib.ui.ktExt.rxIoMain
import project.lib.ui.ktExt.rxLifecycle
import project.lib.ui.ktExt.showToast

/**
 * 扩展 Apollo, 拥有相同的 responseSuccessful 和 responseError 回调方法
 */

fun <T> ApolloMutationCall<T>.toRx() = Rx2Apollo.from(this)

fun <T> ApolloQueryCall<T>.toRx() = Rx2Apollo.from(this)

fun <T> Observable<Response<T>>.rxAll(viewModel: BaseViewModel) = rxIoMain().rxLifecycle(viewModel)

fun <T> ApolloMutationCall<T>.toRxAndAll(viewModel: BaseViewModel) = toRx().rxAll(viewModel)

fun <T> ApolloQueryCall<T>.toRxAndAll(viewModel: BaseViewModel) = toRx().rxAll(viewModel)

/**
 * When errorNoHandler is true, no toast is shown on either path, but responseError is still
 * called.
 */
fun <T> ObservableSubscribeProxy<Response<T>>.rxSubscribe(
        errorNoHandler: Boolean = false,
        responseSuccessful: (f: Response<T>) -> Unit,
        responseError: (f: ErrorHelper) -> Unit
) {
    subscribe({
        if (it.hasErrors()) {
/* Todo graphql 返回值为 code reason  */
            val customAttributes = it.errors()[0].customAttributes()?.get("extensions") as? LinkedHashMap<*, *>
            val errorCode = customAttributes?.get("code")?.toString() ?: ErrorHelper.NETWORK_ERROR_CODE
            val errorMessage = customAttributes?.get("reason")?.toString()
                    ?: R.string.lib_provider_helper_http_error_network_again.fromResources()
            val errorHelper = ErrorHelper(errorCode, errorMessage)
            // Because && short-circuits, errorNoHandler = true also skips verifyTokenErrorCommit,
            // so no login redirect happens. A token error opens login instead of showing a toast.
            if (!errorNoHandler && !errorHelper.verifyTokenErrorCommit()) errorHelper.message.showToast()
            responseError(errorHelper)
            LogUtils.e("errorCode=${errorCode}, errorMessage=${errorMessage}")
        } else {
            responseSuccessful(it)
        }
    }, {
        // Stream failures are mapped here. An ApolloNetworkException gets the network code, and
        // any other throwable gets code "-1" with the unknown-error message.
        val errorHelper = when (it) {
            is ApolloNetworkException -> ErrorHelper(ErrorHelper.NETWORK_ERROR_CODE,
                    R.string.lib_provider_helper_http_error_network.fromResources())
            else -> ErrorHelper("-1", R.string.lib_provider_helper_http_error_unknown.fromResources())
        }
        if (!errorNoHandler) errorHelper.message.showToast()
        LogUtils.e(errorHelper)
        responseError(errorHelper)
    })
}

/**
 * Same as passing errorNoHandler = false, so toasts and token redirects stay enabled.
 */
fun <T> ObservableSubscribeProxy<Response<T>>.rxSubscribe(
        responseSuccessful: (f: Response<T>) -> Unit,
        responseError: (f: ErrorHelper) -> Unit
) = rxSubscribe(false, responseSuccessful, responseError)
