/*
 * Shows the outcome of a bundle booking. It reads the payment result from its arguments, and the
 * order id, stay dates and hotel from the activity-scoped ShareBundleViewModel. Init binds both
 * view models to the layout and wires the click handling. After a successful payment with the
 * calendar preference on, it adds one reservation to the device calendar and marks this in its own
 * view model so it is not added again. The manage-booking button, the end button and back press
 * all go through handleOnBackPress, which navigates away and then clears the shared bundle state.
 */
package net.dradaza.hmscore.feature.booking

import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.google.android.material.button.MaterialButton
import java.util.Calendar
import java.util.TimeZone
import net.dradaza.booking.base.AppConfig
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.base.utils.navigateUpTo
import net.dradaza.hmscore.R
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.util.ActionUtil
import net.dradaza.hmsbase.util.CalendarProviderUtil
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmscore.databinding.FragmentBundleBookingSuccessBinding
import net.dradaza.hmscore.utils.InsiderUtils
import net.dradaza.hmscore.viewmodel.booking.BundleBookingSuccessViewModel
import net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel

/**
 * Shadowing is suppressed because the lambdas in addBookingToCalendar reuse the names reservations
 * and activity.
 */
@Suppress("NAME_SHADOWING")
class BundleBookingSuccessFragment : BaseBindingFragment<BundleBookingSuccessViewModel, FragmentBundleBookingSuccessBinding>(), View.OnClickListener {

    companion object {
        /**
         * Argument key for the Boolean payment result; a missing key or missing arguments counts
         * as false in init.
         */
        const val PAYMENT_SUCCESS_STATUS = "PAYMENT_SUCCESS_STATUS"
    }


    override val layout: Int
        get() = R.layout.fragment_bundle_booking_success
    override val viewModelClass: Class<BundleBookingSuccessViewModel>
        get() = BundleBookingSuccessViewModel::class.java
    /**
     * Scoped to the host activity, so it already holds order, dates and hotel set before this
     * screen; clearData wipes it when leaving.
     */
    private val shareViewModel: ShareBundleViewModel by activityViewModels()

    override fun init() {
        setScreen("booking_complete")

        val isPaymentSuccess = arguments?.getBoolean(PAYMENT_SUCCESS_STATUS) ?: false
        viewModel.orderId = shareViewModel.bundleOrderId
        viewModel.isPaymentSuccess = isPaymentSuccess
        binding.shareViewModel = shareViewModel
        binding.viewModel = viewModel
        // On success the button reads as manage order; otherwise it shows the otp_over_btn text
        // while still calling the same back handling.
        binding.textManageBooking = getString(if (isPaymentSuccess) R.string.booking_manage_order else R.string.otp_over_btn)
        // Stays null unless the bundle has a hotel name, so the calendar event's property name may
        // be null.
        var hotelName : String? = null
        setupToolbar()

        toolbarButton?.setOnClickListener(this)
        setOnClickListeners(
            requireView().findViewById(R.id.btn_manage_booking),
            requireView().findViewById(R.id.btn_manage_contact)
        )


        // The == true check treats a null payment flag as not paid; the view model flag keeps the
        // event from being added twice while that view model lives.
        if (viewModel.isPaymentSuccess == true && AppPreferences.isLetAddReservationToCalendar && !viewModel.isBookingAddedToCalendar) {
            val arrivalDate = shareViewModel.checkInDate.value
            val departureDate = shareViewModel.checkOutDate.value
            if(shareViewModel.detailsSingleFlight?.bundleData?.hotel?.name !== null)
            hotelName = shareViewModel.detailsSingleFlight?.bundleData?.hotel?.name.toString()
            // Confirmation and itinerary numbers are empty strings, so those parts of the calendar
            // description come out blank.
            val single = Reservation(arrivalDate = arrivalDate, departureDate = departureDate, confirmationNumber = "", itineraryNumber = "", propertyName = hotelName)
            addBookingToCalendar(listOf(single))
            // The flag is set as soon as the add call returns, not from its completion callback.
            viewModel.isBookingAddedToCalendar = true
        }

        setObserver()
        logConfirmPageView()
    }

    override fun handleOnBackPress() {
        // After a paid booking the user lands on my bookings; otherwise navigation goes up to the
        // home destination.
        if(viewModel.isPaymentSuccess == true){
            navigate(R.id.action_bundleBookingSuccessFragment2_to_myBookingFragment)
        } else {
            navigateUpTo(R.id.homeFragment)
        }
        // Shared data is cleared only after navigating, so nothing on this screen reads it
        // afterwards.
        clearData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            net.dradaza.booking.vinpearl.R.id.price_cl -> navigate(DeepLink.roomsPriceDetailLink, DeepLink.navOptSlideAnim)
            // The branch values are looked up on each click; the manage-booking button behaves
            // like back press, including clearing the shared data.
            requireView().findViewById<MaterialButton>(R.id.btn_manage_booking).id -> handleOnBackPress()
            requireView().findViewById<TextView>(R.id.btn_manage_contact).id -> {
                // Dials the contact number held in AppConfig.
                ActionUtil.callPhone(activity, AppConfig.pearlClubContact)
            }
            R.id.btnEnd -> handleOnBackPress()
            R.id.btnCopyConfirmationNumber -> {
                // Copies the confirmation number from resInfo, or an empty string when there is
                // none.
                ActionUtil.copyToClipboard(requireContext(), "confirmationNumber", viewModel.resInfo.value?.confirmationNumber ?: "")
            }
        }
    }

    /**
     * A null or empty list does nothing. The title and dates come from the first reservation, and
     * the description joins all confirmation numbers with ", ", so "A1" and "B2" give "A1, B2".
     */
    private fun addBookingToCalendar(reservations: List<Reservation>?) {
        reservations?.let { reservations ->
            reservations.getOrNull(0)?.let { primaryReservation ->
                val event = getString(
                    R.string.calendar_booking_title,
                    DateTimeUtil.formatDate(primaryReservation.arrivalDate),
                    primaryReservation.propertyName
                )

                val description = getString(
                    R.string.calendar_booking_description,
                    DateTimeUtil.formatDate(primaryReservation.arrivalDate),
                    primaryReservation.propertyName,
                    primaryReservation.itineraryNumber,
                    reservations.map { it.confirmationNumber }.joinToString()
                )

                // The event starts at 12:00 on the arrival day and ends at 14:00 on the departure
                // day.
                val startTime = getTimeWithFixedHour(primaryReservation.arrivalDate?.time, 12)
                val endTime = getTimeWithFixedHour(primaryReservation.departureDate?.time, 14)

                // The completion callback shows the banner only if the fragment is still attached
                // to an activity.
                CalendarProviderUtil.addCalendar(requireActivity(), startTime, endTime, event, description) {
                    activity?.let { activity ->
                        activity.getString(R.string.finish_booking_add_calendar_msg)?.let { message ->
                            showBanner(message)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the same day at the given hour with minutes and seconds zeroed while milliseconds
     * are kept, so 09:37:15.250 with hour 12 gives 12:00:00.250. A null time uses the current
     * moment.
     */
    private fun getTimeWithFixedHour(time: Long?, hourOfDay: Int): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time ?: System.currentTimeMillis()
        // Setting the zone keeps the instant and only changes how the hour fields below are read.
        calendar.timeZone = TimeZone.getDefault()
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        return calendar.timeInMillis
    }

    private fun setObserver() {

    }

    private fun clearData() {
        shareViewModel.clearData()
    }

    private fun logConfirmPageView() {
        val totalPrice = shareViewModel.totalPriceNumber
        val currency = AppPreferences.currency
        val hotelId = shareViewModel.detailsSingleFlight?.bundleData?.hotel?.hotelId ?: ""
        val hotelName = shareViewModel.detailsSingleFlight?.bundleData?.hotel?.name ?: ""
        val imageAvatar = shareViewModel.detailsSingleFlight?.bundleData?.hotel?.getImageAvatar()
        // The order code is preferred as the tracking id, with the hotel id as fallback. A missing
        // hotel id and name become empty strings.
        val trackingId = shareViewModel.orderCode ?: hotelId
        InsiderUtils.logConfirmPageViewCombo(trackingId, hotelId, hotelName, totalPrice, imageAvatar, currency)
    }


}
