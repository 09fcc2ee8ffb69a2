/*
 * Lets the user pick a housing, choose a 30, 60 or 90 minute expiry, optionally attach a face
 * picture and submit an access authorization. initData first loads the owner list: when it is
 * empty, a placeholder offers to add a housing, and an AddLnHousingEvents later reaches lazyLoad.
 * The housing bottom sheet is built on first use and fills itself from the device endpoint.
 * Picking an entry stores the housing id, shows its address and displays its devices. Two property
 * callbacks on the view model's face fields keep the face thumbnail and delete icon in step and
 * are removed in onDestroy. Submit uploads the picture, stores the record, then resets all input.
 */
package com.module.qiruiyunApp.ui.fIntelligentAuthorization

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
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.reflect.TypeToken
import com.blankj.utilcode.util.GsonUtils
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppFIntelligentAuthorizationFragemntBinding
import com.module.qiruiyunApp.ui.dBottomSheet.ListBottomSheetDialogBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import project.lib.base.ui.fragment.BaseMvvmLazyFragment
import project.lib.provider.bean.LnHousingDeviceItemBean
import project.lib.provider.eventBas.AddLnHousingEvents
import project.lib.provider.eventBas.IntelligentEvent
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.provider.router.constant.RouterConstant
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.binding.observable.ObservableOnPropertyChangedCallback
import project.lib.ui.binding.observable.ObservableString
import project.lib.ui.binding.viewAdapter.imageView.ImageViewVA
import project.lib.ui.ktExt.click
import project.lib.ui.ktExt.fromResources
import project.lib.ui.ktExt.hide
import project.lib.ui.ktExt.show
import project.lib.ui.ktExt.showToast
import project.lib.ui.ktExt.toPx
import project.lib.ui.utils.selectPicture.SelectPictureUtils
import project.lib.ui.utils.selectPicture.selector.ISelector
import project.lib.ui.widgets.stateView.StateViewHelper

/**
 * Data-binding fragment whose layout variable BR.viewModel is bound to
 * IntelligentAuthorizationViewModel, which holds the request being built.
 */
class IntelligentAuthorizationFragment :
    BaseMvvmLazyFragment<ModuleAppFIntelligentAuthorizationFragemntBinding, IntelligentAuthorizationViewModel>() {

    companion object {
        /**
         * Plain factory; the fragment takes no arguments bundle.
         */
        fun createFragment(): IntelligentAuthorizationFragment {
            return IntelligentAuthorizationFragment()
        }
    }

    //加载Dialog
    private var mLoadingDialog: QMUITipDialog? = null
    // The view model outlives a recreated fragment, so these are removed again in onDestroy.
    private var mFaceIsShowCallback: ObservableOnPropertyChangedCallback? = null
    private var mFaceImageCallback: ObservableOnPropertyChangedCallback? = null

    /**
     * Built on first use. The INTELLIGENT_AUTHORIZATION request code is what lets onActivityResult
     * route the picker's result back to this selector.
     */
    private val mUserPictureSelector: ISelector by lazy {
        SelectPictureUtils.createUserPictureSelector(
            RouterConstant.RequestCode2SelectPicture.INTELLIGENT_AUTHORIZATION
        )
    }
    /**
     * Created once, on the first clickHousing, then reused, so the item click handler below is
     * attached only once.
     */
    private var mHousingDialog: QMUIBottomSheet? = null
    /**
     * Loading tip shown while the devices of a clicked housing are fetched.
     */
    private var mHousingSelectedDialog: QMUITipDialog? = null

    override fun initLayoutRes(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.module_app_f_intelligent_authorization_fragemnt
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * The EventBus registration here is paired with the unregister in onDestroy.
     */
    override fun initViews() {
        super.initViews()
        //初始化eventBus
        EventBus.getDefault().register(this)
        mLoadingDialog = QMUITipDialog.Builder(context)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord(fromResources(R.string.module_app_f_intelligent_authorization_dialog_title_loading))
            .create()
        mHousingSelectedDialog = QMUITipDialog.Builder(context)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord(fromResources(R.string.module_app_f_intelligent_authorization_dialog_title_housing_selected))
            .create()
        // Devices are laid out four per row.
        dataBinding.includeAccessControl.rrv.recyclerView.layoutManager = GridLayoutManager(context, 4)
        // The three time buttons form a single-choice group: each click selects itself, clears the
        // other two and writes its minutes into the request, e.g. buttonTime2 gives
        // expired_minutes = 60.
        dataBinding.buttonTime1.click {
            dataBinding.buttonTime1.isSelected = true
            dataBinding.buttonTime2.isSelected = false
            dataBinding.buttonTime3.isSelected = false
            viewModel.requestBean.expired_minutes = 30
        }
        dataBinding.buttonTime2.click {
            dataBinding.buttonTime1.isSelected = false
            dataBinding.buttonTime2.isSelected = true
            dataBinding.buttonTime3.isSelected = false
            viewModel.requestBean.expired_minutes = 60
        }
        dataBinding.buttonTime3.click {
            dataBinding.buttonTime1.isSelected = false
            dataBinding.buttonTime2.isSelected = false
            dataBinding.buttonTime3.isSelected = true
            viewModel.requestBean.expired_minutes = 90
        }
        // Retrying after an error reruns the whole owner check.
        dataBinding.rootStateView.setErrorClick {
            initData()
        }
        // The "other" state is the empty layout. Its button opens the add-housing screen, and the
        // AddLnHousingEvents that can follow reaches onEvents.
        dataBinding.rootStateView.setOtherView(
            layoutInflater.inflate(
                R.layout.module_app_a_family_members_layout_empty,
                dataBinding.rootStateView,
                false
            )
                .also {
                    it.findViewById<View>(R.id.btnSubmit)
                        ?.click {
                            RouterHelper.AAddLnHousing.openActivity(false)
                        }
                }
        )
    }

    /**
     * Resets the face image to "" so the face callback shows the add icon, then asks for the owner
     * list. A null list counts as size 0 and shows the empty layout. Otherwise the view model is
     * marked as loaded once and the content is shown. Request errors go to the root state view.
     */
    override fun initData() {
        super.initData()
        dataBinding.rootStateView.showLoading()
        viewModel.dataFaceImage.set("")
        viewModel.housingDao.getMyLnOwners(viewModel)
            .rxSubscribe({
                val size = it.data()?.getMyLnOwners?.size ?: 0
                if (size <= 0) {
                    dataBinding.rootStateView.showOther()
                } else {
                    viewModel.fragmentIsLoadOnce()
                    dataBinding.rootStateView.showContent()
                }
            }, {
                it.showError(dataBinding.rootStateView)
            })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Does nothing while the fragment has no context, which is also what makes the context!!
        // below non-null.
        viewModel.viewObservable.clickHousing.observe(this, Observer {
            context ?: return@Observer
            if (mHousingDialog == null) {
                mHousingDialog = ListBottomSheetDialogBuilder(context!!)
                    .setHeight(toPx(281))
                    .setTitle(R.string.module_app_f_intelligent_authorization_housing_title)
                    .setPrepareCallback { stateView, mListBottomSheetBuilder ->
                        viewModel.intelligentDoorDao.getLnDevicesByLnHousing(viewModel)
                            .rxSubscribe({ result ->
                                try {
                                    val data = (result.data()?.result ?: "")
                                    val value = GsonUtils.fromJson<List<LnHousingDeviceItemBean>>(
                                        data,
                                        object : TypeToken<List<LnHousingDeviceItemBean>>() {}.type
                                    )
                                    viewModel.cacheHousingList = value

                                    viewModel.cacheHousingList.map {
                                        ListBottomSheetDialogBuilder.DataBean(
                                            it.housing_id ?: "",
                                            it.housing_address ?: ""
                                        )
                                    }.apply {
                                        mListBottomSheetBuilder.setData(this)
                                    }
                                } catch (e: Exception) {
                                    StateViewHelper.showError(
                                        stateView,
                                        fromResources(R.string.module_app_a_default_error_data_analyzing)
                                    )
                                }
                            }, {
                                it.showError(stateView)
                            })
                    }
                    .setClickItem {
                        // Shows the tip, then fetches devices for the clicked entry's id.
                        mHousingSelectedDialog?.show()
                        // Hides the tip 500 ms later, posted on the submit button. It runs in
                        // finally and in the error callback, so the tip is taken down on every
                        // path.
                        val runnable = Runnable {
                            dataBinding.btnSubmit.postDelayed({
                                mHousingSelectedDialog?.hide()
                            }, 500)
                        }
                        viewModel.intelligentDoorDao.getLnDevicesByLnHousing(
                            viewModel,
                            it.id
                        )
                            .rxSubscribe({ result ->
                                try {
                                    val data = (result.data()?.result ?: "")
                                    val value = GsonUtils.fromJson<List<LnHousingDeviceItemBean>>(
                                        data,
                                        object : TypeToken<List<LnHousingDeviceItemBean>>() {}.type
                                    )
                                    // An empty response leaves the current request and screen
                                    // unchanged and only shows a toast.
                                    if (value.isEmpty()) {
                                        showToast(R.string.module_app_a_default_error_server)
                                    } else {
                                        // Gathers the devices of every entry whose housing_id
                                        // matches the clicked id. If two entries match, their
                                        // devices are appended in response order.
                                        val tempList = ArrayList<LnHousingDeviceItemBean.Device>()
                                        value.forEach { housing ->
                                            if (housing.housing_id == it.id) {
                                                housing.devices?.let(tempList::addAll)
                                            }
                                        }
                                        viewModel.requestBean.ln_housing_id = it.id
                                        // The shown address comes from the entry matching the
                                        // clicked id, else from the first entry of the response.
                                        viewModel.dataHousing.set(
                                            (value.firstOrNull { h -> h.housing_id == it.id }
                                                ?: value[0]).housing_address ?: ""
                                        )
                                        // Changing housing clears any chosen face picture. null is
                                        // empty to both callbacks, just like "".
                                        viewModel.dataFaceImage.set(null)
                                        viewModel.displayDeviceList(tempList)
                                    }
                                } catch (e: Exception) {
                                    showToast(R.string.module_app_a_default_error_data_analyzing)
                                } finally {
                                    runnable.run()
                                    // Closes the sheet after success, an empty response or a parse
                                    // failure. On a request error only the tip is hidden and the
                                    // sheet stays open.
                                    mHousingDialog?.dismiss()
                                }
                            }, {
                                runnable.run()
                            })
                    }
                    .build()
            }
            mHousingDialog?.show()
        })
        // The delete icon shows only when a face image is set and dataFaceIsShow is true. The face
        // image callback below applies the same rule, so the icon is right whichever field changes
        // last.
        viewModel.dataFaceIsShow.addOnPropertyChangedCallback(ObservableOnPropertyChangedCallback { sender, _ ->
            val isChecked = (sender as? ObservableBoolean)?.get() ?: false
            if (!TextUtils.isEmpty(viewModel.dataFaceImage.get()) && isChecked) {
                dataBinding.includeAccessControl.imageFaceDelete.show(false)
            } else {
                dataBinding.includeAccessControl.imageFaceDelete.hide(false)
            }
        }.also { mFaceIsShowCallback = it })
        // An empty or null image shows the add placeholder; any other value is loaded as a
        // thumbnail.
        viewModel.dataFaceImage.addOnPropertyChangedCallback(ObservableOnPropertyChangedCallback { sender, _ ->
            val faceImage = (sender as? ObservableString)?.get()
            if (TextUtils.isEmpty(faceImage)) {
                ImageViewVA.imageLoaderResId(
                    dataBinding.includeAccessControl.imageFace,
                    R.mipmap.module_app_icon_image_add
                )
            } else {
                ImageViewVA.imageLoaderThumbnail(dataBinding.includeAccessControl.imageFace, faceImage)
            }
            if (!TextUtils.isEmpty(faceImage) && viewModel.dataFaceIsShow.get()) {
                dataBinding.includeAccessControl.imageFaceDelete.show(false)
            } else {
                dataBinding.includeAccessControl.imageFaceDelete.hide(false)
            }
        }.also { mFaceImageCallback = it })
        // The picker opens only when no image is set; to replace a picture the user deletes it
        // first.
        viewModel.viewObservable.clickFace.observe(this, Observer {
            if (viewModel.dataFaceImage.get().isNullOrEmpty()) {
                mUserPictureSelector.open(activity as AppCompatActivity)
            }
        })
        // Setting null makes the face callback restore the placeholder and hide the delete icon.
        viewModel.viewObservable.clickFaceDelete.observe(this, Observer {
            viewModel.dataFaceImage.set(null)
        })
        // prepareCallback shows the loading tip and disables submit. The button is only enabled
        // again through hideDialog, on success, store failure or upload error.
        viewModel.viewObservable.clickSubmit.observe(this, Observer {
            // The upload runs prepare first, then exactly one of success or error. Each path that
            // ends the request goes through hideDialog.
            viewModel.requestImageUpload(prepareCallback = {
                showDialog()
            }, successCallback = {
                //禁止点击
                dataBinding.btnSubmit.isEnabled = false
                viewModel.storeLnAcAuthRecord(it)
                    .rxSubscribe({
                        // After the record is stored: clears the time buttons, resets the view
                        // model, clears the face fields, posts
                        // IntelligentEvent.ChangeAuthorization and shows the success toast.
                        dataBinding.buttonTime1.isSelected = false
                        dataBinding.buttonTime2.isSelected = false
                        dataBinding.buttonTime3.isSelected = false
                        viewModel.resetAllData()
                        viewModel.dataFaceImage.set("")
                        viewModel.dataFaceIsShow.set(false)
                        IntelligentEvent.ChangeAuthorization().sendEvent()
                        showToast(R.string.module_app_f_intelligent_authorization_message_success)
                        hideDialog()
                    }, {
                        // A failed store only releases the loading state; the entered data stays
                        // for a retry.
                        hideDialog()
                    })
            }, errorCallback = {
                if (it != null) showToast(it)
                hideDialog()
            })
        })
    }

    /**
     * Passes every result to the selector, which checks the request code. A picked path goes into
     * dataFaceImage, whose callback loads the thumbnail; picker errors are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mUserPictureSelector.onActivityResult(
            activity as Activity,
            requestCode,
            resultCode,
            data,
            successCallback = {
                viewModel.dataFaceImage.set(it)
            },
            errorCallback = {

            }
        )
    }

    /**
     * Removes both callbacks from the longer-lived view model fields, unregisters from EventBus,
     * then dismisses and drops all three dialogs.
     */
    override fun onDestroy() {
        super.onDestroy()
        mFaceIsShowCallback?.let { viewModel.dataFaceIsShow.removeOnPropertyChangedCallback(it) }
        mFaceImageCallback?.let { viewModel.dataFaceImage.removeOnPropertyChangedCallback(it) }
        EventBus.getDefault().unregister(this)
        mLoadingDialog?.dismiss()
        mLoadingDialog = null
        mHousingDialog?.dismiss()
        mHousingDialog = null
        mHousingSelectedDialog?.dismiss()
        mHousingSelectedDialog = null
    }

    /**
     * Together with hideDialog, this brackets every submit.
     */
    private fun showDialog() {
        //禁止点击
        mLoadingDialog?.show()
        dataBinding.btnSubmit.isEnabled = false
    }

    /**
     * Waits 500 ms, then hides the tip and enables the button again.
     */
    private fun hideDialog() {
        dataBinding.btnSubmit.postDelayed({
            mLoadingDialog?.hide()
            //解除点击
            dataBinding.btnSubmit.isEnabled = true
        }, 500)
    }

    /**
     * Delivered on the main thread; it hands the event to the base fragment's lazyLoad.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(message: AddLnHousingEvents) {
        lazyLoad()
    }
}
