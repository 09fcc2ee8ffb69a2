/*
 * Defines an Apollo GraphQL query that sends one input object, more, and reads back a single
 * custom-scalar value under the alias "result". The request is assembled the same way as
 * CheckHousingQuery, through queryDocument(), variables() and operationId(). The difference is
 * that the variable is serialized by delegating to the input type's own marshaller. The answer is
 * declared with CustomType.MIXED and read into a String, so converting the JSON value depends on
 * how the client handles that custom type. Data.invoke and Data.marshaller share
 * RESPONSE_FIELDS[0] for reading and writing.
 */
package com.module.qiruiyunApp.IntelligentDoor

import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputFieldWriter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.module.qiruiyunApp.type.CustomType
import com.module.qiruiyunApp.type.GetLnDevicesByLnHousingQueryInput

data class GetLnDevicesByLnHousingQuery(val more: GetLnDevicesByLnHousingQueryInput) :
    Query<GetLnDevicesByLnHousingQuery.Data, GetLnDevicesByLnHousingQuery.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val map = LinkedHashMap<String, Any?>()
            // valueMap stores the input object itself, while marshaller() below writes out its
            // fields.
            map["more"] = more
            return map
        }

        override fun marshaller(): InputFieldMarshaller {
            // writeObject delegates to more.marshaller(), so the fields sent are whatever
            // GetLnDevicesByLnHousingQueryInput writes.
            return InputFieldMarshaller { writer: InputFieldWriter ->
                writer.writeObject("more", more.marshaller())
            }
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun name(): OperationName = OPERATION_NAME

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(reader: ResponseReader): Data {
                return Data.invoke(reader)
            }
        }
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun wrapData(data: Data): Data? {
        return data
    }

    data class Data(val result: String?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                // writeCustom needs a CustomTypeField. The cast holds because RESPONSE_FIELDS[0]
                // is created by forCustomType.
                it.writeCustom(RESPONSE_FIELDS[0] as ResponseField.CustomTypeField, result)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> =
                arrayOf(
                    ResponseField.forCustomType(
                        /*responseName = */"result",
                        /*fieldName = */"getLnDevicesByLnHousing",
                        /*arguments = */mapOf(
                        "more" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "more"
                        )
                    ),
                        /*optional = */true,
                        /*scalarType = */CustomType.MIXED,
                        /*conditions = */null
                    )
                )

            operator fun invoke(reader: ResponseReader): Data {
                // The same cast as in marshaller. The String type argument fixes what Data holds,
                // and a missing value gives null because the field is optional.
                val result = reader.readCustomType<String>(RESPONSE_FIELDS[0] as ResponseField.CustomTypeField)
                return Data(result)
            }
        }
    }

    companion object {
        const val OPERATION_ID = "ddd3555f3d285eab0420fcd70185d7e9c2a7c765d558247f1db848d981c77a0b"
        /**
         * $more is declared non-null, so the query always needs an input object to run.
         */
        val QUERY_DOCUMENT: String =
            "query getLnDevicesByLnHousing(\$more:GetLnDevicesByLnHousingQueryInput!) {\n" +
                    "  result: getLnDevicesByLnHousing(more: \$more)\n" +
                    "}"
        val OPERATION_NAME: OperationName = object : OperationName {
            // Returns the same name that QUERY_DOCUMENT declares for the query.
            override fun name(): String {
                return "getLnDevicesByLnHousing"
            }
        }

    }
}
