/*
 * Shows one hotel's details in the booking flow: deep-link arguments are merged into the shared
 * BookingViewModel search conditions, copied into this screen's HotelViewModel, and rooms are
 * fetched only when the search changed or no hotel is loaded yet. LiveData observers then fill
 * amenities, description, thumbnails, the map marker and the bottom price bar, inflating ViewStubs
 * for loading, no-internet and cannot-book states when needed. Date and occupancy editing run as
 * child fragments in a sliding panel whose submit callback rebuilds the request. The marker is
 * drawn by whichever of map readiness and hotel arrival comes second.
 */
package net.dradaza.hmscore.feature.booking

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.TooltipCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.button.MaterialButton

import net.dradaza.hmscore.R
import net.dradaza.booking.inhouse.R as InhouseR
import net.dradaza.booking.vinpearl.R as VinpearlR

import net.dradaza.booking.base.AppConfig
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.BookingUtils
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.FormatTextUtils
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.MarketingCloudService
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.base.utils.navigateUpTo
import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.constant.AnalyticSelectEventModel
import net.dradaza.hmsbase.component.constant.AnalyticSelectEventType
import net.dradaza.hmsbase.extention.ShareType
import net.dradaza.hmsbase.extention.appendDomainShare
import net.dradaza.hmsbase.extention.castInt
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmsbase.type.PromotionErrorType
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.ActionUtil
import net.dradaza.hmsbase.util.Logger
import net.dradaza.hmsbase.util.UiUtil
import net.dradaza.hmscore.adapter.ThumbnailAdapter
import net.dradaza.hmscore.databinding.FragmentHotelDetailBinding
import net.dradaza.hmscore.feature.bundle.BundleCurrencyDialogFragment
import net.dradaza.hmscore.schema.SearchBookingCondition
import net.dradaza.hmscore.utils.InsiderUtils
import net.dradaza.hmscore.viewmodel.booking.BookingViewModel
import net.dradaza.hmscore.viewmodel.booking.HotelViewModel
import net.dradaza.hmscore.widget.HeaderSessionListener

class HotelDetailFragment : BaseBindingFragment<HotelViewModel, FragmentHotelDetailBinding>(),
    OnMapReadyCallback, View.OnClickListener {
  @LayoutRes
  override val layout: Int = R.layout.fragment_hotel_detail

  override val viewModelClass = HotelViewModel::class.java

  /**
   * The view model is tied to the booking navigation graph id, so its search conditions and loaded
   * hotel can persist while this fragment's view is recreated.
   */
  override var viewModelScope: Int = R.id.booking_navigation

  /**
   * Shared with the activity; it holds the search conditions and selected currency that this
   * screen reads and writes back.
   */
  private val bookingViewModel by activityViewModels<BookingViewModel>()

  private val args: HotelDetailFragmentArgs by navArgs()

  /**
   * Set in onMapReady and cleared in onDestroyView; setMarker does nothing while it is null.
   */
  private var googleMap: GoogleMap? = null

  private var promoCodeDialog: AlertDialog? = null

  /**
   * Set by the popup submit callback; nothing in this fragment reads it.
   */
  private var isChangedSearch: Boolean = false

  /**
   * True while the date or occupancy panel is open, so handleOnBackPress closes the panel instead
   * of leaving the screen.
   */
  private var isEditingFilter = false

  /**
   * Order matters here: deep-link arguments must reach bookingViewModel before its conditions are
   * compared with and copied into viewModel, and the search is logged before that copy makes the
   * two equal.
   */
  override fun init() {
    Logger.d("CheckDeeplink- $args")
    // Either a property id or a property code in the arguments marks this as a deep-link entry;
    // the hotel observer uses the flag to refresh the deep-link conditions once the hotel name is
    // known.
    viewModel.isDeepLink = args.propertyId.isNullOrEmpty().not() || (args.propertyCode.isNullOrEmpty().not())
    if (args.propertyCode.isNullOrEmpty().not()) {
      // Resolves the code against the cached property list; when no property matches, the id,
      // address and hotelId all come out null.
      val propertyBycode = AppPreferences.listProperties?.find {
        it.code == args.propertyCode
      }
      val searchCondition = bookingViewModel.searchConditionsValue.copy(listOf(propertyBycode?.id ?: ""))
      searchCondition.address = propertyBycode?.state?.name
      searchCondition.hotelId = propertyBycode?.id
      bookingViewModel.setSearchConditions(searchCondition)
    }
    // An arrival date means the link carries a full search (stay length, rooms, occupancy, promo
    // code), otherwise only the property id is applied.
    if (args.arrivalDate.isNullOrEmpty().not()) {
      bookingViewModel.setSearchConditionForDeeplinkFull(
          args.lengthOfStay.castInt(),
          args.numberOfRoom, args.roomOccupancy,
          args.arrivalDate, args.promotionCode,
          args.hsp, args.propertyId)
    } else if (args.propertyId.isNullOrEmpty().not()) {
      bookingViewModel.setSearchConditionForDeeplink(null, args.propertyId)
    }
    val isSearchConditionNotInitialized = viewModel.isSearchConditionNotInitialized()

    // Logs only when returning with a search that differs from the one this view model already
    // used, not on the first visit.
    if (!isSearchConditionNotInitialized && viewModel.searchConditions != bookingViewModel.searchConditionsValue)
      logSearch(bookingViewModel.searchConditionsValue)

    setScreen("hotel_detail")
    val imgVoucherBadge: ImageView = requireView().findViewById(R.id.ivBadge2)
    viewModel.setSearchRequest(bookingViewModel.getSearchRequest(args.propertyId))
    viewModel.selectedRateExchange.value = bookingViewModel.selectedRateExchange.value
    // Reloads when the conditions were never set, were changed elsewhere, or no hotel is loaded
    // yet; otherwise the cached hotel and rooms are shown as they are.
    if (isSearchConditionNotInitialized || viewModel.searchConditions != bookingViewModel.searchConditionsValue || viewModel.hotel.value == null) {
      viewModel.searchConditions = bookingViewModel.searchConditionsValue
      viewModel.property = bookingViewModel.currentProperty
      // With a promo code to check, property info and exchange rates are requested and the voucher
      // badge shown before rooms are fetched; both branches end with fetchRoomList.
      if (bookingViewModel.searchConditionsValue.isNeedCheckPromoCode) {
        viewModel.getPropertyInfo()
        viewModel.getExchangeRates()
        imgVoucherBadge.isVisible = true
        FunctionUtil.displayVoucherBadge(
            imgVoucherBadge,
            bookingViewModel.searchConditionsValue.isPromotionCodeActivated
        )
        viewModel.searchConditions = bookingViewModel.searchConditionsValue
        viewModel.fetchRoomList()
      } else {
        viewModel.fetchRoomList()
      }
    }
    binding.viewModel = viewModel
    binding.viewModelBooking = bookingViewModel

    // Date and room taps open their editors inside the sliding panel, both reporting back through
    // popupListener.
    binding.listener = object : HeaderSessionListener {
      override fun clickDateTime() {
        setShowEditing(true, getString(R.string.select_date_title),
            SelectRangeDateDialogFragment.newInstance(true, popupListener)
        )
      }

      override fun clickRoom() {
        setShowEditing(true, getString(R.string.occupy_title_name),
            OccupyFragment.newInstance(true, popupListener)
        )
      }

      override fun clickLocation() {
      }
    }
    // Setup loading layout
    if (viewModel.hotel.value == null) {
      // The lookup by id guards the inflate, because a ViewStub can be inflated only once and is
      // removed from the hierarchy afterwards.
      if (view?.findViewById<View>(R.id.vState) != null) {
        view?.findViewById<ViewStub>(R.id.vState)?.inflate()
      }
    }
    setupMap()
    setObserver()
    setUI()
    setEvents()
    setOnClickListeners(
        requireView().findViewById(R.id.btnNext),
        requireView().findViewById(R.id.btnResearch),
        requireView().findViewById(R.id.btnContact),
        requireView().findViewById(R.id.ivSkPromotion))

    setupToolbar()
    // One adapter is created per view and reused for every hotel emission, then detached in
    // onDestroyView.
    val thumbnailAdapter = ThumbnailAdapter()
    viewModel.hotel.observe(viewLifecycleOwner) {
      // Runs on every emission of the hotel, so each step below must tolerate being repeated for
      // the same hotel.
      if (it == null) return@observe
      // set amenities
      if (viewModel.isDeepLink) bookingViewModel.setSearchConditionForDeeplink(it.name, args.propertyId)
      BookingUtils.setupExpandableAmenities(
          requireActivity(),
          requireView().findViewById(R.id.vAmenitiesList),
          view?.findViewById(R.id.tvAmenitiesMore),
          it.amenities)

      // set description
      val currentLength = requireView().findViewById<TextView>(R.id.tvHotelDescription).text.length
      val totalLength = it.description?.length

      // The description setup is rerun only when the shown text length differs from the
      // description length.
      if (totalLength != currentLength) {
        BookingUtils.setupExpandableDescription(requireView().findViewById(R.id.tvHotelDescription),
            requireView().findViewById(R.id.tvDescriptionMore),
            view?.findViewById(R.id.vDescriptionMoreBg),
            it.description)
      }

      // title
      requireView().findViewById<TextView>(R.id.tvAmenitiesTitle).visibility =
          if (it.amenities.isNullOrEmpty()) View.GONE else View.VISIBLE

      // thumbnails
      FunctionUtil.setupThumbnailsView(
          170,
          it.thumbnails,
          requireView().findViewById(R.id.thumbnails_rv),
          thumbnailAdapter,
          requireView().findViewById(R.id.tvThumbnailIndicator))

      // If the map is not ready yet this returns early, and onMapReady draws the marker later.
      setMarker(it)
      bookingViewModel.currentProperty?.amenities = it.amenities

      logEventViewHotel()
      logEventHotelInsider()
    }

    // Only applies to searches on the origin API. For false, the cannot-book stub is inflated
    // once, its call button hidden and the price bar made INVISIBLE so it keeps its space; for
    // true, the cannot-book view is hidden and the price bar shown; for null the price bar is
    // shown.
    viewModel.canBookRooms.observe(viewLifecycleOwner) {
      if (bookingViewModel.getSearchConditions().value?.isUsingOriginApi == true) {
        if (view?.findViewById<View>(R.id.vCantBook) != null && it == false) {
          view?.findViewById<ViewStub>(R.id.vCantBook)?.inflate()
          view?.findViewById<MaterialButton>(R.id.btnCall)?.setOnClickListener(this)
        }
        if (it == false) {
          requireView().findViewById<TextView>(R.id.tvCantBookTitle).setText(R.string.hotel_bottom_bar_cant_book_title)
          requireView().findViewById<View>(R.id.btnCall).visibility = View.GONE
        } else if (it == true) {
          if (view?.findViewById<View>(R.id.vCantBook) != null)
            requireView().findViewById<View>(R.id.vCantBook).visibility = View.GONE
        }
        requireView().findViewById<View>(R.id.vPriceBottomBar).visibility = if (it == false) View.INVISIBLE else View.VISIBLE
      }
    }

    // Room loading states are ignored once the hotel is known to be unbookable, so they cannot
    // re-show the price bar hidden above.
    viewModel.roomState.observe(viewLifecycleOwner) {
      if (viewModel.canBookRooms.value == false) return@observe
      it?.run {
        if (state == ScreenState.LOADING) {
          requireView().findViewById<View>(R.id.vPriceBottomBar).visibility = View.VISIBLE
        }
        // While the loading stub exists, the first NO_INTERNET inflates the full no-internet view
        // with a retry button; later ones, when the vNoInternet lookup finds nothing as after
        // inflation, show the smaller bottom-bar banner instead of the price bar.
        if (this.state == ScreenState.NO_INTERNET && view?.findViewById<View>(R.id.vState) != null) {
          if (view?.findViewById<View>(R.id.vNoInternet) == null) {
            requireView().findViewById<View>(R.id.vBottomBarNoInternet).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.vPriceBottomBar).visibility = View.GONE
          } else {
            view?.findViewById<ViewStub>(R.id.vNoInternet)?.inflate()
            view?.findViewById<MaterialButton>(R.id.btnNoInternetRetry)?.setOnClickListener(this@HotelDetailFragment)
          }
          return@observe
        }
        // Any other state hides the bottom-bar banner after the full no-internet view has been
        // inflated.
        if (view?.findViewById<View>(R.id.vNoInternet) == null) {
          requireView().findViewById<View>(R.id.vBottomBarNoInternet).visibility = View.GONE
        }
      }
    }
    // The voucher badge is visible only for money bookings by non-SK users whose search has a
    // promo code; its look then depends on whether the code is activated.
    if (viewModel.isPayByPoint.not() && !viewModel.isSkUser) {
      if (viewModel.searchConditions.hasPromoCode()) {
        imgVoucherBadge.isVisible = true
        FunctionUtil.displayVoucherBadge(
            imgVoucherBadge,
            bookingViewModel.searchConditionsValue.isPromotionCodeActivated
        )
      } else {
        imgVoucherBadge.isVisible = false
      }
    } else {
      imgVoucherBadge.isVisible = false
    }

    // Pay-by-points bookings load the villa owner's points; if next year's allowance is not set
    // up, the points label turns into a bold error naming the arrival year instead of showing a
    // balance.
    if (viewModel.isPayByPoint) {
      viewModel.fetchVillaOwnerInfo()
      viewModel.remainPoint.observe(viewLifecycleOwner) {
        if (viewModel.searchConditions.isVillaNextYearNotSetup) {
          requireView().findViewById<TextView>(R.id.vRemainPoints).run {
            this.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            this.setTextColor(resources.getColor(R.color.error))
            this.setTypeface(Typeface.DEFAULT_BOLD)
            this.text = getString(R.string.btb_not_setup_next_year, viewModel.searchConditions.arrivalDateYear)
          }
        } else {
          FormatTextUtils.formatVillaOwnerPoint(
              requireView().findViewById(R.id.vRemainPoints),
              it
          )
        }
      }
    }

  }

  /**
   * The state is reset so that an ERROR left in a view model that outlives this fragment is not
   * redelivered to the next observer and does not reopen the promo code dialog.
   */
  override fun onDestroy() {
    super.onDestroy()
    viewModel.state.value = ScreenStateObj.INIT()
  }

  /**
   * Opens the url in an external app, falling back to the in-app web screen
   * @param url to open
   * @param title of the in-app web screen
   */
  private fun openWebView(url: String?, title: String?) {
    if (url == null || url.isEmpty()) {
      Toast.makeText(requireContext(), getString(R.string.no_url_found), Toast.LENGTH_LONG).show()
      return
    }
    // ACTION_VIEW throws when no installed app can handle the url, and the catch then opens the
    // in-app web screen, using an empty title when none was given.
    try {
      startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: Exception) {
      navigate(DeepLink.getWeb(url, title ?: ""), DeepLink.navOptSlideAnim)
    }
  }

  private fun setEvents() {
    binding.linearTripContainer.setOnClickListener {
      openWebView(viewModel.hotel.value?.writeReviewUrl, viewModel.hotel.value?.name)
    }

    binding.viewBackground.setOnClickListener {
      setShowEditing(false)
    }

    binding.ivClose.setOnClickListener {
      setShowEditing(false)
    }

    // A chosen currency is written to both view models so the shared search state and this
    // screen's prices stay in step.
    binding.vToolbar.btnEnd.setOnClickListener {
      BundleCurrencyDialogFragment.newInstance(object : BundleCurrencyDialogFragment.BundleCurrencyDialogListener {
        override fun onSelectedCurrency(item: String) {
          bookingViewModel.setSelectedRateExchange(item)
          viewModel.setSelectedRateExchange(item)
        }
      }).show(childFragmentManager, null)
    }

    binding.vToolbar.btnEnd2.setOnClickListener {
      // The booking flow's slug wins when it is non-empty, otherwise the loaded hotel's slug is
      // used; with neither, an empty string is shared.
      val urlSlug = if (bookingViewModel.urlSlug.isNullOrEmpty().not()) bookingViewModel.urlSlug
      else viewModel.hotel.value?.urlSlug
      ActionUtil.shareText(requireActivity(), urlSlug?.appendDomainShare(true, ShareType.HOTEL) ?: "")
    }

    binding.imgExchangePrice.setOnClickListener {
      // The tooltip text is refreshed on each tap and then shown by simulating a long click, so a
      // plain tap reveals the exchanged minimum price.
      TooltipCompat.setTooltipText(binding.imgExchangePrice, viewModel.exchangeMinPriceStr.value)
      binding.imgExchangePrice.performLongClick()
    }
  }

  private fun showDialogPromoCodeError(message: String) {
    // Guards against stacking dialogs when several promo code errors arrive while one is already
    // showing.
    if (promoCodeDialog != null && promoCodeDialog?.isShowing == true) return
    promoCodeDialog = DialogUtil.showDialogSmallLayout(
        requireContext(),
        R.string.feedback_bug,
        message,
        R.drawable.ic_bundle_promotion_popup,
        R.string.bundle_search_again,
        { findNavController().popBackStack(R.id.bookingFragment, false) },
        null, null, false, ContextCompat.getColor(requireContext(), R.color.white), true, false
    )
  }

  private fun setObserver() {
    viewModel.state.observe(viewLifecycleOwner) {
      when {
        // Error messages are matched case-insensitively: an invalid-hotel code gets its own text,
        // not-found, invalid and expired-use-date codes share one text, and any other error shows
        // no dialog.
        it.state == ScreenState.ERROR -> {
          val message = when {
            it.message.equals(PromotionErrorType.INVALID_SEARCH_HOTEL.value, true) -> {
              getString(R.string.promotion_code_invalid_hotel,
                  bookingViewModel.getSearchConditions().value?.promotionCode)
            }
            it.message.equals(PromotionErrorType.NOT_FOUND.value, true)
                || it.message.equals(PromotionErrorType.INVALID.value, true)
                || it.message.equals(PromotionErrorType.TIME_FOR_USEDATE_FAILED.value, true)
            -> {
              getString(R.string.promotion_code_not_found,
                  bookingViewModel.getSearchConditions().value?.promotionCode)
            }
            else -> null
          }
          message?.let {
            showDialogPromoCodeError(it)
          }
        }
      }
    }
    // Pay-by-points searches hide the currency button; otherwise each currency change updates this
    // view model and redraws the button's currency icon.
    bookingViewModel.selectedRateExchange.observe(viewLifecycleOwner) {
      if (bookingViewModel.getSearchConditions().value?.isPayByPoints == true) {
        binding.vToolbar.btnEnd.visibility = View.GONE
      } else {
        binding.vToolbar.btnEnd.visibility = View.VISIBLE
        it?.currencyCode?.let { currencyCode ->
          viewModel.setSelectedRateExchange(currencyCode)
          binding.vToolbar.btnEnd.setImageBitmap(ButtonUtil.getCurrencyIcon(requireContext(), currencyCode))
        }
      }
    }
  }

  /**
   * Pushes the viewed hotel's details field by field, substituting empty strings for missing hotel
   * values, then lets the view model add its own hotel fields.
   */
  private fun logEventViewHotel() {
    MarketingCloudService.logEventSaleForces(MarketingCloudService.LogField.HOTEL_LAST_VIEW, MarketingCloudService.currentDateTimeString)
    MarketingCloudService.logEventSaleForces(MarketingCloudService.LogField.IS_HOTEL, "true")

    val hotelTypes = viewModel.hotel.value?.types ?: ""
    MarketingCloudService.logEventSaleForces(MarketingCloudService.LogField.HOTEL_TYPE, hotelTypes)

    val hotelName = viewModel.hotel.value?.name ?: ""
    MarketingCloudService.logEventSaleForces(MarketingCloudService.LogField.HOTEL_NAME, hotelName)

    MarketingCloudService.logEventSaleForces(
        MarketingCloudService.LogField.HOTEL_START_DATE,
        MarketingCloudService.dateTimeStringFrom(viewModel.searchConditions.arrivalDate))

    MarketingCloudService.logEventSaleForces(
        MarketingCloudService.LogField.HOTEL_END_DATE,
        MarketingCloudService.dateTimeStringFrom(viewModel.searchConditions.departureDate))

    MarketingCloudService.logEventSaleForces(
        MarketingCloudService.LogField.HOTEL_ADULT_NUM,
        viewModel.searchConditions.numberOfAdults
    )

    MarketingCloudService.logEventSaleForces(
        MarketingCloudService.LogField.HOTEL_CHILD_NUM,
        viewModel.searchConditions.numberOfChildren
    )

    MarketingCloudService.logEventSaleForces(
        MarketingCloudService.LogField.HOTEL_INFANT_NUM,
        viewModel.searchConditions.numberOfInfants
    )

    val promoCode = viewModel.searchConditions.promotionCode
    MarketingCloudService.logEventSaleForces(MarketingCloudService.LogField.HOTEL_PROMO_CODE, promoCode ?: "")

    // HOTEL_PRICE is always sent, while HOTEL_PRICE_STR below is sent only when the selected room
    // list is non-empty.
    val hotelPrice = viewModel.getMinPriceVptData(viewModel.selectedResponseRooms)
    MarketingCloudService.logEventSaleForces(MarketingCloudService.LogField.HOTEL_PRICE, hotelPrice)

    MarketingCloudService.logEventSaleForces(
        MarketingCloudService.LogField.HOTEL_STARTDATE_STR,
        MarketingCloudService.dateTimeStringFrom(viewModel.searchConditions.arrivalDate))
    MarketingCloudService.logEventSaleForces(
        MarketingCloudService.LogField.HOTEL_ENDDATE_STR,
        MarketingCloudService.dateTimeStringFrom(viewModel.searchConditions.departureDate))

    val responseRooms = viewModel.selectedResponseRooms
    if (responseRooms.isNullOrEmpty().not()) {
      val prices = viewModel.getMinPriceVptData(responseRooms)
      MarketingCloudService.logEventSaleForces(
          MarketingCloudService.LogField.HOTEL_PRICE_STR,
          prices)
    }

    val imageUrl = viewModel.hotel.value?.thumbnail ?: ""
    MarketingCloudService.logEventSaleForces(MarketingCloudService.LogField.HOTEL_THUMBNAIL_URL, imageUrl)

    viewModel.hotel.value?.urlSlug?.let {
      val productUrl = it.appendDomainShare(true, ShareType.HOTEL)
      MarketingCloudService.logEventSaleForces(MarketingCloudService.LogField.HOTEL_PRODUCT_URL, productUrl ?: "")
    }

    viewModel.logSaleForceHotel()
  }

  private fun setupMap() {
    val mapFragment = childFragmentManager.findFragmentById(R.id.vMap) as SupportMapFragment
    // The map is delivered asynchronously to onMapReady on this fragment.
    mapFragment.getMapAsync(this)
  }

  /**
   * Gestures are disabled so the map acts as a static preview; a marker is placed here when the
   * hotel loaded before the map was ready.
   */
  override fun onMapReady(googleMap: GoogleMap?) {
    this.googleMap = googleMap
    googleMap?.uiSettings?.run {
      isZoomGesturesEnabled = false
      isScrollGesturesEnabled = false
      isMyLocationButtonEnabled = false
      isMapToolbarEnabled = false
    }.also {
      viewModel.hotel.value?.run {
        setMarker(this)
      }
    }

    googleMap?.setOnMapClickListener {
      navigateToGoogleMap()
    }

    // Returning true consumes the marker click, so the map's default marker behaviour does not run
    // and only the external map opens.
    googleMap?.setOnMarkerClickListener {
      navigateToGoogleMap()
      true
    }
  }

  /**
   * Expects "lat,lng": for "12.5,100.25" the split gives two parts, the marker goes at (12.5,
   * 100.25) and the camera zooms to 14. A single part returns early; unparsable numbers are
   * caught, leaving isMarkerDisplayed false so a later call can retry.
   */
  private fun setMarker(hotel: Property) {
    // Add a marker at the hotel and move the camera
    if (googleMap == null || isMarkerDisplayed) return
    val listLocation = hotel.locationCoordinates?.split(",") ?: return
    if (listLocation.size <= 1) return
    try {
      val latLng = LatLng(listLocation[0].toDouble(), listLocation[1].toDouble())
      googleMap?.addMarker(MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker)).position(latLng).visible(true))
      googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f))
      isMarkerDisplayed = true
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * Prevents duplicate markers when both the hotel observer and onMapReady call setMarker, or the
   * hotel is emitted again.
   */
  private var isMarkerDisplayed = false
  override fun onDestroyView() {
    super.onDestroyView()
    // Resetting the flag lets the next view's map receive a marker; the adapter and map are
    // released because they are bound to this view.
    isMarkerDisplayed = false
    requireView().findViewById<RecyclerView>(R.id.thumbnails_rv).adapter = null
    googleMap?.clear()
    googleMap = null
  }

  private fun navigateToGoogleMap() {
    viewModel.hotel.value?.locationCoordinates?.let {
      // The raw coordinate string from the hotel is passed on unchanged; with no hotel or
      // coordinates nothing opens.
      ActionUtil.openMap(activity, it)
    }
  }

  private fun setUI() {
    // The edit panel starts a full display height below its position and the dim background
    // hidden, ready for setShowEditing to slide it in.
    binding.relativeEditHotel.translationY = UiUtil.displayHeight
    binding.viewBackground.isVisible = false
  }

  /**
   * Opening adds the editor to the panel container on the child back stack, slides the panel up
   * after 400 ms and then dims the background to half alpha. Closing fades and hides the
   * background and slides the panel down, removing the editor only when that animation ends.
   */
  private fun setShowEditing(
      isShow: Boolean,
      title: String? = null,
      newInstance: Fragment? = null
  ) {
    isEditingFilter = isShow
    if (isShow) {
      viewModel.dialogTitle.value = title
      newInstance?.let {
        childFragmentManager.beginTransaction()
            .add(R.id.frame_hotel_container, newInstance).addToBackStack(null).commit()
      }
      binding.viewBackground.isVisible = true
      binding.relativeEditHotel.animate().translationY(0f)
          .withEndAction {
            binding.viewBackground.animate().alpha(.5f).start()
          }.setStartDelay(400).start()
    } else {

      binding.viewBackground.animate().alpha(0f).withEndAction {
        binding.viewBackground.isVisible = false
      }.start()
      binding.relativeEditHotel.animate().translationY(UiUtil.displayHeight)
          .withEndAction {
            val f = childFragmentManager.findFragmentById(R.id.frame_hotel_container)
            if (f != null)
              childFragmentManager.beginTransaction().remove(f).commit()
          }.setStartDelay(0).start()
    }
  }

  /**
   * Some branches read the id from a looked-up view, which equals the resource id itself; btnNext
   * logs analytics before navigating to room selection.
   */
  override fun onClick(v: View?) {
    when (v?.id) {
      VinpearlR.id.vBarAddress -> navigate(R.id.action_hotelFragment_to_searchLocationFragment)
      requireView().findViewById<MaterialButton>(R.id.btnNext).id -> {
        AppAnalytics.log("view_booking_rooms")
        AppAnalytics.logSelectEvent(true, AnalyticSelectEventType.SELECT_BOOKING_HOTEL, AnalyticSelectEventModel(viewModel.hotel.value?.getAnalyticName(null), viewModel.searchConditions.isPayByPoints))
        navigate(R.id.action_hotelFragment_to_multipleRoomsFragment)
      }
      requireView().findViewById<MaterialButton>(R.id.btnResearch).id -> navigateUpTo(R.id.bookingFragment)
      R.id.btnEnd -> navigate(R.id.action_hotelFragment_to_currencyExchangeFragment)
      // The generic call button dials the configured customer service number, while btnContact
      // dials the hotel's own telephone when present.
      VinpearlR.id.btnCall -> ActionUtil.callPhone(activity, AppConfig.csContact)
      InhouseR.id.btnContact -> {
        viewModel.hotel.value?.telephone?.let {
          ActionUtil.callPhone(activity, it)
        }
      }
      requireView().findViewById<ImageView>(R.id.ivSkPromotion).id -> {
        DialogUtil.showMessageDialog(
            context,
            R.string.hotel_detail_sk_message_title,
            getString(R.string.hotel_detail_sk_message_description),
            R.string.agree)
      }
      requireView().findViewById<MaterialButton>(R.id.btnNoInternetRetry).id -> {
        viewModel.fetchRoomList()
      }
    }
  }

  /**
   * While an editor panel is open, back only closes it; otherwise the default back runs and the
   * view model is cleared.
   */
  override fun handleOnBackPress() {
    if (isEditingFilter) setShowEditing(false) else {
      super.handleOnBackPress()
      viewModel.clearAll()
    }
  }

  //DIALOG
  private val popupListener = object : OccupyFragment.PopupFragmentListener {
    // After an edit, the panel closes, the search list is allowed to reload, and the request and
    // conditions are rebuilt from bookingViewModel before property info is reloaded.
    override fun onSubmit() {
      isChangedSearch = true
      setShowEditing(false)
      bookingViewModel.setPreventReloadSearchList(false)
      viewModel.setSearchRequest(bookingViewModel.getSearchRequest(args.propertyId))

      viewModel.searchConditions = bookingViewModel.searchConditionsValue
      viewModel.getPropertyInfo()
    }
  }

  private fun logEventHotelInsider() {
    // Uses the same minimum price as the HOTEL_PRICE marketing field.
    InsiderUtils.logProductDetailEventHotel(viewModel.hotel.value, viewModel.getMinPriceVptData(viewModel.selectedResponseRooms))
  }

  /**
   * Only called from init when returning with a changed search; bookings by villa owners are
   * logged with payment type "point", all others "money".
   */
  private fun logSearch(searchConditions: SearchBookingCondition) {
    AppAnalytics.logSearchBooking(
        destination = searchConditions.name,
        searchTerm = viewModel.hotel.value?.code,
        arrivalDate = FunctionUtil.formatRequestOnlyDate(searchConditions.arrivalDateUTC.time),
        departureDate = FunctionUtil.formatRequestOnlyDate(searchConditions.departureDateUTC.time),
        nRooms = searchConditions.numberOfRooms,
        nAdults = searchConditions.numberOfAdults,
        nChildren = searchConditions.numberOfChildren,
        nInfants = searchConditions.numberOfInfants,
        nNights = searchConditions.numberOfNights,
        coupon = searchConditions.promotionCode,
        paymentType = if (searchConditions.byVillaOwner()) "point" else "money")
  }
}
