/*
 * Describes a GraphQL query that fetches one page of visitor records and turns the JSON response
 * into nested immutable data classes. Each record holds a visitor's name and phone, a housing
 * address with its community name, the names of its devices, an expiry in minutes and a creation
 * time. The caller builds the query from a PaginatorInput, and the Apollo client serializes that
 * input through variables() and sends QUERY_DOCUMENT. The response is parsed through
 * responseFieldMapper into Data, then MyLnAcAuthRecordList, then List, which branches to
 * House/Community and Device/Device1. Every nested class pairs a RESPONSE_FIELDS array with an
 * invoke reader and a marshaller writer, and both index that array by position.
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
import com.module.qiruiyunApp.type.PaginatorInput

/**
 * Being a data class, two queries with equal paginator values compare equal and share a hashCode,
 * since paginator is the only constructor property.
 */
data class MyLnAcAuthRecordListQuery(
    val paginator: PaginatorInput
) : Query<MyLnAcAuthRecordListQuery.Data, MyLnAcAuthRecordListQuery.Data, Operation.Variables> {
    override fun operationId(): String =
        OPERATION_ID

    override fun queryDocument(): String =
        QUERY_DOCUMENT

    override fun name(): OperationName =
        OPERATION_NAME

    override fun variables(): Operation.Variables =
        variables

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a fresh map on every call, holding exactly one entry whose key matches the
        // $paginator variable declared in QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any> {
            val result = mutableMapOf<String, Any>()
            result["paginator"] = paginator
            return result
        }

        // Delegates the nested input fields to PaginatorInput's own marshaller, written under the
        // same "paginator" name the document declares.
        override fun marshaller(): InputFieldMarshaller =
            InputFieldMarshaller { writer ->
                writer.writeObject("paginator", paginator.marshaller())
            }
    }

    /**
     * Called with a reader positioned at the response root; all nested parsing is driven from
     * Data.invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
        ResponseFieldMapper { reader ->
            Data.invoke(reader)
        }

    /**
     * Returns its input unchanged, because this query uses Data for both the raw and the wrapped
     * result type.
     */
    override fun wrapData(data: Data?): Data? = data

    companion object {
        /**
         * Returned as-is by operationId().
         */
        const val OPERATION_ID: String =
            "d85351d8c3a9e5b9992acaf154cade9c0ce19e1ddb201c3f53ae88a81138716b"

        /**
         * trimMargin strips each line up to and including the leading '|'. ${'$'} emits a literal
         * dollar sign so Kotlin does not read $paginator as a string template. Aliases such as
         * list:items and name:address decide the JSON keys, which RESPONSE_FIELDS below must
         * mirror.
         */
        val QUERY_DOCUMENT: String = """
        |query myLnAcAuthRecordList(${'$'}paginator: PaginatorInput!) {
        |  myLnAcAuthRecordList(paginator: ${'$'}paginator) {
        |    __typename
        |    list:items {
        |      __typename
        |      visitor_name
        |      visitor_phone
        |      house:lnHousing {
        |        __typename
        |        name:address
        |        community:lnCommunity {
        |          __typename
        |          name
        |        }
        |      }
        |      devices:lnAcAuthDevices {
        |        __typename
        |        device:lnAcDevice {
        |          __typename
        |          name
        |        }
        |      }
        |      expired_minutes
        |      created_at
        |    }
        |  }
        |}
        """.trimMargin()

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String =
                "myLnAcAuthRecordList"
        }
    }

    /**
     * Root of the parsed response; the single field is nullable, so a null or missing result
     * yields Data(null) rather than a failure.
     */
    data class Data(
        val myLnAcAuthRecordList: MyLnAcAuthRecordList?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], myLnAcAuthRecordList?.marshaller())
            }

        companion object {
            /**
             * The argument map marks paginator with kind "Variable", so it refers to the operation
             * variable of that name rather than to a literal value.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("myLnAcAuthRecordList", "myLnAcAuthRecordList",
                    mapOf<String, Any>(
                        "paginator" to mapOf<String, Any>(
                            "kind" to "Variable",
                            "variableName" to "paginator"
                        )
                    ), true, null)
            )

            /**
             * readObject skips the lambda and yields null when the field is null, so
             * MyLnAcAuthRecordList.invoke only ever sees a real object.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    myLnAcAuthRecordList = reader.readObject<MyLnAcAuthRecordList>(RESPONSE_FIELDS[0]) { reader ->
                        MyLnAcAuthRecordList.invoke(reader)
                    }
                )
            }
        }
    }

    data class MyLnAcAuthRecordList(
        val __typename: String,
        val list: kotlin.collections.List<List?>?
    ) {
        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // A null list is written as null. Each element goes through writeObject, so a null
                // item is written as a null entry rather than dropped.
                writer.writeList(RESPONSE_FIELDS[1], list) { value, listItemWriter ->
                    value?.forEach { value ->
                        listItemWriter.writeObject(value?.marshaller())
                    }
                }
            }

        companion object {
            /**
             * Each forX call takes the response name (the alias) first and the schema field name
             * second. Here "list" is what the reader looks up in the JSON, while "items" is the
             * server field.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("list", "items", null, true, null)
            )

            /**
             * The list is read in two levels: readList hands each element's reader to the lambda,
             * and readObject then parses that element as a List record.
             */
            operator fun invoke(reader: ResponseReader): MyLnAcAuthRecordList {
                return MyLnAcAuthRecordList(
                    __typename = reader.readString(RESPONSE_FIELDS[0]),
                    list = reader.readList<List>(RESPONSE_FIELDS[1]) { reader ->
                        reader.readObject<List> { reader ->
                            List.invoke(reader)
                        }
                    }
                )
            }
        }
    }

    /**
     * This class name shadows kotlin.collections.List inside the query, which is why list-typed
     * properties spell out kotlin.collections.List in full.
     */
    data class List(
        val __typename: String,
        val visitor_name: String?,
        val visitor_phone: String?,
        val house: House?,
        val devices: kotlin.collections.List<Device?>?,
        val expired_minutes: Int?,
        val created_at: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], visitor_name)
                writer.writeString(RESPONSE_FIELDS[2], visitor_phone)
                writer.writeObject(RESPONSE_FIELDS[3], house?.marshaller())
                writer.writeList(RESPONSE_FIELDS[4], devices) { value, listItemWriter ->
                    value?.forEach { value ->
                        listItemWriter.writeObject(value?.marshaller())
                    }
                }
                writer.writeInt(RESPONSE_FIELDS[5], expired_minutes)
                // The cast succeeds only because index 6 was built with forCustomType; moving that
                // entry to another position would make this line, and the matching read, throw
                // ClassCastException.
                writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField,
                        created_at)
            }

        companion object {
            /**
             * The array order is the contract shared by invoke and marshaller: index 0 is
             * __typename, 1–2 are the visitor strings, 3 is house, 4 is devices, 5 is the minutes
             * and 6 is created_at. Only __typename is declared non-optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("visitor_name", "visitor_name", null, true,
                        null),
                ResponseField.forString("visitor_phone", "visitor_phone", null,
                        true, null),
                ResponseField.forObject("house", "lnHousing", null, true, null),
                ResponseField.forList("devices", "lnAcAuthDevices", null, true, null),
                ResponseField.forInt("expired_minutes", "expired_minutes", null, true,
                        null),
                ResponseField.forCustomType("created_at", "created_at", null, true,
                        CustomType.DATETIME, null)
            )

            /**
             * Fields are read in array order. Each optional field becomes null when absent, and
             * nested objects are built only when present.
             */
            operator fun invoke(reader: ResponseReader): List {
                return List(
                    __typename = reader.readString(RESPONSE_FIELDS[0]),
                    visitor_name = reader.readString(RESPONSE_FIELDS[1]),
                    visitor_phone = reader.readString(RESPONSE_FIELDS[2]),
                    house = reader.readObject<House>(RESPONSE_FIELDS[3]) { reader ->
                        House.invoke(reader)
                    },
                    devices = reader.readList<Device>(RESPONSE_FIELDS[4]) { reader ->
                        reader.readObject<Device> { reader ->
                            Device.invoke(reader)
                        }
                    },
                    expired_minutes = reader.readInt(RESPONSE_FIELDS[5]),
                    created_at = reader.readCustomType<String>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField)
                )
            }
        }
    }

    /**
     * name carries the housing address, because the query aliases address to name.
     */
    data class House(
        val __typename: String,
        val name: String?,
        val community: Community?
    ) {
        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], name)
                writer.writeObject(RESPONSE_FIELDS[2], community?.marshaller())
            }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("name", "address", null, true, null),
                ResponseField.forObject("community", "lnCommunity", null, true, null)
            )

            /**
             * community is parsed only when lnCommunity is non-null; otherwise it stays null.
             */
            operator fun invoke(reader: ResponseReader): House {
                return House(
                    __typename = reader.readString(RESPONSE_FIELDS[0]),
                    name = reader.readString(RESPONSE_FIELDS[1]),
                    community = reader.readObject<Community>(RESPONSE_FIELDS[2]) { reader ->
                        Community.invoke(reader)
                    }
                )
            }
        }
    }

    /**
     * Smallest leaf of the house branch, holding just the community's type name and name.
     */
    data class Community(
        val __typename: String,
        val name: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], name)
            }

        companion object {
            /**
             * Two entries; only __typename is declared non-optional, so a missing name reads as
             * null.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("name", "name", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Community {
                return Community(
                    __typename = reader.readString(RESPONSE_FIELDS[0]),
                    name = reader.readString(RESPONSE_FIELDS[1])
                )
            }
        }
    }

    /**
     * One entry of the devices list. The actual device details sit one level deeper, under the
     * aliased device field.
     */
    data class Device(
        val __typename: String,
        val device: Device1?
    ) {
        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeObject(RESPONSE_FIELDS[1], device?.marshaller())
            }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("device", "lnAcDevice", null, true, null)
            )

            /**
             * device is parsed through Device1 only when lnAcDevice is present in the response.
             */
            operator fun invoke(reader: ResponseReader): Device {
                return Device(
                    __typename = reader.readString(RESPONSE_FIELDS[0]),
                    device = reader.readObject<Device1>(RESPONSE_FIELDS[1]) { reader ->
                        Device1.invoke(reader)
                    }
                )
            }
        }
    }

    /**
     * The numeric suffix separates this inner device object from the outer Device wrapper, since
     * both come from selections the query calls device.
     */
    data class Device1(
        val __typename: String,
        val name: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], name)
            }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("name", "name", null, true, null)
            )

            /**
             * Reads the two fields in array order, mirroring the marshaller above so a written
             * record parses back to an equal Device1.
             */
            operator fun invoke(reader: ResponseReader): Device1 {
                return Device1(
                    __typename = reader.readString(RESPONSE_FIELDS[0]),
                    name = reader.readString(RESPONSE_FIELDS[1])
                )
            }
        }
    }
}
