/*
 * Captures a view's drawing as a bitmap, writes it as a PNG file under the external cache
 * directory, inserts it into the device image store and broadcasts a media scan for the new entry.
 * shot prepares the view and takes the bitmap, then hands it to saveBitmap2Album for the file and
 * store work, and reports the outcome as a Boolean.
 */
package project.lib.base.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View

import com.apkfuns.logutils.LogUtils

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class WaterMaskUtils {
    /**
     * Empty; the class holds no state to release.
     */
    fun onDestroy() {}

    /**
     * Returns false if any step throws or saveBitmap2Album reports a failed save.
     */
    fun shot(v: View): Boolean {
        try {
            v.isDrawingCacheEnabled = true
            v.buildDrawingCache()
            // From API level 11 the view is measured at exactly its current size and laid out at
            // its current position; below that it is measured with no limits and placed at the
            // origin.
            if (Build.VERSION.SDK_INT >= 11) {
                v.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        v.width,
                        View.MeasureSpec.EXACTLY
                    ),
                    View.MeasureSpec.makeMeasureSpec(
                        v.height,
                        View.MeasureSpec.EXACTLY
                    )
                )
                v.layout(
                    v.getX().toInt(),
                    v.getY().toInt(),
                    v.getX().toInt() + v.getMeasuredWidth(),
                    v.getY().toInt() + v.getMeasuredHeight()
                )
            } else {
                v.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        0,
                        View.MeasureSpec.UNSPECIFIED
                    ),
                    View.MeasureSpec.makeMeasureSpec(
                        0,
                        View.MeasureSpec.UNSPECIFIED
                    )
                )
                v.layout(0, 0, v.measuredWidth, v.measuredHeight)
            }
            // Copies the measured area from the top-left of the cache; a size larger than the
            // cache throws, which shot turns into false.
            val bitmap = Bitmap.createBitmap(
                v.drawingCache,
                0,
                0,
                v.measuredWidth,
                v.measuredHeight
            )
            val context = v.context
            val saved = saveBitmap2Album(context, bitmap)
            // The drawing cache is turned off and freed after the save, whatever the save
            // returned.
            v.isDrawingCacheEnabled = false
            v.destroyDrawingCache()
            if (!saved) return false
        } catch (ignore: Exception) {
            return false
        }
        return true
    }

    private fun saveBitmap2Album(context: Context, bitmap: Bitmap): Boolean {
        // Files go to a "cache" subfolder, named by the current time in milliseconds plus ".png".
        val cacheDir = File(context.externalCacheDir, "cache")
        if (!cacheDir.exists()) cacheDir.mkdir()
        val fileName = System.currentTimeMillis().toString() + ".png"
        val imagePath = File(cacheDir, fileName)
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(imagePath)
            // PNG is lossless, so the quality value 100 has no effect; the bitmap is recycled
            // after the write and cannot be drawn again.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
            fos.close()
            bitmap.recycle()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // Closes the stream again when an exception skipped the close above.
            try {
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
        try {
            // The return value depends only on this step: a failed file write above is just
            // logged, while an exception from the insert, the parse or the broadcast returns
            // false.
            val result = MediaStore.Images.Media.insertImage(
                context.contentResolver,
                imagePath.absolutePath, imagePath.name, null
            )
            LogUtils.i("result:" + result + "       Uri:" + Uri.parse(result))
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(result))
            context.sendBroadcast(intent)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

    }
}
