/*
 * Holds the server root and the GraphQL path that ApiService posts to.
 */
package com.module.qiruiyunApp.ui.aMvp.common.api

object API {
    const val BASE_URL = "http://api.example"
    const val END = "/graphql"
}
