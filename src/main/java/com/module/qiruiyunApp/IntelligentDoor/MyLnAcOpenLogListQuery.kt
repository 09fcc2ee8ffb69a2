/*
 * Defines a GraphQL query that sends one required paginator object and reads back a page of log
 * items, each with a status, an opened_at timestamp, and a device whose name and community name
 * are nested inside it. When Apollo runs the query, it takes the query text or operation ID,
 * writes the paginator through variables().marshaller(), and hands the response to
 * responseFieldMapper. The mapper walks the nested classes in order: Data, then MyLnAcOpenLogList,
 * then List, then Device, then Community. Each class's marshaller() writes the same fields back
 * out through the same RESPONSE_FIELDS indexes, so the reader and the writer of each class must
 * keep matching field order.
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

@Suppress("NAME_SHADOWING", "PackageDirectoryMismatch")
data class MyLnAcOpenLogListQuery(
  val paginator: PaginatorInput
) : Query<MyLnAcOpenLogListQuery.Data, MyLnAcOpenLogListQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns the single variables object built for this instance rather than creating a new one on
   * each call.
   */
  override fun variables(): Operation.Variables = variables

  override fun wrapData(data: Data?): Data? = data

  /**
   * Every parse starts at Data.invoke, which descends through the nested companion invoke
   * functions to build the whole result tree.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mapOf(
      "paginator" to paginator
    )

    // The paginator is written as a nested input object through its own marshaller. It is never
    // null here because the property is non-nullable, which matches the PaginatorInput! declared
    // in the document.
    override fun marshaller(): InputFieldMarshaller =
        InputFieldMarshaller { writer ->
          writer.writeObject("paginator", paginator.marshaller())
        }
    }

  companion object {
    /**
     * Opaque identifier that operationId() hands to Apollo alongside the query text below.
     */
    const val OPERATION_ID: String =
        "a082af7ab561fec0e18646698f141f25eff20cde31561df76483994129daa4bc"

    /**
     * The aliases list, device and community rename the fields items, lnAcDevice and lnCommunity.
     * Because of this, the RESPONSE_FIELDS entries below use the alias as the response name and
     * the schema name as the field name.
     */
    val QUERY_DOCUMENT: String = "query myLnAcOpenLogList(\$paginator: PaginatorInput!) {\n" +
        "  myLnAcOpenLogList(paginator: \$paginator) {\n" +
        "    __typename\n" +
        "    list:items {\n" +
        "      __typename\n" +
        "      device:lnAcDevice {\n" +
        "        __typename\n" +
        "        name\n" +
        "        community:lnCommunity {\n" +
        "          __typename\n" +
        "          name\n" +
        "        }\n" +
        "      }\n" +
        "      status\n" +
        "      opened_at\n" +
        "    }\n" +
        "  }\n" +
        "}"

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "myLnAcOpenLogList"
    }
  }

  data class Data(
    val myLnAcOpenLogList: MyLnAcOpenLogList?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], myLnAcOpenLogList?.marshaller())
      }

    companion object {
      /**
       * The argument map records that the field's paginator argument is bound to the operation
       * variable named paginator, not to a literal value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField>  = arrayOf(
        ResponseField.forObject("myLnAcOpenLogList", "myLnAcOpenLogList", mapOf<String, Any>(
          "paginator" to mapOf(
            "kind" to "Variable", 
            "variableName" to "paginator"
          )
        ), true, null)
      )

      /**
       * If the server returns null for the top-level field, myLnAcOpenLogList is null and Data
       * still builds.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val myLnAcOpenLogList = readObject<MyLnAcOpenLogList>(RESPONSE_FIELDS[0]) { reader ->
          MyLnAcOpenLogList(reader)
        }

        Data(
          myLnAcOpenLogList = myLnAcOpenLogList
        )
      }
    }
  }

  data class MyLnAcOpenLogList(
    val __typename: String,
    val list: kotlin.collections.List<List?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // A null list is written as null, and each null element inside a non-null list is written
        // as a null object.
        writer.writeList(RESPONSE_FIELDS[1], list) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
          }
        }
      }

    companion object {
      /**
       * Index 0 is __typename (required) and index 1 is list, aliased from items (nullable).
       * invoke and marshaller both rely on these positions.
       */
      private val RESPONSE_FIELDS: Array<ResponseField>  = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("list", "items", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): MyLnAcOpenLogList = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])
        // Each element is read as an object, so a null entry in the response stays null in the
        // resulting list.
        val list = readList<List>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<List> { reader ->
            List(reader)
          }
        }

        MyLnAcOpenLogList(
          __typename = __typename,
          list = list
        )
      }
    }
  }

  data class List(
    val __typename: String,
    val device: Device?,
    val status: String?,
    val opened_at: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], device?.marshaller())
        writer.writeString(RESPONSE_FIELDS[2], status)
        // The cast is valid only while index 3 is the entry created by forCustomType. Reordering
        // RESPONSE_FIELDS would make it throw ClassCastException.
        writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, opened_at)
      }

    companion object {
      /**
       * Only __typename is required. A missing value for any of the other three fields becomes
       * null instead of failing the read.
       */
      private val RESPONSE_FIELDS: Array<ResponseField>  = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("device", "lnAcDevice", null, true, null),
        ResponseField.forString("status", "status", null, true, null),
        ResponseField.forCustomType("opened_at", "opened_at", null, true, CustomType.DATETIME, null)
      )

      operator fun invoke(reader: ResponseReader): List = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])
        val device = readObject<Device>(RESPONSE_FIELDS[1]) { reader ->
          Device(reader)
        }
        val status = readString(RESPONSE_FIELDS[2])
        // Needs the same CustomTypeField cast as the marshaller, because readCustomType accepts
        // only that subtype.
        val opened_at = readCustomType<String>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)

        List(
          __typename = __typename,
          device = device,
          status = status,
          opened_at = opened_at
        )
      }
    }
  }

  data class Device(
    val __typename: String,
    val name: String?,
    val community: Community?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], name)
        writer.writeObject(RESPONSE_FIELDS[2], community?.marshaller())
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField>  = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forObject("community", "lnCommunity", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Device = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])
        val name = readString(RESPONSE_FIELDS[1])
        // community is read from the lnCommunity field under its alias, and it is null when the
        // device has no community in the response.
        val community = readObject<Community>(RESPONSE_FIELDS[2]) { reader ->
          Community(reader)
        }

        Device(
          __typename = __typename,
          name = name,
          community = community
        )
      }
    }
  }

  data class Community(
    val __typename: String,
    val name: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], name)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField>  = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, true, null)
      )

      /**
       * This is the innermost reader in the chain, and it reads only scalar fields, so the
       * recursion ends here.
       */
      operator fun invoke(reader: ResponseReader): Community = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])
        val name = readString(RESPONSE_FIELDS[1])

        Community(
          __typename = __typename,
          name = name
        )
      }
    }
  }
}
