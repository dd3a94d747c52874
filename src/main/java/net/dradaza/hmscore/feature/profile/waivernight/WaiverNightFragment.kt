/*
 * Hosts a two-page pager for waiver nights: a gift tab and a registration tab that receives the
 * selected code from the navigation arguments. onViewCreated sets the screen name, then the
 * toolbar, the pager and finally the tab styling. The styling must follow setupWithViewPager,
 * because it reaches into the tab views that this call creates. The binding exists only between
 * onCreateView and onDestroyView, so the !! accesses assume the view is alive. navigateToRegister
 * switches to the registration page.
 */
package net.dradaza.hmscore.feature.profile.waivernight

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayout
import net.dradaza.booking.base.BaseFragment
import net.dradaza.hmsbase.adapter.FragmentPagerAdapter
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentWaiverNightsBinding

class WaiverNightFragment : BaseFragment() {
    private val args: WaiverNightFragmentArgs by navArgs()

    private var binding: FragmentWaiverNightsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWaiverNightsBinding.inflate(inflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.setScreen("waiver_nights")
        setupToolbar()
        setupViewPager()
        setTabUI()
    }

    private fun setTabUI() {
        binding?.tlTabs?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Finds the tab's text through the view structure: the TabLayout's first child
                // holds one LinearLayout per tab, and index 1 inside that layout is taken as the
                // TextView. Selection adds bold and unselection resets the text to normal.
                val tabLayout = (binding!!.tlTabs.getChildAt(0) as ViewGroup).getChildAt(tab!!.position) as LinearLayout
                val tabTextView = tabLayout.getChildAt(1) as TextView
                tabTextView.setTypeface(tabTextView.typeface, Typeface.BOLD)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tabLayout = (binding!!.tlTabs.getChildAt(0) as ViewGroup).getChildAt(tab!!.position) as LinearLayout
                val tabTextView = tabLayout.getChildAt(1) as TextView
                tabTextView.setTypeface(null, Typeface.NORMAL)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // The listener is added after the first tab is already selected, so it does not fire for
        // that tab; here the first tab is bolded by hand.
        val tabLayout = (binding!!.tlTabs.getChildAt(0) as ViewGroup).getChildAt(0) as LinearLayout
        val tabTextView = tabLayout.getChildAt(1) as TextView
        tabTextView.setTypeface(tabTextView.typeface, Typeface.BOLD)
    }

    private fun setupViewPager() {
        binding!!.viewPager.let { viewPager ->
            val pagerAdapter = FragmentPagerAdapter(childFragmentManager)
            pagerAdapter.add(
                WaiverNightGiftFragment(),
                getString(R.string.waver_tab_gift)
            )
            pagerAdapter.add(
                WaiverNightRegistrationFragment(args.selectedCode.orEmpty()),
                getString(R.string.waver_tab_registration)
            )

            viewPager.adapter = pagerAdapter
            // Keeps one page on each side alive, so with only two pages both fragments stay
            // created.
            viewPager.offscreenPageLimit = 1

            binding!!.tlTabs.setupWithViewPager(viewPager)
        }
    }

    fun navigateToRegister() {
        binding!!.viewPager.setCurrentItem(1, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
