/*
 * Describes a GraphQL mutation for the Apollo client that sends a phone, a new password and a
 * code, and reads back a single nullable token string. The client takes the query text, operation
 * id and variables from an instance. It turns the response into Data through responseFieldMapper,
 * which calls the companion invoke. Data.marshaller writes the value back through the same
 * RESPONSE_FIELDS entry, so reading and writing share one field description. The variable names in
 * valueMap, in marshaller and in QUERY_DOCUMENT must all match.
 */
package com.module.qiruiyunApp.user

import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader

data class AppResetPasswordMutation(val phone: String, val password: String, val code: String) : Mutation<AppResetPasswordMutation.Data, AppResetPasswordMutation.Data, Operation.Variables> {
  override fun operationId(): String {
    return OPERATION_ID
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  override fun wrapData(data: AppResetPasswordMutation.Data): AppResetPasswordMutation.Data = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<AppResetPasswordMutation.Data> = ResponseFieldMapper { Data(it) }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> = mapOf(
        "phone" to phone,
        "password" to password,
        "code" to code
    )

    // Each key must equal a $-variable in QUERY_DOCUMENT, because all three are declared String!
    // and a mismatched name would leave that variable unsent.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      it.writeString("phone", phone)
      it.writeString("password", password)
      it.writeString("code", code)
    }
  }

  override fun name(): OperationName = OPERATION_NAME

  data class Data(
    val token: String?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], token)
      }
    }

    companion object {
      /**
       * The response key is the alias token, taken from appResetPassword with each argument bound
       * to the variable of the same name. The true flag marks the field nullable, so a null from
       * the server gives token = null rather than an error.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("token", "appResetPassword", mapOf(
              "phone" to mapOf(
                  "kind" to "Variable", 
                  "variableName" to "phone"
              ), 
              "password" to mapOf(
                  "kind" to "Variable", 
                  "variableName" to "password"
              ), 
              "code" to mapOf(
                  "kind" to "Variable", 
                  "variableName" to "code"
              )
          ), true, null)
      )

      /**
       * Reads index 0, the same entry the marshaller writes, so a parsed Data marshals back to the
       * same shape.
       */
      operator fun invoke(reader: ResponseReader): AppResetPasswordMutation.Data {
        return Data(
            
                token = reader.readString(RESPONSE_FIELDS[0])
            
        )
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "8c9dd7a5ff93d1f3fde1298febe7bf5c63f3f084b2579985571a53af77bd913f"

    /**
     * trimMargin removes everything up to each leading |. ${'$'} produces a literal dollar sign,
     * because a bare $ would start a Kotlin string template.
     */
    val QUERY_DOCUMENT: String =
        """
        |mutation appResetPassword(${'$'}phone: String!, ${'$'}password: String!, ${'$'}code: String!) {
        |  token:appResetPassword(phone: ${'$'}phone, password: ${'$'}password, code: ${'$'}code)
        |}
        """.trimMargin()

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "appResetPassword"
    }
  }
}
