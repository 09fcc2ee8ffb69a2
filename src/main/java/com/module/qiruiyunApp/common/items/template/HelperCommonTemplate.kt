/*
 * Turns the cached app configuration into list rows for two pages, and handles those rows' layout
 * and clicks. requestData loads the configuration from the network, stores it in AppConfigCache
 * and reports loading and complete states through ChangeTemplateEvent. getIndexPagerData and
 * getMinePagerData build their row lists once from that cache and keep them. reloadCacheData
 * clears and rebuilds both lists after a request that shows events. handlerItemBinding and
 * handlerItemDecoration pick the layout and spacing for each row type, and clickGoto decides where
 * a tapped config item leads.
 */
package com.module.qiruiyunApp.common.items.template

import android.graphics.Rect
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import project.lib.base.ui.mvvm.BaseItemViewModel
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.bean.AppConfigBeanCollection.ConfigItemBean
import project.lib.provider.bean.AppConfigBeanCollection.MainBean
import project.lib.provider.cache.AppConfigCache
import project.lib.provider.cache.CommunityCache
import project.lib.provider.cache.UserBeanCache
import project.lib.provider.dao.AppConfigDao
import project.lib.provider.eventBas.ChangeTemplateEvent
import project.lib.provider.eventBas.DialogEvent
import project.lib.provider.eventBas.MapLocationEvents
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.ktExt.toPx

/**
 * The constructor is private, so the companion's instance is the only object, and both cached page
 * lists are shared by every caller.
 */
class HelperCommonTemplate private constructor() {

    /**
     * Null means the index list has not been built yet. It is filled on first read and reset only
     * by reloadCacheData.
     */
    private var staticIndexList: MutableList<BaseItemViewModel>? = null

    private var staticMineList: MutableList<BaseItemViewModel>? = null

    /**
     * Returns true after the matching template's companion setBinding has set up itemBinding for
     * one of the eight row types. Returns false so the caller can bind any other item type itself.
     */
    fun <T> handlerItemBinding(itemBinding: ItemBinding<T>, item: T): Boolean {
        return when (item) {
            is CommonTemplateTitle -> {
                CommonTemplateTitle.setBinding(itemBinding)
                true
            }

            is CommonTemplate1 -> {
                CommonTemplate1.setBinding(itemBinding)
                true
            }

            is CommonTemplate2 -> {
                CommonTemplate2.setBinding(itemBinding)
                true
            }

            is CommonTemplatePagesClassic -> {
                CommonTemplatePagesClassic.setBinding(itemBinding)
                true
            }

            is CommonTemplatePagesClassic2 -> {
                CommonTemplatePagesClassic2.setBinding(itemBinding)
                true
            }

            is CommonTemplate3 -> {
                CommonTemplate3.setBinding(itemBinding)
                true
            }

            is CommonTemplate4 -> {
                CommonTemplate4.setBinding(itemBinding)
                true
            }

            is CommonTemplateNotice -> {
                CommonTemplateNotice.setBinding(itemBinding)
                true
            }

            else -> false
        }
    }

    /**
     * Sets the row's margins from dp values converted with toPx. For example, a title row gets 20
     * on the left and right, 25 on top and 10 at the bottom. Returns false and leaves outRect as
     * it was for types not listed here.
     */
    fun handlerItemDecoration(outRect: Rect, item: Any?): Boolean {
        return when (item) {
            is CommonTemplateTitle -> {
                outRect.set(20.toPx(), 25.toPx(), 20.toPx(), 10.toPx())
                true
            }

            is CommonTemplate2 -> {
                outRect.set(10.toPx(), 15.toPx(), 10.toPx(), 10.toPx())
                true
            }

            is CommonTemplatePagesClassic -> {
                // The paged classic grid has no side inset, so it spans the full width. Its own
                // pages supply any horizontal spacing.
                outRect.set(0, 15.toPx(), 0, 10.toPx())
                true
            }

            is CommonTemplatePagesClassic2 -> {
                outRect.set(20.toPx(), 15.toPx(), 20.toPx(), 10.toPx())
                true
            }

            is CommonTemplateNotice -> {
                outRect.set(10.toPx(), 0, 10.toPx(), 0)
                true
            }

            is CommonTemplate1,
            is CommonTemplate3,
            is CommonTemplate4 -> {
                outRect.set(20.toPx(), 15.toPx(), 20.toPx(), 10.toPx())
                true
            }

            else -> false
        }
    }

    /**
     * 请求专题数据
     */
    fun requestData(
        viewModel: BaseViewModel,
        isShowEvent: Boolean,
        success: ((MainBean) -> Unit)? = null,
        error: ((MainBean?) -> Unit)? = null
    ) {
        // 1: 开始请求
        ChangeTemplateEvent(ChangeTemplateEvent.STATE_LOADING).sendEvent()
        // 2: 请求结束
        val complete = {
            if (isShowEvent) {
                // The lists are rebuilt before the complete event is sent, so anything that reacts
                // to it reads rows built from the new cache.
                reloadCacheData()
                ChangeTemplateEvent(ChangeTemplateEvent.STATE_COMPLETE).sendEvent()
            }
        }
        // Both the success and error branches end by calling complete, so the loading state is
        // always followed by a complete event when isShowEvent is true.
        AppConfigDao().getAppConfig(viewModel).rxSubscribe(
            errorNoHandler = false,
            responseSuccessful = { data ->
                if (AppConfigCache.get() != null) {
                    // The old cache is cleared before parsing. If parsing then fails, the cache
                    // stays empty and the rebuilt lists will have no rows.
                    AppConfigCache.clear()
                }
                try {
                    val json = data.data()?.result ?: ""
                    // The non-null assertion throws if Gson yields null. That exception lands in
                    // the catch below together with any parse error.
                    val result = GsonUtils.fromJson(json, MainBean::class.java)!!
                    AppConfigCache.save(result)
                    success?.invoke(result)
                } catch (e: Exception) {
                    // On a parse failure the error callback gets null, while a network error
                    // passes it whatever configuration is still cached.
                    error?.invoke(null)
                }
                complete.invoke()
            },
            responseError = {
                error?.invoke(AppConfigCache.get())
                complete.invoke()
            }
        )
    }

    /**
     * handlerPagerData never returns null, so an empty result is stored too. That empty list is
     * reused until reloadCacheData runs, even if the cache is filled later.
     */
    fun getIndexPagerData(): MutableList<BaseItemViewModel> {
        if (staticIndexList == null) {
            staticIndexList = handlerPagerData(false)
        }
        return staticIndexList ?: mutableListOf()
    }

    fun getMinePagerData(): MutableList<BaseItemViewModel> {
        if (staticMineList == null) {
            staticMineList = handlerPagerData(true)
        }
        return staticMineList ?: mutableListOf()
    }

    /**
     * 统一的点击事件
     */
    fun clickGoto(bean: ConfigItemBean?) {
        // A null bean or an empty link does nothing: no dialog and no navigation.
        if (bean == null) {
            return
        }

        val link = bean.link
        if (TextUtils.isEmpty(link)) {
            return
        }

        // 登录判断
        if (bean.needAuth == 1) {
            // Items that need auth stop at the login prompt when no user is cached.
            if (UserBeanCache.get() == null) {
                DialogEvent.ShowPromptLoginDialog().sendEvent()
                return
            }
        }
        // 小区判断
        if (bean.needCommunity == 1) {
            // 需要登录
            if (UserBeanCache.get() == null) {
                DialogEvent.ShowPromptLoginDialog().sendEvent()
                return
            }
            // 判断是否有默认小区
            if (CommunityCache.get()?.communityId == null) {
                // With no default community, the community picker opens instead of the target. Its
                // callback starts location events, and the original link is not followed.
                RouterHelper.ASelectCommunity.openActivity(false) {
                    MapLocationEvents.StartEvents().sendEvent()
                }
                return
            }
        }

        // Each known link string maps to a fixed screen or dialog. Any other value is opened as a
        // web page, with the link as the URL and the item name as the title.
        when (link) {
            "ln://fksq" -> RouterHelper.AIntelligentAdd.openAuthorizationActivity()
            "ln://grzl" -> RouterHelper.AUpdateUserInfo.openActivity()
            "ln://wdewm" -> DialogEvent.ShowQRCodeDialog().sendEvent()
            "ln://sdkm" -> RouterHelper.AIntelligentAdd.openOpenDoorActivity()
            "ln://rlfw" -> RouterHelper.AFaceService.openActivity()
            "ln://wdfw" -> RouterHelper.AMyLnHousing.openActivity()
            "ln://jtcy" -> RouterHelper.AFamilyMembers.openActivity()
            "ln://sz" -> RouterHelper.ASetting.openActivity()
            "ln://gywm" -> RouterHelper.AContent.openAboutWeb()
            "ln://qhxq" -> RouterHelper.ASelectCommunity.openActivity(false) {
                MapLocationEvents.StartEvents().sendEvent()
            }
            "ln://fksq2" -> RouterHelper.AIntelligentAdd.openApplyActivity()
            "ln://yhxy" -> RouterHelper.AWeb.openUserServiceProtocolWeb()
            else -> RouterHelper.AWeb.openWeb(
                RouterHelper.AWeb.DataBean(url = bean.link, title = bean.name)
            )
        }
    }

    /**
     * 首页或我的页面的 pager 数据(初始化数据)
     */
    private fun handlerPagerData(isMinePage: Boolean): MutableList<BaseItemViewModel> {
        // Walks the configured sections in order and appends rows: an optional title row, then the
        // section's content rows. With no cached configuration, the result is an empty list.
        val result: MutableList<BaseItemViewModel> = mutableListOf()
        val cache = AppConfigCache.get()
        if (cache != null) {
            (if (isMinePage) cache.template?.home?.android else cache.template?.index?.android)?.forEach {
                // Sections with no elements are skipped completely, including their title.
                if (it.elements.isNullOrEmpty()) {
                    return@forEach
                }
                // A title row is added only when displayName is 1. A bordered classic_icon section
                // gets no separate title because its bordered grid receives the name itself.
                if (it.displayName == 1) {
                    val item = when (it.category) {
                        "classic_icon" -> {
                            if (it.hasBorder != 1) {
                                CommonTemplateTitle(title = it.name)
                            } else {
                                null
                            }
                        }

                        "announcement" -> {
                            // apply changes the cached section bean itself, setting its more-label
                            // before it goes to the title row.
                            CommonTemplateTitle(title = it.name, configItemBean = it.apply {
                                moreTitle = "更多"
                            })
                        }
                        else -> CommonTemplateTitle(title = it.name)
                    }
                    if (item != null) {
                        result += item
                    }
                }

                when (it.category) {
                    // 图片轮播
                    "picture_switcher" -> {
                        result += CommonTemplate3(
                            itemList = it.elements?.toMutableList() ?: mutableListOf()
                        )
                    }

                    // 通知公告
                    "announcement" -> {
                        // Each announcement element is rewritten in place from its underscore
                        // fields into name, subtitle and link, and becomes its own notice row.
                        it.elements?.forEach { item ->
                            item.name = item._title
                            item.subtitle = item._shortContent
                            item.link = item._url
                            // Setting needAuth to 1 makes clickGoto require a login before opening
                            // any notice.
                            item.needAuth = 1 // 需要登录
                            result += CommonTemplateNotice(item)
                        }
                    }

                    // 经典入口
                    "classic_icon" -> {
                        if (it.hasBorder == 1) {
                            // The capacity is column times row. With 4 columns and 2 rows, up to 8
                            // elements fit one grid and 9 or more use the paged layout. If column
                            // or row is 0, any non-empty section goes to the paged layout.
                            if ((it.elements?.size ?: 0) <= (it.column * it.row)) {
                                result += CommonTemplate4(
                                    dataTitle = it.name,
                                    isMinePage = isMinePage,
                                    itemList = it.elements?.toMutableList() ?: mutableListOf(),
                                    columnCount = it.column
                                )
                            } else {
                                result += CommonTemplatePagesClassic2(
                                    title = it.name,
                                    minePage = isMinePage,
                                    itemList = it.elements?.toMutableList() ?: mutableListOf(),
                                    column = it.column,
                                    row = it.row
                                )
                            }
                        } else {
                            // 经典布局
                            if ((it.elements?.size ?: 0) <= (it.column * it.row)) {
                                result += CommonTemplate2(
                                    itemList = it.elements?.toMutableList() ?: mutableListOf(),
                                    columnCount = it.column
                                )
                            } else {
                                result += CommonTemplatePagesClassic(
                                    itemList = it.elements?.toMutableList() ?: mutableListOf(),
                                    column = it.column,
                                    row = it.row
                                )
                            }
                        }
                    }

                    // 卡片
                    "card" -> {
                        // Elements are placed into a card by position.
                        var topItem: ConfigItemBean? = null
                        var centerItem: ConfigItemBean? = null
                        var bottomItem: ConfigItemBean? = null
                        // Only indexes 0 to 2 are used. Extra elements are ignored, and missing
                        // ones stay null.
                        it.elements?.forEachIndexed { index, value ->
                            when (index) {
                                0 -> topItem = value
                                1 -> centerItem = value
                                2 -> bottomItem = value
                            }
                        }
                        result += CommonTemplate1(
                            item1 = topItem,
                            item2 = centerItem,
                            item3 = bottomItem
                        )
                    }
                }
            }
        }

        return result
    }

    /**
     * 重新缓存数据
     */
    private fun reloadCacheData() {
        // Both lists are nulled first so the getters below rebuild them from the current
        // AppConfigCache rather than return stale rows.
        staticIndexList = null
        staticMineList = null

        getIndexPagerData()
        getMinePagerData()
    }

    companion object {

        /**
         * The single instance is created eagerly when the companion is initialized.
         */
        val instance: HelperCommonTemplate = HelperCommonTemplate()

    }
}
