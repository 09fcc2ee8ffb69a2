/*
 * Builds the optional paging and sorting arguments of an Apollo GraphQL request and writes them
 * into its variables through the marshaller. Each field is an Input wrapper, so fields left at
 * their default are simply omitted.
 */
package com.module.qiruiyunApp.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputFieldWriter
import com.apollographql.apollo.api.InputType

data class PaginatorInput(
  val page: Input<Int?> = Input.optional(null),
  val limit: Input<Int?> = Input.optional(null),
  val sort: Input<String?> = Input.optional(null),
  val sorts: Input<List<String>?> = Input.optional(null)
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (page.defined) {
      writer.writeInt("page", page.value)
    }
    if (limit.defined) {
      writer.writeInt("limit", limit.value)
    }
    if (sort.defined) {
      writer.writeString("sort", sort.value)
    }
    if (sorts.defined) {
      // A defined but null list is written as null; otherwise its entries are written in order as
      // string items.
      writer.writeList("sorts", sorts.value?.let { _list -> InputFieldWriter.ListWriter { listItemWriter ->
        _list.forEach {
          listItemWriter.writeString(it)
        }
      } })
    }
  }
}
