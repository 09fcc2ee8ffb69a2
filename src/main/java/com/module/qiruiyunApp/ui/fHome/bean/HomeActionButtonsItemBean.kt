package com.module.qiruiyunApp.ui.fHome.bean

import com.google.gson.annotations.SerializedName

/**
 * One entry of HomeBean's ads or action_buttons lists, filled by Gson.
 */
class HomeActionButtonsItemBean {

    @SerializedName("image")
    var image: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("url")
    var url: String? = null

}
