/*
 * Loads the first level of message categories from MessageDao and turns each entry into a
 * MessageItemViewModel row for a data-bound list. initData shows the loading state and runs
 * refreshCommand, which resets paging to the first page and then runs moreCommand. moreCommand
 * fetches the data and hands the rows to pageHelper, or passes a failure to the helper's state
 * view. errorClickCommand retries through initData.
 */
package com.module.qiruiyunApp.ui.fMessage

import android.app.Application
import android.view.View
import com.module.qiruiyunApp.ui.fMessage.itemVM.MessageItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import project.lib.base.ui.mvvm.BaseItemViewModel
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.dao.MessageDao
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.ui.binding.command.BindingActionCommand
import project.lib.ui.binding.command.BindingConsumerCommand
import project.lib.ui.ktExt.toPx
import project.lib.ui.widgets.recyclerView.decoration.DefaultDecoration
import project.lib.ui.widgets.recyclerView.helper.RecyclerViewPageHelper

class MessageViewModel(application: Application) : BaseViewModel(application) {
    private val mMessageDao by lazy { MessageDao() }

    val pageHelper = RecyclerViewPageHelper()

    fun initData() {
        fragmentIsLoadOnce()
        pageHelper.showLoading()
        refreshCommand.execute()
    }

    /**
     * Every position uses the same MessageItemViewModel layout binding, whatever the item is.
     */
    val itemBinding: ItemBinding<BaseItemViewModel?> =
        ItemBinding.of { itemBinding: ItemBinding<Any?>, _: Int, item: BaseItemViewModel? ->
            MessageItemViewModel.setBinding(itemBinding)
        }

    /**
     * RecyclerView分割线
     */
    val itemDecoration: DefaultDecoration = DefaultDecoration(15, 0, 15, 0,
        decorationListener = { outRect, view, parent, _ ->
            if (parent.adapter != null && 0 == parent.getChildAdapterPosition(view)) {
                outRect.top = 10.toPx()
            }
        })


    //刷新
    val refreshCommand = BindingActionCommand {
        // The page is reset first so the following load counts as page one rather than a further
        // page.
        pageHelper.setPageAtFirst()
        moreCommand.execute()
    }

    //加载
    val moreCommand = BindingActionCommand {
        mMessageDao.getLevel1(this).rxSubscribe({ dataBean ->
            val items = ArrayList<MessageItemViewModel>()
            // A null data or list leaves items empty, which is still passed to
            // handleDefaultDisplay; null fields in an entry stay null, and unread_count falls back
            // to 0.
            dataBean.data()?.list?.apply {
                forEach { data ->
                    items.add(
                        MessageItemViewModel(
                            data?.category,
                            data?.category_name,
                            data?.lnNotification?.content,
                            data?.created_at,
                            data?.unread_count ?: 0
                        )
                    )
                }
            }
            pageHelper.handleDefaultDisplay(items)
        }, { it.showError(pageHelper.stateView) })
    }

    //错误点击
    val errorClickCommand: BindingConsumerCommand<View> = BindingConsumerCommand { initData() }

    //空点击
    val emptyClickCommand: BindingConsumerCommand<View> = BindingConsumerCommand { }
}
