/*
 * Asks for the camera permission, then has an outside camera app write the photo into a new cache
 * file through a provider uri. On a good result it opens PreviewActivity with that uri and a read
 * grant. mPhotoFile carries the target file from takePicture to onActivityResult and is saved
 * across recreation, so a result that arrives after recreation still finds its file. A denied
 * permission, a failed request or a missing camera app ends the activity, with a toast in two of
 * these cases.
 */
package com.module.qiruiyunApp.ui.aMvp.ui.facedetection.detection

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider

import com.blankj.utilcode.util.ToastUtils
import com.module.qiruiyunApp.ui.aMvp.ui.facedetection.preview.PreviewActivity
import com.tbruyelle.rxpermissions2.RxPermissions

import java.io.File

/**
 * Takes the face photo with the device's camera app and hands it to PreviewActivity (intent data = the photo's
 * uri), which finds and crops the face.
 */
class CameraActivity : AppCompatActivity() {

    companion object {
        /**
         * onActivityResult ignores results with any other request code.
         */
        private const val REQUEST_CODE_CAPTURE = 1001
        /**
         * Bundle key that keeps the target path across recreation.
         */
        private const val KEY_PHOTO_PATH = "photo_path"
    }

    /**
     * Null until takePicture runs, or after a recreation with no saved path; a null file means no
     * preview is opened.
     */
    private var mPhotoFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated while the camera app was open: the capture is already under way.
        if (savedInstanceState != null) {
            // Only the path is restored; no new request or capture starts, since the pending
            // result still comes to onActivityResult.
            mPhotoFile = savedInstanceState.getString(KEY_PHOTO_PATH)?.let { File(it) }
            return
        }
        RxPermissions(this).request(Manifest.permission.CAMERA).subscribe({ granted ->
            if (granted) {
                takePicture()
            } else {
                ToastUtils.showShort("请允许使用相机")
                finish()
            }
        }, {
            finish()
        })
    }

    private fun takePicture() {
        // A new timestamped name for each capture, placed in cacheDir so that photoUri can serve
        // it.
        val file = File(cacheDir, "${System.currentTimeMillis()}_face.jpg")
        mPhotoFile = file
        // With EXTRA_OUTPUT the camera app writes into the file; the write grant lets it use the
        // provider uri.
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, photoUri(file))
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        try {
            startActivityForResult(intent, REQUEST_CODE_CAPTURE)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showShort("没有可用的相机")
            finish()
        }
    }

    /**
     * The app's file provider (file_paths.xml) serves the cache dir.
     */
    private fun photoUri(file: File): Uri = FileProvider.getUriForFile(this, "$packageName.fileProvider", file)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_CODE_CAPTURE) return
        val file = mPhotoFile
        // A RESULT_OK with an empty file counts as no photo.
        if (resultCode == RESULT_OK && file != null && file.length() > 0) {
            startActivity(
                Intent(this, PreviewActivity::class.java)
                    .setData(photoUri(file))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            )
        }
        // Finishes whether or not the preview was started.
        finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mPhotoFile?.let { outState.putString(KEY_PHOTO_PATH, it.path) }
    }
}
