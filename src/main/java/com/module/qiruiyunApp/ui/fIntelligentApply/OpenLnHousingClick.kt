/*
 * A click handler that ignores the tapped view and opens RouterHelper.AAddLnHousing's activity,
 * passing false.
 */
package com.module.qiruiyunApp.ui.fIntelligentApply

import android.view.View
import project.lib.provider.router.moduleHelper.RouterHelper

object OpenLnHousingClick : (View) -> Unit {
    override fun invoke(p1: View) {
        RouterHelper.AAddLnHousing.openActivity(false)
    }
}
