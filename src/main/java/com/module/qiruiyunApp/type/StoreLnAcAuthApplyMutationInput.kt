/*
 * Holds the arguments of a mutation and writes them for an Apollo request. Visitor name, phone and
 * type are always written. Each optional field is written only when its Input is defined, so
 * defaults add no keys.
 */
package com.module.qiruiyunApp.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputType

data class StoreLnAcAuthApplyMutationInput(
  val visitor_name: String,
  val visitor_phone: String,
  val type: String,
  val ln_housing_id: Input<String?> = Input.optional(null),
  val owner_phone: Input<String?> = Input.optional(null),
  val img_url: Input<String?> = Input.optional(null),
  val ln_area_id: Input<String?> = Input.optional(null),
  val ln_community_id: Input<String?> = Input.optional(null),
  val ln_owner_id: Input<String?> = Input.optional(null)
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("visitor_name", visitor_name)
    writer.writeString("visitor_phone", visitor_phone)
    writer.writeString("type", type)
    if (ln_housing_id.defined) {
      // Unlike the other optional ids, this one goes through the CustomType.ID scalar mapping
      // rather than being written as a plain string.
      writer.writeCustom("ln_housing_id", CustomType.ID, ln_housing_id.value)
    }
    if (owner_phone.defined) {
      writer.writeString("owner_phone", owner_phone.value)
    }
    if (img_url.defined) {
      writer.writeString("img_url", img_url.value)
    }
    if (ln_area_id.defined) {
      writer.writeString("ln_area_id", ln_area_id.value)
    }
    if (ln_community_id.defined) {
      writer.writeString("ln_community_id", ln_community_id.value)
    }
    if (ln_owner_id.defined) {
      writer.writeString("ln_owner_id", ln_owner_id.value)
    }
  }
}
