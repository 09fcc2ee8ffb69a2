/*
 * Serializes the filters of the my-houses query, writing to the object only the fields whose Input
 * is defined.
 */
package com.module.qiruiyunApp.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputType

/**
 * 查询我的房屋
 */
data class GetMyHousesQueryInput(
  val status: Input<String> = Input.optional(null),
  val is_family: Input<Boolean> = Input.optional(null),
  val ln_community_id: Input<String> = Input.optional(null),
  val ln_housing_id: Input<String> = Input.optional(null)
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (status.defined) {
      writer.writeString("status", status.value)
    }
    if (is_family.defined) {
      writer.writeBoolean("is_family", is_family.value)
    }
    if (ln_community_id.defined) {
      // Both id filters go through writeCustom with CustomType.ID, so they are encoded as the
      // schema's ID scalar, while status is written as a plain string.
      writer.writeCustom("ln_community_id", CustomType.ID, ln_community_id.value)
    }
    if (ln_housing_id.defined) {
      writer.writeCustom("ln_housing_id", CustomType.ID, ln_housing_id.value)
    }
  }
}
