// Stand-in for kotlinx.android.synthetic (the kotlin-android-extensions compiler plugin, Gradle only and gone since
// Kotlin 1.8): the views of layout module_app_a_face_service_new_activity, looked up in the activity by id.
package kotlinx.android.synthetic.main.module_app_a_face_service_new_activity

import android.app.Activity

import androidx.recyclerview.widget.RecyclerView

import com.module.qiruiyunApp.R

import project.lib.ui.widgets.stateView.StateView
import project.lib.ui.widgets.topBar.TopBar

val Activity.recyclerView: RecyclerView
    get() = requireViewById<RecyclerView>(R.id.recyclerView)

val Activity.topBar: TopBar
    get() = requireViewById<TopBar>(R.id.topBar)

val Activity.rootStateView: StateView
    get() = requireViewById<StateView>(R.id.rootStateView)
