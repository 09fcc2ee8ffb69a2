/*
 * Holds a single compile-time string constant, its value being application.
 */
package project.lib.base.constant

/**
 * 定义变量
 */
object ConstantApplication {
    const val MODULE_APPLICATION_VALUE="application"
}
