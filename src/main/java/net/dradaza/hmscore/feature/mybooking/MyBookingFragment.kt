/*
 * Runs the booking list screen: a tab strip over a view pager whose pages depend on the user's
 * role, and a toolbar that switches between its title and buttons and an inline search field. init
 * sets everything up after the view exists, using the view model and binding from the base class.
 * Search text goes into viewModel.search on each keystroke and is read back from it when the view
 * is rebuilt, while enableSearchView decides which toolbar items are visible. Tab selection tells
 * the view model whether the first page is active, and displayOngoingBookingBadges shows a count
 * on the second tab and on the bottom navigation item.
 */
package net.dradaza.hmscore.feature.mybooking

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.fragment_my_booking.*
import net.dradaza.booking.base.AppConfig
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.getColorResource
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.adapter.FragmentPagerAdapter
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.util.KeyboardUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentMyBookingBinding
import net.dradaza.hmscore.viewmodel.mybooking.MyBookingViewModel

class MyBookingFragment : BaseBindingFragment<MyBookingViewModel, FragmentMyBookingBinding>(),
    View.OnClickListener {

    override var viewModelScope = -2

    override val viewModelClass = MyBookingViewModel::class.java

    override val layout = R.layout.fragment_my_booking

    override fun init() {
        setScreen("my_booking")
        binding.viewModel = viewModel
        setupTabAndViewpager()
        // Only logged-in users get the filter button; the config observer is bound to the view
        // lifecycle and shows the button again each time AppConfig emits.
        if (AppAuthentication.isUserLoggedIn()) {
            displayToolbarButtons(true)
            AppConfig.observe(viewLifecycleOwner) {
                displayToolbarButtons(true)
            }
        } else {
            displayToolbarButtons(false)
        }

        setButler()
        setEvents()
        setupSearchView()

        setOnClickListeners(ivImport, ivSearch, ivFilter)
        FunctionUtil.setupBottomNavigation(vBottomBar, R.id.mybooking_navigation)
    }

    private fun displayToolbarButtons(isVisible: Boolean) {
        ivFilter.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setupTabAndViewpager() {
        // The tab strip is linked before the adapter is assigned below; TabLayout builds its tabs
        // once the pager's adapter is set.
        tlTabs.setupWithViewPager(viewPagerBooking)
        tlTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tabViews: ViewGroup? = tab?.view
                if (tabViews != null) {
                    val countChildTabSelected = tabViews.childCount
                    if (countChildTabSelected > 0) {
                        // Every TextView child of the selected tab view gets the medium Roboto
                        // weight, and onTabUnselected puts back the regular one.
                        for (i in 0 until countChildTabSelected) {
                            val view = tabViews.getChildAt(i)
                            if (view is TextView) {
                                view.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.roboto_500))
                            }
                        }
                    }
                }
                // Only position 0 counts as the first tab, so a null tab or the second page
                // reports false.
                val isFirstTab = tab != null && tab.position == 0
                viewModel.setVptOrderSelected(isFirstTab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tabViews: ViewGroup? = tab?.view
                if (tabViews != null) {
                    val countChildTabUnSelected = tabViews.childCount
                    if (countChildTabUnSelected > 0) {
                        for (i in 0 until countChildTabUnSelected) {
                            val view = tabViews.getChildAt(i)
                            if (view is TextView) {
                                view.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.roboto))
                            }
                        }
                    }

                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        with(viewPagerBooking) {
            val adapter = FragmentPagerAdapter(childFragmentManager)
            adapter.add(MyBookingByTypeFragment.newInstance(1), getString(R.string.pay_by_cash))
            // The cash page always comes first. A villa owner gets the points page second,
            // otherwise an SK user gets the type 3 page, and anyone else has a single page. A user
            // who passes both checks gets the points page.
            if (AppAuthentication.isVillaOwnerUser())
                adapter.add(HotelBookingFragment(), getString(R.string.pay_by_point))
            else if (AppAuthentication.isSkUser()) {
                adapter.add(
                    MyBookingByTypeFragment.newInstance(3),
                    getString(R.string.pay_by_sk)
                )
            }
            this.adapter = adapter
            // Keeping every page alive means switching tabs does not recreate the child fragments.
            // With only one page the tab strip is hidden.
            offscreenPageLimit = adapter.count
            binding.tlTabs.isVisible = adapter.count > 1
        }
    }

    fun displayOngoingBookingBadges(num: Int) {
        // Index 1 is the second page. When only the cash page exists, getTabAt returns null and
        // only the bottom navigation badge changes. For example, num = 3 shows 3 in the primary
        // colour, while 0 or less removes the tab badge.
        with(tlTabs.getTabAt(1)) {
            if (this != null) {
                if (num > 0) {
                    val badgeDrawable = this.orCreateBadge
                    badgeDrawable.number = num
                    badgeDrawable.backgroundColor =
                        getColorResource(R.color.colorPrimary)
                    badgeDrawable.isVisible = true
                } else {
                    this.removeBadge()
                }
            }
        }
        FunctionUtil.setupBadgeBottomNavigation(
            vBottomBar,
            R.id.mybooking_navigation,
            num
        )
    }

    private fun setEvents() {}

    private fun setButler() {}

    private fun setupSearchView() {
        // Puts back an earlier query when the view is rebuilt. Expanding the field and then
        // clearing focus shows the text without raising the keyboard. The text listener is not
        // attached yet, so setQuery does not write back to the view model.
        if (viewModel.search.value?.isNotEmpty() == true) {
            enableSearchView(true)
            searchView.setQuery(viewModel.search.value, false)
            searchView.isIconified = false
            searchView.clearFocus()
        }

        // Returning false lets SearchView run its own close handling after the toolbar has been
        // restored.
        searchView.setOnCloseListener {
            enableSearchView(false)
            false
        }
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submit is consumed and ignored, since filtering already happens on every keystroke
            // through onQueryTextChange.
            override fun onQueryTextSubmit(query: String?) = true

            override fun onQueryTextChange(newText: String?): Boolean {
                viewModel.search.value = newText
                return true
            }

        })
    }

    private fun enableSearchView(state: Boolean) {

        // Search mode hides every toolbar item and shows only the field. Leaving it brings back
        // the title and search icon, but import and filter come back only if config and login
        // still allow them.
        ivSearch.visibility = if (state) View.GONE else View.VISIBLE
        tvTitle.visibility = if (state) View.GONE else View.VISIBLE
        ivImport.visibility =
            if (state || !isShowImportButton()) View.GONE else View.VISIBLE
        ivFilter.visibility =
            if (state || !AppAuthentication.isUserLoggedIn()) View.GONE else View.VISIBLE
        searchView.visibility = if (state) View.VISIBLE else View.GONE

        // Leaving search mode drops focus and hides the keyboard so it does not stay open over the
        // list.
        if (!state) {
            searchView.clearFocus()
            KeyboardUtil.hide(activity)
        }
    }

    override fun handleOnBackPress() {
        // Back first collapses an expanded search field; the base back handling runs only when the
        // field is already iconified.
        if (!searchView.isIconified) {
            searchView.isIconified = true
            KeyboardUtil.hide(activity)
        } else super.handleOnBackPress()
    }

    override fun onClick(view: View?) {
        // The toolbar button ids are resolved from the app module's R class
        when (view?.id) {
            net.dradaza.booking.vinpearl.R.id.ivImport -> {
                navigate(R.id.action_myBookingFragment_to_addReservationFragment)
            }
            net.dradaza.booking.vinpearl.R.id.ivSearch -> {
                enableSearchView(true)
                searchView.isIconified = false
            }
            net.dradaza.booking.vinpearl.R.id.ivFilter -> {
                navigate(R.id.action_myBookingFragment_to_filterMyBookingFragmentV2)
            }
        }
    }

    private fun isShowImportButton() : Boolean {
        // Comparing with true means a null result counts as disabled, so the import button stays
        // hidden.
        return AppConfig.isEnableImportBooking() == true
    }
}
