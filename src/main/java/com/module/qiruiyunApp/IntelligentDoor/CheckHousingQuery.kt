/*
 * Defines an Apollo GraphQL query that sends one phone string and reads back a single nullable
 * boolean under the alias "result". To build the request, the Apollo client takes the document
 * from queryDocument(), the values from variables() and the id from operationId(). It then parses
 * the answer through responseFieldMapper(), which hands the reader to Data.invoke. Data.invoke and
 * Data.marshaller both use RESPONSE_FIELDS[0], so reading and writing the answer share one field
 * description. wrapData passes the parsed Data through unchanged.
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

data class CheckHousingQuery(val phone: String) :
    Query<CheckHousingQuery.Data, CheckHousingQuery.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            // LinkedHashMap keeps insertion order; the only entry is "phone".
            val map = LinkedHashMap<String, Any?>()
            map["phone"] = phone
            return map
        }

        override fun marshaller(): InputFieldMarshaller {
            // Writes phone under the key "phone", which matches the $phone: String! declared in
            // QUERY_DOCUMENT.
            return InputFieldMarshaller { writer: InputFieldWriter ->
                writer.writeString("phone", phone)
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

    data class Data(val result: Boolean?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                // Writes result under the response name "result". A null result is allowed because
                // the field is declared optional (true).
                it.writeBoolean(RESPONSE_FIELDS[0], result) //类型用的Boolean
            }
        }

        companion object {
            /**
             * There is only one field. It is named "result" in the response and "checkHousing" on
             * the server, and its phone argument is bound to the operation variable phone. It is
             * optional and has no conditions.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> =
                arrayOf(
                    ResponseField.forBoolean(
                        "result", "checkHousing", mapOf(
                            "phone" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "phone"
                            )
                        ), true, null
                    )
                )

            operator fun invoke(reader: ResponseReader): Data {

                // Reads the aliased boolean. The nullable result matches the field's optional
                // flag.
                return Data(reader.readBoolean(RESPONSE_FIELDS[0]))

            }
        }
    }

    companion object {
        val QUERY_DOCUMENT: String =
            "query checkHousing(\$phone: String!) {\n" +
                    "  result: checkHousing(phone: \$phone)\n" +
                    "}"
        const val OPERATION_ID = "b4ee8b11075eb8122b206b09e8dbfe5c24eae22dc401aef40323a15f7814736f"
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "checkHousing"
            }
        }
    }
}
