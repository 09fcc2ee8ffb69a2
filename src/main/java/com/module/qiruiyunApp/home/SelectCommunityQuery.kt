/*
 * Builds an Apollo GraphQL query that asks the server for the communities available for a city and
 * a coordinate pair, optionally filtered by keyword and paged. The query object holds the five
 * variables, and its variables member writes them into the request. The response is parsed
 * top-down: Data reads one AvailableCityAndCommunity, and that reads a list of Item. Each response
 * class keeps a private RESPONSE_FIELDS array that both its invoke reader and its marshaller index
 * by position, so field order and code must stay in step.
 */
package com.module.qiruiyunApp.home

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputFieldWriter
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
 * city_name, latitude and longitude are always sent. keyword and paginator are Input wrappers, so
 * the caller can leave them out of the request entirely or set them explicitly, even to null.
 */
data class SelectCommunityQuery(
    val city_name: String, 
    val latitude: String, 
    val longitude: String, 
    val keyword: Input<String>, 
    val paginator: Input<PaginatorInput>
) : Query<SelectCommunityQuery.Data, SelectCommunityQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The variables object is created once per query and reads the constructor properties, so every
   * call returns that same object.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * The parsed Data needs no wrapping, so it is passed through unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Apollo calls this mapper with a reader at the response root, and Data's invoke takes over from
   * there.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper { responseReader -> Data(responseReader) }

  data class Data(
    val availableCityAndCommunities: AvailableCityAndCommunity?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], availableCityAndCommunities?.marshaller())
    }

    companion object {
      /**
       * The single field passes all five arguments as variable references, so their values come
       * from variables() at request time. The true flag lets the field be null.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forObject("availableCityAndCommunities", "availableCityAndCommunities",
          mapOf(
            "city_name" to mapOf(
              "kind" to "Variable", 
              "variableName" to "city_name"
            )
            , 
            "latitude" to mapOf(
              "kind" to "Variable", 
              "variableName" to "latitude"
            )
            , 
            "longitude" to mapOf(
              "kind" to "Variable", 
              "variableName" to "longitude"
            )
            , 
            "keyword" to mapOf(
              "kind" to "Variable", 
              "variableName" to "keyword"
            )
            , 
            "paginator" to mapOf(
              "kind" to "Variable", 
              "variableName" to "paginator"
            )
          )
          , true, null)
          )

      /**
       * If the response holds null for this field, readObject skips the block and Data keeps a
       * null availableCityAndCommunities.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val availableCityAndCommunities = `readObject`<AvailableCityAndCommunity>(RESPONSE_FIELDS[0]) { reader ->
          AvailableCityAndCommunity(reader)
        }
        Data(
            availableCityAndCommunities = availableCityAndCommunities
        )
      }
    }
  }

  data class AvailableCityAndCommunity(
    val __typename: String,
    /**
     * 小区
     */
    val items: List<Item?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null list leaves the callback with nothing to write. A null element passes a null
      // marshaller to writeObject.
      writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * The items entry uses response name items for the server field communities, matching the
       * alias items:communities in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "communities", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): AvailableCityAndCommunity = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])
        // Each element is read as a nullable object, so a null entry from the server stays null in
        // items instead of becoming an Item.
        val items = readList<Item> (RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Item?> { reader ->
            Item(reader)
          }
        }
        AvailableCityAndCommunity(
            __typename = __typename,
            items = items
        )
      }
    }
  }

  data class Item(
    val __typename: String,
    /**
     * 小区ID
     */
    val id: String?,
    /**
     * 小区名称
     */
    val name: String?,
    /**
     * 纬度
     */
    val latitude: String?,
    /**
     * 经度
     */
    val longitude: String?,
    /**
     * 距离
     */
    val distance: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // id is declared with the custom scalar ID, so it is written through the custom-type path.
      // The cast holds only because index 1 was built with forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], latitude)
      writer.writeString(RESPONSE_FIELDS[4], longitude)
      writer.writeString(RESPONSE_FIELDS[5], distance)
    }

    companion object {
      /**
       * Positions are 0 __typename, 1 id, 2 name, 3 latitude, 4 longitude, 5 distance. Reordering
       * this array without changing invoke and marshaller would put values into the wrong
       * properties.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forString("latitude", "latitude", null, true, null),
          ResponseField.forString("longitude", "longitude", null, true, null),
          ResponseField.forString("distance", "distance", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): Item = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])
        val id = readCustomType<String?>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val name = readString(RESPONSE_FIELDS[2])
        val latitude = readString(RESPONSE_FIELDS[3])
        val longitude = readString(RESPONSE_FIELDS[4])
        val distance = readString(RESPONSE_FIELDS[5])
        Item(
            __typename = __typename,
            id = id,
            name = name,
            latitude = latitude,
            longitude = longitude,
            distance = distance
        )
      }
    }
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        writer.writeString("city_name", city_name)
        writer.writeString("latitude", latitude)
        writer.writeString("longitude", longitude)
        // defined separates an omitted keyword from one that was set. Only defined values are
        // written, and a defined null is written as null.
        if (keyword.defined) {
          writer.writeString("keyword", keyword.value)
        }
        if (paginator.defined) {
          // paginator is written through PaginatorInput's own marshaller. A defined null value
          // gives writeObject a null marshaller.
          writer.writeObject("paginator", paginator.value?.marshaller())
        }
      }
    }

    // This follows marshal: the three required values are always present, and the optional ones
    // appear only when defined. For example, with keyword absent and paginator defined, the map
    // has four keys and no keyword key.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["city_name"] = city_name
      result["latitude"] = latitude
      result["longitude"] = longitude
      if (keyword.defined) {
        result["keyword"] = keyword.value
      }
      if (paginator.defined) {
        result["paginator"] = paginator.value
      }

      return result
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "bb722e1ee8fa403b79847ff94cca702d0118269c75b745bdde52c8cff576eee6"

    /**
     * ${'$'} writes a literal $ because a bare $ would start a Kotlin string template. city_name,
     * latitude and longitude are non-null (!), while keyword and paginator are optional, matching
     * the Input wrappers.
     */
    val QUERY_DOCUMENT: String = """
    query selectCommunity(${'$'}city_name: String!, ${'$'}latitude: String!, ${'$'}longitude: String!, ${'$'}keyword: String, ${'$'}paginator: PaginatorInput) {
      availableCityAndCommunities(city_name: ${'$'}city_name, latitude: ${'$'}latitude, longitude: ${'$'}longitude, keyword: ${'$'}keyword, paginator: ${'$'}paginator) {
        __typename
        items:communities {
          __typename
          id
          name
          latitude
          longitude
          distance
        }
      }
    }
    """.trimIndent()

    /**
     * The name here matches the operation name selectCommunity in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "selectCommunity"
    }
  }
}
