/*
 * Describes a GraphQL mutation that sends one phone number and gets back a nullable Boolean named
 * sendVerifyCode. The client takes the phone from variables(), the text from queryDocument() and
 * the ID from operationId(). It decodes the reply through responseFieldMapper(), which hands the
 * reader to Data.invoke. wrapData returns its argument unchanged because the data type and the
 * wrapped type are the same Data class.
 */
package com.module.qiruiyunApp.other

import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputFieldWriter
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ResponseWriter

data class SendVerifyCodeMutation(
  val phone: String
) : Mutation<SendVerifyCodeMutation.Data, SendVerifyCodeMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      // The key "phone" must match the $phone variable that QUERY_DOCUMENT declares.
      result["phone"] = phone
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      return object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
          // Written as a plain String, which matches the String! type in the query's variable
          // declaration.
          writer.writeString("phone", phone)
        }
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun wrapData(data: Data): Data = data

  /**
   * Each reply is decoded by Data.invoke, which reads the single field described in
   * RESPONSE_FIELDS.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it)
  }

  data class Data(
    val sendVerifyCode: Boolean?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeBoolean(RESPONSE_FIELDS[0], sendVerifyCode)
    }

    companion object {
      /**
       * Index 0 is shared by the marshaller and invoke, so adding fields means keeping that order
       * in sync; the argument map binds phone to the phone variable, and true marks the field as
       * nullable.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forBoolean("sendVerifyCode", "sendVerifyCode",
            mapOf("phone" to mapOf(
          "kind" to "Variable",
          "variableName" to "phone"
        )), true, null)
      )

      operator  fun invoke(reader: ResponseReader): Data {
        return Data(
          sendVerifyCode = reader.readBoolean(RESPONSE_FIELDS[0])
        )
      }
    }
  }

  companion object {
    /**
     * An opaque constant returned by operationId(); it is kept alongside QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "dc5f987f15779d29e690a15582efdcb38f7507db500ff36ad9efdd9de5711b4c"

    /**
     * The escaped dollar signs stop Kotlin string templates, so the text sent keeps the GraphQL
     * $phone.
     */
    val QUERY_DOCUMENT: String = "mutation sendVerifyCode(\$phone: String!) {\n" +
        "  sendVerifyCode(phone: \$phone)\n" +
        "}"

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "sendVerifyCode"
    }
  }
}
