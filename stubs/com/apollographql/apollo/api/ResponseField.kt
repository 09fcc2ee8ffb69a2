// Stand-in for com.apollographql.apollo.api.ResponseField (Apollo Android 1.x api, not served): a selected field,
// read from the response JSON under its response name (the alias when there is one). The generated code names the
// factories' parameters (name, fieldName, arguments, optional, conditions), so this is Kotlin.
package com.apollographql.apollo.api

open class ResponseField internal constructor(private val responseName: String) {

    fun responseName(): String = responseName

    class CustomTypeField internal constructor(responseName: String, private val scalarType: ScalarType?) : ResponseField(responseName) {
        fun scalarType(): ScalarType? = scalarType
    }

    companion object {
        @JvmStatic
        fun forString(name: String, fieldName: String, arguments: Map<String, Any?>?, optional: Boolean, conditions: List<Any?>?): ResponseField =
            ResponseField(name)

        @JvmStatic
        fun forInt(name: String, fieldName: String, arguments: Map<String, Any?>?, optional: Boolean, conditions: List<Any?>?): ResponseField =
            ResponseField(name)

        @JvmStatic
        fun forBoolean(name: String, fieldName: String, arguments: Map<String, Any?>?, optional: Boolean, conditions: List<Any?>?): ResponseField =
            ResponseField(name)

        @JvmStatic
        fun forObject(name: String, fieldName: String, arguments: Map<String, Any?>?, optional: Boolean, conditions: List<Any?>?): ResponseField =
            ResponseField(name)

        @JvmStatic
        fun forList(name: String, fieldName: String, arguments: Map<String, Any?>?, optional: Boolean, conditions: List<Any?>?): ResponseField =
            ResponseField(name)

        @JvmStatic
        fun forCustomType(
            name: String, fieldName: String, arguments: Map<String, Any?>?, optional: Boolean, scalarType: ScalarType?, conditions: List<Any?>?
        ): CustomTypeField = CustomTypeField(name, scalarType)
    }
}
