/*
 * Defines a GraphQL query that takes no variables and fetches the custom-typed field getAppConfig
 * under the alias result as a nullable String. Apollo passes the response reader to
 * responseFieldMapper, which hands it to Data.invoke. Data.invoke reads the field described by
 * RESPONSE_FIELDS[0], and the marshaller writes it back through the same descriptor.
 */
package com.module.qiruiyunApp.appCnfig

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

class GetAppConfigQuery : Query<GetAppConfigQuery.Data, GetAppConfigQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data is returned unchanged, so the query's wrapped result type is the same as its Data.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
    Data.invoke(responseReader)
  }

  data class Data(
    val result: String?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeCustom(RESPONSE_FIELDS[0] as ResponseField.CustomTypeField, result)
    }

    companion object {
      /**
       * The descriptor gives the response name result, the field name getAppConfig, no arguments,
       * an optional value and the MIXED scalar. Reading and writing share index 0, so both use the
       * same field.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forCustomType("result", "getAppConfig", null, true, CustomType.MIXED as ScalarType, null))

      operator fun invoke(reader: ResponseReader): GetAppConfigQuery.Data {
        val result = reader.readCustomType<String>(RESPONSE_FIELDS[0] as ResponseField.CustomTypeField)
        return Data(result)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "7ee76f53857853b2863cbac186c537073aa596534cc8e3a19a40db5495002ef2"

    /**
     * The alias result must match the response name in RESPONSE_FIELDS, or the reader will not
     * find the value.
     */
    val QUERY_DOCUMENT: String = """
        query getAppConfig {
          result: getAppConfig
        }
        """.trimIndent()

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name() = "getAppConfig"
    }
  }
}
