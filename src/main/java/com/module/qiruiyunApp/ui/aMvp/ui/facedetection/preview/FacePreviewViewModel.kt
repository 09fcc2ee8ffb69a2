package com.module.qiruiyunApp.ui.aMvp.ui.facedetection.preview

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.PointF
import android.media.ExifInterface
import android.media.FaceDetector
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.ImageView

import java.util.concurrent.Executors

/**
 * Finds the face in a photo (Android's FaceDetector) and shows a square crop around it in imageView. The work runs
 * off the main thread; each step is reported to callback on the main thread.
 */
class FacePreviewViewModel(
    private val activity: Activity,
    private val imageView: ImageView,
    private val callback: OperationStateCallback
) {

    enum class OperationState { InProgress, Success, Failure }

    interface OperationStateCallback {
        fun onOperationStateChanged(state: OperationState)
    }

    private companion object {
        /** The photo is scaled down to at most this many pixels a side before the face is searched. */
        const val MAX_SIDE = 1024
    }

    private val mExecutor = Executors.newSingleThreadExecutor()
    private val mMainHandler = Handler(Looper.getMainLooper())

    @Volatile
    private var mDestroyed = false

    fun cropFace(imageUri: Uri) {
        callback.onOperationStateChanged(OperationState.InProgress)
        mExecutor.execute {
            val face = try {
                loadBitmap(imageUri)?.let { crop(it) }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            mMainHandler.post {
                if (mDestroyed) return@post
                if (face != null) {
                    imageView.setImageBitmap(face)
                    callback.onOperationStateChanged(OperationState.Success)
                } else {
                    callback.onOperationStateChanged(OperationState.Failure)
                }
            }
        }
    }

    fun destroy() {
        mDestroyed = true
        mExecutor.shutdownNow()
    }

    /**
     * The photo, scaled down to MAX_SIDE and turned upright as its EXIF orientation says.
     */
    private fun loadBitmap(uri: Uri): Bitmap? {
        val resolver = activity.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds); true } ?: return null
        var sampleSize = 1
        while (bounds.outWidth / sampleSize > MAX_SIDE || bounds.outHeight / sampleSize > MAX_SIDE) sampleSize *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        val bitmap = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) } ?: return null

        val orientation = resolver.openInputStream(uri)?.use {
            ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        } ?: ExifInterface.ORIENTATION_NORMAL
        val degrees = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> 0f
        }
        if (degrees == 0f) return bitmap
        val matrix = Matrix().apply { postRotate(degrees) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * A square around the first face found: two eye distances to each side of the point between the eyes, moved
     * inside the photo. Null when there is no face.
     */
    private fun crop(bitmap: Bitmap): Bitmap? {
        // FaceDetector wants an RGB_565 bitmap of even width.
        val width = bitmap.width - bitmap.width % 2
        val rgb565 = Bitmap.createBitmap(width, bitmap.height, Bitmap.Config.RGB_565)
        android.graphics.Canvas(rgb565).drawBitmap(bitmap, 0f, 0f, null)

        val faces = arrayOfNulls<FaceDetector.Face>(1)
        if (FaceDetector(width, bitmap.height, 1).findFaces(rgb565, faces) < 1) return null
        val face = faces[0] ?: return null

        val middle = PointF()
        face.getMidPoint(middle)
        val size = minOf((face.eyesDistance() * 4).toInt(), bitmap.width, bitmap.height)
        if (size <= 0) return null
        val left = (middle.x - size / 2f).toInt().coerceIn(0, bitmap.width - size)
        val top = (middle.y - size / 2f).toInt().coerceIn(0, bitmap.height - size)
        return Bitmap.createBitmap(bitmap, left, top, size, size)
    }
}
