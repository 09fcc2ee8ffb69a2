/*
 * Maps four custom GraphQL scalar names to their Java class, which is String for every one of
 * them.
 */
package com.module.qiruiyunApp.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType : ScalarType {
  MIXED {
    override fun typeName(): String = "Mixed"

    override fun javaType(): Class<*> = String::class.java
  },

  /**
   * ApproveLnAcAuthApplyMutationInput uses ID for ln_housing_id and for each devices entry.
   */
  ID {
    override fun typeName(): String = "ID"

    override fun javaType(): Class<*> = String::class.java
  },

  DATE {
    override fun typeName(): String = "Date"

    override fun javaType(): Class<*> = String::class.java
  },

  DATETIME {
    override fun typeName(): String = "DateTime"

    override fun javaType(): Class<*> = String::class.java
  }
}
