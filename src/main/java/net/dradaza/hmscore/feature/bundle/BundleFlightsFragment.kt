/*
 * Shows the departure flights for a hotel-plus-flight bundle, lets the user filter, sort and pick
 * one, and hands that choice to the return-flight screen. Before asking the screen view model to
 * load flights, init copies the data session, hotel id and room rates from the activity-shared
 * bundle model into the screen view model. Each load result and each filter change does the same
 * work: it flattens the departure flights of every bundle entry, orders them by the first fare
 * option's increasePrice, shows them and preselects the first one. Preselecting sets departFlight
 * and the per-person total shown in the footer. The screen also watches the shared session
 * countdown and a hold-room reset state, and shows dialogs that send the user back to bundle home.
 * Continuing stores the departure sessions on the shared checkout request, logs add-to-cart events
 * and navigates with the flight and its total.
 */
package net.dradaza.hmscore.feature.bundle

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.TooltipCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.base.utils.navigateUpTo
import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.constant.AnalyticItemEventType
import net.dradaza.hmsbase.component.constant.AnalyticItemListModel
import net.dradaza.hmsbase.component.constant.AnalyticProduct
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDOMFlightInfo
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.MarginItemDecoration
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.BundleFlightAdapter
import net.dradaza.hmscore.databinding.FragmentBundleFlightsBinding
import net.dradaza.hmscore.manager.TimerSessionManager
import net.dradaza.hmscore.utils.InsiderUtils
import net.dradaza.hmscore.utils.livedata.FlightFilterUtil
import net.dradaza.hmscore.viewmodel.bundle.BundleFlightsViewModel
import net.dradaza.hmscore.viewmodel.bundle.BundleHotelViewModel
import net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel

class BundleFlightsFragment : BaseBindingFragment<BundleFlightsViewModel, FragmentBundleFlightsBinding>() {
    override val layout: Int
        get() = R.layout.fragment_bundle_flights
    override val viewModelClass: Class<BundleFlightsViewModel>
        get() = BundleFlightsViewModel::class.java
    override var viewModelScope: Int = R.id.bundle_navigation

    /**
     * Both models are scoped to the activity, so their state outlives this fragment and is shared
     * with the other bundle screens hosted by the same activity.
     */
    private val shareViewModel by activityViewModels<ShareBundleViewModel>()
    private val hotelViewModel by activityViewModels<BundleHotelViewModel>()

    /**
     * The departure flight currently selected. selectFlight sets it, and the filter apply handler
     * clears it when its result is empty. The Next button, the analytics calls and the navigation
     * all read it.
     */
    private var departFlight: BundleDOMFlightInfo? = null

    /**
     * Assigned in setupListView. The currency observer registered earlier in setupToolBarCustom
     * calls notifyDataSetChanged on it, so setupListView must have run before that observer is
     * first invoked.
     */
    private lateinit var flightAdapter: BundleFlightAdapter

    /**
     * Filters applied to every load result. setupFilters sets this to a list, possibly empty,
     * during init. When it is null, showFilter builds a default set.
     */
    private var selectedFilters: List<FlightFilterUtil.ID>? = null
    private var selectedSort: FlightFilterUtil.ID = FlightFilterUtil.ID.SORT_PRICE

    /**
     * The order matters. setupFilters must fill selectedFilters before the first result is
     * filtered. setupListView creates flightAdapter and the bundleLiveData observer.
     * setupDeparture must hand the session, hotel id and room rates to viewModel before getFlights
     * runs.
     */
    override fun init() {
        setupFilters()
        setupToolbar()
        setupToolBarCustom()
        setupListView()
        setupFooter()

        binding.viewModel = viewModel
        binding.shareViewModel = shareViewModel
        setupDeparture()
        viewModel.getFlights()
        setObserver()
    }

    private fun setupDeparture() {
        binding.tvDirection.text = getString(R.string.bundle_select_departure_flight)
        binding.viewNoData.tvDescNoData.text = getString(R.string.bundle_search_no_data)

        viewModel.setDataSession(shareViewModel.dataSession)
        viewModel.setHotelId(shareViewModel.hotelLiveData?.hotel?.hotelId)
        viewModel.setRoomRates(shareViewModel.checkoutRequest.roomRates)
        // isInvisible keeps the button's layout space. selectFlight makes it visible once a flight
        // is chosen.
        binding.btnNext.isInvisible = true
        binding.btnNext.setOnClickListener {
            selectFlightAndNavigate()
        }
    }

    /**
     * Clears the hold-room code response and detaches this fragment's observers from the shared
     * countdown, so no further timeout dialog comes from here. The view check is needed because
     * viewLifecycleOwner throws IllegalStateException when the fragment has no view.
     */
    fun removeObserver() {
        hotelViewModel.setPhsCodeResponse(null)
        view?.let {
            TimerSessionManager.dataSessionTime.removeObservers(viewLifecycleOwner)
        }
    }

    private fun setObserver() {
        // Treated as a one-shot flag. It is reset to false before the banner shows, so a
        // redelivered value, for example after the view is recreated, does not show the banner
        // again.
        shareViewModel.flightTimeout30Hours.observe(viewLifecycleOwner) {
            if (it) {
                shareViewModel.flightTimeout30Hours.value = false
                showErrorBanner(getString(R.string.choose_flight_over_30_hours))
            }
        }

        // A failed hold-room reset opens a dialog that cannot be dismissed. Its only button
        // detaches the timer observers and pops back to bundle home, keeping home itself on the
        // stack.
        hotelViewModel.resetPhsState.observe(viewLifecycleOwner) {
            if (it.state == ScreenState.ERROR) {
                DialogUtil.showDialog(
                    context = requireContext(),
                    message = getString(R.string.cart_timeout_message_hold_room_retry),
                    iconRes = R.drawable.ic_undraw_feeling,
                    btnLeftRes = R.string.bundle_search_again,
                    btnLeftListener = {
                        removeObserver()
                        findNavController().popBackStack(R.id.bundleHomeFragment, false)
                    },
                    isCancelable = false,)
            }
        }

        TimerSessionManager.dataSessionTime.observe(viewLifecycleOwner) {
            // Without a max reset, the dialog shows once the remaining time reaches the threshold
            val timeOut = hotelViewModel.phsCodeResponse?.takeIf { it.isMaxReset != true }?.run {
                TimerSessionManager.MAX_COUNT_TIME_LEFT
            } ?: 0

            // A tick equal to MAX_BUNDLE_SESSION never triggers the dialog. Example: with a
            // response whose isMaxReset is false, timeOut is MAX_COUNT_TIME_LEFT, so any tick at
            // or below it fires. With no response, or with isMaxReset true, timeOut is 0, so the
            // dialog fires only at 0 or below.
            if (it != TimerSessionManager.MAX_BUNDLE_SESSION && it <= timeOut) {
                TimerSessionManager.cancelTimer()
                // isMax is false only when isMaxReset is exactly false. A missing response or a
                // null flag counts as max, which shows the final message and no timer.
                showTimeOutDialog(isMax = hotelViewModel.phsCodeResponse?.isMaxReset ?: true)
            }

            Log.d("TimerSessionManager", "dataSessionTime: $it")
        }
    }

    /**
     * isMax picks the message and hides the timer. When isAutoClose is true, the right button
     * behaves like the left one and leaves for bundle home. When it is false, the right button
     * asks hotelViewModel to reset the hold countdown and keeps the user on this screen.
     */
    private fun showTimeOutDialog(isMax: Boolean) {
        DialogUtil.showDialogHoldRoom(
            context = requireContext(),
            message = getString(
                if (isMax) R.string.cart_timeout_message_hold_room
                else R.string.cart_timeout_message_hold_room_retry
            ),
            iconRes = R.drawable.ic_undraw_feeling,
            btnLeftRes = R.string.bundle_search_again,
            btnLeftListener = {
                removeObserver()
                findNavController().popBackStack(R.id.bundleHomeFragment, false)
            },
            btnRightRes = R.string.bundle_search_again,
            btnRightListener = { isAutoClose ->
                if (isAutoClose) {
                    removeObserver()
                    findNavController().popBackStack(R.id.bundleHomeFragment, false)
                } else {
                    hotelViewModel.phsResetCountTime()
                }
            },
            isCancelable = false, showTimer = !isMax)
    }

    /**
     * The sessions are written even when departFlight is null, but navigation happens only when it
     * is set. The total is passed truncated to Int, for example 3450000.7 becomes 3450000, and it
     * falls back to 0 when no total has been posted.
     */
    private fun selectFlightAndNavigate() {
        shareViewModel.checkoutRequest.setDepartSession(departFlight?.dataSession)
        shareViewModel.checkoutRequest.setDepartFareOptionSession(departFlight?.fareOptions?.firstOrNull()?.fareOptionSession)
        logAnalyticAddToCart()
        logInsiderAddToCart()
        departFlight?.let {
            navigate(
                BundleFlightsFragmentDirections.actionBundleFlightsFragmentToBundleReturnFlightsFragment(
                    it,
                    viewModel.totalPrice.value?.toInt() ?: 0
                )
            )
        }
    }

    /**
     * The starting filters hold at most a class filter, derived from the selected chair id 1 or 2.
     * Any other id, or no selection, gives an empty list, which means no filter.
     */
    private fun setupFilters() {
        selectedFilters = mutableListOf<FlightFilterUtil.ID>().apply {
            val classFilter = when (shareViewModel.selectedChair.value?.id) {
                1 -> FlightFilterUtil.ID.FILTER_CLASS_1
                2 -> FlightFilterUtil.ID.FILTER_CLASS_2
                else -> null
            }
            classFilter?.let {
                add(it)
            }
        }
    }

    private fun setupToolBarCustom() {
        // After confirmation, shared bundle data and hotel data are both cleared before returning
        // to bundle home, so the edited search starts from empty state.
        binding.vToolbar.btnEnd2.setOnClickListener {
            DialogUtil.showDialog(
                context = requireContext(),
                titleRes = R.string.notification,
                message = resources.getString(R.string.confirm_edit_message),
                iconRes = R.drawable.ic_notification,
                btnLeftRes = R.string.cancel,
                btnRightRes = R.string.confirm_booking_change,
                btnRightListener = {
                    shareViewModel.clearData()
                    hotelViewModel.clearAll()
                    navigateUpTo(R.id.bundleHomeFragment)
                },
                isCancelable = false
            )
        }

        binding.vToolbar.btnEnd.setOnClickListener {
            BundleCurrencyDialogFragment.newInstance().show(childFragmentManager, null)
        }

        // On each currency change, the exchange price of the current bundle is recalculated and
        // every row is redrawn. The toolbar icon changes only for a non-null currency.
        shareViewModel.selectedCurrency.observe(viewLifecycleOwner) {
            shareViewModel.hotelFlightLiveData?.let {
                shareViewModel.calculateExchangePrice(it)
                viewModel.exchangePriceText.postValue(it.personPriceExchangeText)
                TooltipCompat.setTooltipText(binding.imgExchangePrice, viewModel.exchangePriceText.value)
                flightAdapter.notifyDataSetChanged()
            }

            if (it != null) {
                binding.vToolbar.btnEnd.setImageBitmap(
                    ButtonUtil.getCurrencyIcon(requireContext(), it)
                )
            }
        }

        binding.imgExchangePrice.setOnClickListener {
            TooltipCompat.setTooltipText(binding.imgExchangePrice, viewModel.exchangePriceText.value)
            // TooltipCompat shows its tooltip on long click, so the simulated long click makes a
            // plain tap display the exchange text.
            binding.imgExchangePrice.performLongClick()
        }

        binding.tvFilterLabel.setOnClickListener {
            showFilter()
        }
        binding.imgFilter.setOnClickListener {
            showFilter()
        }
    }

    private fun setupListView() = binding.rvList.apply {
        // Action 0 opens the flight detail, any other action selects the flight
        flightAdapter = BundleFlightAdapter { action, item, _, position ->
            if (action == 0) {
                showFlightDetail(item, position)
            } else {
                selectFlight(item, position)
            }
        }

        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter = flightAdapter
        addItemDecoration(
            MarginItemDecoration(
                tail = resources.getDimensionPixelOffset(R.dimen.space_60),
            )
        )

        // Each load result replaces the whole list and preselects its first flight. If the result
        // is empty, departFlight keeps its earlier value and only the no-data view changes.
        viewModel.bundleLiveData.observe(viewLifecycleOwner) { hotelFlight ->
            binding.vSmartRefresh.finishRefresh(true)

            hotelFlight?.let {
                shareViewModel.setHotelFlightLiveData(it)
                shareViewModel.calculateExchangePrice(it)

                val list = arrayListOf<BundleDOMFlightInfo>()
                // Both flight and departureFlights are force-unwrapped, so a bundle missing either
                // throws NullPointerException here.
                it.flight!!.forEach { bundleFlight ->
                    val departureFlights = bundleFlight.departureFlights!!
                    val filters = selectedFilters ?: listOf()
                    list.addAll(FlightFilterUtil.getFilteredFlights(departureFlights, filters, selectedSort))
                }

                // This sort runs across all bundle entries and overrides the chosen sort order.
                // sortBy is stable and puts null keys first. Example: increasePrice values 200,
                // null, 50 come out as null, 50, 200. Flights with equal keys keep the order
                // returned by getFilteredFlights.
                if (list.size > 1) {
                    list.sortBy { departureFlight ->
                        departureFlight.fareOptions?.firstOrNull()?.increasePrice
                    }
                }

                flightAdapter.display(list)
                val defaultFlight = list.firstOrNull()
                if (defaultFlight != null) {
                    selectFlight(defaultFlight, 0)
                }
                showViewNoData(list.isEmpty())
            }
        }

        // Only pull-to-refresh is used. Load more stays disabled here and again on every LOADING
        // state.
        view?.findViewById<SmartRefreshLayout>(R.id.vSmartRefresh)?.setEnableLoadMore(false)

        viewModel.screenState.observe(viewLifecycleOwner) {
            // Refresh is disabled while LOADING and enabled again by any later state, so a pull
            // cannot start another getFlights while one is in progress.
            if (it.state != ScreenState.LOADING) view?.findViewById<SmartRefreshLayout>(R.id.vSmartRefresh)?.setEnableRefresh(true)
            when (it.state) {
                ScreenState.LOADING -> {
                    view?.findViewById<SmartRefreshLayout>(R.id.vSmartRefresh)?.setEnableLoadMore(false)
                    view?.findViewById<SmartRefreshLayout>(R.id.vSmartRefresh)?.setEnableRefresh(false)
                }

                ScreenState.DATA -> {
                    view?.findViewById<SmartRefreshLayout>(R.id.vSmartRefresh)?.finishRefresh(true)
                }

                ScreenState.REFRESH_EMPTY -> {
                    view?.findViewById<SmartRefreshLayout>(R.id.vSmartRefresh)?.finishRefresh(true)
                }

                ScreenState.REFRESH_ERROR -> {
                    // Passing false ends the refresh animation as failed. The message, when
                    // present, also appears as a banner.
                    view?.findViewById<SmartRefreshLayout>(R.id.vSmartRefresh)?.finishRefresh(false)
                    it.message?.let { message -> showErrorBanner(message) }
                }

                ScreenState.LOAD_MORE_ERROR -> {
                    it.message?.let { message -> showErrorBanner(message) }
                }

                ScreenState.ERROR -> {
                    // ERROR only hides the price bar. The list and the no-data view keep their
                    // current state.
                    view?.findViewById<View>(R.id.vPriceBottomBar)?.isVisible = false
                }

                ScreenState.EMPTY -> {
                    showViewNoData(true)
                    view?.findViewById<View>(R.id.vPriceBottomBar)?.isVisible = false
                }

                else -> {}
            }
        }

        view?.findViewById<SmartRefreshLayout>(R.id.vSmartRefresh)?.setOnRefreshListener {
            // The reloaded result arrives through the bundleLiveData observer, which applies the
            // current filters again and reselects the first flight.
            viewModel.getFlights()
        }
    }

    private fun showFilter() {
        val dialog = BundleFlightFilterDialogFragment()
        // When no filters are stored yet, the dialog is seeded with the three airline filters plus
        // the class filter for the selected chair. That set is also saved as selectedFilters.
        selectedFilters?.let { dialog.setSelected(selectedSort, it) } ?: run {
            val filters = mutableListOf<FlightFilterUtil.ID>().apply {
                add(FlightFilterUtil.ID.FILTER_AIRLINE_1)
                add(FlightFilterUtil.ID.FILTER_AIRLINE_2)
                add(FlightFilterUtil.ID.FILTER_AIRLINE_3)

                val classFilter = when (shareViewModel.selectedChair.value?.id) {
                    1 -> FlightFilterUtil.ID.FILTER_CLASS_1
                    2 -> FlightFilterUtil.ID.FILTER_CLASS_2
                    else -> null
                }

                classFilter?.let { add(it) }
            }

            selectedFilters = filters
            dialog.setSelected(selectedSort, filters)
        }

        dialog.setApplyHandler { sort, filters ->
            selectedSort = sort
            // The choice is saved before the list is rebuilt, so it still applies to later loads
            // even when the early return below is taken.
            selectedFilters = filters

            val list = arrayListOf<BundleDOMFlightInfo>()
            // This re-filters the last loaded bundle. Before one has loaded, the list is left as
            // is and the next load applies the new filters.
            val flights = viewModel.bundleLiveData.value?.flight ?: return@setApplyHandler
            flights.forEach { bundleFlight ->
                val departureFlights = bundleFlight.departureFlights!!
                list.addAll(FlightFilterUtil.getFilteredFlights(departureFlights, filters, sort))
            }

            if (list.size > 1) {
                list.sortBy { departureFlight ->
                    departureFlight.fareOptions?.firstOrNull()?.increasePrice
                }
            }

            flightAdapter.display(list)
            val defaultFlight = list.firstOrNull()
            // Unlike the load observer, an empty filtered result clears departFlight here. Next
            // then still writes the sessions but does not navigate.
            if (defaultFlight != null) selectFlight(defaultFlight, 0) else departFlight = null
            showViewNoData(list.isEmpty())
        }
        dialog.show(childFragmentManager, null)
    }

    /**
     * The no-data view and the price bar are always set to opposite visibility.
     */
    private fun showViewNoData(isShow: Boolean) {
        view?.findViewById<View>(R.id.viewNoData)?.isVisible = isShow
        view?.findViewById<View>(R.id.vPriceBottomBar)?.isVisible = !isShow
    }

    private fun showFlightDetail(item: BundleDOMFlightInfo, position: Int) {
        val dialog = BundleFlightDetailDialogFragment()
        dialog.setData(item)
        dialog.setSelectHandler {
            // Selecting from the detail dialog marks that row and updates the total, then
            // continues to the return-flight screen. Because of the 500 ms delay, the total posted
            // by selectFlight has been applied before selectFlightAndNavigate reads it.
            selectFlight(item, position)

            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                selectFlightAndNavigate()
            }, 500) // delay 0.5 giây
        }
        dialog.show(childFragmentManager, null)
    }

    private fun selectFlight(item: BundleDOMFlightInfo, position: Int) {
        departFlight = item
        flightAdapter.setSelectedPosition(position)
        view?.findViewById<MaterialButton>(R.id.btnNext)?.isVisible = true

        // The per-person total is the view model's basePrice plus the first fare option's
        // increasePrice, which is 0.0 when no fare option exists. Example: 3000000 + 450000 gives
        // 3450000.
        val basePrice = viewModel.basePrice
        val increasePrice = item.fareOptions?.firstOrNull()?.increasePrice ?: 0.0
        val totalPrice = basePrice + increasePrice

        val increasePriceFlight = item.fareOptions?.firstOrNull()?.increasePrice ?: 0.0
        shareViewModel.increaseFlightPrice = increasePriceFlight

        // postValue applies the total on a later main-thread pass, so totalPrice.value still holds
        // the old total immediately after this call.
        viewModel.totalPrice.postValue(totalPrice)
        viewModel.exchangePriceText.postValue(shareViewModel.getExchangePriceText(totalPrice))
    }

    private fun setupFooter() {
        viewModel.totalPrice.observe(viewLifecycleOwner) {
            // The text reads as the formatted price, a slash and the per-person label. It shows
            // "--" while no total exists.
            binding.tvFinalPrice.text = "${it?.toPrice() ?: "--"}/${getString(R.string.person)}"
        }

        viewModel.exchangePriceText.observe(viewLifecycleOwner) {
            // The exchange icon stays in the layout but is hidden whenever no exchange text is
            // available.
            binding.imgExchangePrice.isInvisible = it == null
        }

        binding.tvComboName.text = shareViewModel.hotelLiveData?.hotel?.name
        binding.imgExpand.setOnClickListener {
            expandCollapseFooter()
        }
        binding.tvDescription.setOnClickListener {
            expandCollapseFooter()
        }
    }

    private fun expandCollapseFooter() {
        // The visibility of the combo name serves as the expanded state. If the view is missing,
        // the footer counts as collapsed and is expanded.
        val isExpanded = view?.findViewById<TextView>(R.id.tvComboName)?.isVisible ?: false

        if (isExpanded) {
            view?.findViewById<TextView>(R.id.tvComboName)?.isVisible = false
            view?.findViewById<View>(R.id.vDivider)?.isVisible = false
            view?.findViewById<ImageView>(R.id.imgExpand)?.setImageResource(R.drawable.ic_arrow_up_orange)
        } else {
            view?.findViewById<TextView>(R.id.tvComboName)?.isVisible = true
            view?.findViewById<View>(R.id.vDivider)?.isVisible = true
            view?.findViewById<ImageView>(R.id.imgExpand)?.setImageResource(R.drawable.ic_arrow_down_orange)
        }
    }

    private fun logAnalyticAddToCart() {
        // This force-unwrap throws NullPointerException if the search conditions are unset when
        // the user continues.
        val searchConditions = shareViewModel.searchConditions.value!!
        // Every " - " in the first segment's analytic id becomes ":". The result is stored on the
        // shared model and sent as booking_flight, while the product id keeps the unchanged id.
        val analyticId = departFlight?.listSegment?.firstOrNull()?.analyticId?.replace(" - ", ":")
        shareViewModel.departFlightId = analyticId

        val price = departFlight?.fareOptions?.firstOrNull()?.increasePrice
        val listProductImpression: ArrayList<AnalyticProduct> = arrayListOf(
            AnalyticProduct(
                id = departFlight?.listSegment?.firstOrNull()?.analyticId,
                name = String.format(
                    "Combo: %s - %s",
                    shareViewModel.checkInSearch.value?.name ?: "",
                    shareViewModel.checkOutSearch.value?.name ?: ""
                ),
                category = "Combo",
                variant = "Round trip - Depart",
                brand = departFlight?.fareOptions?.firstOrNull()?.groupClass,
                category_level_2 = departFlight?.listSegment?.firstOrNull()?.airlineName,
                price = price,
                quantity = shareViewModel.searchConditions.value?.totalGuests?.toLong(),
            ),
        )

        // The event value is the flight's increasePrice times the total guests, for example 450000
        // × 3 = 1350000. It is 0 when either is missing. Currency uses currencyText first and
        // falls back to the currency value.
        AppAnalytics.logItemEvent(
            "product" == "product",
            AnalyticItemEventType.ADD_TO_CART,
            AnalyticItemListModel(
                booking_service_type = "Combo",
                booking_origin = shareViewModel.checkInSearch.value?.name,
                booking_destination = shareViewModel.checkOutSearch.value?.name,
                booking_start_date = DateTimeUtil.parseToString(shareViewModel.checkInDate.value, DateTimeUtil.DateFormat.TYPE_13),
                booking_end_date = DateTimeUtil.parseToString(shareViewModel.checkOutDate.value, DateTimeUtil.DateFormat.TYPE_13),
                booking_no_of_adults = searchConditions.numberOfAdults.toString(),
                booking_no_of_children = searchConditions.numberOfChildren.toString(),
                booking_no_of_infants = searchConditions.numberOfInfants.toString(),
                booking_no_of_rooms = searchConditions.numberOfRooms.toString(),
                booking_room_night = shareViewModel.totalNights.toString(),
                booking_flight = shareViewModel.departFlightId,
                products = listProductImpression,
                currency = searchConditions.currencyText ?: searchConditions.currency.value,
                value = (price ?: 0.0) * (shareViewModel.searchConditions.value?.totalGuests ?: 0),
            )
        )
    }

    private fun logInsiderAddToCart() {
        // This reads the last total applied to totalPrice, so a total posted moments earlier may
        // not be included yet. The currency falls back to the stored preference when none is
        // selected.
        val totalPriceWocc = viewModel.totalPrice.value
        val flightName = this.departFlight?.listSegment?.firstOrNull()?.analyticId ?: ""
        val destination = String.format(
            "%s - %s",
            shareViewModel.checkInSearch.value?.name ?: "",
            shareViewModel.checkOutSearch.value?.name ?: ""
        )
        val currency = shareViewModel.selectedCurrency.value ?: AppPreferences.currency
        InsiderUtils.logItemAddedToCardCombo(flightName, destination, totalPriceWocc, currency)
    }
}
