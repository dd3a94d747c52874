/*
 * Lets the user pick the return flight of a hotel-plus-flight bundle, after the depart flight and
 * per-person base price arrive through navigation arguments. On init it copies session, hotel and
 * room data from the activity-scoped ShareBundleViewModel into its own view model and posts the
 * bundle. The bundle observer then filters, sorts and lists the return flights and auto-selects
 * the first one. Each selection updates the per-person total and the shared flight price increase.
 * Submitting writes the chosen sessions into the shared checkout request, logs add-to-cart events
 * and moves to the review screen, while a session timer observer can instead end the flow with a
 * timeout dialog.
 */
package net.dradaza.hmscore.feature.bundle

import android.util.Log
import android.view.View

import androidx.appcompat.widget.TooltipCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.fragment_bundle_return_flights.*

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
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.MarginItemDecoration
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.BundleFlightAdapter
import net.dradaza.hmscore.databinding.FragmentBundleReturnFlightsBinding
import net.dradaza.hmscore.manager.TimerSessionManager
import net.dradaza.hmscore.utils.InsiderUtils
import net.dradaza.hmscore.utils.livedata.FlightFilterUtil
import net.dradaza.hmscore.viewmodel.bundle.BundleHotelViewModel
import net.dradaza.hmscore.viewmodel.bundle.BundleReturnFlightsViewModel
import net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDOMFlightInfo

/**
 * Keeps the chosen depart and return flights plus the current sort and filter choice as fragment
 * state, so re-filtering and submitting work on the same selection.
 */
class BundleReturnFlightsFragment :
    BaseBindingFragment<BundleReturnFlightsViewModel, FragmentBundleReturnFlightsBinding>() {

    override val viewModelClass: Class<BundleReturnFlightsViewModel>
        get() = BundleReturnFlightsViewModel::class.java
    override val layout: Int
        get() = R.layout.fragment_bundle_return_flights
    override var viewModelScope: Int = R.id.bundle_navigation

    /**
     * Both view models are scoped to the activity, so their data is shared with the other bundle
     * screens and outlives this fragment; the edit dialog and the timeout dialogs reset or leave
     * them explicitly.
     */
    internal val shareViewModel by activityViewModels<ShareBundleViewModel>()
    internal val hotelViewModel by activityViewModels<BundleHotelViewModel>()

    private val args: BundleReturnFlightsFragmentArgs by navArgs()
    private var departFlight: BundleDOMFlightInfo? = null
    /**
     * Null until selectFlight runs; submitFlight and both logging methods read it.
     */
    private var returnFlight: BundleDOMFlightInfo? = null
    private lateinit var flightAdapter: BundleFlightAdapter
    private var selectedSort: FlightFilterUtil.ID = FlightFilterUtil.ID.SORT_PRICE
    /**
     * Set to a non-null list by setupFilters during init; the filter dialog replaces it on apply.
     */
    private var selectedFilters: List<FlightFilterUtil.ID>? = null


    /**
     * setupListView creates the lateinit flightAdapter that the currency observer and selectFlight
     * use, and registers the bundle observer that setupReturn later feeds.
     */
    override fun init() {
        setupToolbar()
        setupToolBarCustom()
        setupFilters()
        setupListView()
        setupFooter()

        binding.viewModel = viewModel
        binding.shareViewModel = shareViewModel

        setupEvent()
        setupReturn()

        setObserver()

    }
    /**
     * Starts with only a cabin class filter: selectedChair id 1 adds FILTER_CLASS_1 and id 2 adds
     * FILTER_CLASS_2. Any other id or a null chair leaves the list empty.
     */
    private fun setupFilters(){
        val airlineFilters: MutableList<FlightFilterUtil.ID> = ArrayList()
        when (shareViewModel.selectedChair.value?.id) {
            1 -> airlineFilters.add(FlightFilterUtil.ID.FILTER_CLASS_1)
            2 -> airlineFilters.add(FlightFilterUtil.ID.FILTER_CLASS_2)
        }
        selectedFilters = airlineFilters
    }

    private fun setupEvent() {
        // An empty listener still makes the loading overlay clickable, so taps are consumed there
        // and do not reach the list underneath.
        binding.loadingContainer.setOnClickListener { }
    }

    private fun setupReturn() {
        tvDirection.text = getString(R.string.bundle_select_return_flight)

        viewModel.dataSession = shareViewModel.dataSession
        viewModel.hotelId = shareViewModel.hotelFlightLiveData?.hotel?.hotelId
        viewModel.roomRates = shareViewModel.checkoutRequest.roomRates
        // postValue delivers on the main thread later, so the bundle observer from setupListView
        // runs after init returns, once the view lifecycle is active.
        viewModel.bundleLiveData.postValue(shareViewModel.hotelFlightLiveData)
        departFlight = args.departFlight
        // basePrice is the per-person total carried over from the depart screen; selectFlight adds
        // the chosen return flight's increase on top of it.
        viewModel.basePrice = args.totalPrice.toDouble()

        // INVISIBLE rather than GONE keeps the button's layout space; selectFlight makes it
        // visible once a flight is chosen.
        btnNext.visibility = View.INVISIBLE
        btnNext.setOnClickListener {
            submitFlight()
        }
    }

    private fun setupToolBarCustom() {
        viewModel.exchangePriceText.postValue(shareViewModel.hotelFlightLiveData?.personPriceExchangeText)
        TooltipCompat.setTooltipText(binding.imgExchangePrice, viewModel.exchangePriceText.value)
        // After confirmation, clears both shared view models before navigating up to bundle home,
        // so the next search starts without the old bundle or hotel data.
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
                })

        }

        binding.vToolbar.btnEnd.setOnClickListener {
            BundleCurrencyDialogFragment.newInstance().show(childFragmentManager, null)
        }
        // Update price when change currency
        shareViewModel.selectedCurrency.observe(viewLifecycleOwner) { currency ->
            shareViewModel.hotelFlightLiveData?.let { hotel ->
                shareViewModel.calculateExchangePrice(hotel)
                viewModel.exchangePriceText.postValue(hotel.personPriceExchangeText)
                TooltipCompat.setTooltipText(
                    binding.imgExchangePrice,
                    viewModel.exchangePriceText.value
                )
                flightAdapter.notifyDataSetChanged()
            }
            currency?.let {
                binding.vToolbar.btnEnd.setImageBitmap(
                    ButtonUtil.getCurrencyIcon(
                        requireContext(),
                        it
                    )
                )
            }
        }
        binding.imgExchangePrice.setOnClickListener {
            // The tooltip text is refreshed right before the simulated long click, so a plain tap
            // shows the latest exchange text.
            TooltipCompat.setTooltipText(binding.imgExchangePrice, viewModel.exchangePriceText.value)
            binding.imgExchangePrice.performLongClick()
        }

        binding.tvFilterLabel.setOnClickListener { showFilter() }
        binding.imgFilter.setOnClickListener { showFilter() }
    }

    /**
     * Clearing phsCodeResponse makes the timer observer's threshold fall back to 0. Observers are
     * removed only while a view exists, because viewLifecycleOwner cannot be read without one.
     */
    internal fun removeObserver() {
        hotelViewModel.phsCodeResponse = null
        if (view != null)
            TimerSessionManager.dataSessionTime.removeObservers(viewLifecycleOwner)
    }

    private fun setObserver() {
        // An error from resetting the room hold offers only a search-again button, which detaches
        // the timer observer and pops back to bundle home.
        hotelViewModel.resetPhsState.observe(viewLifecycleOwner) {
            if (it.state == ScreenState.ERROR) {
                DialogUtil.showDialog(
                    context = requireContext(),
                    titleRes = null,
                    message = getString(R.string.cart_timeout_message_hold_room_retry),
                    iconRes = R.drawable.ic_undraw_feeling,
                    btnLeftRes = R.string.bundle_search_again,
                    btnLeftListener = {
                        removeObserver()
                        findNavController().popBackStack(R.id.bundleHomeFragment, false)
                    },)
            }
        }
        TimerSessionManager.dataSessionTime.observe(viewLifecycleOwner) {
            // Threshold example: with no phs code response, maxAllow is 0, so the dialog shows
            // once the remaining time reaches 0 or below. With a response whose isMaxReset is not
            // true, it shows earlier, at MAX_COUNT_TIME_LEFT.
            val maxAllow =
                if (hotelViewModel.phsCodeResponse != null && hotelViewModel.phsCodeResponse?.isMaxReset != true) TimerSessionManager.MAX_COUNT_TIME_LEFT else 0

            if (it != null && it == TimerSessionManager.MAX_BUNDLE_SESSION) {

            } else if (it <= maxAllow) {
                TimerSessionManager.cancelTimer()
                // A missing response counts as isMaxReset = true, which selects the non-retry
                // message and hides the dialog timer.
                showTimeOutDialog(hotelViewModel.phsCodeResponse?.isMaxReset ?: true)
            }
            Log.d("TimerSessionManager", "dataSessionTime: $it")
        }
    }

    /**
     * isMaxReset picks both the message and whether the dialog timer shows. The right button's
     * Boolean decides between leaving to bundle home and calling phsResetCountTime to extend the
     * hold.
     */
    private fun showTimeOutDialog(isMaxReset: Boolean) {
        DialogUtil.showDialogHoldRoom(
            context = requireContext(),
            titleRes = null,
            message = getString(
                if (isMaxReset) R.string.cart_timeout_message_hold_room
                else R.string.cart_timeout_message_hold_room_retry
            ),
            iconRes = R.drawable.ic_undraw_feeling,
            btnLeftRes = R.string.bundle_search_again,
            btnLeftListener = {
                removeObserver()
                findNavController().popBackStack(R.id.bundleHomeFragment, false)
            },
            btnRightRes = R.string.bundle_search_again,
            btnRightListener = {
                if (it) {
                    removeObserver()
                    findNavController().popBackStack(R.id.bundleHomeFragment, false)
                } else {
                    hotelViewModel.phsResetCountTime()
                }
            }, showTimer = !isMaxReset)
    }

    private fun setupListView() {
        // The adapter reports an action type: 0 opens the detail dialog, and any other value
        // selects the flight at that position. The third argument is ignored.
        flightAdapter = BundleFlightAdapter { type, flight, _, position ->
            when (type) {
                // detail case
                0 -> showFlightDetail(flight, position)
                else -> {
                    selectFlight(flight, position)
                }
            }
        }
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = flightAdapter
            addItemDecoration(
                MarginItemDecoration(
                    tail = resources.getDimensionPixelOffset(R.dimen.space_60)
                )
            )
        }
        // Null bundles are ignored. Otherwise the bundle is written back to the shared view model
        // and its exchange price recomputed. The return flights of every flight entry are run
        // through the current filters and sort, then re-sorted by the first fare option's
        // increasePrice. sortBy is stable and puts null keys first, so increases [200, null, 100]
        // end up ordered null, 100, 200.
        viewModel.bundleLiveData.observe(viewLifecycleOwner) { bundle ->
            if (bundle == null) return@observe
            shareViewModel.hotelFlightLiveData = bundle
            // calculate for get exchange price
            shareViewModel.calculateExchangePrice(bundle)

            // Display return flight to list
            val departFlights = ArrayList<BundleDOMFlightInfo>()
            // Both !! operators throw if the bundle has no flight list or an entry has no
            // returnFlights.
            bundle.flight!!.forEach { flight ->
                departFlights.addAll(FlightFilterUtil.getFilteredFlights(flight.returnFlights!!, selectedFilters ?:emptyList(), selectedSort))
            }
            if (departFlights.size > 1)
                departFlights.sortBy { it.fareOptions?.firstOrNull()?.increasePrice }

            flightAdapter.display(departFlights)
            // Auto select first position
            departFlights.firstOrNull()?.let {
                // Auto-selecting index 0 shows the next button and sets the price footer without
                // any tap; position 0 matches the first adapter row.
                selectFlight(it, 0)
            }
            showViewNoData(departFlights.isEmpty())
        }
    }

    /**
     * Hands the current sort and filters to the dialog. When selectedFilters is null, it first
     * builds a default of the three airline filters plus the cabin class derived from
     * selectedChair.
     */
    private fun showFilter() {
        val dialogFragment = BundleFlightFilterDialogFragment()
        if (selectedFilters != null)
            dialogFragment.setSelected(
                sort = selectedSort,
                filters = selectedFilters!!
            )
        else {
            // Add default selected Filter
            val airlineFilters=mutableListOf(
                FlightFilterUtil.ID.FILTER_AIRLINE_1,
                FlightFilterUtil.ID.FILTER_AIRLINE_2,
                FlightFilterUtil.ID.FILTER_AIRLINE_3
            )
            when (shareViewModel.selectedChair.value?.id) {
                1 -> airlineFilters.add(FlightFilterUtil.ID.FILTER_CLASS_1)
                2 -> airlineFilters.add(FlightFilterUtil.ID.FILTER_CLASS_2)
            }
            selectedFilters =airlineFilters
            dialogFragment.setSelected(
                sort = selectedSort,
                filters = selectedFilters!!
            )
        }

        // Repeats the bundle observer's pipeline with the new choices. A missing bundle or flight
        // list yields an empty list and the no-data view, but a null returnFlights entry still
        // throws.
        dialogFragment.setApplyHandler { sort, filters ->
            selectedSort = sort
            selectedFilters = filters
            // re-filter flight and display to list
            // Display return flight to list
            val departFlights = ArrayList<BundleDOMFlightInfo>()
            viewModel.bundleLiveData.value?.flight?.forEach { flight ->
                departFlights.addAll(FlightFilterUtil.getFilteredFlights(flight.returnFlights!!, filters, sort))
            }
            if (departFlights.size > 1)
                departFlights.sortBy { it.fareOptions?.firstOrNull()?.increasePrice }
            flightAdapter.display(departFlights)
            // Re-selects the first row after re-filtering, so the selection and price follow the
            // new list. An empty result keeps the previous returnFlight.
            departFlights.firstOrNull()?.let { selectFlight(it, 0) }
            showViewNoData(departFlights.isEmpty())
        }
        dialogFragment.show(childFragmentManager, null)

    }

    private fun showViewNoData(show: Boolean) {
        // The no-data view and the price bar are always shown opposite to each other.
        viewNoData.visibility = if (show) View.VISIBLE else View.GONE
        vPriceBottomBar.visibility = if (show) View.GONE else View.VISIBLE
    }

    private fun showFlightDetail(flight: BundleDOMFlightInfo, position: Int) {
        val detailFragment = BundleFlightDetailDialogFragment()
        detailFragment.setData(flight)
        // Choosing a flight from the detail dialog both selects it and submits it right away.
        detailFragment.setSelectHandler {
            selectFlight(flight, position)
            submitFlight()
        }
        detailFragment.show(childFragmentManager, null)
    }

    private fun selectFlight(flight: BundleDOMFlightInfo, position: Int) {
        // Subtracting the previously selected increase keeps the shared total from growing with
        // each switch. Example: shared 0, selecting A (+200) gives 200; then selecting B (+150)
        // gives 200 - 200 + 150 = 150.
        val previousIncrease = returnFlight?.fareOptions?.firstOrNull()?.increasePrice ?: 0.0
        this.returnFlight = flight

        flightAdapter.setSelectedPosition(position)
        btnNext.visibility = View.VISIBLE

        // update final price

        val inPrice = flight.fareOptions?.firstOrNull()?.increasePrice ?: 0.0

        // The footer price is always the base plus only this flight's increase, e.g. 1000 + 150 =
        // 1150 per person.
        val finalPrice = viewModel.basePrice + inPrice
        shareViewModel.increaseFlightPrice = shareViewModel.increaseFlightPrice.castOrZero() - previousIncrease + inPrice
        viewModel.totalPrice.postValue(finalPrice)
        viewModel.exchangePriceText.postValue(shareViewModel.getExchangePriceText(finalPrice))
    }

    private fun setupFooter() {
        viewModel.totalPrice.observe(viewLifecycleOwner) {
            // castOrZero turns the LiveData value into the number formatted as a price, followed
            // by "/" and the per-person label.
            val total = it.castOrZero()
            tvFinalPrice.text = total.toPrice() + "/" + getString(R.string.person)
        }

        viewModel.exchangePriceText.observe(viewLifecycleOwner) {
            // INVISIBLE keeps the icon's space while there is no exchange text to show.
            imgExchangePrice.visibility = if (it == null) View.INVISIBLE else View.VISIBLE
        }

        // setup expand layout
        tvComboName.text = shareViewModel.hotelFlightLiveData?.hotel?.name
        imgExpand.setOnClickListener { expandCollapseFooter() }
        tvDescription.setOnClickListener { expandCollapseFooter() }
    }

    private fun expandCollapseFooter() {
        // Collapsed or expanded state is read from tvComboName's visibility; the arrow points up
        // while collapsed and down while expanded.
        if (tvComboName.visibility == View.VISIBLE) {
            tvComboName.visibility = View.GONE
            vDivider.visibility = View.GONE
            imgExpand.setImageResource(R.drawable.ic_arrow_up_orange)
        } else {
            tvComboName.visibility = View.VISIBLE
            vDivider.visibility = View.VISIBLE
            imgExpand.setImageResource(R.drawable.ic_arrow_down_orange)
        }
    }

    /**
     * Both flows that reach this method have selected a return flight first: the next button stays
     * hidden until selectFlight runs, and the detail handler selects before submitting.
     */
    private fun submitFlight() {
        // Save data flight select to next fragment
        shareViewModel.checkoutRequest.apply {
            // Stores each flight's session and its first fare option's session in the shared
            // checkout request, which is also passed as the navigation argument.
            departSession = departFlight?.dataSession
            returnSession = returnFlight?.dataSession
            departFareOptionSession = departFlight?.fareOptions?.firstOrNull()?.fareOptionSession
            returnFareOptionSession = returnFlight?.fareOptions?.firstOrNull()?.fareOptionSession
        }

        shareViewModel.departureFlight = departFlight
        shareViewModel.returnFlight = returnFlight

        // Logging runs before navigate, so it reads the shared state just written above.
        logAnalyticAddToCart()
        logInsiderAddToCart()

        navigate(BundleReturnFlightsFragmentDirections.actionBundleReturnFlightsFragmentToReviewBookingFragment(shareViewModel.checkoutRequest))
    }

    private fun logAnalyticAddToCart() {
        // !! throws if the shared search conditions have no value at submit time.
        val searchCondition = shareViewModel.searchConditions.value!!

        val price = returnFlight?.fareOptions?.firstOrNull()?.increasePrice

        // The first segment's analyticId has " - " replaced by ":", so "X - Y" becomes "X:Y". The
        // result is kept in the shared view model and reused as booking_flight below.
        shareViewModel.returnFlightId = returnFlight?.listSegment?.firstOrNull()?.analyticId?.replace(" - ", ":")

        val products = arrayListOf(
            AnalyticProduct(
                id = returnFlight?.listSegment?.firstOrNull()?.analyticId,
                name = String.format("Combo: %s - %s"
                    , shareViewModel.checkOutSearch.value?.name ?:""
                    ,shareViewModel.checkInSearch.value?.name ?:""),
                brand = "Combo",
                category = "Round trip - Return",
                variant = returnFlight?.fareOptions?.firstOrNull()?.groupClass,
                quantity = shareViewModel.searchConditions.value?.totalGuests?.toLong(),
                category_level_2 = returnFlight?.listSegment?.firstOrNull()?.airlineName,
                price = price
            )
        )

        AppAnalytics.logItemEvent(
            "product" == "product",
            AnalyticItemEventType.ADD_TO_CART,
            AnalyticItemListModel(
                booking_service_type = "Combo",
                booking_origin = shareViewModel.checkInSearch.value?.name,
                booking_destination = shareViewModel.checkOutSearch.value?.name,
                booking_start_date = DateTimeUtil.parseToString(shareViewModel.checkInDate.value, DateTimeUtil.DateFormat.TYPE_13),
                booking_end_date = DateTimeUtil.parseToString(shareViewModel.checkOutDate.value, DateTimeUtil.DateFormat.TYPE_13),
                booking_no_of_adults = searchCondition.numberOfAdults.toString(),
                booking_no_of_children = searchCondition.numberOfChildren.toString(),
                booking_no_of_infants = searchCondition.numberOfInfants.toString(),
                booking_no_of_rooms = searchCondition.numberOfRooms.toString(),
                booking_room_night = shareViewModel.totalNights.toString(),
                booking_flight = shareViewModel.returnFlightId,
                products = products,
                currency = searchCondition.currencyText ?: searchCondition.currency.value,
                value = (price ?: 0.0) * (shareViewModel.searchConditions.value?.totalGuests ?:0)
            )
        )
    }

    /**
     * Uses the depart flight's segment id as the item id but prices the item as the base plus the
     * return increase. Currency falls back to AppPreferences.currency when none is selected.
     */
    private fun logInsiderAddToCart() {
        InsiderUtils.logItemAddedToCardCombo(
            id = departFlight?.listSegment?.firstOrNull()?.analyticId ?: "",
            name = String.format("%s - %s", shareViewModel.checkInSearch.value?.name ?: "", shareViewModel.checkOutSearch.value?.name ?:""),
            price = viewModel.basePrice + (returnFlight?.fareOptions?.firstOrNull()?.increasePrice ?: 0.0),
            currency = shareViewModel.selectedCurrency.value ?: AppPreferences.currency
        )
    }
}
