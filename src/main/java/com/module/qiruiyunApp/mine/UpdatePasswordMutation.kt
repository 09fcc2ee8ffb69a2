/*
 * Defines a GraphQL mutation, built for the Apollo client, that sends an old password, a new
 * password and a repeat of the new password to the server's updatePassword field. The three
 * constructor values become the operation variables, both as a map and through an input marshaller
 * that writes them one by one. QUERY_DOCUMENT refers to them by the same names. Data.invoke reads
 * the optional updatePassword result into UpdatePassword. Each class's marshaller and reader
 * address fields by their index in that class's RESPONSE_FIELDS, so the array order must stay
 * fixed.
 */
package com.module.qiruiyunApp.mine

import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.module.qiruiyunApp.type.CustomType

data class UpdatePasswordMutation (
    val old_password: String,
    val new_password: String,
    val new_password_copy: String
) : Mutation<UpdatePasswordMutation.Data, UpdatePasswordMutation.Data, Operation.Variables> {
  /**
   * Transient keeps this object out of Java serialization of the operation. It is built once per
   * instance and captures the constructor values.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {
      // Keys must match the variable names declared in QUERY_DOCUMENT, for example "old_password"
      // for $old_password.
      val result = mutableMapOf<String, Any>()
      result["old_password"] = old_password
      result["new_password"] = new_password
      result["new_password_copy"] = new_password_copy
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      // Writes each variable as a string under the same names used in valueMap. All three are
      // non-null Kotlin Strings, matching String! in the document.
      return InputFieldMarshaller {
        writer -> 
        writer.writeString("old_password", old_password)
        writer.writeString("new_password", new_password)
        writer.writeString("new_password_copy", new_password_copy)
      }
    }
  }

  /**
   * GraphQL document with name, operation type, variables, and fields
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The GraphQL query variables
   */
  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    // Apollo passes a reader over the response data, and parsing is delegated to Data.invoke.
    return ResponseFieldMapper { responseReader ->  Data(responseReader) }
  }

  /**
   * Data serves as both the raw and the wrapped type, so it is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The predicted operation ID
   */
  override fun operationId(): String = OPERATION_ID

  override fun toString(): String = "UpdatePasswordMutation(old_password=$old_password, new_password=$new_password, new_password_copy=$new_password_copy)"

  data class Data(
    val updatePassword: UpdatePassword?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], updatePassword?.marshaller())
      }
    }

    companion object {
      /**
       * Each updatePassword argument is bound to the operation variable of the same name. The true
       * flag marks the field as nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forObject("updatePassword", "updatePassword", mapOf<String, Any>(
        "old_password" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "old_password"),
        "new_password" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "new_password"),
        "new_password_copy" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "new_password_copy")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // The lambda runs only when updatePassword is present in the response. A null result
        // yields Data(null).
        val updatePassword = reader.readObject<UpdatePassword>(RESPONSE_FIELDS[0]) { reader ->
          UpdatePassword(reader)
        }
        return Data(updatePassword)
      }
    }
  }

  data class UpdatePassword(
    val __typename: String,
    val id: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The cast is needed because writeCustom takes a CustomTypeField. Index 1 is the id field
        // created with forCustomType.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      }
    }

    companion object {
      /**
       * Index 0 is __typename and index 1 is id. Both marshaller and invoke rely on this order.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null)
      )

      operator fun invoke(reader: ResponseReader): UpdatePassword {
        // __typename is declared non-nullable (false), so it is held as a non-null String.
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        return UpdatePassword(__typename, id)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "2eafadecc222ce46873078e750cd89138e9fc9a6ca76da03e05c90d686921239"

    /**
     * The expression ${"$"} emits a literal dollar sign, so Kotlin does not treat $old_password as
     * a template. trimMargin strips everything up to and including each leading |.
     */
    val QUERY_DOCUMENT: String = """
    |mutation updatePassword(${"$"}old_password: String!, ${"$"}new_password: String!, ${"$"}new_password_copy: String!) {
    |  updatePassword(old_password: ${"$"}old_password, new_password: ${"$"}new_password, new_password_copy: ${"$"}new_password_copy) {
    |    __typename
    |    id
    |  }
    |}
    """.trimMargin()

    /**
     * Returns "updatePassword", the same name the mutation carries in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "updatePassword"
    }
  }
}
