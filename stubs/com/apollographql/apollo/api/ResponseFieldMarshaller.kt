// Stand-in for com.apollographql.apollo.api.ResponseFieldMarshaller (Apollo Android 1.x api, not served). Built as
// ResponseFieldMarshaller { }, ResponseFieldMarshaller.invoke { } or an object.
package com.apollographql.apollo.api

fun interface ResponseFieldMarshaller {
    fun marshal(writer: ResponseWriter)

    companion object {
        operator fun invoke(block: (ResponseWriter) -> Unit): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) = block(writer)
        }
    }
}
