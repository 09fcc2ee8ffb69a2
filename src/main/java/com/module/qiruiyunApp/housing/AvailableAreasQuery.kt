/*
 * Runs a GraphQL query with no arguments that fetches a three-level tree of areas: provinces, the
 * cities under each, and the districts under each city. The query text renames availableAreas to
 * province and each nested children field to city and then district. Each RESPONSE_FIELDS array
 * pairs one of those aliases with its server field name. Reading starts at Data.invoke, which
 * hands each list element to Province.invoke; that in turn calls City.invoke, which calls
 * District.invoke. Every marshaller writes the same tree back out in the same field order. Each
 * type's readers and writers look up its own RESPONSE_FIELDS by index, so adding or reordering
 * fields means changing the array and both methods together.
 */
package com.module.qiruiyunApp.housing

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.module.qiruiyunApp.type.CustomType

/**
 * The data type and the wrapped type are both Data, because wrapData passes the parsed value
 * through unchanged.
 */
class AvailableAreasQuery : Query<AvailableAreasQuery.Data, AvailableAreasQuery.Data, Operation.Variables> {

    /**
     * Returns the stored constant as is; nothing here derives it from QUERY_DOCUMENT, so changing
     * the document leaves this identifier unchanged.
     */
    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * The query document declares no variables, so the shared empty variables object is returned.
     */
    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Parsing enters at the root Data type, which pulls the nested Province, City and District
     * objects from the same reader.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper<Data> { reader -> Data(reader) }
    }

    override fun wrapData(data: Data): Data {
        return data
    }

    data class Province(
        val __typename: String,
        val id: String?,
        val name: String?,
        val city: List<City?>?
    ) {
        /**
         * Writes fields in the order of RESPONSE_FIELDS. A null city list skips the loop, and a
         * null element in the list is written as a null object.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The cast succeeds because index 1 was built with forCustomType, and writeCustom
                // only accepts a CustomTypeField.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeString(RESPONSE_FIELDS[2], name)
                writer.writeList(RESPONSE_FIELDS[3], city) { list, listItemWriter ->
                    if (list != null) {
                        for (city in list) {
                            listItemWriter.writeObject(city?.marshaller())
                        }
                    }
                }
            }
        }

        companion object {
            /**
             * Each entry gives the response name first and the server field name second, so the
             * city list is read from the children field under its city alias. Only __typename is
             * non-nullable; the other fields may be null.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forList("city", "children", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Province {
                // Reads fields by the same indexes the marshaller writes. The ID value is cast to
                // String?, so a non-null value of any other type would throw ClassCastException.
                return Province(
                    __typename = reader.readString(RESPONSE_FIELDS[0]),
                    id = reader.readCustomType(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField) as String?,
                    name = reader.readString(RESPONSE_FIELDS[2]),
                    city = reader.readList(RESPONSE_FIELDS[3]) { listItemReader ->
                        listItemReader.readObject { reader -> City.invoke(reader) }
                    }
                )
            }
        }
    }

    data class City(
        val __typename: String,
        val id: String?,
        val name: String?,
        val district: List<District?>?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeString(RESPONSE_FIELDS[2], name)
                writer.writeList(RESPONSE_FIELDS[3], district) { list, listItemWriter ->
                    if (list != null) {
                        for (district in list) {
                            listItemWriter.writeObject(district?.marshaller())
                        }
                    }
                }
            }
        }

        companion object {
            /**
             * The district list also comes from the children field, one level deeper. The distinct
             * alias lets the response keys tell the two levels apart.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forList("district", "children", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): City {
                return City(
                    __typename = reader.readString(RESPONSE_FIELDS[0]),
                    id = reader.readCustomType(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField) as String?,
                    name = reader.readString(RESPONSE_FIELDS[2]),
                    district = reader.readList(RESPONSE_FIELDS[3]) { listItemReader ->
                        listItemReader.readObject { reader -> District.invoke(reader) }
                    }
                )
            }
        }
    }

    /**
     * Leaf of the tree: no children field is requested at this depth, so it has no list field and
     * no further reader.
     */
    data class District(
        val __typename: String,
        val id: String?,
        val name: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeString(RESPONSE_FIELDS[2], name)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
                ResponseField.forString("name", "name", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): District {
                return District(
                    __typename = reader.readString(RESPONSE_FIELDS[0]),
                    id = reader.readCustomType(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField) as String?,
                    name = reader.readString(RESPONSE_FIELDS[2])
                )
            }
        }
    }

    /**
     * Root of the response. The province list is null when the server returns null for
     * availableAreas.
     */
    data class Data(
        val province: List<Province?>?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeList(RESPONSE_FIELDS[0], province) { list, listItemWriter ->
                    if (list != null) {
                        for (province in list) {
                            listItemWriter.writeObject(province?.marshaller())
                        }
                    }
                }
            }
        }

        companion object {
            /**
             * The single root field maps the server's availableAreas to the province response name
             * used in the query text.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forList("province", "availableAreas", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    province = reader.readList(RESPONSE_FIELDS[0]) { listItemReader ->
                        listItemReader.readObject { reader -> Province.invoke(reader) }
                    }
                )
            }
        }
    }

    companion object {
        /**
         * A fixed identifier string that is returned verbatim by operationId.
         */
        const val OPERATION_ID: String =
            "48337c9cafe3df96e9c1c3bd0d9faff1db4e4727d523cbbfe83ec189d42e93b0"

        /**
         * The aliases province, city and district here must match the response names in the
         * RESPONSE_FIELDS arrays, or the readers will look up keys that are not in the response.
         */
        val QUERY_DOCUMENT: String =
            "query availableAreas {\n" +
            "  province:availableAreas {\n" +
            "    __typename\n" +
            "    id\n" +
            "    name\n" +
            "    city:children {\n" +
            "      __typename\n" +
            "      id\n" +
            "      name\n" +
            "      district:children {\n" +
            "        __typename\n" +
            "        id\n" +
            "        name\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}"

        /**
         * The returned name matches the operation name declared at the top of QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "availableAreas"
            }
        }
    }
}
