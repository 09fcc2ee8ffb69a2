/*
 * Carries the optional filters of a community list query and serializes them as a GraphQL input
 * object. The marshaller writes only the fields whose Input is defined. A field left at its
 * Input.optional(null) default is omitted, while one built with a defined null value is sent as
 * null.
 */
package com.module.qiruiyunApp.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.ScalarType

data class LnCommunityListInput (
    val keyword: Input<String?> = Input.optional(null),
    val name: Input<String?> = Input.optional(null),
    val phone: Input<String?> = Input.optional(null),
    val all: Input<Boolean?> = Input.optional(null),
    val city_id: Input<String?> = Input.optional(null),
    val ln_area_id: Input<String?> = Input.optional(null),
    val ln_company_id: Input<String?> = Input.optional(null)

) : InputType {
    /**
     * Text filters are written as strings, the all flag as a boolean, and the three id filters as
     * the ID custom scalar.
     */
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if(keyword.defined) {
            writer.writeString("keyword", keyword.value as? String)
        }

        if(name.defined) {
            writer.writeString("name", name.value as? String)
        }

        if(phone.defined) {
            writer.writeString("phone", phone.value as? String)
        }

        if(all.defined) {
            writer.writeBoolean("all", all.value as? Boolean)
        }

        if(city_id.defined) {
            // The id values are handed over without a cast, so turning the String into the scalar
            // is left to the ID type.
            writer.writeCustom("city_id", CustomType.ID as ScalarType, city_id.value)
        }

        if(ln_area_id.defined) {
            writer.writeCustom("ln_area_id", CustomType.ID as ScalarType, ln_area_id.value)
        }

        if(ln_company_id.defined) {
            writer.writeCustom("ln_company_id", CustomType.ID as ScalarType, ln_company_id.value)
        }

    }

}
