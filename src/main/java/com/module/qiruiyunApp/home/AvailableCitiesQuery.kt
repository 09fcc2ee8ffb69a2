/*
 * Defines the availableCities query, which takes no variables and returns a list of cities with
 * id, name and pinyin. responseFieldMapper hands the response to Data's invoke, which reads the
 * list and builds one AvailableCity per element through that class's own invoke. The marshallers
 * walk the same structure back: Data writes the list and delegates each element to
 * AvailableCity.marshaller. The query text, id and name are fixed in the companion and shared by
 * every instance.
 */
package com.module.qiruiyunApp.home

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.module.qiruiyunApp.type.CustomType

class AvailableCitiesQuery : Query<AvailableCitiesQuery.Data, AvailableCitiesQuery.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    /**
     * Data is both the response type and the wrapped type, so it is passed through unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data(reader)
    }

    override fun name(): OperationName = OPERATION_NAME

    data class Data(
        val availableCities: List<AvailableCity?>?
    ) : Operation.Data {
        /**
         * A null element is not skipped; the safe call hands writeObject a null marshaller for it.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeList(RESPONSE_FIELDS[0], availableCities) { list, listItemWriter ->
                list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
            }
        }

        companion object {
            /**
             * Optional true lets availableCities itself be null, as Data's property type allows.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList("availableCities", "availableCities", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    availableCities = reader.readList(RESPONSE_FIELDS[0]) { listItemReader ->
                        listItemReader.readObject { reader -> AvailableCity(reader) }
                    }
                )
            }
        }
    }

    data class AvailableCity(
        val __typename: String,
        val id: String?,
        val name: String?,
        val pinyin: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            writer.writeString(RESPONSE_FIELDS[2], name)
            writer.writeString(RESPONSE_FIELDS[3], pinyin)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forString("pinyin", "pinyin", null, true, null)
            )

            /**
             * __typename must be present: the !! throws NullPointerException when the response
             * lacks it. id, name and pinyin may each be null.
             */
            operator fun invoke(reader: ResponseReader): AvailableCity {
                return AvailableCity(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
                    name = reader.readString(RESPONSE_FIELDS[2]),
                    pinyin = reader.readString(RESPONSE_FIELDS[3])
                )
            }
        }
    }

    companion object {
        const val OPERATION_ID: String = "869594d10b43d700651161f55c310dca36ec86f346f39c1ed3b8aaafae86f1c2"

        /**
         * trimMargin removes each line's indentation up to and including the leading '|'. The text
         * therefore starts with "query availableCities {", and its field names match those in
         * RESPONSE_FIELDS.
         */
        val QUERY_DOCUMENT: String = """
        |query availableCities {
        |  availableCities {
        |    __typename
        |    id
        |    name
        |    pinyin
        |  }
        |}
        """.trimMargin()

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "availableCities"
        }
    }
}
