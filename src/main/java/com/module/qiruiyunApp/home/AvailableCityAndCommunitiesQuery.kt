/*
 * Defines a GraphQL query that sends a city name and a coordinate pair as strings and gets back
 * one city together with its list of communities. The Apollo client reads the variables, query
 * text, operation name and id from the query object. It then passes a response reader through
 * responseFieldMapper to Data, which reads the single top-level object via
 * AvailableCityAndCommunity, which in turn reads City and each Community. Each class keeps a
 * private RESPONSE_FIELDS array that both its reader and its marshaller index by position, so the
 * array order, the read order and the write order must stay in step. The marshallers walk the same
 * tree back into a ResponseWriter.
 */
package com.module.qiruiyunApp.home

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

/**
 * The three strings become the query's non-null String variables; latitude and longitude travel as
 * text, not numbers.
 */
data class AvailableCityAndCommunitiesQuery(
    val city_name: String,
    val latitude: String,
    val longitude: String
) : Query<AvailableCityAndCommunitiesQuery.Data, AvailableCityAndCommunitiesQuery.Data, Operation.Variables>
{

    /**
     * @return the variables of this operation
     */
    override fun variables(): Operation.Variables = variables

    /**
     * Returns the operation name, not null.
     */
    override fun name(): OperationName  = OPERATION_NAME


    /**
     * Returns the operation identity.
     */
    override fun operationId(): String  = OPERATION_ID

    /**
     * @return  the query GraphQL notation in human readable String
     */
    override fun queryDocument(): String  = QUERY_DOCUMENT

    /**
     * Wraps the response data.
     *
     * @param data of the response or null.
     * @return a wrapped operation data object.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Maps the raw response data into its model representation.
     *
     * @return a [ResponseFieldMapper]
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data>  = ResponseFieldMapper {
        // Apollo calls this with a reader positioned on the response's data object, and Data's
        // companion invoke does the actual parsing.
        Data(it)
    }

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {

        override fun valueMap(): Map<String, Any> {
            // linkedMapOf keeps insertion order, so the map lists the variables in the same order
            // the marshaller writes them; for example city "X", latitude "31.2", longitude "121.4"
            // gives {city_name=X, latitude=31.2, longitude=121.4}.
            return linkedMapOf<String,Any>(
                "city_name" to this@AvailableCityAndCommunitiesQuery.city_name,
                "latitude" to this@AvailableCityAndCommunitiesQuery.latitude,
                "longitude" to this@AvailableCityAndCommunitiesQuery.longitude
            )
        }

        override fun marshaller(): InputFieldMarshaller {
            // Each name written here has to match a $-variable declared in QUERY_DOCUMENT,
            // otherwise the server receives a variable the query does not declare.
            return InputFieldMarshaller { writer ->
                writer.writeString("city_name", this@AvailableCityAndCommunitiesQuery.city_name)
                writer.writeString("latitude",this@AvailableCityAndCommunitiesQuery.latitude)
                writer.writeString("longitude",this@AvailableCityAndCommunitiesQuery.longitude)
            }
        }
    }

    /**
     * availableCityAndCommunities is nullable because its ResponseField is declared optional, so a
     * null from the server yields Data(null) instead of a failure.
     */
    data class Data(
        val availableCityAndCommunities: AvailableCityAndCommunity?
    ) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller  = ResponseFieldMarshaller {
                // A null child produces a null marshaller, which writes the field as null.
                writer ->  writer.writeObject(RESPONSE_FIELDS[0],availableCityAndCommunities?.marshaller())
        }

        companion object {
            /**
             * The argument map binds each argument of the field to the query variable of the same
             * name, so Apollo resolves the arguments from this operation's variables.
             */
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forObject("availableCityAndCommunities", "availableCityAndCommunities",
                    mapOf(
                        "city_name" to mapOf(
                            "kind" to "Variable","variableName" to "city_name"    //对应 query 参数 "city_name"
                        ),
                        "latitude" to mapOf(
                            "kind" to "Variable","variableName" to "latitude"    //对应 query 参数 "latitude"
                        ),
                        "longitude" to mapOf(
                            "kind" to "Variable","variableName" to "longitude"    //对应 query 参数 "longitude"
                        )
                    ),
                    true,null)
            )

            /**
             * readObject only runs the lambda when the field holds an object; a null field leaves
             * Data holding null.
             */
            operator fun invoke(reader: ResponseReader) : Data
            {
               return Data(
                   reader.readObject(RESPONSE_FIELDS[0]){ reader ->
                       AvailableCityAndCommunity
                           .invoke(reader)
                   }
               )
            }
        }
    }

    /**
     * Every field except __typename is nullable, matching the optional flags in RESPONSE_FIELDS.
     */
    data class City(
        val __typename : String,
        val id: String?,
        val name: String?,
        val pinyin: String?
    ){
        fun marshaller(): ResponseFieldMarshaller  = ResponseFieldMarshaller { writer->
                writer.writeString(City.RESPONSE_FIELDS[0],__typename)
                // id is declared as the custom ID scalar, so it goes through writeCustom, and the
                // cast reaches the CustomTypeField subtype that writeCustom requires.
                writer.writeCustom(City.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField,id)
                writer.writeString(City.RESPONSE_FIELDS[2],name)
                writer.writeString(City.RESPONSE_FIELDS[3],pinyin) }

        companion object {

            /**
             * The index order here is the contract for both invoke and marshaller: 0 __typename, 1
             * id, 2 name, 3 pinyin.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forString("pinyin", "pinyin", null, true, null)
            )

            operator fun invoke(reader: ResponseReader) : City {
                val __typename = reader.readString(RESPONSE_FIELDS[0]);  // __typename
                // readCustomType converts the ID scalar through Apollo's scalar handling for
                // CustomType.ID and expects a String here.
                val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)  // id
                val name = reader.readString(RESPONSE_FIELDS[2])  // name
                val pinyin = reader.readString(RESPONSE_FIELDS[3])  // pinyin

                return City(__typename,id,name,pinyin)
            }
        }
    }

    /**
     * Coordinates and distance arrive as strings, so any arithmetic on them needs parsing first.
     */
    data class Community(
        val __typename : String,
        val  id: String?,
        val  name: String?,
        val  property_name: String?,
        val  address: String?,
        val  latitude: String?,
        val  longitude: String?,
        val  distance: String?
    )
    {
        fun marshaller(): ResponseFieldMarshaller  = ResponseFieldMarshaller { writer ->
            writer.writeString(Community.RESPONSE_FIELDS[0],__typename)
            writer.writeCustom(Community.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField,id)
            writer.writeString(Community.RESPONSE_FIELDS[2],name)
            writer.writeString(Community.RESPONSE_FIELDS[3],property_name)
            writer.writeString(Community.RESPONSE_FIELDS[4],address)
            writer.writeString(Community.RESPONSE_FIELDS[5],latitude)
            writer.writeString(Community.RESPONSE_FIELDS[6],longitude)
            writer.writeString(Community.RESPONSE_FIELDS[7],distance)
        }

        companion object {
            /**
             * The indices 0 to 7 here must line up with both the marshaller above and invoke
             * below.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forString("property_name", "property_name", null, true, null),
                ResponseField.forString("address", "address", null, true, null),
                ResponseField.forString("latitude", "latitude", null, true, null),
                ResponseField.forString("longitude", "longitude", null, true, null),
                ResponseField.forString("distance", "distance", null, true, null)
            )

            /**
             * AvailableCityAndCommunity calls this for each non-null list element, and it reads
             * the fields in array order.
             */
            fun invoke(reader: ResponseReader) : Community {
                val __typename = reader.readString(RESPONSE_FIELDS[0]) //   __typename
                val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)  // id
                val name = reader.readString(RESPONSE_FIELDS[2])  // name
                val property_name = reader.readString(RESPONSE_FIELDS[3])  // property_name
                val address = reader.readString(RESPONSE_FIELDS[4])  // address
                val latitude = reader.readString(RESPONSE_FIELDS[5])  // latitude
                val longitude = reader.readString(RESPONSE_FIELDS[6])  // longitude
                val distance = reader.readString(RESPONSE_FIELDS[7])  //distance

                return Community(__typename,id,name,property_name,address,latitude,longitude,distance)
            }

        }
    }   // end of Community

    /**
     * communities is a nullable list of nullable items, so a missing list and null entries inside
     * a list are both kept as null.
     */
    data class AvailableCityAndCommunity(
        val __typename : String,
        val city: City?,
        val communities: List<Community?>?
        ) {

        fun marshaller(): ResponseFieldMarshaller  = ResponseFieldMarshaller { writer ->
            writer.writeString(AvailableCityAndCommunity.RESPONSE_FIELDS[0],__typename)
            // A null city produces a null marshaller, so the field is written as null.
            writer.writeObject(AvailableCityAndCommunity.RESPONSE_FIELDS[1],city?.marshaller())


            // 因为 communities 字段可能是个空数组，他的每一个child 是个结构体对象，要将他们拆开
            writer.writeList(AvailableCityAndCommunity.RESPONSE_FIELDS[2], communities, object : ResponseWriter.ListWriter<Community?> {
                // A null list returns without writing any items. Each null item passes a null
                // marshaller and is written as a null element, so positions are kept: [A, null, B]
                // writes three elements.
                public override fun write(value: MutableList<Community?>?, listItemWriter: ResponseWriter.ListItemWriter) {
                    if (value == null){ return }
                    for (communityOperation in value) {
                        listItemWriter.writeObject(communityOperation?.marshaller())
                    }
                }
            })
        }

        companion object {

            private val RESPONSE_FIELDS = arrayOf(
            /*
            对应 query
            availableCityAndCommunities(city_name: $city_name, latitude: $latitude, longitude: $longitude) {
                __typename
                city {
                    __typename
                    id
                    name
                    pinyin
                }
                community...
             */
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("city", "city", null, true, null),
                ResponseField.forList("communities","communities",null,true, null)
            )

            /**
             * Fields are read in the order __typename, city, communities, matching
             * RESPONSE_FIELDS.
             */
            operator fun invoke(reader: ResponseReader) : AvailableCityAndCommunity
            {
                val __typename = reader.readString(RESPONSE_FIELDS[0]) // __typename

                val city = reader.readObject(RESPONSE_FIELDS[1]){ reader ->     //city
                    City
                        .invoke(reader)
                }

                // readList calls the lambda once per element, and the item reader's readObject
                // gives null for null elements, so the list can contain nulls; a null field yields
                // null communities.
                val communities = reader.readList(RESPONSE_FIELDS[2])  {  reader->    //CommunityList
                    reader.readObject{ reader ->
                        Community
                            .invoke(reader)
                    }
                }

                return AvailableCityAndCommunity(__typename, city, communities)
            }
        }

    }


    /**
     * These constants are returned as-is by operationId, queryDocument and name.
     */
    companion object {
        /**
         * operationId returns this fixed value; nothing here computes it from QUERY_DOCUMENT, so
         * editing the query text leaves it unchanged.
         */
        const val OPERATION_ID: String = "1ce2a9b195a3c2bbde8594267c7ed68c60b26d07c640d1ca5e4f9a44bb12a9f8"
        val QUERY_DOCUMENT: String
        val OPERATION_NAME: OperationName

        init {
            // Every field selected in this text must match a name in the RESPONSE_FIELDS arrays.
            // The \$ escapes keep Kotlin from treating $city_name and the others as string
            // templates.
            QUERY_DOCUMENT =
                "query availableCityAndCommunities(\$city_name: String!, \$latitude: String!, \$longitude: String!) {\n" +
                "  availableCityAndCommunities(city_name: \$city_name, latitude: \$latitude, longitude: \$longitude) {\n" +
                "    __typename\n" +
                "    city {\n      __typename\n      id\n      name\n      pinyin\n    }\n" +
                "    communities {\n      __typename\n      id\n      name\n      property_name\n      address\n      latitude\n      longitude\n      distance\n    }\n" +
                "  }\n}"

            OPERATION_NAME  = object : OperationName {
                // This name matches the operation name in the "query availableCityAndCommunities"
                // header of QUERY_DOCUMENT.
                override fun name(): String  ="availableCityAndCommunities"
            }
        }
    }
}
