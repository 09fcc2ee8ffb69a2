/*
 * Builds an Apollo GraphQL mutation that updates the app user's profile and parses the updated
 * user from the reply. Each of the four Input properties becomes a request variable only when it
 * is defined. The query document passes communityId to the server argument
 * default_ln_community_id. Replies are read into Data and then UpdateAppUser through
 * ResponseReader. Each of these classes keeps a RESPONSE_FIELDS array whose indexes must match the
 * positions used by its read and write calls.
 */
package com.module.qiruiyunApp.mine

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.module.qiruiyunApp.type.CustomType

data class UpdateAppUserMutation(
  val name: Input<String>,
  val avatar: Input<String>,
  val gender: Input<String>,
  val communityId: Input<String>
) : Mutation<UpdateAppUserMutation.Data, UpdateAppUserMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables =
      object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // defined separates an argument that was never given from one given as null: an absent Input
      // leaves the key out, while a defined Input holding null stores null.
      if (name.defined) {
        result["name"] = name.value
      }
      if (avatar.defined) {
        result["avatar"] = avatar.value
      }
      if (gender.defined) {
        result["gender"] = gender.value
      }
      if (communityId.defined) {
        result["communityId"] = communityId.value
      }
      return result
    }

    // Writes the same four keys under the same conditions as valueMap, so a new variable must be
    // added to both.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        if (name.defined) {
          writer.writeString("name", name.value)
        }
        if (avatar.defined) {
          writer.writeString("avatar", avatar.value)
        }
        if (gender.defined) {
          writer.writeString("gender", gender.value)
        }
        if (communityId.defined) {
          writer.writeString("communityId", communityId.value)
        }
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data(reader)
  }

  override fun wrapData(data: Data?): Data? = data

  override fun operationId(): String = OPERATION_ID

  data class Data(
    val updateAppUser: UpdateAppUser?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], updateAppUser?.marshaller())
    }

    companion object {
      /**
       * Keys in this map are server argument names and each variableName points at an operation
       * variable, so default_ln_community_id takes its value from communityId; the true flag lets
       * updateAppUser be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("updateAppUser", "updateAppUser", mapOf<String, Any>(
          "name" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "name"
          ),
          "avatar" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "avatar"
          ),
          "gender" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "gender"
          ),
          "default_ln_community_id" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "communityId"
          )
        ), true, null)
      )

      /**
       * The lambda builds an UpdateAppUser only when the reply holds that object; otherwise
       * updateAppUser is null.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        updateAppUser = reader.readObject<UpdateAppUser> (RESPONSE_FIELDS[0]) { reader ->
          UpdateAppUser(reader)
        }
      )
    }
  }

  data class UpdateAppUser(
    val __typename: String,
    val id: String?,
    val name: String?,
    val avatar: String?,
    val gender: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast relies on index 1 being created with forCustomType, because id is declared as the
      // ID scalar rather than a plain string.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], avatar)
      writer.writeString(RESPONSE_FIELDS[4], gender)
    }

    companion object {
      /**
       * Only __typename is marked non-null; the other fields are nullable and may come back as
       * null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forString("avatar", "avatar", null, true, null),
        ResponseField.forString("gender", "gender", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): UpdateAppUser = UpdateAppUser(
        __typename = reader.readString(RESPONSE_FIELDS[0]),
        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
        name = reader.readString(RESPONSE_FIELDS[2]),
        avatar = reader.readString(RESPONSE_FIELDS[3]),
        gender = reader.readString(RESPONSE_FIELDS[4])
      )
    }
  }

  companion object {
    const val OPERATION_ID: String = "f0d8f9087fa55c65afb8aa729aae827363d64555ef393a3f1723235b4dd5f875"

    /**
     * The dollar signs are escaped so Kotlin does not treat $name and the others as string
     * templates; the text reaches the server as written.
     */
    val QUERY_DOCUMENT: String = "mutation updateAppUser(\$name: String, \$avatar: String, \$gender: String, \$communityId : String) {\n" +
        "  updateAppUser(name: \$name, avatar: \$avatar, gender: \$gender, default_ln_community_id : \$communityId) {\n" +
        "    __typename\n" +
        "    id\n" +
        "    name\n" +
        "    avatar\n" +
        "    gender\n" +
        "  }\n" +
        "}"

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "updateAppUser"
    }
  }
}
