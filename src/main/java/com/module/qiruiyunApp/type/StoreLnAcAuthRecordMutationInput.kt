/*
 * Holds the visitor, housing and device fields for an access-record mutation and serializes them
 * through Apollo's InputFieldMarshaller when the request is built. The three plain required
 * strings are always written, while each Input-wrapped field is written only when its Input is
 * defined.
 */
package com.module.qiruiyunApp.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputFieldWriter
import com.apollographql.apollo.api.InputType

@Suppress("unused")
data class StoreLnAcAuthRecordMutationInput constructor(
    val visitor_name: String,
    /**
     * 访客联系方式
     */
    val visitor_phone : String,
    /**
     * 房位
     */
    val ln_housing_id: String,
    /**
     * 有效时长（分钟）
     */
    val expired_minutes : Input<Int> = Input.optional(null),
    /**
     * 门禁设备
     */
    val devices: Input<List<String>>  = Input.optional(null),
    /**
     * 图片
     */
    val img_url : Input<String> = Input.optional(null),
    val ln_area_id: Input<String> = Input.optional(null),
    val ln_community_id: Input<String> = Input.optional(null)
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("visitor_name", visitor_name)
    writer.writeString("visitor_phone", visitor_phone)
    // The housing id goes out as the custom ID scalar, whereas area and community ids below use
    // plain writeString.
    writer.writeCustom("ln_housing_id", CustomType.ID, ln_housing_id)
    // Undefined fields are skipped so their keys are left out of the request.
    if (expired_minutes.defined) {
      writer.writeInt("expired_minutes", expired_minutes.value)
    }
    if (devices.defined) {
      // A defined but null list passes a null writer; otherwise every entry is written as an ID.
      writer.writeList("devices", devices.value?.let { list ->  InputFieldWriter.ListWriter { listItemWriter ->
          for (s in list) {
            listItemWriter.writeCustom(CustomType.ID, s)
          }
        }
      }

      )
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
  }
}
