package com.module.qiruiyunApp

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.media.FaceDetector
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo.api.Response
import com.module.qiruiyunApp.ui.aFaceAdd.FaceAddActivity
import com.module.qiruiyunApp.ui.aMvp.ui.facedetection.detection.CameraActivity
import com.module.qiruiyunApp.ui.aMvp.ui.facedetection.preview.PreviewActivity
import com.module.qiruiyunApp.ui.aMvp.ui.facedetection.preview.PreviewModel
import com.uber.autodispose.ObservableSubscribeProxy
import com.yalantis.ucrop.UCropActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.dao.HousingDao
import project.lib.provider.helper.http.ext.rxSubscribe
import java.io.File
import com.module.qiruiyunApp.ui.aFaceService.FaceServiceActivity as FaceServiceActivity
import com.module.qiruiyunApp.ui.aMvp.ui.aFaceServiceNew.FaceServiceActivity as NewFaceServiceActivity

/** Faces: the face service with a picked photo and its add screen, the newer service with the camera and the preview. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FaceTest.ShadowFaceDetector::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FaceTest {
    @get:Rule
    val host = Host()

    private val owner = "13800000001"

    /**
     * The host's part of android.media.FaceDetector (native libFFTEm, which Robolectric lacks): it reports the face
     * that the host put into the camera frame, or none.
     */
    @Implements(FaceDetector::class)
    class ShadowFaceDetector {
        companion object {
            /** Middle point between the eyes and the eye distance of the face in the frame; null: no face. */
            var face: FloatArray? = null
        }

        @Implementation
        protected fun __constructor__(width: Int, height: Int, maxFaces: Int) {
        }

        @Implementation
        protected fun findFaces(bitmap: Bitmap, faces: Array<FaceDetector.Face?>): Int {
            val f = face ?: return 0
            faces[0] = ReflectionHelpers.callConstructor(FaceDetector.Face::class.java).also {
                ReflectionHelpers.setField(it, "mConfidence", 0.9f)
                ReflectionHelpers.setField(it, "mMidPointX", f[0])
                ReflectionHelpers.setField(it, "mMidPointY", f[1])
                ReflectionHelpers.setField(it, "mEyesDist", f[2])
            }
            return 1
        }
    }

    /** A photo as a camera or the gallery gives it: a face-like drawing on a plain background. */
    private fun photo(out: java.io.OutputStream) {
        val bitmap = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            drawColor(Color.rgb(200, 220, 240))
            drawCircle(240f, 320f, 120f, Paint().apply { color = Color.rgb(240, 200, 170) })
        }
        out.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    private fun grantDevicePermissions() = shadowOf(host.app).grantPermissions(
        Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** The activity that `from` started for a result (taken off the started list too, so follow() skips it). */
    private fun startedForResult(from: Activity): Intent {
        host.settle()
        val started = shadowOf(from).nextStartedActivityForResult
        shadowOf(host.app).nextStartedActivity
        return started.intent
    }

    private fun rows(activity: Activity, id: Int): RecyclerView = activity.findViewById(id)

    private fun newFaceService(): NewFaceServiceActivity =
        host.launch(Intent(host.app, NewFaceServiceActivity::class.java)) as NewFaceServiceActivity

    private fun faceCount(service: NewFaceServiceActivity): Int {
        val list = rows(service, R.id.recyclerView)
        return if (list.isShown) list.adapter!!.itemCount else 0
    }

    /**
     * The logged-in user binds 桐芳小区 1栋1单元101 through the app's housing DAO (the add-housing screen's calls); the
     * server approves it for its known resident 13800000001 and keeps it waiting for anyone else.
     */
    private fun bindHousing101(vm: BaseViewModel) {
        val dao = HousingDao()
        fun <T> get(call: ObservableSubscribeProxy<Response<T>>): T? {
            var data: T? = null
            call.rxSubscribe({ data = it.data() }, {})
            host.settle(4)
            return data
        }
        val districts = get(dao.availableAreas(vm))?.province.orEmpty()
            .flatMap { it?.city.orEmpty() }.flatMap { it?.district.orEmpty() }.mapNotNull { it?.id }
        val community = districts.firstNotNullOf { d ->
            get(dao.getAddHousingCommunityList(vm, d))?.lnCommunityList?.items?.firstOrNull { it?.name == "桐芳小区" }
        }
        val building = get(dao.getAppLnBuildingList(vm, community.id!!))!!.appLnBuildingList!!.items!!.first { it?.name == "1栋" }!!
        val unit = get(dao.getAppLnBuildingUnitList(vm, building.id!!))!!.appLnBuildingUnitList!!.items!!.first { it?.name == "1单元" }!!
        val housing = get(dao.getAppLnHousingList(vm, unit.id!!))!!.appLnHousingList!!.items!!.first { it?.name == "101" }!!
        get(dao.appStoreLnOwnerMutation(vm, null, null, "0", null, housing.id))
    }

    /** Picks a photo on the face service (the gallery's answer, then the crop) and follows to the add screen. */
    private fun addPicked(service: FaceServiceActivity): FaceAddActivity {
        host.click(service, "添加人脸")
        val picker = startedForResult(service)
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        val picked = File(host.app.cacheDir, "picked.jpg").also { photo(it.outputStream()) }
        shadowOf(service).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        val cropIntent = startedForResult(service)
        val crop = Robolectric.buildActivity(UCropActivity::class.java, cropIntent).setup().get()
        shadowOf(service).receiveResult(cropIntent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        return host.follow() as FaceAddActivity
    }

    /** The latest toast's text (utilcode's toast shows it in a view of its own). */
    private fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
        ?: ShadowToast.getLatestToast()?.view?.let { host.texts(it).joinToString() }

    private fun shows(activity: Activity, text: String) =
        assertTrue("no \"$text\" in ${host.texts(activity)}", host.texts(activity).contains(text))

    @Test
    fun facesAddedThroughEitherServiceShowInBoth() {
        host.register("13900000002")
        host.register(owner)
        val main = host.start()
        grantDevicePermissions()

        // Logged out, the newer service can't load the faces: the server's answer replaces the loading view.
        val signedOut = newFaceService()
        shows(signedOut, "请先登录")
        signedOut.finish()

        // Without a housing the face service asks for one.
        val visitor = host.logIn("13900000002")
        host.click(main, "人脸服务")
        val noHome = host.follow()
        shows(noHome, "您还没有房产，请先添加房产")
        noHome.finish()
        // With a housing still waiting for approval there is none to add the face to.
        bindHousing101(visitor.viewModel)
        host.click(main, "人脸服务")
        val waiting = host.follow() as FaceServiceActivity
        val refused = addPicked(waiting)
        host.click(refused, "提交")
        assertEquals("您还没有房屋，请先添加房屋", lastToast())
        assertFalse(refused.isFinishing)
        refused.finish()
        waiting.finish()

        // The owner of a housing in 桐芳小区 has no face yet; adding one picks a photo (the gallery, then the crop).
        bindHousing101(host.logIn(owner).viewModel)
        host.click(main, "人脸服务")
        val service = host.follow() as FaceServiceActivity
        shows(service, "您还没有添加人脸")

        // The photo and my housing; submit uploads it and stores the face for the housing; the service reloads.
        val add = addPicked(service)
        shows(add, "桐芳小区")
        host.click(add, "提交")
        assertTrue(add.isFinishing)
        shows(service, "桐芳小区")
        assertFalse(host.texts(service).contains("您还没有添加人脸"))

        // The newer service (nothing in the app opens it; Android starts it from its manifest entry) lists
        // that face; adding one opens the camera screen, which asks the camera app for a photo.
        val newer = newFaceService()
        assertEquals(1, faceCount(newer))
        host.click(newer, "添加人脸")
        val camera = host.follow() as CameraActivity
        val capture = startedForResult(camera)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        // The camera app writes the photo where it was asked to.
        photo(host.app.contentResolver.openOutputStream(capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!)!!)
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, Intent())
        val previewIntent = shadowOf(host.app).nextStartedActivity
        assertTrue(camera.isFinishing)

        // A photo where no face is found can't be submitted; retake closes the preview.
        ShadowFaceDetector.face = null
        var preview = host.launch(previewIntent) as PreviewActivity
        assertFalse(preview.findViewById<View>(R.id.tv_submit).isShown)
        host.click(preview, "重拍")
        assertTrue(preview.isFinishing)
        // The cropped face is shown; submit uploads it and adds it, and both lists show it.
        ShadowFaceDetector.face = floatArrayOf(240f, 300f, 60f)
        preview = host.launch(previewIntent) as PreviewActivity
        assertTrue(preview.findViewById<android.widget.ImageView>(R.id.image_cropped_face).drawable != null)
        host.click(preview, "提交")
        assertTrue(preview.isFinishing)
        assertEquals(2, faceCount(newer))
        assertEquals(2, rows(service, R.id.recyclerView).adapter!!.itemCount)

        // Three more make five: a sixth is refused.
        runBlocking { repeat(3) { PreviewModel.uploadFace("${host.server.baseUrl()}/img/face$it.png") } }
        val full = newFaceService()
        assertEquals(5, faceCount(full))
        host.click(full, "添加人脸")
        assertEquals("最多可添加5个", lastToast())
        val started = generateSequence { shadowOf(host.app).nextStartedActivity }.toList()
        assertFalse(started.toString(), started.any { it.component?.className == CameraActivity::class.java.name })

        // Deleting one, after confirming, removes it here and on the server.
        rows(full, R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_delete).performClick()
        host.click(host.latestDialogView()!!, "确定")
        assertEquals(4, faceCount(full))
        assertEquals(4, faceCount(newFaceService()))
    }
}
