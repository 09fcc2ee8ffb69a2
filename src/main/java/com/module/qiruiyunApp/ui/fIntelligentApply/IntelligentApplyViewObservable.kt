/*
 * Holds one LiveDataClick per tappable control of the apply form, so the view can fire each click
 * and observers can react to each event separately.
 */
package com.module.qiruiyunApp.ui.fIntelligentApply

import project.lib.ui.binding.liveData.LiveDataClick

class IntelligentApplyViewObservable {

    /** 地区 */
    val clickRegion = LiveDataClick()

    /** 小区 */
    val clickCommunity = LiveDataClick()

    /** 认证方式 */
    val clickAuthentication = LiveDataClick()

    /** 人脸照 */
    val clickFace = LiveDataClick()

    /**
     * Click event paired with clickFace; unlike the others, it has no label.
     */
    val clickFaceDelete = LiveDataClick()

    /** 楼栋 */
    val clickLnBuilding = LiveDataClick()

    /** 楼栋单元 */
    val clickLnBuildingUnit = LiveDataClick()

    /** 住宅 */
    val clickLnHousing = LiveDataClick()

    /** 户主 */
    val clickLnMaster = LiveDataClick()

    /** 查询户主手机号 */
    val clickMasterPhone = LiveDataClick()

    /** 提交 */
    val clickSubmit = LiveDataClick()
}
