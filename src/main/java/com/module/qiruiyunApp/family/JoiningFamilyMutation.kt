/*
 * Wraps the GraphQL mutation joiningFamily for the Apollo client: it sends one
 * StoreLnOwnerMutationInput as the variable "data" and parses the appStoreLnOwner result. The
 * constructor argument feeds the variables object, which serializes the input through its own
 * marshaller. The query text, id and name come from the companion. Responses come back through
 * responseFieldMapper into Data.invoke, which reads the nullable appStoreLnOwner object and hands
 * it to AppStoreLnOwner.invoke. Each nested class reads and writes through the same
 * RESPONSE_FIELDS array by index, so field order there must stay fixed.
 */
package com.module.qiruiyunApp.family

import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.module.qiruiyunApp.type.CustomType
import com.module.qiruiyunApp.type.StoreLnOwnerMutationInput

data class JoiningFamilyMutation(val data: StoreLnOwnerMutationInput) : Mutation<JoiningFamilyMutation.Data, JoiningFamilyMutation.Data, Operation.Variables> {

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Data is both the raw and the wrapped result type, so it is returned as is.
     */
    override fun wrapData(data: Data): Data = data

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        // Parsing starts at the response root, which Data.invoke reads.
        return ResponseFieldMapper { Data.invoke(it) }
    }

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller {
            // The key "data" must match the $data variable declared in QUERY_DOCUMENT.
            return InputFieldMarshaller { writer ->
                writer.writeObject("data", data.marshaller())
            }
        }

        override fun valueMap(): Map<String, Any> {
            return mutableMapOf<String, Any>().apply {
                put("data", data)
            }
        }
    }

    data class AppStoreLnOwner (val __typename: String, val id: String?) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The id is written as the custom ID type and may be null, as its field is
                // nullable.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            }
        }

        companion object {
            /**
             * Index 0 is the non-null __typename and index 1 the nullable id, matching the reads
             * in invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null)
            )

            fun invoke(reader: ResponseReader): AppStoreLnOwner {
                return AppStoreLnOwner(
                        reader.readString(RESPONSE_FIELDS[0]),
                        reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
                )
            }
        }
    }

    data class Data (val appStoreLnOwner: AppStoreLnOwner?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], appStoreLnOwner?.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("appStoreLnOwner", "appStoreLnOwner", mapOf<String, Any>(
                            "data" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "data"
                            )
                    ), true, null)
            )

            fun invoke(reader: ResponseReader): Data {
                return Data(
                        reader.readObject<AppStoreLnOwner>(RESPONSE_FIELDS[0]) { reader ->
                            AppStoreLnOwner.invoke(
                                    reader
                            )
                        } as AppStoreLnOwner?
                )
            }
        }
    }

    companion object {
        const val OPERATION_ID: String = "dfc28f08e159e9f31806a627a0a827f0715e8e6b71c44b48da539d73b1934765"
        /**
         * The dollar signs are escaped so Kotlin leaves $data in the text instead of interpolating
         * it.
         */
        val QUERY_DOCUMENT: String = "mutation joiningFamily(\$data: StoreLnOwnerMutationInput!) {\n" +
                "  appStoreLnOwner(data: \$data) {\n" +
                "    __typename\n" +
                "    id\n" +
                "  }\n" +
                "}"
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "joiningFamily"
        }
    }
}
