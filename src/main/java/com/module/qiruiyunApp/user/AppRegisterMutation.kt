/*
 * Defines the appRegister GraphQL mutation for the Apollo client. The four constructor strings
 * become the operation variables, and the fixed document, id and name identify the request. The
 * reply's single token field is read into Data. The client serializes input through variables()
 * and builds the result through responseFieldMapper(). wrapData returns that result unchanged.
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

/**
 * 用户注册
 */
data class AppRegisterMutation(val phone: String, val password: String, val code: String, val name: String) : Mutation<AppRegisterMutation.Data, AppRegisterMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  override fun wrapData(data: Data): Data = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Each call builds a new map. All four values are non-null Strings, matching the String!
    // declarations in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
      put("phone", phone)
      put("password", password)
      put("code", code)
      put("name", name)
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      it.writeString("phone", phone)
      it.writeString("password", password)
      it.writeString("code", code)
      it.writeString("name", name)
    }
  }
  data class Data(val token: String?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // Writes the token under its response name, passing null through as null.
      it.writeString(RESPONSE_FIELDS[0], token)
    }

    companion object {
      /**
       * One field: it comes back as "token" but is requested as appRegister, with each argument
       * bound to the variable of the same name. The true flag marks it optional, so a missing
       * value gives a null token.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("token", "appRegister", mutableMapOf<String, Any>(
          "phone" to mutableMapOf<String, Any>(
          "kind" to "Variable", 
          "variableName" to "phone"), 
          "password" to mutableMapOf<String, Any>(
          "kind" to "Variable", 
          "variableName" to "password"), 
          "code" to mutableMapOf<String, Any>(
          "kind" to "Variable", 
          "variableName" to "code"), "name" to mutableMapOf<String, Any>(
          "kind" to "Variable", 
          "variableName" to "name")), true, null))
      operator fun invoke(reader: ResponseReader): Data {
        val token = reader.readString(RESPONSE_FIELDS[0])
        return Data(token)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "1d3c76ee29d7ef22b3a03dbc6c6198dab159e6a32ce70817a9caa503cf42e968"

    /**
     * The escaped dollar signs stop Kotlin string templates, so the GraphQL variables stay
     * literal. The alias token:appRegister makes the reply key match RESPONSE_FIELDS.
     */
    val QUERY_DOCUMENT: String =
        "mutation appRegister(\$phone: String!, \$password: String!, \$code: String!, \$name: String!) {\n  token:appRegister(phone: \$phone, password: \$password, code: \$code, name : \$name)\n}"

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "appRegister"
    }
  }
}
