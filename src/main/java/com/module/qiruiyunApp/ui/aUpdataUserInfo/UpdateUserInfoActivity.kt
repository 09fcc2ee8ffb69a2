/*
 * Lets the user edit avatar, nickname, gender and phone, keeping each edit in the view model's
 * observable fields until the top bar's right button submits them all. Click events from the view
 * model's viewObservable open a picture selector, a text dialog, a bottom sheet or the phone
 * screen. Picture and phone results come back through onActivityResult. On a successful submit,
 * the returned avatar, name and gender are copied into the cached user bean, an update event is
 * sent and the screen finishes.
 */
package com.module.qiruiyunApp.ui.aUpdataUserInfo

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.widget.EditText
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ColorUtils
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppAUpdateUserInfoActivityBinding
import com.module.qiruiyunApp.ui.dBottomSheet.ListBottomSheetDialogBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import project.lib.base.ui.activity.BaseMVVMActivity
import project.lib.provider.cache.UserBeanCache
import project.lib.provider.eventBas.UpdateUserInfoEvents
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.provider.router.constant.RouterConstant
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.ktExt.click
import project.lib.ui.ktExt.fromResources
import project.lib.ui.ktExt.showToast
import project.lib.ui.ktExt.toPx
import project.lib.ui.utils.StatusBarUtils
import project.lib.ui.utils.selectPicture.SelectPictureUtils
import project.lib.ui.utils.selectPicture.selector.ISelector

class UpdateUserInfoActivity :
    BaseMVVMActivity<ModuleAppAUpdateUserInfoActivityBinding, UpdateUserInfoViewModel>() {

    /**
     * Built on the first gender click and reused afterwards; dismissed and cleared in onDestroy.
     */
    private var mSexDialog: QMUIBottomSheet? = null

    private var mLoadingDialog: QMUITipDialog? = null
    /**
     * Created on first access, which can be the first onActivityResult call as well as the first
     * picture click, because every result is passed to it.
     */
    private val mUserPictureSelector: ISelector by lazy {
        SelectPictureUtils.createUserPictureSelector(
            RouterConstant.RequestCode2SelectPicture.UPDATE_USER_PICTURE
        )
    }

    override fun initLayoutRes(savedInstanceState: Bundle?): Int =
        R.layout.module_app_a_update_user_info_activity

    override fun initVariableId(): Int = BR.viewModel

    override fun initView() {
        super.initView()
        StatusBarUtils.translucent(this)
        StatusBarUtils.setStatusBarIconBlack(this)
        // Loading dialog shown while an avatar uploads, through showDialog and hideDialog.
        mLoadingDialog = QMUITipDialog.Builder(this)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord(R.string.module_app_a_default_uploading.fromResources())
            .create()
        dataBinding.topBar.apply {
            addLeftBackImageButton().click {
                onBackPressed()
            }
            setTitle(R.string.module_app_a_update_user_info_title)
            addRightTextButton(R.string.module_app_a_update_user_info_right_button).also {
                it.setTextColor(ColorUtils.string2Int("#3787FF"))
            }.click { button ->
                button.isEnabled = false
                viewModel.requestUpdateAppUser()
                    .rxSubscribe({
                        button.isEnabled = true
                        // Only a response that carries updateAppUser updates the cache, sends the
                        // event and closes the screen; otherwise the screen stays open with the
                        // button enabled.
                        it.data()?.let {
                            it.updateAppUser?.let {
                                // If no user is cached, the cache update is skipped, but the
                                // event, toast and finish still happen.
                                UserBeanCache.get()?.let { bean ->
                                    bean.avatar = it.avatar
                                    bean.name = it.name
                                    bean.gender = it.gender
                                    UserBeanCache.save(bean)
                                }
                                UpdateUserInfoEvents().sendEvent()
                                R.string.module_app_a_update_user_info_message_success
                                    .showToast()
                                finish()
                            }
                        }
                    }, {
                        button.isEnabled = true
                    })

            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.viewObservable.clickPicture.observe(this, Observer {
            mUserPictureSelector.open(this)
        })

        viewModel.viewObservable.clickName.observe(this, Observer {
            val editTextDialogBuilder = QMUIDialog.EditTextDialogBuilder(this)
            editTextDialogBuilder.setTitle("昵称")
                .setPlaceholder("在此输入您的昵称")
                .setInputType(InputType.TYPE_CLASS_TEXT)
                .addAction(
                    "取消"
                ) { dialog, _ -> dialog.dismiss() }
                .addAction(
                    "确定"
                ) { dialog, _ ->
                    val edtText: EditText = editTextDialogBuilder.editText
                    // Trimming makes whitespace-only input count as empty.
                    val content: CharSequence? = edtText.text?.trim()
                    // On either failure branch the dialog stays open so the user can correct the
                    // text.
                    if (content.isNullOrEmpty()) {
                        "请填入正确的姓名".showToast()
                    } else if (verifyNickname(content.toString())) {
                        // Only a nickname that passes verifyNickname reaches the view model; for
                        // example, 15 Chinese characters weigh 30 and pass, but 16 weigh 32 and
                        // are rejected.
                        viewModel.dataName.set(content.toString())
                        dialog.dismiss()
                    } else {
                        "限制30个字符".showToast()
                    }
                }
                .create(com.qmuiteam.qmui.R.style.QMUI_Dialog).show()
        })

        viewModel.viewObservable.clickSex.observe(this, Observer {
            // The Elvis operator reuses the existing sheet, so the builder runs only on the first
            // click.
            mSexDialog = mSexDialog ?: ListBottomSheetDialogBuilder(this)
                .setHeight(194.toPx())
                .setTitle("选择性别")
                .setPrepareCallback { _, builder ->
                    builder.setData(
                        arrayListOf(
                            ListBottomSheetDialogBuilder.DataBean("0", "女"),
                            ListBottomSheetDialogBuilder.DataBean("1", "男")
                        )
                    )
                }.setClickItem {
                    // Stores the item's display name, "女" or "男", not its id "0" or "1".
                    viewModel.dataSex.set(it.name)
                    mSexDialog?.dismiss()
                }.build()
            mSexDialog?.show()
        })

        viewModel.viewObservable.clickPhone.observe(this, Observer {
            // The phone screen's result comes back through
            // RouterHelper.AUpdatePhone.onActivityResult below.
            RouterHelper.AUpdatePhone.openActivityForResult(this)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is offered both to the picture selector and to the phone helper, each
        // receiving the request code.
        mUserPictureSelector.onActivityResult(
            this,
            requestCode,
            resultCode,
            data,
            {
                // The upload callbacks run in order: start shows the loading dialog, success
                // stores the value it receives in dataPicture, and failure toasts the message if
                // there is one; the last two both hide the dialog.
                viewModel.requestImageUpload(it,
                    {
                        showDialog()
                    }, {
                        viewModel.dataPicture.set(it)
                        hideDialog()
                    }, {
                        it?.showToast()
                        hideDialog()
                    })
            },
            {

            }
        )
        // Only a non-null phone value is written to dataPhone.
        RouterHelper.AUpdatePhone.onActivityResult(
            requestCode, resultCode, data
        ) {
            it?.let {
                viewModel.dataPhone.set(it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses both dialogs before the activity goes away and drops the references.
        mLoadingDialog?.dismiss()
        mLoadingDialog = null
        mSexDialog?.dismiss()
        mSexDialog = null
    }

    fun showDialog() {
        mLoadingDialog?.show()
    }

    fun hideDialog() {
        // The hide is posted 500 ms later on the top bar, so the loading dialog stays visible
        // briefly even when an upload is fast; a hide that runs after onDestroy finds null and
        // does nothing.
        dataBinding.topBar.postDelayed({
            mLoadingDialog?.hide()
        }, 500)
    }

    /**
     * Null or empty names return false before counting. Each character that isChinese accepts
     * weighs 2 and every other character weighs 1. For example, "ab中" totals 1+1+2 = 4, and a
     * total is valid from 1 to 30.
     */
    fun verifyNickname(userName: String?): Boolean = if (TextUtils.isEmpty(userName)) {
        false
    } else {
        var length = 0
        val chars = userName!!.toCharArray()
        val size = chars.size
        /*循环遍历字符串*/
        for (index in 0 until size) {
            length += if (isChinese(chars[index])) {
                2
            } else {
                1
            }
        }
        if (length < 1 || length > 30) {
            false
        } else {
            true
        }
    }

    /**
     * Returns true for characters in any of six Unicode blocks, including general punctuation and
     * halfwidth/fullwidth forms, so such punctuation and fullwidth letters also weigh 2 in
     * verifyNickname.
     */
    private fun isChinese(c: Char): Boolean {
        val ub = Character.UnicodeBlock.of(c)
        return ub === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || ub === Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || ub === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || ub === Character.UnicodeBlock.GENERAL_PUNCTUATION
                || ub === Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || ub === Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
    }

}
