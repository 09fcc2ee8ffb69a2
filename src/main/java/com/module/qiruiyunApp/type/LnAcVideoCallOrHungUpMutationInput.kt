/*
 * Holds the optional arguments for a video-call or hang-up mutation and writes them into a GraphQL
 * input object. The defaults, Input.optional(null), leave a field undefined, and the marshaller
 * skips undefined fields entirely.
 */
package com.module.qiruiyunApp.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputType

data class LnAcVideoCallOrHungUpMutationInput(
  val ln_ac_call_record_id: Input<String> = Input.optional(null),
  val identity: Input<String> = Input.optional(null),
  val start: Input<Int> = Input.optional(null),
  val appid: Input<String> = Input.optional(null),
  val groupid: Input<String> = Input.optional(null),
  val aid: Input<String> = Input.optional(null)
) : InputType {
  /**
   * A defined field is written even when its value is null, so the request carries an explicit
   * null instead of leaving the key out.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (ln_ac_call_record_id.defined) {
      // The call record id goes through writeCustom with CustomType.ID, so it is sent as an ID
      // scalar and not as a plain string.
      writer.writeCustom("ln_ac_call_record_id", CustomType.ID, ln_ac_call_record_id.value)
    }
    if (identity.defined) {
      writer.writeString("identity", identity.value)
    }
    if (start.defined) {
      writer.writeInt("start", start.value)
    }
    if (appid.defined) {
      writer.writeString("appid", appid.value)
    }
    if (groupid.defined) {
      writer.writeString("groupid", groupid.value)
    }
    if (aid.defined) {
      writer.writeString("aid", aid.value)
    }
  }
}
