/*
 * Builds the variables object for a GraphQL mutation that updates an owner's personal details,
 * with every field an optional string. Each field is wrapped in an Apollo Input so the caller can
 * choose, field by field, whether it is sent at all. The marshaller writes only the fields marked
 * defined, so a partial update carries just the keys the caller set. Defaults use
 * Input.optional(null), which Apollo treats as absent, so unset fields are left out rather than
 * sent as null.
 */
package com.module.qiruiyunApp.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputFieldWriter
import com.apollographql.apollo.api.InputType

/**
 * All 25 properties are Input<String?>, and each has its own guarded write block in the
 * marshaller. Because this is a data class, equality and copy() work on the wrapped Input values,
 * not on the bare strings.
 */
data class LnOwnerInfoMutationInput(
  val gender: Input<String?> = Input.optional(null),
  val birthday: Input<String?> = Input.optional(null),
  val card_number: Input<String?> = Input.optional(null),
  val job: Input<String?> = Input.optional(null),
  val lived_at: Input<String?> = Input.optional(null),
  val lived_reason: Input<String?> = Input.optional(null),
  val lived_photo: Input<String?> = Input.optional(null),
  val qq: Input<String?> = Input.optional(null),
  val wechat: Input<String?> = Input.optional(null),
  val email: Input<String?> = Input.optional(null),
  val family_phone: Input<String?> = Input.optional(null),
  val emergency_contact: Input<String?> = Input.optional(null),
  val emergency_contact_mobile: Input<String?> = Input.optional(null),
  val nationality: Input<String?> = Input.optional(null),
  val politics_status: Input<String?> = Input.optional(null),
  val marital_status: Input<String?> = Input.optional(null),
  val id_card: Input<String?> = Input.optional(null),
  val account_type: Input<String?> = Input.optional(null),
  val account_address: Input<String?> = Input.optional(null),
  val detailed_address: Input<String?> = Input.optional(null),
  val iqama_number: Input<String?> = Input.optional(null),
  val residence_type: Input<String?> = Input.optional(null),
  val pet_info: Input<String?> = Input.optional(null),
  val remarks: Input<String?> = Input.optional(null),
  val id_card_photo: Input<String?> = Input.optional(null)
) : InputType {
  /**
   * Returns a lambda, so nothing is written until Apollo invokes it while serializing the
   * operation's variables. Keys are written in the constructor's property order, and each key
   * string is typed out literally, so renaming a property does not change the key sent to the
   * server.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (gender.defined) {
      // A defined input with a null value still writes the key, with an explicit null.
      // Input.fromNullable(null) gives that result, while the default Input.optional(null) skips
      // the key entirely.
      writer.writeString("gender", gender.value)
    }
    if (birthday.defined) {
      writer.writeString("birthday", birthday.value)
    }
    if (card_number.defined) {
      writer.writeString("card_number", card_number.value)
    }
    if (job.defined) {
      writer.writeString("job", job.value)
    }
    if (lived_at.defined) {
      writer.writeString("lived_at", lived_at.value)
    }
    if (lived_reason.defined) {
      writer.writeString("lived_reason", lived_reason.value)
    }
    if (lived_photo.defined) {
      writer.writeString("lived_photo", lived_photo.value)
    }
    if (qq.defined) {
      writer.writeString("qq", qq.value)
    }
    if (wechat.defined) {
      writer.writeString("wechat", wechat.value)
    }
    if (email.defined) {
      writer.writeString("email", email.value)
    }
    if (family_phone.defined) {
      writer.writeString("family_phone", family_phone.value)
    }
    if (emergency_contact.defined) {
      writer.writeString("emergency_contact", emergency_contact.value)
    }
    if (emergency_contact_mobile.defined) {
      writer.writeString("emergency_contact_mobile", emergency_contact_mobile.value)
    }
    if (nationality.defined) {
      writer.writeString("nationality", nationality.value)
    }
    if (politics_status.defined) {
      writer.writeString("politics_status", politics_status.value)
    }
    if (marital_status.defined) {
      writer.writeString("marital_status", marital_status.value)
    }
    if (id_card.defined) {
      writer.writeString("id_card", id_card.value)
    }
    if (account_type.defined) {
      writer.writeString("account_type", account_type.value)
    }
    if (account_address.defined) {
      writer.writeString("account_address", account_address.value)
    }
    if (detailed_address.defined) {
      writer.writeString("detailed_address", detailed_address.value)
    }
    if (iqama_number.defined) {
      writer.writeString("iqama_number", iqama_number.value)
    }
    if (residence_type.defined) {
      writer.writeString("residence_type", residence_type.value)
    }
    if (pet_info.defined) {
      writer.writeString("pet_info", pet_info.value)
    }
    if (remarks.defined) {
      writer.writeString("remarks", remarks.value)
    }
    if (id_card_photo.defined) {
      // A property added to the constructor without a matching guarded block here is accepted but
      // never sent.
      writer.writeString("id_card_photo", id_card_photo.value)
    }
  }
}
