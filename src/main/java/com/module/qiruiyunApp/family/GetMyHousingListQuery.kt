/*
 * Runs the getMyHousingList GraphQL query through Apollo and turns its reply into typed objects: a
 * list of owner records, each with a housing title, a housing id and a community name and address.
 * The caller builds the query with an optional `more` input. The client then takes the query text,
 * operation id and variables from the overrides. It parses the reply through responseFieldMapper,
 * which calls Data.invoke, then List.invoke, then LnHousing.invoke and LnCommunity.invoke. Each
 * class has one private RESPONSE_FIELDS array that both its reader and its marshaller index into,
 * so an index always means the same field in both directions.
 */
package com.module.qiruiyunApp.family

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ResponseWriter
import com.module.qiruiyunApp.type.CustomType
import com.module.qiruiyunApp.type.GetMyHousesQueryInput

data class GetMyHousingListQuery (val more:Input<GetMyHousesQueryInput>) :
    Query<GetMyHousingListQuery.Data, GetMyHousingListQuery.Data, Operation.Variables>{
    companion object {
        /**
         * Returned unchanged by operationId(), so every instance reports the same identifier
         * alongside QUERY_DOCUMENT.
         */
        const val OPERATION_ID: String = "092687dcd6e28ec531a6ee9aad8c48d9d4d25acd80dac491fb2efe275197c70a"


        /**
         * The server field getMyLnOwners is aliased to "list", which is the response name Data
         * reads. Every selection asks for __typename because each model class stores it as a
         * non-null String.
         */
        val QUERY_DOCUMENT: String = "query getMyHousingList(\$more: GetMyHousesQueryInput) {\n" +
            "  list:getMyLnOwners(more: \$more) {\n" +
            "    __typename\n" +
            "    housing_title\n" +
            "    lnHousing {\n" +
            "      __typename\n" +
            "      id\n" +
            "    }\n" +
            "    lnCommunity {\n" +
            "      __typename\n" +
            "      name\n" +
            "      detail_address\n" +
            "    }\n" +
            "  }\n" +
            "}"


        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "getMyHousingList"
            }
        }
    }

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            // Input.defined separates an absent input from an explicit null. Input.absent() leaves
            // the key out of the map, while a defined Input holding null puts "more" -> null into
            // the map.
            if (more.defined) {
                result["more"] = more.value
            }
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                if (more.defined) {
                    // When the value is null, writeObject receives null through the safe call, so
                    // an explicit null is still written under "more".
                    writer.writeObject("more", more.value?.marshaller())
                }
            }
        }
    }
    override fun queryDocument(): String {
        return QUERY_DOCUMENT

    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        // Parsing starts here; Data.invoke drives the nested readers for the whole reply.
        return ResponseFieldMapper { reader -> Data.invoke(reader) }
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    /**
     * Data is already the declared result type, so it is returned as is, and a null stays null.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * Both the list and its items are nullable, matching the optional list field declared in
     * RESPONSE_FIELDS.
     */
    data class Data(val list: kotlin.collections.List<List?>?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            // Null items are not skipped: a null item still calls listItemWriter.writeObject with
            // null, so the written list keeps the same length and positions.
            return ResponseFieldMarshaller { writer ->
                writer.writeList(
                    RESPONSE_FIELDS[0],
                    list,
                    ResponseWriter.ListWriter<List> { value, listItemWriter ->
                        value?.forEach { value ->
                            listItemWriter.writeObject(value?.marshaller())
                        }
                    }
                )

            }
        }

        companion object {


            /**
             * The arguments map passes `more` as a variable reference, not a literal value. The
             * `true` flag marks the field as optional, which is why Data.list is nullable.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList(
                    "list", "getMyLnOwners", mapOf(
                        "more" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "more"
                        )
                    ), true, null
                )
            )

            /**
             * Each list element is read as an object and built by List.invoke, so an element's
             * shape must match List's RESPONSE_FIELDS.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    list = reader.readList(
                        RESPONSE_FIELDS[0],
                        ResponseReader.ListReader<List> { listItemReader ->
                            listItemReader.readObject { reader ->
                                List.invoke(reader)
                            }
                        }
                    )
                )
            }
        }


    }


    /**
     * Inside this query the name List means this class, which is why Data spells out
     * kotlin.collections.List.
     */
    data class List(
        val __typename: String,
        val housing_title: String?,
        val lnHousing: LnHousing?,
        val lnCommunity: LnCommunity?) {


        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], housing_title)
                writer.writeObject(RESPONSE_FIELDS[2], lnHousing?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[3], lnCommunity?.marshaller())
            }
        }

        companion object {
            /**
             * The order here fixes the indices used by marshaller and invoke. For example, index 2
             * must stay lnHousing in both. Only __typename is marked non-optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("housing_title", "housing_title", null, true, null),
                ResponseField.forObject("lnHousing", "lnHousing", null, true, null),
                ResponseField.forObject("lnCommunity", "lnCommunity", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): List {
                // __typename is read first into a local and then passed with the other fields.
                val __typename = reader.readString(RESPONSE_FIELDS[0])
                return List(
                    __typename = __typename,
                    housing_title = reader.readString(RESPONSE_FIELDS[1]),
                    lnHousing = reader.readObject(RESPONSE_FIELDS[2]) { reader ->
                        LnHousing.invoke(reader)
                    },
                    lnCommunity = reader.readObject(RESPONSE_FIELDS[3]) { reader ->
                        LnCommunity.invoke(reader)
                    }
                )
            }
        }

    }

    data class LnHousing(val __typename: String, val id: String?) {


        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The cast is needed because the array is typed as plain ResponseField, while
                // writeCustom takes a CustomTypeField. It only holds while index 1 is built with
                // forCustomType.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            }
        }

        companion object {

            /**
             * id is declared as CustomType.ID rather than a plain string, so reading and writing
             * go through the custom-type calls.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null)
            )

            operator fun invoke(reader: ResponseReader): LnHousing {
                // id is read through readCustomType as a String using the same casted field as the
                // marshaller.
                val __typename = reader.readString(RESPONSE_FIELDS[0])
                return LnHousing(
                    __typename = __typename,
                    id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)

                )
            }
        }
    }

    data class LnCommunity(val __typename: String, val name: String?, val detail_address: String?) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1],  name)
                writer.writeString(RESPONSE_FIELDS[2], detail_address)
            }
        }
        companion object {

            /**
             * Index 1 is name and index 2 is detail_address; marshaller and invoke must keep this
             * pairing.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forString("detail_address", "detail_address", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): LnCommunity {
                val __typename = reader.readString(RESPONSE_FIELDS[0])
                return LnCommunity(
                    __typename = __typename,
                    name = reader.readString(RESPONSE_FIELDS[1]),
                    detail_address = reader.readString(RESPONSE_FIELDS[2])

                )
            }
        }
    }
}
