/*
 * Serializes the six optional fields of the mutation that accepts a video call into a GraphQL
 * input object, writing each field only when its Input is defined.
 */
package com.module.qiruiyunApp.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputType

/**
 * 接受视频通话
 */
data class LnAcVideoAcceptMutationInput(
  val ln_ac_call_record_id: Input<String> = Input.optional(null),
  val identity: Input<String> = Input.optional(null),
  val appid: Input<String> = Input.optional(null),
  val result: Input<Int> = Input.optional(null),
  val aid: Input<String> = Input.optional(null),
  val groupid: Input<String> = Input.optional(null)
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (ln_ac_call_record_id.defined) {
      // The call record id is written through the ID custom scalar, while identity, appid, aid and
      // groupid are written as plain strings.
      writer.writeCustom("ln_ac_call_record_id", CustomType.ID, ln_ac_call_record_id.value)
    }
    if (identity.defined) {
      writer.writeString("identity", identity.value)
    }
    if (appid.defined) {
      writer.writeString("appid", appid.value)
    }
    if (result.defined) {
      // result is the only integer field and is passed to writeInt unchanged.
      writer.writeInt("result", result.value)
    }
    if (aid.defined) {
      writer.writeString("aid", aid.value)
    }
    if (groupid.defined) {
      writer.writeString("groupid", groupid.value)
    }
  }
}
