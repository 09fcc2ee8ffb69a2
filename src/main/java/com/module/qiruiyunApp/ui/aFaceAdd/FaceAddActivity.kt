/*
 * Lets the user submit a face photo for their houses. The photo path arrives as the "filePath"
 * intent extra and is stored on the view model and shown as the picture. On a submit click, the
 * activity checks that house ids exist, uploads the image and then stores the face against those
 * ids. On success it posts AddFaceEvents and closes the screen.
 */
package com.module.qiruiyunApp.ui.aFaceAdd

import android.os.Bundle
import androidx.lifecycle.Observer
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppAFaceAddActivityBinding
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import project.lib.base.ui.activity.BaseMVVMActivity
import project.lib.provider.eventBas.AddFaceEvents
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.ui.ktExt.click
import project.lib.ui.ktExt.fromResources
import project.lib.ui.ktExt.showToast
import project.lib.ui.utils.StatusBarUtils

/**
 * 添加人脸
 */
class FaceAddActivity : BaseMVVMActivity<ModuleAppAFaceAddActivityBinding, FaceAddViewModel>() {

    /**
     * Created in initView and released in onDestroy, hence nullable.
     */
    private var mLoadingDialog: QMUITipDialog? = null


    override fun initLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.module_app_a_face_add_activity
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initExtra() {
        super.initExtra()
        // A missing extra becomes an empty string, so intentFilePath is never null.
        viewModel.intentFilePath = intent.getStringExtra("filePath") ?: ""
    }

    override fun initView() {
        super.initView()
        StatusBarUtils.apply {
            translucent(this@FaceAddActivity)
            setStatusBarIconBlack(this@FaceAddActivity)
        }

        mLoadingDialog = QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord(fromResources(R.string.module_app_a_default_uploading)).create()

        dataBinding.apply {
            topBar.apply {
                addLeftBackImageButton().click { onBackPressed() }
                setTitle(R.string.module_app_a_face_add_title)
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.apply {
            initData()
            dataUserPicture.set(viewModel.intentFilePath)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.apply {
            viewObservable.clickSubmit.observe(this@FaceAddActivity, Observer {

                val luHousingIdArray = viewModel.luHousingIdArray
                // Without any house id there is nothing to attach the face to, so the click only
                // shows a toast.
                if (luHousingIdArray.isEmpty()) {
                    showToast(R.string.module_app_a_default_prompt_no_house)
                    return@Observer
                }

                // The first callback starts the loading state, the second gets the upload result
                // and passes it with the house ids to storeLnAcFace, and the third hides the
                // dialog again.
                viewModel.requestImageUpload({ showDialog() }, { it ->
                    viewModel.storeLnAcFace(it, luHousingIdArray)
                        .rxSubscribe({
                            hideDialog()
                            //发送人脸添加成功事件
                            AddFaceEvents().sendEvent()
                            finish()
                        }, {
                            // After a failed store the button is enabled again, so the user can
                            // retry.
                            hideDialog()
                        })
                }, { hideDialog() })
            })
        }
    }

    fun showDialog() {
        mLoadingDialog?.show()
        // Disabling the button blocks a second submit while a request runs; each callback path in
        // the submit flow enables it again through hideDialog.
        dataBinding.button.isEnabled = false
    }

    fun hideDialog() {
        dataBinding.button.isEnabled = true
        // hide keeps the dialog for the next submit; it is dismissed only in onDestroy.
        mLoadingDialog?.hide()
    }

    override fun onDestroy() {
        super.onDestroy()
        mLoadingDialog?.dismiss()
        mLoadingDialog = null
    }
}
