/*
 * Row model for a city picker, where isTitleType marks a letter heading row.
 */
package project.lib.provider.bean

import com.google.gson.annotations.SerializedName

class SelectCityItemBean(@field:SerializedName("isTitleType") val isTitleType: Boolean) {
    @SerializedName("id")
    var id: String = ""

    @SerializedName("name")
    var name: String = ""

    @SerializedName("letter")
    var letter: String = ""

    @SerializedName("adapterIndex")
    var adapterIndex = 0
}
