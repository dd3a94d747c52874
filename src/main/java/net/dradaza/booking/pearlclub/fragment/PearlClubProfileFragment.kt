/*
 * Builds the member profile screen. The base class calls init, which binds the view model, sets up
 * the toolbar, tints the status bar, adds shadows, and then fills in the reward amounts, the
 * member details and a tabbed pager of rank pages. Every view is found through requireView, so
 * init must run only after this fragment's view exists. The status bar color set here is undone in
 * onDestroyView, so these two calls belong together.
 */
package net.dradaza.booking.pearlclub.fragment

import android.view.View
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import java.util.Date

import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.applyShadow
import net.dradaza.booking.base.utils.FormatTextUtils
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.pearlclub.R
import net.dradaza.booking.pearlclub.databinding.FragmentPearlProfileBinding
import net.dradaza.booking.pearlclub.viewmodel.PearlClubProfileViewModel
import net.dradaza.hmsbase.adapter.FragmentPagerAdapter
import net.dradaza.hmsbase.util.ScreenUtil

class PearlClubProfileFragment: BaseBindingFragment<PearlClubProfileViewModel, FragmentPearlProfileBinding>() {
    override val layout: Int = R.layout.fragment_pearl_profile
    override val viewModelClass: Class<PearlClubProfileViewModel> =
        PearlClubProfileViewModel::class.java

    override fun init() {
        setScreen("pearlclub_profile")
        binding.viewModel = viewModel

        setupToolbar()
        // This tint stays on the activity's status bar after the fragment leaves, unless
        // onDestroyView makes it transparent again.
        ScreenUtil.setStatusBarColor(activity, null, R.color.background_6)

        requireView().findViewById<View>(R.id.contentGeneralInfo).applyShadow(0, R.dimen.space_10)
        requireView().findViewById<View>(R.id.ivPearlLogo).applyShadow(0, R.dimen.space_15)
        requireView().findViewById<View>(R.id.tvPearlRank).applyShadow(0, R.dimen.space_18)

        // The amounts are formatted and joined with the currency unit; displayPriceViews then
        // styles only the unit part.
        displayPriceViews(10000000.0, 3000000.0, "VND")

        displayProfile()
        displayRanks()
    }

    private fun displayRanks() {
        val viewPager = requireView().findViewById<ViewPager>(R.id.vpRankInformation)

        // The pages are nested inside this fragment, so they belong to childFragmentManager and
        // not to the activity's manager.
        val adapter = FragmentPagerAdapter(childFragmentManager)
        // The first argument to newInstance is the rank the page puts in its title, and the second
        // is the shorter label given with the page.
        adapter.add(PearlClubRankInfoFragment.newInstance("Pearl"), "Pearl")
        adapter.add(PearlClubRankInfoFragment.newInstance("Ambassador Pearl"), "Amb. Pearl")
        adapter.add(PearlClubRankInfoFragment.newInstance("VIP Pearl"), "VIP Pearl")

        viewPager.adapter = adapter
        // This keeps one page on each side of the current one alive. With three pages, all three
        // stay loaded while the middle tab is showing.
        viewPager.offscreenPageLimit = 1

        // setupWithViewPager builds the tabs from the pager's adapter, so it must come after the
        // adapter is set above.
        requireView().findViewById<TabLayout>(R.id.tabMemberRank)
            .setupWithViewPager(requireView().findViewById<ViewPager>(R.id.vpRankInformation))
    }

    private fun displayProfile() {
        requireView().findViewById<TextView>(R.id.tvMemberName).text =
            "Alex Sample"
        requireView().findViewById<TextView>(R.id.tvCardNo).text =
            "PC 5000xxxxxxxx6868"
        requireView().findViewById<TextView>(R.id.tvDueDate).text =
            FunctionUtil.formatDateTime(Date().time)
        requireView().findViewById<TextView>(R.id.tvPhoneNo).text =
            "+84 900000000"
        requireView().findViewById<TextView>(R.id.tvIdCardNo).text =
            "123456789"
        requireView().findViewById<TextView>(R.id.tvEmail).text =
            "member@mail.example"
    }

    /**
     * Each view gets the text "<formatted price> <unit>". The same unitText span description is
     * reused for both views, so the unit looks the same in each.
     */
    private fun displayPriceViews(availablePrice: Double?, unavailablePrice: Double?, unit: String) {
        val unitText =
            FormatTextUtils.Text(unit, textSize = R.dimen.text_13, styles = listOf(0))

        FormatTextUtils.format(requireView().findViewById<TextView>(R.id.tvAvaiReward),"${FunctionUtil.formatPrice(availablePrice)} $unit",
            unitText
        )
        FormatTextUtils.format(requireView().findViewById<TextView>(R.id.tvUnavaiReward), "${FunctionUtil.formatPrice(unavailablePrice)} $unit",
            unitText
        )
    }

    /**
     * This undoes the status bar color set in init, so the next screen does not keep this screen's
     * tint.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        ScreenUtil.makeStatusBarTransparent(activity)
    }
}
