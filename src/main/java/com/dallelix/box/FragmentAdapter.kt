/*
 * Gives a ViewPager a fixed list of fragments by position. The page count is the list size, and by
 * default only the current fragment is resumed.
 */
package com.dallelix.box

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class FragmentAdapter(private val fragmentList: List<Fragment>, fm: FragmentManager,
                      behavior: Int = FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT): FragmentPagerAdapter(fm, behavior) {

    override fun getItem(position: Int): Fragment {
        // The position must lie in 0 until size; any other value makes the list lookup throw.
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }
}
