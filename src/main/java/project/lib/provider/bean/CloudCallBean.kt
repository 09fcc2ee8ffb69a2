/*
 * Gson model of a call notification with its content, user id and notify type. The nested
 * ExtraBean carries identity, room ids, token and location names, and generateBundle copies them
 * into an Android Bundle.
 */
package project.lib.provider.bean

import android.os.Bundle

import com.google.gson.annotations.SerializedName

class CloudCallBean constructor(
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("extra")
    val extra: ExtraBean? = null,
    @SerializedName("ln_app_user_id")
    val lnAppUserId: String? = null,
    @SerializedName("notify_type")
    val notifyType: String? = null
) {

    class ExtraBean constructor(
        @SerializedName("identity")
        val identity: String? = null,
        @SerializedName("start")
        val start: Int = 0,
        @SerializedName("appid")
        val appid: String? = null,
        @SerializedName("groupid")
        val groupid: String? = null,
        @SerializedName("aid")
        val aid: String? = null,
        @SerializedName("token")
        val token: String? = null,
        @SerializedName("community_name")
        val communityName: String? = null,
        @SerializedName("building_unit_name")
        val buildingUnitName: String? = null,
        @SerializedName("housing_name")
        var housingName: String? = null,
        @SerializedName("ln_ac_call_record_id")
        val lnAcCallRecordId: String? = null,
        @SerializedName("notify_type")
        var notifyType: String? = null
    ) {

        /**
         * Copies every ExtraBean field under the same key as its JSON name. start goes in as an
         * int and the rest as strings, and null fields are stored as null entries rather than
         * skipped. A reader must use these exact keys and getInt for start.
         */
        fun generateBundle(): Bundle {
            val bundle = Bundle()
            bundle.putInt("start", start)
            bundle.putString("appid", appid)
            bundle.putString("groupid", groupid)
            bundle.putString("aid", aid)
            bundle.putString("token", token)
            bundle.putString("community_name", communityName)
            bundle.putString("building_unit_name", buildingUnitName)
            bundle.putString("housing_name", housingName)

            bundle.putString("ln_ac_call_record_id", lnAcCallRecordId)
            bundle.putString("identity", identity)
            bundle.putString("notify_type", notifyType)
            return bundle
        }
    }
}
