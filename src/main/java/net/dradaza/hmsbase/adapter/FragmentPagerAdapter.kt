/*
 * Serves view pager pages from two parallel lists, fragments and titles, read at the same
 * position; the behavior flag passed to the base adapter lets only the page on screen reach the
 * resumed state.
 */
package net.dradaza.hmsbase.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

open class FragmentPagerAdapter(fm: FragmentManager) : androidx.fragment.app.FragmentPagerAdapter(fm, androidx.fragment.app.FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val titles: MutableList<CharSequence> = mutableListOf()
    private val fragments: MutableList<Fragment> = mutableListOf()

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }

    /**
     * Appending to both lists together keeps index i of each pointing at the same page, which
     * getItem and getPageTitle rely on.
     */
    fun add(fragment: Fragment, title: CharSequence) {
        fragments.add(fragment)
        titles.add(title)
    }

    fun clear(){
        fragments.clear()
        titles.clear()
    }

    fun getFragments(): List<Fragment> {
        return fragments
    }

}
