/*
 * Declares the generated Apollo query that fetches the signed-in user's profile, the count fields,
 * and a nested default community with its area and city. Parsing starts at responseFieldMapper,
 * which builds Data from a ResponseReader. Each level's invoke reads its own fields and passes a
 * lambda to readObject that builds the next level, down the chain AppUserInfo, DefaultCommunity,
 * Area, City. Each marshaller goes the other way, writing the same fields and handing nested
 * objects to the child's marshaller. Every level keeps a private RESPONSE_FIELDS array whose
 * indexes the reader and the marshaller must both use in the same order.
 */
package com.module.qiruiyunApp.mine

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.module.qiruiyunApp.type.CustomType

/**
 * Uses Data for both the raw and the wrapped result type, so wrapData needs no conversion, and
 * takes no variables.
 */
class AppUserInfoQuery : Query<AppUserInfoQuery.Data, AppUserInfoQuery.Data, Operation.Variables> {
    companion object {
        /**
         * Fixed identifier that operationId returns to the client for this operation; it is kept
         * exactly as given.
         */
        const val OPERATION_ID: String = "03786b83631022ad927e6ae912409df10ed6b704502b470e683475d079fef44d"
        /**
         * The field selection here must match the RESPONSE_FIELDS arrays below, since the readers
         * look up each response key by name.
         */
        val QUERY_DOCUMENT: String = "query appUserInfo {\n" +
                "  appUserInfo {\n" +
                "    __typename\n" +
                "    id\n" +
                "    name\n" +
                "    phone\n" +
                "    gender\n" +
                "    avatar\n" +
                "    qr\n" +
                "    approved_house_count\n" +
                "    unapproved_house_count\n" +
                "    defaultCommunity {\n" +
                "      __typename\n" +
                "      id\n" +
                "      name\n" +
                "      area {\n" +
                "        __typename\n" +
                "        city {\n" +
                "          __typename\n" +
                "          id\n" +
                "          name\n" +
                "        }\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}"

        /**
         * Built once in the companion object, so each name() call returns the same instance.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "appUserInfo"
            }
        }
    }
    
    /**
     * Root of the response; appUserInfo is null when the server sends null for that field.
     */
    data class Data(
        val appUserInfo: AppUserInfo?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                // The safe call writes a null object when appUserInfo is absent, so a parsed Data
                // can be written back unchanged.
                it.writeObject(RESPONSE_FIELDS[0], appUserInfo?.marshaller())
            }
        }

        companion object {
            /**
             * The fourth argument true marks appUserInfo as optional, which fits the nullable
             * property.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject("appUserInfo", "appUserInfo", null, true, null)
            )
            /**
             * Lets Data(reader) be called like a constructor; readObject runs the lambda only for
             * a non-null object and returns null otherwise.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    appUserInfo = reader.readObject<AppUserInfo>(RESPONSE_FIELDS[0]) { reader ->
                        AppUserInfo(reader)
                    }
                )
            }
        }
    }
    
    /**
     * Every field but __typename is nullable, matching the optional flags in its RESPONSE_FIELDS.
     */
    data class AppUserInfo(
        val __typename: String,
        val id: String?,
        val name: String?,
        val phone: String?,
        val gender: String?,
        val avatar: String?,
        val qr: String?,
        val approved_house_count: Int?,
        val unapproved_house_count: Int?,
        val defaultCommunity: DefaultCommunity?
    ) {
        /**
         * Writes fields in the same index order as RESPONSE_FIELDS, so index 7 is always
         * approved_house_count written with writeInt.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                // id is declared as a custom type field, so the array entry has to be cast to
                // CustomTypeField before writeCustom can take it.
                it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                it.writeString(RESPONSE_FIELDS[2], name)
                it.writeString(RESPONSE_FIELDS[3], phone)
                it.writeString(RESPONSE_FIELDS[4], gender)
                it.writeString(RESPONSE_FIELDS[5], avatar)
                it.writeString(RESPONSE_FIELDS[6], qr)
                it.writeInt(RESPONSE_FIELDS[7], approved_house_count)
                it.writeInt(RESPONSE_FIELDS[8], unapproved_house_count)
                // Passes the nested marshaller when defaultCommunity is set and null otherwise, so
                // the written tree matches what was read.
                it.writeObject(RESPONSE_FIELDS[9], defaultCommunity?.marshaller())
            }
        }

        companion object {
            /**
             * Index order is the contract for both invoke and marshaller; moving an entry without
             * updating both would pair a key with the wrong read or write call.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forString("phone", "phone", null, true, null),
                ResponseField.forString("gender", "gender", null, true, null),
                ResponseField.forString("avatar", "avatar", null, true, null),
                ResponseField.forString("qr", "qr", null, true, null),
                ResponseField.forInt("approved_house_count", "approved_house_count", null, true, null),
                ResponseField.forInt("unapproved_house_count", "unapproved_house_count", null, true, null),
                ResponseField.forObject("defaultCommunity", "defaultCommunity", null, true, null)
            )
            /**
             * The non-null assertion on __typename throws if the response omits it, because that
             * field is declared non-optional.
             */
            operator fun invoke(reader: ResponseReader): AppUserInfo {
                return AppUserInfo(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
                    name = reader.readString(RESPONSE_FIELDS[2]),
                    phone = reader.readString(RESPONSE_FIELDS[3]),
                    gender = reader.readString(RESPONSE_FIELDS[4]),
                    avatar = reader.readString(RESPONSE_FIELDS[5]),
                    qr = reader.readString(RESPONSE_FIELDS[6]),
                    approved_house_count = reader.readInt(RESPONSE_FIELDS[7]),
                    unapproved_house_count = reader.readInt(RESPONSE_FIELDS[8]),
                    defaultCommunity = reader.readObject<DefaultCommunity>(RESPONSE_FIELDS[9]) { reader ->
                        DefaultCommunity(reader)
                    }
                )
            }
        }
    }
    
    /**
     * Holds the user's default community; area stays null when the server sends no area.
     */
    data class DefaultCommunity(
        val __typename: String,
        val id: String?,
        val name: String?,
        val area: Area?
    ) {
        /**
         * Mirrors invoke, with RESPONSE_FIELDS index 3 (area) delegating to the Area marshaller.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                it.writeString(RESPONSE_FIELDS[2], name)
                it.writeObject(RESPONSE_FIELDS[3], area?.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forObject("area", "area", null, true, null)
            )
            /**
             * Reads id through the CustomType.ID mapping as a String, then reads area only when it
             * is non-null.
             */
            operator fun invoke(reader: ResponseReader): DefaultCommunity {
                return DefaultCommunity(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
                    name = reader.readString(RESPONSE_FIELDS[2]),
                    area = reader.readObject<Area>(RESPONSE_FIELDS[3]) { reader ->
                        Area(reader)
                    }
                )
            }
        }
    }
    
    /**
     * Exists only to reach city; it selects no fields of its own besides __typename.
     */
    data class Area(
        val __typename: String,
        val city: City?
    ) {
        /**
         * Writes a null city object when city is absent, keeping the shape the reader expects.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                it.writeObject(RESPONSE_FIELDS[1], city?.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("city", "city", null, true, null)
            )
            /**
             * For an area object without a city, readObject returns null, so the result is
             * Area(__typename, null).
             */
            operator fun invoke(reader: ResponseReader): Area {
                return Area(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    city = reader.readObject<City>(RESPONSE_FIELDS[1]) { reader ->
                        City(reader)
                    }
                )
            }
        }
    }
    
    /**
     * Leaf of the nested selection; it has no child objects, so its reader makes no readObject
     * calls.
     */
    data class City(
        val __typename: String,
        val id: String?,
        val name: String?
    ) {
        /**
         * Uses the same three indexes as invoke, with id written through the custom ID field.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                it.writeString(RESPONSE_FIELDS[2], name)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
                ResponseField.forString("name", "name", null, true, null)
            )
            /**
             * Throws if __typename is missing; id and name become null when they are absent.
             */
            operator fun invoke(reader: ResponseReader): City {
                return City(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
                    name = reader.readString(RESPONSE_FIELDS[2])
                )
            }
        }
    }

    /**
     * Returns the shared companion constants, so every instance of this query reports the same id,
     * document and name.
     */
    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * EMPTY_VARIABLES fits because the query document declares no arguments.
     */
    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    /**
     * Returns the parsed Data as is, since the raw and wrapped types are the same.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Entry point for parsing; each call returns a new mapper that reads from the root via
     * Data.invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { reader ->
            Data(reader)
        }
    }
}
