// Stand-in for kotlinx.android.synthetic (the kotlin-android-extensions compiler plugin, Gradle only and gone since
// Kotlin 1.8): the views of layout module_app_a_preview_activity, looked up in the activity by id.
package kotlinx.android.synthetic.main.module_app_a_preview_activity

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.module.qiruiyunApp.R

val Activity.tv_title: TextView
    get() = requireViewById<TextView>(R.id.tv_title)

val Activity.view_progress: View
    get() = requireViewById<View>(R.id.view_progress)

val Activity.image_cropped_face: ImageView
    get() = requireViewById<ImageView>(R.id.image_cropped_face)

val Activity.tv_submit: TextView
    get() = requireViewById<TextView>(R.id.tv_submit)

val Activity.tv_remake: TextView
    get() = requireViewById<TextView>(R.id.tv_remake)
