/*
 * Defines a GraphQL query that sends a required paginator and an optional filter, and reads back a
 * nullable list of buildings with id and name. The Apollo runtime takes the text from
 * queryDocument() and the inputs from variables(), then calls responseFieldMapper(), which builds
 * Data from a ResponseReader. Data, AppLnBuildingList and Item each read their fields through a
 * companion invoke, in the order of their own RESPONSE_FIELDS array. Their marshaller() methods
 * write the same fields back in the same order. wrapData returns the parsed data unchanged.
 */
package com.module.qiruiyunApp.housing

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
import com.apollographql.apollo.api.ScalarType
import com.module.qiruiyunApp.type.CustomType
import com.module.qiruiyunApp.type.LnBuildingListInput
import com.module.qiruiyunApp.type.PaginatorInput

data class GetAppLnBuildingListQuery(
  val paginator: PaginatorInput, 
  val more: Input<LnBuildingListInput?>
) : Query<GetAppLnBuildingListQuery.Data, GetAppLnBuildingListQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(`data`: Data?): Data? = data

  /**
   * The field is transient, so Java serialization skips it, and it stays outside the data class's
   * equals because it is not a constructor parameter; the object reads paginator and more from
   * this instance.
   */
  @Transient
  private val variables =
      object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
          put("paginator", paginator)
          // An undefined Input leaves the "more" key out, while a value defined as null puts null
          // in. The server can then tell an omitted filter from an explicit null.
          if (more.defined) {
            put("more", more.value)
          }
        }

        override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
          override fun marshal(writer: InputFieldWriter) {
            writer.writeObject("paginator", paginator.marshaller())
            // The marshaller follows the same rule: "more" is written only when defined, and a
            // defined null value writes a null object.
            if (more.defined) {
              writer.writeObject("more", more.value?.marshaller())
            }
          }
        }
      }

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  data class Data(
    val appLnBuildingList: AppLnBuildingList?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], appLnBuildingList?.marshaller())
    }

    companion object {
      /**
       * The arguments refer to operation variables by name, so these names must match the
       * $paginator and $more declarations in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forObject("appLnBuildingList", "appLnBuildingList",
              mapOf<String, Any?>(
              "paginator" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "paginator"
              ),
              "more" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "more"
              )
          ), true, null)
      )

      /**
       * The operator invoke lets Data(reader) build an instance straight from a reader.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          appLnBuildingList = reader.readObject<AppLnBuildingList?>(RESPONSE_FIELDS[0]) { reader ->
            AppLnBuildingList(reader)
          }
      )
    }
  }

  data class AppLnBuildingList(
    val __typename: String,
    val items: List<Item?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // When items is null, the forEach does nothing; a null element is written as a null object.
      writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AppLnBuildingList = AppLnBuildingList(
          __typename = reader.readString(RESPONSE_FIELDS[0]),
          items = reader.readList<Item?>(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject<Item> { reader ->
              Item(reader)
            }
          }
      )
    }
  }

  data class Item(
    val __typename: String,
    val id: String?,
    val name: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // id is declared with the custom ID scalar, so its field must be cast to CustomTypeField for
      // writeCustom, and reading casts the result back to String?.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
          ResponseField.forString("name", "name", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Item = Item(
          __typename = reader.readString(RESPONSE_FIELDS[0]),
          id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
              as String?,
          name = reader.readString(RESPONSE_FIELDS[2])
      )
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "4cbbc12c25080191be56aab82f61d6ed730495e6c6b44ae0d19a5b7beb05859d"

    /**
     * ${'$'} puts a literal dollar sign inside the raw string, and trimMargin removes everything
     * up to each leading '|'.
     */
    val QUERY_DOCUMENT: String = """
    |query getAppLnBuildingList(${'$'}paginator: PaginatorInput!, ${'$'}more: LnBuildingListInput) {
    |  appLnBuildingList(paginator: ${'$'}paginator, more: ${'$'}more) {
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
     * The name returned here is the same as the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getAppLnBuildingList"
    }
  }
}
