/*
 * Hosts the Pearl Club history as two swipeable tabs. The layout is inflated through its binding.
 * Once the view exists, onViewCreated sets the screen name and toolbar, then builds a ViewPager
 * whose child fragments are the bonus list and the transaction list. It finally links a TabLayout
 * to the pager so the tabs follow the pages.
 */
package net.dradaza.booking.pearlclub.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import net.dradaza.booking.pearlclub.R
import net.dradaza.booking.pearlclub.databinding.FragmentPearlclubHistoryBinding
import net.dradaza.hmsbase.adapter.FragmentPagerAdapter
import net.dradaza.booking.base.BaseFragment

class PearlClubHistoryFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPearlclubHistoryBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreen("pearlclub_profile")
        setupToolbar()
        setupViewPager()
    }

    private fun setupViewPager() {
        // View Pager
        val viewPager = view?.findViewById<View>(R.id.viewPager) as ViewPager
        // Pages are owned by childFragmentManager and keep the order of the add calls: the bonus
        // list is page 0 and PearlClubHistoryTabFragment is page 1. With only two pages, an
        // offscreen limit of 1 keeps the other page alive whichever tab is selected.
        val pagerAdapter = FragmentPagerAdapter(childFragmentManager)
        // Tab 1
        pagerAdapter.add(
            PearlClubHistoryBonusFragment(),
            getString(R.string.pearl_club_history_tab_1_title)
        )
        // Tab 2
        pagerAdapter.add(
            PearlClubHistoryTabFragment(),
            getString(R.string.pearl_club_history_tab_2_title)
        )
        // Attaching the PagerViewAdapter.
        viewPager.adapter = pagerAdapter
        // Keep all the views within the fragment adapter in memory.
        viewPager.offscreenPageLimit = 1
        // Attaching the TabLayout to the ViewPager.
        (view?.findViewById<View>(R.id.tlTabs) as TabLayout)
            .setupWithViewPager(view?.findViewById<View>(R.id.viewPager) as ViewPager?)
    }
}
