/*
 * Wraps the one required id of a mutation input and always writes it as a string field.
 */
package com.module.qiruiyunApp.type

import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputType

data class RemindLnOwnerApproveMutationInput(
  val id: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("id", id)
  }
}
