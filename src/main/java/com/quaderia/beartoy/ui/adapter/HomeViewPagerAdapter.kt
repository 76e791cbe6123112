/*
 * Serves a fixed array of fragments to a view pager, one page per element, in array order.
 */
package com.quaderia.beartoy.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class HomeViewPagerAdapter<P : Fragment>(private val fm: FragmentManager,
                                         private val fragmentArray: Array<P>) :
    FragmentPagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    override fun getCount(): Int {
        return fragmentArray.size
    }

    override fun getItem(position: Int): P {
        return fragmentArray[position]
    }
}
