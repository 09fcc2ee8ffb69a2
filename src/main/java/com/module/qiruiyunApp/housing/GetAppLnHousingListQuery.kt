/*
 * Runs a GraphQL query named getAppLnHousingList and maps its result to Kotlin data classes. A
 * caller supplies a required PaginatorInput and an optional Input<LnHousingListInput>, and the
 * variables object turns them into a value map and an input marshaller. Responses enter through
 * responseFieldMapper, which calls Data(reader); that reads the root object via
 * AppLnHousingList(reader), which in turn calls Item(reader) for each list element. Each class
 * reads and writes its fields by index into its own RESPONSE_FIELDS array, so marshaller and
 * invoke must stay aligned with that array.
 */
package com.module.qiruiyunApp.housing

import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ResponseWriter
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.Input
import com.module.qiruiyunApp.type.CustomType
import com.module.qiruiyunApp.type.LnHousingListInput
import com.module.qiruiyunApp.type.PaginatorInput
import java.util.LinkedHashMap

data class GetAppLnHousingListQuery(val paginator: PaginatorInput, val more: Input<LnHousingListInput>) : Query<GetAppLnHousingListQuery.Data, GetAppLnHousingListQuery.Data, Operation.Variables> {

    /**
     * The annotation marks the backing field as transient for Java serialization; the variables
     * are built only from the paginator and more constructor properties.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            // LinkedHashMap keeps insertion order, so paginator always comes before more in the
            // map.
            val result = LinkedHashMap<String, Any?>()
            result["paginator"] = paginator
            // An absent Input is left out of the map entirely, while an Input that is defined but
            // holds null is added with a null value.
            if (more.defined) {
                result["more"] = more.value
            }
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller {
                writer ->
                writer.writeObject("paginator", paginator.marshaller())
                if (more.defined) {
                    // The safe call writes an explicit null object when more is defined with a
                    // null value, rather than skipping the key.
                    writer.writeObject("more", (more.value as LnHousingListInput?)?.marshaller())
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
        return ResponseFieldMapper { reader -> Data(reader) }
    }

    override fun operationId(): String {
        // Returns the same literal as OPERATION_ID instead of referencing that constant, so
        // editing one does not change the other.
        return "e627e4e1e2435117378d4e2a3eb60cec89fc0c1628f8ba34f7318682064dd637";
    }

    /**
     * Data is also the wrapped type here, so the value is passed through unchanged.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    data class Data(
        val appLnHousingList: AppLnHousingList?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                writer ->
                writer.writeObject(RESPONSE_FIELDS[0], appLnHousingList?.marshaller())
            }
        }

        companion object {
            /**
             * Each argument entry with kind Variable binds the field argument to the query
             * variable of the given name, and the true flag marks appLnHousingList as nullable.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject("appLnHousingList", "appLnHousingList",
                    mapOf<String, Any>(
                        "paginator" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "paginator"
                        ),
                        "more" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "more"
                        )
                    ), true, null
                )
            )

            /**
             * If the root field is null, the result is a Data whose appLnHousingList is null.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    reader.readObject<AppLnHousingList>(
                        RESPONSE_FIELDS[0],
                        ResponseReader.ObjectReader<AppLnHousingList> { reader -> AppLnHousingList(reader) }
                    )
                )
            }
        }
    }

    companion object {
        const val OPERATION_ID =
            "e627e4e1e2435117378d4e2a3eb60cec89fc0c1628f8ba34f7318682064dd637";

        /**
         * Dollar signs are escaped to stop Kotlin string templates. $paginator is declared
         * non-null and $more is optional, which matches the Input wrapper on the constructor. Each
         * selected object requests __typename, which fills the non-null __typename properties.
         */
        val QUERY_DOCUMENT =
            "query getAppLnHousingList(\$paginator: PaginatorInput!, \$more: LnHousingListInput) {\n" +
                    "  appLnHousingList(paginator: \$paginator, more: \$more) {\n" +
                    "    __typename\n" +
                    "    items {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "      name\n" +
                    "    }\n" +
                    "  }\n" +
                    "}";

        val OPERATION_NAME: OperationName = object: OperationName {
            override fun name(): String {
                return "getAppLnHousingList"
            }
        }
    }

    data class AppLnHousingList(
        val __typename: String,
        val items: List<Item?>?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The list writer emits one entry per element and passes a null marshaller for a
                // null element; if items is null, the forEach does not run.
                writer.writeList(RESPONSE_FIELDS[1], items, object : ResponseWriter.ListWriter<Item?> {
                    override fun write(value: List<Item?>?, listItemWriter: ResponseWriter.ListItemWriter) {
                        value?.forEach {
                            listItemWriter.writeObject(it?.marshaller())
                        }
                    }
                })
            }
        }

        companion object {
            /**
             * Index 0 is __typename and index 1 is items; both marshaller and invoke use these
             * positions.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("items", "items", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): AppLnHousingList {
                return AppLnHousingList(
                    reader.readString(RESPONSE_FIELDS[0]),
                    reader.readList<Item?>(RESPONSE_FIELDS[1], object: ResponseReader.ListReader<Item?> {
                        override fun read(listItemReader: ResponseReader.ListItemReader): Item? {
                            // Each list entry is read as an object and built through Item's invoke
                            // operator.
                            return listItemReader.readObject<Item?>(object: ResponseReader.ObjectReader<Item?> {
                                override fun read(reader: ResponseReader): Item? {
                                    return Item(reader)
                                }
                            });
                        }
                    })
                );
            }
        }
    }

    data class Item(
        val __typename: String,
        val id: String?,
        val name: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // Because id is declared with the custom ID scalar, it is written through
                // writeCustom, which needs the CustomTypeField cast, although the Kotlin property
                // is a plain String.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeString(RESPONSE_FIELDS[2], name)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID as ScalarType?, null),
                ResponseField.forString("name", "name", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Item {
                return Item(
                    reader.readString(RESPONSE_FIELDS[0]),
                    reader.readCustomType<String?>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField) as String?,
                    reader.readString(RESPONSE_FIELDS[2])
                );
            }
        }
    }
}
