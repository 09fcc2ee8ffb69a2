/*
 * Drives the community picker screen. It reads the cached city and community once at construction
 * and shows the current community name. It then loads pages of nearby communities for the cached
 * city name, the coordinates and the keyword. Refresh resets the pager to page one and then runs
 * the same load. Each load wraps the non-null results as row view models, and a tap on a row
 * publishes that item through viewObservable.
 */
package com.module.qiruiyunApp.ui.aSelectCommunity

import android.app.Application
import android.view.View
import com.module.qiruiyunApp.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import project.lib.base.ui.mvvm.BaseItemViewModel
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.bean.SelectCommunityBean
import project.lib.provider.cache.CommunityCache
import project.lib.provider.dao.HomeDao
import project.lib.provider.dao.MineDao
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.ui.binding.command.BindingActionCommand
import project.lib.ui.binding.command.BindingConsumerCommand
import project.lib.ui.binding.observable.ObservableString
import project.lib.ui.ktExt.fromResources
import project.lib.ui.ktExt.toPx
import project.lib.ui.widgets.recyclerView.decoration.DefaultDecoration
import project.lib.ui.widgets.recyclerView.helper.RecyclerViewPageHelper

class SelectCommunityViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The !! makes construction throw when CommunityCache returns null, and every field below
     * reads this bean.
     */
    val communityBean: SelectCommunityBean = CommunityCache.get()!!
    //当前用户所在城市id
    var cityId = communityBean.cityId
    //当前用户所在城市名
    var cityName = communityBean.cityName
    //搜索的关键字
    var keyword = ""

    /**
     * 启动
     */
    fun initData() {
        // The loading state is shown first, and the refresh then replaces it with data or an
        // error.
        pageHelper.showLoading()
        refreshCommand.execute()
    }


    /**
     * 相关接口调用
     */
    internal val mHomeDao: HomeDao by lazy {
        HomeDao()
    }
    /**
     * 反馈相关
     */
    val mineDao: MineDao by lazy {
        MineDao()
    }

    //页面与ViewModel交互事件
    val viewObservable = SelectCommunityViewObservable()

    /**
     *  当前社区名展示
     */
    val dataCurrentCommunity = ObservableString().apply {
        // An empty cached name falls back to a string resource instead of a blank label.
        if (communityBean.communityName.isEmpty()) {
            set(fromResources(R.string.module_app_a_select_community_message_unselected_community))
        } else {
            set(communityBean.communityName)
        }
    }

    /**
     * 分页加载处理
     */
    val pageHelper = RecyclerViewPageHelper()

    /**
     * 列表项布局绑定
     */
    val itemBinding: ItemBinding<BaseItemViewModel> =
        ItemBinding.of(OnItemBind<BaseItemViewModel> { itemBinding, _, item ->

            // 小区列表项布局
            if (item is SelectCommunityItemViewModel) {
                // Only SelectCommunityItemViewModel rows get a layout; other item types are given
                // none here.
                SelectCommunityItemViewModel.setBinding(itemBinding)
            }

        })

    /**
     * 分割线样式控制
     */
    val itemDecoration = DefaultDecoration(

        decorationListener = { outRect, view, parent, _ ->

            // 行首加顶部间距
            if (parent.adapter != null && parent.getChildAdapterPosition(view) == 0) {
                // Only the row at adapter position 0 gets the extra top space, so the gap appears
                // once above the list.
                outRect.top = 25.toPx()
            }

        })

    /**
     * 刷新
     */
    val refreshCommand = BindingActionCommand {
        //回到第一页
        pageHelper.setPageAtFirst()

        // A refresh is just a load of page one, so both paths share the same request and display
        // code.
        moreCommand.execute()
    }

    /**
     * 加载
     */
    val moreCommand = BindingActionCommand {

        // The query sends cityName and the cached coordinates, not cityId. The keyword is read
        // when the command runs, so setting it before a refresh changes the search.
        mHomeDao.selectCommunity(
            this,
            pageHelper,
            cityName,
            communityBean.cityLatitude.toString(),
            communityBean.cityLongitude.toString(),
            keyword
        ).rxSubscribe({

            val list = ArrayList<SelectCommunityItemViewModel>()

            // A null anywhere in this chain leaves the list empty instead of throwing.
            it.data()
                ?.availableCityAndCommunities
                ?.items
                ?.forEach { it1 ->
                    if (it1 != null) {
                        // The distance goes in as the row's content string, which the row formats
                        // as metres or kilometres.
                        list.add(SelectCommunityItemViewModel(it1.name, it1.distance) {
                            // 点击回调
                            viewObservable.adapterItemClick.value = it1
                        })
                    }
                }

            // The new page is handed to pageHelper first, and only then is the adapter told to
            // redraw.
            pageHelper.handlePageDisplay(list)

            pageHelper.adapterNotifyDataSetChanged()
        }, {
            // Failures are drawn into pageHelper's state view instead of the list.
            it.showError(pageHelper.stateView)
        })

    }

    /**
     * 错误布局点击
     */
    val errorClickCommand = BindingConsumerCommand<View> {
        // 错误布局点击回调
        initData()
    }

    /**
     * 空布局点击
     */
    val emptyClickCommand = BindingConsumerCommand<View> {

    }

}
