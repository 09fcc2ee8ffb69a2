/*
 * Defines a GraphQL query for Apollo that fetches a paged list of building units, each with an id,
 * a name and an is_face flag. Callers supply a required paginator and an optional filter; the
 * variables object turns these into the value map and the JSON writer the request needs. The
 * response is read top-down: Data reads appLnBuildingUnitList, which reads each Item through the
 * same ResponseReader. Each marshaller writes its fields back in the same order and by the same
 * RESPONSE_FIELDS indexes used for reading.
 */
package com.module.qiruiyunApp.housing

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
import com.module.qiruiyunApp.type.LnBuildingUnitQueryInput
import com.module.qiruiyunApp.type.PaginatorInput

data class GetAppLnBuildingUnitListQuery(
  val paginator: PaginatorInput,
  val more: Input<LnBuildingUnitQueryInput>
) : Query<GetAppLnBuildingUnitListQuery.Data, GetAppLnBuildingUnitListQuery.Data,
    Operation.Variables> {
  /**
   * Kept out of Java serialization; its values come only from paginator and more.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
          put("paginator", paginator)
          // An absent Input leaves the key out entirely, while a defined Input holding null sends
          // an explicit null, so the server can tell "no filter" from "filter set to null".
          if (more.defined) {
            put("more", more.value)
          }
        }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeObject("paginator", paginator.marshaller())
      if (more.defined) {
        // A defined but null filter is written as a null object rather than skipped, matching the
        // value map above.
        writer.writeObject("more", more.value?.marshaller())
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
      Data(reader)
  }

  override fun operationId(): String = OPERATION_ID

  /**
   * Data is its own wrapped type, so the parsed result is passed through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(
    val appLnBuildingUnitList: AppLnBuildingUnitList?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0],
            appLnBuildingUnitList?.marshaller())
      }

    companion object {
      /**
       * The argument map binds both field arguments to the operation variables by name, so the
       * server fills them from the values given by valueMap.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forObject("appLnBuildingUnitList", "appLnBuildingUnitList",
              mapOf<String, Any>("paginator" to mapOf("kind" to "Variable", "variableName"
                  to "paginator"),
                  "more" to mapOf("kind" to "Variable", "variableName" to "more")), true,
              null)
        )

      operator fun invoke(reader: ResponseReader): Data = Data(
          appLnBuildingUnitList = reader.readObject(RESPONSE_FIELDS[0]) { reader1 ->
          AppLnBuildingUnitList(reader1) }
      )
    }
  }

  data class AppLnBuildingUnitList(
    val __typename: String,
    val items: List<Item?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // A null items list is written as null; each null element inside it is written as a null
        // object, keeping list positions intact.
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

      /**
       * Fields are read by position in RESPONSE_FIELDS; each list element is read as a nested
       * object and built into an Item.
       */
      operator fun invoke(reader: ResponseReader): AppLnBuildingUnitList =
          AppLnBuildingUnitList(reader.readString(RESPONSE_FIELDS[0]), reader.readList(RESPONSE_FIELDS[1]) { reader1 ->
          reader1.readObject { reader2 ->
            Item(reader2) }
        })
    }
  }

  data class Item(
    val __typename: String,
    val id: String?,
    val name: String?,
    val is_face: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // id is declared with the custom scalar CustomType.ID, so its field must be cast to
        // CustomTypeField before the writer accepts it, though the value is held as a String.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeString(RESPONSE_FIELDS[2], name)
        writer.writeBoolean(RESPONSE_FIELDS[3], is_face)
      }

    companion object {
      /**
       * The order here fixes the indexes used by both marshaller and invoke, so adding or moving a
       * field means updating all three together.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, true,
              CustomType.ID, null),
            ResponseField.forString("name", "name", null, true, null),
            ResponseField.forBoolean("is_face", "is_face", null, true, null)
        )

      operator fun invoke(reader: ResponseReader): Item = Item(reader.readString(RESPONSE_FIELDS[0]),
          reader.readCustomType(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
          reader.readString(RESPONSE_FIELDS[2]), reader.readBoolean(RESPONSE_FIELDS[3]))
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "b877ac58d88fa78683de3ec606985ef828244b332b9f71312da2178b7acf004b"

    /**
     * The field names and nesting must match RESPONSE_FIELDS exactly; the dollar signs are escaped
     * so Kotlin does not read them as string templates.
     */
    val QUERY_DOCUMENT: String = "query getAppLnBuildingUnitList(\$paginator: PaginatorInput!, \$more: LnBuildingUnitQueryInput) {\n" +
        "  appLnBuildingUnitList(paginator: \$paginator, more: \$more) {\n" +
        "    __typename\n" +
        "    items {\n" +
        "      __typename\n" +
        "      id\n" +
        "      name\n" +
        "      is_face\n" +
        "    }\n" +
        "  }\n" +
        "}"

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getAppLnBuildingUnitList"
    }
  }
}
