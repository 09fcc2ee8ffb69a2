/*
 * Shows a paged list of messages for one category named by the launching intent. The activity
 * copies the "Category" and "title" extras into the view model, picks an empty-state layout for
 * the list's state view, sets up the top bar and then asks the view model to load data. The title
 * shown in initView is read from the view model, so initExtra must have filled it first.
 */
package com.module.qiruiyunApp.ui.aMessageList

import android.os.Bundle
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppAMessageListActivityBinding
import project.lib.base.ui.activity.BaseMVVMActivity
import project.lib.ui.ktExt.click
import project.lib.ui.utils.StatusBarUtils

class MessageListActivity : BaseMVVMActivity<ModuleAppAMessageListActivityBinding, MessageListViewModel>() {

    override fun initLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.module_app_a_message_list_activity
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initExtra() {
        super.initExtra()
        viewModel.apply {
            // A missing extra becomes an empty string, so the category is never null. Any value
            // other than "bill", the empty string included, falls to the second empty layout.
            intentCategory = intent.getStringExtra("Category") ?: ""
            intentTopBarName = intent.getStringExtra("title") ?: ""
        }
        val view = dataBinding.rrv.stateView
        when (viewModel.intentCategory) {
            "bill" -> {
                // Passing the state view as parent with attachToRoot false lets the inflated view
                // get that parent's layout params without being added, so setEmptyView is what
                // places it.
                layoutInflater.inflate(
                    R.layout.lib_ui_state_view_widgets_empty3,
                    view,
                    false
                ).let { view.setEmptyView(it) }
            }
            else -> {
                layoutInflater.inflate(
                    R.layout.lib_ui_state_view_widgets_empty2,
                    view,
                    false
                ).let { view.setEmptyView(it) }
            }
        }

    }

    override fun initView() {
        super.initView()
        StatusBarUtils.translucent(this)
        StatusBarUtils.setStatusBarIconBlack(this)

        val topBar = dataBinding.topBar
        val leftBackImageButton = topBar.addLeftBackImageButton()
        leftBackImageButton.click {
            onBackPressed()
        }
        // Shows the "title" extra stored in initExtra, or nothing when that extra was absent.
        topBar.setTitle(viewModel.intentTopBarName)
    }

    override fun initData() {
        super.initData()
        // Starts the first load: loading state, reset to the first page, then fetch.
        viewModel.initData()
    }
}
