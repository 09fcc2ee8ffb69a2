/*
 * Runs the lnAcOpenDoor GraphQL mutation through Apollo, sending one input object as the $data
 * variable and reading back a single nullable Boolean aliased as result. The companion supplies
 * the fixed query text, id and name. variables() gives Apollo both a value map and a marshaller,
 * each built from the same data. responseFieldMapper turns the reader into Data, and Data's
 * marshaller writes it back through the same ResponseField.
 */
package com.module.qiruiyunApp.IntelligentDoor

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.InputFieldMarshaller
import com.module.qiruiyunApp.type.LnAcOpenDoorMutationInput

data class LnAcOpenDoorMutation(
      val data: LnAcOpenDoorMutationInput
) : Mutation<LnAcOpenDoorMutation.Data, LnAcOpenDoorMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  /**
   * Returns its argument unchanged, so the wrapped type and the raw data type are the same Data.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data(reader)
  }

  /**
   * Kept out of Java serialization of this data class.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
      put("data", data)
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      it.writeObject("data", data.marshaller())
    }
  }

  data class Data(
        val result: Boolean?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // Index 0 is the only entry, shared with invoke so that reading and writing use the same
      // alias.
      it.writeBoolean(RESPONSE_FIELDS[0], result)
    }

    companion object {
      /**
       * Reads the server field lnAcOpenDoor under alias result, binds its data argument to the
       * $data variable, and marks it optional, so an absent value gives null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forBoolean("result", "lnAcOpenDoor", mapOf<String, Any>(
          "data" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "data"
          )
        ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = Data(
        result = reader.readBoolean(RESPONSE_FIELDS[0])
      )
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "5209f663888d3ce622ede0452cdf4a498a47a5ac598fb481c482574cb45a3330"

    /**
     * ${'$'} puts a literal dollar sign into the raw string, and trimMargin strips each line up to
     * its leading bar.
     */
    val QUERY_DOCUMENT: String = """mutation lnAcOpenDoor(${'$'}data: LnAcOpenDoorMutationInput!) {
      |  result: lnAcOpenDoor(data: ${'$'}data)
      |}""".trimMargin()

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "lnAcOpenDoor"
    }
  }
}
