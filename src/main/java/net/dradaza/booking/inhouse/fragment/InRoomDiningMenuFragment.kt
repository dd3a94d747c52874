/*
 * Shows an in-room dining menu as a scrolling list with one tab per menu entry, a search field and
 * a bottom bar with the basket total. The view model's setMenu decides whether the tabs and search
 * field are visible, while menusDisplay feeds both the adapter and the tabs. Tapping an item opens
 * a quantity picker whose callback updates the row, the view model's selection and the bottom bar.
 * Tab selection and list scrolling drive each other, and the tab listener is detached while
 * scrolling updates the tab so the two do not loop.
 */
package net.dradaza.booking.inhouse.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout

import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.SnappingLinearLayoutManager
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.adapter.DiningMenuAdapter
import net.dradaza.booking.inhouse.databinding.FragmentInRoomDiningMenuBinding
import net.dradaza.booking.inhouse.viewmodel.InRoomDiningMenuViewModel
import net.dradaza.hmsbase.network.response.mobile.fnb.Menu
import net.dradaza.hmsbase.util.MarginItemDecoration

class InRoomDiningMenuFragment : BaseBindingFragment<InRoomDiningMenuViewModel, FragmentInRoomDiningMenuBinding>() {

    override val layout: Int = R.layout.fragment_in_room_dining_menu

    override val viewModelClass: Class<InRoomDiningMenuViewModel> = InRoomDiningMenuViewModel::class.java

    override var viewModelScope: Int = R.id.inhouse_inroom_dining_navigation

    override fun init() {
        setupToolbar()
        binding.viewModel = viewModel
        setupAdapter()

        requireView().findViewById<MaterialCardView>(R.id.cvViewBasket)
            .setOnClickListener {
                // Return to the summary if it is already below on the back stack instead of opening it again
                if (findNavController().previousBackStackEntry?.destination?.id == R.id.inRoomOrderSummaryFragment) {
                    handleOnBackPress()
                } else {
                    navigate(R.id.action_inRoomDiningMenuFragment_to_inRoomOrderSummaryFragment)
                }
            }

        setupSetMenu()

        requireView().findViewById<ImageView>(R.id.ivClear)
            .setOnClickListener {
                viewModel.clearKeyword()
            }

        // Runs once here so the bottom bar reflects selections the view model already holds before
        // any item is changed on this screen.
        handleDisplayTotalPrice()
    }

    private fun setupSetMenu() {
        viewModel.setMenu
            .observe(viewLifecycleOwner) { data ->
                if (data.isNullOrEmpty()) {
                    requireView().findViewById<View>(R.id.tlTabs).visibility = View.GONE
                    requireView().findViewById<View>(R.id.etSearch).visibility = View.GONE
                } else {
                    displayTabs(data)
                    requireView().findViewById<View>(R.id.etSearch).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.tlTabs).visibility = View.VISIBLE
                }
            }
    }

    private fun displayTabs(data: List<Menu>?) {
        val tabLayout = requireView().findViewById<TabLayout>(R.id.tlTabs)

        if (data.isNullOrEmpty()) {
            tabLayout.removeAllTabs()
        } else {
            // Tabs are rebuilt only when the count differs, so a new list of the same size keeps
            // the existing labels; for example, 4 tabs and 4 menus leaves the tabs untouched.
            if (tabLayout.tabCount != data.size) {
                tabLayout.removeAllTabs()

                data.forEach { item ->
                    val tab = tabLayout.newTab()
                    // A menu with a null name gets a blank tab label.
                    tab.text = item.name ?: ""
                    tabLayout.addTab(tab)
                }
            }
        }
    }

    private fun setupAdapter() {
        // The second callback argument is the tapped item, and the third is cast to TextView to
        // show its new quantity; the other two are ignored.
        val adapter = DiningMenuAdapter { _, it, view, _ ->
            val diningSetSelect = InRoomDiningMenuSelectFragment.newInstance(it, { quantity ->
                FunctionUtil.displayQuantity(view as TextView, it)
                viewModel.handleItemChange(quantity, it)
                // Must run after handleItemChange, because the total is summed from the view
                // model's selected items.
                handleDisplayTotalPrice()
            })
            diningSetSelect.show(childFragmentManager, "select_menu_item")
        }

        val margin = resources.getDimensionPixelOffset(R.dimen.space_20)
        val linearLayoutManager = SnappingLinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rvDining).apply {
            layoutManager = linearLayoutManager
            this.adapter = adapter
            addItemDecoration(MarginItemDecoration(0, margin, margin * 5, 0))
        }

        // Tab selections only scroll the list once the initial layout has settled
        var isAllowTab = false
        delay({ isAllowTab = true }, 1000)

        val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (isAllowTab) {
                    // Tab index is used directly as the list position, which matches because
                    // adapter and tabs are filled from the same menusDisplay list; a null tab
                    // scrolls to the first item.
                    linearLayoutManager.scrollToPosition(tab?.position ?: 0)
                }
            }
        }

        val onScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Scrolling down uses the last visible row so the tab advances as the next section
                // enters; for example, with rows 2 to 4 visible while moving down, tab 4 is
                // selected.
                val position = if (dy > 0) {
                    linearLayoutManager.findLastVisibleItemPosition()
                } else {
                    linearLayoutManager.findFirstVisibleItemPosition()
                }

                val tabLayout = requireView().findViewById<TabLayout>(R.id.tlTabs)

                // Sync the selected tab without triggering a scroll back from the tab listener
                if (tabLayout.selectedTabPosition != position) {
                    tabLayout.removeOnTabSelectedListener(onTabSelectedListener)
                    // getTabAt returns null for a position with no tab, such as -1 when no row is
                    // visible, so nothing is selected then.
                    tabLayout.getTabAt(position)?.select()
                    tabLayout.addOnTabSelectedListener(onTabSelectedListener)
                }
            }
        }

        requireView().findViewById<RecyclerView>(R.id.rvDining).addOnScrollListener(onScrollListener)

        requireView().findViewById<TabLayout>(R.id.tlTabs).addOnTabSelectedListener(onTabSelectedListener)

        viewModel.menusDisplay.observe(viewLifecycleOwner) {
            // A null list shows an empty menu, and displayTabs then clears every tab.
            adapter.display(it ?: listOf())
            displayTabs(it)
        }
    }

    /**
     * Public so item-change callbacks can refresh it; a null quantity counts as zero, so
     * quantities 2, null and 1 give 3, and a sum of zero hides the bottom bar.
     */
    fun handleDisplayTotalPrice() {
        val quantities = viewModel.menuItemsSelected.sumOf {
            it.quantity ?: 0
        }

        if (quantities == 0) {
            requireView().findViewById<View>(R.id.vBottom).visibility = View.GONE
        } else {
            requireView().findViewById<View>(R.id.vBottom).visibility = View.VISIBLE

            requireView().findViewById<TextView>(R.id.tvTotalOfItem).text =
                resources.getQuantityString(R.plurals.inhouse_in_room_dining_menu_item, quantities, quantities)

            requireView().findViewById<TextView>(R.id.tvTotalPrice).text =
                FunctionUtil.formatPriceValue(viewModel.totalPrice)
        }
    }
}
