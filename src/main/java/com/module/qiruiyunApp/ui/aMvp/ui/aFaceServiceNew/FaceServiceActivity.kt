/*
 * Lists the user's registered faces in a three-column grid and lets the user add or delete one.
 * initData asks the presenter for the list, and the presenter answers through myFaceList,
 * showError or deleteFaceSuc, which switch rootStateView between the loading, content, empty and
 * error views. Adding a face opens CameraActivity, and an AddFaceEvents arriving on EventBus
 * reloads the list. For a delete, the tapped position is held in deletePos until the presenter
 * confirms, and then that row is removed.
 */
package com.module.qiruiyunApp.ui.aMvp.ui.aFaceServiceNew

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.ui.aMvp.adapter.FaceServiceAdapter
import com.module.qiruiyunApp.ui.aMvp.model.MyLnAcFaces
import com.module.qiruiyunApp.ui.aMvp.mvp.MvpActivity
import com.module.qiruiyunApp.ui.aMvp.ui.facedetection.detection.CameraActivity
import com.noober.background.view.BLButton

import java.util.ArrayList

import kotlin.properties.Delegates

import kotlinx.android.synthetic.main.module_app_a_face_service_new_activity.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import project.lib.provider.eventBas.AddFaceEvents
import project.lib.ui.ktExt.click
import project.lib.ui.utils.StatusBarUtils
import project.lib.ui.widgets.stateView.StateViewHelper

class FaceServiceActivity : MvpActivity<FaceServiceContract.Presenter>(),
    FaceServiceContract.View {
    override fun bindPresenter(): FaceServiceContract.Presenter {
        return FaceServicePresenter(this)
    }

    private lateinit var list: ArrayList<MyLnAcFaces>
    /**
     * Captures list when first read, so list must already be assigned; initView does this just
     * before attaching the adapter, otherwise the lateinit access would throw.
     */
    private val adapter: FaceServiceAdapter by lazy {
        FaceServiceAdapter(R.layout.module_app_a_face_service_layout_item, list)
    }

    /**
     * Reading this before any delete icon has been tapped throws, because notNull holds no value
     * yet. The child click handler sets it and deleteFaceSuc reads it.
     */
    private var deletePos: Int by Delegates.notNull()

    override fun getLayoutId(): Int {
        return R.layout.module_app_a_face_service_new_activity
    }

    override fun initView() {
        super.initView()
        // Paired with unregister in onDestroy, so onEvents receives AddFaceEvents only while the
        // screen exists.
        EventBus.getDefault().register(this)
        StatusBarUtils.translucent(this)
        StatusBarUtils.setStatusBarIconBlack(this)
        list = ArrayList()
        recyclerView.layoutManager = GridLayoutManager(this, 3)

        recyclerView.adapter = adapter
        topBar.addLeftBackImageButton().click {
            onBackPressed()
        }
        topBar.setTitle("人脸服务")

        rootStateView.setEmptyView(
            layoutInflater.inflate(
                R.layout.module_app_a_face_service_layout_face_empty,
                rootStateView,
                false
            ).apply {
                // This button belongs to the empty-state layout, which appears only when no faces
                // are listed, so it opens the camera without checking the count.
                findViewById<View>(R.id.button)?.click {
                    startActivity(Intent(this@FaceServiceActivity, CameraActivity::class.java))
                }
            }
        )
    }

    override fun initListener() {
        super.initListener()
        findViewById<BLButton>(R.id.button).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Caps the list at five faces: with four the camera opens, and with five a toast
                // says that at most five can be added.
                if (adapter.data.size<5){
                    startActivity(Intent(this@FaceServiceActivity, CameraActivity::class.java))
                } else {
                    ToastUtils.showShort("最多可添加5个")
                }
            }
        })

        adapter.onItemChildClickListener = object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                position: Int
            ) {
                // The item is captured here so the confirm button sends this face's id; only the
                // position is kept for removing the row afterwards.
                val item=adapter.getItem(position) as MyLnAcFaces
                deletePos=position
                val dialog = MaterialDialog(this@FaceServiceActivity)
                dialog.cornerRadius(8f)
                dialog.customView(
                    R.layout.module_app_a_layout_dialog_common,
                    noVerticalPadding = true
                )
                dialog.show()
                val customView = dialog.getCustomView()


                customView.findViewById<TextView>(R.id.tv_title).setText("提示")
                customView.findViewById<TextView>(R.id.tv_content).setText("确认要删除吗？")

                customView.findViewById<TextView>(R.id.tv_cancel)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(p0: View?) {
                            dialog.dismiss()
                        }
                    })

                customView.findViewById<TextView>(R.id.tv_sure)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(p0: View?) {
                            // This only requests the deletion, and the row stays in the grid until
                            // the presenter calls deleteFaceSuc.
                            presenter.deleteFace(item.id)

                            dialog.dismiss()
                        }
                    })
            }

        }
    }

    override fun initData() {
        super.initData()
        // onEvents also runs this, so each reload shows the loading view until myFaceList or
        // showError replaces it.
        rootStateView.showLoading()
        presenter.myFace()
    }

    override fun myFaceList(list: java.util.ArrayList<MyLnAcFaces>) {
        // An empty result shows the empty view with its add button instead of an empty grid.
        if (list.size > 0) {
            rootStateView.showContent()
            adapter.setNewData(list)
        } else {
            rootStateView.showEmpty()
        }

    }

    override fun showError(msg: String) {
        super.showError(msg)
        // The list could not be loaded: the error replaces the loading view.
        StateViewHelper.showError(rootStateView, msg)
    }

    override fun deleteFaceSuc() {
        // Uses the position stored when the dialog opened. For example, deleting the second of
        // three faces removes index 1 and leaves two, and the empty view returns only when the
        // last face goes.
        adapter.remove(deletePos)
        if (adapter.itemCount==0){
            rootStateView.showEmpty()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)   //在ui线程执行

    fun onEvents(message: AddFaceEvents) {
        // A face was added elsewhere, so the whole list is fetched again instead of the new face
        // being appended.
        initData()
    }


}
