/*
 * Builds the input object for an approval mutation. The marshaller always writes id and status,
 * and it writes each optional field only when its Input is defined. Identifiers go out as the ID
 * custom scalar.
 */
package com.module.qiruiyunApp.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputFieldWriter
import com.apollographql.apollo.api.InputType

data class ApproveLnAcAuthApplyMutationInput(
  val id: String,
  val status: String,
  val ln_housing_id: Input<String> = Input.optional(null),
  val expired_minutes: Input<Int> = Input.optional(null),
  val devices: Input<List<String>> = Input.optional(null)
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("id", id)
    writer.writeString("status", status)
    if (ln_housing_id.defined) {
      // Sent through writeCustom with CustomType.ID, so it is typed as the ID scalar rather than
      // as a String.
      writer.writeCustom("ln_housing_id", CustomType.ID, ln_housing_id.value)
    }
    if (expired_minutes.defined) {
      writer.writeInt("expired_minutes", expired_minutes.value)
    }
    if (devices.defined) {
      // If devices is defined but holds null, let yields null and a null list is written;
      // otherwise each element is written as an ID.
      writer.writeList("devices", devices.value?.let { list ->
        InputFieldWriter.ListWriter { listItemWriter ->
          list.forEach { listItemWriter.writeCustom(CustomType.ID, it) }

        }
      })
    }
  }
}
