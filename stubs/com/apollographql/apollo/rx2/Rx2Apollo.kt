// Stand-in for com.apollographql.apollo.rx2.Rx2Apollo (Apollo Android 1.x rx2 support, not served): an Observable
// that runs the call on the subscribing thread, emits its Response and completes, or fails with the ApolloException.
package com.apollographql.apollo.rx2

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import io.reactivex.Observable

object Rx2Apollo {
    @JvmStatic
    fun <T> from(call: ApolloCall<T>): Observable<Response<T>> = Observable.create { emitter ->
        val httpCall = call.newHttpCall()
        emitter.setCancellable { httpCall.cancel() }
        try {
            emitter.onNext(call.execute(httpCall))
            emitter.onComplete()
        } catch (e: ApolloException) {
            emitter.tryOnError(e)
        }
    }
}
