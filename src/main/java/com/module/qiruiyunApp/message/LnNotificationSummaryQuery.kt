/*
 * Runs a GraphQL query with no variables that fetches notification summaries. It also converts the
 * response to and from Kotlin objects. Reading starts at the mapper from responseFieldMapper,
 * which builds Data; Data reads the "list" field item by item into List, and each List reads its
 * nested LnNotification. Each class keeps one RESPONSE_FIELDS array that both its reader and its
 * marshaller index, so the two must stay in the same order. The companion object supplies the
 * operation id, document text and name.
 */
package com.module.qiruiyunApp.message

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
 * 通知接口
 */
class LnNotificationSummaryQuery : Query<LnNotificationSummaryQuery.Data, LnNotificationSummaryQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the wrapped result type, so it is passed through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The query takes no arguments, so the shared empty variables object is returned.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      object : ResponseFieldMapper<Data> {
    // Every response is parsed by Data.invoke; the mapper adds no logic of its own.
    override fun map(reader: ResponseReader): Data = Data.invoke(reader)
  }

  override fun name(): OperationName = OPERATION_NAME

  data class Data(
    val list: kotlin.collections.List<List>?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], list, object : ResponseWriter.ListWriter<List> {
        override fun write(list: kotlin.collections.List<List>?, listItemWriter: ResponseWriter.ListItemWriter) {
          // A null list writes no items.
          if (list != null) {
            for (list_ in list) {
              listItemWriter.writeObject(list_?.marshaller())
            }
          }
        }
      })
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("list", "LnNotificationSummary", null, true, null))

      operator fun invoke(reader: ResponseReader): Data {
        // Each list element is read as an object and built by List.invoke.
        return Data(list = reader.readList<List>(RESPONSE_FIELDS[0])  {
          it.readObject<List>{
            List.invoke(it)
          }
        })
      }
    }
  }

  /**
   * This is one summary entry. Its name shadows Kotlin's List, which is why Data spells out
   * kotlin.collections.List.
   */
  data class List(
    val __typename: String,
    val lnNotification: LnNotification?,
    val category: String?,
    val category_name: String?,
    val unread_count: Int?,
    val created_at: String?
  ) {
    /**
     * Fields are written in the same 0–5 order as RESPONSE_FIELDS.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], lnNotification?.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], category)
      writer.writeString(RESPONSE_FIELDS[3], category_name)
      writer.writeInt(RESPONSE_FIELDS[4], unread_count)
      // writeCustom needs a CustomTypeField, so the entry made by forCustomType is cast back to
      // that type.
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, created_at)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("lnNotification", "lnNotification", null, true, null),
        ResponseField.forString("category", "category", null, true, null),
        ResponseField.forString("category_name", "category_name", null, true, null),
        ResponseField.forInt("unread_count", "unread_count", null, true, null),
        ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATETIME, null))

      operator fun invoke(reader: ResponseReader): List {
        return List(
            __typename=reader.readString(RESPONSE_FIELDS[0]),
            lnNotification=reader.readObject<LnNotification>(RESPONSE_FIELDS[1])  {
              LnNotification.invoke(it)
            },
            category=reader.readString(RESPONSE_FIELDS[2]),
            category_name=reader.readString(RESPONSE_FIELDS[3]),
            unread_count=reader.readInt(RESPONSE_FIELDS[4]),
            created_at=reader.readCustomType<kotlin.String>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)
            )
      }
    }
  }

  /**
   * This is the nested notification object of a summary, holding only its content text.
   */
  data class LnNotification(
    val __typename: String,
    val content: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], content)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("content", "content", null, true, null))

      operator fun invoke(reader: ResponseReader): LnNotification {
        return LnNotification(
            __typename=reader.readString(RESPONSE_FIELDS[0]),
            content=reader.readString(RESPONSE_FIELDS[1])
            )
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "7bd77ae318612a3e7e52fdb635ced65b7e564a14da1015624c6b5b2c345b8918"

    /**
     * trimMargin strips each line up to and including the leading "|", which leaves the plain
     * GraphQL text.
     */
    val QUERY_DOCUMENT: String = """
        |query LnNotificationSummary {
        |  list: LnNotificationSummary {
        |    __typename
        |    lnNotification {
        |      __typename
        |      content
        |    }
        |    category
        |    category_name
        |    unread_count
        |    created_at
        |  }
        |}
        """.trimMargin()

    val OPERATION_NAME: OperationName = object : OperationName {
      // This must match the operation name declared in QUERY_DOCUMENT.
      override fun name(): String = "LnNotificationSummary"
    }
  }
}
