// Stand-in for com.apollographql.apollo.api.ResponseFieldMapper (Apollo Android 1.x api, not served): builds an
// operation's Data from a ResponseReader. Built as ResponseFieldMapper { }, ResponseFieldMapper.invoke { } or an object.
package com.apollographql.apollo.api

fun interface ResponseFieldMapper<T> {
    fun map(responseReader: ResponseReader): T

    companion object {
        operator fun <T> invoke(block: (ResponseReader) -> T): ResponseFieldMapper<T> = object : ResponseFieldMapper<T> {
            override fun map(responseReader: ResponseReader): T = block(responseReader)
        }
    }
}
