/*
 * Serves ViewPager pages from two parallel lists: fragments by position for getItem and getCount,
 * and titles at the same position for getPageTitle, so the title list must be at least as long as
 * the fragment list.
 */
package project.lib.ui.widgets.tabLayoutView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * TabViewPager 适配器
 */
class BaseTabViewPagerAdapter(
    fragmentManager: FragmentManager,
    titleList: List<String>,
    fragmentList: List<Fragment>
) : FragmentStatePagerAdapter(fragmentManager) {
    private var mTitleList: List<String> = titleList
    private var mFragmentList: List<Fragment> = fragmentList

    /**
     * Replaces the reference only; nothing here asks the pager to refresh.
     */
    fun setTitleList(titleList: List<String>) {
        mTitleList = titleList
    }

    fun setFragmentList(fragmentList: List<Fragment>) {
        mFragmentList = fragmentList
    }

    override fun getItem(position: Int): Fragment = mFragmentList[position]

    override fun getCount(): Int = mFragmentList.size

    override fun getPageTitle(position: Int): CharSequence = mTitleList[position]
}
