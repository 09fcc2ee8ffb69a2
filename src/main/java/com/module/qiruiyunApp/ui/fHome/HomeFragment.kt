/*
 * Home screen that shows the current city or community in a header, starts a location lookup and
 * acts on scanned QR codes. initViews registers the fragment with EventBus and the map provider,
 * and onDestroy unregisters both. initData fires requestAvailableCityAndCommunitiesSuccess, posts
 * a delayed location start and loads view-model data. The observer of that signal rebuilds the
 * header from CommunityCache and UserBeanCache, so login, logout, community selection and the
 * location fallback all refresh the header by firing the same signal.
 */
package com.module.qiruiyunApp.ui.fHome

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.apkfuns.logutils.LogUtils
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppFHomeFragmentBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import project.lib.base.ui.fragment.BaseMvvmLazyFragment
import project.lib.provider.bean.SelectCommunityBean
import project.lib.provider.cache.CommunityCache
import project.lib.provider.cache.UserBeanCache
import project.lib.provider.dao.HomeDao
import project.lib.provider.eventBas.ChangeTemplateEvent
import project.lib.provider.eventBas.LoginEvents
import project.lib.provider.eventBas.LogoutEvents
import project.lib.provider.eventBas.MapLocationEvents
import project.lib.provider.eventBas.SelectCommunityEvents
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.provider.router.moduleHelper.UtilsMapRouterHelper
import project.lib.ui.ktExt.click
import project.lib.ui.ktExt.fromResources
import project.lib.ui.ktExt.hide
import project.lib.ui.ktExt.show
import project.lib.ui.ktExt.showToast
import project.lib.ui.utils.StatusBarUtils

class HomeFragment : BaseMvvmLazyFragment<ModuleAppFHomeFragmentBinding, HomeViewModel>(), UtilsMapRouterHelper.Provider.LocationListener {
    /**
     * Nullable, and every use goes through ?., so when no provider exists, register, unregister
     * and location callbacks are all skipped.
     */
    private val mMapProvider: UtilsMapRouterHelper.Provider.IServiceProvider? by lazy {
        UtilsMapRouterHelper.Provider.getServiceProvider()
    }
    /**
     * Lazy because requireContext needs an attached fragment; it is first touched from the
     * scan-result callbacks.
     */
    val mOpenDoorDialogHelper by lazy { OpenDoorDialogHelper(requireContext()) }

    //home界面的可用的社区
    val mHomeDao by lazy { HomeDao() }

    override fun initLayoutRes(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.module_app_f_home_fragment
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViews() {
        super.initViews()
        EventBus.getDefault().register(this)
        mMapProvider?.register(this)

        //状态栏高度
        StatusBarUtils.setViewMargin(context, dataBinding.includeLocation)

        //选择小区
        dataBinding.includeLocation.click {
            // The callback passed here sends a location start event; when it runs is decided by
            // openActivity.
            RouterHelper.ASelectCommunity.openActivity(true) { MapLocationEvents.StartEvents().sendEvent() }
        }
    }

    override fun initData() {
        super.initData()
        // Fires the header refresh at once, so the header shows whatever CommunityCache already
        // holds before any location or network result arrives.
        viewModel.viewObservable.requestAvailableCityAndCommunitiesSuccess.click()

        //开始定位
        dataBinding.includeLocation.postDelayed({
            MapLocationEvents.StartEvents().sendEvent()
        }, 700)

        viewModel.initData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //获取区域/社区列表成功
        viewModel.viewObservable.requestAvailableCityAndCommunitiesSuccess.observe(this, Observer<String> {
            // With no cached community the header shows the location-failed text and hides the
            // second label and the more icon.
            if (CommunityCache.get() == null) {
                dataBinding.textLabel.text = fromResources(R.string.module_app_f_home_message_location_fail)
                dataBinding.textLabel2.hide(false)
                dataBinding.imageIconMore.hide(false)
            } else {
                //更新当前城市名称
                CommunityCache.get()?.let {
                    // Logged-out users see only currentCityName; logged-in users see city and
                    // community joined by two spaces, e.g. "cityName  communityName".
                    if (UserBeanCache.get() == null) {
                        dataBinding.textLabel.text = it.currentCityName
                    } else {
                        dataBinding.textLabel.text = "${it.cityName}  ${it.communityName}"
                    }
                }
                dataBinding.textLabel2.show(false)
                dataBinding.imageIconMore.show(false)
            }
        })
        viewModel.viewObservable.clickScanCode.observe(this@HomeFragment, Observer {
            RouterHelper.AScanCode.openActivityForResult(this@HomeFragment)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        RouterHelper.AScanCode.onActivityResult(requestCode, resultCode, data) {
            // The payload is dispatched by prefix; null or an unknown prefix ends in the
            // code-error toast.
            if (it != null && it.startsWith("ln_app_user_id")) {
                //跳转住户-扫一扫动态的二维码
                viewModel.mFamilyDao.getMyHousingList(viewModel).rxSubscribe({ response ->
                    //获取用户默认房屋成功
                    val data = response?.data()
                    // A null response or list counts as 0. One house opens AFamilyAdd with the
                    // code and that house id, or an empty string if the id is null. Two or more
                    // open the community picker, and zero shows the no-home toast. The error
                    // callback is empty, so failures show nothing.
                    val size = data?.list?.size ?: 0
                    when {
                        size == 1 -> RouterHelper.AFamilyAdd.openActivity(
                                it, data?.list?.get(0)?.lnHousing?.id ?: ""
                        )
                        size > 1 -> RouterHelper.AFamilySelectCommunity.openActivityGotoAdd(it)
                        else -> showToast(R.string.module_app_f_home_message_no_home)
                    }
                }, { })
            } else if (it != null && it.startsWith("ln_ac_device")) {
                //物业开门 ln_ac_device
                viewModel.mOtherDao.analysisQrData(viewModel, it).rxSubscribe({
                    val result = it?.data()?.analysisQrData?.fragments?.qrDataMessageVo
                    // Only the exact status "success" counts. A null result calls showFail(null),
                    // and a request error passes the exception message to showFail.
                    if (result?.status == "success") {
                        mOpenDoorDialogHelper.showSuccess()
                    } else {
                        mOpenDoorDialogHelper.showFail(result?.msg)
                    }
                }, { mOpenDoorDialogHelper.showFail(it.message) })
            } else if (it != null && it.startsWith("ln_ec_elevator_id")) {
                //统一电梯
                viewModel.mOtherDao.analysisQrData(viewModel, it).rxSubscribe({
                    val result = it?.data()?.analysisQrData?.fragments?.qrDataMessageVo
                    if (result?.status == "success") {
                        // Same flow as the door path, but success shows the elevator message
                        // instead of the default.
                        mOpenDoorDialogHelper.showSuccess(fromResources(R.string.module_app_f_home_message_elevator_success))
                    } else {
                        mOpenDoorDialogHelper.showFail(result?.msg)
                    }
                }, { mOpenDoorDialogHelper.showFail(it.message) })
            } else {
                showToast(R.string.module_app_f_home_message_code_error)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registrations in initViews so the fragment stops receiving events and
        // location callbacks after destruction.
        EventBus.getDefault().unregister(this)
        mMapProvider?.unregister(this)
    }

    /**
     * 登录成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvents(event: LoginEvents) {
        // The header format depends on UserBeanCache, so login and logout re-fire the refresh.
        // dataShowCall is set to true here and to false on logout.
        viewModel.viewObservable.requestAvailableCityAndCommunitiesSuccess.click()
        viewModel.dataShowCall.set(true)
    }

    /**
     * 账号退出成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogoutEvents(event: LogoutEvents) {
        viewModel.viewObservable.requestAvailableCityAndCommunitiesSuccess.click()
        viewModel.dataShowCall.set(false)
    }

    /**
     * 选择社区完成
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectCommunityEvents(event: SelectCommunityEvents) {
        viewModel.viewObservable.requestAvailableCityAndCommunitiesSuccess.click()
    }

    /**
     * 切换UI模板完成
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(event: ChangeTemplateEvent) {
        // The loading state shows loading and the complete state reloads the data. Any other state is ignored.
        when (event.state) {
            // The when has no else branch, so any other state does nothing.
            ChangeTemplateEvent.STATE_LOADING -> viewModel.pageHelper.showLoading()//更换开始
            ChangeTemplateEvent.STATE_COMPLETE -> viewModel.initData()//更换结束，重载置
        }
    }

    override fun locationComplete(locationBean: UtilsMapRouterHelper.Provider.LocationBean?) {
        // A null location or an empty city falls back to the first available city from the server;
        // otherwise the located bean goes to the view model.
        if (locationBean == null || TextUtils.isEmpty(locationBean.city)) {
            //定位到默认城市
            mHomeDao.availableCities(viewModel).rxSubscribe({
                // If the list is empty or the first name is null, nothing is saved and no refresh
                // fires.
                it?.data()?.availableCities?.getOrNull(0)?.name?.let { name ->
                    //更新当前城市名称(没有就省略)
                    val bean = CommunityCache.get() ?: SelectCommunityBean()
                    bean.currentCityName = name
                    bean.cityLatitude = locationBean?.latitude ?: 0.0
                    bean.cityLongitude = locationBean?.longitude ?: 0.0
                    CommunityCache.save(bean)
                    viewModel.viewObservable.requestAvailableCityAndCommunitiesSuccess.click()
                }
            }, { })
        } else {
            viewModel.requestAvailableCityAndCommunities(locationBean)
        }
    }

    override fun locationError(message: String) {
        LogUtils.i(message)
        // Errors are only logged, then routed into the same default-city fallback as a null
        // location.
        locationComplete(null)
    }


}
