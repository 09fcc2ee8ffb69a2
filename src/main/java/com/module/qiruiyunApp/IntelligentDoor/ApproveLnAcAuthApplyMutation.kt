/*
 * Sends an approveLnAcAuthApply GraphQL mutation with one ApproveLnAcAuthApplyMutationInput and
 * parses the returned typename, id and status. Apollo reads the document, id and name from this
 * object, serializes the single data variable through the variables object, and maps the response
 * via responseFieldMapper into Data, which reads the nested Result. Data and Result also marshal
 * themselves back with the same field descriptors, so reading and writing share one field order.
 */
package com.module.qiruiyunApp.IntelligentDoor

import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputFieldWriter
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ResponseWriter
import com.module.qiruiyunApp.type.ApproveLnAcAuthApplyMutationInput
import com.module.qiruiyunApp.type.CustomType

import kotlin.jvm.Transient

/** 审批授权申请（approveLnAcAuthApply） */
data class ApproveLnAcAuthApplyMutation(val data: ApproveLnAcAuthApplyMutationInput)
    : Mutation<ApproveLnAcAuthApplyMutation.Data, ApproveLnAcAuthApplyMutation.Data, Operation.Variables> {

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Data is both the parsed and the wrapped type, so the value passes through unchanged.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    @Transient private val variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any> {
            val result = LinkedHashMap<String, Any>()
            // Keyed "data" to match the $data variable declared in QUERY_DOCUMENT.
            result["data"] = data
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return object : InputFieldMarshaller {
                override fun marshal(writer: InputFieldWriter) {
                    writer.writeObject("data", data.marshaller())
                }
            }
        }
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data?> {
        return object : ResponseFieldMapper<Data?> {
            override fun map(responseReader: ResponseReader): Data? {
                // This resolves to the companion's invoke operator, not the primary constructor,
                // which takes a Result.
                return Data(responseReader)
            }
        }
    }

    companion object {

        const val OPERATION_ID: String = "61cbf5895bc5fb8b5f48aadd2b79cc75545873a9c3ca66fbd11467bf49ce3042"

        /**
         * The \$ escapes yield a literal $ in the GraphQL text; the field is aliased to result, so
         * Data's descriptor uses "result" as response name and "approveLnAcAuthApply" as field
         * name.
         */
        val QUERY_DOCUMENT: String = "" +
                "mutation approveLnAcAuthApply(\$data:ApproveLnAcAuthApplyMutationInput!) {\n" +
                "  result: approveLnAcAuthApply(data: \$data) {\n" +
                "    __typename\n" +
                "    id\n" +
                "    status\n" +
                "  }\n" +
                "}"

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "approveLnAcAuthApply"
            }
        }
    }

    data class Data(val result: Result?) : Operation.Data {

        companion object {

            /**
             * The arguments map binds the field's data argument to the operation variable named
             * data, mirroring the call in the document; the object is marked optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("result", "approveLnAcAuthApply", mapOf(
                        "data" to mapOf("kind" to "Variable", "variableName" to "data")
                ), true, null)
            )

            /**
             * Reads the result object and hands its inner fields to Result's own invoke through
             * the object reader.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    result = reader.readObject(RESPONSE_FIELDS[0],object : ResponseReader.ObjectReader<Result> {
                        override fun read(reader: ResponseReader): Result {
                            return Result(reader)
                        }
                    })
                )
            }
        }

        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // A null result writes a null object, since the safe call passes null instead
                    // of a marshaller.
                    writer.writeObject(RESPONSE_FIELDS[0], result?.marshaller())
                }
            }
        }
    }

    data class Result(
        val __typename: String,
        val id: String?,
        val status: String?
    ) {
        companion object {
            /**
             * invoke and marshaller both index this array: 0 is the required __typename, 1 the
             * nullable ID custom type, 2 the nullable status.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename","__typename",null,false,null),
                ResponseField.forCustomType("id","id",null,true, CustomType.ID,null),
                ResponseField.forString("status","status",null,true,null)
            )

            operator fun invoke(reader: ResponseReader): Result {
                return Result(
                    __typename = reader.readString(RESPONSE_FIELDS[0]),
                    id = reader.readCustomType(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField) as String?,
                    status = reader.readString(RESPONSE_FIELDS[2])
                )
            }

        }

        /**
         * 将结果字段写入 ResponseWriter
         */
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                    writer.writeString(RESPONSE_FIELDS[2], status)
                }
            }
        }

    }

}
