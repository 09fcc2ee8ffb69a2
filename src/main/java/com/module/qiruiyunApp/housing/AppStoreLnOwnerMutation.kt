/*
 * Wraps one GraphQL mutation for the Apollo client. The constructor's input object becomes the
 * single "data" variable, and the query text and its constant ID are sent with it. The reply is
 * parsed from Data's invoke into AppStoreLnOwner's invoke, using each class's RESPONSE_FIELDS
 * array. The marshallers write the same fields back by the same array indexes, so those positions
 * must match the field order in QUERY_DOCUMENT.
 */
package com.module.qiruiyunApp.housing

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

data class AppStoreLnOwnerMutation(val data: StoreLnOwnerMutationInput) : Mutation<AppStoreLnOwnerMutation.Data, AppStoreLnOwnerMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["data"] = this@AppStoreLnOwnerMutation.data
    }

    // The input writes itself through its own marshaller under the key "data", which must match
    // the $data variable in QUERY_DOCUMENT.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeObject("data", this@AppStoreLnOwnerMutation.data.marshaller())
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  /**
   * The raw and wrapped types are the same Data class, so the parsed result passes through
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(
    val appStoreLnOwner: AppStoreLnOwner?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], appStoreLnOwner?.marshaller())
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(
          readObject<AppStoreLnOwner>(RESPONSE_FIELDS[0]) { reader ->
            AppStoreLnOwner(reader)
          }
        )
      }

      /**
       * The argument map binds the field's data argument to the operation variable "data"; the
       * true flag lets the field be null, matching the nullable property.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("appStoreLnOwner", "appStoreLnOwner", mapOf<String, Any>(
          "data" to mapOf<String, Any>(
            "kind" to "Variable", 
            "variableName" to "data")), true, null)
      )
    }
  }

  data class AppStoreLnOwner(
    val __typename: String,
    val ln_housing_id: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because writeCustom takes a CustomTypeField, and index 1 is built with
      // forCustomType below.
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, ln_housing_id)
    }

    companion object {
      operator fun invoke(reader: ResponseReader): AppStoreLnOwner = reader.run {
        AppStoreLnOwner(
          readString(RESPONSE_FIELDS[0]),
          readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        )
      }

      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("ln_housing_id", "ln_housing_id", null, true,
            CustomType.ID, null)
      )
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "1edf1a4a9a734bfb351224b40deea185bbbacbfb7ebf48fe6833a247a40235f6"

    /**
     * The dollar signs are escaped so Kotlin keeps $data as literal text rather than interpolating
     * it.
     */
    val QUERY_DOCUMENT: String = "mutation AppStoreLnOwner(\$data: StoreLnOwnerMutationInput!) {\n" +
        "  appStoreLnOwner(data: \$data) {\n" +
        "    __typename\n" +
        "    ln_housing_id\n" +
        "  }\n" +
        "}"

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "AppStoreLnOwner"
    }
  }
}
