/*
 * Defines the Apollo GraphQL mutation storeLnAcAuthRecord. It sends one input object as the
 * variable data and reads back the stored record's __typename and nullable id under the alias
 * result. The client writes the request through variables and its marshaller. It then builds Data
 * from the reply through responseFieldMapper, whose nested invoke readers produce Data and then
 * Result.
 */
package com.module.qiruiyunApp.IntelligentDoor

import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.module.qiruiyunApp.type.CustomType
import com.module.qiruiyunApp.type.StoreLnAcAuthRecordMutationInput

data class StoreLnAcAuthRecordMutation(
  val data: StoreLnAcAuthRecordMutationInput
) : Mutation<StoreLnAcAuthRecordMutation.Data, StoreLnAcAuthRecordMutation.Data, Operation.Variables> {
  /**
   * A fixed hex string, returned as is. It is not derived from QUERY_DOCUMENT here, so editing the
   * document does not change it.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper { reader -> Data(reader) }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      // The key "data" matches $data in QUERY_DOCUMENT. The input object writes its own fields
      // through data.marshaller().
      result["data"] = data
      return result
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeObject("data", data.marshaller())
    }
  }

  /**
   * The Data is returned unchanged, with no wrapping.
   */
  override fun wrapData(`data`: Data?): Data? = data

  data class Data(
    val result: Result?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], result?.marshaller())
    }

    companion object {
      /**
       * The alias result is used for storeLnAcAuthRecord, and its argument is bound to the
       * variable data. The field is nullable (true), so a null reply field gives Data(result =
       * null).
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("result", "storeLnAcAuthRecord", mapOf<String, Any>(
          "data" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "data"
          )), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        val result = reader.readObject<Result>(RESPONSE_FIELDS[0]) { reader ->
          Result(reader)
        }
        return Data(
          result = result
        )
      }
    }
  }

  data class Result(
    val __typename: String,
    val id: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // id is written as the custom scalar ID and may be null.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null)
      )

      operator fun invoke(reader: ResponseReader): Result {
        // __typename is declared non-null (false), so the reply must include it.
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        return Result(__typename, id)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "eab6c6d888852ace18d75a69adcf7a1f76de0ceeb9239c16ef9674d5b026a2ab"

    /**
     * trimMargin strips each line up to its leading |, and ${'$'} gives a literal $, so the sent
     * text begins with mutation storeLnAcAuthRecord($data: StoreLnAcAuthRecordMutationInput!).
     */
    val QUERY_DOCUMENT: String = """
    |mutation storeLnAcAuthRecord(${'$'}data: StoreLnAcAuthRecordMutationInput!) {
    |  result: storeLnAcAuthRecord(data: ${'$'}data) {
    |    __typename
    |    id
    |  }
    |}
    """.trimMargin()

    val OPERATION_NAME: OperationName = object : OperationName {
      // Matches the operation name written in QUERY_DOCUMENT.
      override fun name(): String = "storeLnAcAuthRecord"
    }
  }
}
