/*
 * Loads the available cities through HomeDao and turns them into a flat list of letter title rows,
 * each followed by its city rows, shown in a RecyclerView through pageHelper and itemBinding.
 * initData shows the loading state and runs refreshCommand, which resets the page to the first and
 * then runs moreCommand. On success, moreCommand stores the flattened beans in mData, builds one
 * item view model per bean, and publishes mData through viewObservable. getLetterByIndexForAdapter
 * later reads mData to map an adapter position back to its letter.
 */
package com.module.qiruiyunApp.ui.aSelectCity

import android.app.Application
import android.view.View
import com.module.qiruiyunApp.home.AvailableCitiesQuery
import com.module.qiruiyunApp.ui.aSelectCity.items.SelectCityItemViewModel
import com.module.qiruiyunApp.ui.aSelectCity.items.SelectTitleItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import project.lib.base.ui.mvvm.BaseItemViewModel
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.bean.SelectCityItemBean
import project.lib.provider.dao.HomeDao
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.ui.binding.command.BindingActionCommand
import project.lib.ui.binding.command.BindingConsumerCommand
import project.lib.ui.ktExt.toPx
import project.lib.ui.widgets.recyclerView.decoration.DefaultDecoration
import project.lib.ui.widgets.recyclerView.helper.RecyclerViewPageHelper

class SelectCityViewModel(application: Application) : BaseViewModel(application) {
    val mHomeDao by lazy { HomeDao() }
    /**
     * Flattened beans from the last successful response, or null before any success; a failed
     * request leaves the previous value in place.
     */
    private var mData: List<SelectCityItemBean>? = null

    //视图变化的监听
    val viewObservable = SelectCityViewObservable()

    //分页帮助类
    val pageHelper = RecyclerViewPageHelper()


    //item绑定
    val itemBinding: ItemBinding<BaseItemViewModel> =
        ItemBinding.of<BaseItemViewModel> { itemBinding, _, item ->
            when (item) {
                //标题类型
                is SelectTitleItemViewModel -> SelectTitleItemViewModel.setBinding(itemBinding)
                //城市类型
                is SelectCityItemViewModel -> SelectCityItemViewModel.setBinding(itemBinding)
            }
        }

    //item分割线
    val itemDecoration = DefaultDecoration(bottom = toPx(0.5f).toInt())


    // 加载界面
    val errorClickCommand = BindingConsumerCommand<View> { initData() }
    val emptyClickCommand = BindingConsumerCommand<View> { }
    /**
     * moreCommand is declared below, but this lambda reads it only when the command runs, which is
     * after construction.
     */
    val refreshCommand = BindingActionCommand {
        pageHelper.setPageAtFirst()
        moreCommand.execute()
    }

    //点击更多
    val moreCommand = BindingActionCommand {
        // Each run fetches the whole city list with no page argument, so pageHelper receives the
        // complete list every time.
        mHomeDao.availableCities(this).rxSubscribe({
            mData = handlerItemBean(it.data())
            pageHelper.handleDefaultDisplay(handlerItemViewModel(mData))
            viewObservable.requestSuccessful.value = mData
        }, {
            pageHelper.handleDefaultDisplay<BaseItemViewModel>(null)
        })
    }


    fun initData() {
        pageHelper.showLoading()
        refreshCommand.execute()
    }

    //adapter 发送数据根据位置获取字母标题
    fun getLetterByIndexForAdapter(adapterIndex: Int): String {
        // Linear scan over mData; returns an empty string when mData is null or no bean has this
        // index.
        var letter = ""
        mData?.let {
            for (item in it) {
                if (item.adapterIndex == adapterIndex) {
                    letter = item.letter
                    break
                }
            }
        } ?: return ""
        return letter
    }

    /**
     * 拼接 bean 对象
     * 按照字母分组
     */
    private fun handlerItemBean(data: AvailableCitiesQuery.Data?): ArrayList<SelectCityItemBean> {
        val list = ArrayList<SelectCityItemBean>()
        if (data != null) {
            data.availableCities?.let { itList ->
                val resultMap = itList.groupBy {
                    it?.pinyin?.let { py ->
                        py[0]
                    } ?: "A"
                }
                // Counts title and city rows alike, so it equals the position in the list: bj, bd,
                // cs gives title B 0, cities 1 and 2, title C 3, city 4.
                var adapterIndex = 0
                resultMap.forEach { (t, u) ->
                    val title = t.toString().uppercase()
                    //标题
                    SelectCityItemBean(true).apply {
                        this.letter = title
                        this.name = title
                        this.adapterIndex = adapterIndex
                        adapterIndex++
                        list.add(this)
                    }

                    for (bean in u) {
                        //内容
                        SelectCityItemBean(false).apply {
                            // A null city entry still yields a row, with an empty id and name.
                            this.id = bean?.id ?: ""
                            this.letter = title
                            this.name = bean?.name ?: ""
                            this.adapterIndex = adapterIndex
                            adapterIndex++
                            list.add(this)
                        }
                    }
                }
            }
        }
        return list
    }


    /**
     * 拼接 viewModel 对象
     */
    private fun handlerItemViewModel(beanList: List<SelectCityItemBean>?): ArrayList<BaseItemViewModel> {
        val list = ArrayList<BaseItemViewModel>()

        // Builds exactly one view model per bean in the same order, so adapter positions stay
        // equal to each bean's adapterIndex.
        beanList?.also {
            for (bean in it) {
                // 标题或内容
                if (bean.isTitleType) {
                    list.add(
                        SelectTitleItemViewModel(bean.name)
                    )

                } else {
                    list.add(
                        SelectCityItemViewModel(this, bean)
                    )
                }
            }
        }
        return list
    }

}
