/*
 * Backs the edit-profile screen. Avatar, name, gender and phone are read once from UserBeanCache
 * when the object is built, and later cache changes do not reach them. Each click is forwarded
 * unchanged to viewObservable for the view to handle. Gender is stored as male/female in the cache
 * and request, but shown as 男/女, so it is mapped both ways. Uploads and the update go through the
 * daos.
 */
package com.module.qiruiyunApp.ui.aUpdataUserInfo

import android.app.Application
import com.apkfuns.logutils.LogUtils
import com.apollographql.apollo.api.Response
import com.module.qiruiyunApp.mine.UpdateAppUserMutation
import com.uber.autodispose.ObservableSubscribeProxy
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.cache.UserBeanCache
import project.lib.provider.dao.MineDao
import project.lib.provider.dao.OtherDao
import project.lib.ui.binding.command.BindingActionCommand
import project.lib.ui.binding.observable.ObservableString

class UpdateUserInfoViewModel(application: Application) :
    BaseViewModel(application) {

    private val mOtherDao: OtherDao by lazy { OtherDao() }
    private val mMineDao: MineDao by lazy { MineDao() }

    // 本页面所有点击事件
    val viewObservable = UpdateUserViewObservable()

    // 绑定属性 - 头像
    val dataPicture = ObservableString(UserBeanCache.get()?.avatar) // 头像路径
    // 绑定事件 - 头像
    val clickPicture = BindingActionCommand {
        viewObservable.clickPicture.click()
    }

    // 绑定属性 - 名称
    val dataName = ObservableString(UserBeanCache.get()?.name) // 名称
    // 绑定事件 - 名称
    val clickName = BindingActionCommand {
        viewObservable.clickName.click()
    }

    // 绑定属性 - 性别
    val dataSex = ObservableString(
        when (UserBeanCache.get()?.gender) {
            "male" -> "男"
            "female" -> "女"
            else -> null
        }
    ) // 性别
    // 绑定事件 - 性别
    val clickSex = BindingActionCommand {
        viewObservable.clickSex.click()
    }

    // 绑定属性 - 手机号
    val dataPhone = ObservableString(UserBeanCache.get()?.phone) // 手机号
    // 绑定事件 - 手机号
    val clickPhone = BindingActionCommand {
        viewObservable.clickPhone.click()
    }

    /**
     * 请求上传图片
     */
    fun requestImageUpload(
        filePath: String,// 文件路径
        prepareCallback: () -> Unit,// 准备
        successCallback: (url: String) -> Unit,// 成功
        errorCallback: (String?) -> Unit// 失败
    ) {
        LogUtils.i("上传的图片：$filePath")
        // prepareCallback runs synchronously before the upload is handed to the dao, so the caller
        // can show progress first.
        prepareCallback()
        mOtherDao.requestImageUpload(this@UpdateUserInfoViewModel, filePath, successCallback, errorCallback)
    }

    /**
     * 请求修改用户信息
     */
    fun requestUpdateAppUser(): ObservableSubscribeProxy<Response<UpdateAppUserMutation.Data>> {
        // A null or unrecognised label becomes "", for example an empty gender field sends "".
        val sex = when (dataSex.get()) {
            "男" -> "male"
            "女" -> "female"
            else -> ""
        }
        // The request uses the current bound values and returns the proxy, so the caller
        // subscribes to get the Response.
        return mMineDao.updateAppUser(this@UpdateUserInfoViewModel, dataName.get(), sex, dataPicture.get())
    }
}
