/*
 * Describes one GraphQL query that fetches a single getLnAcAuthRecord result by id and maps the
 * response onto nested Kotlin data classes. The client sends QUERY_DOCUMENT, the operation name
 * and id, and the variables built from id. It then calls responseFieldMapper, whose Data.invoke
 * reads the aliased result object and passes nested readers down to Result, LnOwner, LnCommunity
 * and LnHousing. Each class pairs a private RESPONSE_FIELDS array with a marshaller that writes
 * the same fields back out. The index used for a field when reading and when writing must
 * therefore match its position in that array and its place in the query text.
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
import com.module.qiruiyunApp.type.CustomType

/**
 * Holds the single required id argument. Because variables is declared in the body and not in the
 * constructor, equality and hashCode depend on id alone, so two queries with the same id are
 * equal.
 */
data class GetLnAcAuthRecordQuery(
    val id: String
) : Query<GetLnAcAuthRecordQuery.Data, GetLnAcAuthRecordQuery.Data, Operation.Variables> {
    /**
     * Returns the same literal as OPERATION_ID, but the two are written separately, so editing one
     * does not update the other.
     */
    override fun operationId(): String =
            "06b95e43bf55f76b42bbd4716d84313a6c488089a8f6bd65082de29ca3622a27"

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data and the wrapped type are the same class here, so parsed data passes through unchanged,
     * including null.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new map on each call with the single key id, which matches the $id variable
        // declared in QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            put("id", this@GetLnAcAuthRecordQuery.id)
        }

        // Writes id through the CustomType.ID adapter rather than as a plain string, matching the
        // ID! type of the query variable.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeCustom("id", CustomType.ID, this@GetLnAcAuthRecordQuery.id)
        }
    }

    /**
     * Called by the client with a reader over the response's data object; all parsing is delegated
     * to Data.invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data(it)
    }

    /**
     * Root of the response. result is null when the server returns null for getLnAcAuthRecord,
     * which the field permits because it is marked optional.
     */
    data class Data(
        val result: Result?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            // When result is null, the safe call passes a null marshaller and the field is written
            // as null.
            it.writeObject(RESPONSE_FIELDS[0], result?.marshaller())
        }

        companion object {
            /**
             * The response key is the alias result, while the server field is getLnAcAuthRecord.
             * The argument map binds the field's id argument to the query variable named id
             * instead of a literal value. The true flag marks the field as nullable.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject(
                            "result",
                            "getLnAcAuthRecord",
                            mapOf<String, Any?>(
                                    "id" to  mapOf<String, Any?>(
                                            "kind" to "Variable",
                                            "variableName" to "id"
                                    )
                            ),
                            true,
                            null
                    )
            )

            /**
             * readObject hands a nested reader to Result.invoke only when the object is present;
             * otherwise result becomes null.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                result = reader.readObject<Result>(RESPONSE_FIELDS[0]) { reader ->
                    Result.invoke(reader)
                }
            )
        }
    }

    /**
     * Holds the fields selected under result. Only __typename is non-null; every other field,
     * including the three nested objects, may be null.
     */
    data class Result(
        val __typename: String,
        val id: String?,
        val visitor_name: String?,
        val visitor_phone: String?,
        val category: String?,
        val type: String?,
        val status: String?,
        val owner_phone: String?,
        val lnOwner: LnOwner?,
        val lnCommunity: LnCommunity?,
        val img_url: String?,
        val ln_housing_id: String?,
        val lnHousing: LnHousing?,
        val approved_at: String?,
        val expired_minutes: Int?
    ) {
        /**
         * Writes each field at the same index that invoke reads it from. The casts at indexes 1,
         * 11 and 13 succeed only because those entries are built with forCustomType; pointing one
         * at a plain string entry would throw ClassCastException.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], this@Result.__typename)
            it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField,
                    this@Result.id)
            it.writeString(RESPONSE_FIELDS[2], this@Result.visitor_name)
            it.writeString(RESPONSE_FIELDS[3], this@Result.visitor_phone)
            it.writeString(RESPONSE_FIELDS[4], this@Result.category)
            it.writeString(RESPONSE_FIELDS[5], this@Result.type)
            it.writeString(RESPONSE_FIELDS[6], this@Result.status)
            it.writeString(RESPONSE_FIELDS[7], this@Result.owner_phone)
            it.writeObject(RESPONSE_FIELDS[8], this@Result.lnOwner?.marshaller())
            it.writeObject(RESPONSE_FIELDS[9], this@Result.lnCommunity?.marshaller())
            it.writeString(RESPONSE_FIELDS[10], this@Result.img_url)
            it.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField,
                    this@Result.ln_housing_id)
            it.writeObject(RESPONSE_FIELDS[12], this@Result.lnHousing?.marshaller())
            it.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField,
                    this@Result.approved_at)
            it.writeInt(RESPONSE_FIELDS[14], this@Result.expired_minutes)
        }

        companion object {
            /**
             * Order here defines the indexes used by both marshaller and invoke, so inserting a
             * field means renumbering both. For example, ln_housing_id sits at index 11 and is
             * read and written there as an ID custom type, and expired_minutes at index 14 is the
             * only Int.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null,
                            false, null),
                    ResponseField.forCustomType("id", "id", null, true,
                            CustomType.ID, null),
                    ResponseField.forString("visitor_name", "visitor_name", null,
                            true, null),
                    ResponseField.forString("visitor_phone", "visitor_phone", null,
                            true, null),
                    ResponseField.forString("category", "category", null, true,
                            null),
                    ResponseField.forString("type", "type", null, true,
                            null),
                    ResponseField.forString("status", "status", null, true,
                            null),
                    ResponseField.forString("owner_phone", "owner_phone", null, true,
                            null),
                    ResponseField.forObject("lnOwner", "lnOwner", null, true, null),
                    ResponseField.forObject("lnCommunity", "lnCommunity", null, true,
                            null),
                    ResponseField.forString("img_url", "img_url", null, true,
                            null),
                    ResponseField.forCustomType("ln_housing_id", "ln_housing_id", null,
                            true, CustomType.ID, null),
                    ResponseField.forObject("lnHousing", "lnHousing", null, true, null),
                    ResponseField.forCustomType("approved_at", "approved_at", null,
                            true, CustomType.DATETIME, null),
                    ResponseField.forInt("expired_minutes", "expired_minutes", null, true,
                            null)
            )

            /**
             * __typename is declared non-optional, so the !! throws a NullPointerException if the
             * reader returns null for it. approved_at is decoded through the adapter registered
             * for CustomType.DATETIME and typed here as String.
             */
            operator fun invoke(reader: ResponseReader): Result = Result(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as
                        ResponseField.CustomTypeField),
                visitor_name = reader.readString(RESPONSE_FIELDS[2]),
                visitor_phone = reader.readString(RESPONSE_FIELDS[3]),
                category = reader.readString(RESPONSE_FIELDS[4]),
                type = reader.readString(RESPONSE_FIELDS[5]),
                status = reader.readString(RESPONSE_FIELDS[6]),
                owner_phone = reader.readString(RESPONSE_FIELDS[7]),
                lnOwner = reader.readObject<LnOwner>(RESPONSE_FIELDS[8]) { reader ->
                    LnOwner.invoke(reader)
                },
                lnCommunity = reader.readObject<LnCommunity>(RESPONSE_FIELDS[9]) { reader ->
                    LnCommunity.invoke(reader)
                },
                img_url = reader.readString(RESPONSE_FIELDS[10]),
                ln_housing_id = reader.readCustomType<String>(RESPONSE_FIELDS[11] as
                        ResponseField.CustomTypeField),
                lnHousing = reader.readObject<LnHousing>(RESPONSE_FIELDS[12]) { reader ->
                    LnHousing.invoke(reader)
                },
                approved_at = reader.readCustomType<String>(RESPONSE_FIELDS[13] as
                        ResponseField.CustomTypeField),
                expired_minutes = reader.readInt(RESPONSE_FIELDS[14])
            )
        }
    }

    /**
     * Only address is selected for the housing object; __typename is required here as in every
     * nested type.
     */
    data class LnHousing(
        val __typename: String,
        val address: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], this@LnHousing.__typename)
            it.writeString(RESPONSE_FIELDS[1], this@LnHousing.address)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null,
                            false, null),
                    ResponseField.forString("address", "address", null, true,
                            null)
            )

            /**
             * Fails with a NullPointerException on a missing __typename, the same way
             * Result.invoke does.
             */
            operator fun invoke(reader: ResponseReader): LnHousing = LnHousing(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                address = reader.readString(RESPONSE_FIELDS[1])
            )
        }
    }

    /**
     * Has the same shape as LnOwner, two strings with name nullable, but is a separate class, one
     * per nested object in the selection.
     */
    data class LnCommunity(
        val __typename: String,
        val name: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], this@LnCommunity.__typename)
            it.writeString(RESPONSE_FIELDS[1], this@LnCommunity.name)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null,
                            false, null),
                    ResponseField.forString("name", "name", null, true, null)
            )

            /**
             * Reads name with no null check, so an absent or null name simply stays null.
             */
            operator fun invoke(reader: ResponseReader): LnCommunity = LnCommunity(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                name = reader.readString(RESPONSE_FIELDS[1])
            )
        }
    }

    /**
     * Maps the lnOwner object; like the other nested types, it is built only when readObject finds
     * the object present.
     */
    data class LnOwner(
        val __typename: String,
        val name: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], this@LnOwner.__typename)
            it.writeString(RESPONSE_FIELDS[1], this@LnOwner.name)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null,
                            false, null),
                    ResponseField.forString("name", "name", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): LnOwner = LnOwner(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                name = reader.readString(RESPONSE_FIELDS[1])
            )
        }
    }

    /**
     * Shared constants used by name() and queryDocument().
     */
    companion object {
        val OPERATION_NAME: OperationName = object : OperationName {
            // Equals the operation name written in QUERY_DOCUMENT.
            override fun name(): String = "getLnAcAuthRecord"
        }

        const val OPERATION_ID: String =
                "06b95e43bf55f76b42bbd4716d84313a6c488089a8f6bd65082de29ca3622a27"

        /**
         * The \$ escapes keep Kotlin from treating $id as a string template, so the text sent
         * holds the literal GraphQL variable $id. The fields and nesting here are the ones the
         * RESPONSE_FIELDS arrays expect; a field added to the text without a matching array entry
         * and constructor parameter is never read.
         */
        val QUERY_DOCUMENT: String = "query getLnAcAuthRecord(\$id:ID!) {\n" +
                "  result: getLnAcAuthRecord(id: \$id) {\n" +
                "    __typename\n" +
                "    id\n" +
                "    visitor_name\n" +
                "    visitor_phone\n" +
                "    category\n" +
                "    type\n" +
                "    status\n" +
                "    owner_phone\n" +
                "    lnOwner {\n" +
                "      __typename\n" +
                "      name\n" +
                "    }\n" +
                "    lnCommunity {\n" +
                "      __typename\n" +
                "      name\n" +
                "    }\n" +
                "    img_url\n" +
                "    ln_housing_id\n" +
                "    lnHousing {\n" +
                "      __typename\n" +
                "      address\n" +
                "    }\n" +
                "    approved_at\n" +
                "    expired_minutes\n" +
                "  }\n" +
                "}"
    }
}
