package com.module.qiruiyunApp.ui.aMvp.http

/**
 * The base URL of a Retrofit service interface; RetrofitFactory.create reads it.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class BaseUrl(val value: String)
