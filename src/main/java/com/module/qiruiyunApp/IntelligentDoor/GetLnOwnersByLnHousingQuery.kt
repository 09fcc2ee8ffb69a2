/*
 * Defines an Apollo GraphQL query that fetches the owners (id and name) for one ln_housing_id. The
 * client sends QUERY_DOCUMENT together with the variables object. The response is parsed through
 * responseFieldMapper: Data.invoke reads the aliased "result" list and builds each item with
 * Result.invoke. The marshaller methods write the same fields back in the same order. Both
 * directions index the same RESPONSE_FIELDS arrays, so reading and writing stay consistent only
 * while those arrays keep their order.
 */
package com.module.qiruiyunApp.IntelligentDoor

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

data class GetLnOwnersByLnHousingQuery(val ln_housing_id: String) : Query<GetLnOwnersByLnHousingQuery.Data, GetLnOwnersByLnHousingQuery.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }

    override fun wrapData(data: Data): Data = data

    /**
     * Built from ln_housing_id and excluded from Java serialization. It is not a constructor
     * parameter, so the data class's equals and hashCode depend only on ln_housing_id.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            // The key must match the $ln_housing_id variable declared in QUERY_DOCUMENT, or the
            // server will not bind the argument.
            result["ln_housing_id"] = ln_housing_id
            return result
        }

        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeString("ln_housing_id", ln_housing_id)
        }
    }

    data class Data(val result: List<Result?>?) : Operation.Data {
        companion object {
            /**
             * Maps the response name "result" to the server field getLnOwnersByLnHousing. Its
             * argument is bound to the query variable, and the true flag marks the list as
             * nullable.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forList("result", "getLnOwnersByLnHousing", mapOf("ln_housing_id" to mapOf("kind" to "Variable", "variableName" to "ln_housing_id")), true, null)
            )

            operator fun invoke(reader: ResponseReader): Data {
                // Each list item is read as a nested object and built with Result.invoke, so an
                // item's fields follow Result.RESPONSE_FIELDS.
                return Data(reader.readList(RESPONSE_FIELDS[0], object : ResponseReader.ListReader<Result> {
                    override fun read(reader: ResponseReader.ListItemReader): Result {
                        return reader.readObject(object : ResponseReader.ObjectReader<Result> {
                            override fun read(reader: ResponseReader): Result {
                                return Result(reader)
                            }
                        })
                    }
                }))
            }
        }

        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeList(RESPONSE_FIELDS[0], result, object : ResponseWriter.ListWriter<Result?> {
                override fun write(list: List<Result?>?, listItemWriter: ResponseWriter.ListItemWriter) {
                    // A null list writes no items. A null element is passed on as a null object
                    // rather than skipped, so list positions are preserved.
                    if (list != null) {
                        for (element in list) {
                            listItemWriter.writeObject(element?.marshaller())
                        }
                    }
                }
            })
        }
    }

    data class Result(
            val __typename: String,
            val id: String?,
            val name: String?
    ) {
        companion object {
            /**
             * Indices 0 to 2 are used by both invoke and marshaller. __typename is the only field
             * declared non-nullable.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
                ResponseField.forString("name", "name", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Result {
                // id is declared as the custom ID scalar, so it is read through the custom-type
                // path and then cast to a nullable String.
                return Result(reader.readString(RESPONSE_FIELDS[0]), reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField) as String?, reader.readString(RESPONSE_FIELDS[2]))
            }
        }

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this.__typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.id)
            writer.writeString(RESPONSE_FIELDS[2], this.name)
        }
    }

    companion object {
        const val OPERATION_ID = "520d569b99094fe81ca0572ae6ad25944e759637b0723634bf030a2f65d367d3"
        /**
         * The "result:" alias is why the list field's response name is "result" rather than the
         * server field name.
         */
        val QUERY_DOCUMENT = "query getLnOwnersByLnHousing(\$ln_housing_id:String!) {\n" +
                "  result: getLnOwnersByLnHousing(ln_housing_id: \$ln_housing_id) {\n" +
                "    __typename\n" +
                "    id\n" +
                "    name\n" +
                "  }\n" +
                "}"
        val OPERATION_NAME : OperationName = object : OperationName {
            override fun name(): String {
                return "getLnOwnersByLnHousing";
            }
        }
    }
}
