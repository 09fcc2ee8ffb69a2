/*
 * Shows one access-authorization application record, picked by an "id" extra, and lets the user
 * approve or reject it. initExtra stores the id on the view model, initData fetches the record,
 * and requestData fetches the device list for that record and hands it to the view model, which
 * fills the layout. Click events from the view model open a housing picker or send an approve or
 * reject request. Both requests post IntelligentEvent.ChangeApply and close the screen. All shared
 * state lives on the view model: intentId, cacheHousingList, selectedLnHouseId, expired_minutes
 * and devices.
 */
package com.module.qiruiyunApp.ui.aIntelligentApplyRecordDetail

import android.os.Bundle
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppAIntelligentApplyRecordDetailActivityBinding
import com.module.qiruiyunApp.ui.dBottomSheet.ListBottomSheetDialogBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import project.lib.base.ui.activity.BaseMVVMActivity
import project.lib.provider.bean.LnHousingDeviceItemBean
import project.lib.provider.dao.IntelligentDoorDao
import project.lib.provider.eventBas.IntelligentEvent
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.ui.ktExt.click
import project.lib.ui.ktExt.fromResources
import project.lib.ui.ktExt.showToast
import project.lib.ui.ktExt.toPx
import project.lib.ui.utils.StatusBarUtils
import project.lib.ui.widgets.stateView.StateViewHelper

class IntelligentApplyRecordDetailActivity :
    BaseMVVMActivity<ModuleAppAIntelligentApplyRecordDetailActivityBinding, IntelligentApplyRecordDetailViewModel>() {

    /**
     * Bottom sheet for choosing a housing. It is built on the first clickLnHouse event, reused
     * afterwards, and cleared in onDestroy.
     */
    private var mLnHouseDialog: QMUIBottomSheet? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // These window flags are added before super.onCreate runs the base setup. They let the
        // screen turn on and show over the lock screen.
        window.addFlags(
            WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        super.onCreate(savedInstanceState)
    }

    override fun initLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.module_app_a_intelligent_apply_record_detail_activity
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initExtra() {
        super.initExtra()
        try {
            // A missing extra becomes an empty string. The empty check below then throws into the
            // catch, so a null or empty id shows the default error toast and closes the activity
            // instead of running a request with no id.
            viewModel.intentId = intent.getStringExtra("id") ?: ""
            if (viewModel.intentId.isEmpty()) throw RuntimeException()
        } catch (e: Exception) {
            showToast(R.string.module_app_a_default_error_page)
            finish()
        }
    }

    override fun initView() {
        super.initView()
        StatusBarUtils.translucent(this@IntelligentApplyRecordDetailActivity)
        StatusBarUtils.setStatusBarIconBlack(this@IntelligentApplyRecordDetailActivity)
        dataBinding.topBar.apply {
            addLeftBackImageButton()
                .click { onBackPressed() }
            setTitle(R.string.module_app_a_intelligent_apply_record_detail_title)
        }
        // Four-column grid for the device items.
        dataBinding.layoutContainer.rrv.recyclerView.layoutManager =
            GridLayoutManager(this@IntelligentApplyRecordDetailActivity, 4)
        // Tapping the error state retries the whole load from the record fetch.
        dataBinding.rootStateView.setErrorClick {
            initData()
        }

        dataBinding.layoutContainer.apply {
            // The three time buttons act as a single-choice group. Each one selects itself,
            // deselects the other two and sets the expiry sent with an approval. For example,
            // tapping buttonTime2 sends expired_minutes = 60. Only the approve request carries
            // this value.
            buttonTime1.click {
                buttonTime1.isSelected = true
                buttonTime2.isSelected = false
                buttonTime3.isSelected = false
                this@IntelligentApplyRecordDetailActivity.viewModel.expired_minutes = 30
            }
            buttonTime2.click {
                buttonTime1.isSelected = false
                buttonTime2.isSelected = true
                buttonTime3.isSelected = false
                this@IntelligentApplyRecordDetailActivity.viewModel.expired_minutes = 60
            }
            buttonTime3.click {
                buttonTime1.isSelected = false
                buttonTime2.isSelected = false
                buttonTime3.isSelected = true
                this@IntelligentApplyRecordDetailActivity.viewModel.expired_minutes = 90
            }
        }
    }

    override fun initData() {
        super.initData()
        dataBinding.rootStateView.showLoading()
        // The callback decides which state view to show. A null result shows the empty state.
        // Otherwise the record moves on only while it is still "created"; any other status shows
        // the data-changed error.
        viewModel.intelligentDoorDao.getLnAcAuthRecord(viewModel, viewModel.intentId).rxSubscribe({
            viewModel.detailBean = it.data()?.result
            if (viewModel.detailBean == null) {
                dataBinding.rootStateView.showEmpty()
            } else {
                if (viewModel.detailBean?.status == "created") {
                    // A "housing" record loads devices by its ln_housing_id. A "phone" record
                    // calls requestData with no housing id. An unknown or null type shows the
                    // data-analyzing error.
                    when (viewModel.detailBean?.type ?: "") {
                        "housing" -> {
                            requestData(viewModel.detailBean?.ln_housing_id)
                        }
                        "phone" -> {
                            requestData()
                        }
                        else -> {
                            StateViewHelper.showError(
                                dataBinding.rootStateView,
                                fromResources(R.string.module_app_a_default_error_data_analyzing)
                            )
                        }
                    }
                } else {
                    StateViewHelper.showError(
                        dataBinding.rootStateView,
                        fromResources(R.string.module_app_a_default_error_data_changed)
                    )
                }
            }
        }, {
            // A request failure is drawn into the root state view, whose error click calls
            // initData again.
            it.showError(dataBinding.rootStateView)
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.viewObservable.clickLnHouse.observe(this) {
            if (mLnHouseDialog == null) {
                mLnHouseDialog = ListBottomSheetDialogBuilder(this)
                    .setHeight(toPx(281))
                    .setTitle(R.string.module_app_a_intelligent_apply_record_detail_hint_lnhouse)
                    .setPrepareCallback { _, builder ->
                        val list = ArrayList<ListBottomSheetDialogBuilder.DataBean>()
                        // Options are rebuilt from viewModel.cacheHousingList, which requestData
                        // fills. Each option pairs a housing id with an address, and null fields
                        // become empty strings.
                        for (data in viewModel.cacheHousingList) {
                            list.add(
                                ListBottomSheetDialogBuilder.DataBean(
                                    data.housing_id ?: "",
                                    data.housing_address ?: ""
                                )
                            )
                        }
                        builder.setData(list)
                    }
                    .setClickItem {
                        // The picked id is matched back to a cached housing. On a match, that
                        // housing becomes the selected one and its address and devices are shown.
                        // If nothing matches, the selection is left unchanged, but the sheet still
                        // closes.
                        viewModel.seekCacheHousing(it.id)?.let { list ->
                            viewModel.selectedLnHouseId = list.housing_id ?: ""
                            viewModel.dataLnHouse.set(list.housing_address ?: "")
                            viewModel.displayDeviceList(list.devices)
                        }
                        mLnHouseDialog?.dismiss()
                    }
                    .build()
            }
            mLnHouseDialog?.show()
        }
        viewModel.viewObservable.clickResolve.observe(this) {
            // The button is disabled while the request is pending, so repeated taps can't send
            // duplicate approvals. The failure branch enables it again so the user can retry.
            dataBinding.layoutContainer.btnResolve.isEnabled = false
            viewModel.intelligentDoorDao.approveLnAcAuthApply(
                viewModel,
                IntelligentDoorDao.ApplyExamineBean().apply {
                    id = viewModel.intentId
                    // The approval carries the selected housing, the chosen expiry and the devices
                    // the view model holds.
                    status = "approved"
                    ln_housing_id = viewModel.selectedLnHouseId
                    expired_minutes = viewModel.expired_minutes
                    devices = viewModel.devices
                }
            ).rxSubscribe({
                // The event is posted before finishing so that other screens listening for
                // ChangeApply can refresh their lists.
                IntelligentEvent.ChangeApply().sendEvent()
                finish()
                dataBinding.layoutContainer.btnResolve.isEnabled = true
            }, {
                dataBinding.layoutContainer.btnResolve.isEnabled = true
            })
        }
        viewModel.viewObservable.clickReject.observe(this) {
            // A rejection sends only the id, the status and the selected housing. The
            // disable-and-restore handling matches the approve button.
            dataBinding.layoutContainer.btnReject.isEnabled = false
            viewModel.intelligentDoorDao.approveLnAcAuthApply(
                viewModel,
                IntelligentDoorDao.ApplyExamineBean().apply {
                    id = viewModel.intentId
                    status = "rejected"
                    ln_housing_id = viewModel.selectedLnHouseId
                }
            ).rxSubscribe({
                IntelligentEvent.ChangeApply().sendEvent()
                finish()
                dataBinding.layoutContainer.btnReject.isEnabled = true
            }, {
                dataBinding.layoutContainer.btnReject.isEnabled = true
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps the bottom sheet from outliving the activity. Nulling the field
        // drops the last reference to it.
        mLnHouseDialog?.dismiss()
        mLnHouseDialog = null
    }

    private fun requestData(ln_housing_id: String? = null) {
        val ln_phone = if (ln_housing_id.isNullOrEmpty()) null else viewModel.intentId
        viewModel.intelligentDoorDao.getLnDevicesByLnHousing(
                viewModel,
                ln_housing_id,
                ln_phone
            ).rxSubscribe({
                try {
                    // The result is a JSON string parsed into a list of housings with their
                    // devices. An empty or malformed string, or a null parse that fails the cast
                    // below, ends in the catch and shows the data-analyzing error.
                    val list: MutableList<LnHousingDeviceItemBean>? = GsonUtils.fromJson(
                        it.data()?.result ?: "",
                        object : TypeToken<MutableList<LnHousingDeviceItemBean>>() {}.type
                    )
                    viewModel.cacheHousingList = list as List<LnHousingDeviceItemBean>
                    // With exactly one housing, it is applied directly and no choice is needed.
                    // With two or more, the view model prepares the first data and the user picks
                    // through the bottom sheet. An empty list shows the data-analyzing error
                    // instead of the content.
                    if (list.size == 1) {
                        viewModel.initData2FirstHose(list[0])
                        dataBinding.rootStateView.showContent()
                    } else if (list.size > 1) {
                        viewModel.initFirstData2MoreHose()
                        dataBinding.rootStateView.showContent()
                    } else {
                        StateViewHelper.showError(
                            dataBinding.rootStateView,
                            fromResources(R.string.module_app_a_default_error_data_analyzing)
                        )
                    }
                } catch (e: Exception) {
                    StateViewHelper.showError(
                        dataBinding.rootStateView, fromResources(R.string.module_app_a_default_error_data_analyzing)
                    )
                }

            }, {
                // A network or server failure shows in the same root state view, so its error
                // click restarts from initData.
                it.showError(dataBinding.rootStateView)
            }
        )
    }
}
