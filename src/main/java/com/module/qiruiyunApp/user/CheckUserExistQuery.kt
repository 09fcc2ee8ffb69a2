/*
 * Describes a GraphQL query for the Apollo client that sends one phone number and reads back a
 * nullable boolean. The instance supplies the query text, operation id and the phone variable.
 * responseFieldMapper builds Data through the companion invoke, and Data.marshaller writes the
 * value back through the same RESPONSE_FIELDS entry. The variable name phone must match across
 * valueMap, marshaller and QUERY_DOCUMENT.
 */
package com.module.qiruiyunApp.user

import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader

data class CheckUserExistQuery(val phone: String) : Query<CheckUserExistQuery.Data, CheckUserExistQuery.Data, Operation.Variables> {
  override fun operationId(): String {
    return OPERATION_ID
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  override fun wrapData(data: CheckUserExistQuery.Data): CheckUserExistQuery.Data = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<CheckUserExistQuery.Data> = ResponseFieldMapper { Data(it) }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> = mapOf(
        "phone" to phone
    )

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      it.writeString("phone", phone)
    }
  }

  override fun name(): OperationName = OPERATION_NAME

  data class Data(
    val result: Boolean?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeBoolean(RESPONSE_FIELDS[0], result)
      }
    }

    companion object {
      /**
       * Describes the aliased key result over checkUserExist, with its phone argument bound to the
       * phone variable. The true flag makes it nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forBoolean("result", "checkUserExist", mapOf(
              "phone" to mapOf(
                  "kind" to "Variable", 
                  "variableName" to "phone"
              )
          ), true, null)
      )

      /**
       * readBoolean looks the value up under the alias result. A null from the server gives result
       * = null, so callers have three cases: true, false and null.
       */
      operator fun invoke(reader: ResponseReader): CheckUserExistQuery.Data {
        return Data(
            
                result = reader.readBoolean(RESPONSE_FIELDS[0])
            
        )
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "9689af3657143d8236408c9f5cb6fdce4a8f1dacacd8fcdbe45d37af6d43acda"

    /**
     * The alias result here is the key that RESPONSE_FIELDS and readBoolean look for, so renaming
     * it on one side alone breaks parsing.
     */
    val QUERY_DOCUMENT: String = """
        |query checkUserExist(${'$'}phone: String!) {
        |  result: checkUserExist(phone: ${'$'}phone)
        |}
        """.trimMargin()

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "checkUserExist"
    }
  }
}
