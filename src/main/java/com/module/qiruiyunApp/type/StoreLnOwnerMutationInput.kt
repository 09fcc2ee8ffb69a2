/*
 * Builds the variables for a GraphQL mutation that stores an owner record. Every property is an
 * Input wrapper defaulting to Input.optional(null), and marshaller() checks each wrapper's defined
 * flag so only fields the caller set are serialized. Identifier and date fields use custom-scalar
 * writers, and the nested info object delegates to its own marshaller.
 */
package com.module.qiruiyunApp.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputType

data class StoreLnOwnerMutationInput(
  val id: Input<String> = Input.optional(null),
  val name: Input<String> = Input.optional(null),
  val phone: Input<String> = Input.optional(null),
  val status: Input<String> = Input.optional(null),
  val ln_housing_id: Input<String> = Input.optional(null),
  val ln_owner_type_id: Input<String> = Input.optional(null),
  val ln_app_user_id: Input<String> = Input.optional(null),
  val expired_at: Input<String> = Input.optional(null),
  val unapproved_reason: Input<String> = Input.optional(null),
  val info: Input<LnOwnerInfoMutationInput> = Input.optional(null),
  val vistor_expired_minutes: Input<Int> = Input.optional(null)
) : InputType {
  /**
   * Fields are written in declaration order, and an undefined Input is skipped entirely, so its
   * key is left out of the variables.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (id.defined) {
      writer.writeCustom("id", CustomType.ID, id.value)
    }
    if (name.defined) {
      writer.writeString("name", name.value)
    }
    if (phone.defined) {
      writer.writeString("phone", phone.value)
    }
    if (status.defined) {
      writer.writeString("status", status.value)
    }
    if (ln_housing_id.defined) {
      writer.writeCustom("ln_housing_id", CustomType.ID, ln_housing_id.value)
    }
    if (ln_owner_type_id.defined) {
      writer.writeCustom("ln_owner_type_id", CustomType.ID, ln_owner_type_id.value)
    }
    if (ln_app_user_id.defined) {
      writer.writeCustom("ln_app_user_id", CustomType.ID, ln_app_user_id.value)
    }
    if (expired_at.defined) {
      // The date is held as a String but tagged CustomType.DATE, so the writer applies the adapter
      // registered for that scalar.
      writer.writeCustom("expired_at", CustomType.DATE, expired_at.value)
    }
    if (unapproved_reason.defined) {
      writer.writeString("unapproved_reason", unapproved_reason.value)
    }
    if (info.defined) {
      // A defined info holding null gives writeObject a null marshaller.
      writer.writeObject("info", info.value?.marshaller())
    }
    if (vistor_expired_minutes.defined) {
      writer.writeInt("vistor_expired_minutes", vistor_expired_minutes.value)
    }
  }
}
