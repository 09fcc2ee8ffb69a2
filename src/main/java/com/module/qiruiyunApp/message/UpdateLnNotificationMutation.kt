/*
 * Builds the updateLnNotification mutation for one id and reads back its Boolean answer. The id
 * appears in two forms: valueMap gives the plain value, and the variables' marshaller writes it as
 * an ID custom scalar. The response field result carries an argument map that points at that same
 * variable and matches the result alias in QUERY_DOCUMENT.
 */
package com.module.qiruiyunApp.message

import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.module.qiruiyunApp.type.CustomType

data class UpdateLnNotificationMutation(
  val id: String
) : Mutation<UpdateLnNotificationMutation.Data, UpdateLnNotificationMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["id"] = id
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        writer.writeCustom("id", CustomType.ID, id)
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data(reader)
  }

  override fun wrapData(`data`: Data?): Data? = `data`

  override fun operationId(): String = OPERATION_ID

  data class Data(val result: Boolean?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeBoolean(RESPONSE_FIELDS[0], result)
    }

    companion object {
      /**
       * The argument map with kind Variable and variableName id ties the field's id argument to
       * the operation variable of that name.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forBoolean("result", "updateLnNotification", mapOf("id" to
              mapOf("kind" to "Variable", "variableName" to "id")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        val result = reader.readBoolean(RESPONSE_FIELDS[0])
        return Data(result)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "f278139bfdf265b573e306277451cd46fdbea3f83c0a8c75a52a1d5c195ea684"

    /**
     * ${'$'} yields a literal dollar sign inside the raw string, where a bare $id would be a
     * string template. The text sent reads "mutation updateLnNotification($id: ID!)".
     */
    val QUERY_DOCUMENT: String = """
        |mutation updateLnNotification(${'$'}id: ID!) {
        |  result: updateLnNotification(id: ${'$'}id)
        |}
        """.trimMargin()

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "updateLnNotification"
    }
  }
}
