/*
 * Gathers the navigation entry points for screens and dialogs registered with ARouter under one
 * route group, one nested object per target. Each object pairs a route path with the extra keys
 * its target reads, plus methods that build a Postcard, attach extras and navigate. Many calls are
 * gated by login: some pass the navigation to UserBeanCache.loginSuccessExecuteAndGo, and others
 * read UserBeanCache.get() and show DPromptLogin or return when no user is cached. For-result
 * flows open a screen with a RouterConstant request code. The caller then forwards its
 * onActivityResult to the matching helper, which checks the code and RESULT_OK before reading the
 * extra. Dialog routes cast the navigation result to DialogFragment, may hand it a click callback
 * through a nested Expand interface, and show it under a fixed tag.
 */
package project.lib.provider.router.moduleHelper

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.launcher.ARouter
import com.apkfuns.logutils.LogUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.annotations.SerializedName
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.functions.Consumer

import project.lib.provider.router.constant.RouterConstant
import project.lib.provider.R
import project.lib.provider.bean.AppConfigBeanCollection
import project.lib.provider.bean.JoiningFamilyItem
import project.lib.provider.bean.SelectCityItemBean
import project.lib.provider.cache.AppConfigCache
import project.lib.provider.cache.CommunityCache
import project.lib.provider.cache.UserBeanCache
import project.lib.provider.eventBas.DialogEvent
import project.lib.ui.ktExt.fromResources
import project.lib.ui.ktExt.showToast

/**
 * 跳转到本模块的路由
 *
 * 如果需要在本模块使用`ARouter`, 可以在这里创建一个跳转路由, 然后供需要跳转的地方使用
 */
object RouterHelper {

    //本模块的路由分组名, 其他模块不能再使用这个路由名前缀
    private const val GROUP_NAME: String = "moduleApp"

    /**
     * APP设置
     */
    object ASetting {
        /**
         * Each ROUTER joins the group prefix and a screen name, so this one expands to
         * "/moduleApp/ASetting". The target must be registered under exactly that path for
         * navigation to resolve.
         */
        const val ROUTER: String = "/$GROUP_NAME/ASetting"
        fun openActivity() {
            // Navigates with no extras and no login check, unlike AUpdateUserInfo below.
            ARouter.getInstance().build(ROUTER).navigation()
        }
    }

    /**
     * 查看关于, 软件的基本信息
     */
    object AAbout {
        const val ROUTER: String = "/$GROUP_NAME/AAbout"

        fun openActivity() {
            ARouter.getInstance().build(ROUTER).navigation()
        }

    }

    /**
     * 修改密码
     */
    object AUpdatePassword {
        const val ROUTER: String = "/$GROUP_NAME/AUpdatePassword"

        fun openActivity() {
            ARouter.getInstance().build(ROUTER).navigation()
        }
    }

    /**
     * 编辑用户信息
     */
    object AUpdateUserInfo {
        const val ROUTER: String = "/$GROUP_NAME/AUpdateUserInfo"
        fun openActivity() {
            // The navigation is passed as a block to UserBeanCache.loginSuccessExecuteAndGo, so
            // that call, not this method, decides whether and when the screen opens. The same
            // pattern recurs in the helpers below.
            UserBeanCache.loginSuccessExecuteAndGo {
                ARouter.getInstance().build(ROUTER).navigation()
            }
        }

    }

    /**
     * 跳转到修改手机号
     *
     * 使用的地方为
     * ```
     * RouterHelper.AUpdatePhone.openActivityForResult(this)
     * ```
     *
     * 使用时是, 可以直接调用`openActivityForResult`方法打开手机号修改界面
     *
     * 使用后需要在`onActivityResult`中接收返回的结果
     *
     * ```
     * override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
     *      super.onActivityResult(requestCode, resultCode, data)
     *      //接收修改手机号码页面修改成功后的手机号码
     *      RouterHelper.AUpdatePhone.onActivityResult(requestCode, resultCode, data) {
     *          LogUtils.dTag("onActivityResult","回调的Phone是:$it")
     *      }
     * }
     * ```
     */
    object AUpdatePhone {
        const val ROUTER: String = "/$GROUP_NAME/AUpdatePhone"
        /**
         * Key the phone screen sets on its result Intent; onActivityResult reads the new number
         * back under the same string, so both sides must agree on it.
         */
        const val RESULT_DATA: String = "phone"

        /**
         * 使用`startActivityForResult`方法跳转到`AUpdatePhone`界面, 请在`onActivityResult`方法中调用`onActivityResult`方法, 这样
         * 可以接收修改成功后的数据
         */
        fun openActivityForResult(_activity: FragmentActivity?) {
            // _activity is the screen that starts the phone editor for a result, so its
            // onActivityResult is the one that must forward to the helper below.
            UserBeanCache.loginSuccessExecuteAndGo {
                // The request code must match the check in onActivityResult below.
                ARouter.getInstance().build(ROUTER)
                    .navigation(_activity, RouterConstant.REQUEST_CODE_UPDATE_PHONE_NUMBER)
            }
        }

        /**
         * 参考使用情况
         *
         * ```
         * override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
         *      super.onActivityResult(requestCode, resultCode, data)
         *      //接收修改手机号码页面修改成功后的手机号码
         *      RouterHelper.AUpdatePhone.onActivityResult(requestCode, resultCode, data) {
         *          LogUtils.dTag("onActivityResult","回调的Phone是: $it")
         *      }
         * }
         * ```
         *
         * 或者也可以按照下面参考格式使用
         *
         * ```
         * RouterHelper.AUpdatePhone.onActivityResult(requestCode, resultCode, data) { phone: String?->
         *          LogUtils.dTag("onActivityResult","回调的Phone是: $phone")
         * }
         * ```
         *
         * @param callback 请求成功后回调, 返回的是修改成功后的手机号
         *
         */
        fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
            callback: ((data: String?) -> Unit)? = null
        ) {
            // The request code must match the one passed in openActivityForResult. The three codes
            // are kept distinct so one onActivityResult override can hand results to all three
            // helpers.
            if (requestCode == RouterConstant.REQUEST_CODE_UPDATE_PHONE_NUMBER && resultCode == Activity.RESULT_OK) {
                // The callback receives null when data is null or lacks the phone extra. A
                // different request code or a cancelled result never reaches it, so one override
                // can forward every result here.
                callback?.also { it(data?.getStringExtra(RESULT_DATA)) }
            }
        }
    }

    /**
     * 跳转到选择小区界面
     *
     * 使用的地方为
     * ```
     * RouterHelper.ASelectCommunity.openActivity(true)
     * ```
     */
    object ASelectCommunity {
        const val ROUTER: String = "/$GROUP_NAME/ASelectCommunity"

        /**
         * @param checkLogin 是否需要登录, 值为`true`时, 在当前选择的`Community`存在值的前提下进行登录校验, 未登录则提示登录
         * @param errorOpen 当前没有选择的`Community`时回调
         */
        fun openActivity(checkLogin: Boolean, errorOpen: (() -> Unit)? = null) {
            // also returns its receiver, so the elvis branch runs only when CommunityCache.get()
            // is null, not after the inner check. Trace: if a community is cached, checkLogin is
            // true and no user is cached, the login prompt is shown and there is no navigation. If
            // a community is cached and either checkLogin is false or a user exists, control falls
            // through to navigate. If no community is cached, errorOpen runs and there is no
            // navigation, whatever checkLogin is.
            CommunityCache.get()?.also {
                //需要判断登录时, 未登录则提示登录, 不再跳转
                if (checkLogin && UserBeanCache.get() == null) {
                    // The prompt goes through DialogEvent rather than DPromptLogin, which needs a
                    // FragmentManager that this method does not receive.
                    DialogEvent.ShowPromptLoginDialog().sendEvent()
                    return
                }
            } ?: kotlin.run {
                errorOpen?.also { it() }
                return
            }
            // Reached only when a community is cached and the login check passed or was not
            // requested.
            ARouter.getInstance()
                .build(ROUTER)
                .navigation()
        }
    }

    /**
     * 跳转到选择城市界面, 用于选择城市, 可以在`onActivityResult`中接收选中的数据进行展示
     *
     * 可以直接使用`RouterHelper.ASelectCity.openActivityForResult(activity)`进行跳转
     *
     * 然后在`onActivityResult`中获取结果即可, 具体参考使用情况
     *
     * ```
     * override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
     *      super.onActivityResult(requestCode, resultCode, data)
     *      RouterHelper.ASelectCity
     *          .onActivityResult(requestCode, resultCode, data) { selectCityItemBean: SelectCityItemBean ->
     *              viewModel.selectCity(selectCityItemBean)
     *          }
     * }
     * ```
     *
     * 上面代码会随着跳转后的返回获取城市列表中选中的数据bean
     */
    object ASelectCity {
        const val ROUTER: String = "/$GROUP_NAME/ASelectCity"
        /**
         * The chosen city returns as a JSON string under this key and is rebuilt into
         * SelectCityItemBean with Gson in onActivityResult.
         */
        const val RESULT_JSON_DATA = "jsonData"

        /**
         * 使用`Activity`的`forResult`方式跳转, 并在`onActivityResult`中调用`onActivityResult`方法接收返回结果
         */
        fun openActivityForResult(context: Activity) {
            // context is the Activity whose onActivityResult receives REQUEST_CODE_SELECT_CITY.
            UserBeanCache.loginSuccessExecuteAndGo {
                // The request code must match the check in onActivityResult below.
                ARouter.getInstance()
                    .build(ROUTER).navigation(context, RouterConstant.REQUEST_CODE_SELECT_CITY)
            }
        }

        /**
         * 参考使用情况
         *
         * Activity
         * ```
         * override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
         *      super.onActivityResult(requestCode, resultCode, data)
         *      RouterHelper.ASelectCity.onActivityResult(
         *          requestCode, resultCode, data
         *      ) { selectCityItemBean: SelectCityItemBean ->
         *          viewModel.selectCity(selectCityItemBean)
         *      }
         * }
         * ```
         *
         * @param callback 请求成功后回调, 返回的是选中的城市
         *
         */
        fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
            callback: ((selectCityItemBean: SelectCityItemBean) -> Unit)? = null
        ) {
            // The code pairs with openActivityForResult above. Results that are not RESULT_OK
            // never reach the callback.
            if (requestCode == RouterConstant.REQUEST_CODE_SELECT_CITY && resultCode == Activity.RESULT_OK) {
                callback?.also {
                    // GsonUtils.fromJson rebuilds SelectCityItemBean from the returned string, so
                    // the city screen and the caller share that bean's JSON field names as their
                    // contract.
                    it(GsonUtils.fromJson(data?.getStringExtra(RESULT_JSON_DATA), SelectCityItemBean::class.java))
                }
            }
        }
    }

    /**
     * 新增住宅房屋界面
     */
    object AAddLnHousing {
        const val ROUTER: String = "/$GROUP_NAME/AAddLnHousing"
        /**
         * Boolean extra read by the add-housing screen. openActivity sends true unless the caller
         * passes false.
         */
        const val INTENT_IS_OPEN_HOUSING_LIST = "isOpenHousingList"
        fun openActivity(isOpenHousingList: Boolean = true) {
            UserBeanCache.loginSuccessExecuteAndGo {
                ARouter.getInstance().build(ROUTER)
                    .withBoolean(INTENT_IS_OPEN_HOUSING_LIST, isOpenHousingList).navigation()
            }
        }
    }

    /**
     * 我的房屋界面
     */
    object AMyLnHousing {
        const val ROUTER: String = "/$GROUP_NAME/AMyLnHousing"
        fun openActivity() {
            ARouter.getInstance().build(ROUTER).navigation()
        }
    }

    /**
     * 查看家庭成员列表
     */
    object AFamilyMembers {
        const val ROUTER: String = "/$GROUP_NAME/AFamilyMembers"
        const val INTENT_COMMUNITY_NAME = "communityName"
        const val INTENT_LN_HOUSING_NAME = "LnHousingName"
        const val INTENT_ADDRESS_NAME = "AddressName"
        /**
         * The four keys differ in style, so the family screen must read these exact strings.
         */
        const val INTENT_LN_HOUSING_ID = "ln_housing_id"

        //打开界面不用带参数
        fun openActivity() {
            // Opens with no extras, so the screen receives none of the four housing keys and must
            // cope with their absence.
            ARouter.getInstance().build(ROUTER).navigation()
        }

        /**
         * 带上房屋信息打开界面
         */
        fun openActivity(
            communityName: String,
            lnHousingName: String,
            addressName: String,
            lnHousingId: String
        ) {
            // All four values are sent as string extras. Neither overload checks login.
            ARouter.getInstance().build(ROUTER)
                .withString(INTENT_COMMUNITY_NAME, communityName)
                .withString(INTENT_LN_HOUSING_NAME, lnHousingName)
                .withString(INTENT_ADDRESS_NAME, addressName)
                .withString(INTENT_LN_HOUSING_ID, lnHousingId).navigation()
        }


    }

    /**
     * 选择小区界面[AFamilySelectCommunity], 根据`activityType`来确定选择后的去向
     * 1. 跳转到家庭成员界面
     * 2. 跳转到[AFamilyAdd]界面
     */
    object AFamilySelectCommunity {
        const val ROUTER: String = "/$GROUP_NAME/AFamilySelectCommunity"
        /**
         * Both entry methods set this key to one of the two VALUE_ constants, which the screen
         * uses to pick its destination after a selection. Each method sends either lnHousingId or
         * scanData alongside it, never both.
         */
        const val INTENT_ACTIVITY_KEY = "activityType"
        const val INTENT_SCANDATA = "scanData"
        const val INTENT_LN_HOUSING_ID = "lnHousingId"
        const val VALUE_TO_FAMILY_MEMBERS = "go_to_family_members"
        const val VALUE_TO_ADD = "go_to_add"

        /**
         * 选择后去往家庭成员界面
         */
        fun openActivityGotoFamilyMembers(lnHousingId: String) {
            // Sends lnHousingId with VALUE_TO_FAMILY_MEMBERS behind the login gate.
            UserBeanCache.loginSuccessExecuteAndGo {
                ARouter.getInstance().build(ROUTER)
                    .withString(INTENT_LN_HOUSING_ID, lnHousingId)
                    .withString(INTENT_ACTIVITY_KEY, VALUE_TO_FAMILY_MEMBERS).navigation()
            }

        }

        /**
         * 扫码获取到扫码数据[scanData]之后跳转到该界面, 选择后去往添加界面, 携带着[scanData]
         */
        fun openActivityGotoAdd(scanData: String) {
            UserBeanCache.loginSuccessExecuteAndGo {
                // The scan text goes under "scanData" and activityType is "go_to_add"; no housing
                // id is sent on this path.
                ARouter.getInstance().build(ROUTER).withString(INTENT_SCANDATA, scanData)
                    .withString(INTENT_ACTIVITY_KEY, VALUE_TO_ADD).navigation()
            }
        }

    }

    /**
     * 二维码扫描跳转[AScanCode], 可以获取扫码之后的扫码数据
     *
     * 查看使用可以直接使用`RouterHelper.AScanCode.openActivityForResult(this)`进行使用跳转
     *
     * 需要重写`onActivityResult`进行数据的获取, 具体参考使用情况
     *
     * ```
     * override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
     *      super.onActivityResult(requestCode, resultCode, data)
     *      RouterHelper.AScanCode.onActivityResult(
     *          requestCode, resultCode, data
     *      ) { scanData: String? ->
     *          viewModel.getScanData(scanData)
     *      }
     * }
     * ```
     *
     * 上面代码会随着跳转后的返回获取扫码的结果
     *
     * 可以在`Activity`和`Fragment`中使用`AScanCode`
     */
    object AScanCode {
        /**
         * Key under which the scan screen returns its scanned text; onActivityResult reads the
         * same key.
         */
        const val RESULT_DATA: String = "返回的数据"
        const val ROUTER: String = "/$GROUP_NAME/AScanCode"

        /**
         * The two public overloads fix which argument is null, so the private method gets exactly
         * one of activity or fragment.
         */
        fun openActivityForResult(activity: FragmentActivity) {
            openActivityForResult(activity, null)
        }

        fun openActivityForResult(fragment: Fragment) {
            openActivityForResult(null, fragment)
        }

        /**
         * 申请相机权限后打开扫码界面, `_activity`和`_fragemnt`有且只有一个不为空
         */
        private fun openActivityForResult(
            _activity: FragmentActivity?,
            _fragemnt: Fragment?
        ) {
            UserBeanCache.loginSuccessExecuteAndGo {
                // The permission requester is built from the activity when one is given, and
                // otherwise from the fragment. The fragment overload is the only caller that
                // passes a null activity.
                val permissions: RxPermissions = _activity?.let { RxPermissions(it) }
                    ?: RxPermissions(_fragemnt!!)
                // requestEachCombined merges the results for all listed permissions into one
                // Permission. With only CAMERA listed, the Consumer sees the camera result.
                permissions
                    .requestEachCombined(Manifest.permission.CAMERA)
                    .subscribe(Consumer<Permission> { permission ->
                        when {
                            // Branch order matters: granted is tested first, and the rationale
                            // flag then separates a plain denial from one where the system will no
                            // longer ask.
                            permission.granted -> {
                                //优先使用activity, 否则使用fragment所在的activity
                                (_activity ?: _fragemnt?.activity)?.apply {
                                    // Even when a fragment called, the scan screen is started for
                                    // a result from the host activity. REQUEST_CODE_SCAN_CODE
                                    // therefore arrives in that activity's onActivityResult.
                                    ARouter.getInstance().build(ROUTER)
                                        .navigation(this, RouterConstant.REQUEST_CODE_SCAN_CODE)
                                }
                            }
                            // 权限被拒绝, 但没有选择不再询问
                            permission.shouldShowRequestPermissionRationale -> {
                                LogUtils.i("权限失败, 无法进入扫码功能")
                                // Both denial branches only log and show a toast; the scan screen
                                // is not opened.
                                showToast(R.string.lib_provider_router_message_code_permission)
                            }
                            // 权限被拒绝, 并且选择了不再询问
                            else -> {
                                LogUtils.i("拒绝了该权限, 无法进入扫码功能")
                                showToast(R.string.lib_provider_router_message_code_reject)
                            }
                        }
                    }, Consumer<Throwable> { })
            }
        }


        /**
         * 参考使用情况
         *
         * ```
         * override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
         *      super.onActivityResult(requestCode, resultCode, data)
         *      RouterHelper.AScanCode.onActivityResult(
         *          requestCode, resultCode, data
         *      ) { scanData: String? ->
         *          viewModel.getScanData(scanData)
         *      }
         * }
         * ```
         *
         * @param callback 请求成功后回调, 返回的是扫描到的二维码数据
         *
         */
        fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
            callback: ((data: String?) -> Unit)? = null
        ) {
            // The code pairs with the navigation started after the camera permission is granted.
            if (requestCode == RouterConstant.REQUEST_CODE_SCAN_CODE && resultCode == Activity.RESULT_OK) {
                // Null is passed on when data or the extra is missing. Other request codes and
                // results that are not OK are ignored.
                callback?.also { it(data?.getStringExtra(RESULT_DATA)) }
            }
        }

    }

    /**
     * 跳转到添加家庭成员的界面
     * **使用方法**
     * ```
     * RouterHelper.AFamilyAdd.openActivity(scanData, lnHousingId)
     * ```
     * 扫码数据为空时不跳转, 未登录时需要先登录
     */
    object AFamilyAdd {
        const val ROUTER: String = "/$GROUP_NAME/AFamilyAdd"
        const val INTENT_SCAN_DATA = "scanData"
        const val INTENT_LN_HOUSING_ID = "lnHousingId"

        fun openActivity(scanData: String?, lnHousingId: String) {
            // Returns before the login gate, so a null or empty scan never starts a login flow.
            if (scanData.isNullOrEmpty()) {
                return
            }
            UserBeanCache.loginSuccessExecuteAndGo {
                // After the isNullOrEmpty check, scanData is smart-cast to a non-null String.
                ARouter.getInstance().build(ROUTER)
                    .withString(INTENT_SCAN_DATA, scanData)
                    .withString(INTENT_LN_HOUSING_ID, lnHousingId)
                    .navigation()
            }
        }
    }

    /**
     * 创建一个二维码展示界面
     */
    object DQRCode {
        const val ROUTER: String = "/$GROUP_NAME/QRCode"

        /**
         * Checks login by reading UserBeanCache.get() directly, showing DPromptLogin on the same
         * manager when no user is cached instead of using loginSuccessExecuteAndGo.
         */
        fun showDialog(manager: FragmentManager) {
            //没有登录时, 展示登录提示框
            UserBeanCache.get() ?: kotlin.run {
                DPromptLogin.showDialog(manager)
                // This return leaves showDialog from inside run. For a logged-in user, the as?
                // cast yields null and nothing is shown when the route does not produce a
                // DialogFragment.
                return
            }
            (ARouter.getInstance().build(ROUTER).navigation() as? DialogFragment)?.show(
                manager,
                "DQRCode"
            )
        }
    }

    /**
     * 人脸服务主界面
     */
    object AFaceService {
        const val ROUTER: String = "/$GROUP_NAME/AFaceService"
        fun openActivity() {
            ARouter.getInstance().build(ROUTER).navigation()
        }
    }

    /**
     * 人脸添加
     */
    object AFaceAdd {
        const val ROUTER: String = "/$GROUP_NAME/AFaceAdd"
        const val INTENT_PICTURE_FILE_PATH = "filePath"
        /**
         * filePath is only forwarded as a string extra; the file itself is not checked here.
         */
        fun openActivity(filePath: String) {
            UserBeanCache.loginSuccessExecuteAndGo {
                ARouter.getInstance().build(ROUTER)
                    .withString(INTENT_PICTURE_FILE_PATH, filePath).navigation()
            }
        }

    }

    /**
     * 门禁界面
     */
    @Deprecated("这个界面被废弃了，被抽离出当个模块")
    object AIntelligentDoor {
        const val ROUTER: String = "/$GROUP_NAME/AIntelligentDoor"
        /**
         * The three methods differ only in the int sent under this key: 0, 1 or 2, from
         * openActivityToOpenDoor, openActivityToAuthorization and openActivityToApply. None of the
         * three checks login.
         */
        const val INTENT_INDEX = "index"
        fun openActivityToOpenDoor() {
            ARouter.getInstance().build(ROUTER).withInt(INTENT_INDEX, 0).navigation()
        }

        fun openActivityToAuthorization() {
            ARouter.getInstance().build(ROUTER).withInt(INTENT_INDEX, 1).navigation()
        }

        fun openActivityToApply() {
            ARouter.getInstance().build(ROUTER).withInt(INTENT_INDEX, 2).navigation()
        }
    }

    /**
     * 跳转到门禁申请详情界面[AIntelligentApplyDetail], `id`为空时不跳转
     */
    object AIntelligentApplyDetail {
        const val ROUTER: String = "/$GROUP_NAME/AIntelligentApplyDetail"
        const val INTENT_ID = "dataId"
        fun openActivity(id: String?) {
            // isNullOrEmpty also lets id smart-cast to String for withString.
            if (id.isNullOrEmpty()) {
                return
            }
            ARouter.getInstance().build(ROUTER).withString(INTENT_ID, id).navigation()
        }
    }

    object AIntelligentApplyRecordDetail {
        /**
         * This path ends in a class-style name rather than the object's name, so the target's
         * registration must use the same literal.
         */
        const val ROUTER: String = "/$GROUP_NAME/IntelligentApplyRecordDetailActivity"
        const val INTENT_ID = "id"
        fun openActivity(id: String) {
            ARouter.getInstance().build(ROUTER).withString(INTENT_ID, id).navigation()
        }
    }

    /**
     * 跳转到门禁授权记录详情界面[AIntelligentAuthorizationRecordDetail]
     */
    object AIntelligentAuthorizationRecordDetail {
        const val ROUTER: String = "/$GROUP_NAME/AIntelligentAuthorizationRecordDetail"
        const val INTENT_JSON: String = "dataJson"

        /**
         * Serialized with Gson into INTENT_JSON. The annotated names are the JSON keys the detail
         * screen parses, and every field may be null.
         */
        class DataBean(
            @SerializedName("visitorName") var visitorName: String?,
            @SerializedName("visitorPhone") var visitorPhone: String?,
            @SerializedName("authorizationInfo") var authorizationInfo: String?,
            @SerializedName("deviceName") var deviceName: String?,
            @SerializedName("time") var time: String?
        )

        fun openActivity(dataBean: DataBean) {
            ARouter.getInstance().build(ROUTER)
                .withString(INTENT_JSON, GsonUtils.toJson(dataBean)).navigation()
        }
    }


    /**
     * 跳转到门禁详情添加界面[AIntelligentAdd]
     */
    object AIntelligentAdd {
        const val ROUTER: String = "/$GROUP_NAME/AIntelligentAdd"
        const val INTENT_STATE = "state"
        const val VALUE_OPEN_DOOR = "OpenDoor"
        const val VALUE_AUTHORIZATION = "Authorization"
        const val VALUE_APPLY = "Apply"

        /**
         * Each wrapper returns whatever navigation() returns, typed as Any?, and differs from the
         * others only in the state string.
         */
        fun openOpenDoorActivity(): Any? {
            return openActivity(VALUE_OPEN_DOOR)
        }

        fun openAuthorizationActivity(): Any? {
            return openActivity(VALUE_AUTHORIZATION)
        }

        fun openApplyActivity(): Any? {
            return openActivity(VALUE_APPLY)
        }

        /**
         * Sends one of the three VALUE_ strings under "state".
         */
        private fun openActivity(state: String): Any? {
            return ARouter.getInstance().build(ROUTER).withString(INTENT_STATE, state).navigation()
        }
    }

    /**
     * 跳转到智能门禁记录界面
     */
    object AIntelligentRecord {
        const val ROUTER: String = "/$GROUP_NAME/AIntelligentRecord"
        const val INTENT_STATE = "add_state"
        const val INTENT_TITLE = "title"
        /**
         * state goes under "add_state", not "state" as in AIntelligentAdd, so the record screen
         * reads a different key.
         */
        fun openActivity(state: String, title: String): Any? {
            return ARouter.getInstance().build(ROUTER)
                .withString(INTENT_STATE, state).withString(INTENT_TITLE, title)
                .navigation()
        }

    }

    /**
     * 打开成员加入申请框
     */
    object DJoiningFamily {
        const val ROUTER: String = "/$GROUP_NAME/DJoiningFamily"
        const val INTENT_JSON: String = "json"
        /**
         * The list is serialized to a JSON array under INTENT_JSON; an empty list is sent as "[]".
         * The login fallback matches DQRCode.
         */
        fun showDialog(
            manager: FragmentManager,
            list: List<JoiningFamilyItem>
        ) {
            //没有登录时, 展示登录提示框
            UserBeanCache.get() ?: kotlin.run {
                DPromptLogin.showDialog(manager)
                return
            }
            (ARouter.getInstance().build(ROUTER)
                .withString(INTENT_JSON, GsonUtils.toJson(list)).navigation() as? DialogFragment)?.show(
                manager,
                "DJoiningFamily"
            )
        }
    }

    /**
     *
     * 打开视频通话
     * @param bundle 打开界面需要的数据
     */
    object AVideoCall {
        const val ROUTER: String = "/$GROUP_NAME/AVideoCall"
        const val INTENT_APP_ID = "appid"
        const val INTENT_TOKEN = "token"
        const val INTENT_GROUP_ID = "groupid"
        const val INTENT_USER_ID = "aid"
        const val INTENT_LN_CALL_RECORD_ID: String =
            "ln_ac_call_record_id"// 呼叫记录id
        const val INTENT_NOTIFY_TYPE: String = "notify_type" //通知类型
        const val INTENT_COMMUNITY_NAME: String = "community_name" //社区名
        const val INTENT_BUILDING_UNIT_NAME: String = "building_unit_name" //楼栋/单元信息
        const val INTENT_HOUSING_NAME: String = "housing_name" //房屋名
        const val INTENT_IDENTITY: String = "identity" //身份
        const val INTENT_CUSTOM_TYPE: String = "custom_type" //自定义类型
        const val CUSTOM_TYPE_DEFAULT = "default" //默认
        const val CUSTOM_TYPE_RING_USER = "ring user" //振铃
        const val INTENT_START = "start"
        /**
         * custom_type is written into the caller's Bundle before the login gate, so the caller's
         * bundle changes even if navigation never happens. With a null bundle, no custom_type key
         * is added.
         */
        fun openActivity( bundle:Bundle?) {
            bundle?.putString(INTENT_CUSTOM_TYPE, CUSTOM_TYPE_DEFAULT)
            UserBeanCache.loginSuccessExecuteAndGo {
                // withTransition(0, 0) passes 0 as both the enter and exit animation.
                ARouter.getInstance().build(ROUTER).with(bundle).withTransition(0,0).navigation()
            }
        }

        //打开振铃界面
        fun openRingUserActivity(bundle:Bundle?) {
            // Same flow with CUSTOM_TYPE_RING_USER; the two methods open the same route and differ
            // only in that value.
            bundle?.putString(INTENT_CUSTOM_TYPE, CUSTOM_TYPE_RING_USER)
            UserBeanCache.loginSuccessExecuteAndGo {
                ARouter.getInstance().build(ROUTER).with(bundle).withTransition(0,0).navigation()
            }
        }
    }

    /**
     * 打开视频提示弹框
     */
    object DVideoPrompts {
        const val ROUTER: String = "/$GROUP_NAME/VideoPrompts"
        /**
         * Unlike DQRCode, this returns silently with no login prompt when no user is cached. A
         * null bundle is replaced with an empty one before navigation.
         */
        fun showDialog(manager: FragmentManager,bundle:Bundle?) {
            //没有登录时不展示
            UserBeanCache.get() ?: return
            (ARouter.getInstance().build(ROUTER).with(bundle?: Bundle()).navigation() as? DialogFragment)?.apply {
                show(manager, "VideoPrompts")
            }

        }
    }

    /**
     * 创建一个提示是否登录的提示框
     */
    object DPromptLogin {
        const val ROUTER: String = "/$GROUP_NAME/PromptLogin"
        /**
         * Checks no login, which lets DQRCode and DJoiningFamily show it from their logged-out
         * branches.
         */
        fun showDialog(manager: FragmentManager) {
            (ARouter.getInstance().build(ROUTER).navigation() as? DialogFragment)?.show(
                manager,
                "PromptLogin"
            )
        }
    }

    /**
     * 协议弹框, 点击确定时回调`clickOkListener`
     */
    object DProtocol {
        const val ROUTER: String = "/$GROUP_NAME/DProtocol"
        /**
         * The listener reaches the dialog only if the routed DialogFragment implements Expand.
         * Otherwise the dialog is still shown, but clickOkListener is never attached.
         */
        fun showDialog(manager: FragmentManager, clickOkListener: () -> Unit) {
            (ARouter.getInstance().build(ROUTER).navigation() as? DialogFragment)?.apply {
                if (this is Expand) {
                    setClickOk(clickOkListener)
                }
                show(manager, "DProtocol")
            }
        }

        /**
         * Interface the protocol dialog implements so this helper can hand it the OK callback
         * after the dialog is built from the route.
         */
        interface Expand {
            fun setClickOk(callback: () -> Unit)
        }
    }

    /**
     * 门禁申请结果弹框
     */
    object DIntelligentApply {
        const val ROUTER: String = "/$GROUP_NAME/DIntelligentApply"
        const val INTENT_MESSAGE = "message"
        const val INTENT_STATE = "state"
        const val VALUE_SUCCESS = "success"
        const val VALUE_FAIL = "fail"

        fun showSuccessDialog(manager: FragmentManager, message: String, clickOkListener: (() -> Unit)? = null) {
            // The public overloads choose VALUE_SUCCESS or VALUE_FAIL as the state extra.
            showDialog(manager, message, VALUE_SUCCESS, clickOkListener)
        }

        fun showFailDialog(manager: FragmentManager, message: String, clickOkListener: (() -> Unit)? = null) {
            showDialog(manager, message, VALUE_FAIL, clickOkListener)
        }

        //使用默认的成功提示信息
        fun showSuccessDialog(manager: FragmentManager, clickOkListener: (() -> Unit)? = null) {
            // Without a message, the success dialog falls back to the built-in text passed here.
            showSuccessDialog(manager, "您的申请已成功提交请等待房主审核", clickOkListener)
        }

        private fun showDialog(
            manager: FragmentManager,
            message: String,
            state: String,
            clickOkListener: (() -> Unit)?
        ) {
            (ARouter.getInstance().build(ROUTER).withString(INTENT_MESSAGE, message)
                .withString(INTENT_STATE, state).navigation() as? DialogFragment)?.apply {
                // The listener is attached only when it is non-null and the dialog implements this
                // object's Expand, an interface separate from DProtocol.Expand.
                if (this is Expand && clickOkListener != null) {
                    setClickOk(clickOkListener)
                }
                show(manager, "DIntelligentApply")
            }
        }

        interface Expand {
            fun setClickOk(callback: () -> Unit)
        }
    }

    /**
     * 构建一个注销弹框
     */
    object DLogout {
        const val ROUTER: String = "/$GROUP_NAME/DLogout"
        /**
         * Shown under the tag "DLogout" with no login check.
         */
        fun showDialog(manager: FragmentManager) {
            (ARouter.getInstance().build(ROUTER).navigation() as? DialogFragment)?.show(
                manager,
                "DLogout"
            )
        }

    }

    /**
     * 跳转到登录界面
     */
    object ALogin {
        const val ROUTER: String = "/$GROUP_NAME/ALogin"

        fun openActivity() {
            ARouter.getInstance().build(ROUTER).navigation()
        }
    }

    /**
     * 跳转到快捷登录的界面
     */
    object ALoginQuick {
        const val ROUTER: String = "/$GROUP_NAME/ALoginQuick"

        fun openActivity() {
            ARouter.getInstance().build(ROUTER).navigation()
        }
    }

    /**
     * 跳转到注册界面
     */
    object ARegister {
        const val ROUTER: String = "/$GROUP_NAME/ARegister"

        fun openActivity() {
            ARouter.getInstance().build(ROUTER).navigation()
        }
    }

    /**
     * 跳转到忘记密码界面
     */
    object AForgetPassword {
        const val ROUTER: String = "/$GROUP_NAME/AForgetPassword"

        fun openActivity() {
            ARouter.getInstance().build(ROUTER).navigation()
        }
    }

    /**
     * 跳转到消息列表界面[AMessageList]
     */
    object AMessageList {
        const val ROUTER: String = "/$GROUP_NAME/AMessageList"
        const val INTENT_CATEGORY: String = "Category"
        const val INTENT_TITLE: String = "title"
        /**
         * title may be null and is forwarded as is; only category decides whether navigation
         * happens.
         */
        fun openActivity(title: String?, category: String?) {
            //分类为空时不跳转
            if (category.isNullOrEmpty()) {
                return
            }
            UserBeanCache.loginSuccessExecuteAndGo {
                ARouter.getInstance().build(ROUTER).withString(INTENT_TITLE, title)
                    .withString(INTENT_CATEGORY, category)
                    .navigation()
            }
        }

    }

    /**
     * 跳转到消息详情界面, 数据以json的形式传递
     */
    object AMessageDetail {
        const val ROUTER: String = "/$GROUP_NAME/AMessageDetail"
        const val INTENT_JSON: String = "jsonData"
        /**
         * The bean is serialized to JSON under "jsonData" inside the login gate.
         */
        fun openActivity(bean: DataBean) {
            UserBeanCache.loginSuccessExecuteAndGo {
                ARouter.getInstance().build(ROUTER)
                    .withString(INTENT_JSON, GsonUtils.toJson(bean))
                    .navigation()
            }
        }

        /**
         * The detail screen parses this from INTENT_JSON using the annotated names, and every
         * field is nullable.
         */
        class DataBean(
            @SerializedName("topBarName") var topBarName: String?,
            //序列化后的字段名为`url`
            @SerializedName("url") var id: String?,
            @SerializedName("title") var title: String?,
            @SerializedName("content") var content: String?,
            @SerializedName("time") var time: String?
        )
    }

    /**
     * 构建一个启动页外的广告页界面
     */
    object ASplashAdvert {
        const val ROUTER: String = "/$GROUP_NAME/ASplashAdvert"
        const val INTENT_BEAN: String = "bean"
        /**
         * The config item is serialized with Gson under "bean". No login check is made.
         */
        fun openActivity(bean: AppConfigBeanCollection.ConfigItemBean) {
            ARouter.getInstance().build(ROUTER).withString(INTENT_BEAN, GsonUtils.toJson(bean))
                .navigation()
        }
    }

    /**
     * 主界面
     */
    object AMain {
        const val ROUTER: String = "/$GROUP_NAME/Main"

        /**
         * 主界面Activity的完整类名
         */
        var sMainActivityClassName = "com.module.qiruiyunApp.ui.aMain.MainActivity"

        /**
         * The default argument creates a fresh empty Bundle on each call that omits it.
         */
        fun openActivity(bundle: Bundle = Bundle()) {
            ARouter.getInstance().build(ROUTER).with(bundle).navigation()
        }
    }

    /**
     * 跳转到网页展示
     */
    object AWeb {
        const val ROUTER: String = "/$GROUP_NAME/AWeb"
        const val INTENT_JSON: String = "dataJson"

        /**
         * 界面要求的数据格式如下
         * ```
         *  class DataBean(
         *      @SerializedName("url") var url: String?,
         *      @SerializedName("title") var title: String?
         *      )
         * ```
         */
        fun openWeb(bean: DataBean) {
            // No login check; the bean's fields may be null and are serialized as they are.
            ARouter.getInstance().build(ROUTER)
                .withString(INTENT_JSON, GsonUtils.toJson(bean)).navigation()
        }

        /**
         * 跳转到用户服务协议的界面
         */
        fun openUserServiceProtocolWeb() {
            //从缓存的配置中取出`protocol.user`的路径, 拼接成完整地址
            AppConfigCache.get()?.also { configCache ->
                //中间的路径如果存在值, 则获取
                configCache.protocol?.user?.also { userPath ->
                    openWeb(DataBean().apply {
                        title = fromResources(R.string.lib_provider_router_title_user_service_protocol)
                        // The address is a fixed prefix followed by the configured path, so a path
                        // of "user.html" becomes the prefix plus "user.html". Nothing opens if the
                        // config, its protocol or the user path is null.
                        url = "http://web.example/" + userPath
                    })
                }
            }

        }

        /**
         * 跳转到隐私政策的界面
         */
        fun openPrivacyPolicyWeb() {
            //从缓存的配置中取出`protocol.privacy`的路径, 拼接成完整地址
            AppConfigCache.get()?.also { configCache ->
                //中间的路径如果存在值, 则获取
                configCache.protocol?.privacy?.also { privacyPath ->
                    openWeb(DataBean().apply {
                        title = fromResources(R.string.lib_provider_router_title_privacy_policy)
                        // Built the same way from protocol.privacy; a null config, protocol or
                        // privacy path skips navigation.
                        url = "http://web.example/" + privacyPath
                    })
                }
            }
        }

        /**
         * Default nulls allow the DataBean().apply { } construction used above.
         */
        class DataBean(
            @SerializedName("url") var url: String? = null,
            @SerializedName("title") var title: String? = null
        )
    }

    /**
     * 跳转到内容展示界面
     */
    object AContent {
        const val ROUTER: String = "/$GROUP_NAME/AContent"
        const val INTENT_JSON: String = "dataJson"

        /**
         * Private, so openAboutWeb is its only caller here.
         */
        private fun openWeb(dataBean: DataBean) {
            ARouter.getInstance().build(ROUTER).withString(INTENT_JSON, GsonUtils.toJson(dataBean))
                .navigation()
        }

        fun openAboutWeb() {
            // Unlike AWeb, the configured about value goes into content as is, with no address
            // prefix, and navigation is skipped when about or its value is null.
            AppConfigCache.get()?.also { configCache ->
                configCache.about?.about?.also { aboutPath ->
                    openWeb(
                        DataBean(
                            title = fromResources(R.string.lib_provider_router_title_about),
                            content = aboutPath
                        )
                    )
                }
            }

        }

        class DataBean(
            @SerializedName("title") var title: String?,
            @SerializedName("content") var content: String?
        )
    }

    /**
     * 云呼界面[ACloudCall]
     */
    object ACloudCall {
        const val ROUTER: String = "/$GROUP_NAME/ACloudCall"

        fun openActivity() {
            // Plain navigation with no extras and no login check.
            ARouter.getInstance().build(ROUTER).navigation()
        }
    }

}
