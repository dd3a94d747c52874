/*
 * Shows bundle hotel search results either as a vertical list or as a map with a horizontal card
 * strip, switching whenever the shared view model's list mode changes. init() starts a search
 * unless results are already loaded, then observes the result list, screen state, selected
 * currency and filters. Each change recomputes exchange-price text and reapplies the filters
 * before the vertical adapter gets the list. In map mode a child SupportMapFragment is added, and
 * markers keyed by hotel id are built once the map is ready; the card strip and the camera follow
 * each other through that marker map. Choosing a hotel logs analytics, stores search state in the
 * activity-scoped ShareBundleViewModel and BundleHotelViewModel, and opens the detail screen.
 */
package net.dradaza.hmscore.feature.bundle

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.base.utils.navigateUpTo
import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.constant.AnalyticItemEventType
import net.dradaza.hmsbase.component.constant.AnalyticItemListModel
import net.dradaza.hmsbase.component.constant.AnalyticProduct
import net.dradaza.hmsbase.extention.castDouble
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDataFlight
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleHotel
import net.dradaza.hmsbase.type.PromotionErrorType
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.MarginItemDecoration
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.BundleHotelAdapter
import net.dradaza.hmscore.adapter.BundleHotelMapAdapter
import net.dradaza.hmscore.databinding.FragmentBundleHotelListBinding
import net.dradaza.hmscore.viewmodel.bundle.BundleHotelListViewModel
import net.dradaza.hmscore.viewmodel.bundle.BundleHotelViewModel
import net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel

/**
 * Implements OnMapReadyCallback to receive the map from the child SupportMapFragment,
 * OnInfoWindowClickListener to scroll the card strip when a marker's info window is tapped, and
 * View.OnClickListener for the buttons registered in init().
 */
class BundleHotelListFragment : BaseBindingFragment<BundleHotelListViewModel, FragmentBundleHotelListBinding>(),
    OnMapReadyCallback, GoogleMap.OnInfoWindowClickListener, View.OnClickListener {

    private var googleMap: GoogleMap? = null
    /**
     * One marker per hotel id, filled by generateMarkers() and emptied by detachMapFragment().
     * moveCameraMap() and the strip's scroll listener look markers up here. The key is nullable,
     * so hotels without an id share one slot, and the last one added keeps it.
     */
    private var markers = mutableMapOf<String?, Marker>()

    override val layout: Int = R.layout.fragment_bundle_hotel_list
    override val viewModelClass: Class<BundleHotelListViewModel> = BundleHotelListViewModel::class.java
    override var viewModelScope: Int = R.id.bundle_navigation
    private val shareViewModel by activityViewModels<ShareBundleViewModel>()
    private val hotelViewModel by activityViewModels<BundleHotelViewModel>()
    private val args: BundleHotelListFragmentArgs by navArgs()

    var hotelAdapter: BundleHotelAdapter? = null
    private var hotelMapAdapter: BundleHotelMapAdapter? = null
    /**
     * Set once initMap() has built the card strip, and reset at the start of init() so a recreated
     * view builds its strip again.
     */
    private var isMapScreenInit = false
    /**
     * Becomes true when the first non-null result list arrives and is not reset with the view.
     * When the view is recreated, for example on return from the detail screen, the existing
     * viewModel.bundleList is reused instead of running a new search.
     */
    private var isDataInit = false
    private var mapFragment: SupportMapFragment? = null
    private var isSentAnalytics = false

    companion object {
        /**
         * Used by both the animated and the instant camera moves in moveCameraMap().
         */
        private const val ZOOM_LEVEL = 14
    }

    override fun init() {
        setScreen("hotel_list_result")
        isMapScreenInit = false
        binding.viewModel = viewModel
        binding.shareViewModel = shareViewModel
        // Runs only on first entry. Args carrying a start location replace the shared search
        // request, the old list is set to null so observers draw no stale rows, and a new search
        // runs.
        if (!isDataInit) {
            if (!args.startLocationId.isNullOrEmpty()) {
                shareViewModel.setBundleSearchRequest(args)
            }
            viewModel.bundleList.value = null
            viewModel.searchBundle(shareViewModel.bundleSearchRequest)
        }
        // navigateToDetail() stashes the property ids here before it narrows the shared conditions
        // to the chosen hotel. Restoring them on return brings back the earlier property filter,
        // and clearing the stash stops it being applied twice.
        val cachePropertyIds = viewModel.cachePropertyIds
        if (cachePropertyIds != null) {
            shareViewModel.setSearchConditions(
                shareViewModel.searchConditionsValue.copy(propertyIds = cachePropertyIds)
            )
            viewModel.cachePropertyIds = null
        }
        // The adapter reports each shown row position for view-item-list analytics and a row tap
        // for select analytics plus navigation. Link taps go to openWebView().
        hotelAdapter = BundleHotelAdapter(
            requireActivity(),
            { position -> logViewItemListEvent(position) },
            shareViewModel.promoCodeForUI,
            { position, hotelRate, view, data ->
                logSelectItemEvent(hotelRate, position)
                navigateToDetail(hotelRate.hotel)
            },
            { url, name ->
                openWebView(url, name)
            }).apply {
            setThumbnailHeight(FunctionUtil.getThumbnailHeight(requireActivity() as Activity))
        }
        requireView().findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = hotelAdapter
            addItemDecoration(
                MarginItemDecoration(
                    tail = resources.getDimensionPixelOffset(R.dimen.space_60)
                )
            )
        }
        // Pull to refresh
        requireView().findViewById<SmartRefreshLayout>(R.id.vSmartRefresh).apply {
            // Pull-to-refresh starts no new search. It only closes the spinner, and only when the
            // shared properties list has a value; otherwise the spinner stays open.
            setOnRefreshListener {
                if (shareViewModel.propertiesList.value != null) {
                    // Finished refresh view only
                    requireView().findViewById<SmartRefreshLayout>(R.id.vSmartRefresh).finishRefresh(true)
                }
            }
        }

        // Main render path. Exchange texts are computed first so rows show converted prices, then
        // the shared filters are applied. The screen becomes EMPTY or DATA based on what is left
        // after filtering, not on the raw count.
        viewModel.bundleList.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                calculateExchangePrices(it)
                isDataInit = true
                val viewData = getFilteredHotels(it)
                hotelAdapter?.display(viewData)
                if (viewData.isEmpty()) {
                    viewModel.stateApi.value = ScreenStateObj.EMPTY()
                } else {
                    viewModel.stateApi.value = ScreenStateObj.DATA()
                }
            }
        })

        // Only the promotion-code error messages open a dialog here. The messages are compared
        // ignoring case, and any other ERROR message is not handled in this observer.
        viewModel.stateApi.observe(viewLifecycleOwner, Observer {
            if (it.state == ScreenState.ERROR) {
                // Xử lý lỗi mã khuyến mại
                if (it.message.equals(PromotionErrorType.INVALID_SEARCH_HOTEL.value, true)) {
                    val msg = shareViewModel.searchConditions.value?.promotionCode.let { promoCode ->
                        getString(R.string.promotion_code_invalid_hotel, promoCode)
                    }
                    showDialogPromoCodeError(msg)
                } else if (it.message.equals(PromotionErrorType.NOT_FOUND.value, true) ||
                    it.message.equals(PromotionErrorType.INVALID.value, true)
                ) {
                    val msg = shareViewModel.searchConditions.value?.promotionCode.let { promoCode ->
                        getString(R.string.promotion_code_not_found, promoCode)
                    }
                    showDialogPromoCodeError(msg)
                }
            }
        })

        // A currency change rewrites the exchange texts on the same row objects, so
        // notifyDataSetChanged() redraws them without filtering again. The toolbar end button then
        // shows the new currency's icon.
        shareViewModel.selectedCurrency.observe(viewLifecycleOwner, Observer {
            viewModel.bundleList.value?.let { data ->
                calculateExchangePrices(data)
                hotelAdapter?.notifyDataSetChanged()
            }
            // Currency
            it?.let { currency ->
                binding.vToolbar.btnEnd.setImageBitmap(ButtonUtil.getCurrencyIcon(requireContext(), currency))
            }
        })

        // Filters are reapplied to the full, unfiltered result list kept in the view model, so
        // loosening a filter brings hidden hotels back.
        shareViewModel.selectedFilters.observe(viewLifecycleOwner, Observer {
            viewModel.bundleList.value?.let {
                val viewData = getFilteredHotels(it)
                hotelAdapter?.display(viewData)
                if (viewData.isEmpty()) {
                    viewModel.stateApi.value = ScreenStateObj.EMPTY()
                } else {
                    viewModel.stateApi.value = ScreenStateObj.DATA()
                }
            }
        })

        // Once rates are done, the list is scrolled back to its first row through the deferred
        // delay helper.
        viewModel.getRatesDone.observe(viewLifecycleOwner, Observer {
            if (it) {
                delay({
                    view?.findViewById<RecyclerView>(R.id.recycler_view)?.smoothScrollToPosition(0)
                })
            }
        })

        // true means list mode, which removes the map together with its markers; false means map
        // mode. A null value changes nothing.
        shareViewModel.isModeList().observe(viewLifecycleOwner, Observer {
            if (it == true) {
                binding.vToolbar.tvTitle.text = getString(R.string.bundle_hotel_list)
                // Remove map fragment
                detachMapFragment()
                requireView().findViewById<RecyclerView>(R.id.recycler_view).visibility = View.VISIBLE
                requireView().findViewById<FrameLayout>(R.id.map).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.recycler_view_horizontal).visibility = View.GONE
                binding.mapMb.setText(R.string.map)
                binding.mapMb.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_map_bundle, 0, 0, 0)
                // Rebinds rows so that price changes made while the map was shown, such as a new
                // currency, appear in the list.
                hotelAdapter?.notifyDataSetChanged()

                // Update margin of bottom_view
                (requireView().findViewById<LinearLayout>(R.id.bottom_view).layoutParams as CoordinatorLayout.LayoutParams).apply {
                    // bottom_view's params are CoordinatorLayout params, and assigning them back
                    // to the view is what applies the new margin.
                    bottomMargin = resources.getDimensionPixelOffset(R.dimen.space_x)
                    requireView().findViewById<LinearLayout>(R.id.bottom_view).layoutParams = this
                }
            } else if (it == false) {
                binding.vToolbar.tvTitle.text = getString(R.string.search_result)
                // Add map fragment
                attachMapFragment()

                // Right after attachMapFragment() the map is not ready yet, so googleMap is null
                // and this builds nothing. onMapReady() builds the markers once the map exists.
                if (markers.isEmpty()) {
                    // Generate markers
                    generateMarkers()
                }
                // The strip is built once per view. After that it only receives the currently
                // filtered list, so it matches the vertical list.
                if (!isMapScreenInit) {
                    initMap()
                } else {
                    hotelMapAdapter?.display(hotelAdapter?.currentList ?: listOf())
                }
                requireView().findViewById<FrameLayout>(R.id.map).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.recycler_view).visibility = View.GONE
                binding.mapMb.setText(R.string.list)
                binding.mapMb.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_menu_yellow_24dp, 0, 0, 0)

                // Update margin of bottom_view
                (requireView().findViewById<LinearLayout>(R.id.bottom_view).layoutParams as CoordinatorLayout.LayoutParams).apply {
                    // Map mode uses a larger bottom margin, filter_bottom_bar, instead of space_x.
                    bottomMargin = resources.getDimensionPixelOffset(R.dimen.filter_bottom_bar)
                    requireView().findViewById<LinearLayout>(R.id.bottom_view).layoutParams = this
                }
                requireView().findViewById<RecyclerView>(R.id.recycler_view_horizontal).visibility = View.VISIBLE
                // Waits 500 ms so the asynchronous map and its markers can appear, then jumps
                // without animation to the first filtered hotel. If that hotel's marker does not
                // exist yet, moveCameraMap() does nothing.
                delay({
                    moveCameraMap(hotelAdapter?.currentList?.getOrNull(0)?.hotel?.hotelId, false)
                }, 500)
            }
        })

        setupToolbar()
        // Add listener
        setOnClickListeners(binding.filterMb, binding.mapMb, binding.emptySeachView.textBack)
        // Edit-booking button: after the user confirms, the back stack is popped to
        // bundleHomeFragment, which itself stays on the stack.
        binding.vToolbar.btnEnd2.setOnClickListener {
            // Show confirm edit booking
            DialogUtil.showDialog(
                requireContext(),
                R.string.notification,
                resources.getString(R.string.confirm_edit_message),
                R.drawable.ic_notification,
                R.string.cancel,
                null,
                R.string.confirm_booking_change,
                {
                    findNavController().popBackStack(R.id.bundleHomeFragment, false)
                },
                false
            )
        }
        binding.vToolbar.btnEnd.setOnClickListener {
            // Both dialogs are shown through childFragmentManager, so they belong to this
            // fragment.
            BundleCurrencyDialogFragment.newInstance().show(childFragmentManager, null)
        }
        binding.filterMb.setOnClickListener {
            BundleHotelFilterFragment.newInstance().show(childFragmentManager, null)
        }
        // Runs on every init() and replaces any earlier timer.
        scheduleExpireTimer()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the adapter when the fragment itself is destroyed, not when its view is
        // destroyed.
        hotelAdapter?.cancel()
    }

    /**
     * Guards logViewItemListEvent(). While one event is being built, later calls retry on the main
     * looper every 250 ms until the flag clears, so events are built one at a time.
     */
    private var isRunning = false
    private fun logViewItemListEvent(position: Int) {
        if (isRunning) {
            Handler(Looper.getMainLooper()).postDelayed({ logViewItemListEvent(position) }, 250)
            return
        }
        isRunning = true
        // The event is built on Dispatchers.Default in a new CoroutineScope.
        CoroutineScope(Dispatchers.Default).launch {
            // Each row is logged at most once. isSentAnalytic is set on the row object before
            // logging, so later rebinds of that row skip it.
            hotelAdapter?.currentList?.getOrNull(position)?.let { hotelRate ->
                if (!hotelRate.isSentAnalytic) {
                    hotelRate.isSentAnalytic = true
                    val conditions = shareViewModel.searchConditions.value
                    val fromLocation = shareViewModel.checkInSearch.value
                    val toLocation = shareViewModel.checkOutSearch.value
                    // The product name gets totalNights + 1 and totalNights, for example 3 and 2
                    // for a two-night stay. The row position becomes the product index.
                    AppAnalytics.logItemEvent(
                        // Always true in this build
                        "product" == "product",
                        AnalyticItemEventType.VIEW_ITEM_LIST,
                        AnalyticItemListModel.createComboViewItemList(
                            item_list_id = "List01",
                            item_list_name = "Combo search results",
                            booking_service_type = "Combo",
                            booking_origin = fromLocation?.name,
                            booking_destination = toLocation?.name,
                            booking_start_date = DateTimeUtil.parseToString(
                                shareViewModel.checkInDate.value,
                                DateTimeUtil.DateFormat.TYPE_13
                            ),
                            booking_end_date = DateTimeUtil.parseToString(
                                shareViewModel.checkOutDate.value,
                                DateTimeUtil.DateFormat.TYPE_13
                            ),
                            products = listOf(
                                AnalyticProduct.createViewItemList(
                                    hotelRate.hotel?.hotelId,
                                    hotelRate.getName(
                                        requireContext(),
                                        fromLocation?.name ?: "",
                                        hotelRate.hotel?.name ?: "",
                                        shareViewModel.totalNights + 1,
                                        shareViewModel.totalNights
                                    ),
                                    "Combo",
                                    hotelRate.hotel?.name,
                                    hotelRate.pricePerson,
                                    position.toLong()
                                )
                            ),
                            numberOfAdult = conditions?.numberOfAdults ?: 0,
                            numberOfChildren = conditions?.numberOfChildren ?: 0,
                            numberOfInfant = conditions?.numberOfInfants ?: 0,
                            noOfRooms = conditions?.numberOfRooms ?: 0,
                            roomNight = shareViewModel.totalNights,
                            bookingFlight = "null"
                        )
                    )
                    // Holds isRunning for 200 ms after a logged event, which spaces out queued
                    // events.
                    delay(200)
                }
                isRunning = false
            }
        }
    }

    /**
     * Same payload as the view-item-list event but with SELECT_ITEM. It is built synchronously on
     * the calling thread and creates AnalyticProduct directly, passing "Combo" twice, with no
     * once-only flag.
     */
    private fun logSelectItemEvent(hotelRate: BundleDataFlight, position: Int) {
        val conditions = shareViewModel.searchConditions.value
        val fromLocation = shareViewModel.checkInSearch.value
        val toLocation = shareViewModel.checkOutSearch.value
        AppAnalytics.logItemEvent(
            // Always true in this build
            "product" == "product",
            AnalyticItemEventType.SELECT_ITEM,
            AnalyticItemListModel.createComboViewItemList(
                item_list_id = "List01",
                item_list_name = "Combo search results",
                booking_service_type = "Combo",
                booking_origin = fromLocation?.name,
                booking_destination = toLocation?.name,
                booking_start_date = DateTimeUtil.parseToString(
                    shareViewModel.checkInDate.value,
                    DateTimeUtil.DateFormat.TYPE_13
                ),
                booking_end_date = DateTimeUtil.parseToString(
                    shareViewModel.checkOutDate.value,
                    DateTimeUtil.DateFormat.TYPE_13
                ),
                products = arrayListOf(
                    AnalyticProduct(
                        hotelRate.hotel?.hotelId,
                        hotelRate.getName(
                            requireContext(),
                            fromLocation?.name ?: "",
                            hotelRate.hotel?.name ?: "",
                            shareViewModel.totalNights + 1,
                            shareViewModel.totalNights
                        ),
                        "Combo",
                        "Combo",
                        variant = hotelRate.hotel?.name,
                        price = hotelRate.pricePerson,
                        index = position.toLong()
                    )
                ),
                numberOfAdult = conditions?.numberOfAdults ?: 0,
                numberOfChildren = conditions?.numberOfChildren ?: 0,
                numberOfInfant = conditions?.numberOfInfants ?: 0,
                noOfRooms = conditions?.numberOfRooms ?: 0,
                roomNight = shareViewModel.totalNights,
                bookingFlight = "null"
            )
        )
    }


    /**
     * Null or empty URLs are ignored. An external ACTION_VIEW intent is tried first; if
     * startActivity throws, for example when no app can handle the URI, the in-app web deep link
     * opens instead, with the name defaulting to an empty string.
     */
    private fun openWebView(url: String?, name: String?) {
        if (!url.isNullOrEmpty()) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (ex: java.lang.Exception) {
                navigate(
                    DeepLink.getWeb(url, name ?: ""),
                    DeepLink.navOptSlideAnim
                )
            }
        }
    }

    /**
     * Works in place on each row, setting formatted exchange text for the total and per-person
     * prices. A null price leaves that row's existing text unchanged.
     */
    private fun calculateExchangePrices(bundleList: List<BundleDataFlight>) {
        for (hotelRate in bundleList) {
            val totalPrice = hotelRate.totalPrice
            if (totalPrice != null) {
                hotelRate.totalPriceExchangeText = shareViewModel.getExchangePriceText(totalPrice)
            }
            val pricePerson = hotelRate.pricePerson
            if (pricePerson != null) {
                hotelRate.personPriceExchangeText =
                    shareViewModel.getExchangePriceText(pricePerson)
            }
        }
    }

    private fun getFilteredHotels(data: List<BundleDataFlight>): List<BundleDataFlight> {
        // The filter pair acts as two id sets, and an empty set means no limit. With first {A,B}
        // and second {B,C} only B stays; with first empty and second {C} only C stays; with both
        // empty, or a null pair, all rows stay. A hotel without an id is matched as "".
        return shareViewModel.getFilterredSkuIds()?.let { filterSkuIds ->
            if (filterSkuIds.first.isEmpty() && filterSkuIds.second.isEmpty()) {
                data
            } else {
                if (filterSkuIds.first.isEmpty()) {
                    data.filter { hotel ->
                        val hotelId = hotel.hotel?.hotelId ?: ""
                        return@filter filterSkuIds.second.contains(hotelId)
                    }
                } else if (filterSkuIds.second.isEmpty()) {
                    data.filter { hotel ->
                        val hotelId = hotel.hotel?.hotelId ?: ""
                        return@filter filterSkuIds.first.contains(hotelId)
                    }
                } else {
                    data.filter { hotel ->
                        val hotelId = hotel.hotel?.hotelId ?: ""
                        if (filterSkuIds.first.contains(hotelId
                            )
                        ) return@filter filterSkuIds.second.contains(
                            hotelId
                        ) else
                            return@filter false
                    }
                }
            }
        } ?: data
    }

    /**
     * Null hotels are ignored. Before navigating, this clears the detail view model's hotel and
     * copies the session, hotel id, occupancy and search URL into shared state. It also stashes
     * the current property ids and narrows the shared conditions to this hotel; init() restores
     * the stash on return.
     */
    private fun navigateToDetail(bundleHotel: BundleHotel?) {
        if (bundleHotel == null) return
        hotelViewModel.bundleHotelLiveData.value = null
        shareViewModel.dataSession = viewModel.dataSession
        shareViewModel.checkoutRequest.dataSession = viewModel.dataSession
        shareViewModel.checkoutRequest.hotelId = bundleHotel.hotelId
        shareViewModel.checkoutRequest.roomOccupancy = shareViewModel.searchConditions.value?.occupancyFormat
        shareViewModel.searchUrl = viewModel.searchUrl.value
        // Must run before setSearchConditions below, otherwise the stash would hold only the
        // chosen hotel's id.
        viewModel.cachePropertyIds = shareViewModel.searchConditionsValue.propertyIds

        shareViewModel.setSearchConditions(
            shareViewModel.searchConditionsValue.copy(
                propertyIds = listOf(
                    bundleHotel.hotelId ?: ""
                )
            )
        )
        navigate(
            BundleHotelListFragmentDirections.actionBundleHotelListFragmentToBundleHotelDetailFragment(
                dataSession = viewModel.dataSession ?: "",
                hotel = bundleHotel
            )
        )
    }

    private fun initMap() {
        if (!isMapScreenInit) {
            // The strip adapter reads the currency text once, when it is created.
            hotelMapAdapter = BundleHotelMapAdapter(
                currency = shareViewModel.searchConditions.value?.currencyText,
                itemClick = { position, hotelRate, view, data ->
                    navigateToDetail(hotelRate.hotel)
                }
            ).apply {
                display(hotelAdapter?.currentList ?: listOf())
            }
            requireView().findViewById<RecyclerView>(R.id.recycler_view_horizontal).apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = hotelMapAdapter
            }
            // The snap helper settles the strip on a single card, so there is one card for the map
            // to follow.
            LinearSnapHelper().attachToRecyclerView(requireView().findViewById(R.id.recycler_view_horizontal))
            requireView().findViewById<RecyclerView>(R.id.recycler_view_horizontal)
                .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // When scrolling stops, the first fully visible card picks the marker. If
                        // no card is fully visible the position is -1, and getOrNull gives a null
                        // id, which is then looked up in markers.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                            val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                            val propertyCode = hotelMapAdapter?.data?.getOrNull(position)?.hotel?.hotelId
                            moveCameraMap(propertyCode, true)
                            markers[propertyCode]?.showInfoWindow()
                        }
                    }
                })
            isMapScreenInit = true
        }
    }

    /**
     * Called once the asynchronous map is ready. Markers are built here because the map-mode setup
     * ran before the map existed.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        this.googleMap = googleMap
        if (googleMap != null) {
            googleMap.setOnInfoWindowClickListener(this)
            generateMarkers()
            googleMap.setInfoWindowAdapter(CustomInfoWindowAdapter(requireActivity()))
        }
    }

    /**
     * Does nothing until the map exists. Clears markers and adds one per hotel in the unfiltered
     * result list, so the map also shows hotels hidden by filters. Each marker's tag is its hotel
     * id, which onInfoWindowClick() compares against the strip.
     */
    private fun generateMarkers() {
        googleMap?.let { map ->
            markers.clear()
            val data = viewModel.bundleList.value ?: emptyList()
            // The icon is decoded once, but each marker gets its own 75 × 100 px scaled copy.
            val icon = BitmapFactory.decodeResource(context?.resources, R.drawable.ic_map_marker_orange)
            var i = 0
            while (i < data.size) {
                val marker = map.addMarker(
                    MarkerOptions()
                        .position(
                            LatLng(
                                data[i].hotel?.latitude.castDouble(),
                                data[i].hotel?.longtitude.castDouble()
                            )
                        )
                        .title(data[i].hotel?.name)
                        .infoWindowAnchor(1.2f, 0.8f)
                        .snippet(data[i].hotel?.shortDescription)
                        .icon(BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(icon, 75, 100, false)))
                        .visible(true)
                )
                marker.tag = data[i].hotel?.hotelId
                this.markers[data[i].hotel?.hotelId] = marker
                i++
            }
        }
    }

    /**
     * Ids without a marker do nothing. An animated move opens the info window when the animation
     * finishes or is cancelled, so the window appears either way. An instant move opens it at
     * once.
     */
    fun moveCameraMap(propertyCode: String?, animated: Boolean) {
        val marker = this.markers[propertyCode]
        if (marker != null) {
            if (animated) {
                val cameraPosition = CameraPosition.Builder()
                    .target(marker.position)
                    .zoom(ZOOM_LEVEL.toFloat())
                    .build()

                googleMap?.animateCamera(
                    CameraUpdateFactory.newCameraPosition(cameraPosition),
                    object : GoogleMap.CancelableCallback {
                        override fun onFinish() {
                            marker.showInfoWindow()
                        }

                        override fun onCancel() {
                            marker.showInfoWindow()
                        }
                    }
                )
            } else {
                googleMap?.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        marker.position,
                        ZOOM_LEVEL.toFloat()
                    )
                )
                marker.showInfoWindow()
            }
        }
    }

    /**
     * Creates the map only when none is attached. getMapAsync() leads to onMapReady(). The
     * container id is resolved through a different R class than the rest of the file.
     */
    private fun attachMapFragment() {
        if (mapFragment == null) {
            mapFragment = SupportMapFragment()
            childFragmentManager.beginTransaction().add(net.dradaza.booking.vinpearl.R.id.map, mapFragment!!).commit()
            mapFragment?.getMapAsync(this)
        }
    }

    /**
     * commit() can throw once state has been saved. The exception is ignored and the reset below
     * still runs, so the next attachMapFragment() starts with a new map and no markers.
     */
    private fun detachMapFragment() {
        mapFragment?.let { fragment ->
            try {
                childFragmentManager.beginTransaction().remove(fragment).commit()
            } catch (ex: Exception) {
                // ignore
            }
        }
        mapFragment = null
        markers.clear()
        googleMap?.clear()
        googleMap = null
    }

    /**
     * Scrolls the strip to each card whose hotel id equals the marker's tag; with unique ids that
     * is a single scroll.
     */
    override fun onInfoWindowClick(marker: Marker?) {
        hotelMapAdapter?.data?.forEachIndexed { index, hotel ->
            if (hotel.hotel?.hotelId == marker?.tag) {
                (requireView().findViewById<View>(R.id.recycler_view_horizontal) as RecyclerView).scrollToPosition(
                    index
                )
            }
        }
    }

    /**
     * In map mode, back performs a click on the map button, which switches to list mode through
     * onClick(). In list mode it leaves the screen.
     */
    override fun handleOnBackPress() {
        if (shareViewModel.isModeList().value == false) {
            binding.mapMb.performClick()
        } else {
            findNavController().navigateUp()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            net.dradaza.booking.vinpearl.R.id.vBarDate -> {
                navigate(R.id.action_hotelListFragment_to_selectRangeDateFragment)
            }
            net.dradaza.booking.vinpearl.R.id.vBarGuests, net.dradaza.booking.vinpearl.R.id.vBarRooms -> {
                navigate(R.id.action_hotelListFragment_to_occupyFragment)
            }
            net.dradaza.booking.vinpearl.R.id.vBarAddress -> {
                navigate(R.id.action_hotelListFragment_to_searchLocationFragment)
            }
            binding.filterMb.id -> {
                // Navigate filter
                navigate(R.id.action_hotelListFragment_to_filterFragment)
            }
            binding.emptySeachView.textBack.id -> {
                // Navigate back to bundle home
                navigateUpTo(R.id.bundleHomeFragment)
            }
            // The mode toggles only when results exist, so the map never opens on an empty or
            // not-yet-loaded list.
            binding.mapMb.id -> {
                if (!viewModel.bundleList.value.isNullOrEmpty()) {
                    shareViewModel.toggleMode()
                }
            }
        }
    }

    /**
     * Both RecyclerViews drop their adapters before the view goes, and the map is removed with its
     * markers. hotelMapAdapter is dropped, so initMap() builds a new one after init() resets
     * isMapScreenInit.
     */
    override fun onDestroyView() {
        view?.findViewById<RecyclerView>(R.id.recycler_view_horizontal)?.adapter = null
        view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter = null
        detachMapFragment()
        hotelMapAdapter = null
        super.onDestroyView()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private var countDownTimer: CountDownTimer? = null
    /**
     * A 30 s timer that ticks every second. Any running timer is cancelled first, so only one
     * exists at a time.
     */
    private fun scheduleExpireTimer() {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(
            30000,
            1000
        ) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {}
        }
        countDownTimer?.start()
    }

    /**
     * Its only action pops the back stack to bundleHomeFragment so the user can search again.
     */
    private fun showExpireDialog() {
        DialogUtil.showDialog(
            requireContext(),
            null,
            getString(R.string.bundle_session_expired_message),
            R.drawable.ic_undraw_feeling,
            null,
            null,
            R.string.bundle_search_again,
            {
                findNavController().popBackStack(R.id.bundleHomeFragment, false)
            },
            false,
            ContextCompat.getColor(requireContext(), R.color.white),
            true
        )
    }

    /**
     * Shown with isCancelable = false, so its only way out is the action that pops the back stack
     * to bundleHomeFragment.
     */
    private fun showDialogPromoCodeError(message: String) {
        DialogUtil.showDialogSmallLayout(
            requireContext(),
            R.string.feedback_bug,
            message,
            R.drawable.ic_bundle_promotion_popup,
            R.string.bundle_search_again,
            {
                findNavController().popBackStack(R.id.bundleHomeFragment, false)
            },
            isCancelable = false,)
    }
}
