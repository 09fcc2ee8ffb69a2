/*
 * Declares the appLogout mutation, which takes no arguments. Its variables are always empty, and
 * responseFieldMapper reads the single Boolean field into Data, whose marshaller writes it back.
 */
package com.module.qiruiyunApp.mine

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader

class AppLogoutMutation : Mutation<AppLogoutMutation.Data, AppLogoutMutation.Data, Operation.Variables> {
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper { responseReader -> Data(responseReader) }
  }

  override fun wrapData(data: Data?): Data? = data

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  data class Data(
    val result: Boolean?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeBoolean(RESPONSE_FIELDS[0], result)
      }
    }

    companion object {
      /**
       * The response name is result and the schema name is appLogout, matching the alias "result:
       * appLogout" in QUERY_DOCUMENT. Arguments are null because the mutation takes none, and
       * optional is true, so result may be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forBoolean("result", "appLogout", null, true, null)
      )

      /**
       * A missing value gives Data(null), so callers have to handle null as well as false.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val result = reader.readBoolean(RESPONSE_FIELDS[0])
        return Data(result)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "33a63eae3b5199d927d1651a435a27c11f326a705251cb37ede66c79f509cb9d"

    /**
     * trimMargin strips everything up to the '|' on each line, leaving a three-line document with
     * no indentation.
     */
    val QUERY_DOCUMENT: String = """
    |mutation appLogout {
    |  result: appLogout
    |}
    """.trimMargin()

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "appLogout"
    }
  }
}
