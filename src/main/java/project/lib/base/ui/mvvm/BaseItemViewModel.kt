package project.lib.base.ui.mvvm

import androidx.databinding.ViewDataBinding

/**
 * RecyclerView.Adapter-ItemViewModel  的封装
 */
open class BaseItemViewModel {
    /**
     * 绑定回调
     * @param dataBinding ViewDataBinding 的具体实现类
     * @param position item在adapter中的位置
     */
    open fun onBindViewHolder(dataBinding: ViewDataBinding, position: Int) {

    }

}
