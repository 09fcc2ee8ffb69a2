/*
 * Holds a pending family invitation in a flat form, built from the GraphQL query result by toBean
 * or read by Gson.
 */
package project.lib.provider.bean

import com.google.gson.annotations.SerializedName
import com.module.qiruiyunApp.family.CheckFamilyInvitationsQuery

class JoiningFamilyItem {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("avatar")
    var avatar: String? = null

    @SerializedName("housing_title")
    var housingTitle: String? = null

    @SerializedName("lnCommunityName")
    var lnCommunityName: String? = null

    companion object {
        /**
         * Every source step is null-safe: a null data, inviter or lnCommunity yields an item whose
         * matching fields are null, never an exception.
         */
        fun toBean(data: CheckFamilyInvitationsQuery.GetMyLnOwner?) =
            JoiningFamilyItem().apply {
                id = data?.id
                avatar = data?.inviter?.avatar
                housingTitle = data?.housing_title
                lnCommunityName = data?.lnCommunity?.name
            }
    }
}
