/*
 * A shared function object that does nothing when invoked and returns Unit.
 */
package com.module.qiruiyunApp.ui.fIntelligentApply

object ActivityResultNoOp : () -> Unit {
    override fun invoke() = Unit

}
