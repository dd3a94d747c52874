/*
 * Shows hotel search results for the current booking search, either as a vertical list or as a
 * Google map with markers and a snapping horizontal carousel. On init the search conditions are
 * seeded from the propertyCode argument or from property ids cached before opening a detail
 * screen, then searchRoomRates copies them into the screen view model and fetches, loading the
 * property list first when needed. The hotelList observer converts results to BundleDataFlight and
 * feeds both adapters. Switching the activity-scoped list/map mode attaches or removes a
 * SupportMapFragment, and the markers map, keyed by property code, links camera moves, carousel
 * scrolling and info-window clicks. The shared preventReloadSearchList flag suppresses refetching
 * when returning from a hotel detail.
 */
package net.dradaza.hmscore.feature.booking

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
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
import java.util.Calendar
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.booking.RateExchange
import net.dradaza.hmsbase.network.response.booking.RoomOccupancy
import net.dradaza.hmsbase.network.response.property.Thumbnail
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDataFlight
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleHotel
import net.dradaza.hmsbase.type.PromotionErrorType
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.UiUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.BookingHotelAdapter
import net.dradaza.hmscore.adapter.BundleHotelMapAdapter
import net.dradaza.hmscore.databinding.FragmentHotelListV2Binding
import net.dradaza.hmscore.feature.bundle.BundleCurrencyDialogFragment
import net.dradaza.hmscore.feature.bundle.CustomInfoWindowAdapter
import net.dradaza.hmscore.feature.home.HotelFilterDialogFragment
import net.dradaza.hmscore.feature.tour.DetailServiceDialogFragment
import net.dradaza.hmscore.schema.SearchBookingCondition
import net.dradaza.hmscore.viewmodel.booking.BookingViewModel
import net.dradaza.hmscore.viewmodel.booking.HotelListViewModel
import net.dradaza.hmscore.viewmodel.booking.HotelViewModel
import net.dradaza.hmscore.widget.HeaderSessionListener

/**
 * Acts as its own map-ready callback, info-window click listener and click listener for the
 * filter, map toggle and search bar views, so all of those callbacks land in the methods below.
 */
class HotelListFragment : BaseBindingFragment<HotelListViewModel, FragmentHotelListV2Binding>(), OnMapReadyCallback, GoogleMap.OnInfoWindowClickListener, View.OnClickListener {
    override val layout: Int get() = R.layout.fragment_hotel_list_v2
    override val viewModelClass: Class<HotelListViewModel> get() = HotelListViewModel::class.java

    /**
     * Scoped to the booking navigation graph and handed to the filter dialog, so filter changes
     * made there reach the same instance this screen reads.
     */
    private val hotelListViewModel by navGraphViewModels<HotelListViewModel>(R.id.booking_navigation)
    /**
     * Activity-scoped state shared with the other booking screens: search conditions, property
     * list, selected currency, list/map mode and the preventReloadSearchList flag.
     */
    val bookingViewModel by activityViewModels<BookingViewModel>()
    /**
     * Used here only to pass the markup promotion flag of the tapped hotel to the detail screen
     * before navigating.
     */
    private val shareViewModel by navGraphViewModels<HotelViewModel>(R.id.booking_navigation)

    override var viewModelScope: Int = R.id.booking_navigation

    private var isChangedSearch: Boolean = false
    /**
     * True while the bottom editing sheet is open; handleOnBackPress reads it to close the sheet
     * instead of leaving the screen.
     */
    private var isEditingFilter: Boolean = false
    /**
     * Kept so a second promotion error while a dialog is already visible does not stack another
     * one.
     */
    private var promoCodeDialog: AlertDialog? = null

    /**
     * Bound to the layout header. Tapping the location goes back to the previous screen, while
     * date and rooms open the in-place editing sheet with popupListener as the submit callback.
     */
    val headerListener = object : HeaderSessionListener {
        override fun clickLocation() {
            handleOnBackPress()
        }

        override fun clickDateTime() {
            setShowEditing(true, getString(R.string.select_date_title), SelectRangeDateDialogFragment.newInstance(true, popupListener))
        }

        override fun clickRoom() {
            setShowEditing(true, getString(R.string.occupy_title_name), OccupyFragment.newInstance(true, popupListener))
        }
    }

    private val popupListener = object : OccupyFragment.PopupFragmentListener {
        // Clears preventReloadSearchList first, because fetchDataAndDisplayBottom returns early
        // while it is set, then hides the sheet and re-runs the search with the edited conditions.
        override fun onSubmit() {
            isChangedSearch = true
            bookingViewModel.preventReloadSearchList = false
            setShowEditing(false)
            searchRoomRates()
        }
    }

    /**
     * setUI runs first so the sheet starts hidden, and setObserver runs before searchRoomRates so
     * state changes from the first fetch are already observed.
     */
    override fun init() {
        setScreen("hotel_list_result")
        // Reset because the view is rebuilt while the fragment instance may survive, and
        // onDestroyView drops the map adapter, so the carousel must be wired again by initMap.
        isMapScreenInit = false
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.headerListener = headerListener

        setUI()
        setObserver()

        // A property code argument starts a fresh default search for that property: one room, two
        // adults, one night from today and no promotion code. If no property in AppPreferences
        // matches, propertyIds becomes a list with one empty string and the name is empty.
        if(!args.propertyCode.isNullOrEmpty()){
            val property = AppPreferences.listProperties?.firstOrNull{args.propertyCode== it.code}
            // roomOccupancy "2_0_0" matches the single RoomOccupancy of 2 adults, 0 children and 0
            // infants set just above it.
            val conditions = bookingViewModel.searchConditionsValue.copy(
                propertyIds = listOf(property?.id ?: ""), address = property?.state?.name,
                hotelId = property?.id,
                name = property?.name ?: "",
                numberOfAdults = 2,numberOfChildren = 0, numberOfInfants = 0, numberOfNights = 1, numberOfRooms = 1,
                roomOccupancies = listOf(
                    RoomOccupancy(numberOfAdult = 2,numberOfChild = 0,numberOfInfant = 0)
                ),roomOccupancy = "2_0_0",
                promotionCode = "",
                arrivalDate = Calendar.getInstance().time,
                departureDate = DateTimeUtil.calculateDate(Calendar.getInstance().time, 1)
                    ?: Calendar.getInstance().time
            )
            bookingViewModel.setSearchConditions(conditions)
        }else{
            // navigateToDetail caches the full id list before narrowing the search to one hotel.
            // It is restored here and then nulled so it applies only once after returning.
            val propertyIds = viewModel.cachePropertyIds
            if (propertyIds != null) {
                bookingViewModel.setSearchConditions(bookingViewModel.searchConditionsValue.copy(propertyIds = propertyIds))
                viewModel.cachePropertyIds = null
            }
        }
        searchRoomRates()

        // A tapped row opens the detail of that rate's hotel, and a link callback opens its URL
        // through openWebView.
        hotelAdapter = BookingHotelAdapter(
            bookingViewModel.getPromoCodeForUI(),
            { _, rate, _, _ -> navigateToDetail(rate.hotel) },
            { url, title -> openWebView(url, title) }
        )
        hotelAdapter.setThumbnailHeight(FunctionUtil.getThumbnailHeight(requireActivity()))

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = hotelAdapter

        // With pay-by-points the list is rebuilt locally from the cached property list and the
        // refresh ends at once. Otherwise the reload block is lifted and a fetch starts; the state
        // observer ends the refresh on DATA or ERROR.
        requireView().findViewById<SmartRefreshLayout>(R.id.vSmartRefresh).setOnRefreshListener {
            if (viewModel.searchConditions.value?.isPayByPoints == true) {
                viewModel.setPullToRefresh(true)
                bookingViewModel.propertiesList.value?.let {
                    viewModel.setProperties(it)
                }
                viewModel.setPullToRefresh(false)
                requireView().findViewById<SmartRefreshLayout>(R.id.vSmartRefresh).finishRefresh(true)
            } else {
                viewModel.setPullToRefresh(true)
                bookingViewModel.preventReloadSearchList = false
                fetchDataAndDisplayBottom()
            }
        }

        // Each result becomes a BundleDataFlight, built from the VPT response or from the origin
        // response priced in the search currency, which falls back to Currency.default. The map
        // adapter is updated only in map mode; otherwise initMap or the mode switch feeds it from
        // hotelAdapter.currentList.
        viewModel.hotelList.observe(viewLifecycleOwner) { hotels ->
            hotels?.run {
                // Promotes the screen state to DATA only when it is not already holding data, so
                // an existing DATA state is not re-emitted.
                if (viewModel.state.value?.hasData() == false) {
                    viewModel.state.value = ScreenStateObj.DATA()
                }
                val listData = this.map { r ->
                    if (isUsingVptApi()) {
                        BundleDataFlight.createFromVpt(r)
                    } else {
                        BundleDataFlight.createFromOrigin(r, bookingViewModel.searchConditions.value?.currency ?: Currency.default)
                    }
                }
                // filterState goes EMPTY when the converted list is empty, for example when a
                // filter leaves no hotel, and DATA otherwise.
                viewModel.filterState.value = if (listData.isEmpty()) ScreenStateObj.EMPTY() else ScreenStateObj.DATA()
                hotelAdapter.display(listData)
                if (bookingViewModel.isModeList().value == false) {
                    hotelMapAdapter?.display(listData)
                }
            }
        }

        // Once rates finish loading, the markers are rebuilt after a delay, only in map mode, so
        // the pins match the final hotel list.
        viewModel.getRatesDone.observe(viewLifecycleOwner) { finished ->
            if (finished) delay({
                if (bookingViewModel.isModeList().value == false) generateMarkers()
            })
        }

        // true means list mode: the map fragment is removed, which also drops the markers and the
        // GoogleMap reference. false attaches the map and sets up the carousel on first use.
        bookingViewModel.isModeList().observe(viewLifecycleOwner) { mode ->
            if (mode) {
                binding.vToolbar.tvTitle.text = getString(R.string.hotel_list_title_v2)
                detachMapFragment()
                requireView().findViewById<RecyclerView>(R.id.recycler_view).visibility = View.VISIBLE
                binding.map.visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.recycler_view_horizontal).visibility = (View.GONE)
                binding.mapMb.setText(R.string.map)
                binding.mapMb.textSize = 12f
                binding.mapMb.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_map_bundle, 0, 0, 0)
                hotelAdapter.notifyDataSetChanged()

                (requireView().findViewById<LinearLayout>(R.id.bottom_view).layoutParams as CoordinatorLayout.LayoutParams)
                    .apply {
                        // The bottom bar margin is switched per mode. Assigning layoutParams back
                        // is what makes the new margin take effect.
                        bottomMargin = resources.getDimensionPixelOffset(R.dimen.space_x)
                        requireView().findViewById<LinearLayout>(R.id.bottom_view).layoutParams = this
                    }
            } else {
                binding.vToolbar.tvTitle.text = getString(R.string.hotel_list_title)
                attachMapFragment()
                // Right after attaching, googleMap is usually still null, so this does nothing and
                // onMapReady builds the markers instead.
                if (markers.isEmpty()) generateMarkers()
                // Builds the carousel on the first map visit. Later visits only refresh it from
                // the list adapter's current items.
                if (!isMapScreenInit) initMap() else hotelMapAdapter?.display(hotelAdapter.currentList)
                binding.map.visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.recycler_view).visibility = View.GONE
                binding.mapMb.setText(R.string.list)
                binding.mapMb.textSize = 11f
                binding.mapMb.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_hotel_list, 0, 0, 0)

                (requireView().findViewById<LinearLayout>(R.id.bottom_view).layoutParams as CoordinatorLayout.LayoutParams)
                    .apply {
                        bottomMargin = resources.getDimensionPixelOffset(R.dimen.filter_bottom_bar)
                        requireView().findViewById<LinearLayout>(R.id.bottom_view).layoutParams = this
                    }

                requireView().findViewById<RecyclerView>(R.id.recycler_view_horizontal).visibility = View.VISIBLE
                // Give the map longer to load when it has not been created yet
                val delayMillis = (if (googleMap != null) 500 else 2000).toLong()
                // Jumps without animation to the first carousel hotel. moveCameraMap simply
                // returns when no marker exists for that code yet.
                delay({
                    moveCameraMap(hotelMapAdapter?.data?.firstOrNull()?.hotel?.code, false)
                }, delayMillis)
            }
        }

        setupToolbar()
        setEvent()
        // onClick dispatches these views by id.
        setOnClickListeners(
            binding.filterMb, binding.mapMb,
            requireView().findViewById(R.id.vBarAddress), requireView().findViewById(R.id.vBarDate),
            requireView().findViewById(R.id.vBarRooms), requireView().findViewById(R.id.vBarGuests),
        )
    }

    /**
     * The dialog cannot be cancelled. Its only button pops back to bookingFragment, keeping that
     * screen, so the search can be redone with another code.
     */
    private fun showDialogPromoCodeError(content: String) {
        if (promoCodeDialog?.isShowing == true) return
        this.promoCodeDialog = DialogUtil.showDialogSmallLayout(
            context = requireContext(),
            titleRes = R.string.feedback_bug,
            message = content,
            iconRes = R.drawable.ic_bundle_promotion_popup,
            btnRightRes = R.string.bundle_search_again,
            btnRightListener = { findNavController().popBackStack(R.id.bookingFragment, false) },
            isCancelable = false,)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the screen view model when the fragment itself is destroyed, not just its view.
        viewModel.clearData()
    }

    /**
     * ERROR and DATA both stop the pull-to-refresh indicator. Promotion errors are matched
     * case-insensitively against PromotionErrorType values: INVALID_SEARCH_HOTEL gets the
     * hotel-specific message, NOT_FOUND, INVALID and TIME_FOR_USEDATE_FAILED share the not-found
     * message, and any other error shows no dialog here.
     */
    private fun setObserver() {
        viewModel.state.observe(viewLifecycleOwner) {
            if (it.state == ScreenState.ERROR) {
                viewModel.setPullToRefresh(false)
                requireView().findViewById<SmartRefreshLayout>(R.id.vSmartRefresh).finishRefresh(true)
                if (it.message.equals(PromotionErrorType.INVALID_SEARCH_HOTEL.value, ignoreCase = true)) {
                    val content = getString(R.string.promotion_code_invalid_hotel, bookingViewModel.searchConditions.value?.promotionCode)
                    showDialogPromoCodeError(content)
                } else if (it.message.equals(PromotionErrorType.NOT_FOUND.value, ignoreCase = true)
                    || it.message.equals(PromotionErrorType.INVALID.value, ignoreCase = true)
                    || it.message.equals(PromotionErrorType.TIME_FOR_USEDATE_FAILED.value, ignoreCase = true)
                ) {
                    val content = getString(R.string.promotion_code_not_found, bookingViewModel.searchConditions.value?.promotionCode)

                    showDialogPromoCodeError(content)
                }
            } else if (it.state == ScreenState.DATA) {
                viewModel.setPullToRefresh(false)
                requireView().findViewById<SmartRefreshLayout>(R.id.vSmartRefresh).finishRefresh(true)
            }
        }

        // The pay-by-points search hides the currency button and skips the adapter update.
        // Otherwise the icon follows the rate's currency code, and both adapters reprice. The map
        // adapter may still be null before initMap, which applies the current rate itself when it
        // creates the adapter.
        bookingViewModel.getSelectedRateExchange().observe(viewLifecycleOwner) { rate ->
            if (viewModel.searchConditions.value?.isPayByPoints == true) {
                binding.vToolbar.btnEnd.visibility = View.GONE
            } else {
                binding.vToolbar.btnEnd.visibility = View.VISIBLE
                binding.vToolbar.btnEnd.setImageBitmap(ButtonUtil.getCurrencyIcon(requireContext(), rate?.currencyCode ?: ""))
                hotelAdapter.setCurrencyNotify(rate)
                hotelMapAdapter?.setCurrencyNotify(rate)
            }
        }
    }

    /**
     * A picked currency is written to bookingViewModel, and the observer in setObserver then
     * pushes it into the adapters. Tapping the dimmed background or the close icon hides the
     * editing sheet.
     */
    private fun setEvent() {
        binding.vToolbar.btnEnd.setOnClickListener {
            BundleCurrencyDialogFragment.newInstance(object : BundleCurrencyDialogFragment.BundleCurrencyDialogListener {
                override fun onSelectedCurrency(rateExchange: String) {
                    bookingViewModel.setSelectedRateExchange(rateExchange)
                }
            }).show(childFragmentManager, null)
        }
        binding.viewBackground.setOnClickListener { setShowEditing(false) }
        binding.ivClose.setOnClickListener { setShowEditing(false) }
        binding.emptySeachView.textBack.setOnClickListener { handleOnBackPress() }
    }

    private fun setUI() {
        // Parks the editing sheet one display height below its place so it starts off-screen;
        // setShowEditing slides it between this offset and 0.
        binding.relativeEditHotel.translationY = UiUtil.displayHeight.toFloat()
    }

    /**
     * Tries an external app via ACTION_VIEW first and falls back to the in-app web deep link if
     * starting it throws, for example when no activity can handle the URL. A null or empty URL
     * only shows a toast.
     */
    private fun openWebView(url: String?, title: String?) {
        if (!url.isNullOrEmpty()) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: Exception) {
                navigate(DeepLink.getWeb(url, title ?: ""), DeepLink.navOptSlideAnim)
            }
        } else {
            Toast.makeText(requireContext(), getString(R.string.no_url_found), Toast.LENGTH_LONG).show()
        }
    }

    private fun searchRoomRates() {
        // Copied first so the fetch and the converters read the latest conditions.
        viewModel.setSearchCondition(bookingViewModel.searchConditionsValue)
        // Fetches directly when the property state is unset, has no error, or a property list is
        // already loaded. Otherwise it reloads the properties, fetches on each list emission and
        // mirrors the property state into the screen state, so load errors reach the error
        // handling.
        if (bookingViewModel.propertiesState.value == null || bookingViewModel.propertiesState.value?.isNoError() == true
            || !bookingViewModel.propertiesList.value.isNullOrEmpty()
        ) {
            fetchDataAndDisplayBottom()
        } else {
            bookingViewModel.initPropertyList()
            bookingViewModel.propertiesList.observe(viewLifecycleOwner) { _ ->
                fetchDataAndDisplayBottom()
            }
            bookingViewModel.propertiesState.observe(viewLifecycleOwner) { state ->
                viewModel.state.value = (state)
            }
        }
    }

    private fun fetchDataAndDisplayBottom() {
        // Set by navigateToDetail, this keeps the current results when the screen comes back from
        // a hotel detail. Search submit, pull-to-refresh and filter apply clear it before calling
        // here.
        if (bookingViewModel.preventReloadSearchList) return

        if (!isUsingVptApi()) {
            // On the origin API the list is computed from the cached property list. If it is still
            // empty, the bottom bar plays the grow animation.
            viewModel.setProperties(bookingViewModel.propertiesList.value ?: emptyList())
            if (viewModel.hotelList.value.isNullOrEmpty()) {
                val animation = AnimationUtils.loadAnimation(context, R.anim.simple_grow)
                view?.findViewById<LinearLayout>(R.id.bottom_view)?.startAnimation(animation)
            }
        } else {
            // On the VPT API an availability request is built from the current search conditions.
            viewModel.availabilityHotel(bookingViewModel.getSearchRequest(null))
        }
    }

    /**
     * True only when isUsingOriginApi is explicitly false; missing conditions count as not using
     * it.
     */
    private fun isUsingVptApi() = bookingViewModel.searchConditions.value?.isUsingOriginApi == false

    private fun navigateToDetail(hotel: BundleHotel?) {
        // The order matters: the full id list is cached before the conditions are narrowed to one
        // hotel below, so init can restore it on return.
        viewModel.cachePropertyIds = bookingViewModel.searchConditionsValue.propertyIds

        shareViewModel.isApplyMarkupPromotionUI().value = hotel?.hasMarkupPromotion ?: false

        bookingViewModel.setUrlSlug(hotel?.urlSlug)
        // Blocks refetching so the list is not reloaded when this screen resumes after the detail
        // screen.
        bookingViewModel.preventReloadSearchList = true

        // Copies the tapped hotel's media into the matching cached property and fills its
        // coordinates when they are empty or exactly "0,0". Because && binds tighter than ||,
        // either condition is enough; latitude 10.2 and longtitude 103.9 give "10.2,103.9". A null
        // latitude yields the text "null", which generateMarkers skips.
        bookingViewModel.propertiesList.value?.onEach { arr ->
            arr.firstOrNull { it.id == hotel?.hotelId }?.apply {
                thumbnails = hotel?.media?.map { r -> Thumbnail(r.imageUrl) }
                if (locationCoordinates.isNullOrEmpty() || locationCoordinates?.split(",")?.getOrNull(0) == "0" && locationCoordinates?.split(",")?.getOrNull(1) == "0") {
                    locationCoordinates = "${hotel?.latitude},${hotel?.longtitude}"
                }
            }
        }

        bookingViewModel.propertiesList.value
            ?.firstOrNull { properties -> properties.any { id == 0 } }

        // With no hotel, propertyIds becomes a list holding one empty string.
        val conditions = bookingViewModel.searchConditionsValue.copy(propertyIds = listOf(hotel?.hotelId ?: ""), hotelId = hotel?.hotelId)
        bookingViewModel.setSearchConditions(conditions)
        navigate(R.id.action_hotelListFragment_to_hotelFragment)
    }

    /**
     * Assigned in init; also read by the mode observer and initMap to seed the map adapter.
     */
    lateinit var hotelAdapter: BookingHotelAdapter
    /**
     * Non-null only while map mode is attached; detachMapFragment resets it.
     */
    private var mapFragment: SupportMapFragment? = null
    /**
     * Set asynchronously in onMapReady and cleared on detach, so every map call guards against
     * null.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Guards the one-time carousel setup in initMap; reset in init because the views are
     * recreated.
     */
    private var isMapScreenInit: Boolean = false
    /**
     * Null until initMap runs and again after onDestroyView, hence the safe calls on it
     * throughout.
     */
    private var hotelMapAdapter: BundleHotelMapAdapter? = null

    /**
     * Creates the map adapter with the search currency and the currently selected rate, seeded
     * with the list adapter's items. The carousel snaps one card into place; when scrolling stops,
     * the first fully visible card's hotel code drives an animated camera move and shows its info
     * window.
     */
    private fun initMap() {
        if (!isMapScreenInit) {
            hotelMapAdapter = BundleHotelMapAdapter(currency = viewModel.searchConditions.value?.currency?.value, true) { _, rate, _, _ -> navigateToDetail(rate.hotel) }.also { adapter ->
                adapter.setCurrencyNotify(bookingViewModel.getSelectedRateExchange().value)
                adapter.display(hotelAdapter.currentList)
            }

            requireView().findViewById<RecyclerView>(R.id.recycler_view_horizontal).apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = hotelMapAdapter
                LinearSnapHelper().attachToRecyclerView(this)
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            // This is -1 when no card is fully visible; getOrNull then gives a
                            // null code.
                            val offset = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                            val code = hotelMapAdapter?.data?.getOrNull(offset)?.hotel?.code
                            moveCameraMap(code, true)
                            markers[code]?.showInfoWindow()
                        }
                    }
                })
            }

            isMapScreenInit = true
        }
    }

    /**
     * Called asynchronously after getMapAsync in attachMapFragment. Markers are built here because
     * generateMarkers does nothing until a map exists.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        this.googleMap = googleMap
        googleMap?.let {
            it.setOnInfoWindowClickListener(this)
            generateMarkers()
            it.setInfoWindowAdapter(CustomInfoWindowAdapter(requireActivity()))
        }
    }

    /**
     * Keyed by property code; shared by camera moves, carousel scrolling and info-window clicks,
     * and emptied when markers are rebuilt or the map is removed.
     */
    private val markers = mutableMapOf<String?, Marker>()

    /**
     * Returns null without work when the map is not ready. Coordinates are "lat,lng" text:
     * "10.2,103.9" places a pin at LatLng(10.2, 103.9). Hotels without a property or coordinates,
     * with fewer than two parts, or with either part equal to "null" get no marker.
     */
    private fun generateMarkers() = googleMap?.let {
        markers.clear()
        val hotelList = viewModel.hotelList.value ?: emptyList()
        val bm = BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker_orange)
        for (i in hotelList) {
            val coordinates = i.property?.locationCoordinates?.split(",") ?: continue
            if (coordinates.size > 1 && coordinates.getOrNull(0) != "null" && coordinates.getOrNull(1) != "null") {
                val marker = it.addMarker(
                    MarkerOptions().position(LatLng(coordinates[0].toDouble(), coordinates[1].toDouble()))
                        .title(i.property?.name)
                        .infoWindowAnchor(1.2f, 0.8f)
                        .snippet(i.property?.description)
                        .icon(bm)
                        .visible(true)
                )!!
                // The tag lets onInfoWindowClick find the matching carousel item.
                marker.tag = i.property?.code
                markers[i.property?.code] = marker
            }
        }
    }

    /**
     * Does nothing when no marker exists for the code. Animated moves zoom to 14 and show the info
     * window only once the animation finishes, not when it is cancelled; the plain move shows it
     * right away.
     */
    fun moveCameraMap(code: String?, isAnimate: Boolean) {
        val marker = markers[code] ?: return
        if (isAnimate) {
            val cPos = CameraPosition.Builder().target(marker.position).zoom(14f).build()
            googleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cPos), object : GoogleMap.CancelableCallback {
                override fun onFinish() {
                    marker.showInfoWindow()
                }

                override fun onCancel() {
                }
            })
        } else {
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(marker.position, 14f))
            marker.showInfoWindow()
        }
    }

    /**
     * Only one map fragment is added at a time. getMapAsync then delivers the map to onMapReady.
     */
    private fun attachMapFragment() {
        if (mapFragment == null) {
            mapFragment = SupportMapFragment()
            childFragmentManager.beginTransaction()
                .add(net.dradaza.booking.vinpearl.R.id.map, mapFragment!!)
                .commit()
            mapFragment!!.getMapAsync(this)
        }
    }

    /**
     * Any exception from the remove commit is ignored. All map state is reset so the next attach
     * starts from a new fragment and empty markers.
     */
    private fun detachMapFragment() {
        mapFragment?.also {
            try {
                childFragmentManager.beginTransaction().remove(it).commit()
            } catch (_: Exception) {
            }
        }
        mapFragment = null
        markers.clear()
        googleMap?.clear()
        googleMap = null
    }

    /**
     * Scrolls the carousel to every item whose hotel code equals the marker's tag; with unique
     * codes that is a single position.
     */
    override fun onInfoWindowClick(marker: Marker?) {
        hotelMapAdapter?.data?.forEachIndexed { index, data ->
            if (data.hotel?.code == marker?.tag) {
                requireView().findViewById<RecyclerView>(R.id.recycler_view_horizontal).scrollToPosition(index)
            }
        }
    }

    /**
     * In map mode, back acts as the map/list button and returns to the list through onClick. In
     * list mode it first closes an open editing sheet, and only then clears data and leaves.
     */
    override fun handleOnBackPress() {
        if (bookingViewModel.isModeList().value == false) {
            binding.mapMb.performClick()
        } else {
            if (isEditingFilter) {
                setShowEditing(false)
            } else {
                viewModel.clearData()
                super.handleOnBackPress()
            }
        }
    }

    /**
     * Showing adds the given child fragment to the sheet container with a back stack entry, slides
     * the sheet up after 200 ms, then dims the background to 0.5 alpha. Hiding fades the
     * background out and hides it, slides the sheet off-screen, then removes whatever fragment the
     * container holds. A null fragment opens the sheet with its current content.
     */
    private fun setShowEditing(isShow: Boolean, title: String? = null, newInstance: Fragment? = null) {
        isEditingFilter = isShow

        if (isShow) {
            viewModel.dialogTitle.value = title
            newInstance?.let {
                childFragmentManager.beginTransaction()
                    .add(R.id.frame_hotel_container, it)
                    .addToBackStack(null)
                    .commit()
            }

            binding.viewBackground.visibility = View.VISIBLE

            run {
                binding.relativeEditHotel.animate()
                    .translationY(0f)
                    .withEndAction { binding.viewBackground.animate().alpha(0.5f).start() }
                    .setStartDelay(200)
                    .start()
            }
        } else {

            binding.viewBackground.animate()
                .alpha(0f)
                .withEndAction { binding.viewBackground.visibility = View.GONE }
                .start()

            run {
                binding.relativeEditHotel.animate()
                    .translationY(UiUtil.displayHeight.toFloat())
                    .withEndAction {
                        childFragmentManager
                            .findFragmentById(R.id.frame_hotel_container)
                            ?.also { childFragmentManager.beginTransaction().remove(it).commit() }
                    }
                    .setStartDelay(0)
                    .start()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The search bar items open the full date, occupancy and location screens instead of
            // the in-place sheet.
            net.dradaza.booking.vinpearl.R.id.vBarDate -> navigate(R.id.action_hotelListFragment_to_selectRangeDateFragment)
            net.dradaza.booking.vinpearl.R.id.vBarGuests, net.dradaza.booking.vinpearl.R.id.vBarRooms -> navigate(R.id.action_hotelListFragment_to_occupyFragment)
            net.dradaza.booking.vinpearl.R.id.vBarAddress -> navigate(R.id.action_hotelListFragment_to_searchLocationFragment)
            // The filter dialog shares hotelListViewModel. On apply, the reload block is lifted
            // and filterState is reset to INIT before refetching.
            binding.filterMb.id -> HotelFilterDialogFragment
                .newInstance()
                .hotelListViewModel(hotelListViewModel)
                .setPayByPoint(bookingViewModel.searchConditions.value?.isPayByPoints == true)
                .buyListener(object : HotelFilterDialogFragment.OnApplyFilterListener {
                    override fun onApply() {
                        bookingViewModel.preventReloadSearchList = false
                        viewModel.filterState.value = ScreenStateObj.INIT()
                        fetchDataAndDisplayBottom()
                    }
                })
                .show(childFragmentManager, DetailServiceDialogFragment::class.java.simpleName)

            binding.mapMb.id -> {
                // In list mode, or when the mode is unknown, the toggle is ignored while there are
                // no hotels; leaving map mode is always allowed.
                if (bookingViewModel.isModeList().value != false && viewModel.hotelList.value.isNullOrEmpty()) return
                bookingViewModel.toggleMode()
            }
        }
    }

    /**
     * Adapters are detached from the recyclers and the map is torn down before the view goes. The
     * map adapter is dropped so the next init builds a new one.
     */
    override fun onDestroyView() {
        view?.findViewById<RecyclerView?>(R.id.recycler_view_horizontal)?.adapter = null
        view?.findViewById<RecyclerView?>(R.id.recycler_view)?.adapter = null

        detachMapFragment()
        hotelMapAdapter = null
        super.onDestroyView()
    }

    /**
     * propertyCode from these arguments selects the deep-link branch in init.
     */
    val args by navArgs<HotelListFragmentArgs>()
    companion object {
        private const val ZOOM_LEVEL = 14
    }
}
