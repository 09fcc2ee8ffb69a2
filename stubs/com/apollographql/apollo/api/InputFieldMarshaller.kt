// Stand-in for com.apollographql.apollo.api.InputFieldMarshaller (Apollo Android 1.x api, not served). The
// generated code builds it as InputFieldMarshaller { }, InputFieldMarshaller.invoke { } or an object.
package com.apollographql.apollo.api

fun interface InputFieldMarshaller {
    fun marshal(writer: InputFieldWriter)

    companion object {
        operator fun invoke(block: (InputFieldWriter) -> Unit): InputFieldMarshaller = object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) = block(writer)
        }
    }
}
