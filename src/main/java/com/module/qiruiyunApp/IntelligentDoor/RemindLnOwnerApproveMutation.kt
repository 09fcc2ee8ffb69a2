/*
 * Wraps the GraphQL mutation remindLnOwnerApprove for the Apollo client: the constructor's input
 * becomes the single variable "data", and the boolean reply comes back as Data.result. The client
 * reads operationId, queryDocument and variables to send the request, then builds Data from the
 * reader through responseFieldMapper. Reading and writing share the one RESPONSE_FIELDS entry, so
 * its alias "result" must match the alias in QUERY_DOCUMENT.
 */
package com.module.qiruiyunApp.IntelligentDoor

import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputFieldWriter
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.module.qiruiyunApp.type.RemindLnOwnerApproveMutationInput

data class RemindLnOwnerApproveMutation(
  val data: RemindLnOwnerApproveMutationInput
) : Mutation<RemindLnOwnerApproveMutation.Data, RemindLnOwnerApproveMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  override  fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper { reader -> Data(reader) }

  /**
   * Marked transient so JVM serialization skips this anonymous object; it reads the data property
   * on every call, so it reflects the constructor input.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override  fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["data"] = data
      return result
    }

    override  fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override  fun marshal(writer: InputFieldWriter) {
        writer.writeObject("data", data.marshaller())
      }
    }
  }

  /**
   * The backticked parameter shadows the data property, so the parsed response is returned
   * unchanged, never the input.
   */
  override  fun wrapData(`data`: Data?): Data? = data

  data class Data(
    val result: Boolean?
  ) : Operation.Data {
    override  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeBoolean(RESPONSE_FIELDS[0], result)
    }

    companion object {
      /**
       * Passing true marks the field optional, which matches the nullable result; the argument map
       * binds the field's data argument to the operation variable of that name.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forBoolean("result", "remindLnOwnerApprove", mapOf<String, Any>(
          "data" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "data"
          ))  , true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        val result = reader.readBoolean(RESPONSE_FIELDS[0])
        return Data(
          result = result
        )
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "8c471d035f3e688c0e4a1f92ffbe0e7d7489ca7a09dd5620372efb48fa6f6a0e"

    val QUERY_DOCUMENT: String = """
    |mutation remindLnOwnerApprove(${'$'}data: RemindLnOwnerApproveMutationInput!) {
    |  result: remindLnOwnerApprove(data: ${'$'}data)
    |}
    """.trimMargin()

    val OPERATION_NAME: OperationName = object : OperationName {
      override  fun name(): String = "remindLnOwnerApprove"
    }
  }
}
