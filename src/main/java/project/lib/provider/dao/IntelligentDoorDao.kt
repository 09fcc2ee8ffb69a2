/*
 * Builds the intelligent-door GraphQL queries and mutations from plain arguments, bean holders and
 * a RecyclerViewPageHelper, and sends each one through a single shared client. Almost every method
 * hands the call to toRxAndAll with a BaseViewModel and returns the resulting
 * ObservableSubscribeProxy. One overload takes a LifecycleOwner and chains toRx, rxIoMain and
 * rxLifecycle instead. Callers fill one of the nested beans, then pass it to the matching method.
 * Each bean's defaults decide what is sent: a null wrapped in Input.optional is omitted, while an
 * empty string or 0 is sent as a value.
 */
package project.lib.provider.dao

import androidx.lifecycle.LifecycleOwner

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.module.qiruiyunApp.IntelligentDoor.ApproveLnAcAuthApplyMutation
import com.module.qiruiyunApp.IntelligentDoor.CheckHousingQuery
import com.module.qiruiyunApp.IntelligentDoor.GetLnAcAuthRecordListQuery
import com.module.qiruiyunApp.IntelligentDoor.GetLnAcAuthRecordQuery
import com.module.qiruiyunApp.IntelligentDoor.GetLnDevicesByLnHousingQuery
import com.module.qiruiyunApp.IntelligentDoor.GetLnHousingAndAcDeviceListQuery
import com.module.qiruiyunApp.IntelligentDoor.GetLnOwnersByLnHousingQuery
import com.module.qiruiyunApp.IntelligentDoor.LnAcOpenDoorMutation
import com.module.qiruiyunApp.IntelligentDoor.MyLnAcAuthRecordListQuery
import com.module.qiruiyunApp.IntelligentDoor.MyLnAcOpenLogListQuery
import com.module.qiruiyunApp.IntelligentDoor.MyUsableLnAcDeviceListQuery
import com.module.qiruiyunApp.IntelligentDoor.RemindLnOwnerApproveMutation
import com.module.qiruiyunApp.IntelligentDoor.StoreLnAcAuthApplyMutation
import com.module.qiruiyunApp.IntelligentDoor.StoreLnAcAuthRecordMutation
import com.module.qiruiyunApp.type.ApproveLnAcAuthApplyMutationInput
import com.module.qiruiyunApp.type.GetLnAcAuthRecordListQueryInput
import com.module.qiruiyunApp.type.GetLnDevicesByLnHousingQueryInput
import com.module.qiruiyunApp.type.LnAcOpenDoorMutationInput
import com.module.qiruiyunApp.type.PaginatorInput
import com.module.qiruiyunApp.type.RemindLnOwnerApproveMutationInput
import com.module.qiruiyunApp.type.StoreLnAcAuthApplyMutationInput
import com.module.qiruiyunApp.type.StoreLnAcAuthRecordMutationInput
import com.uber.autodispose.ObservableSubscribeProxy

import java.util.ArrayList

import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.helper.http.HttpHelper
import project.lib.provider.helper.http.ext.toRx
import project.lib.provider.helper.http.ext.toRxAndAll
import project.lib.ui.ktExt.rxIoMain
import project.lib.ui.ktExt.rxLifecycle
import project.lib.ui.widgets.recyclerView.helper.RecyclerViewPageHelper

class IntelligentDoorDao {
    /**
     * The client is fetched from HttpHelper.instance on the first request, not when the dao is
     * built. Kotlin's default lazy then keeps that one reference for every later call, and it is
     * the only state this class holds.
     */
    private val mClient by lazy { HttpHelper.instance.client }
    /**
     * Sends the same query as the LifecycleOwner overload below, but ends with toRxAndAll on the
     * view model, the ending every other method here uses.
     */
    fun myUsableLnAcDeviceList(viewModel: BaseViewModel): ObservableSubscribeProxy<Response<MyUsableLnAcDeviceListQuery.Data>> {
        return mClient.query(MyUsableLnAcDeviceListQuery()).toRxAndAll(viewModel)
    }

    /**
     * This overload is for callers that have a LifecycleOwner rather than a BaseViewModel. The
     * query goes through toRx, then rxIoMain, then rxLifecycle(owner), so it never passes through
     * toRxAndAll.
     */
    fun myUsableLnAcDeviceList(owner: LifecycleOwner): ObservableSubscribeProxy<Response<MyUsableLnAcDeviceListQuery.Data>> {
        return mClient.query(MyUsableLnAcDeviceListQuery()).toRx().rxIoMain().rxLifecycle(owner)
    }

    /**
     * Only identity comes from the caller, and because it is non-null it is always sent. The
     * second input field is always the constant true.
     */
    fun lnAcOpenDoor(viewModel: BaseViewModel, identity: String): ObservableSubscribeProxy<Response<LnAcOpenDoorMutation.Data>> {
        return mClient.mutate(
            LnAcOpenDoorMutation(
                LnAcOpenDoorMutationInput(
                    Input.optional(identity),
                    Input.optional(true)
                )
            )
        ).toRxAndAll(viewModel)
    }

    fun getLnHousingAndAcDeviceList(viewModel: BaseViewModel): ObservableSubscribeProxy<Response<GetLnHousingAndAcDeviceListQuery.Data>> {
        return mClient.query(GetLnHousingAndAcDeviceListQuery()).toRxAndAll(viewModel)
    }

    fun storeLnAcAuthRecord(
        viewModel: BaseViewModel,
        requestBean: RequestSendAuthorizationBean
    ): ObservableSubscribeProxy<Response<StoreLnAcAuthRecordMutation.Data>> {
        // Visitor name, phone and housing id go in as plain required values, so empty strings from
        // an unfilled bean are sent as they are. expired_minutes is a non-null Int, so it is sent
        // as 0 when never set, and devices is sent as an empty list. Only a null img_url is left
        // out.
        return mClient.mutate(
            StoreLnAcAuthRecordMutation(
                StoreLnAcAuthRecordMutationInput(
                    requestBean.visitor_name,
                    requestBean.visitor_phone,
                    requestBean.ln_housing_id,
                    Input.optional(requestBean.expired_minutes),
                    Input.optional(requestBean.devices),
                    Input.optional(requestBean.img_url)
                )
            )
        ).toRxAndAll(viewModel)
    }

    fun myLnAcOpenLogList(
        viewModel: BaseViewModel,
        pageHelper: RecyclerViewPageHelper
    ): ObservableSubscribeProxy<Response<MyLnAcOpenLogListQuery.Data>> {
        // Page number and size are read from pageHelper at call time, so the helper's currentPage
        // must change before another page can be fetched. The sort string "-id" is fixed and is
        // the same one the other two list methods use.
        return mClient.query(MyLnAcOpenLogListQuery(
            PaginatorInput(
                Input.optional(pageHelper.currentPage),
                Input.optional(pageHelper.pageSize),
                Input.optional("-id")
            )
        )).toRxAndAll(viewModel)
    }

    fun myLnAcAuthRecordList(
        viewModel: BaseViewModel,
        pageHelper: RecyclerViewPageHelper
    ): ObservableSubscribeProxy<Response<MyLnAcAuthRecordListQuery.Data>> {
        // Uses the same paging input as myLnAcOpenLogList, built fresh on every call.
        return mClient.query(MyLnAcAuthRecordListQuery(
            PaginatorInput(
                Input.optional(pageHelper.currentPage),
                Input.optional(pageHelper.pageSize),
                Input.optional("-id")
            )
        ))
            .toRxAndAll(viewModel)
    }

    /**
     * 判断房子是否可授权
     */
    fun checkHousing(
        viewModel: BaseViewModel,
        phone: String
    ): ObservableSubscribeProxy<Response<CheckHousingQuery.Data>> {
        // The phone number is the query's only argument; it is sent without any check or trimming
        // here.
        return mClient.query(
            CheckHousingQuery(
                phone
            )
        ).toRxAndAll(viewModel)
    }

    /**
     * 苏州 业主被动模式 获取所有业主
     */
    fun getLnOwnersByLnHousing(
        viewModel: BaseViewModel,
        housingId: String
    ): ObservableSubscribeProxy<Response<GetLnOwnersByLnHousingQuery.Data>> {
        // housingId is passed straight to the query as its one argument.
        return mClient.query(
            GetLnOwnersByLnHousingQuery(
                housingId
            )
        )
            .toRxAndAll(viewModel)
    }

    /**
     * 苏州 业主被动模式 发送申请
     */
    fun storeLnAcAuthApply(
        viewModel: BaseViewModel,
        requestBean: RequestSendApplyBean
    ): ObservableSubscribeProxy<Response<StoreLnAcAuthApplyMutation.Data>> {
        // Every optional field except ln_housing_id and img_url is a non-null String defaulting to
        // "", so Input.optional still sends it. An unfilled owner_id, owner_phone, area_id or
        // community_id therefore reaches the server as an empty string, not as a missing field.
        // Example: a bean with type TYPE_PHONE and only owner_phone set sends area_id "",
        // community_id "" and owner_id "", and omits ln_housing_id.
        return mClient.mutate(
            StoreLnAcAuthApplyMutation(
                StoreLnAcAuthApplyMutationInput(
                    requestBean.visitor_name,
                    requestBean.visitor_phone,
                    requestBean.type,
                    Input.optional(requestBean.ln_housing_id),
                    Input.optional(requestBean.owner_phone),
                    Input.optional(requestBean.img_url),
                    Input.optional(requestBean.area_id),
                    Input.optional(requestBean.community_id),
                    Input.optional(requestBean.owner_id)
                )
            )
        ).toRxAndAll(viewModel)
    }

    fun getLnAcAuthRecordList(
        viewModel: BaseViewModel,
        pageHelper: RecyclerViewPageHelper
    ): ObservableSubscribeProxy<Response<GetLnAcAuthRecordListQuery.Data>> {
        // Besides the paging input, the record filter is always the fixed string "apply"; callers
        // cannot choose another value.
        return mClient.query(
            GetLnAcAuthRecordListQuery(
                PaginatorInput(
                    Input.optional(pageHelper.currentPage),
                    Input.optional(pageHelper.pageSize),
                    Input.optional("-id")
                ),
                GetLnAcAuthRecordListQueryInput(
                    Input.optional("apply")
                )
            )
        )
            .toRxAndAll(viewModel)
    }

    /**
     * 查询授权设备
     * @param ln_housing_id 可选 房间查询
     * @param orderId 可选
     */
    fun getLnDevicesByLnHousing(
        viewModel: BaseViewModel,
        ln_housing_id: String? = null,
        orderId: String? = null
    ): ObservableSubscribeProxy<Response<GetLnDevicesByLnHousingQuery.Data>> {
        // Input.optional(null) leaves a field undefined, so an omitted id is left out of the
        // request rather than sent as null.
        return mClient.query(
            GetLnDevicesByLnHousingQuery(
                GetLnDevicesByLnHousingQueryInput(
                    Input.optional(ln_housing_id),
                    Input.optional(orderId)
                )
            )
        ).toRxAndAll(viewModel)
    }

    /**
     * 批准申请
     */
    fun approveLnAcAuthApply(
        viewModel: BaseViewModel,
        bean: ApplyExamineBean
    ): ObservableSubscribeProxy<Response<ApproveLnAcAuthApplyMutation.Data>> {
        // A null ln_housing_id or devices is left out of the request. An unset expired_minutes is
        // sent as 0.
        return mClient.mutate(
            ApproveLnAcAuthApplyMutation(
                ApproveLnAcAuthApplyMutationInput(
                    bean.id,
                    bean.status,
                    Input.optional(bean.ln_housing_id),
                    Input.optional(bean.expired_minutes),
                    Input.optional(bean.devices)
                ))
        ).toRxAndAll(viewModel)
    }

    /**
     * 查询申请详情
     */
    fun getLnAcAuthRecord(
        viewModel: BaseViewModel,
        id: String
    ): ObservableSubscribeProxy<Response<GetLnAcAuthRecordQuery.Data>> {
        // Fetches one record by the id the caller passes.
        return mClient.query(GetLnAcAuthRecordQuery(id)).toRxAndAll(viewModel)
    }

    /**
     * 业主提醒
     */
    fun remindLnOwnerApprove(
        viewModel: BaseViewModel,
        id: String
    ): ObservableSubscribeProxy<Response<RemindLnOwnerApproveMutation.Data>> {
        // The input is built with a named id argument, the only field it sets.
        return mClient.mutate(
            RemindLnOwnerApproveMutation(
                RemindLnOwnerApproveMutationInput(
                    id = id
                )
            )
        ).toRxAndAll(
            viewModel
        )
    }

    /**
     * The caller fills these fields and passes the bean to storeLnAcAuthRecord. The defaults here
     * decide what that mutation sends for any field left alone.
     */
    class RequestSendAuthorizationBean {
        var visitor_name: String = ""
        var visitor_phone: String = ""
        var ln_housing_id: String = ""
        /**
         * Zero is a real value here, not "unset", so it is always sent.
         */
        var expired_minutes: Int = 0
        var devices: ArrayList<String> = arrayListOf()
        var img_url: String? = null
    }

    /**
     * The caller fills this bean, and storeLnAcAuthApply reads it when building its input.
     */
    class RequestSendApplyBean {
        companion object {
            const val TYPE_HOUSING = "housing" //申请苏州房子
            const val TYPE_PHONE = "phone" //申请手机号的 后勤集团用
        }

        var visitor_name: String = ""
        var visitor_phone: String = ""
        /**
         * Unlike the other ids, this one is nullable, so it alone among them can be left out of
         * the request.
         */
        var ln_housing_id: String? = null

        /**
         * Defaults to empty and is sent as given; nothing in this class limits it to TYPE_HOUSING
         * or TYPE_PHONE.
         */
        var type: String = ""
        var owner_id: String = ""
        var owner_phone: String = ""
        var area_id: String = ""
        var community_id: String = ""
        var img_url: String? = null
    }

    /**
     * Holder for approveLnAcAuthApply. id and status are required values. The rest may stay unset
     * and are then left out, or sent as 0 for expired_minutes.
     */
    class ApplyExamineBean {
        var id: String = ""
        var status: String = ""
        var ln_housing_id: String? = null
        var expired_minutes: Int = 0
        /**
         * Unlike RequestSendAuthorizationBean.devices, this is nullable, so leaving it unset omits
         * devices rather than sending an empty list.
         */
        var devices: List<String>? = null
    }
}
