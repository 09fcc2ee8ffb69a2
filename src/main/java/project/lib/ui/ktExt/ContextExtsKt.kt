/*
 * Resolves string resource ids to text through the application-wide context; the top-level form
 * gives Java callers a distinct name.
 */
package project.lib.ui.ktExt

import project.lib.base.ui.app.BaseApplication

/**
 * 所有跟Context相关的扩展函数放在同级目录下
 *
 */
fun Int.fromResources(): String = BaseApplication.context.resources.getString(this)

@JvmName("fromResourcesOf")
fun fromResources(id: Int): String = id.fromResources()
