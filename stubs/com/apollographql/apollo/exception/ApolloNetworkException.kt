// Stand-in for com.apollographql.apollo.exception.ApolloNetworkException (Apollo Android 1.x runtime, not served):
// the HTTP call failed with an IOException.
package com.apollographql.apollo.exception

class ApolloNetworkException(message: String, cause: Throwable) : ApolloException(message, cause)
