/*
 * Carries the optional filters of a housing list query and serializes them as a GraphQL input
 * object. It writes only the fields whose Input is defined, so fields left at their defaults stay
 * out of the request.
 */
package com.module.qiruiyunApp.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.ScalarType

data class LnHousingListInput (
	val keyword: Input<String?> = Input.optional(null),
	val ln_building_id: Input<String?> = Input.optional(null),
	val floor: Input<String?> = Input.optional(null),
	val ln_building_unit_id: Input<String?> = Input.optional(null),
	val status: Input<String?> = Input.optional(null)
) : InputType {
	override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
		if(keyword.defined) {
			writer.writeString("keyword", keyword.value as? String)
		}

		// Building, floor and unit are sent as the ID custom scalar, even though they are declared
		// as String; keyword and status are sent as plain strings.
		if(ln_building_id.defined) {
			writer.writeCustom("ln_building_id", CustomType.ID as ScalarType, ln_building_id.value)
		}

		if(floor.defined) {
			writer.writeCustom("floor", CustomType.ID as ScalarType, floor.value)
		}

		if(ln_building_unit_id.defined) {
			writer.writeCustom("ln_building_unit_id", CustomType.ID as ScalarType, ln_building_unit_id.value)
		}

		if(status.defined) {
			writer.writeString("status", status.value as? String)
		}

	}

}
