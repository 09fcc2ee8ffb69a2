/*
 * Shows the smart door-access screen: on load it asks for the user's usable access devices, and if
 * there are none it checks the user's owned housing to choose between an add-housing prompt and
 * the view model's own data load. The view model's LiveData signals switch the state view between
 * content and empty, and emit a device that opens a bottom sheet whose button sends the open-door
 * request. The result appears as a success tip that closes itself after 1500 ms, or as a fail tip
 * whose button retries behind a loading dialog. Both outcomes post an IntelligentEvent. EventBus
 * registration starts in initViews and ends in onDestroy, and a housing-added event reloads the
 * screen.
 */
package com.module.qiruiyunApp.ui.fIntelligentOpenDoor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppFIntelligentOpenDoorFragmentBinding
import com.module.qiruiyunApp.ui.dBottomSheet.OpenDoorBottomSheetDialogBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import project.lib.base.ui.fragment.BaseMvvmLazyFragment
import project.lib.provider.eventBas.AddLnHousingEvents
import project.lib.provider.eventBas.IntelligentEvent
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.ktExt.click
import project.lib.ui.ktExt.fromResources
import project.lib.ui.widgets.tipDialog.TipDialog

//智能门禁
class IntelligentOpenDoorFragment :
    BaseMvvmLazyFragment<ModuleAppFIntelligentOpenDoorFragmentBinding, IntelligentOpenDoorViewModel>() {

    companion object {
        fun createFragment(): IntelligentOpenDoorFragment {
            return IntelligentOpenDoorFragment()
        }
    }

    override fun initLayoutRes(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.module_app_f_intelligent_open_door_fragment
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViews() {
        super.initViews()

        //监听新增房屋事件
        EventBus.getDefault().register(this)

        //无房屋时显示的页面，包含添加入口
        dataBinding.rootStateView.let {
            // The inflated layout is not attached here (attachToRoot is false). It is handed to
            // the state view as its other view, so it appears only when initData calls showOther.
            val view =
                layoutInflater.inflate(
                    R.layout.module_app_a_family_members_layout_empty,
                    it,
                    false
                )
            val btnSubmit = view.findViewById<View>(R.id.btnSubmit)
            btnSubmit?.click {
                RouterHelper.AAddLnHousing.openActivity(false)
            }
            it.setOtherView(view)
        }
    }


    override fun initData() {
        super.initData()

        // The state view stays in loading until an observer below or one of the error handlers
        // moves it to content, empty, other or error.
        dataBinding.rootStateView.showLoading()

        //查询可用的智能设备清单
        viewModel.intelligentDoorDao.myUsableLnAcDeviceList(viewModel)
            .rxSubscribe({
                // A null response, null data or null list counts the same as zero devices.
                if (it.data()?.list.isNullOrEmpty()) {
                    //查询我的业主房屋，用于判断是否需要新增住房
                    viewModel.housingDao.getMyLnOwners(viewModel)
                        .rxSubscribe({
                            // A null owner list gives size 0, so the user gets the add-housing
                            // view. Example: one owner record gives size 1, which goes to
                            // viewModel.initData instead.
                            if ((it.data()?.getMyLnOwners?.size ?: 0) <= 0) {
                                //说明我是租客 直接显示页面，包含添加入口
                                dataBinding.rootStateView.showOther()
                            } else {
                                //说明是业主获取业主房屋列表
                                viewModel.initData()
                            }
                        }, {
                            // Errors from either request are passed to the same state view, so a
                            // failure ends the loading state.
                            it.showError(dataBinding.rootStateView)
                        })
                } else {//设备大于0 显示设备选择页面
                    viewModel.initData()
                }
            }, {
                it.showError(dataBinding.rootStateView)
            })

    }

    override fun initViewObservable() {
        super.initViewObservable()

        //设备展示和设备切换
        viewModel.viewObservable.requestCompletion.observe(this, {
            dataBinding.rootStateView.showContent()
        })

        //如果绑定的设备清单 <=0 显示空item
        viewModel.viewObservable.requestEmpty.observe(this, {
            dataBinding.rootStateView.showEmpty()
        })

        //打开BottomSheet弹窗，用于显示开门
        viewModel.viewObservable.adapterShowDialog.observe(this, {
            // Null emissions are skipped, and the sheet is built only while the fragment has a
            // context. Inside the button lambda, it is still the emitted DataBean, so the request
            // targets the device that was shown.
            it?.let {
                context?.let { context ->
                    mOpenDoorDialog =
                        OpenDoorBottomSheetDialogBuilder(context).initData(it).setButtonClick { builder ->

                            //显示加载动画
                            builder.showButtonLoading()
                            //去请求开门
                            requestLnAcOpenDoor(it, builder)
                        }
                            .build()
                    mOpenDoorDialog?.show()
                }
            }
        })
    }

    /**
     * The dialogs are kept in fields so later steps can dismiss earlier ones and onDestroy can
     * release them all.
     */
    private var mOpenDoorDialog: QMUIBottomSheet? = null
    private var mSuccessDialog: QMUITipDialog? = null
    private var mFailDialog: QMUITipDialog? = null
    private var mLoadingDialog: QMUITipDialog? = null


    /**
     * 请求开门接口
     * @param dataBean 设备数据，含设备标识 序列号或者isapi的名称等
     * @param builder BottomSheet弹窗
     */
    fun requestLnAcOpenDoor(
        dataBean: OpenDoorBottomSheetDialogBuilder.DataBean,
        builder: OpenDoorBottomSheetDialogBuilder? = null,
    ) {

        // Only result == true counts as success; false or null data shows the default fail text.
        // On a retry from the fail dialog, builder is null and there is no button loading to hide.
        viewModel.lnAcOpenDoor(dataBean.identity).rxSubscribe(
            responseSuccessful = {

                if (it.data()?.result == true) {
                    showSuccess()
                } else {
                    showFail(dataBean)
                }

                //隐藏BottomSheet上面的按钮loading
                builder?.hideButtonLoading()
            }, responseError = {
                showFail(dataBean, message = it.message)
                //隐藏BottomSheet上面的按钮loading
                builder?.hideButtonLoading()
            })
    }

    /**
     * 显示开门成功的提示
     */
    private fun showSuccess() {
        mOpenDoorDialog?.dismiss()
        // Both the bottom sheet and any retry loading dialog are closed before the tip appears.
        mLoadingDialog?.dismiss()

        mSuccessDialog = TipDialog.CustomBuilder(requireContext())
            .setContent(R.layout.module_app_f_intelligent_open_door_layout_success)
            .create()

        mSuccessDialog?.show()

        // The field is read when the delay fires, so the dismiss hits whichever success dialog is
        // current at 1500 ms.
        dataBinding.rootStateView.postDelayed({
            mSuccessDialog?.dismiss()
        }, 1500)
        //通知主页修改UI
        IntelligentEvent.ChangeOpenDoor().sendEvent()
    }

    /**
     * 显示开门失败的提示
     */
    private fun showFail(
        dataBean: OpenDoorBottomSheetDialogBuilder.DataBean,
        message: String? = fromResources(R.string.module_app_f_intelligent_open_door_message_open_door),
    ) {
        mOpenDoorDialog?.dismiss()
        mLoadingDialog?.dismiss()

        mFailDialog = TipDialog.CustomBuilder(requireContext())
            .setContent(R.layout.module_app_f_intelligent_open_door_layout_fail).setContent {
                it.findViewById<TextView>(R.id.textContent)?.text = message
                it.findViewById<View>(R.id.button)?.click {
                    // On retry, the loading dialog opens, the fail dialog closes, and the request
                    // runs again without a builder. The next showSuccess or showFail then
                    // dismisses that loading dialog.
                    showLoading()
                    mFailDialog?.dismiss()
                    requestLnAcOpenDoor(dataBean)
                }
            }.create()

        // The fail tip can be closed by tapping outside it; the success tip instead closes on its
        // timer.
        mFailDialog?.setCanceledOnTouchOutside(true)
        mFailDialog?.show()

        //通知主页修改UI
        IntelligentEvent.ChangeOpenDoor().sendEvent()
    }

    fun showLoading() {
        // Each call builds a new dialog and overwrites the field, so only the latest one is
        // dismissed later.
        mLoadingDialog = QMUITipDialog.Builder(context)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .create()

        mLoadingDialog?.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This matches the registration in initViews. After it, every dialog is dismissed and its
        // field cleared.
        EventBus.getDefault().unregister(this)
        mOpenDoorDialog?.dismiss()
        mOpenDoorDialog = null

        mSuccessDialog?.dismiss()
        mSuccessDialog = null

        mFailDialog?.dismiss()
        mFailDialog = null

        mLoadingDialog?.dismiss()
        mLoadingDialog = null
    }

    //新增房屋成功，重新刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(message: AddLnHousingEvents) {
        // Reruns the base class's lazy load, so the screen reflects the newly added housing.
        lazyLoad()
    }

}
