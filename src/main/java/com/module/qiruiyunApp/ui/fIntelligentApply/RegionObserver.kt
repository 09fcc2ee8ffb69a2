/*
 * Opens a three-level region picker each time the observed value changes, rebuilding the dialog
 * and storing it on the fragment first. Its loader fetches the available areas and turns the
 * province, city and district response into a nested bean tree; RegionPickCallback receives the
 * confirmed pick.
 */
package com.module.qiruiyunApp.ui.fIntelligentApply

import androidx.lifecycle.Observer
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.ui.dBottomSheet.ThreeListBottomSheetDialogBuilder
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.ui.ktExt.toPx

class RegionObserver(private val fragment: IntelligentApplyFragment) : Observer<String?> {

    override fun onChanged(t: String?) {
        // Without a context the dialog cannot be built, so the change is ignored.
        if (fragment.context == null) return
        fragment.mRegionDialog = fragment.context!!.let {
            ThreeListBottomSheetDialogBuilder(it).setHeight(281.toPx())
                .setTitle(R.string.module_app_f_intelligent_apply_visitor_region_title)
                .setClickOk(RegionPickCallback(fragment))
                .build { stateView, builder ->
                    stateView.showLoading()
                    fragment.viewModel.housingDao.availableAreas(fragment.viewModel).rxSubscribe({
                        val list = ArrayList<ThreeListBottomSheetDialogBuilder.DataBean>()
                        // Provinces are roots, cities their children and districts the cities'
                        // children, so the tree is at most three levels deep.
                        it.data()?.province?.forEach { province ->
                            val provinceBean = ThreeListBottomSheetDialogBuilder.DataBean()
                            // Null ids or names become empty strings, so null entries still appear
                            // as blank rows.
                            provinceBean.id = province?.id ?: ""
                            provinceBean.name = province?.name ?: ""
                            province?.city?.forEach { city ->
                                val cityBean = ThreeListBottomSheetDialogBuilder.DataBean()
                                cityBean.id = city?.id ?: ""
                                cityBean.name = city?.name ?: ""
                                provinceBean.children.add(cityBean)
                                city?.district?.forEach { district ->
                                    val districtBean = ThreeListBottomSheetDialogBuilder.DataBean()
                                    districtBean.id = district?.id ?: ""
                                    districtBean.name = district?.name ?: ""
                                    cityBean.children.add(districtBean)
                                }
                            }
                            list.add(provinceBean)
                        }
                        builder.setData(list)
                        // The loading state is replaced only after the data is set; on failure the
                        // error view replaces it instead.
                        stateView.showContent()
                    }, { it.showError(stateView) })
                }
        }
        fragment.mRegionDialog?.show()
    }
}
