/*
 * Shows offers in two tabs, each page of a ViewPager2 holding a ProfileOfferPageFragment for one
 * offer type. init sets the toolbar back action, then setUpTabLayout adds one CustomBadge view per
 * tab and sets the starting tab. It then attaches a listener that copies each tab selection onto
 * the pager and into currentTabIndex. Swiping is turned off, so the tab strip is the only way to
 * change pages and the tabs and pages stay in step.
 */
package net.dradaza.hmscore.feature.profile.offer

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentProfileOfferViewpagerBinding
import net.dradaza.hmscore.widget.CustomBadge

class ProfileOfferViewPagerFragment :
    BaseBindingFragment<BaseViewModel, FragmentProfileOfferViewpagerBinding>() {

    private var badgeTab1: CustomBadge? = null
    private var badgeTab2: CustomBadge? = null
    /**
     * -1 means no tab has been picked yet. Otherwise it holds the last tab position chosen, kept
     * on the fragment instance so a later setUpTabLayout call can select that tab again.
     */
    private var currentTabIndex: Int = -1

    override val layout: Int get() {
        return R.layout.fragment_profile_offer_viewpager
    }

    override val viewModelClass: Class<BaseViewModel> get() {
        return BaseViewModel::class.java
    }

    override fun init() {
        setUpToolbar()
        setUpTabLayout()
    }

    private fun setUpTabLayout() {
        val tabLayout = binding.tabLayout
        val vinclub = tabLayout.context.getString(R.string.vinclub)
        val vinpearl = tabLayout.context.getString(R.string.vinpearl)
        badgeTab1 = CustomBadge(tabLayout.context, vinclub)
        badgeTab2 = CustomBadge(tabLayout.context, vinpearl)

        tabLayout.addTab(tabLayout.newTab().setTag(vinclub))
        tabLayout.addTab(tabLayout.newTab().setTag(vinpearl))
        val tabOne = tabLayout.getTabAt(0)
        tabOne?.customView = badgeTab1

        val tabTwo = tabLayout.getTabAt(1)
        tabTwo?.customView = badgeTab2

        // For -1, getTabAt returns null, so no tab is chosen explicitly here. The listener is
        // attached only further down, so this selection fires no callback. That is why the badge
        // styles are set by hand below, with the first tab highlighted by default.
        tabLayout.selectTab(tabLayout.getTabAt(currentTabIndex))
        if (currentTabIndex == -1) {
            badgeTab1?.setStyleTabChanged(true)
            badgeTab2?.setStyleTabChanged(false)
        } else {
            badgeTab1?.setStyleTabChanged(currentTabIndex == 0)
            badgeTab2?.setStyleTabChanged(currentTabIndex == 1)
        }
        binding.vToolbar.btnEnd.visibility = View.GONE
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tabTag = tab.tag
                // Tabs are matched by their tag string rather than by position, so each badge gets
                // the selected style only when the tab with its own label is chosen.
                badgeTab1?.setStyleTabChanged(tabTag == vinclub)
                badgeTab2?.setStyleTabChanged(tabTag == vinpearl)
                binding.viewPagerNotification.currentItem = tab.position
                currentTabIndex = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        val pagerAdapter =
            NotificationPageAdapter(
                this@ProfileOfferViewPagerFragment
            )
        binding.viewPagerNotification.adapter = pagerAdapter
        // Without this, a swipe would move the page without updating the tab or currentTabIndex.
        binding.viewPagerNotification.isUserInputEnabled = false
    }

    private fun setUpToolbar() {
        binding.vToolbar.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    private inner class NotificationPageAdapter(fa: Fragment) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            // Position 0 gives the "VINCLUB" page and any other position gives the "VINPEARL" one,
            // matching the order in which the two tabs are added.
            return if (position == 0) {
                ProfileOfferPageFragment("VINCLUB")
            } else {
                ProfileOfferPageFragment("VINPEARL")
            }
        }
    }
}
