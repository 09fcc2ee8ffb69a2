/*
 * Runs an application form in which clicks raised by the view model open bottom-sheet pickers, a
 * picture is chosen for dataFaceImage, and the form is submitted. Each click LiveData is observed
 * by a helper class that receives this fragment and reads or sets its dialog fields. Two property
 * callbacks keep the face preview and its delete button in step with dataFaceImage and
 * dataFaceIsShow. initViews registers EventBus and builds the two tip dialogs, while initData
 * clears the picture and starts the view-model load. onDestroy removes the callbacks, unregisters,
 * and dismisses and nulls every dialog, and an AddLnHousingEvents triggers lazyLoad again.
 */
package com.module.qiruiyunApp.ui.fIntelligentApply

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Observer

import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppFIntelligentApplyFragemntBinding
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import project.lib.base.ui.fragment.BaseMvvmLazyFragment
import project.lib.provider.eventBas.AddLnHousingEvents
import project.lib.ui.binding.observable.ObservableOnPropertyChangedCallback
import project.lib.ui.binding.observable.ObservableString
import project.lib.ui.binding.viewAdapter.imageView.ImageViewVA
import project.lib.ui.ktExt.click
import project.lib.ui.ktExt.fromResources
import project.lib.ui.ktExt.hide
import project.lib.ui.ktExt.show
import project.lib.ui.utils.selectPicture.selector.ISelector

class IntelligentApplyFragment : BaseMvvmLazyFragment<ModuleAppFIntelligentApplyFragemntBinding, IntelligentApplyViewModel>() {

    companion object {
        /**
         * Takes no arguments, so the fragment carries no Bundle state.
         */
        fun createFragment() = IntelligentApplyFragment()
    }

    /**
     * The picker sheets are left non-private because helper classes in this package manage them;
     * RegionPickCallback, for example, dismisses mRegionDialog after a pick.
     */
    var mRegionDialog: QMUIBottomSheet? = null                   //区域选择框
    var mCommunityDialog: QMUIBottomSheet? = null                //选择小区
    var mAuthenticationDialog: QMUIBottomSheet? = null           //选择验证身份
    var mLnBuildingDialog: QMUIBottomSheet? = null               //楼栋列表
    var mLnBuildingUnitDialog: QMUIBottomSheet? = null           //单元列表
    var mLnHousingDialog: QMUIBottomSheet? = null                //房间列表
    var mLnMasterDialog: QMUIBottomSheet? = null                 //房东列表
    /**
     * It is shown by showDialog and hidden by hideDialog, and it is reused rather than rebuilt
     * between submissions.
     */
    private var mLoadingDialog: QMUITipDialog? = null            //自定义加载对话框
    // The view model outlives a recreated fragment, so these are removed again in onDestroy.
    private var mFaceIsShowCallback: ObservableOnPropertyChangedCallback? = null
    private var mFaceImageCallback: ObservableOnPropertyChangedCallback? = null
    /**
     * It is built in initViews next to mLoadingDialog but, unlike it, is not private, so outside
     * helpers can show or hide it.
     */
    var mCheckMasterPhoneDialog: QMUITipDialog? = null           //检查房东电话对话框

    /**初始化根布局*/
    override fun initLayoutRes(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = R.layout.module_app_f_intelligent_apply_fragemnt

    /**初始化ViewModel的id*/
    override fun initVariableId(): Int = BR.viewModel

    /**初始化View*/
    override fun initViews() {
        super.initViews()
        //注册EB
        EventBus.getDefault().register(this)
        //配置 自定义加载对话框
        mLoadingDialog = QMUITipDialog.Builder(context).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord(fromResources(R.string.module_app_f_intelligent_apply_dialog_title_loading)).create()
        //检查房东电话 对话框
        mCheckMasterPhoneDialog = QMUITipDialog.Builder(context).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord(fromResources(R.string.module_app_f_intelligent_apply_dialog_title_check_master_phone)).create()
        //点击错误状态按钮时触发
        dataBinding.rootStateView.setErrorClick {
            // A retry reruns all of initData, which also clears any picture already chosen.
            initData()
        }
        //设置EmptyView
        dataBinding.rootStateView.setOtherView(layoutInflater.inflate(R.layout.module_app_a_family_members_layout_empty, dataBinding.rootStateView, false).also {

            //空布局中的按钮
            it.findViewById<View>(R.id.btnSubmit)?.click(callback = OpenLnHousingClick)
        })
    }

    /**初始化数据*/
    override fun initData() {
        super.initData()
        dataBinding.rootStateView.showLoading()
        // Clearing the path fires the dataFaceImage callback once it is registered, so the preview
        // resets to the add icon and the delete button hides.
        viewModel.dataFaceImage.set("")
        viewModel.fragmentIsLoadOnce()
        // showContent is called right after fragmentIsLoadOnce returns, so the loading state lasts
        // only as long as that call runs on this thread.
        dataBinding.rootStateView.showContent()
    }

    /**初始化ViewModel的观察者*/
    override fun initViewObservable() {
        super.initViewObservable()

        //选择区域
        viewModel.viewObservable.clickRegion.observe(this, RegionObserver(this))
        //选择小区
        viewModel.viewObservable.clickCommunity.observe(this, CommunityObserver(this))
        //选择身份验证
        viewModel.viewObservable.clickAuthentication.observe(this, AuthenticationObserver(this))
        //选择楼栋
        viewModel.viewObservable.clickLnBuilding.observe(this, LnBuildingObserver(this))
        //选择单元
        viewModel.viewObservable.clickLnBuildingUnit.observe(this, LnBuildingUnitObserver(this))
        //选择房间
        viewModel.viewObservable.clickLnHousing.observe(this, LnHousingObserver(this))
        //选择房东
        viewModel.viewObservable.clickLnMaster.observe(this, LnMasterObserver(this))
        //输入房东手机号
        viewModel.viewObservable.clickMasterPhone.observe(this, MasterPhoneObserver(this))

        //显示或隐藏删除图片按钮
        viewModel.dataFaceIsShow.addOnPropertyChangedCallback(ObservableOnPropertyChangedCallback { sender, _ ->
            val viewShow = if (sender is ObservableBoolean) {
                // Any sender that is not an ObservableBoolean is treated as false, which keeps the
                // delete button hidden.
                sender.get()
            } else {
                false
            }
            // The button shows only when both conditions hold: a path of "" with a flag of true
            // hides it, and a set path with a flag of false also hides it.
            if (!TextUtils.isEmpty(viewModel.dataFaceImage.get()) && viewShow) {
                dataBinding.imageFaceDelete.show(false)
            } else {
                dataBinding.imageFaceDelete.hide(false)
            }
        }.also { mFaceIsShowCallback = it })

        //人脸图片地址发生改变的监听
        viewModel.dataFaceImage.addOnPropertyChangedCallback(ObservableOnPropertyChangedCallback { sender, _ ->
            val path = if (sender is ObservableString) {
                sender.get()
            } else {
                null
            }
            // A null or empty path falls back to the add-image placeholder, and any other path is
            // loaded as a thumbnail.
            if (TextUtils.isEmpty(path)) {
                ImageViewVA.imageLoaderResId(dataBinding.imageFace, R.mipmap.module_app_icon_image_add)

            } else {
                ImageViewVA.imageLoaderThumbnail(dataBinding.imageFace, path)
            }

            //显示或隐藏删除图片按钮
            if (!TextUtils.isEmpty(path) && viewModel.dataFaceIsShow.get()) {
                dataBinding.imageFaceDelete.show(false)
            } else {
                dataBinding.imageFaceDelete.hide(false)
            }
        }.also { mFaceImageCallback = it })

        //选择人脸录入
        viewModel.viewObservable.clickFace.observe(this, Observer {

            // The selector opens only while no picture is set, so replacing a picture means
            // deleting it first through clickFaceDelete.
            if (viewModel.dataFaceImage.get().isNullOrEmpty()) {
                mUserPictureSelector.open(activity as AppCompatActivity)
            }
        })

        //删除人脸图片
        viewModel.viewObservable.clickFaceDelete.observe(this, Observer {
            // Setting null fires the image callback, which restores the placeholder and hides the
            // delete button.
            viewModel.dataFaceImage.set(null)
        })

        //点击提交
        viewModel.viewObservable.clickSubmit.observe(this, ImageUploadObserver(this))
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The picked picture's path goes into dataFaceImage, whose callback loads the thumbnail. A
        // cancelled pick goes to ActivityResultNoOp.
        mUserPictureSelector.onActivityResult(activity as Activity, requestCode, resultCode, data,
                {

                    // The path received here sets dataFaceImage, which triggers the preview update
                    // and the delete-button check.
                    viewModel.dataFaceImage.set(it)
                },
                ActivityResultNoOp
        )
    }


    override fun onDestroy() {
        super.onDestroy()
        // Each call removes the same instance stored through also in initViewObservable, and ?.let
        // skips the removal if that registration never happened.
        mFaceIsShowCallback?.let { viewModel.dataFaceIsShow.removeOnPropertyChangedCallback(it) }
        mFaceImageCallback?.let { viewModel.dataFaceImage.removeOnPropertyChangedCallback(it) }

        // This pairs with the register call in initViews; without it the bus would keep calling
        // onEvents on a destroyed fragment.
        EventBus.getDefault().unregister(this)

        // Every dialog is dismissed and then nulled so that none stays showing, or referenced,
        // after the fragment is destroyed.
        mLoadingDialog?.dismiss()
        mLoadingDialog = null
        mCheckMasterPhoneDialog?.dismiss()
        mCheckMasterPhoneDialog = null
        mRegionDialog?.dismiss()
        mRegionDialog = null
        mCommunityDialog?.dismiss()
        mCommunityDialog = null
        mAuthenticationDialog?.dismiss()
        mAuthenticationDialog = null
        mLnBuildingDialog?.dismiss()
        mLnBuildingDialog = null
        mLnBuildingUnitDialog?.dismiss()
        mLnBuildingUnitDialog = null
        mLnHousingDialog?.dismiss()
        mLnHousingDialog = null
        mLnMasterDialog?.dismiss()
        mLnMasterDialog = null
    }

    /**显示加载框*/
    internal fun showDialog() {
        mLoadingDialog?.show()
        // Disabling submit while the loading dialog shows keeps the user from starting a second
        // submission.
        dataBinding.btnSubmit.isEnabled = false
    }

    /**关闭加载框*/
    internal fun hideDialog() {
        // The dialog is hidden and submit re-enabled only after 500 ms. hide is used rather than
        // dismiss so that showDialog can show the same instance again.
        dataBinding.btnSubmit.postDelayed(
                {
                    mLoadingDialog?.hide()
                    dataBinding.btnSubmit.isEnabled = true
                }, 500)
    }

    /**初始化用户图片选择器*/
    private val mUserPictureSelector: ISelector by lazy(UserPictureSelectorCreator)

    /**添加或减少房间的EB*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(message: AddLnHousingEvents) {
        //刷新页面
        lazyLoad()
    }
}
