/*
 * Sends household GraphQL operations through a lazily obtained Apollo client. Two queries list
 * approved housing, one checks invitations, and two mutations add a member or answer an
 * invitation. The three queries share GetMyHousesQueryInput and differ only in status ("approved"
 * or "inviting"), is_family and an optional housing id. Every call builds its input and passes it,
 * with the caller's view model, to toRxAndAll. An invitation is answered by record id, with status
 * "reject" when declined and null when accepted.
 */
package project.lib.provider.dao

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.module.qiruiyunApp.family.AddUserToFamilyMutation
import com.module.qiruiyunApp.family.CheckFamilyInvitationsQuery
import com.module.qiruiyunApp.family.GetHousingOfUserListQuery
import com.module.qiruiyunApp.family.GetMyHousingListQuery
import com.module.qiruiyunApp.family.JoiningFamilyMutation
import com.module.qiruiyunApp.type.GetMyHousesQueryInput
import com.module.qiruiyunApp.type.StoreLnOwnerMutationInput
import com.uber.autodispose.ObservableSubscribeProxy
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.helper.http.HttpHelper
import project.lib.provider.helper.http.ext.toRxAndAll

/**
 * Holds no state beyond the client, so separate instances behave the same.
 */
class FamilyDao {
    private val mClient: ApolloClient by lazy { HttpHelper.instance.client }

    /**
     * 获取我的住房列表
     */
    fun getMyHousingList(viewModel: BaseViewModel): ObservableSubscribeProxy<Response<GetMyHousingListQuery.Data>> {
        // This lists my approved ownerships (is_family false). getHousingOfUserList uses the same
        // input type with is_family true.
        val getMyHousesQueryInput = GetMyHousesQueryInput(
            status = Input.optional("approved"),
            is_family = Input.optional(false)
        )
        // The filter object is non-null, so Input.optional marks it defined and it is always sent
        // as the query variable.
        return mClient.query(GetMyHousingListQuery(Input.optional(getMyHousesQueryInput)))
            .toRxAndAll(viewModel)
    }

    /**
     * 获取用户的住房列表
     */
    fun getHousingOfUserList(viewModel: BaseViewModel, lnHousingId: String): ObservableSubscribeProxy<Response<GetHousingOfUserListQuery.Data>> {
        // This uses the same approved filter as getMyHousingList, but sets is_family true and
        // narrows the result to one housing id.
        val getMyHousesQueryInput = GetMyHousesQueryInput(
            status = Input.optional("approved"),
            is_family = Input.optional(true),
            ln_housing_id = Input.optional(lnHousingId)
        )
        // For example, lnHousingId "h1" yields status approved, is_family true and ln_housing_id
        // h1.
        return mClient.query(GetHousingOfUserListQuery(Input.optional(getMyHousesQueryInput)))
            .toRxAndAll(viewModel)
    }

    /**
     * 加入家庭
     */

    fun addFamily(viewModel: BaseViewModel, bean: JoinFamilyBean): ObservableSubscribeProxy<Response<AddUserToFamilyMutation.Data>> {
        // Copies each JoinFamilyBean field one to one into the owner input. The bean's fields are
        // non-null, so every one is sent as a defined value, including any left at its default.
        val data = StoreLnOwnerMutationInput(
            name = Input.optional(bean.name),
            phone = Input.optional(bean.phone),
            ln_housing_id = Input.optional(bean.ln_housing_id),
            ln_owner_type_id = Input.optional(bean.ln_owner_type_id),
            ln_app_user_id = Input.optional(bean.ln_app_user_id),
            expired_at = Input.optional(bean.expired_at)
        )
        // joiningFamily reuses the StoreLnOwnerMutationInput type but fills only id and status.
        return mClient.mutate(AddUserToFamilyMutation(data)).toRxAndAll(viewModel)
    }

    /**
     * 检查是否有家庭邀请
     */
    fun checkFamilyInvitations(viewModel: BaseViewModel): ObservableSubscribeProxy<Response<CheckFamilyInvitationsQuery.Data>> =
        mClient.query(
            CheckFamilyInvitationsQuery(
                Input.optional(
                    GetMyHousesQueryInput(
                        status = Input.optional("inviting"),
                        is_family = Input.optional(false)
                    )
                )
            )
        ).toRxAndAll(viewModel)

    /**
     * 确认家庭邀请
     */
    fun joiningFamily(viewModel: BaseViewModel, id: String, isAccept: Boolean): ObservableSubscribeProxy<Response<JoiningFamilyMutation.Data>> =
        mClient.mutate(
            JoiningFamilyMutation(
                StoreLnOwnerMutationInput(
                    id = Input.optional(id),
                    status = Input.optional(if (isAccept) null else "reject")
                )
            )
        ).toRxAndAll(viewModel)


    /**
     * Mutable holder for addFamily's arguments. Every field defaults to an empty string, which
     * lets it be created with no arguments and filled in later.
     */
    data class JoinFamilyBean(
        var ln_app_user_id: String = "",
        var name: String = "",
        var phone: String = "",
        var ln_owner_type_id: String = "",
        var expired_at: String= "",
        var ln_housing_id: String = ""
    )
}
