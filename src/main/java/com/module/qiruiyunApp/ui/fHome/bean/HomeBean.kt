/*
 * Holds the parsed home screen data: the ads list for the banner and the action button list, each
 * null when absent.
 */
package com.module.qiruiyunApp.ui.fHome.bean

import com.google.gson.annotations.SerializedName

class HomeBean {

    /**
     * 轮播图
     */
    @SerializedName("ads")
    var ads: List<HomeActionButtonsItemBean>? = null

    /**
     * 按钮
     */
    @SerializedName("action_buttons")
    var actionButtons: List<HomeActionButtonsItemBean>? = null

}
