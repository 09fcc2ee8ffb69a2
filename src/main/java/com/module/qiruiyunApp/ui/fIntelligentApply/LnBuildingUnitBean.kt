/*
 * A list entry that overrides the bottom sheet DataBean's id and name, plus an isFace flag that
 * defaults to false.
 */
package com.module.qiruiyunApp.ui.fIntelligentApply

import com.module.qiruiyunApp.ui.dBottomSheet.ListBottomSheetDialogBuilder

class LnBuildingUnitBean(

    override var id: String = "",

    override var name: String = "",

    var isFace: Boolean = false

) : ListBottomSheetDialogBuilder.DataBean()
