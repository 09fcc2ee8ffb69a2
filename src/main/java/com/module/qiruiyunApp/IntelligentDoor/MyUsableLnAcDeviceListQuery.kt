/*
 * Defines an Apollo GraphQL query with no variables that fetches the myUsableLnAcDeviceList field
 * under the alias list, and maps each returned entry and its nested lnCommunity object into Kotlin
 * data classes. Parsing runs top-down: responseFieldMapper hands the reader to Data.invoke, which
 * reads the list and calls List.invoke per element, which calls LnCommunity.invoke for the nested
 * object. Writing runs the same chain through each class's marshaller. Each class keeps a private
 * RESPONSE_FIELDS array whose indexes are shared by its invoke and its marshaller, so a field
 * added or reordered must be changed in all three places.
 */
package com.module.qiruiyunApp.IntelligentDoor

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ResponseWriter

class MyUsableLnAcDeviceListQuery : Query<MyUsableLnAcDeviceListQuery.Data, MyUsableLnAcDeviceListQuery.Data, Operation.Variables> {
  
  /**
   * Returns the fixed identifier kept in the companion object alongside QUERY_DOCUMENT.
   */
  override fun operationId(): String {
    return OPERATION_ID
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  override fun variables(): Operation.Variables {
    // The query takes no arguments, so the library's shared empty variables object is returned.
    return Operation.EMPTY_VARIABLES
  }

  /**
   * Data is both the parsed and the final result type, so it is passed through unchanged.
   */
  override fun wrapData(data: Data): Data? {
    return data
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper { reader -> Data.invoke(reader) }
  }

  data class Data(
    val list: kotlin.collections.List<List?>?
  ) : com.apollographql.apollo.api.Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeList(RESPONSE_FIELDS[0], list) { value, listItemWriter ->  value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) } }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("list", "myUsableLnAcDeviceList", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          list = reader.readList(RESPONSE_FIELDS[0]) { it.readObject<List> { reader2 -> List.invoke(reader2) } }
        )
      }
    }
  }

  /**
   * This class is named List and shadows the Kotlin type inside the query, which is why Data
   * writes kotlin.collections.List in full.
   */
  data class List(
    val __typename: String,
    val name: String?,
    val type: String?,
    val serial_number: String?,
    val lnCommunity: LnCommunity?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], name)
        writer.writeString(RESPONSE_FIELDS[2], type)
        writer.writeString(RESPONSE_FIELDS[3], serial_number)
        // A missing community writes a null object rather than skipping the field.
        writer.writeObject(RESPONSE_FIELDS[4], lnCommunity?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forString("type", "type", null, true, null),
        ResponseField.forString("serial_number", "serial_number", null, true, null),
        ResponseField.forObject("lnCommunity", "lnCommunity", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): List {
        return List(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          name = reader.readString(RESPONSE_FIELDS[1]),
          type = reader.readString(RESPONSE_FIELDS[2]),
          serial_number = reader.readString(RESPONSE_FIELDS[3]),
          lnCommunity = reader.readObject(RESPONSE_FIELDS[4]) { reader2 -> LnCommunity.invoke(reader2) }
        )
      }
    }
  }

  data class LnCommunity(
    val __typename: String,
    val name: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], name)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): LnCommunity {
        return LnCommunity(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          name = reader.readString(RESPONSE_FIELDS[1])
        )
      }
    }
  }

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  companion object {
    const val OPERATION_ID: String = "63daf0d5b7cfd304c66cb436e20db6dc1bf9e5621b42a75ce7335f28b923bd55"
    val QUERY_DOCUMENT: String = "query myUsableLnAcDeviceList {\n" + "  list:myUsableLnAcDeviceList {\n" + "    __typename\n" + "    name\n" + "    type\n" + "    serial_number\n" + "    lnCommunity {\n" + "      __typename\n" + "      name\n" + "    }\n" + "  }\n" + "}"
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "myUsableLnAcDeviceList"
      }
    }
  }
}
