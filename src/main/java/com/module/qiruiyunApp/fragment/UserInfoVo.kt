/*
 * Maps a GraphQL user fragment (typename, id, name, phone, avatar) to and from Apollo responses.
 * The companion's RESPONSE_FIELDS array is shared by the reader factory and the marshaller, and
 * both address entries by position, so they must keep the same index order. FRAGMENT_DEFINITION
 * holds the fragment text, and POSSIBLE_TYPES limits it to LnAppUser.
 */
package com.module.qiruiyunApp.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.module.qiruiyunApp.type.CustomType

data class UserInfoVo(
  val __typename: String,
  val id: String?,
  val name: String?,
  val phone: String?,
  val avatar: String?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // id is declared as the ID custom scalar, so it goes through writeCustom with a cast of its
    // field entry. The cast holds only while index 1 stays a forCustomType entry.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(RESPONSE_FIELDS[2], name)
    writer.writeString(RESPONSE_FIELDS[3], phone)
    writer.writeString(RESPONSE_FIELDS[4], avatar)
  }

  companion object {
    /**
     * Indexes 0 to 4 are read and written by position. Only __typename is non-null (fourth
     * argument false); the other fields may be absent.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forString("phone", "phone", null, true, null),
        ResponseField.forString("avatar", "avatar", null, true, null)
      )

    val FRAGMENT_DEFINITION: String =
        "fragment UserInfoVo on LnAppUser {\n"+
        "  __typename\n"+
        "  id\n"+
        "  name\n"+
        "  phone\n"+
        "  avatar\n"+
        "}"

    val POSSIBLE_TYPES: Array<String> = arrayOf("LnAppUser")

    /**
     * Builds an instance from a response reader, reading fields in array order. id is read as a
     * String through the CustomType.ID scalar.
     */
    operator fun invoke(reader: ResponseReader): UserInfoVo {
      val __typename = reader.readString(RESPONSE_FIELDS[0])
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
      val name = reader.readString(RESPONSE_FIELDS[2])
      val phone = reader.readString(RESPONSE_FIELDS[3])
      val avatar = reader.readString(RESPONSE_FIELDS[4])
      return UserInfoVo(
        __typename = __typename,
        id = id,
        name = name,
        phone = phone,
        avatar = avatar
      )
    }
  }
}
