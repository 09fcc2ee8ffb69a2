/*
 * Defines an Apollo GraphQL query for getMyLnOwners that takes one optional input variable, more.
 * Apollo sends QUERY_DOCUMENT with the variables built from more, then parses the response through
 * responseFieldMapper into Data. Data holds a list of GetMyLnOwner, and each of those may hold one
 * LnCommunity. Each class keeps a RESPONSE_FIELDS array that its reader and its marshaller both
 * index by position, so a field's slot in that array must match in both. The marshallers write
 * parsed values back out through the same field descriptors.
 */
package com.module.qiruiyunApp.housing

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

/**
 * The more wrapper separates an unset value from a set one, and that choice decides whether the
 * variable is sent at all.
 */
data class GetMyLnOwnersQuery(val more: Input<GetMyHousesQueryInput>) : Query<GetMyLnOwnersQuery.Data, GetMyLnOwnersQuery.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data already has the shape callers receive, so wrapping returns the same instance.
     */
    override fun wrapData(data: Data): Data = data

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Each call builds a new mapper that hands the reader to Data's invoke operator.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data.Companion(responseReader)
    }

    /**
     * The variables object is built once at construction from more, and Java serialization skips
     * it.
     */
    @Transient
    @Suppress("UNCHECKED_CAST")
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            // If more is not defined, the map stays empty and the request carries no more
            // variable, so the server falls back to its own default for the argument.
            if (more.defined) {
                put("more", more.value)
            }
        }

        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            if (more.defined) {
                // The value is cast to the nullable input type, so a defined but null more is
                // written as a null object.
                writer.writeObject("more", (more.value as GetMyHousesQueryInput?)?.marshaller())
            }
        }
    }

    /**
     * Both the list and its elements are nullable, matching the field's optional flag and the
     * nullable items the reader returns.
     */
    data class Data(val getMyLnOwners: List<GetMyLnOwner?>?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeList(RESPONSE_FIELDS[0], getMyLnOwners) writeListLoop@{ value, listItemWriter ->
                value ?: return@writeListLoop
                // A null list stops the loop early, while a null element is written as a null
                // object in its position.
                value.forEach { listItemWriter.writeObject(it?.marshaller()) }
            }
        }

        companion object {
            operator fun invoke(reader: ResponseReader): Data = reader.run {
                // Each list item is read as an object and built through GetMyLnOwner's invoke
                // operator.
                Data(readList(RESPONSE_FIELDS[0]) readListLoop@{ listItemReader ->
                    listItemReader.readObject { reader -> GetMyLnOwner(reader) }
                })
            }

            /**
             * The argument map points to the operation variable named more rather than to a
             * literal value.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList("getMyLnOwners", "getMyLnOwners", mapOf<String, Any>(
                    "more" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "more")), true, null)
            )
        }
    }

    data class GetMyLnOwner(
        val __typename: String,
        val id: String?,
        val housing_title: String?,
        val ln_housing_id: String?,
        val lnCommunity: LnCommunity?,
        val status: String?
    ) {
        /**
         * Writes follow RESPONSE_FIELDS order, and id and ln_housing_id go through the ID custom
         * type rather than plain strings.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            writer.writeString(RESPONSE_FIELDS[2], housing_title)
            writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, ln_housing_id)
            writer.writeObject(RESPONSE_FIELDS[4], lnCommunity?.marshaller())
            writer.writeString(RESPONSE_FIELDS[5], status)
        }

        companion object {
            /**
             * Reads indexes 0 to 5 in the same order as RESPONSE_FIELDS, and the nested object is
             * built only when lnCommunity is present.
             */
            operator fun invoke(reader: ResponseReader): GetMyLnOwner = reader.run {
                GetMyLnOwner(
                    __typename = readString(RESPONSE_FIELDS[0]),
                    id = readCustomType<String?>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
                    housing_title = readString(RESPONSE_FIELDS[2]),
                    ln_housing_id = readCustomType<String?>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField),
                    lnCommunity = readObject<LnCommunity>(RESPONSE_FIELDS[4]) { reader ->
                        LnCommunity(reader)
                    },
                    status = readString(RESPONSE_FIELDS[5])
                )
            }

            /**
             * The boolean argument marks a field optional, so only __typename is required and
             * every other field may be null.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
                ResponseField.forString("housing_title", "housing_title", null, true, null),
                ResponseField.forCustomType("ln_housing_id", "ln_housing_id", null, true, CustomType.ID, null),
                ResponseField.forObject("lnCommunity", "lnCommunity", null, true, null),
                ResponseField.forString("status", "status", null, true, null)
            )
        }
    }

    /**
     * Holds the nested community object, whose fields are read and written in the same index order
     * as RESPONSE_FIELDS.
     */
    data class LnCommunity(val __typename: String, val name: String?, val detail_address: String?) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], name)
            writer.writeString(RESPONSE_FIELDS[2], detail_address)
        }

        companion object {
            operator fun invoke(reader: ResponseReader): LnCommunity = reader.run {
                LnCommunity(
                    __typename = readString(RESPONSE_FIELDS[0]),
                    name = readString(RESPONSE_FIELDS[1]),
                    detail_address = readString(RESPONSE_FIELDS[2])
                )
            }

            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forString("detail_address", "detail_address", null, true, null)
            )
        }
    }

    companion object {
        const val OPERATION_ID: String = "cf491d805c993316051403928fb1c5b4db90db5ae73eef5a4c16a3c26e4f1dbb"
        /**
         * The ${'$'} form puts a literal dollar sign into the Kotlin string, so the GraphQL
         * variable reference $more survives.
         */
        val QUERY_DOCUMENT: String = """
query getMyLnOwners(${'$'}more: GetMyHousesQueryInput) {
  getMyLnOwners(more: ${'$'}more) {
    __typename
    id
    housing_title
    ln_housing_id
    lnCommunity {
      __typename
      name
      detail_address
    }
    status
  }
}
""".trimIndent()

        /**
         * Returns the same operation name that the query document declares.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "getMyLnOwners"
        }
    }
}
