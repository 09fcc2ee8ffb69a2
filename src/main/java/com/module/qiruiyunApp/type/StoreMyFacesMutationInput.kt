/*
 * Serializes the input for a mutation that stores one face photo against several housings; both
 * fields are required, so every call writes the list and the photo.
 */
package com.module.qiruiyunApp.type

import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputFieldWriter
import com.apollographql.apollo.api.InputType

data class StoreMyFacesMutationInput(
  val ln_housing_ids: List<String>,
  val photo: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeList("ln_housing_ids", object : InputFieldWriter.ListWriter {
      override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
        for (item in ln_housing_ids) {
          // Each id is tagged as the ID custom scalar; an empty list writes no items.
          listItemWriter.writeCustom(CustomType.ID, item)
        }
      }
    })
    writer.writeString("photo", photo)
  }
}
