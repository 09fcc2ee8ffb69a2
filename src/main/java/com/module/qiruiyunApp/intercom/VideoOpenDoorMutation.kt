/*
 * Defines a GraphQL mutation for the Apollo client that sends one required input object and reads
 * back a nullable Boolean, lnAcOpenDoor. The operation is registered under the name videoOpenDoor
 * even though the field it calls is lnAcOpenDoor. Serialization of the input object's own fields
 * is delegated to that object's marshaller. Responses pass through responseFieldMapper into
 * Data.invoke, which reads through RESPONSE_FIELDS[0].
 */
package com.module.qiruiyunApp.intercom

import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ResponseWriter
import com.module.qiruiyunApp.type.LnAcOpenDoorMutationInput

// Type: Mutation

data class VideoOpenDoorMutation(val `data`: LnAcOpenDoorMutationInput) : Mutation<VideoOpenDoorMutation.Data, VideoOpenDoorMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(`data`: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object :
      ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data(responseReader)
  }

  data class Data(val lnAcOpenDoor: Boolean?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeBoolean(RESPONSE_FIELDS[0], lnAcOpenDoor)
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The field is declared optional, so a missing or null value gives null rather than false.
        val lnAcOpenDoor = readBoolean(RESPONSE_FIELDS[0])
        Data(lnAcOpenDoor = lnAcOpenDoor)
      }

      /**
       * This map binds the field argument "data" to the operation variable of the same name.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forBoolean("lnAcOpenDoor", "lnAcOpenDoor", mapOf(
              "data" to mapOf(
                  "kind" to "Variable", 
                  "variableName" to "data"
                )
            ), true, null)
      )
    }
  }

  @Transient
  private val variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // The variable is required and non-null, so unlike optional inputs it is always put without
      // a defined check.
      put("data", data)
    }

    // writeObject nests whatever fields LnAcOpenDoorMutationInput's own marshaller writes under
    // the "data" key.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeObject("data", data.marshaller())
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "978850de2cb310784652208570c7bba9d1239f14abb33c04df5a3eb710193941"

    /**
     * The trailing "!" makes the variable non-null on the server side, which matches the non-null
     * Kotlin constructor parameter.
     */
    val QUERY_DOCUMENT: String = "mutation videoOpenDoor(\$data: LnAcOpenDoorMutationInput!) {\n" +
        "  lnAcOpenDoor(data: \$data)\n" +
        "}"

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "videoOpenDoor"
    }
  }
}
