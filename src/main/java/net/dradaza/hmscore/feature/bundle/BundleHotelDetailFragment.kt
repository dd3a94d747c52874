/*
 * Displays one bundle (combo) hotel from the navigation arguments and keeps it in sync with search
 * state held in activity-scoped view models. init() copies the arguments into
 * BundleHotelViewModel, reloads property info only when the search changed or nothing is cached,
 * then wires clicks, the map, the toolbar and observers. The bundleHotelLiveData observer fills
 * amenities, description, thumbnails, the map marker and the exchange-price tooltip, and triggers
 * analytics. The map and the data can arrive in either order, so setMarker is called from both
 * paths and guarded by isMarkerDisplayed. A currency change recomputes the exchange text, and
 * onDestroyView resets the map state so a recreated view starts fresh.
 */
package net.dradaza.hmscore.feature.bundle

import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import androidx.appcompat.widget.TooltipCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import kotlinx.android.synthetic.main.fragment_bundle_hotel_detail.*
import net.dradaza.booking.base.AppConfig
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.BookingUtils
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.MarketingCloudFactory
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.base.utils.navigateUpTo
import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.constant.AnalyticItemEventType
import net.dradaza.hmsbase.component.constant.AnalyticItemListModel
import net.dradaza.hmsbase.component.constant.AnalyticProduct
import net.dradaza.hmsbase.component.constant.ServiceType
import net.dradaza.hmsbase.extention.castDouble
import net.dradaza.hmsbase.extention.toHttpsUrl
import net.dradaza.hmsbase.network.response.property.Thumbnail
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDataFlight
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleHotel
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.ActionUtil
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmscore.adapter.ThumbnailAdapter
import net.dradaza.hmscore.databinding.FragmentBundleHotelDetailBinding
import net.dradaza.hmscore.schema.SearchBookingCondition
import net.dradaza.hmscore.utils.InsiderUtils
import net.dradaza.hmscore.viewmodel.bundle.BundleHotelDetailsViewModel
import net.dradaza.hmscore.viewmodel.bundle.BundleHotelViewModel
import net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel
import net.dradaza.hmscore.R
import net.dradaza.booking.vinpearl.R as VinpearlR
import net.dradaza.booking.inhouse.R as InhouseR

/**
 * Acts as its own map-ready callback and click listener: getMapAsync reports to onMapReady, and
 * onClick dispatches on the clicked view's id.
 */
class BundleHotelDetailFragment :
    BaseBindingFragment<BundleHotelDetailsViewModel, FragmentBundleHotelDetailBinding>(),
    OnMapReadyCallback, View.OnClickListener {
    override val layout: Int = R.layout.fragment_bundle_hotel_detail
    override val viewModelClass: Class<BundleHotelDetailsViewModel> = BundleHotelDetailsViewModel::class.java
    override var viewModelScope: Int = R.id.bundle_navigation

    /**
     * Both view models are scoped to the activity, so search conditions and the loaded hotel
     * persist across this fragment's view recreation and the other bundle screens.
     */
    internal val shareViewModel: ShareBundleViewModel by activityViewModels()
    internal val hotelViewModel: BundleHotelViewModel by activityViewModels()
    private val args: BundleHotelDetailFragmentArgs by navArgs()

    private var googleMap: GoogleMap? = null
    /**
     * Keeps a single marker per map; it is set in setMarker and cleared in onDestroyView, so a
     * recreated view gets its marker again.
     */
    private var isMarkerDisplayed = false
    /**
     * Not reset in onDestroyView, so the view_item analytics fire at most once per fragment
     * instance, even when the view is rebuilt after returning from the back stack.
     */
    var isSentAnalytic = false

    //region Lifecycle
    override fun init() {
        // Read before searchConditions is reassigned below, so both checks compare against the
        // state at entry.
        var searchBookingNotInit = hotelViewModel.isSearchConditionNotInitialized()

        // Logs a search only when conditions already existed and differ from the shared ones,
        // meaning the user edited the search; the very first entry is not logged here.
        if (!searchBookingNotInit && hotelViewModel.searchConditions != shareViewModel.searchConditionsValue) {
            logSearch(shareViewModel.searchConditionsValue)
        }
        // Puts the argument hotel and data session into the view model before the refresh below
        // may call getPropertyInfo.
        parseData()
        setScreen("hotel_detail")
        //set data
        val ivBadge2 = view?.findViewById<ImageView>(R.id.ivBadge2)!!
        val btnEnd2 = view?.findViewById<View>(R.id.btnEnd2)!!
        val btnEnd = view?.findViewById<View>(R.id.btnEnd)!!
        //refresh data
        if (searchBookingNotInit || (hotelViewModel.searchConditions != shareViewModel.searchConditionsValue) || hotelViewModel.bundleHotelLiveData.value == null) {
            hotelViewModel.searchConditions = shareViewModel.searchConditionsValue
            hotelViewModel.setProperty(shareViewModel.currentProperty)
            hotelViewModel.getPropertyInfo()
        }

        binding.viewModel = hotelViewModel
        binding.shareViewModel = shareViewModel
        // The state stub is inflated only while no bundle is loaded; the null check skips
        // inflation when the stub is not found.
        if (hotelViewModel.bundleHotelLiveData.value == null)
            if (view?.findViewById<View>(R.id.vState) != null) {
                view?.findViewById<ViewStub>(R.id.vState)?.inflate()
            }
        setupMap()
        setEvent()
        setOnClickListeners(
            view?.findViewById<View>(R.id.btnNext)!!,
            view?.findViewById<View>(R.id.btnContact)!!,
            view?.findViewById<View>(R.id.ivSkPromotion)!!,
            btnEnd
        )
        setupToolbar()
        setObserver()
        val adapter = ThumbnailAdapter()
        // Runs on each new bundle value and again with the current value whenever the view
        // lifecycle restarts, so every step below must tolerate repeats.
        hotelViewModel.bundleHotelLiveData.observe(viewLifecycleOwner) doctorLiveData@{
            if (it == null) return@doctorLiveData
            shareViewModel.hotelLiveData = it
            shareViewModel.calculateExchangePrice(it)
            hotelViewModel.exchangeMinPriceStr.postValue(it.personPriceExchangeText)
            TooltipCompat.setTooltipText(
                binding.imgExchangePrice,
                it.personPriceExchangeText
            )
            // Amenity rows are built only while the container is empty, so a repeated emission
            // does not add duplicate rows.
            if (vAmenitiesList.childCount == 0) {
                BookingUtils.setupExpandableAmenities(
                    requireActivity(),
                    vAmenitiesList,
                    tvAmenitiesMore,
                    it.hotel?.amenity
                )
            }

            val length = tvHotelDescription.text.length
            // Skips the rebuild when the shown text already matches the description length; for
            // example, 240 shown characters against a 240-character description leaves the view
            // untouched.
            if (it.hotel?.description == null || length != it.hotel?.description?.length) {
                BookingUtils.setupExpandableDescription(
                    tvHotelDescription,
                    tvDescriptionMore,
                    vDescriptionMoreBg,
                    it.hotel?.description,
                    defaultExpand = true
                )
            }

            tvAmenitiesTitle.visibility = if (!it.hotel?.amenity.isNullOrEmpty())
                View.VISIBLE else View.GONE
            // The divider follows the same amenity check as the title, so both hide together when
            // the list is null or empty.
            binding.divider1.visibility = if (it.hotel?.amenity.isNullOrEmpty())
                View.GONE else View.VISIBLE

            // Media entries are mapped to Thumbnail objects with URLs passed through toHttpsUrl; a
            // null media list yields null thumbnails.
            val thumbnails = it.hotel?.media?.map { thumb -> Thumbnail(url = thumb.url?.toHttpsUrl()) }
            FunctionUtil.setupThumbnailsView(
                170,
                thumbnails,
                thumbnails_rv,
                adapter,
                tvThumbnailIndicator
            )

            // Covers the case where the map became ready before the data; otherwise onMapReady
            // places the marker.
            setMarker(it.hotel)

            // Writes the loaded amenities back onto the shared current property so later screens
            // can read them.
            shareViewModel.currentProperty?.amenities = it.hotel?.amenity

            logViewItemEvent(it)
            logComboInsiderEvent(it)
        }
        //region book with point or sk
        if (hotelViewModel.isPayByPoint() || hotelViewModel.isSkUser()) {
            btnEnd2.visibility = View.GONE
            ivBadge2.visibility = View.GONE
        } else {
            if (hotelViewModel.searchConditions.hasPromoCode()) {
                ivBadge2.visibility = View.VISIBLE
                FunctionUtil.displayVoucherBadge(
                    ivBadge2,
                    shareViewModel.searchConditionsValue.isPromotionCodeActivated()
                )
            } else {
                ivBadge2.visibility = View.GONE
            }
            btnEnd2.visibility = View.VISIBLE
            btnEnd2.setOnClickListener {
                navigate(R.id.action_hotelFragment_to_voucherFragment)
            }
        }
        //endregion
        //define toolbar click event
        binding.vToolbar.btnEnd2.setOnClickListener {
            DialogUtil.showDialog(requireContext(),
                R.string.notification,
                resources.getString(R.string.confirm_edit_message),
                R.drawable.ic_notification,
                R.string.cancel,
                null as ((() -> Unit)?),
                R.string.confirm_booking_change,
                btnRightListener = {
                    shareViewModel.clearData()
                    hotelViewModel.clearAll()
                    navigateUpTo(R.id.bundleHomeFragment)
                })
        }
        binding.vToolbar.btnEnd.setOnClickListener {
            BundleCurrencyDialogFragment.newInstance().show(childFragmentManager, null)
        }

        // When a bundle is already cached, the exchange text is set right away from pricePerson
        // through getExchangePriceText.
        hotelViewModel.bundleHotelLiveData.value?.pricePerson?.let {
            hotelViewModel.exchangeMinPriceStr.postValue(
                shareViewModel.getExchangePriceText(it.toDouble())
            )

            TooltipCompat.setTooltipText(
                binding.imgExchangePrice,
                shareViewModel.getExchangePriceText(it.toDouble())
            )
        }

        // Refreshes the tooltip text and then triggers a long click, which is how TooltipCompat
        // shows the tooltip, so a plain tap also reveals the exchange price.
        binding.imgExchangePrice.setOnClickListener {
            hotelViewModel.exchangeMinPriceStr.postValue(
                shareViewModel.hotelLiveData?.personPriceExchangeText
            )

            TooltipCompat.setTooltipText(
                binding.imgExchangePrice,
                shareViewModel.hotelLiveData?.personPriceExchangeText
            )
            binding.imgExchangePrice.performLongClick()
        }

        // Each currency change recalculates the exchange text of the current hotel and swaps the
        // toolbar icon; a null currency leaves the icon unchanged.
        shareViewModel.selectedCurrency.observe(viewLifecycleOwner) { currency ->
            shareViewModel.hotelLiveData?.let {
                shareViewModel.calculateExchangePrice(it)
                hotelViewModel.exchangeMinPriceStr.postValue(it.personPriceExchangeText)

                TooltipCompat.setTooltipText(
                    binding.imgExchangePrice,
                    it.personPriceExchangeText
                )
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
    }

    //region Set Event
    private fun setObserver() {
        // Only the ERROR state is handled here; the other states are ignored.
        hotelViewModel.hotelState.observe(viewLifecycleOwner) {
            when (it.state) {
                ScreenState.ERROR -> {
                    showErrorDialog(it.message)
                }
                else -> {}
            }
        }
    }

    private fun showErrorDialog(message: String?) {
        // Falls back to the generic server message when none is given; closing pops the back stack
        // to bundleHomeFragment, which stays on the stack because inclusive is false.
        DialogUtil.showDialog(
            this.context,
            R.string.notification,
            message ?: resources.getString(R.string.error_server_msg),
            R.drawable.ic_dialog_warning,
            null,
            {},
            R.string.inhouse_close_btn,
            btnRightListener = { findNavController().popBackStack(R.id.bundleHomeFragment, false) })
    }

    private fun setEvent() {
        // An empty listener consumes taps on the loading overlay, so the views beneath it cannot
        // be clicked while it is shown.
        binding.loadingContainer.setOnClickListener {}
    }

    //endregion
    /**
     * Get extras Hotel
     */
    private fun parseData() {
        hotelViewModel.setDataSession(args.dataSession)
        hotelViewModel.hotelLiveData.value = args.hotel
    }

    /**
     * Setup Map
     */
    private fun setupMap() {
        // The cast requires vMap to be a SupportMapFragment; getMapAsync later calls onMapReady on
        // this fragment.
        val fm = childFragmentManager.findFragmentById(R.id.vMap) as SupportMapFragment
        fm.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        this.googleMap = googleMap
        // Zoom, scroll, location button and map toolbar are all disabled, so the map is a static
        // preview and taps go to navigateToGoogleMap.
        googleMap?.uiSettings?.let {
            it.isZoomGesturesEnabled = false
            it.isScrollGesturesEnabled = false
            it.isMyLocationButtonEnabled = false
            it.isMapToolbarEnabled = false
        }
        // Handles data that loaded before the map; setMarker ignores the call if a marker is
        // already shown.
        hotelViewModel.bundleHotelLiveData.value?.let { setMarker(it.hotel) }
        googleMap?.setOnMapClickListener {
            navigateToGoogleMap()
        }
        googleMap?.setOnMarkerClickListener {
            navigateToGoogleMap()
            // Returning true consumes the marker click, so the map's default marker behaviour does
            // not run alongside opening the external map.
            true
        }
    }

    /**
     * Set marker to map
     */
    private fun setMarker(hotel: BundleHotel?) {
        googleMap?.let {
            if (!isMarkerDisplayed) {
                // Coordinates go through castDouble on latitude and longtitude; the camera then
                // jumps to them at zoom level 14.
                val latLng = LatLng(hotel?.latitude.castDouble(), hotel?.longtitude.castDouble())
                val markerOptions = MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker))
                this.googleMap?.addMarker(markerOptions.position(latLng).visible(true))
                this.googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f))
                isMarkerDisplayed = true
            }
        }
    }

    /**
     * Resets the marker flag, detaches the thumbnail adapter and clears the map, because the next
     * view will get a new map instance.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        isMarkerDisplayed = false
        thumbnails_rv.adapter = null
        googleMap?.clear()
        googleMap = null
    }

    /**
     * Navigate to google map
     */
    private fun navigateToGoogleMap() {
        // Passes the coordinates as one "latitude,longitude" string, for example "10.5,106.7".
        val hotel = hotelViewModel.bundleHotelLiveData.value
        ActionUtil.openMap(
            activity,
            "${hotel?.hotel?.latitude},${hotel?.hotel?.longtitude}"
        )
    }

    //endregion

    override fun onClick(v: View?) {
        // Dispatches on the clicked view's id; ids with no branch do nothing.
        when (v?.id) {
            VinpearlR.id.vBarDate -> navigate(R.id.action_hotelFragment_to_selectRangeDateFragment)
            VinpearlR.id.vBarGuests, VinpearlR.id.vBarRooms -> navigate(R.id.action_hotelFragment_to_occupyFragment)
            VinpearlR.id.vBarAddress -> navigate(R.id.action_hotelFragment_to_searchLocationFragment)
            // The Next button logs view_booking_rooms before navigating to the room detail screen.
            btnNext.id -> {
                AppAnalytics.log("view_booking_rooms")
                navigate(R.id.action_bundleHotelDetailFragment_to_bundleRoomDetailFragment)
            }

            InhouseR.id.btnContact -> {
                // The call starts only when the loaded hotel has a hotline.
                hotelViewModel.bundleHotelLiveData.value?.hotel?.hotline?.let {
                    ActionUtil.callPhone(activity, it)
                }
            }
            VinpearlR.id.btnCall -> {
                ActionUtil.callPhone(activity, AppConfig.csContact)
            }
            // btnEnd is registered in init, and this branch opens the currency exchange screen.
            R.id.btnEnd -> { //change currency
                navigate(R.id.action_hotelFragment_to_currencyExchangeFragment)
            }
            ivSkPromotion.id -> {
                val msg =
                    getString(R.string.hotel_detail_sk_message_description)
                DialogUtil.showMessageDialog(
                    this.context,
                    R.string.hotel_detail_sk_message_title,
                    msg,
                    R.string.agree
                )
            }
        }
    }

    /**
     * Clears the hotel view model on back press, so returning later counts as uninitialized and
     * triggers a fresh load.
     */
    override fun handleOnBackPress() {
        super.handleOnBackPress()
        hotelViewModel.clearAll()
    }


    /**
     * Reports the search conditions with both dates formatted as request dates; paymentType is
     * "point" when byVillaOwner() is true and "money" otherwise.
     */
    private fun logSearch(conditions: SearchBookingCondition) {
        AppAnalytics.logSearchBooking(
            conditions.name,
            hotelViewModel.bundleHotelLiveData.value?.hotel?.code,
            arrivalDate = FunctionUtil.formatRequestOnlyDate(
                conditions.arrivalDateUTC.time
            ),
            departureDate = FunctionUtil.formatRequestOnlyDate(
                conditions.departureDateUTC.time
            ),
            nRooms = conditions.numberOfRooms,
            nAdults = conditions.numberOfAdults,
            nChildren = conditions.numberOfChildren,
            nInfants = conditions.numberOfInfants,
            nNights = conditions.numberOfNights,
            coupon = conditions.promotionCode,
            paymentType = if (conditions.byVillaOwner()) "point" else "money"
        )
    }

    /**
     * Guarded by isSentAnalytic, so repeated bundle emissions produce a single view-item event. It
     * also stores pricePerson in the shared view model.
     */
    private fun logViewItemEvent(bundle: BundleDataFlight) {

        if (isSentAnalytic) return
        isSentAnalytic = true

        val searchCondition = shareViewModel.searchConditions.value

        val checkInSearch = shareViewModel.checkInSearch.value

        val checkOutSearch = shareViewModel.checkOutSearch.value

        val pricePerson = bundle.pricePerson
        shareViewModel.pricePerson = pricePerson

        // The product name gets totalNights + 1 and totalNights; with 2 nights these are 3 and 2.
        // An empty string stands in for a missing check-in name or hotel name.
        val productsProduct = mutableListOf(
            AnalyticProduct.createViewItemList(
                bundle.hotel?.hotelId,
                bundle.getName(
                    requireContext(),
                    checkInSearch?.name ?: "",
                    bundle.hotel?.name ?: "",
                    shareViewModel.totalNights + 1,
                    shareViewModel.totalNights
                ),
                ServiceType.COMBO.value,
                bundle.hotel?.name,
                pricePerson,
                null
            ).apply {
                nameOrigin = bundle.hotel?.name
            }
        )

        val eventName = ServiceType.COMBO.value
        // Missing guest and room counts are sent as 0, and the check-in and check-out dates are
        // formatted with TYPE_13.
        val modelProperty = AnalyticItemListModel.createComboViewItemList(
            null,
            null,
            eventName,
            checkInSearch?.name,
            checkOutSearch?.name,
            DateTimeUtil.parseToString(
                shareViewModel.checkInDate.value,
                DateTimeUtil.DateFormat.TYPE_13
            ),
            DateTimeUtil.parseToString(
                shareViewModel.checkOutDate.value,
                DateTimeUtil.DateFormat.TYPE_13
            ),
            productsProduct,
            searchCondition?.numberOfAdults ?: 0,
            searchCondition?.numberOfChildren ?: 0,
            searchCondition?.numberOfInfants ?: 0,
            searchCondition?.numberOfRooms ?: 0,
            shareViewModel.totalNights,
            bookingFlight = "null",
            currency = searchCondition?.currency?.value,
            value = bundle.pricePerson
        ).apply {
            this.thumbnailUrl = bundle.thumbnail
        }
        // The first argument always evaluates to true.
        AppAnalytics.logItemEvent("product" == "product", AnalyticItemEventType.VIEW_ITEM, modelProperty)

        // Sale forces
        shareViewModel.logEventSaleForcesBundle(
            modelProperty,
            shareViewModel.searchUrl,
            3,
        )

        MarketingCloudFactory.logBundleDetails(modelProperty, shareViewModel.searchUrl)
    }

    /**
     * Unlike logViewItemEvent, this has no guard, so it runs on every bundle emission. It passes
     * the search currency's value, or null when none is set.
     */
    private fun logComboInsiderEvent(bundleData: BundleDataFlight) {
        val searchCondition = shareViewModel.searchConditions.value
        val buttonShareCurrency = searchCondition?.currency?.value
        InsiderUtils.logProductDetailEventCombo(bundleData, buttonShareCurrency)
    }
}
