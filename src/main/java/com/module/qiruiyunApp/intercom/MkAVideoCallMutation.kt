/*
 * Defines a GraphQL mutation for the Apollo client that sends three optional string variables and
 * reads back one nullable custom-typed field, mkAVideoCall. On the request side, variables()
 * supplies an object whose valueMap and marshaller both skip any input that is not defined. On the
 * response side, responseFieldMapper hands the reader to Data.invoke, which reads the field
 * described by RESPONSE_FIELDS[0]. Data.marshaller writes the field back through that same
 * descriptor.
 */
package com.module.qiruiyunApp.intercom

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ResponseWriter
import com.module.qiruiyunApp.type.CustomType

// Type: Mutation

data class MkAVideoCallMutation(
  val action: Input<String>, 
  val groupID: Input<String>, 
  val mobile: Input<String>
) : Mutation<MkAVideoCallMutation.Data, MkAVideoCallMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(`data`: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object :
      ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data(responseReader)
  }

  data class Data(val mkAVideoCall: String?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // The write uses the same descriptor the reader uses, so a marshalled Data reads back into
        // an equal Data.
        writer.writeCustom(RESPONSE_FIELDS[0] as ResponseField.CustomTypeField, mkAVideoCall)
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The field is declared optional with type CustomType.MIXED, so a missing or null server
        // value yields null here.
        val mkAVideoCall = readCustomType<String?>(RESPONSE_FIELDS[0] as ResponseField.CustomTypeField)
        Data(mkAVideoCall = mkAVideoCall)
      }

      /**
       * The server argument is named "do" but is bound to the variable "action"; groupID and
       * mobile keep matching names.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forCustomType("mkAVideoCall", "mkAVideoCall", mapOf(
              "do" to mapOf(
                  "kind" to "Variable", 
                  "variableName" to "action"
                ), 
              "groupID" to mapOf(
                  "kind" to "Variable", 
                  "variableName" to "groupID"
                ), 
              "mobile" to mapOf(
                  "kind" to "Variable", 
                  "variableName" to "mobile"
                )
            ), true, CustomType.MIXED, null)
      )
    }
  }

  @Transient
  private val variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // An undefined Input is left out of the map entirely. A defined Input whose value is null is
      // still put, so the server receives an explicit null.
      if (this@MkAVideoCallMutation.action.defined) {
        put("action", action.value)
      }
      if (this@MkAVideoCallMutation.groupID.defined) {
        put("groupID", groupID.value)
      }
      if (this@MkAVideoCallMutation.mobile.defined) {
        put("mobile", mobile.value)
      }
    }

    // These checks mirror valueMap so that the serialized request and the variable map carry the
    // same keys.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (this@MkAVideoCallMutation.action.defined) {
        writer.writeString("action", action.value)
      }
      if (this@MkAVideoCallMutation.groupID.defined) {
        writer.writeString("groupID", groupID.value)
      }
      if (this@MkAVideoCallMutation.mobile.defined) {
        writer.writeString("mobile", mobile.value)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "7c9e359b04d12ebc8c8b7dc3fceca8d22d3ceeb77b02ae4253a232681753179f"

    /**
     * The dollar signs are escaped so Kotlin does not treat $action and the others as string
     * templates.
     */
    val QUERY_DOCUMENT: String = "mutation mkAVideoCall(\$action: String, \$groupID: String, \$mobile: String) {\n" +
        "  mkAVideoCall(do:\$action, groupID:\$groupID, mobile:\$mobile)\n" +
        "}"

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "mkAVideoCall"
    }
  }
}
