/*
 * Defines the GraphQL mutation storeMyFaces for the Apollo client. It sends one input object as
 * the variable data and reads back a list of stored items, each holding __typename and id. The
 * client serializes the variables through marshaller, sends QUERY_DOCUMENT, and passes the
 * response reader to responseFieldMapper. That mapper builds Data, which builds one Result per
 * list element. The marshallers do the reverse and write Data back out through the same field
 * descriptors.
 */
package com.module.qiruiyunApp.faceService

import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.module.qiruiyunApp.type.CustomType
import com.module.qiruiyunApp.type.StoreMyFacesMutationInput

data class StoreMyFacesMutation(val data: StoreMyFacesMutationInput) : Mutation<StoreMyFacesMutation.Data, StoreMyFacesMutation.Data, Operation.Variables> {

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key "data" must match the $data variable declared in QUERY_DOCUMENT.
    override fun valueMap(): MutableMap<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["data"] = data
      return result
    }

    // Delegates field writing to the input type's own marshaller, nested under the "data" key.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeObject("data" , data.marshaller())
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object: ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
  }

  override fun operationId(): String = OPERATION_ID

  /**
   * Data serves as both the raw and the wrapped type, so it is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Result(
    val __typename: String,
    val id: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    }

    companion object {
      /**
       * Index 0 is a non-null string and index 1 is a nullable ID. Both invoke and marshaller read
       * fields by position, so this order must stay fixed.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null))

      operator fun invoke(reader: ResponseReader): Result {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
    // The ID custom type is read as a String.
    val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        return Result(
          __typename = __typename, 
          id = id
        )
      }
    }
  }

  data class Data(
    val result: List<Result>?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0] , result) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forList("result", "storeMyFaces", mapOf(Pair("data", mapOf(Pair("kind", "Variable"), Pair("variableName", "data")))), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // Each element is parsed by Result.invoke. The list itself may be null.
        val result = reader.readList(RESPONSE_FIELDS[0]) { listItemReader -> listItemReader.readObject<Result>  { reader -> Result.invoke(
              reader = reader
            )  } }
        return Data(
          result = result
        )
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "438bf8525e51891956eeebb4ce11d6d45d67c2ee271a7aae8e4bf9b35e5cc8e6"

    /**
     * ${'$'} emits a literal dollar sign inside the Kotlin raw string, and trimMargin strips
     * everything up to and including each leading "|".
     */
    val QUERY_DOCUMENT: String = """
    |mutation storeMyFaces(${'$'}data: StoreMyFacesMutationInput!) {
    |  result: storeMyFaces(data: ${'$'}data) {
    |    __typename
    |    id
    |  }
    |}
    """.trimMargin()

    val OPERATION_NAME: OperationName = object : OperationName {
      // Must equal the operation name used in QUERY_DOCUMENT.
      override fun name(): String = "storeMyFaces"
    }
  }
}
