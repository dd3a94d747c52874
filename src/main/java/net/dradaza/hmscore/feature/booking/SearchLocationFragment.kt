/*
 * Lets the user pick a hotel or location as the booking destination and writes that choice into
 * the activity-scoped BookingViewModel. init picks one of two result adapters and one of two
 * intro/history behaviours from bookingViewModel.isCurrencyDefault(). It then observes the local
 * SearchLocationViewModel's destination list, screen state, history flag and last-search list to
 * switch between the intro, the recent-search chips and the result list. Tapping a result or a
 * chip goes through selectDestination, which copies ids and names into the search conditions and
 * then routes through handleOnBackPress based on the previous back stack entry.
 */
package net.dradaza.hmscore.feature.booking

import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.android.synthetic.main.fragment_search_location.*
import kotlinx.android.synthetic.main.view_search_location_intro.*

import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.applyShadow
import net.dradaza.booking.base.utils.hideKeyboard
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentSearchLocationBinding
import net.dradaza.hmscore.adapter.SearchGroupLocationAdapter
import net.dradaza.hmscore.adapter.SearchLocationAdapter
import net.dradaza.hmscore.schema.SearchBookingCondition
import net.dradaza.hmscore.viewmodel.booking.BookingViewModel
import net.dradaza.hmscore.viewmodel.booking.SearchLocationViewModel
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.availability.Suggestion
import net.dradaza.hmsbase.type.Language
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.KeyboardUtil

class SearchLocationFragment : BaseBindingFragment<SearchLocationViewModel, FragmentSearchLocationBinding>() {
    override val layout: Int = R.layout.fragment_search_location
    override val viewModelClass: Class<SearchLocationViewModel> = SearchLocationViewModel::class.java
    private val bookingViewModel by activityViewModels<BookingViewModel>()

    /**
     * A new view model is built on each read. The first argument is true unless the current
     * conditions report auto payment, and missing conditions also give true.
     */
    override val viewModelObject: SearchLocationViewModel
        get() = SearchLocationViewModel(
            bookingViewModel.searchConditions.value?.isAutoPayment() != true,
            bookingViewModel.isCurrencyDefault()
        )

    override fun init() {
        setScreen("home_search")
        binding.viewModel = viewModel

        // When the shared property list is not loaded yet, the screen shows loading and waits.
        // Each later emission replaces the local list and reruns search. A list that is already
        // loaded is copied once, with no observer.
        bookingViewModel.propertiesList.value.let {
            if (it.isNullOrEmpty()) {
                viewModel.state.value = ScreenStateObj.LOADING()
                bookingViewModel.propertiesList.observe(viewLifecycleOwner) {
                    viewModel.propertiesList = it
                    viewModel.search()
                }
            } else viewModel.propertiesList = bookingViewModel.propertiesList.value
        }
        // The hint is shown only when the stored language equals the Korean value.
        tvLanguageHint.isVisible = AppPreferences.language == Language.KOREA.value

        setupToolbar()
        val searchGroupAdapter = SearchGroupLocationAdapter(
            isUseVpt = bookingViewModel.searchConditions.value?.isAutoPayment() != true,
            onHotelClick = { selectDestination(it) }
        )
        val searchAdapter = SearchLocationAdapter(
            bookingViewModel.searchConditions.value?.isAutoPayment() != true
        ) { _, item, _, _ ->
            selectDestination(item)
        }

        rvList.let {
            it.layoutManager = LinearLayoutManager(it.context)
            // The same isCurrencyDefault test at 77 and 94 decides which adapter receives data and
            // which intro logic runs, so all three must stay in step.
            it.adapter = if (bookingViewModel.isCurrencyDefault()) searchGroupAdapter else searchAdapter
            it.setHasFixedSize(true)
        }
        viewModel.destinationList.observe(viewLifecycleOwner) {
            // The grouped adapter gets a mutable copy, with null turned into an empty list. The
            // plain adapter receives the value as emitted, which may be null.
            if (bookingViewModel.isCurrencyDefault()) searchGroupAdapter.setData(it?.toMutableList().orEmpty())
            else searchAdapter.display(it)
        }
        viewModel.state.observe(viewLifecycleOwner) {
            when (it.state) {
                // Only error, no-internet and login-required states raise a banner, and only when
                // they carry a non-null message.
                ScreenState.ERROR, ScreenState.NO_INTERNET, ScreenState.LOGIN_REQUIRED -> {
                    it.message?.let { mess -> showErrorBanner(mess) }
                }

                else -> Unit
            }
        }
        // Posting defers focus and the keyboard until the field is attached and laid out.
        search_et.post {
            search_et.requestFocus()
            KeyboardUtil.show(search_et)
        }

        if (bookingViewModel.isCurrencyDefault()) {
            // This is a second observer on the same state LiveData. It shows the intro when
            // originLocationList is null or empty and hides it otherwise.
            viewModel.state.observe(viewLifecycleOwner) {
                val lastSearch = viewModel.originLocationList
                // The intro stub is inflated on first use; afterwards only the inflated view is toggled
                if (lastSearch.isNullOrEmpty()) {
                    vIntroStub?.takeIf { it.parent != null }?.inflate() ?: run { vIntro?.isVisible = true }
                } else {
                    vIntro?.isVisible = false
                }
            }
        } else {
            viewModel.isShowHistory.observe(viewLifecycleOwner) {
                if (it == true) {
                    // inflate() never returns null, so the run branch is reached only when the
                    // stub is missing or has already been inflated and detached.
                    if (viewModel.isHistoriesEmpty()) vIntroStub?.takeIf { it.parent != null }?.inflate() ?: run { vIntro?.isVisible = true }
                    else {
                        tvRecentSearch.isVisible = true
                        vLastSearch?.isVisible = true
                    }
                    // While history is shown the result list is hidden. Leaving history mode
                    // reverses this.
                    rvList.isVisible = false
                } else {
                    // The intro is hidden only when histories are empty, since only then could
                    // this observer have shown it.
                    if (viewModel.isHistoriesEmpty()) vIntro?.isVisible = false
                    tvRecentSearch.isVisible = false
                    vLastSearch?.isVisible = false
                    rvList.isVisible = true
                }
            }
        }

        clear_iv.setOnClickListener { search_et.setText("") }

        // Chips are rebuilt from scratch on each emission, and removeAllViews keeps them from
        // accumulating. A null list leaves the container empty.
        viewModel.lastSearchList.observe(viewLifecycleOwner) { list ->
            vLastSearch?.let { flowLayout ->
                flowLayout.removeAllViews()
                list?.forEach { item ->
                    val tv = TextView(requireContext())
                    // The label falls back to the hotel name when the province name is null.
                    tv.text = item.provinceName ?: item.hotelName
                    tv.setOnClickListener {
                        selectDestination(item)
                    }
                    tv.setBackgroundResource(R.drawable.bg_last_search_item)
                    tv.setTextColor(AppCompatResources.getColorStateList(requireContext(), R.color.text_orange_black))
                    tv.isClickable = true
                    tv.isFocusable = true
                    tv.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    tv.setPadding(
                        tv.resources.getDimensionPixelSize(R.dimen.space_8),
                        tv.resources.getDimensionPixelSize(R.dimen.space_4),
                        tv.resources.getDimensionPixelSize(R.dimen.space_8),
                        tv.resources.getDimensionPixelSize(R.dimen.space_4)
                    )
                    flowLayout.addView(tv)
                }
            }
        }

        vSearchCard.applyShadow()
    }

    private fun selectDestination(it: Suggestion) {
        hideKeyboard()
        var destinations: List<String>
        var provinceId: String? = null
        var destinationName: String
        // Without VPT, a suggestion that has hotels counts as a province. For example, with hotels
        // empty, destinations becomes [hotelId] and provinceId stays null.
        if (!viewModel.useVpt) {
            if (it.hotels.isNullOrEmpty()) {
                destinations = listOf(it.hotelId.orEmpty())
                destinationName = it.hotelName.orEmpty()
            } else {
                destinations = listOf(it.provinceId.orEmpty())
                provinceId = it.provinceId
                destinationName = it.provinceName.orEmpty()
            }
        } else {
            // With VPT, a type equal to "location" in any case uses locationId both as the
            // destination and as provinceId. Any other type, including null, is treated as a
            // hotel.
            if (!"location".equals(it.type, true)) {
                destinations = listOf(it.hotelId.orEmpty())
                destinationName = it.hotelName.orEmpty()
            } else {
                destinations = listOf(it.locationId.orEmpty())
                provinceId = it.locationId
                destinationName = it.locationName.orEmpty()
            }
        }
        val thumbnail = it.thumbnail
        val locationName = it.locationName
        bookingViewModel.apply {
            // The copy arguments are positional, so they depend on the order of the first six
            // parameters of the conditions type. A null provinceId marks a hotel choice, which
            // handleOnBackPress reads at 212.
            setSearchConditions(
                searchConditionsValue.copy(
                    destinations,
                    destinationName,
                    thumbnail,
                    locationName,
                    provinceId,
                    it.hotelId
                )
            )
            setFirstSearchConditions(
                searchConditionsValue.copy(
                    destinations,
                    destinationName,
                    thumbnail,
                    locationName,
                    provinceId,
                    it.hotelId
                )
            )
            checkPromoCode()
        }
        // After a selection the screen routes exactly as a back press would.
        handleOnBackPress()
    }

    override fun handleOnBackPress() {
        // This is null when there is no previous entry, which falls through to the default back
        // handling.
        val backStackEntry = findNavController().previousBackStackEntry?.destination?.id
        // Coming from the voucher screen with no property ids pops back to bookingFragment and
        // keeps that fragment on the stack.
        if (backStackEntry == R.id.voucherFragment && bookingViewModel.searchConditionsValue.propertyIds.isNullOrEmpty()) {
            findNavController().popBackStack(R.id.bookingFragment, false)
        } else if (backStackEntry == R.id.hotelFragment || backStackEntry == R.id.multipleRoomsFragment) {
            // Coming from a hotel or rooms screen, a province selection opens the hotel list and a
            // hotel selection opens the hotel screen. The conditions are saved after navigating.
            if (bookingViewModel.searchConditionsValue.provinceId != null) navigate(R.id.action_searchLocationFragment_to_hotelListFragment)
            else navigate(R.id.action_searchLocationFragment_to_hotelFragment)
            bookingViewModel.saveSearchCondition()
        } else {
            super.handleOnBackPress()
        }
    }
}
