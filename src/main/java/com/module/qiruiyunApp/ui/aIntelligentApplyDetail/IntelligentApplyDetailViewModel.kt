/*
 * Fills the bound fields of a detail screen for one visitor access request, using a query result
 * and an optional device bean. Title fields get their text from string resources once, when the
 * view model is built. Content fields stay empty until initData copies values from the result. The
 * request status decides which of the state, time, expiry and device fields are set. Tapping
 * remind is passed on as an event through viewObservable, so whoever observes that object can
 * react.
 */
package com.module.qiruiyunApp.ui.aIntelligentApplyDetail

import android.app.Application
import android.graphics.Color

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.IntelligentDoor.GetLnAcAuthRecordQuery
import com.module.qiruiyunApp.ui.fIntelligentAuthorization.items.IntelligentAuthorizationItemViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding

import project.lib.base.ui.mvvm.BaseItemViewModel
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.bean.LnHousingDeviceItemBean
import project.lib.provider.dao.IntelligentDoorDao
import project.lib.ui.binding.command.BindingActionCommand
import project.lib.ui.binding.observable.ObservableString
import project.lib.ui.ktExt.fromResources
import project.lib.ui.widgets.recyclerView.decoration.DefaultDecoration
import project.lib.ui.widgets.recyclerView.helper.RecyclerViewPageHelper

/**
 * The list shown when a request is approved uses pageHelper, itemBinding and itemDecoration
 * together. itemBinding only sets a layout for IntelligentAuthorizationItemViewModel items; for
 * any other item type the lambda sets nothing.
 */
class IntelligentApplyDetailViewModel(application: Application) : BaseViewModel(application) {

    /**智能门禁dao通道*/
    val intelligentDoorDao by lazy { IntelligentDoorDao() }

    /**监听类*/
    val viewObservable = IntelligentApplyDetailViewObservable()

    /**该申请的id*/
    var intentId = ""

    /**(绑定)标题 访客名称*/
    val dataTitleVName = ObservableString(fromResources(R.string.module_app_a_intelligent_apply_detail_title_vnane))

    /**(绑定)内容 访客名称*/
    val dataContentVName = ObservableString()

    /**(绑定)标题 访客电话*/
    val dataTitleVPhone = ObservableString(fromResources(R.string.module_app_a_intelligent_apply_detail_title_vphone))

    /**(绑定)内容 访客电话*/
    val dataContentVPhone = ObservableString()

    /**(绑定)标题 人脸*/
    val dataTitleFace = ObservableString(fromResources(R.string.module_app_a_intelligent_apply_detail_title_face))

    /**(绑定)绑定的图片地址*/
    val dataImageUrlFace = ObservableString()

    /**(绑定)标题 社区*/
    val dataTitleCommunity = ObservableString(fromResources(R.string.module_app_a_intelligent_apply_detail_title_community))

    /**(绑定)内容 社区*/
    val dataContentCommunity = ObservableString()

    /**(绑定)标题 房号*/
    val dataTitleLnHouse = ObservableString(fromResources(R.string.module_app_a_intelligent_apply_detail_title_lnhouse))

    /**(绑定)内容 房号*/
    val dataContentLnHouse = ObservableString()

    /**(绑定)标题 业主姓名*/
    val dataTitleMasterName = ObservableString(fromResources(R.string.module_app_a_intelligent_apply_detail_title_master_name))

    /**(绑定)内容 业主姓名*/
    val dataContentMasterName = ObservableString()

    /**(绑定)标题 业主电话*/
    val dataTitleMasterPhone = ObservableString(fromResources(R.string.module_app_a_intelligent_apply_detail_title_master_phone))

    /**(绑定)内容 业主电话*/
    val dataContentMasterPhone = ObservableString()

    /**(绑定)标题 申请状态*/
    val dataTitleApplyState = ObservableString(fromResources(R.string.module_app_a_intelligent_apply_detail_title_apply_state))

    /**(绑定)内容 申请状态*/
    val dataContentApplyState = ObservableString()

    /**(绑定)申请状态的(文本)颜色*/
    val dataTextColorApplyState = ObservableInt()

    /**(绑定)标题 申请时间*/
    val dataTitleApplyTime = ObservableString(fromResources(R.string.module_app_a_intelligent_apply_detail_title_apply_time))

    /**(绑定)内容 申请时间*/
    val dataContentApplyTime = ObservableString()

    /**(绑定)标题 过期时间*/
    val dataTitleExpiredTime = ObservableString(fromResources(R.string.module_app_a_intelligent_apply_detail_title_expired_time))

    /**(绑定)内容 过期时间*/
    val dataContentExpiredTime = ObservableString()

    /**(绑定)申请是否允许提醒(业管)*/
    val dataShowRemind = ObservableBoolean()

    /**点击 提醒*/
    val clickRemind = BindingActionCommand {
        // The view model does no work of its own here; it only fires the pushSuccess event on the
        // shared observable.
        viewObservable.pushSuccess.click()
    }

    /**(绑定)显示设备(当申请通过时显示)*/
    val dataShowDevice = ObservableBoolean()

    /**绑定适配器*/
    val pageHelper = RecyclerViewPageHelper()

    /**item布局多类型绑定(列表)*/
    val itemBinding: ItemBinding<BaseItemViewModel> = ItemBinding.of { binding, _, item ->
        when (item) {
            is IntelligentAuthorizationItemViewModel -> IntelligentAuthorizationItemViewModel.setBinding(binding)
            else -> {
            }
        }
    }

    /**绑定 item 间隔线*/
    val itemDecoration = DefaultDecoration()

    /**初始化数据*/
    fun initData(bean: GetLnAcAuthRecordQuery.Result?, deviceBean: LnHousingDeviceItemBean? = null) {
        // A null bean leaves every content field as it was. Fields are only ever set and never
        // cleared, so a later call keeps any value its status branch does not touch. The owner
        // fields depend on type: "phone" sets only the owner phone, "housing" sets only the owner
        // name, and any other type leaves both empty.
        if (bean == null) {
            return
        }
        //访客名称
        dataContentVName.set(bean.visitor_name)
        //访客电话
        dataContentVPhone.set(bean.visitor_phone)
        //人脸
        dataImageUrlFace.set(bean.img_url)
        //社区
        dataContentCommunity.set(bean.lnCommunity?.name)
        //房号
        dataContentLnHouse.set(bean.lnHousing?.address)
        //业主姓名
        //业主电话
        when (bean.type) {
            "phone" -> dataContentMasterPhone.set(bean.owner_phone)
            "housing" -> dataContentMasterName.set(bean.lnOwner?.name)
            else -> {
            }
        }

        //申请状态
        when (bean.status) {
            "created" -> {
                // A request that is still pending only shows the remind action.
                dataShowRemind.set(true)
                // Returning here skips the state text, colour and times, so they stay empty on a
                // first call.
                return
            }
            "approved" -> {
                // On approval the expiry is shown as a count of minutes, e.g. expired_minutes 30
                // gives "30分钟".
                dataContentApplyState.set("审核通过")
                //申请时间
                dataContentApplyTime.set(bean.approved_at)
                //过期时间
                dataContentExpiredTime.set("${bean.expired_minutes}分钟")
                //管理的设备信息
                val list = deviceBean?.devices?.map { item ->
                    IntelligentAuthorizationItemViewModel(
                            id = item.id ?: "",//设备的id
                            isFaceDevice = item.isFace,//是否为人脸机
                            content = item.name ?: "",//设备名称
                            isSelected = true//该各item项能点击
                    )
                }
                // Each device becomes an item that is always marked selected, with a null id or
                // name replaced by "". Two devices give two items. The list is null when
                // deviceBean or its devices are null. The adapter is notified after the list is
                // handed over.
                pageHelper.handleDefaultDisplay(list)
                //刷新数据
                pageHelper.adapterNotifyDataSetChanged()
                //设置状态的文本颜色
                dataTextColorApplyState.set(Color.parseColor("#3787FF"))
                //显示设备
                dataShowDevice.set(true)
                // This return keeps the code from reaching the fallback lines below, which would
                // overwrite the state text and colour.
                return
            }
            "rejected" -> {
                // A rejected request also shows approved_at as its time, but no expiry and no
                // devices.
                dataContentApplyState.set("审核拒绝")
                //申请时间
                dataContentApplyTime.set(bean.approved_at)
                //设置状态的文本颜色
                dataTextColorApplyState.set(Color.parseColor("#FB5359"))
                // This return keeps the timeout label below from replacing the rejected state.
                return
            }
        }
        // Any other status, including null or an unknown value, ends up here and is labelled as
        // timed out.
        dataContentApplyState.set("审核超时")
        //设置状态的文本颜色
        dataTextColorApplyState.set(Color.parseColor("#4E4C56"))
    }

}
