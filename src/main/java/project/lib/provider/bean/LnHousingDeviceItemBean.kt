/*
 * Gson model of one housing entry: its id, its address and the list of devices in it.
 */
package project.lib.provider.bean

import com.google.gson.annotations.SerializedName

class LnHousingDeviceItemBean constructor(
    @SerializedName("housing_id")
    var housing_id: String? = null,
    @SerializedName("housing_address")
    var housing_address: String? = null,
    @SerializedName("devices")
    var devices: List<Device>? = null
) {

    /**
     * isFace defaults to false when the JSON omits is_face.
     */
    class Device constructor(@SerializedName("id") var id: String? = null, @SerializedName("name") var name: String? = null, @SerializedName("is_face") var isFace: Boolean = false)
}
