/*
 * Reads and writes the QrDataMessageVo fragment on LnQrDataMessage. The companion's invoke builds
 * an instance from the three fields in RESPONSE_FIELDS, and marshaller writes them back in the
 * same index order.
 */
package com.module.qiruiyunApp.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader

data class QrDataMessageVo(
  val __typename: String,
  val status: String?,
  val msg: String?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], status)
    writer.writeString(RESPONSE_FIELDS[2], msg)
  }

  companion object {
    /**
     * Index 0 is __typename, 1 is status and 2 is msg, and the reads, the writes and the selection
     * in FRAGMENT_DEFINITION all rely on this order. status and msg are marked optional and may
     * come back null.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("status", "status", null, true, null),
        ResponseField.forString("msg", "msg", null, true, null)
      )

    val FRAGMENT_DEFINITION: String =
        "fragment QrDataMessageVo on LnQrDataMessage {\n"+
        "  __typename\n"+
        "  status\n"+
        "  msg\n"+
        "}"

    /**
     * The only GraphQL type this fragment is declared on.
     */
    val POSSIBLE_TYPES: Array<String> = arrayOf("LnQrDataMessage")

    operator fun invoke(reader: ResponseReader): QrDataMessageVo {
      val __typename = reader.readString(RESPONSE_FIELDS[0])
      val status = reader.readString(RESPONSE_FIELDS[1])
      val msg = reader.readString(RESPONSE_FIELDS[2])
      return QrDataMessageVo(
        __typename = __typename,
        status = status,
        msg = msg
      )
    }
  }
}
