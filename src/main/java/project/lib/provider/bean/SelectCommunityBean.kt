/*
 * Holds the chosen city and community. Every field defaults to an empty string or 0.0 rather than
 * null. City coordinates are doubles, while community coordinates are kept as strings.
 */
package project.lib.provider.bean

import com.google.gson.annotations.SerializedName

class SelectCommunityBean {
    @SerializedName("cityId")
    var cityId: String = ""

    @SerializedName("cityName")
    var cityName: String = ""

    @SerializedName("currentCityName")
    var currentCityName: String = ""

    @SerializedName("cityLatitude")
    var cityLatitude: Double = 0.0

    @SerializedName("cityLongitude")
    var cityLongitude: Double = 0.0

    @SerializedName("communityId")
    var communityId: String = ""

    @SerializedName("communityName")
    var communityName: String = ""

    @SerializedName("communityLatitude")
    var communityLatitude: String = ""

    @SerializedName("communityLongitude")
    var communityLongitude: String = ""


    /**
     * Resets only the community fields and keeps the city. A community can then be chosen again in
     * the same city, and the city's coordinates stay usable.
     */
    fun clearCommunity() {
        communityId = ""
        communityName = ""
        communityLatitude = ""
        communityLongitude = ""
    }

}
