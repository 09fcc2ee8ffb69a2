/*
 * Backs the "mine" page: it mirrors the cached user into bound fields, builds the page's
 * RecyclerView list, and loads points and wallet balance for a signed-in user. Click commands
 * check UserBeanCache and either open a screen or send a DialogEvent. updateUserInfo fetches the
 * user from the server, saves it to the cache and then calls initData. initData reads the cache,
 * rebuilds the list and then calls getMemberInfo, so the cache is the single source every refresh
 * reads.
 */
package com.module.qiruiyunApp.ui.fMine

import android.app.Application
import android.graphics.Rect
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import com.module.qiruiyunApp.common.items.template.HelperCommonTemplate
import com.module.qiruiyunApp.mine.AppUserInfoQuery
import com.module.qiruiyunApp.ui.fMine.items.MyHomeInfoItemViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import project.lib.base.ui.mvvm.BaseItemViewModel
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.bean.UserBean
import project.lib.provider.cache.UserBeanCache
import project.lib.provider.dao.MineDao
import project.lib.provider.eventBas.DialogEvent
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.binding.command.BindingActionCommand
import project.lib.ui.binding.observable.ObservableString
import project.lib.ui.ktExt.toPx
import project.lib.ui.widgets.recyclerView.adapter.BaseRefreshRecyclerViewAdapter
import project.lib.ui.widgets.recyclerView.decoration.DefaultDecoration
import project.lib.ui.widgets.recyclerView.helper.RecyclerViewPageHelper

class MineViewModel(application: Application) : BaseViewModel(application) {

    private val templateHelper = HelperCommonTemplate.instance

    /**
     * 绑定 -> 是否登录
     */
    val dataIsLogin = ObservableBoolean(false)

    /**
     * 绑定 -> 用户头像
     */
    val dataUserPicture = ObservableString()

    /**
     * 绑定 -> 用户名
     */
    val dataUserName = ObservableString()

    /**
     * 绑定 -> 用户积分
     */
    val dataScores = ObservableString("0")

    /**
     * 绑定 -> 用户钱包
     */
    val dataWallet = ObservableString("0.00")

    /**
     * 点击 -> 去登录
     */
    val clickGoLogin = BindingActionCommand { RouterHelper.ALogin.openActivity() }

    /**
     * 点击 -> 二维码
     */
    val clickQRCode = BindingActionCommand {
        // A null cached user counts as signed out, so the login prompt is shown instead of the QR
        // code.
        if (UserBeanCache.get() == null) {
            DialogEvent.ShowPromptLoginDialog().sendEvent()
        } else {
            DialogEvent.ShowQRCodeDialog().sendEvent()
        }
    }

    /**
     * 点击 -> 我的钱包
     */
    val clickMyWallet = BindingActionCommand {
        if (UserBeanCache.get() == null) {
            DialogEvent.ShowPromptLoginDialog().sendEvent()
        } else {
            (RouterHelper.AWeb.openWeb(
                RouterHelper.AWeb.DataBean(
                    "http://w.wallet-host.example/charging#/pages/wallet",
                    "我的钱包"
                )
            ))
        }
    }

    /**
     * 点击 -> 设置
     */
    val clickSetting = BindingActionCommand { RouterHelper.ASetting.openActivity() }

    /**
     * 点击 -> 管理信息
     */
    val clickUpdateUserInfo = BindingActionCommand { RouterHelper.AUpdateUserInfo.openActivity() }

    val pageHelper = RecyclerViewPageHelper()

    /**
     * The template helper gets the first chance to bind each item. When it returns true, the when
     * stops there. An item that neither the helper nor MyHomeInfoItemViewModel claims gets no
     * layout set.
     */
    val itemBinding = ItemBinding.of<BaseItemViewModel>(OnItemBind { itemBinding, _, item ->
        when {
            templateHelper.handlerItemBinding(itemBinding, item) -> Unit
            item is MyHomeInfoItemViewModel -> MyHomeInfoItemViewModel.setBinding(itemBinding)
        }
    })

    /**
     * If the list's adapter is not a BaseRefreshRecyclerViewAdapter, the offsets are left
     * unchanged. Otherwise the item is looked up by its adapter position.
     */
    val itemDecoration = DefaultDecoration { outRect: Rect, itemView: View, parent: RecyclerView, _: RecyclerView.State ->
        val adapter: BaseRefreshRecyclerViewAdapter<*>? = parent.adapter as? BaseRefreshRecyclerViewAdapter<*>
        if (adapter == null) return@DefaultDecoration
        val itemModel = adapter.dataList[parent.getChildAdapterPosition(itemView)]

        if (templateHelper.handlerItemDecoration(outRect, itemModel)) return@DefaultDecoration
        // For items the template helper does not handle, the insets are 20 on each side and -10 on
        // top, all converted with toPx. The negative top offset pulls each item up over the one
        // before it.
        outRect.set(20.toPx(), (-10).toPx(), 20.toPx(), 0)
    }

    /**
     * Resets paging to the first page, then runs moreCommand. moreCommand is declared below, but
     * the lambda reads it only when executed, after construction has finished.
     */
    val refreshCommand = BindingActionCommand {
        pageHelper.setPageAtFirst()
        moreCommand.execute()
    }

    val moreCommand = BindingActionCommand {
    }

    /**
     * Bound fields are cleared to null and false when no user is cached, so a signed-out state
     * replaces any stale profile.
     */
    fun initData() {
        val userbean = UserBeanCache.get()
        if (userbean != null) {
            dataUserPicture.set(userbean.avatar)
            dataUserName.set(userbean.name)
            dataIsLogin.set(true)
        } else {
            dataUserPicture.set(null)
            dataUserName.set(null)
            dataIsLogin.set(false)
        }
        initRVData(userbean)
        this.fragmentIsLoadOnce()
        this.getMemberInfo()
    }

    fun getMemberInfo() {
        if (UserBeanCache.get() != null) {
            // The empty exception handler swallows failures. A failed request, a missing
            // appMemberInfo object or a missing key leaves the points and balance at their
            // previous values.
            GlobalScope.launch(Dispatchers.Main + CoroutineExceptionHandler { _, _ -> }) {
                val baseBean = MineModel.memberInfo()
                val itBaseBean = baseBean.data?.getAsJsonObject("appMemberInfo")
                    ?: throw TypeCastException("null cannot be cast to non-null type com.google.gson.JsonObject")
                dataScores.set(itBaseBean.get("point").asString)
                dataWallet.set(itBaseBean.get("as_balance").asString)
            }
        } else {
            // Signed out, the points reset to "0" and the wallet to "0.0" without a request.
            dataScores.set("0")
            dataWallet.set("0.0")
        }
    }

    fun updateUserInfo() {
        mMineDao.appUserInfo(this)
            .rxSubscribe(true, {
                val tempData: AppUserInfoQuery.Data? = it.data()
                if (tempData != null) {
                    UserBeanCache.save(UserBean.converter(tempData))
                    this.initData()
                }
            }, {
                // On failure, the page is still redrawn from whatever user is already cached.
                this.initData()
            })
    }

    private fun initRVData(userbean: UserBean?) {
        val data: MutableList<BaseItemViewModel> = mutableListOf()

        // The house-info item always comes first in the list. Its counts are 0 when no user is
        // cached, followed by the template helper's items.
        data.add(
            MyHomeInfoItemViewModel(
                approvedCount = userbean?.approvedHouseCount ?: 0,
                unapprovedCount = userbean?.unapprovedHouseCount ?: 0
            )
        )

        data.addAll(templateHelper.getMinePagerData())

        pageHelper.handleDefaultDisplay(data)
    }

    /**
     * Created on the first updateUserInfo call.
     */
    private val mMineDao: MineDao by lazy { MineDao() }
}
