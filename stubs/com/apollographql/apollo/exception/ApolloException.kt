// Stand-in for com.apollographql.apollo.exception.ApolloException (Apollo Android 1.x runtime, not served): a call
// that gave no GraphQL response (HTTP status other than 2xx, a body that isn't a GraphQL response).
package com.apollographql.apollo.exception

open class ApolloException(message: String, cause: Throwable? = null) : Exception(message, cause)
