/*
 * Drives the tour search screen: a text field whose keyword lives in TourSearchViewModel, a
 * suggestion list, a strip of recent searches and an intro view for users with no history. init
 * wires the view-model observers, the list adapter and the input events, and watches the
 * activity-wide cart count to drive a badge. Choosing a suggestion or a recent item goes through
 * selectDestination, which logs analytics and then navigates to a result list or a tour detail.
 * The keyboard's search action instead saves the typed keyword and opens the result list. The view
 * model's isShowHistory flag decides whether history and intro or the suggestion list is visible.
 */
package net.dradaza.hmscore.feature.tour

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_tour_search.*
import kotlinx.android.synthetic.main.view_search_location_intro.*
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.applyShadow
import net.dradaza.booking.base.utils.hideKeyboard
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.constant.AnalyticSelectEventModel
import net.dradaza.hmsbase.component.constant.AnalyticSelectEventType
import net.dradaza.hmsbase.network.response.mobile.vpt.SearchSuggestion
import net.dradaza.hmsbase.network.response.vpt.tour.TourInfo
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.type.SearchSuggestionType
import net.dradaza.hmsbase.util.KeyboardUtil
import net.dradaza.hmscore.BuildConfig
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.TourSearchSuggestionAdapter
import net.dradaza.hmscore.databinding.FragmentTourSearchBinding
import net.dradaza.hmscore.utils.InsiderUtils
import net.dradaza.hmscore.viewmodel.cart.CartViewModel
import net.dradaza.hmscore.viewmodel.tour.TourSearchViewModel
import net.dradaza.hmscore.viewmodel.tour.TourShareViewModel

class TourSearchFragment :
    BaseBindingFragment<TourSearchViewModel, FragmentTourSearchBinding>(),
    View.OnClickListener {

    override val layout: Int = R.layout.fragment_tour_search

    override val viewModelClass: Class<TourSearchViewModel> = TourSearchViewModel::class.java

    /**
     * activityViewModels scopes these to the host activity, so this screen reads the same cart and
     * share state as other fragments in that activity.
     */
    private val shareViewModel: TourShareViewModel by activityViewModels()
    private val cartViewModel: CartViewModel by activityViewModels()

    override fun init() {
        setScreen("home_search")
        binding.viewModel = viewModel

        setupObserver()
        setupToolbar()
        setupAdapter()
        setEvents()

        // A count of 0 hides the badge; any other value, e.g. 3, shows it with the text "3".
        cartViewModel.count.observe(viewLifecycleOwner) {
            if (it != 0) {
                binding.tvCartBadge.visibility = View.VISIBLE
                binding.tvCartBadge.text = it.toString()
            } else {
                binding.tvCartBadge.visibility = View.GONE
            }
        }

        binding.vSearchCard.applyShadow()
    }

    /**
     * The literal string "null" marks a missing value here. For LOCATION, selectDestination passes
     * ("null", name), so Insider gets the name. Otherwise it passes (name, "null"), so the
     * destination becomes the current keyword, or the item name if the keyword is null or empty.
     * The select event gets the original arguments, including any "null" string.
     */
    private fun logAnalytic(keyword: String?, destination: String?) {
        var tmpDestination = destination

        // "null" marks a missing destination; fall back to the typed keyword
        if (tmpDestination == "null") {
            tmpDestination = viewModel.keyword.value
        }

        if (tmpDestination.isNullOrEmpty()) {
            tmpDestination = keyword
        }
        InsiderUtils.logTourListingPageEvent(tmpDestination)

        // The first argument is true only in the "product" build flavor.
        AppAnalytics.logSelectEvent(
            BuildConfig.FLAVOR == "product",
            AnalyticSelectEventType.SEARCH_TOURS,
            AnalyticSelectEventModel(
                search_term = keyword,
                search_destination = destination
            )
        )
    }

    private fun setEvents() {
        // Returns false for every action, so the editor's default handling still runs. Only DONE,
        // SEARCH and SEND react. With an empty keyword nothing is saved or logged, but the result
        // list still opens.
        binding.searchEt.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE,
                EditorInfo.IME_ACTION_SEARCH,
                EditorInfo.IME_ACTION_SEND -> {
                    if (!viewModel.keyword.value.isNullOrEmpty()) {
                        viewModel.saveSearchCondition(
                            SearchSuggestion.convert(name = viewModel.keyword.value ?: "")
                        )
                        InsiderUtils.logTourListingPageEvent(viewModel.keyword.value)
                    }
                    navigateSearchTour()
                }
            }
            false
        }
        binding.ivCart.setOnClickListener {
            navigate(R.id.action_tourHomeFragment_to_cartNavigation)
        }
        binding.ivBack.setOnClickListener {
            super.handleOnBackPress()
        }
        // post queues this on the UI thread, so focus and the keyboard are requested after the
        // field is attached.
        binding.searchEt.post {
            search_et.requestFocus()
            KeyboardUtil.show(search_et)
        }
        binding.clearIv.setOnClickListener { search_et.setText("") }

    }

    override fun onClick(v: View?) {}

    private fun setupObserver() {
        viewModel.state.observe(viewLifecycleOwner) {
            when (it.state) {
                // Only these three states show a banner, and only when they carry a message; other
                // states are ignored here.
                ScreenState.ERROR, ScreenState.NO_INTERNET, ScreenState.LOGIN_REQUIRED -> {
                    it.message?.let { message -> showErrorBanner(message) }
                }

                else -> {}
            }
        }

        // A null value is handled like false, so the suggestion list is shown.
        viewModel.isShowHistory.observe(viewLifecycleOwner) { isShow ->
            if (isShow == true) {
                // With no history the intro view stands in for the recent-search block.
                if (viewModel.isHistoriesEmpty()) {
                    // A ViewStub inflates only once; after that (the cached stub has no parent)
                    // the inflated intro view is toggled instead.
                    vIntroStub?.takeIf { it.parent != null }?.inflate() ?: run { vIntro?.visibility = View.VISIBLE }
                } else {
                    tvRecentSearch.visibility = View.VISIBLE
                    vLastSearch.visibility = View.VISIBLE
                }
                rvList.visibility = View.GONE
            } else {
                // vIntro is touched only when histories are empty, the only case in which it was
                // shown.
                if (viewModel.isHistoriesEmpty()) {
                    vIntro?.visibility = View.GONE
                }
                tvRecentSearch.visibility = View.GONE
                vLastSearch.visibility = View.GONE
                rvList.visibility = View.VISIBLE
            }
        }

        // Each emission rebuilds the strip from scratch; a null list leaves it empty.
        viewModel.lastSearchList.observe(viewLifecycleOwner) {
            vLastSearch.removeAllViews()
            // Recent items call selectDestination directly and, unlike list suggestions, are not
            // saved again.
            it?.forEach { item ->
                vLastSearch.addView(TextView(requireContext()).apply {
                    text = item.name ?: ""
                    setOnClickListener {
                        selectDestination(item)
                    }
                    setBackgroundResource(R.drawable.bg_last_search_item)
                    setTextColor(
                        AppCompatResources.getColorStateList(
                            requireContext(),
                            R.color.text_orrange_grey
                        )
                    )
                    isClickable = true
                    isFocusable = true
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // The same space_8 padding is applied on all four sides.
                    val padding = resources.getDimensionPixelSize(R.dimen.space_8)
                    setPadding(padding, padding, padding, padding)
                })
            }
        }
    }

    private fun setupAdapter() {
        // A tapped suggestion is saved as a search condition before navigation, so it can appear
        // in recent searches.
        val adapter = TourSearchSuggestionAdapter { _, item, _, _ ->
            viewModel.saveSearchCondition(item)
            selectDestination(item)
        }
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            // Item changes are assumed not to resize the RecyclerView, which lets it skip relayout
            // on content updates.
            setHasFixedSize(true)
        }

        viewModel.searchList.observe(viewLifecycleOwner) {
            adapter.display(it)
        }
    }

    /**
     * Branch order matters. A LOCATION type opens the result list filtered by its slug and name.
     * Any other non-empty type is treated as a single tour and opens its detail. An item with no
     * type but a name searches by that name. An item with neither only hides the keyboard.
     */
    private fun selectDestination(item: SearchSuggestion) {
        hideKeyboard()
        val tourUrlSlug = item.urlSlug
        when {
            item.type == SearchSuggestionType.LOCATION.value -> {
                logAnalytic("null", item.name)

                navigate(
                    TourSearchFragmentDirections.actionTourSearchFragmentToTourResultListFragment(
                        tagGroupLocations = tourUrlSlug,
                        tagGroupLocationsName = item.name
                    )
                )
            }
            !item.type.isNullOrEmpty() -> {
                logAnalytic(item.name, "null")
                navigate(
                    TourSearchFragmentDirections.actionTourSearchFragmentToTourDetailFragment(
                        TourInfo.convert(item),
                        null
                    )
                )
            }
            !item.name.isNullOrEmpty() -> {
                logAnalytic(item.name, "null")
                navigate(
                    TourSearchFragmentDirections.actionTourSearchFragmentToTourResultListFragment(
                        tagGroupLocationsName = item.name
                    )
                )
            }
        }
    }

    /**
     * The raw keyword, which may be null or empty, is passed as both the location name and the
     * search keyword.
     */
    private fun navigateSearchTour() {
        hideKeyboard()
        navigate(
            TourSearchFragmentDirections.actionTourSearchFragmentToTourResultListFragment(
                tagGroupLocationsName = viewModel.keyword.value,
                keyword = viewModel.keyword.value
            )
        )
    }
}
