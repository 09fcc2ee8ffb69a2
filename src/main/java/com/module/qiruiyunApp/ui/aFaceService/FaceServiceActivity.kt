/*
 * Shows the user's face photos, but only once they have registered housing. Each load first asks
 * whether the user owns any housing. With none, it shows a view that opens housing registration.
 * Otherwise the view model loads the faces and reports back through its observables, which switch
 * the screen to content or empty. A picked photo goes through the activity result to the face-add
 * screen. Housing and face events trigger a reload, so the EventBus registration in initView must
 * be matched by the unregister in onDestroy.
 */
package com.module.qiruiyunApp.ui.aFaceService

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppAFaceServiceActivityBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import project.lib.base.ui.activity.BaseMVVMActivity
import project.lib.provider.eventBas.AddFaceEvents
import project.lib.provider.eventBas.AddLnHousingEvents
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.provider.router.constant.RouterConstant
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.ktExt.click
import project.lib.ui.utils.StatusBarUtils
import project.lib.ui.utils.selectPicture.SelectPictureUtils

class FaceServiceActivity : BaseMVVMActivity<ModuleAppAFaceServiceActivityBinding, FaceServiceViewModel>() {

    override fun initLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.module_app_a_face_service_activity
    }

    override fun initVariableId(): Int {
        return BR.viewModel;
    }

    override fun initView() {
        super.initView()

        EventBus.getDefault().register(this);

        StatusBarUtils.translucent(this)
        StatusBarUtils.setStatusBarIconBlack(this)

        dataBinding.topBar.addLeftBackImageButton().click {
            onBackPressed()
        }
        dataBinding.topBar.setTitle(R.string.module_app_a_face_service_title)

        dataBinding.button.click {
            mSelectPictureUtils.open(this)
        }

        // Retrying after an error reruns the full load, including the housing check.
        dataBinding.rootStateView.setErrorClick {
            initData()
        }
        // The "other" state means the user has no housing yet.
        dataBinding.rootStateView.setOtherView(
            layoutInflater.inflate(R.layout.module_app_a_face_service_layout_home_empty, dataBinding.rootStateView, false).apply {
                findViewById<View>(R.id.button)?.click {
                    RouterHelper.AAddLnHousing.openActivity(false)
                }
            }
        )
        // The empty state means housing exists but the view model found no faces; its button
        // starts the same picture flow as the top button.
        dataBinding.rootStateView.setEmptyView(
            layoutInflater.inflate(R.layout.module_app_a_face_service_layout_face_empty, dataBinding.rootStateView, false).apply {
                findViewById<View>(R.id.button)?.click {
                    mSelectPictureUtils.open(this@FaceServiceActivity)
                }
            }
        )
    }

    override fun initData() {
        super.initData()

        dataBinding.rootStateView.showLoading()

        viewModel.housingDao.getMyLnOwners(viewModel)
            .rxSubscribe({
                // A null response or list counts as size 0, so a missing list is treated like an
                // empty one and shows the other view.
                if ((it.data()?.getMyLnOwners?.size ?: 0) > 0) {
                    viewModel.initData()
                } else{
                    dataBinding.rootStateView.showOther()
                }
            },{
                it.showError(dataBinding.rootStateView)
            })
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Content and empty states come only from these view-model signals; initData itself shows
        // only loading, other or error.
        viewModel.viewObservable.requestCompletion.observe(this, object : Observer<String?> {
            override fun onChanged(data: String?) {
                dataBinding.rootStateView.showContent()
            }
        })
        viewModel.viewObservable.requestEmpty.observe(this, object : Observer<String?> {
            override fun onChanged(data: String?) {
                dataBinding.rootStateView.showEmpty()
            }
        })
    }

    /////////////////////////////////////////////////////////////////////////////////////////
    // 选择人脸照片

    private val mSelectPictureUtils by lazy {
        // Created lazily on first use, with the face-service request code.
        SelectPictureUtils.createUserPictureSelector(RouterConstant.RequestCode2SelectPicture.FACE_SERVICE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every result is passed to the selector; its first callback forwards the value to the
        // face-add screen, and the second does nothing.
        mSelectPictureUtils.onActivityResult(
            this,
            requestCode,
            resultCode,
            data,
            {
                RouterHelper.AFaceAdd.openActivity(it)
            },
            {
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()

        EventBus.getDefault().unregister(this);
    }

    // 房产变更时刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(message: AddLnHousingEvents) {
        initData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(message: AddFaceEvents) {
        initData()
    }
}
