/*
 * Defines a GraphQL query that fetches one page of notifications and parses the reply into nested
 * Data, List and Item objects. The query takes a required paginator and an optional filter, and
 * the variables object turns them into both a plain map and a marshaller. When Apollo maps the
 * response, it reads the aliased "list" field, then its items array, then each Item's fields, in
 * the order of each class's RESPONSE_FIELDS array. The marshaller methods write the same fields
 * back in the same order, so every index into RESPONSE_FIELDS must stay matched to its array's
 * order.
 */
package com.module.qiruiyunApp.message

import com.apollographql.apollo.api.Input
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
import com.module.qiruiyunApp.type.LnNotificationListQueryInput
import com.module.qiruiyunApp.type.PaginatorInput

data class GetLnNotificationListQuery(
  val paginator: PaginatorInput,
  val more: Input<LnNotificationListQueryInput>
) : Query<GetLnNotificationListQuery.Data, GetLnNotificationListQuery.Data, Operation.Variables> {
  /**
   * Kept out of Java serialization; everything it reports comes from the constructor's paginator
   * and more.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["paginator"] = paginator
      // The check distinguishes an absent Input from a defined null. With an absent Input the
      // "more" key is left out. With a defined Input whose value is null, the map gets "more" to
      // null.
      if (more.defined) {
        result["more"] = more.value
      }
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        writer.writeObject("paginator", paginator.marshaller())
        if (more.defined) {
          // A defined Input holding null reaches writeObject as a null marshaller, so the variable
          // is written as null rather than skipped.
          writer.writeObject("more", more.value?.marshaller())
        }
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data = Data(reader)
  }

  override fun wrapData(`data`: Data?): Data? = `data`

  override fun operationId(): String = OPERATION_ID

  /**
   * The field is nullable because RESPONSE_FIELDS declares "lnNotificationList" as optional (the
   * true argument).
   */
  data class Data(val list: List?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], list?.marshaller())
    }

    companion object {
      /**
       * "list" is the response key and "lnNotificationList" the schema field; this alias must
       * match the one in QUERY_DOCUMENT. The arguments point at the operation variables by name,
       * so they must match the keys used in valueMap.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forObject("list", "lnNotificationList", mapOf("paginator" to
              mapOf("kind" to "Variable", "variableName" to "paginator"), "more" to mapOf("kind" to "Variable",
              "variableName" to "more")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
         // When the field is null in the response, the nested List reader is not run and Data
         // holds null.
         val list = reader.readObject<List>(RESPONSE_FIELDS[0]) { reader -> List(reader) }
        return Data(list)
      }
    }
  }

  data class List(
    val __typename: String,
    val items: kotlin.collections.List<Item?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Each element is written through its own marshaller; a null element passes a null
      // marshaller to the item writer.
      writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
        value?.forEach { value_ ->
          listItemWriter.writeObject(value_?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "items", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): List {
         val __typename = reader.readString(RESPONSE_FIELDS[0])
         // The lambda gets a reader for one array element and parses that element as an Item
         // object.
         val items = reader.readList<Item>(RESPONSE_FIELDS[1]) { reader ->
        val value = reader.readObject<Item> { reader ->
          Item(reader)
        }
        value
         }
        return List(
            __typename = __typename,
            items = items
        )
      }
    }
  }

  data class Item(
    val __typename: String,
    val id: String?,
    val type_name: String?,
    val content: String?,
    val created_at: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The casts hold only because entries 1 and 4 were built with forCustomType. Reordering the
      // array would make these casts, and the matching reads, fail at runtime.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], type_name)
      writer.writeString(RESPONSE_FIELDS[3], content)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, created_at)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
          ResponseField.forString("type_name", "type_name", null, true, null),
          ResponseField.forString("content", "content", null, true, null),
          ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATETIME, null)
      )

      operator fun invoke(reader: ResponseReader): Item {
         val __typename = reader.readString(RESPONSE_FIELDS[0])
         // The ID and DATETIME custom scalars are both read as String here.
         val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as
             ResponseField.CustomTypeField)
         val type_name = reader.readString(RESPONSE_FIELDS[2])
         val content = reader.readString(RESPONSE_FIELDS[3])
         val created_at = reader.readCustomType<String>(RESPONSE_FIELDS[4] as
             ResponseField.CustomTypeField)
        return Item(
            __typename = __typename,
            id = id,
            type_name = type_name,
            content = content,
            created_at = created_at
        )
      }
    }
  }

  companion object {
    /**
     * Sent as the operation's identifier and kept paired with QUERY_DOCUMENT; changing one without
     * the other makes them disagree.
     */
    const val OPERATION_ID: String =
        "c4cbd639ae4ab52d2bee2c537bb12aa03e73809ba1001ad0448a6b00191fce01"

    /**
     * The variable names and the "list" alias in this text must match valueMap and the
     * RESPONSE_FIELDS entries above.
     */
    val QUERY_DOCUMENT: String =
        "query getLnNotificationList(\$paginator: PaginatorInput!, \$more: LnNotificationListQueryInput) {\n  list: lnNotificationList(paginator: \$paginator, more: \$more) {\n    __typename\n    items {\n      __typename\n      id\n      type_name\n      content\n      created_at\n    }\n  }\n}"

    val OPERATION_NAME: OperationName = object : OperationName {
      // The name returned here matches the operation name declared in QUERY_DOCUMENT.
      override fun name(): String = "getLnNotificationList"
    }
  }
}
