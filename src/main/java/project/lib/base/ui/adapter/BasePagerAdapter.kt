package project.lib.base.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Serves fragments by position from a caller-owned list to a state-saving pager adapter, and the
 * count follows the list size.
 */
class BasePagerAdapter(fm: FragmentManager, val list: ArrayList<Fragment>) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return list[position]
    }

    override fun getCount(): Int {
        return list.size
    }

}
