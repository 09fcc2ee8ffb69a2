/*
 * Holds the input object for a record-list query with a single optional category field. The
 * marshaller writes category only when its Input is defined, so an undefined category adds no
 * field to the written input.
 */
package com.module.qiruiyunApp.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputFieldWriter
import com.apollographql.apollo.api.InputType

data class GetLnAcAuthRecordListQueryInput(
  val category: Input<String> = Input.optional(null)
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (category.defined) {
      writer.writeString("category", category.value)
    }
  }
}
