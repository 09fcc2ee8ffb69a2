/*
 * Models the CardVo GraphQL fragment on LnAcCard with the Apollo runtime. invoke reads the three
 * response fields in order from a ResponseReader, and marshaller writes them back in the same
 * order. Both sides index the shared RESPONSE_FIELDS array, so its order must match the positions
 * each one uses.
 */
package com.module.qiruiyunApp.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.module.qiruiyunApp.type.CustomType

data class CardVo(
  val __typename: String,
  val id: String?,
  val number: String?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // id goes through the custom-type adapter registered for CustomType.ID.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(RESPONSE_FIELDS[2], number)
  }

  companion object {
    /**
     * __typename is required; id and number are optional and may be null.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
        ResponseField.forString("number", "number", null, true, null)
      )

    /**
     * Query text for the fragment; its field list matches RESPONSE_FIELDS.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment CardVo on LnAcCard {\n"+
        "  __typename\n"+
        "  id\n"+
        "  number\n"+
        "}"

    val POSSIBLE_TYPES: Array<String> = arrayOf("LnAcCard")

    operator fun invoke(reader: ResponseReader): CardVo {
      val __typename = reader.readString(RESPONSE_FIELDS[0])
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
      val number = reader.readString(RESPONSE_FIELDS[2])
      return CardVo(
        __typename = __typename,
        id = id,
        number = number
      )
    }
  }
}
