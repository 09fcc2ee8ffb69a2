/*
 * Drives a form for adding a housing record: the view model exposes click events and bound fields,
 * and this activity answers each click with a bottom-sheet picker whose choice is written back
 * into the view model. The region, community, building, unit and housing pickers load their
 * options from view-model requests while the sheet is being prepared. The region, community,
 * building and unit choices then call a matching clear handler on the view model. Submitting calls
 * appStoreLnOwnerMutation, then on success broadcasts an AddLnHousingEvents with the new housing
 * id and closes the screen. Sheets are kept in fields so their own click handlers and onDestroy
 * can dismiss them.
 */
package com.module.qiruiyunApp.ui.aAddLnHousing

import android.os.Bundle
import com.apkfuns.logutils.LogUtils
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppAAddLnhousingActivityBinding
import com.module.qiruiyunApp.ui.dBottomSheet.ListBottomSheetDialogBuilder
import com.module.qiruiyunApp.ui.dBottomSheet.ThreeListBottomSheetDialogBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import project.lib.base.ui.activity.BaseMVVMActivity
import project.lib.provider.eventBas.AddLnHousingEvents
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.ktExt.click
import project.lib.ui.ktExt.showToast
import project.lib.ui.ktExt.toPx
import project.lib.ui.utils.StatusBarUtils

/**
 * Binds the activity layout to an AddLnHousingViewModel through the BR.viewModel variable, and
 * reacts to the click events in the view model's viewObservable.
 */
class AddLnHousingActivity : BaseMVVMActivity<ModuleAppAAddLnhousingActivityBinding, AddLnHousingViewModel>() {

    private var mSexDialog: QMUIBottomSheet? = null
    /**
     * Each sheet field is read inside its own click callback to dismiss itself. All of them are
     * dismissed and cleared in onDestroy.
     */
    internal var mRegionDialog: QMUIBottomSheet? = null
    internal var mCommunityDialog: QMUIBottomSheet? = null
    internal var mOwnerDialog: QMUIBottomSheet? = null
    internal var mLnBuildingDialog: QMUIBottomSheet? = null
    internal var mLnBuildingUnitDialog: QMUIBottomSheet? = null
    internal var mLnHousingDialog: QMUIBottomSheet? = null


    override fun initLayoutRes(savedInstanceState: Bundle?): Int = R.layout.module_app_a_add_lnhousing_activity

    override fun initVariableId(): Int = BR.viewModel

    /**
     * Runs before the view is used, so the flag is already on the view model when submit succeeds.
     */
    override fun initExtra() {
        super.initExtra()
        // A missing extra counts as false, and then a successful submit does not open the housing
        // list.
        viewModel.intentIsOpenHousingList = intent.getBooleanExtra("isOpenHousingList", false)
    }

    override fun initView() {
        super.initView()
        /*状态栏透明，图标黑色*/
        StatusBarUtils.translucent(this)
        StatusBarUtils.setStatusBarIconBlack(this)


        // The back button goes through onBackPressed, so it behaves like the system back key
        // instead of calling finish directly.
        dataBinding.topBar.addLeftBackImageButton().click {
            onBackPressed()
        }

        dataBinding.topBar.setTitle(R.string.module_app_a_add_lnhousing_title)
    }


    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.viewObservable.clickOwner.observe(this, {


            // Only the owner sheet is built once and reused, because its four choices are fixed.
            // Later clicks just show the cached instance.
            if (mOwnerDialog == null) {
                mOwnerDialog = ListBottomSheetDialogBuilder(this)
                        .setHeight(281.toPx())
                        .setTitle(R.string.module_app_a_add_lnhousing_owner)
                        .setPrepareCallback { stateView, builder ->
                            val list = arrayListOf(
                                    ListBottomSheetDialogBuilder.DataBean("0", "业主"),
                                    ListBottomSheetDialogBuilder.DataBean("1", "亲属"),
                                    ListBottomSheetDialogBuilder.DataBean("2", "租户"),
                                    ListBottomSheetDialogBuilder.DataBean("3", "临时")
                            )

                            // The fixed items carry ids "0" to "3", but only the item's name is
                            // stored below.
                            builder.setData(list)
                        }
                        .setClickItem {
                            // The view model receives the display name, not the id.
                            viewModel.dataOwner.set(it.name)
                            mOwnerDialog?.dismiss()
                        }
                        .build()
            }
            mOwnerDialog?.show()

        })


        /*选择地址*/
        viewModel.viewObservable.clickRegion.observe(this, {
            // A new sheet is built on every click, so the area tree is fetched again each time.
            // The previous instance in the field is replaced without being dismissed here.
            mRegionDialog = ThreeListBottomSheetDialogBuilder(this)
                    .setHeight(281.toPx())
                    .setTitle(R.string.module_app_a_add_lnhousing_region)
                    .setClickOk { itemLeft, itemMID, itemRight ->
                        LogUtils.i("${itemLeft.name}    ${itemMID.name}     ${itemRight.name}")

                        // The three names are joined with single spaces. For example, picking
                        // items named A, B and C stores "A B C".
                        viewModel.dataRegion.set("${itemLeft.name} ${itemMID.name} ${itemRight.name}")
                        // Only the rightmost, district-level id is kept. The province and city ids
                        // are used just to build the tree.
                        viewModel.selectedDistrictId = itemRight.id

                        // The cleared state follows the newly stored region and district id,
                        // because those are set first.
                        viewModel.handlerRegionClear()

                        mRegionDialog?.dismiss()
                    }
                    .build { stateView, builder ->
                        stateView.showLoading()
                        // The loading view stays until the request finishes. On success the
                        // content is shown; on error the stateView shows the error instead.
                        viewModel.requestAvailableAreas().rxSubscribe(
                                responseSuccessful = { response ->

                                    val list = arrayListOf<ThreeListBottomSheetDialogBuilder.DataBean>()
                                    response.data()?.province?.forEach { itemProvince ->
                                        val provinceBean = ThreeListBottomSheetDialogBuilder.DataBean()
                                        // A null province, city or district entry still becomes a
                                        // node, with an empty id and name.
                                        provinceBean.id = itemProvince?.id ?: ""
                                        provinceBean.name = itemProvince?.name ?: ""
                                        itemProvince?.city?.forEach { itemCity ->
                                            val cityBean = ThreeListBottomSheetDialogBuilder.DataBean()
                                            cityBean.id = itemCity?.id ?: ""
                                            cityBean.name = itemCity?.name ?: ""

                                            // The city node is added to its province before its
                                            // districts are filled in. This works because the same
                                            // object is then mutated.
                                            provinceBean.children.add(cityBean)

                                            itemCity?.district?.forEach { itemDistrict ->
                                                val districtBean = ThreeListBottomSheetDialogBuilder.DataBean()
                                                districtBean.id = itemDistrict?.id ?: ""
                                                districtBean.name = itemDistrict?.name ?: ""

                                                cityBean.children.add(districtBean)
                                            }

                                        }
                                        // The province is added only after its whole subtree is
                                        // built, so the list keeps the server's province order.
                                        list.add(provinceBean)
                                    }


                                    builder.setData(list)
                                    stateView.showContent()
                                },
                                responseError = {
                                    it.showError(stateView)
                                })

                    }

            mRegionDialog?.show()
        })

        // The community sheet is rebuilt on each click, so the community list is requested again
        // every time the picker opens.
        viewModel.viewObservable.clickCommunity.observe(this, {

            mCommunityDialog = ListBottomSheetDialogBuilder(this)
                    .setHeight(281.toPx())
                    .setTitle(R.string.module_app_a_add_lnhousing_community)
                    .setPrepareCallback { stateView, builder ->

                        viewModel.requestGetAddHousingCommunityList().rxSubscribe(
                                responseSuccessful = {
                                    val list = it.data()?.lnCommunityList?.items?.map { items ->
                                        ListBottomSheetDialogBuilder.DataBean(
                                                items?.id
                                                        ?: "", items?.name ?: ""
                                        )

                                    }
                                    builder.setData(list)
                                },
                                responseError = {
                                    it.showError(stateView)
                                })
                    }
                    .setClickItem {
                        // The id is stored before the display name and before
                        // handlerCommunityClear runs, so that handler sees the new community.
                        viewModel.selectedCommunityId = it.id
                        viewModel.dataCommunity.set(it.name)
                        viewModel.handlerCommunityClear()

                        mCommunityDialog?.dismiss()
                    }
                    .build()


            mCommunityDialog?.show()
        })


        // The building list comes from viewModel.getAppLnBuildingList(), which is subscribed each time
        // this picker opens.
        viewModel.viewObservable.clickLnBuilding.observe(this, {
            // Like the community picker, this sheet is rebuilt and its list is fetched again on
            // each click.
            mLnBuildingDialog = ListBottomSheetDialogBuilder(this)
                    .setHeight(281.toPx())
                    .setTitle(R.string.module_app_a_add_lnhousing_lnbuilding)
                    .setPrepareCallback { stateView, builder ->

                        viewModel.getAppLnBuildingList().rxSubscribe(
                                responseSuccessful = {
                                    val list = it.data()?.appLnBuildingList?.items?.map { items ->
                                        ListBottomSheetDialogBuilder.DataBean(
                                                items?.id
                                                        ?: "", items?.name ?: ""
                                        )
                                    }
                                    builder.setData(list)
                                },
                                responseError = {
                                    it.showError(stateView)
                                })
                    }
                    .setClickItem {
                        // The building choice stores its id and name, then calls
                        // handlerLnBuildingClear, in the same order as the community choice.
                        viewModel.selectedLnBuildingId = it.id
                        viewModel.dataLnBuilding.set(it.name)

                        viewModel.handlerLnBuildingClear()

                        mLnBuildingDialog?.dismiss()
                    }
                    .build()
            mLnBuildingDialog?.show()
        })


        viewModel.viewObservable.clickLnBuildingUnit.observe(this, {
            // The unit list comes from getAppLnBuildingUnitList and is fetched again each time
            // this sheet opens.
            mLnBuildingUnitDialog = ListBottomSheetDialogBuilder(this)
                    .setHeight(281.toPx())
                    .setTitle(R.string.module_app_a_add_lnhousing_lnbuilding_unit)
                    .setPrepareCallback { stateView, builder ->

                        viewModel.getAppLnBuildingUnitList().rxSubscribe(
                                responseSuccessful = {
                                    val list = it.data()?.appLnBuildingUnitList?.items?.map { items ->
                                        ListBottomSheetDialogBuilder.DataBean(
                                                items?.id
                                                        ?: "", items?.name ?: ""
                                        )
                                    }
                                    builder.setData(list)
                                },
                                responseError = {
                                    it.showError(stateView)
                                })
                    }
                    .setClickItem {
                        // The unit id goes into selectedLnBuildingUnit before
                        // handlerLnBuildingUnitClear runs.
                        viewModel.selectedLnBuildingUnit = it.id

                        viewModel.dataLnBuildingUnit.set(it.name)

                        viewModel.handlerLnBuildingUnitClear()

                        mLnBuildingUnitDialog?.dismiss()
                    }
                    .build()
            mLnBuildingUnitDialog?.show()
        })

        viewModel.viewObservable.clickLnHousing.observe(this, {
            // This housing picker is the last level of the chain and is also rebuilt on each
            // click.
            mLnHousingDialog = ListBottomSheetDialogBuilder(this)
                    .setHeight(281.toPx())
                    .setTitle(R.string.module_app_a_add_lnhousing_lnhousing)
                    .setPrepareCallback { stateView, builder ->

                        viewModel.getAppLnHousingList().rxSubscribe(
                                responseSuccessful = {
                                    val list = it.data()?.appLnHousingList?.items?.map { items ->
                                        ListBottomSheetDialogBuilder.DataBean(
                                                items?.id
                                                        ?: "", items?.name ?: ""
                                        )
                                    }
                                    builder.setData(list)
                                },
                                responseError = {
                                    it.showError(stateView)
                                })
                    }
                    .setClickItem {
                        // Unlike the other list pickers, picking a housing item calls no clear
                        // handler. Only its id and name are stored.
                        viewModel.selectedLnHousingId = it.id

                        viewModel.dataLnHousing.set(it.name)

                        mLnHousingDialog?.dismiss()
                    }
                    .build()
            mLnHousingDialog?.show()
        })


        viewModel.viewObservable.clickSubmit.observe(this, {

            // The button stays disabled while the mutation runs, so repeated taps cannot send
            // another request. Both the success and the error branch turn it back on.
            dataBinding.include.btnSubmit.isEnabled = false

            viewModel.appStoreLnOwnerMutation().rxSubscribe(
                    responseSuccessful = {

                        dataBinding.include.btnSubmit.isEnabled = true
                        showToast(R.string.module_app_a_default_add_success)

                        if (viewModel.intentIsOpenHousingList) {
                            // The housing list opens only when the activity was started with
                            // isOpenHousingList set to true.
                            RouterHelper.AMyLnHousing.openActivity()
                        }

                        AddLnHousingEvents(it.data()?.appStoreLnOwner?.ln_housing_id ?: "").sendEvent()

                        finish()
                    },
                    responseError = {
                        dataBinding.include.btnSubmit.isEnabled = true
                    })


        })

    }


    /**
     * Each sheet is dismissed and then dropped, so no dialog stays attached to the destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        mOwnerDialog?.dismiss()
        mOwnerDialog = null
        mSexDialog?.dismiss()
        mSexDialog = null
        mRegionDialog?.dismiss()
        mRegionDialog = null
        mCommunityDialog?.dismiss()
        mCommunityDialog = null
        mLnBuildingDialog?.dismiss()
        mLnBuildingDialog = null
        mLnBuildingUnitDialog?.dismiss()
        mLnBuildingUnitDialog = null
        mLnHousingDialog?.dismiss()
        mLnHousingDialog = null
    }
}
