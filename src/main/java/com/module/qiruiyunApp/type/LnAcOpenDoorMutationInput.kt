/*
 * Serializes the open-door mutation input, an identity string and an open flag, each written only
 * when its Input is defined.
 */
package com.module.qiruiyunApp.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputType

/**
 * 开门
 */
data class LnAcOpenDoorMutationInput(
  val identity: Input<String> = Input.optional(null),
  val open: Input<Boolean> = Input.optional(null)
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (identity.defined) {
      writer.writeString("identity", identity.value)
    }
    if (open.defined) {
      // An undefined open leaves the key out of the request, which is not the same as sending
      // false.
      writer.writeBoolean("open", open.value)
    }
  }
}
