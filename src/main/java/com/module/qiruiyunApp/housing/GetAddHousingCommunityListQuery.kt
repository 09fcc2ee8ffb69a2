/*
 * Defines a GraphQL query that fetches a paginated community list, and maps its response into
 * Kotlin objects. The caller builds the query with a required paginator and an optional filter
 * input. These become the request variables through an anonymous Variables object. The response is
 * parsed top-down: Data reads lnCommunityList, which reads a list of Item objects. Each nested
 * type can also write itself back out through its marshaller. Each type's reader and writer index
 * into the same RESPONSE_FIELDS array, so field order must stay aligned.
 */
package com.module.qiruiyunApp.housing

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.InputFieldMarshaller
import com.module.qiruiyunApp.type.CustomType
import com.module.qiruiyunApp.type.LnCommunityListInput
import com.module.qiruiyunApp.type.PaginatorInput

@Suppress("NAME_SHADOWING", "PackageDirectoryMismatch")
data class GetAddHousingCommunityListQuery(
  val paginator: PaginatorInput,
  val more: Input<LnCommunityListInput>
) : Query<GetAddHousingCommunityListQuery.Data, GetAddHousingCommunityListQuery.Data,
    Operation.Variables> {
  /**
   * Marked transient so it is skipped by Java serialization. It is built once per instance from
   * the constructor values.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The paginator is always added. "more" is added only when the Input is defined, so an absent
    // input leaves the key out, while a defined null adds the key with a null value.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["paginator"] = paginator
      if (more.defined) {
        this["more"] = more.value
      }
    }

    // Writes the same keys under the same definedness rule as valueMap, so the map and the
    // serialized variables agree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller({ writer ->
      writer.writeObject("paginator", paginator.marshaller())
      if (more.defined) {
        writer.writeObject("more", more.value?.marshaller())
      }
    })
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the data unchanged, because the query uses Data as both its raw and its wrapped type.
   */
  override fun wrapData(`data`: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  override fun operationId(): String = OPERATION_ID

  data class Item(
    val __typename: String,
    val id: String?,
    val name: String?
  ) {
    /**
     * Writes in RESPONSE_FIELDS order. The id goes through the custom-type path so the ID scalar
     * adapter is used.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
    }

    companion object {
      /**
       * The fourth argument is the optional flag. Only __typename is non-optional here; id and
       * name may be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
          ResponseField.forString("name", "name", null, true, null)
      )

      /**
       * Reads fields at the same indices the marshaller writes, so reordering the array changes
       * both sides together.
       */
      operator fun invoke(reader: ResponseReader): Item {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val name = reader.readString(RESPONSE_FIELDS[2])
        return Item(
          __typename = __typename,
          id = id,
          name = name
        )
      }
    }
  }

  data class LnCommunityList(
    val __typename: String,
    val items: List<Item?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null list writes nothing inside the lambda. A null element writes a null object, so list
      // positions are preserved.
      writer.writeList(RESPONSE_FIELDS[1], items, { list, listItemWriter ->
        list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      })
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): LnCommunityList {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        // Each element is parsed by Item's reader, so a null element stays null in the resulting
        // list.
        val items = reader.readList(RESPONSE_FIELDS[1], { listItemReader ->
          listItemReader.readObject {
            Item(it)
          }
        })
        return LnCommunityList(
          __typename = __typename,
          items = items
        )
      }
    }
  }

  data class Data(
    val lnCommunityList: LnCommunityList?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], lnCommunityList?.marshaller())
    }

    companion object {
      /**
       * The argument map marks paginator and more as variable references by name, matching the
       * keys produced by valueMap.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("lnCommunityList", "lnCommunityList", mapOf<String,
          Any>(
          "paginator" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "paginator"
          ),
          "more" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "more"
          )
          ), true, null)
      )

      /**
       * When the response has no lnCommunityList, the nested reader is not invoked and Data holds
       * null.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val lnCommunityList = reader.readObject<LnCommunityList>(RESPONSE_FIELDS[0]) { reader ->
          LnCommunityList(reader)
        }
        return Data(
          lnCommunityList = lnCommunityList
        )
      }
    }
  }

  companion object {
    /**
     * Fixed identifier string returned by operationId.
     */
    const val OPERATION_ID: String = "7b0fffc3e774fbb1172211698949f11150a43f63a1f7e15eacfc47e126c4b584"

    /**
     * The ${'$'} form emits a literal dollar sign, since a bare $ would start a Kotlin string
     * template. trimMargin strips everything up to each leading |.
     */
    val QUERY_DOCUMENT: String = """
        |query getAddHousingCommunityList(${'$'}paginator: PaginatorInput!, ${'$'}more: LnCommunityListInput) {
        |  lnCommunityList(paginator: ${'$'}paginator, more: ${'$'}more) {
        |    __typename
        |    items {
        |      __typename
        |      id
        |      name
        |    }
        |  }
        |}
        """.trimMargin()

    /**
     * Returns the same name as the operation declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getAddHousingCommunityList"
    }
  }
}
