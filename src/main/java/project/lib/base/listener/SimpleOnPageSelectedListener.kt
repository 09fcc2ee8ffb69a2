/*
 * Adapts ViewPager page-change callbacks so callers supply only a page-selected lambda, and the
 * scroll callbacks do nothing.
 */
package project.lib.base.listener

import androidx.viewpager.widget.ViewPager

class SimpleOnPageSelectedListener(private val onPageSelected: ((Int) -> Unit)? = null) :
    ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // A null lambda makes page selection a no-op.
        onPageSelected?.invoke(position)
    }


}
