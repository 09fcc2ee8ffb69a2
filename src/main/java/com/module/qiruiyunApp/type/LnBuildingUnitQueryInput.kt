/*
 * Builds the keyword and building filter for a unit query as a GraphQL input object, skipping each
 * field whose Input is undefined.
 */
package com.module.qiruiyunApp.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputType

data class LnBuildingUnitQueryInput(
  val keyword: Input<String> = Input.optional(null),
  val ln_building_id: Input<String> = Input.optional(null)
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (keyword.defined) {
      writer.writeString("keyword", keyword.value)
    }
    if (ln_building_id.defined) {
      // The building id is sent as the ID scalar through writeCustom.
      writer.writeCustom("ln_building_id", CustomType.ID, ln_building_id.value)
    }
  }
}
