/*
 * Keeps track of the page number to request and sends server results into a RefreshRecyclerView's
 * adapter, state view and refresh layout. handlePageDisplay replaces the adapter data for the
 * first page and appends it for later pages. It advances currentPage only when a non-empty list
 * arrives, and it closes the matching refresh or load-more indicator. A caller first sets the
 * RefreshRecyclerView, reads currentPage and pageSize to build each request, and calls
 * setPageAtFirst before a pull-to-refresh so the next result counts as page one.
 * handleDefaultDisplay and handleDefaultAdd handle unpaged lists and leave currentPage alone.
 */
package project.lib.ui.widgets.recyclerView.helper

import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import project.lib.ui.widgets.recyclerView.RefreshRecyclerView
import project.lib.ui.widgets.recyclerView.adapter.IRRVAdapterData
import project.lib.ui.widgets.stateView.StateView

/**
 * 分页数据的展示方法：默认每次请求加载每页20条，默认每次滑动到底部就加载更多，每次下拉到顶部就重置从第一页加载，第一页全量刷新直至没有更多就停止加载更多
 *
 * 使用方式：
 * 1、管理分页逻辑+数据分页展示方法
 * 2、持有RefreshRecyclerView的引用，设置其提供的刷新、加载回调事件中直接使用
 * 3、注意：不提供setEnableLoadMore()和setEnableRefresh()两个常用方法、需要直接使用RefreshLayout相关方法
 */
class RecyclerViewPageHelper constructor() {
    /**
     * 持有RefreshRecyclerView的引用，以便于数据分页展示方法中使用
     */
    private var mRefreshRecyclerView: RefreshRecyclerView? = null
    /**
     * This is null until setRefreshRecyclerView is called, and until then the display and state
     * methods below do nothing.
     */
    val refreshRecyclerView get() = mRefreshRecyclerView

    /**
     * @return 返回当前需要加载的页码，一般用于分页查询数据的pageNum参数
     */
    var currentPage = FIRST_PAGE // 默认第一页
        private set

    /**
     * @return 返回当前每页的显示条数，一般用于分页查询数据的pageSize参数
     */
    var pageSize = DEFAULT_PAGE_SIZE // 默认每页20条

    /**
     * Returns this so calls can be chained, e.g.
     * RecyclerViewPageHelper().setRefreshRecyclerView(view).setPageSize(10).
     */
    fun setRefreshRecyclerView(refreshRecyclerView: RefreshRecyclerView?): RecyclerViewPageHelper {
        mRefreshRecyclerView = refreshRecyclerView
        return this
    }

    /**
     * The value is only stored for callers to read when they build a request; nothing here
     * compares a page's size with it to detect the last page.
     */
    fun setPageSize(pageSize: Int) : RecyclerViewPageHelper {
        this.pageSize = pageSize
        return this
    }

    /**
     * Call this before a pull-to-refresh request so handlePageDisplay takes the first-page branch
     * and replaces the list instead of appending to it.
     */
    fun setPageAtFirst() {
        currentPage = FIRST_PAGE
    }

    /**
     * 请求一般是在当前页码加载成功的情况下自增，因此应当放置在最后一个代码块
     */
    fun nextCurrentPage(): Int = currentPage++

    /**
     * 显示加载中
     */
    fun showLoading() = mRefreshRecyclerView?.stateView?.showLoading()

    /**
     * 显示内容
     */
    fun showContent() = mRefreshRecyclerView?.stateView?.showContent()

    /**
     * @return 返回持有的RefreshRecyclerView的StateView对象
     */
    val stateView: StateView? get() = mRefreshRecyclerView?.stateView

    /**
     * adapter全量数据刷新
     */
    fun adapterNotifyDataSetChanged() = mRefreshRecyclerView?.recyclerView?.adapter?.notifyDataSetChanged()

    /**
     * paging数据展示: 当前页>1时，就按最常规的追加刷新策略；否则为初始加载数据就是全量刷新
     * 注意：不提供setAdapter方法来防止开发者放置其他的adapter对象进来导致类型转换异常、因此需要提前设置adapter
     * @see handleDefaultDisplay()
     * @see handleDefaultAdd()
     *
     * @param serverList 服务端列表数据
     */
    fun <T: Any> handlePageDisplay(serverList: List<T>?) {
        // The safe cast gives null if there is no adapter or it doesn't implement IRRVAdapterData;
        // T is erased, so only the interface is checked at runtime.
        val loadMoreAdapter = mRefreshRecyclerView?.recyclerView?.adapter as? IRRVAdapterData<T>
        // currentPage starts at 1, e.g. after pages 1 and 2 load it is 3, so this takes the append
        // branch.
        if (currentPage <= FIRST_PAGE) { // 第一页数据加载
            if (serverList.isNullOrEmpty()) { // 第一页数据为空
                mRefreshRecyclerView?.stateView?.showEmpty() // 空数据什么事也干不了，就显示empty状态
            } else {
                // Post-increment, e.g. a non-empty first page moves currentPage from 1 to 2 so the
                // next load-more asks for page 2; an empty first page leaves it at 1.
                nextCurrentPage() // 第一页数据有效，就自增当前页码
                mRefreshRecyclerView?.stateView?.showContent() // 此时就应该显示内容数据
            }
            // Runs on empty or null input too, so old rows are cleared with an empty list.
            loadMoreAdapter?.setNewData(serverList ?: ArrayList()) // 全量重设数据
            mRefreshRecyclerView?.refreshLayout?.finishRefresh() // 结束下拉刷新
        } else { // 非第一页
            if (serverList.isNullOrEmpty()) { // 其他页面数据无效，可能就没数据了
                // An empty later page is read as the end of the data; currentPage is not advanced,
                // so another request asks for the same page.
                mRefreshRecyclerView?.refreshLayout?.finishLoadMoreWithNoMoreData() // 完结上拉加载，等待下次重置页码数据
            } else {
                nextCurrentPage() // 其他非第一页数据加载成功后，才自增当前页码
                mRefreshRecyclerView?.refreshLayout?.finishLoadMore() // 其他非第一页正常加载后
            }
            // A non-null empty list is still passed to addAll; only null is skipped.
            if (null != serverList) loadMoreAdapter?.addAll(serverList)  // 非第一页叠加更新数据
        }
    }

    /**
     * 正常默认的数据全量展示：
     * 1、接口就直接拿到服务端返回的全量数据【一般在无分页的低数据量情况】或者分页数据的情况
     * 2、下拉刷新时就重新设置数据，上拉加载更多就追加到列表数据之后；
     * PS：无论分页和非分页，只要是下拉刷新时，就要获取服务端全量数据直接覆盖、提供上拉加载自己在去获取自己的分页数据来追加
     *
     * @param serverList 服务端返回的全量列表数据
     */
    fun <T> handleDefaultDisplay(serverList: List<T>?) {
        // With try/finally, both indicators are closed even if showing the state or setting the
        // data throws.
        try {
            if (serverList.isNullOrEmpty()) {
                // On empty input the adapter is not touched, so any earlier rows stay behind the
                // empty state.
                mRefreshRecyclerView?.stateView?.showEmpty()
            } else {
                mRefreshRecyclerView?.stateView?.showContent()
                val loadMoreAdapter = mRefreshRecyclerView?.recyclerView?.adapter as? IRRVAdapterData<T> // 强制转换适配器
                loadMoreAdapter?.setNewData(serverList) // 重置适配器数据
            }
        } finally { // finally保证执行、下拉刷新逻辑就和数据展示逻辑固定在一起，无需关心什么时候应该要调用下拉刷新控件的方法
            mRefreshRecyclerView?.refreshLayout?.finishRefresh() // 全量数据展示就直接结束下拉刷新
            // The full list counts as complete, so load-more is marked finished after every call.
            mRefreshRecyclerView?.refreshLayout?.finishLoadMoreWithNoMoreData() // 上滑加载就直接更新全量数据、最好为无更多数据
        }
    }

    /**
     * 正常默认的添加数据:
     * 一般直接提供给库外部使用
     * PS：注意此添加无法恢复状态到空页面或者完结加载的状态，注意自己到恢复到初始状态
     *
     * @param serverList 服务端返回的列表数据
     */
    fun <T> handleDefaultAdd(serverList: List<T>?) {
        // This only appends: the state view, currentPage and the refresh layout are unchanged.
        if (!serverList.isNullOrEmpty()) (mRefreshRecyclerView?.recyclerView?.adapter as? IRRVAdapterData<T>)?.addAll(serverList)
    }

    companion object {
        /**
         * 第一页
         */
        private const val FIRST_PAGE = 1
        /**
         * 默认每页显示数量
         */
        const val DEFAULT_PAGE_SIZE = 20
    }
}
