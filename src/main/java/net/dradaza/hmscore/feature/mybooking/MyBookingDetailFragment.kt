/*
 * Shows the detail screen for one hotel booking: guests, rate and package labels, thumbnails, a
 * coloured status badge, and actions that depend on the booking status. It draws on three view
 * models: this screen's own, one shared across the my-booking navigation graph that holds the
 * hotel details and import state, and one at activity scope that hands over a selected
 * reservation. init seeds this screen's view model from whichever source applies, then observers
 * redraw the views as reservation, import status, guests and property data arrive.
 * handleViewsByReservationStatus decides which buttons and sections are visible and what the
 * bottom button says, and onClick reads that result to choose between pre-check-in and book again.
 */
package net.dradaza.hmscore.feature.mybooking

import android.content.Intent
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import net.dradaza.booking.base.AppConfig
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.BookingUtils
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.MarketingCloudService
import net.dradaza.booking.base.utils.getColorResource
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.inhouse.viewmodel.InHouseViewModel
import net.dradaza.booking.inhouse.viewmodel.RequestDataViewModel
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.BookingFlightGuestTitleAdapter
import net.dradaza.hmscore.adapter.RoomGuestMyBookingAdapter
import net.dradaza.hmscore.adapter.ThumbnailAdapter
import net.dradaza.hmscore.databinding.FragmentMyBookingDetailBinding
import net.dradaza.hmscore.feature.tour.DetailRoomDialogFragment
import net.dradaza.hmscore.feature.tour.DetailServiceDialogFragment
import net.dradaza.hmscore.utils.copyToClipboard
import net.dradaza.hmscore.viewmodel.booking.BookingViewModel
import net.dradaza.hmscore.viewmodel.mybooking.HotelBookingDetailViewModel
import net.dradaza.hmscore.viewmodel.mybooking.MyBookingDetailViewModel
import net.dradaza.hmscore.viewmodel.mybooking.MyBookingViewModel
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.network.request.booking.UserBookingInfo
import net.dradaza.hmsbase.network.response.property.Thumbnail
import net.dradaza.hmsbase.type.BookingStatus
import net.dradaza.hmsbase.type.RequestCode
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.ActionUtil

class MyBookingDetailFragment :
    BaseBindingFragment<MyBookingDetailViewModel, FragmentMyBookingDetailBinding>(),
    View.OnClickListener {

    override val layout: Int = R.layout.fragment_my_booking_detail
    override val viewModelClass = MyBookingDetailViewModel::class.java
    /**
     * Scopes this screen's view model to the my-booking navigation graph, so it lives as long as
     * that graph's back stack entry.
     */
    override var viewModelScope: Int = R.id.mybooking_navigation

    /**
     * Shared by every screen in the my-booking graph; it carries the hotel details, the
     * reservation list, the import status and the import reservation id between them.
     */
    private val hotelBookingDetailViewModel: HotelBookingDetailViewModel by navGraphViewModels(
        R.id.mybooking_navigation
    )

    val args: MyBookingDetailFragmentArgs by navArgs()

    /**
     * Activity-scoped, so a reservation selected on another screen arrives through
     * reservationSelected; it is set back to null once used, so it is applied only once.
     */
    private val myBookingViewModel: MyBookingViewModel by activityViewModels()

    /**
     * Last status passed to handleViewsByReservationStatus; onClick also reads it to decide
     * whether the bottom button means book again.
     */
    var oldReservationStatus: String? = null

    private val DUMMY_URL =
        "https://aus-content.product.example/2019/10/31/f1e3904c-8eef-4525-9394-aadf19d5bd2c_A004_C008_20180715_R00000_1 copy.jpg"

    /**
     * Order matters: the view models are seeded first, then bound to the layout, then observed,
     * and only then are reservations fetched, so the first emissions find observers in place.
     */
    override fun init() {
        setScreen("my_booking_detail")
        // An import first copies the itinerary number into the shared view model, then consumes
        // any reservation handed over by the activity-scoped view model.
        if (args.isImport) {
            hotelBookingDetailViewModel.itineraryNumber =
                myBookingViewModel.getItineraryNumber()
            myBookingViewModel.reservationSelected?.let {
                viewModel.init(null, it)
                myBookingViewModel.reservationSelected = null
            }
        }

        // For orders paid by points, a handed-over reservation wins; otherwise the entry at
        // hotelDetailsIndex is used. A null index falls back to 0, and getOrNull gives null for an
        // empty or short list instead of throwing.
        if (myBookingViewModel.getOrderByPoint()) {
            val id = arguments?.getString("id")
            if (myBookingViewModel.reservationSelected != null) {
                viewModel.init(null, myBookingViewModel.reservationSelected)
                myBookingViewModel.reservationSelected = null
            } else {
                viewModel.init(
                    id,
                    hotelBookingDetailViewModel.listReservation.value?.getOrNull(
                        hotelBookingDetailViewModel.hotelDetailsIndex ?: 0
                    ),
                    hotelBookingDetailViewModel.hotelDetails
                )
            }
        }

        viewModel.reservationSelected.value = hotelBookingDetailViewModel.reservationSelected
        viewModel.hotelDetails.value = hotelBookingDetailViewModel.hotelDetails
        // Keeps the confirmation number of the loaded hotel details on the shared view model.
        hotelBookingDetailViewModel.confirmationNumberImported =
            hotelBookingDetailViewModel.hotelDetails?.roomConfirmationNumber

        viewModel.orderByPoint.value = myBookingViewModel.getOrderByPoint()
        binding.viewModel = viewModel
        binding.hotelViewModel = hotelBookingDetailViewModel
        // Copies the reservation value present at this moment; later changes reach the shared view
        // model only through other code.
        hotelBookingDetailViewModel.reservation.value = viewModel.reservation.value

        viewModel.reservationInfo.observe(viewLifecycleOwner) { reservation ->
            reservation?.let {
                // Reservation data drives the status views only while no import status is set;
                // once importStatus is non-empty, its own observer below takes over and this
                // branch stops redrawing.
                if (hotelBookingDetailViewModel.importStatus.value.isNullOrEmpty()) {
                    // statusOrder is preferred over status, and isShowGuest gets the same choice
                    // lower-cased in the root locale.
                    val status =
                        reservation.statusOrder ?: reservation.status
                    handleViewsByReservationStatus(status)
                    viewModel.showGuest.value =
                        viewModel.isShowGuest(viewModel.reservationInfo.value?.statusOrder?.toLowerCase(
                            Locale.ROOT) ?: viewModel.reservationInfo.value?.status?.toLowerCase(
                            Locale.ROOT))
                }
                // Special requests are rebuilt on every emission, whatever the import status is.
                BookingUtils.setupSpecialRequestListViews(
                    requireView().findViewById(R.id.rvSpecial),
                    reservation.specialRequests
                )
            }
        }

        hotelBookingDetailViewModel.importStatus.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                handleViewsByReservationStatus(it)
                viewModel.showGuest.value = viewModel.isShowGuest(it)
            }
        }
        setupToolbar(
        )
        setEvents()
        setAdapter()
        setOnClickListeners(
            requireView().findViewById(R.id.tvStatus),
            requireView().findViewById(R.id.price_cl),
            requireView().findViewById(R.id.cancel_btn),
            requireView().findViewById(R.id.tvTitleListCheckInOnline),
            requireView().findViewById(R.id.btnBottom),
            requireView().findViewById(R.id.cvPickUpAirport),
            requireView().findViewById(R.id.cvExtraService),
            requireView().findViewById(R.id.btnExtraViewMore),
        )
        // For orders not paid by points, init waits for importReservationId, so it runs only after
        // this fetch emits.
        hotelBookingDetailViewModel.fetchReservations()

        if (!myBookingViewModel.getOrderByPoint())
            // Each new import id re-runs init. A handed-over reservation is again taken first and
            // cleared; otherwise the first reservation in the shared list is used.
            hotelBookingDetailViewModel.importReservationId.observe(viewLifecycleOwner) { itemId ->
                viewModel.importReservationId = itemId
                val id = arguments?.getString("id")
                if (myBookingViewModel.reservationSelected != null) {
                    viewModel.init(null, myBookingViewModel.reservationSelected)
                    myBookingViewModel.reservationSelected = null
                } else {
                    viewModel.init(
                        id,
                        hotelBookingDetailViewModel.listReservation.value?.firstOrNull(),
                        hotelBookingDetailViewModel.hotelDetails
                    )
                }
            }

        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state?.state) {
                // Only REFRESH_ERROR produces visible feedback here, and only when a message is
                // present; every other state is ignored.
                ScreenState.REFRESH_ERROR -> {
                    state.message?.let { showErrorBanner(it) }
                }
                else -> {

                }
            }
        }
        RoomGuestMyBookingAdapter(
            viewModel.numberOfSubAdults,
            viewModel.numberOfChildren
        )
        viewModel.property.observe(viewLifecycleOwner) {
            // Pay-by-points orders show one thumbnail built from the fixed DUMMY_URL, and other
            // orders show the property's own thumbnails.
            val avatars = if ((viewModel.isPayByPoints.value) == true) {
                listOf(Thumbnail(DUMMY_URL))
            } else {
                it?.thumbnails
            }
            setAvatar(avatars)

        }
        // Imported bookings never show the price section, so its click route is unreachable for
        // them.
        if (args.isImport) {
            requireView().findViewById<View>(R.id.price_cl).visibility = View.GONE
        }
    }

    /**
     * Two lists share one adapter type: tapping the main guest opens the pre-check-in preview,
     * while taps in the extra guest list do nothing.
     */
    private fun setAdapter() {
        val adapter =
            BookingFlightGuestTitleAdapter(
                myBookingViewModel.getOrderByPoint()
            ) { _: Int, _: UserBookingInfo, _: View, _: Int ->
                navigateToPreCheckInDetail()
            }
        binding.rvList.apply {
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            this.adapter = adapter
        }
        val subAdapter = BookingFlightGuestTitleAdapter(
            myBookingViewModel.getOrderByPoint()
        ) { _: Int, _: UserBookingInfo, _: View, _: Int -> }

        binding.rvListExtra.apply {
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            this.adapter = subAdapter
        }

        // The main guest list always holds at most one item, the main guest.
        viewModel.mainGuest.observe(viewLifecycleOwner) {
            it?.let {
                adapter.display(listOf(it))
            }
        }
        // Example: a rate plan text "X", a cancel policy and no packages make all three labels
        // visible, with "X" as the text. With a package, the free-cancel label is hidden and the
        // text becomes the first package's name.
        viewModel.reservation.observe(viewLifecycleOwner) {
            val hotelDetailPackage = hotelBookingDetailViewModel.hotelDetails?.packages
            val isPackage = hotelDetailPackage.isNullOrEmpty().not()
            binding.tvBreakFastBuffet.visibility = if (it?.ratePlanDestination.isNullOrEmpty()
                    .not() || isPackage
            ) View.VISIBLE else View.GONE
            binding.tvViewDetail.visibility = if (it?.cancelPolicyDescription.isNullOrEmpty()
                    .not() || isPackage
            ) View.VISIBLE else View.GONE
            binding.tvFreeCancel.visibility =
                if (it?.cancelPolicyDescription.isNullOrEmpty()
                        .not() && hotelDetailPackage.isNullOrEmpty()
                ) View.VISIBLE else View.GONE
            binding.tvBreakFastBuffet.text =
                hotelDetailPackage?.getOrNull(0)?.packageName ?: it?.ratePlanDestination
        }

        viewModel.subGuests.observe(viewLifecycleOwner) {
            // Orders paid by points always hide extra guests and skip filling the list. Otherwise
            // the section shows only when the list is non-empty.
            if (myBookingViewModel.getOrderByPoint()) {
                viewModel.showGuestExtra.value = false
            } else {
                viewModel.showGuestExtra.value = it.isNullOrEmpty().not()
                it?.let {
                    subAdapter.display(it)
                }
            }

        }
    }

    /**
     * A null or empty list returns without touching the view, so thumbnails already shown stay in
     * place.
     */
    private fun setAvatar(avatars: List<Thumbnail>?) {
        if (!avatars.isNullOrEmpty()) {
            val adapter = ThumbnailAdapter()
            FunctionUtil.setupThumbnailsView(
                170, avatars,
                requireView().findViewById(R.id.thumbnails_rv),
                adapter,
                requireView().findViewById(R.id.tvThumbnailIndicator)
            )
        }
    }

    /**
     * The copy button copies the room confirmation number and always shows the confirmation toast,
     * even when that number is null.
     */
    private fun setEvents() {
        binding.imgCopyClipboard.setOnClickListener {
            requireContext().copyToClipboard(viewModel.hotelDetails.value?.roomConfirmationNumber)
            Toast.makeText(
                requireContext(),
                getString(R.string.copy_confirm_code),
                Toast.LENGTH_LONG
            ).show()
        }
        binding.tvViewDetail.setOnClickListener {
            // For each field, the room type name, package name and translation come first, with
            // the room rate fields as the fallback. The translation is chosen by a
            // case-insensitive check that its language code contains the app language.
            DetailRoomDialogFragment.newInstance()
                .setTitle(
                    viewModel.hotelDetails.value?.roomRates?.firstOrNull()?.roomType?.name
                        ?: viewModel.hotelDetails.value?.roomRates?.firstOrNull()?.roomTypeName
                )
                .setShowBottomPrice(false)
                .setRoomTypeName(
                    hotelBookingDetailViewModel.hotelDetails?.packages?.getOrNull(0)?.packageName ?: viewModel.hotelDetails.value?.roomRates?.firstOrNull()?.ratePlanName
                )
                .setCancelPolicy(viewModel.reservation.value?.cancelPolicyDescription)
                .isBundleOrder(hotelBookingDetailViewModel.isBundleOrder)
                .setDescriptionPackage(viewModel.reservation.value?.ratePlanDestination)
                .setPackageRateDescription(
                    hotelBookingDetailViewModel.hotelDetails?.packages?.getOrNull(
                        0
                    )?.translations?.firstOrNull {
                        it.languageCode.contains(
                            AppPreferences.language,
                            true
                        )
                    }
                ).show(
                    childFragmentManager,
                    DetailServiceDialogFragment::class.java.simpleName
                )
        }
    }

    /**
     * Called last in handleViewsByReservationStatus, so for these orders it overrides whatever the
     * status branch set. INVISIBLE keeps the cancel button's space, while GONE removes the bottom
     * container's space.
     */
    private fun checkVptOrder(isVptOrder: Boolean) {
        if (isVptOrder) {
            requireView().findViewById<TextView>(R.id.contact_text).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.cancel_btn).visibility = View.INVISIBLE
            requireView().findViewById<LinearLayout>(R.id.btnBottomContainer).visibility = View.GONE
        }
    }

    /**
     * The early return skips a redraw when the status has not changed, but PROSPECT is always
     * redrawn, so a change in payment state still updates the cancel button and the badge colour.
     * The comparison is case-sensitive, unlike the matching below.
     */
    private fun handleViewsByReservationStatus(status: String?) {
        if (oldReservationStatus != null && oldReservationStatus == status && status != BookingStatus.PROSPECT.value)
            return
        oldReservationStatus = status
        // Counts as unpaid only when isPaymentSuccess is exactly false; a missing reservation or a
        // null flag counts as paid.
        val isUnPaid = viewModel.reservationInfo.value?.isPaymentSuccess == false
        // Sets which views are visible. Statuses without a branch here, such as INHOUSE or
        // CANCELED, fall to else and hide every action.
        when (status?.toLowerCase(Locale.ROOT)) {
            BookingStatus.PROSPECT.value?.toLowerCase(Locale.ROOT) -> {
                // Cancel is only shown once the payment has succeeded
                requireView().findViewById<View>(R.id.cancel_btn).visibility =
                    if (args.isImport) View.GONE else {
                        if (isUnPaid.not()) View.VISIBLE else View.GONE
                    }
                requireView().findViewById<View>(R.id.btnBottomContainer).visibility = View.GONE
                requireView().findViewById<View>(R.id.clOtherService).visibility = View.GONE
                requireView().findViewById<View>(R.id.cvExtraService).visibility = View.GONE
            }
            BookingStatus.RESERVED.value?.toLowerCase(Locale.ROOT),
            BookingStatus.SUCCESS.value?.toLowerCase(Locale.ROOT),
            -> {
                requireView().findViewById<MaterialButton>(R.id.btnBottom).setText(R.string.my_booking_detail_check_in_online)
                requireView().findViewById<View>(R.id.btnBottomContainer).visibility =
                    if (viewModel.isPrecheckInExpire.not()) View.VISIBLE else View.GONE
                // In this branch the enabled flag goes on the container, while the CHANGED branch
                // sets it on the button itself.
                requireView().findViewById<LinearLayout>(R.id.btnBottomContainer).isEnabled =
                    AppConfig.isEnablePreCheckin
                requireView().findViewById<View>(R.id.clOtherService).visibility =
                    if (args.isImport) View.GONE else {
                        if (viewModel.isAllowShowTransport)
                            View.VISIBLE
                        else
                            View.GONE
                    }
                requireView().findViewById<View>(R.id.cancel_btn).visibility = if (args.isImport) View.GONE else View.VISIBLE
                requireView().findViewById<View>(R.id.cvExtraService).visibility = if (viewModel.isPayByPoints.value == true) View.VISIBLE else View.GONE
            }
            // In PRECHECKIN and CHANGED, the extra service card is hidden only for imports;
            // otherwise it keeps whatever visibility it had before.
            BookingStatus.PRECHECKIN.value?.toLowerCase(Locale.ROOT),
            -> {
                requireView().findViewById<View>(R.id.cancel_btn).visibility = if (args.isImport) View.GONE else View.VISIBLE
                requireView().findViewById<View>(R.id.btnBottomContainer).visibility = View.GONE
                requireView().findViewById<View>(R.id.clOtherService).visibility = if (args.isImport) View.GONE else if (viewModel.isAllowShowTransport) View.VISIBLE else View.GONE
                if (args.isImport) requireView().findViewById<View>(R.id.cvExtraService).visibility = View.GONE
            }
            BookingStatus.CHANGED.value?.toLowerCase(Locale.ROOT),
            -> {
                requireView().findViewById<View>(R.id.cancel_btn).visibility = if (args.isImport) View.GONE else View.VISIBLE
                requireView().findViewById<View>(R.id.clOtherService).visibility = if (args.isImport) View.GONE else if (viewModel.isAllowShowTransport) View.VISIBLE else View.GONE
                if (args.isImport) requireView().findViewById<View>(R.id.cvExtraService).visibility = View.GONE

                requireView().findViewById<MaterialButton>(R.id.btnBottom).setText(R.string.my_booking_detail_check_in_online)
                requireView().findViewById<View>(R.id.btnBottom).visibility =
                    if (viewModel.isPrecheckInExpire.not()) View.VISIBLE else View.GONE
                requireView().findViewById<View>(R.id.btnBottomContainer).visibility =
                    if (viewModel.isPrecheckInExpire.not()) View.VISIBLE else View.GONE
                requireView().findViewById<MaterialButton>(R.id.btnBottom).isEnabled =
                    AppConfig.isEnablePreCheckin
            }
            BookingStatus.CHECKOUT.value?.toLowerCase(Locale.ROOT) -> {
                // After checkout the bottom button is relabelled "book again", and the click
                // handler opens the book-again flow in that state.
                requireView().findViewById<View>(R.id.btnBottomContainer).visibility = View.VISIBLE
                requireView().findViewById<MaterialButton>(R.id.btnBottom).setText(R.string.my_booking_detail_book_again_btn)
                requireView().findViewById<View>(R.id.cancel_btn).visibility = View.GONE
                requireView().findViewById<View>(R.id.clOtherService).visibility = View.GONE
                requireView().findViewById<View>(R.id.cvExtraService).visibility = View.GONE
            }
            else -> {
                requireView().findViewById<View>(R.id.btnBottomContainer).visibility = View.GONE
                requireView().findViewById<View>(R.id.cancel_btn).visibility = View.GONE
                requireView().findViewById<View>(R.id.clOtherService).visibility = View.GONE
                requireView().findViewById<View>(R.id.cvExtraService).visibility = View.GONE
            }
        }
        // Sets the badge colours, with text_helper on text_1 as the default for unmatched
        // statuses. Example: INHOUSE gets the green badge here, even though its actions were all
        // hidden above.
        var resId = R.color.text_helper
        var tvStatusColor = R.color.text_1
        when (status?.toLowerCase(Locale.ROOT)) {
            BookingStatus.PROSPECT.value?.toLowerCase(Locale.ROOT) -> {
                resId = if (isUnPaid) R.color.bg_red else R.color.accent_4
                tvStatusColor = R.color.white
            }
            BookingStatus.RESERVED.value?.toLowerCase(Locale.ROOT),
            BookingStatus.INHOUSE.value?.toLowerCase(Locale.ROOT),
            BookingStatus.CHANGED.value?.toLowerCase(Locale.ROOT),
            BookingStatus.SUCCESS.value?.toLowerCase(Locale.ROOT),
            -> {
                resId = R.color.secondary_green
                tvStatusColor = R.color.white
            }
            BookingStatus.CHECKOUT.value?.toLowerCase(Locale.ROOT) -> {
                resId = R.color.text_helper
                tvStatusColor = R.color.white
            }
            BookingStatus.CANCELED.value?.toLowerCase(Locale.ROOT) -> {
                resId = R.color.text_error
                tvStatusColor = R.color.white
            }
            BookingStatus.PRECHECKIN.value?.toLowerCase(Locale.ROOT) -> {
                resId = R.color.secondary_blue
                tvStatusColor = R.color.white
            }
        }
        requireView().findViewById<FrameLayout>(R.id.vStatus)
            .setBackgroundResource(resId)
        // The label comes from FunctionUtil.getStatusDisplay, which receives the raw status and
        // whether the booking is paid.
        requireView().findViewById<MaterialTextView>(R.id.tvStatus).text =
            getString(FunctionUtil.getStatusDisplay(status, isUnPaid.not()))
        requireView().findViewById<MaterialTextView>(R.id.tvStatus).apply {
            val color = getColorResource(tvStatusColor)
            setTextColor(color)
            // Index 2 of compoundDrawablesRelative is the end drawable, so the trailing icon is
            // tinted to match the text. The safe call skips the tint when no icon is set.
            this.compoundDrawablesRelative.get(2)?.setTint(color)
        }
        viewModel.reservation.value?.isVptOrder?.let {
            checkVptOrder(
                it
            )
        }
    }

    /**
     * Each clickable view registered in init maps to one navigation or dialog; any other id is
     * ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvStatus -> {
                navigate(R.id.action_myBookingDetailFragment_to_bookingStatusExplainFragment)
            }
            R.id.price_cl -> {
                navigateToPricesDetail()
            }
            R.id.cancel_btn -> {
                navigateToCancel()
            }
            R.id.tvTitleListCheckInOnline -> {
                navigateToPreCheckInDetail()
            }
            R.id.btnBottom -> {
                // The bottom button opens pre-check-in when reservation.status is exactly RESERVED,
                // CHANGED or SUCCESS, and book again when the rendered status is CHECKOUT.
                if (viewModel.reservation.value?.status == BookingStatus.RESERVED.value || viewModel.reservation.value?.status == BookingStatus.CHANGED.value ||
                    viewModel.reservation.value?.status == BookingStatus.SUCCESS.value
                ) {
                    // When pre-check-in is not yet allowed, a dialog shows the opening time
                    // instead.
                    if (viewModel.allowPreCheckIn)
                        navigateToPreCheckin()
                    else {
                        showPrecheckInTimeDialog()
                    }
                } else if (oldReservationStatus?.toLowerCase(Locale.ROOT) == BookingStatus.CHECKOUT.value?.toLowerCase(Locale.ROOT)) {
                    navigateToBookAgain()
                }
            }
            R.id.cvPickUpAirport -> {
                navigateToPickupAirport()
            }
            R.id.cvExtraService, R.id.btnExtraViewMore -> {
                showExtraServiceDialog()
            }
        }
    }

    /**
     * Both activity-scoped view models are cleared first, so data from an earlier request cannot
     * leak into this one. The booker profile, if any, is turned into the in-house guest.
     */
    private fun navigateToPickupAirport() {
        val requestDataViewModel =
            ViewModelProvider(requireActivity()).get(RequestDataViewModel::class.java)
        val inHouseViewModel =
            ViewModelProvider(requireActivity()).get(InHouseViewModel::class.java)
        requestDataViewModel.clearData()
        inHouseViewModel.clearData()
        viewModel.reservation.value.apply {
            requestDataViewModel.reservation = this
            requestDataViewModel.inHouseProfile = this?.profiles?.firstOrNull { guest -> guest.isBooker }
                ?.toGuest()
            inHouseViewModel.property.value = this?.propertyInfo
        }
        navigate(
            DeepLink.transportationServiceLink,
            DeepLink.navOptSlideAnim
        )
    }

    private fun showPrecheckInTimeDialog() {
        // The date comes from preCheckInStartTime, or from now when that is null, formatted as
        // day/month/year in the device locale. The time text passed alongside it is a fixed
        // literal.
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val calendar = viewModel.preCheckInStartTime ?: Calendar.getInstance()

        val title = R.string.title_notifications
        val message =
            getString(R.string.my_booking_pre_check_in_open_time, "14:00", sdf.format(calendar.time))
        DialogUtil.showDialog(
            context,
            title,
            message,
            R.drawable.ic_identification_error,
            null,
            {},
            R.string.my_booking_pre_check_in_later,
            null,
            false,
            null,
            true
        )
    }

    private fun navigateToPreCheckin() {
        DialogUtil.showDialog(
            context,
            R.string.my_booking_detail_confirm,
            getString(R.string.my_booking_detail_check_in_online_message_confirm),
            R.drawable.ic_booking_notification,
            R.string.my_booking_detail_out,
            {},
            R.string.my_booking_detail_ok,
            {
                // The import id is copied onto this screen's view model only when the user
                // confirms; choosing the other option closes the dialog without navigating.
                viewModel.importReservationId = hotelBookingDetailViewModel.importReservationId.value
                navigate(R.id.action_myBookingDetailFragment_to_preCheckInFragmentV2)
            },
            false,
            null,
            true
        )
    }

    /**
     * Does nothing without a loaded reservation. Otherwise it fills the activity-scoped booking
     * search from the reservation and checks the promo code before opening the room list.
     */
    private fun navigateToBookAgain() {
        viewModel.reservation.value?.let { reservation ->
            val bookingViewModel =
                ViewModelProvider(requireActivity()).get(BookingViewModel::class.java)
            bookingViewModel.searchConditionsValue.setData(reservation)
            bookingViewModel.checkPromoCode()
        navigate(
            DeepLink.roomsListLink,
            DeepLink.navOptSlideAnim
        )
        }
    }

    /**
     * Opens the pre-check-in screen in preview mode, and only once a reservation is loaded.
     */
    private fun navigateToPreCheckInDetail() {
        viewModel.reservation.value?.let {
            val direction = MyBookingDetailFragmentDirections.actionMyBookingDetailFragmentToPreCheckInFragmentV2(isPreview = true)
            navigate(direction)
        }
    }

    private fun logEventPrecheckin() {
        val currentDateTimeString = MarketingCloudService.getCurrentDateTimeString()
        viewModel.reservation.value?.apply {
            itineraryNumber?.let {
                MarketingCloudService.logEventSaleForces(
                    MarketingCloudService.LogField.ITINERARY_NUMBER, it
                )
            }
            confirmationNumber?.let {
                MarketingCloudService.logEventSaleForces(
                    MarketingCloudService.LogField.CONFIRMATION_NUMBER, it
                )
            }
            arrivalDate?.let {
                MarketingCloudService.logEventSaleForces(
                    MarketingCloudService.LogField.CONFIRMATION_START_DATE,
                    MarketingCloudService.dateTimeStringFrom(it)
                )
            }
        }
        MarketingCloudService.logEventSaleForces(
            MarketingCloudService.LogField.OPEN_CHECKIN, currentDateTimeString
        )
        MarketingCloudService.logEventSaleForces(
            MarketingCloudService.LogField.CHECKIN_ONLINE, currentDateTimeString
        )
    }

    private fun navigateToCancel() {
        navigate(R.id.action_myBookingDetailFragment_to_cancelBookingFragment)
    }

    private fun openMap() {
        viewModel.reservation.value?.propertyInfo?.let { propertyInfo ->
            propertyInfo.locationCoordinates?.takeIf { it.isNullOrEmpty().not() }?.let {
                ActionUtil.openMap(activity, it, propertyInfo.name)
            }
        }
    }

    private fun callPhone() {
        viewModel.property.value?.telephone?.let { phoneNumber ->
            ActionUtil.callPhone(activity, phoneNumber)
        }
    }

    private fun navigateToPricesDetail() {
        navigate(
            DeepLink.roomsPriceDetailLink,
            DeepLink.navOptSlideAnim
        )
    }

    private fun showExtraServiceDialog() {
        val direction =
            MyBookingDetailFragmentDirections.actionMyBookingDetailFragmentToMyBookDetailExtraServiceFragment()
        navigate(direction)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Refetches only for the REFRESH request code, and only if the view model was initialized,
        // since this callback can arrive before it is.
        if (requestCode == RequestCode.REFRESH.value) {
            if (isViewModelInitialized()) viewModel.fetchReservationDetail()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view. Clearing the status here means the next view draws
        // the status views again instead of hitting the early return.
        oldReservationStatus = null
    }

    override fun handleOnBackPress() {
        super.handleOnBackPress()
        // Clearing is posted 300 ms later on the current thread's looper, after the base back
        // handling has already run.
        Handler().postDelayed({ viewModel.clearData() }, 300)
    }

    companion object {
        val LOCAL_PRE_CHECKIN_CODE = listOf("VPRSBYNT", "VPCHHU", "VOPQ", "VPRSHL")
    }
}
