/*
 * Groups the click events of an add-housing form into one holder, with one LiveDataClick per
 * selectable field and one for submitting, each a public val that a screen can observe to react to
 * taps.
 */
package com.module.qiruiyunApp.ui.aAddLnHousing

import project.lib.ui.binding.liveData.LiveDataClick

class AddLnHousingViewObservable {

    /**
     *  业主
     */
    val clickOwner = LiveDataClick()

    /**
     *  性别
     */
    val clickSex = LiveDataClick()

    /**
     *  地区
     */
    val clickRegion = LiveDataClick()

    /**
     *  小区
     */
    val clickCommunity = LiveDataClick()

    /**
     *  楼幢
     */
    val clickLnBuilding = LiveDataClick()

    /**
     *  单元
     */
    val clickLnBuildingUnit = LiveDataClick()

    /**
     *  房间
     */
    val clickLnHousing = LiveDataClick()

    /**
     *  提交
     */
    val clickSubmit = LiveDataClick()
}
