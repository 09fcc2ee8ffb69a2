/*
 * Shows a plain title-and-text screen built from data passed by the previous screen. initExtra
 * parses the "dataJson" intent extra with GsonUtils into a RouterHelper.AContent.DataBean.
 * initView puts its title in the top bar next to a back button, and initData fills the text view
 * with its content.
 */
package com.module.qiruiyunApp.ui.aContent

import android.os.Bundle
import com.blankj.utilcode.util.GsonUtils
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppAContentActivityBinding
import project.lib.base.ui.activity.BaseMVVMActivity
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.ktExt.click

class AContentActivity : BaseMVVMActivity<ModuleAppAContentActivityBinding, BaseViewModel>() {

    /** 上个界面传递过来的信息 */
    private var mExtraDataBean: RouterHelper.AContent.DataBean? = null


    override fun initLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.module_app_a_content_activity
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initExtra() {
        super.initExtra()
        // If the extra is missing or cannot be parsed, the bean can be null, and the later ?.
        // calls then pass null for the title and the content.
        mExtraDataBean = GsonUtils.fromJson(intent.getStringExtra("dataJson"), RouterHelper.AContent.DataBean::class.java)
    }

    override fun initView() {
        super.initView()

        dataBinding.apply {
            topBar.apply {
                addLeftBackImageButton().click { onBackPressed() }
                setTitle(mExtraDataBean?.title)
            }
        }
    }

    override fun initData() {
        super.initData()
        dataBinding.apply {
            textView.text = mExtraDataBean?.content
        }
    }
}
