/*
 * Shows a face cropped from the image Uri in the launching intent and lets the user submit it or
 * go back. FacePreviewViewModel crops into image_cropped_face and reports its progress through
 * onOperationStateChanged. Submit recompresses the shown bitmap, saves it as a JPEG in cacheDir,
 * uploads it through OtherDao and hands the string that upload returns to the presenter's
 * uploadFace. When the presenter reports success, uploadFaceSuc posts AddFaceEvents and closes the
 * screen.
 */
package com.module.qiruiyunApp.ui.aMvp.ui.facedetection.preview

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.ui.aMvp.ext.gone
import com.module.qiruiyunApp.ui.aMvp.mvp.MvpActivity
import java.io.File
import kotlinx.android.synthetic.main.module_app_a_preview_activity.*
import project.lib.provider.dao.OtherDao
import project.lib.provider.eventBas.AddFaceEvents

class PreviewActivity : MvpActivity<PreviewContract.Presenter>(), PreviewContract.View, FacePreviewViewModel.OperationStateCallback {

    override fun getLayoutId(): Int {
        return R.layout.module_app_a_preview_activity
    }

    override fun bindPresenter(): PreviewContract.Presenter {
        return PreviewPresenter(/* view = */ this)
    }

    private var viewModel: FacePreviewViewModel? = null
    private val mOtherDao by lazy { OtherDao() }

    override fun initView() {
        super.initView()

        val imageUri = intent.data
        // Without an image Uri there is nothing to crop, so the screen closes at once.
        if (imageUri == null) {
            ToastUtils.showLong("没有检测到人脸")
            finish()
            return
        }
        tv_title.text = "人脸服务"

        // viewModel stays null until this posted block runs, which is why onDestroy uses a safe
        // call.
        view_progress.post {
            viewModel = FacePreviewViewModel(this, image_cropped_face, this)
            viewModel!!.cropFace(imageUri)
        }
    }

    override fun initListener() {
        super.initListener()
        tv_submit.setOnClickListener {
            showLoading()

            // Precondition: the cropped face must already be shown as a BitmapDrawable, or this
            // submit is abandoned.
            val drawable = image_cropped_face.drawable as? BitmapDrawable
            if (drawable == null) {
                hideLoading()
                return@setOnClickListener
            }
            val original: Bitmap = drawable.bitmap
            // The round trip through quality-50 JPEG bytes makes the saved file carry the reduced
            // quality.
            val newBitmap: Bitmap = ImageUtils.bytes2Bitmap(ImageUtils.compressByQuality(original, 50))
            // The timestamp prefix gives each submit its own file name.
            val file = File(cacheDir, "${System.currentTimeMillis()}temp_captured_image.jpg")
            val result: Boolean = ImageUtils.save(newBitmap, file, Bitmap.CompressFormat.JPEG)
            if (result) {
                mOtherDao.requestNewImageUpload(this, file.path,
                        { presenter.uploadFace(it) }, { showError(it) })
            }
        }

        tv_remake.setOnClickListener {
            finish()
        }
    }

    override fun onOperationStateChanged(state: FacePreviewViewModel.OperationState) {
        when (state) {
            FacePreviewViewModel.OperationState.InProgress -> {
                view_progress.visibility = View.VISIBLE
            }
            FacePreviewViewModel.OperationState.Success -> {
                view_progress.visibility = View.GONE
            }
            // On failure only the submit button is hidden, so a face that was not cropped cannot
            // be sent.
            FacePreviewViewModel.OperationState.Failure -> {
                tv_submit.gone()
            }
        }
    }

    override fun onDestroy() {
        viewModel?.destroy()
        super.onDestroy()
    }

    override fun uploadFaceSuc() {
        AddFaceEvents().sendEvent()
        hideLoading()
        this.finish()
    }


}
