/*
 * Activity for choosing a community within a city. A keyword field and a search button reload the
 * list. A top-bar button opens the city picker, and the city it returns replaces the view model's
 * city and clears the keyword. Tapping a community first updates the user's community through
 * mineDao. On success the city and community are written to CommunityCache, SelectCommunityEvents
 * is sent and the screen closes. On failure the screen closes without touching the cache.
 */
package com.module.qiruiyunApp.ui.aSelectCommunity

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.content.Intent
import androidx.lifecycle.Observer
import com.jakewharton.rxbinding2.widget.RxTextView
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppASelectCommunityActivityBinding
import project.lib.base.ui.activity.BaseMVVMActivity
import project.lib.provider.cache.CommunityCache
import project.lib.provider.eventBas.SelectCommunityEvents
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.ktExt.rxIoMain
import project.lib.ui.ktExt.rxLifecycle
import project.lib.ui.ktExt.click
import project.lib.ui.ktExt.inflateLayout
import project.lib.ui.ktExt.setRightIcon
import project.lib.ui.ktExt.toPx
import project.lib.ui.utils.StatusBarUtils
import java.util.concurrent.TimeUnit

class SelectCommunityActivity : BaseMVVMActivity<ModuleAppASelectCommunityActivityBinding, SelectCommunityViewModel>() {

    override fun initLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.module_app_a_select_community_activity
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    private lateinit var mTopBarRightButton: Button

    override fun initView() {
        super.initView()

        StatusBarUtils.translucent(this)
        StatusBarUtils.setStatusBarIconBlack(this)
        StatusBarUtils.setViewMargin(this, dataBinding.topBar)
        // Asks for up to 1000 communities per page request.
        viewModel.pageHelper.pageSize = 1000

        dataBinding.rrv.stateView.setEmptyView(dataBinding.rrv.inflateLayout(R.layout.module_app_a_select_community_layout_empty, false))
        dataBinding.topBar.apply {

            addLeftBackImageButton().click { onBackPressed() }
            setTitle(R.string.module_app_a_select_community_title)
            // The button first shows the city from communityBean. It is kept in a field so
            // onActivityResult can replace its text, which means initView must run before any
            // result arrives.
            mTopBarRightButton = addRightTextButton(viewModel.communityBean.cityName).apply {
                setTextColor(Color.parseColor("#ff36404a"))
                gravity = Gravity.CENTER
                setRightIcon(R.mipmap.module_app_icon_down_arrow)
                compoundDrawablePadding = 5.toPx()
                click {
                    RouterHelper.ASelectCity.openActivityForResult(this@SelectCommunityActivity)

                }
            }

        }

        //我的项目模糊查询
        RxTextView.textChanges(dataBinding.editKeyword)
                .debounce(300, TimeUnit.MILLISECONDS)
                .rxIoMain()
                .rxLifecycle(this@SelectCommunityActivity)
                .subscribe({
                    // With the 300 ms debounce, quickly typing "abc" triggers a single reload with
                    // keyword "abc" rather than three.
                    viewModel.keyword = it.toString()
                    viewModel.initData()
                }, {

                })


        //搜索确定
        dataBinding.imageBtnSearch.click {
            // Reloads with whatever keyword was last stored by the text watcher.
            viewModel.initData()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        //item点击的跳转
        viewModel.viewObservable.adapterItemClick.observe(this, Observer {
            // Items without an id are ignored, so no request is made for them.
            if (it?.id != null) {
                viewModel.mineDao.updateAppUser(viewModel, communityId = it.id!!)
                        .rxSubscribe({ data ->
                            CommunityCache.get()?.apply {
                                // The city stored in the cache is the one currently held by the
                                // view model, which may have come from the city picker.
                                cityId = viewModel.cityId
                                cityName = viewModel.cityName

                                // it here is still the clicked item, whose id was already checked
                                // as non-null. Name and coordinates fall back to empty strings
                                // when null.
                                communityId = it?.id ?: ""
                                communityName = it?.name ?: ""

                                communityLatitude = it?.latitude ?: ""
                                communityLongitude = it?.longitude ?: ""
                                CommunityCache.save(this)
                                // finish runs inside the apply block, so on success the screen
                                // closes only after the cache is saved and the event is sent.
                                SelectCommunityEvents().sendEvent()//发送 项目切换了
                                finish()
                            }


                        }, {
                            finish()
                        })
            }
        })


    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        RouterHelper.ASelectCity.onActivityResult(requestCode, resultCode, data) {
            viewModel.cityId = it.id
            viewModel.cityName = it.name
            mTopBarRightButton.text = it.name
            // Clearing the field fires textChanges. After the debounce, keyword becomes "" and the
            // list reloads for the newly chosen city.
            dataBinding.editKeyword.setText("")

        }

    }
}
