/*
 * Shows a city list with a sticky letter header and a right-side letter index, then checks that
 * the picked city has communities before returning it. The list, its letters and the clicked item
 * come from SelectCityViewModel's viewObservable LiveData. The adapter or the current-city
 * shortcut posts a SelectCityItemBean into adapterClickItem, and that observer queries communities
 * by the city name. Only when the query returns at least one item is the bean sent back as JSON
 * with RESULT_OK. The isRequestOk flag ensures one query runs at a time.
 */
package com.module.qiruiyunApp.ui.aSelectCity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppASelectCityActivityBinding
import com.module.qiruiyunApp.ui.aSelectCity.helper.LetterIndexHelper
import com.module.qiruiyunApp.ui.aSelectCity.items.SelectTitleItemViewModel
import project.lib.base.ui.activity.BaseMVVMActivity
import project.lib.provider.bean.SelectCityItemBean
import project.lib.provider.cache.CommunityCache
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.ui.ktExt.click
import project.lib.ui.ktExt.showToast
import project.lib.ui.utils.StatusBarUtils
import project.lib.ui.widgets.recyclerView.helper.StickyBarHelper

class SelectCityActivity : BaseMVVMActivity<ModuleAppASelectCityActivityBinding, SelectCityViewModel>() {
    // blocks a new community request while the previous one is still running
    private var isRequestOk = true

    override fun initLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.module_app_a_select_city_activity
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        super.initView()

        StatusBarUtils.translucent(this)
        StatusBarUtils.setStatusBarIconBlack(this)

        dataBinding.run {
            StatusBarUtils.setViewMargin(this@SelectCityActivity, topBar)

            topBar.run {
                addLeftBackImageButton().click {
                    onBackPressed()
                }
                setTitle(R.string.module_app_a_select_city_title)
            }

            val titleDataBinding = SelectTitleItemViewModel.createDataBinding(this@SelectCityActivity, layoutStickybar, true)
            // The header is raised so it draws above the RecyclerView it overlays.
            layoutStickybar.bringToFront()
            // The helper reports the adapter index at the top of the list, and the header shows
            // the view model's letter for that index.
            StickyBarHelper(layoutStickybar).initRecyclerView(rrv.recyclerView) { index ->
                titleDataBinding.viewModel?.dataTitle?.set(this@SelectCityActivity.viewModel.getLetterByIndexForAdapter(index))
            }

            textCurrentCity.click {
                // This does nothing when no community is cached; otherwise cityName fills both
                // letter and name, and cityId becomes the id.
                CommunityCache.get()?.let { bean ->
                    this@SelectCityActivity.viewModel.viewObservable.adapterClickItem.value = SelectCityItemBean(false).apply {
                        id = bean.cityId
                        letter = bean.cityName
                        name = bean.cityName
                    }
                }
            }
        }
    }

    override fun initData() {
        super.initData()

        viewModel.initData()
        // A missing cache leaves this text empty.
        dataBinding.textCurrentCity.text = CommunityCache.get()?.cityName
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.viewObservable.requestSuccessful.observe(this, Observer { list ->
            list?.let {
                // Each new list emission rebuilds the index; tapping a letter scrolls its first
                // item to the top with zero offset.
                LetterIndexHelper(dataBinding.layoutRightIndex).initData(it).setCallback { beanItem ->
                    (dataBinding.rrv.recyclerView.layoutManager as? LinearLayoutManager)?.let { manager ->
                        manager.scrollToPositionWithOffset(beanItem.adapterIndex, 0)
                        // Turning off stackFromEnd keeps the list anchored from the top after the
                        // jump.
                        manager.stackFromEnd = false
                    }
                }
            }
        })

        viewModel.viewObservable.adapterClickItem.observe(this, Observer { itemBean ->
            if (isRequestOk) {
                isRequestOk = false
                // Missing coordinates are sent as "0.0", for example when nothing is cached.
                val latitude = (CommunityCache.get()?.cityLatitude ?: 0.0).toString()
                val longitude = (CommunityCache.get()?.cityLongitude ?: 0.0).toString()
                // The query uses the city name, not its id.
                viewModel.mHomeDao.selectCommunity(viewModel, viewModel.pageHelper, itemBean.name, latitude, longitude, "")
                        .rxSubscribe({ response ->
                            val size = response.data()?.availableCityAndCommunities?.items?.size ?: 0
                            if (size <= 0) {
                                showToast(R.string.module_app_a_select_city_message_not_open)
                            } else {
                                val data = Intent()
                                // The caller reads the chosen city back by parsing this JSON
                                // extra.
                                data.putExtra("jsonData", GsonUtils.toJson(itemBean))
                                setResult(Activity.RESULT_OK, data)
                                finish()
                            }
                            // The flag is reset on success and on error; if neither runs, all
                            // later taps are ignored.
                            isRequestOk = true
                        }, {
                            isRequestOk = true
                        })
            }
        })
    }
}
