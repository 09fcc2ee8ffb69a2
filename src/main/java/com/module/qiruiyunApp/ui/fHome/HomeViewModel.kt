/*
 * Backs the home page list and the community lookup. initData runs refreshCommand, which resets
 * paging and runs moreCommand to build the list. itemBinding and itemDecoration let the shared
 * template helper handle each item first. Page actions and the lookup result are passed to the
 * page as click events on viewObservable.
 */
package com.module.qiruiyunApp.ui.fHome

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.module.qiruiyunApp.common.items.template.HelperCommonTemplate
import com.module.qiruiyunApp.ui.fHome.itemVM.FooterItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import project.lib.base.ui.mvvm.BaseItemViewModel
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.bean.SelectCommunityBean
import project.lib.provider.cache.CommunityCache
import project.lib.provider.cache.UserBeanCache
import project.lib.provider.dao.FamilyDao
import project.lib.provider.dao.HomeDao
import project.lib.provider.dao.OtherDao
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.provider.router.moduleHelper.UtilsMapRouterHelper
import project.lib.ui.binding.command.BindingActionCommand
import project.lib.ui.ktExt.toPx
import project.lib.ui.widgets.recyclerView.adapter.BaseRefreshRecyclerViewAdapter
import project.lib.ui.widgets.recyclerView.decoration.DefaultDecoration
import project.lib.ui.widgets.recyclerView.helper.RecyclerViewPageHelper

class HomeViewModel(application: Application) : BaseViewModel(application) {

    private val mHomeDao by lazy { HomeDao() }
    val mOtherDao by lazy { OtherDao() }
    val mFamilyDao by lazy { FamilyDao() }

    val templateHelper = HelperCommonTemplate.instance

    fun initData() {
        fragmentIsLoadOnce()
        refreshCommand.execute()
    }

    /**
     * Read once from the login cache when the view model is built; nothing in this class updates
     * it afterwards.
     */
    val dataShowCall = ObservableBoolean(UserBeanCache.isLogin())

    val viewObservable = HomeViewObservable()

    /**
     * Only raises the event; the page observing viewObservable.clickScanCode does the scanning.
     */
    val clickScanCode = BindingActionCommand {
        viewObservable.clickScanCode.click()
    }

    val clickCall = BindingActionCommand {
        RouterHelper.ACloudCall.openActivity()
    }

    /*********
     * Recycler view
     *******/
    val pageHelper = RecyclerViewPageHelper()

    /**
     * The template helper gets first chance at every item; only when it declines and the item is
     * the footer is the footer layout bound, so any other unhandled item gets no binding here.
     */
    val itemBinding = ItemBinding.of<BaseItemViewModel> { binding, position, item ->
        if ((!templateHelper.handlerItemBinding(binding, item)) && item is FooterItemViewModel) {
            //自己页面独有的
            FooterItemViewModel.setBinding(binding)
        }
    }

    /**
     * Spacing also defers to the template helper; when it declines, only the last adapter position
     * gets 50.toPx() of bottom space, e.g. with 6 items only position 5.
     */
    val itemDecoration = DefaultDecoration { outRect, view, parent, _ ->
        (parent.adapter as? BaseRefreshRecyclerViewAdapter<*>)?.let { adapter ->
            adapter.dataList.get(parent.getChildAdapterPosition(view)).let { bean ->
                if (templateHelper.handlerItemDecoration(outRect, bean)) {
                } else if (parent.getChildAdapterPosition(view) == (adapter.itemCount - 1)) {
                    // 最后一项底部留出空白
                    outRect.set(0, 0, 0, 50.toPx())
                }
            }
        }
    }

    val refreshCommand = BindingActionCommand {
        pageHelper.setPageAtFirst()
        moreCommand.execute()
    }

    /**
     * Every run rebuilds the whole list from the template helper's index data with exactly one
     * footer appended, so refresh and load-more produce the same content.
     */
    val moreCommand = BindingActionCommand {
        val list = ArrayList<BaseItemViewModel>().apply {
            addAll(templateHelper.getIndexPagerData())
            add(FooterItemViewModel())
        }
        pageHelper.handleDefaultDisplay(list)
    }

    /******************
     * 业务部分
     ******************/

    fun requestAvailableCityAndCommunities(locationBean: UtilsMapRouterHelper.Provider.LocationBean) {
        // Sends the located city name (empty when absent) and coordinates as strings. A response
        // with a payload is cached as the selected community and then signalled to the page; a
        // missing payload or an error signals nothing.
        mHomeDao.availableCityAndCommunities(
                this,
                locationBean.city ?: "",
                locationBean.latitude.toString(),
                locationBean.longitude.toString()
            ).rxSubscribe(
            responseSuccessful = { response ->

                response.data()?.availableCityAndCommunities?.let { queryBean ->


                    SelectCommunityBean().apply {

                        // City fields fall back to empty strings; the coordinates come from the
                        // device location, not the response.
                        queryBean.city?.let {
                            cityId = it.id ?: ""
                            cityName = it.name ?: ""
                            currentCityName = it.name ?: ""
                            cityLatitude = locationBean.latitude
                            cityLongitude = locationBean.longitude
                        }


                        queryBean.communities?.let { list ->
                            if (list.isNotEmpty()) {
                                // Only the first community is taken; an empty list or a null first
                                // entry leaves the community fields at the bean's defaults.
                                list[0]?.let {
                                    // 取第一条小区数据
                                    communityId = it.id ?: ""
                                    communityName = it.name ?: ""
                                    communityLatitude = it.latitude ?: ""
                                    communityLongitude = it.longitude ?: ""
                                }
                            }
                        }

                    }.let {
                        // Saved before the event fires, so the page can read the new selection
                        // from the cache.
                        CommunityCache.save(it)
                        //回调给page，执行下一步
                        viewObservable.requestAvailableCityAndCommunitiesSuccess.click()
                    }


                }
            },
            responseError = {}
        )
    }
}
