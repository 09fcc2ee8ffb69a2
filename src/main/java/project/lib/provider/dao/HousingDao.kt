package project.lib.provider.dao

import com.apollographql.apollo.api.Input
import com.module.qiruiyunApp.housing.AppStoreLnOwnerMutation
import com.module.qiruiyunApp.housing.AvailableAreasQuery
import com.module.qiruiyunApp.housing.GetAddHousingCommunityListQuery
import com.module.qiruiyunApp.housing.GetAppLnBuildingListQuery
import com.module.qiruiyunApp.housing.GetAppLnBuildingUnitListQuery
import com.module.qiruiyunApp.housing.GetAppLnHousingListQuery
import com.module.qiruiyunApp.housing.GetMyLnOwnersQuery
import com.module.qiruiyunApp.type.GetMyHousesQueryInput
import com.module.qiruiyunApp.type.LnBuildingListInput
import com.module.qiruiyunApp.type.LnBuildingUnitQueryInput
import com.module.qiruiyunApp.type.LnCommunityListInput
import com.module.qiruiyunApp.type.LnHousingListInput
import com.module.qiruiyunApp.type.LnOwnerInfoMutationInput
import com.module.qiruiyunApp.type.PaginatorInput
import com.module.qiruiyunApp.type.StoreLnOwnerMutationInput
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.helper.http.HttpHelper
import project.lib.provider.helper.http.ext.toRxAndAll

/**
 * fun: 房屋相关的接口请求
 */
class HousingDao {
    /**
     * As in HomeDao, the client is resolved from HttpHelper on first use and shared by every
     * method of this instance. The four list queries ask for page 1 with limit = 1000 and never
     * request another page, so a caller sees at most that one page. Their more filters take
     * ln_area_id, ln_community_id, ln_building_id and ln_building_unit_id in turn, so each id
     * comes from the previous list. In appStoreLnOwnerMutation, Input.optional turns a null name,
     * phone, owner, sex or housingId into an absent field, so it is left out of the input rather
     * than sent as null.
     */
    private val mClient by lazy { HttpHelper.instance.client }

    // 获取城市区域
    fun availableAreas(viewModel:BaseViewModel) =
        mClient.query(AvailableAreasQuery()).toRxAndAll(viewModel)

    // 获取可添加房屋的小区列表
    fun getAddHousingCommunityList(viewModel:BaseViewModel,districtId:String) =
        mClient.query(GetAddHousingCommunityListQuery(
            paginator = PaginatorInput(page = Input.optional(1),limit = Input.optional(1000)),
            more = Input.optional(LnCommunityListInput(ln_area_id = Input.optional(districtId))))
        ).toRxAndAll(viewModel)

    // 获取小区的楼栋列表
    fun getAppLnBuildingList(viewModel:BaseViewModel,communityId:String) =
        mClient.query(GetAppLnBuildingListQuery(
            paginator = PaginatorInput(page = Input.optional(1),limit = Input.optional(1000)),
            more = Input.optional(LnBuildingListInput(ln_community_id = Input.optional(communityId)))
        )).toRxAndAll(viewModel)

    // 获取楼栋的单元列表
    fun getAppLnBuildingUnitList(viewModel:BaseViewModel,LnBuildingId:String) =
        mClient.query(GetAppLnBuildingUnitListQuery(
            paginator = PaginatorInput(page = Input.optional(1),limit = Input.optional(1000)),
            more = Input.optional(LnBuildingUnitQueryInput(ln_building_id = Input.optional(LnBuildingId)))
        )).toRxAndAll(viewModel)

    // 获取单元下的房屋列表
    fun getAppLnHousingList(viewModel:BaseViewModel,LnBuildingUnitId:String) =
        mClient.query(GetAppLnHousingListQuery(
            paginator = PaginatorInput(page = Input.optional(1),limit = Input.optional(1000)),
            more = Input.optional(LnHousingListInput(ln_building_unit_id = Input.optional(LnBuildingUnitId)))
        )).toRxAndAll(viewModel)

    // 保存房屋业主信息
    fun appStoreLnOwnerMutation(viewModel:BaseViewModel,name:String?,phone:String?,owner:String?,sex:String?,housingId:String?) =
        mClient.mutate(
            AppStoreLnOwnerMutation(
                StoreLnOwnerMutationInput(
                    name = Input.optional(name),
                    phone = Input.optional(phone),
                    ln_owner_type_id = Input.optional(owner),
                    ln_housing_id = Input.optional(housingId),
                    info = Input.optional(LnOwnerInfoMutationInput(gender = Input.optional(sex)))
                )
        )
        ).toRxAndAll(viewModel)

    // 获取绑定的房屋列表
    fun getMyLnOwners(viewModel:BaseViewModel) =
        mClient.query(GetMyLnOwnersQuery(
            more = Input.optional(GetMyHousesQueryInput(is_family = Input.optional(false)))
        )).toRxAndAll(viewModel)

}
