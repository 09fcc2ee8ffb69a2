/*
 * Serializes the two optional filters of the device-by-housing query into a GraphQL input object.
 */
package com.module.qiruiyunApp.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputType

/**
 * 根据住户查询门禁设备
 */
data class GetLnDevicesByLnHousingQueryInput(
  val ln_housing_id: Input<String> = Input.optional(null),
  val ln_ac_auth_record_id: Input<String> = Input.optional(null)
) : InputType {
  /**
   * Each field is written only when its Input is defined, so an undefined one is left out of the
   * request instead of being sent as null.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (ln_housing_id.defined) {
      writer.writeString("ln_housing_id", ln_housing_id.value)
    }
    if (ln_ac_auth_record_id.defined) {
      writer.writeString("ln_ac_auth_record_id", ln_ac_auth_record_id.value)
    }
  }
}
