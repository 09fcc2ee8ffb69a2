/*
 * Gson model of the signed-in user's profile, with a converter that builds it from the
 * AppUserInfoQuery GraphQL data.
 */
package project.lib.provider.bean

import com.google.gson.annotations.SerializedName
import com.module.qiruiyunApp.mine.AppUserInfoQuery

class UserBean constructor(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("avatar")
    var avatar: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("qr")
    val qr: String? = null,
    @SerializedName("approved_house_count")
    var approvedHouseCount: Int = 0,
    @SerializedName("unapproved_house_count")
    var unapprovedHouseCount: Int = 0
) {
    companion object {
        /**
         * Arguments follow constructor order, so reordering the constructor parameters would
         * silently swap same-typed values. If appUserInfo is null, every string becomes null and
         * both house counts fall back to 0. Counts that are null in the query also become 0.
         */
        fun converter(bean: AppUserInfoQuery.Data): UserBean {
            return UserBean(
                bean.appUserInfo?.id,
                bean.appUserInfo?.avatar,
                bean.appUserInfo?.name,
                bean.appUserInfo?.phone,
                bean.appUserInfo?.gender,
                bean.appUserInfo?.qr,
                bean.appUserInfo?.approved_house_count ?: 0,
                bean.appUserInfo?.unapproved_house_count ?: 0
            )
        }
    }
}
