/*
 * Builds the filter arguments for a building list query and turns them into a GraphQL input
 * object. Each of the four fields is sent only when its Input is defined, so a search can combine
 * any subset of them.
 */
package com.module.qiruiyunApp.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputType

data class LnBuildingListInput(
  val keyword: Input<String> = Input.optional(null),
  val floors_number: Input<Int> = Input.optional(null),
  val ln_building_type_id: Input<String> = Input.optional(null),
  val ln_community_id: Input<String> = Input.optional(null)
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (keyword.defined) {
      writer.writeString("keyword", keyword.value)
    }
    if (floors_number.defined) {
      // floors_number is the only field written as an integer.
      writer.writeInt("floors_number", floors_number.value)
    }
    if (ln_building_type_id.defined) {
      // Both foreign keys are written as the ID custom scalar rather than as strings.
      writer.writeCustom("ln_building_type_id", CustomType.ID, ln_building_type_id.value)
    }
    if (ln_community_id.defined) {
      writer.writeCustom("ln_community_id", CustomType.ID, ln_community_id.value)
    }
  }
}
