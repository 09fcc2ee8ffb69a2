/*
 * Header list item that, on its first bind, fills a grid of action buttons and an image banner
 * from a HomeBean. onBindViewHolder first calls initAppRecyclerView, which builds one
 * AppItemViewModel per action button, sizes the grid to its row count and hands the items to
 * pageHelper. It then calls initBanner, which loads the ad images and opens the matching ad's url
 * on click. Three image commands open fixed routes, and itemBinding and itemDecoration are exposed
 * for the grid's layout.
 */
package com.module.qiruiyunApp.ui.fHome.itemVM

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppFHomeAdapterH1Binding
import com.module.qiruiyunApp.ui.fHome.bean.HomeBean
import com.youth.banner.listener.OnBannerListener
import me.tatarka.bindingcollectionadapter2.ItemBinding
import project.lib.base.ui.mvvm.BaseItemViewModel
import project.lib.base.utils.DensityUtils
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.binding.command.BindingActionCommand
import project.lib.ui.ktExt.toPx
import project.lib.ui.widgets.recyclerView.decoration.DefaultDecoration
import project.lib.ui.widgets.recyclerView.helper.RecyclerViewPageHelper

/**
 * 功能描述 : 列表头部
 */
@Deprecated(message = "新版本废弃了")
class H1ItemViewModel(private val homeBean: HomeBean) : BaseItemViewModel() {

    /**
     * Set on the first matching bind, so later binds of this item skip setup.
     */
    private var mIsInit = false

    override fun onBindViewHolder(dataBinding: ViewDataBinding, position: Int) {
        super.onBindViewHolder(dataBinding, position)
        // Other binding types are ignored and leave mIsInit unchanged.
        if (dataBinding is ModuleAppFHomeAdapterH1Binding) {
            // 只初始化一次
            if (mIsInit) return
            mIsInit = true
            // Five buttons per row.
            initAppRecyclerView(dataBinding, 5)
            initBanner(dataBinding)
        }
    }

    // Command
    val clickImage1: BindingActionCommand = BindingActionCommand {
        RouterHelper.AIntelligentDoor.openActivityToOpenDoor()
    }

    val clickImage2: BindingActionCommand = BindingActionCommand {
        RouterHelper.AIntelligentDoor.openActivityToAuthorization()
    }

    val clickImage3: BindingActionCommand = BindingActionCommand {
        RouterHelper.AWeb.openWeb(
            RouterHelper.AWeb.DataBean(
                "https://www.property-service.example/jiaofei.html",
                "物业缴费"
            )
        )
    }

    /**
     * 初始化按钮列表
     */
    private fun initAppRecyclerView(
        dataBinding: ModuleAppFHomeAdapterH1Binding,
        number: Int // 每排几个
    ) {
        // 获取适配器数据
        val adapterData: ArrayList<AppItemViewModel>? = homeBean.actionButtons?.let { items ->
            ArrayList<AppItemViewModel>().apply {
                items.forEach {
                    // Each button opens its own url in the web page, titled with its name.
                    this.add(AppItemViewModel(it.image, it.name) {
                        RouterHelper.AWeb.openWeb(
                            RouterHelper.AWeb.DataBean(url = it.url, title = it.name)
                        )
                    })
                }
            }
        }
        // 初始化RecyclerView高度
        dataBinding.rrv.run {
            (layoutParams as? ConstraintLayout.LayoutParams)?.let { params ->
                params.width = DensityUtils.windowsWidth() - 20.toPx() - 20.toPx()
                // Width spans the window less 20.toPx() on each side. Height is the row count
                // times 100.toPx(), with rows rounded up: 7 buttons at 5 per row give 7/5 + 1 = 2
                // rows, and a null or empty list gives 0.
                params.height =
                    (if (adapterData.isNullOrEmpty()) 0
                    else {
                        adapterData.size / number +
                                (if (adapterData.size % number != 0) 1 else 0)
                    }) * 100.toPx()
                layoutParams = params
            }

            // The column count matches the one used in the height calculation, so the grid fills
            // exactly the sized rows.
            this.recyclerView.layoutManager = GridLayoutManager(context, number)
        }
        // 处理
        pageHelper.handleDefaultDisplay(adapterData)
    }

    // PageHelper
    val pageHelper = RecyclerViewPageHelper()

    // ItemBinding
    val itemBinding: ItemBinding<BaseItemViewModel> =
        ItemBinding.of { binding, _, item ->
            when (item) {
                is AppItemViewModel -> AppItemViewModel.setBinding(binding)
            }
        }
    // Decoration
    val itemDecoration: DefaultDecoration = DefaultDecoration(bottom = 20)

    /**
     * 初始化Banner
     */
    private fun initBanner(dataBinding: ModuleAppFHomeAdapterH1Binding) {
        dataBinding.bannerView.let {
            it.setIndicatorGravity(6)
            // 设置数据
            val data: ArrayList<String> = homeBean.ads?.let { bean ->
                ArrayList<String>().apply {
                    // A null image becomes an empty entry, so banner positions stay aligned with
                    // ads indices for the click handler.
                    bean.forEach { itemBean ->
                        this.add(itemBean.image ?: "")
                    }
                }
            } ?: ArrayList()
            // 将数据设置到Banner中
            it.initData(data)
            // 设置点击事件
            it.setOnBannerListener(object : OnBannerListener {
                override fun OnBannerClick(position: Int) {
                    try {
                        // A null ads list, a null url or an out-of-range position throws here, and
                        // the catch turns the click into a no-op.
                        RouterHelper.AWeb.openWeb(RouterHelper.AWeb.DataBean(homeBean.ads?.get(position)?.url!!))
                    } catch (e: Exception) {
                    }
                }
            })
        }
    }

    companion object {
        fun setBinding(binding: ItemBinding<*>?): ItemBinding<*>? {
            // Maps this header to its layout under BR.viewModel.
            return binding?.set(BR.viewModel, R.layout.module_app_f_home_adapter_h1)
        }
    }
}
