/*
 * Builds and parses the Apollo GraphQL login mutation, which sends a required phone number and an
 * optional password and code and reads back a single nullable token string. Apollo reads the query
 * text, the operation name and the variables from the instance, then turns the response into Data
 * through responseFieldMapper. The variables object is built once per instance and reads the
 * constructor properties. Whether password or code is sent at all depends on each Input being
 * defined.
 */
package com.module.qiruiyunApp.user

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader

data class LoginMutation(val phone: String, val password: Input<String>, val code: Input<String>) :Mutation<LoginMutation.Data, LoginMutation.Data, Operation.Variables> {
    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun operationId(): String = OPERATION_ID

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["phone"] = phone
            // Only defined inputs become variables, so an undefined password is left out of the
            // map, while a defined null is sent as an explicit null.
            if (password.defined) {
                result["password"] = password.value
            }
            if (code.defined) {
                result["code"] = code.value
            }
            return result
        }

        override fun marshaller(): InputFieldMarshaller =
            InputFieldMarshaller { writer ->
                writer.writeString("phone", phone)
                // This mirrors valueMap, so a variable added to one needs adding to the other as
                // well.
                if (password.defined) {
                    writer.writeString("password", password.value)
                }
                if (code.defined) {
                    writer.writeString("code", code.value)
                }
            }
    }



    override fun variables(): Operation.Variables = variables

    /**
     * The data type and the wrapped type are the same, so the data is passed through unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun name(): OperationName = OPERATION_NAME

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data(it)
    }

    data class Data(
        val token: String?
    ) : Operation.Data {
        companion object {
            operator fun invoke(reader: ResponseReader) =
                Data(
                    reader.readString(RESPONSE_FIELDS[0])
                )


            /**
             * The server field appLogin is aliased to token, and its three arguments bind to the
             * operation variables of the same names; optional allows a null token.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString(
                    name = "token",
                    fieldName = "appLogin",
                    arguments =
                    mapOf(
                        "phone" to
                                mapOf("kind" to "Variable", "variableName" to "phone"),
                        "password" to
                                mapOf("kind" to "Variable", "variableName" to "password"),
                        "code" to
                                mapOf("kind" to "Variable", "variableName" to "code")
                    ),
                    optional = true,
                    conditions = null
                )
            )
        }

        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            // Writing through the same field definition keeps serialized output in step with what
            // invoke reads.
            it.writeString(RESPONSE_FIELDS[0], token)
        }


    }

    companion object {
        const val OPERATION_ID:String = "b9b5ec890acd6dc041f339830076c91091f9af2d2ba4edf2155191a0195b01f9"

        /**
         * ${'$'} emits a literal dollar sign, and String! for phone matches the non-null Kotlin
         * parameter.
         */
        val QUERY_DOCUMENT: String =
            "mutation login(${'$'}phone: String!, ${'$'}password: String, ${'$'}code: String) {\n" +
                    "  token:appLogin(phone: ${'$'}phone, password: ${'$'}password, code: ${'$'}code)\n" +
                    "}"

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "login"
            }
        }
    }
}
