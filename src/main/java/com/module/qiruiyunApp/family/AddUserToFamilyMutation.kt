/*
 * Defines a GraphQL mutation that sends a StoreLnOwnerMutationInput and reads back the created
 * appStoreLnOwner's __typename and id. The input held by the instance is exposed through
 * variables, and its marshaller writes it under the same "data" name that QUERY_DOCUMENT declares
 * as its variable. responseFieldMapper hands the ResponseReader to Data.invoke, which reads the
 * nested object through AppStoreLnOwner.invoke. The marshaller methods write the same fields back
 * out, in the order given by each RESPONSE_FIELDS array.
 */
package com.module.qiruiyunApp.family

import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.module.qiruiyunApp.type.CustomType
import com.module.qiruiyunApp.type.StoreLnOwnerMutationInput

data class AddUserToFamilyMutation(
  val `data`: StoreLnOwnerMutationInput
) : Mutation<AddUserToFamilyMutation.Data, AddUserToFamilyMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The parsed Data is returned unchanged, so the parsed and wrapped result types are the same.
   */
  override fun wrapData(`data`: AddUserToFamilyMutation.Data?): AddUserToFamilyMutation.Data? =
      `data`

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<AddUserToFamilyMutation.Data> =
      ResponseFieldMapper {
    AddUserToFamilyMutation.Data(it)
  }

  /**
   * The JVM transient flag keeps this anonymous object out of Java serialization of the mutation.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      // The key must match the $data variable in QUERY_DOCUMENT.
      result["data"] = data
      return result
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      it.writeObject("data", data.marshaller())
    }
  }

  data class Data(
    val appStoreLnOwner: AppStoreLnOwner?
  ) : Operation.Data {
    companion object {
      /**
       * The argument map binds the field's data argument to the operation variable "data", and
       * true marks the field as nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("appStoreLnOwner", "appStoreLnOwner", mapOf(Pair("data",
              mapOf(Pair("kind", "Variable"), Pair("variableName", "data")))), true, null)
          )

      operator fun invoke(reader: ResponseReader): AddUserToFamilyMutation.Data =
          Data(reader.readObject<AppStoreLnOwner>(RESPONSE_FIELDS[0], {
        AppStoreLnOwner.invoke(it)
      }))
    }

    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // A null appStoreLnOwner passes null to writeObject through the safe call.
      it.writeObject(RESPONSE_FIELDS[0], appStoreLnOwner?.marshaller())
    }
  }

  data class AppStoreLnOwner(
    val __typename: String,
    val id: String?
  ) {
    companion object {
      /**
       * invoke and marshaller read these by index, so __typename must stay at 0 and id at 1.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null)
          )

      operator fun invoke(reader: ResponseReader): AddUserToFamilyMutation.AppStoreLnOwner =
          AppStoreLnOwner(reader.readString(RESPONSE_FIELDS[0]), reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField))
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField,
          id)
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "ba7df9c960e5723c08e1ad510fa4fccd47bea7043b5f667e23fd7d4a1be968bf"

    /**
     * trimMargin drops everything up to each '|', and ${'$'} emits a literal dollar sign instead
     * of starting a Kotlin template.
     */
    val QUERY_DOCUMENT: String = """
        |mutation AddUserToFamily(${'$'}data: StoreLnOwnerMutationInput!) {
        |  appStoreLnOwner(data: ${'$'}data) {
        |    __typename
        |    id
        |  }
        |}
        """.trimMargin()

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "AddUserToFamily"
    }
  }
}
