/*
 * Shows the last screen of a tour booking, with labels, navigation and analytics that depend on
 * whether payment succeeded. init reads the payment flag from the arguments and the order code
 * from the activity-scoped TourShareViewModel. It then binds both view models, wires click
 * handling and logs a confirmation page view. Back press and the two buttons lead to the booking
 * list, the cart, the home screen or a phone call. The exits to the booking list, cart or home
 * also clear the shared checkout data. The calendar helpers build an event that runs from noon on
 * the arrival day to 14:00 on the departure day.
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
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.extention.castDouble
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.util.ActionUtil
import net.dradaza.hmsbase.util.CalendarProviderUtil
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentTourBookingSuccessBinding
import net.dradaza.hmscore.utils.InsiderUtils
import net.dradaza.hmscore.viewmodel.booking.BundleBookingSuccessViewModel
import net.dradaza.hmscore.viewmodel.tour.TourShareViewModel

class TourBookingSuccessFragment :
    BaseBindingFragment<BundleBookingSuccessViewModel, FragmentTourBookingSuccessBinding>(), View.OnClickListener {
    override val layout = R.layout.fragment_tour_booking_success
    override val viewModelClass = BundleBookingSuccessViewModel::class.java

    /**
     * Shared view model to share data between booking screens.
     */
    private val tourShareViewModel: TourShareViewModel by activityViewModels()

    override fun init() {
        setScreen("booking_complete")
        // The order code comes from the shared view model, which earlier booking screens filled,
        // so this screen depends on that state still being present.
        viewModel.orderId = tourShareViewModel.orderCode
        // A missing arguments bundle or key counts as an unpaid booking.
        viewModel.isPaymentSuccess = arguments?.getBoolean(PAYMENT_SUCCESS_STATUS) ?: false
        binding.shareViewModel = tourShareViewModel
        binding.viewModel = viewModel
        // The labels swap roles with the flag, and onClick keys on the same flag so each button
        // does what its label says.
        binding.textManageBooking = if (viewModel.isPaymentSuccess == true)
            getString(R.string.booking_order_my_order)
        else
            getString(R.string.otp_over_btn)

        binding.textContact = if (viewModel.isPaymentSuccess == true)
            getString(R.string.otp_over_btn)
        else
            getString(R.string.booking_contact_now)

        setupToolbar()
        toolbarButton?.setOnClickListener(this)
        // requireView throws if the view does not exist yet, so init must run after the view is
        // created.
        setOnClickListeners(*arrayOf<View>(requireView().findViewById(R.id.btn_manage_booking),
            requireView().findViewById(R.id.btn_manage_contact)))

        // Only sets the flag, and only when payment succeeded, the user allows calendar entries
        // and the flag is not already set.
        if (viewModel.isPaymentSuccess == true && AppPreferences.isLetAddReservationToCalendar
            && !viewModel.isBookingAddedToCalendar
        ) {
            viewModel.isBookingAddedToCalendar = true
        }

        setObserver()
        logConfirmPageView()
    }

    private fun setObserver() {
    }

    override fun handleOnBackPress() {
        if (viewModel.isPaymentSuccess == true) {
            // In both branches the navigation runs first and the shared checkout data is cleared
            // after it.
            navigate(R.id.action_tourBookingSuccessFragment_to_myBookingFragment)
        } else {
            navigateUpTo(R.id.cartFragment)
        }
        clearData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The case values are the ids of the found views, and btnEnd takes the same path as
            // the manage button.
            requireView().findViewById<MaterialButton?>(R.id.btn_manage_booking).id, R.id.btnEnd -> {
                if (viewModel.isPaymentSuccess == true) {
                    handleOnBackPress()
                } else {
                    navigateUpTo(R.id.homeFragment)
                    clearData()
                }
            }
            requireView().findViewById<TextView>(R.id.btn_manage_contact).id -> {
                if (viewModel.isPaymentSuccess == true) {
                    navigateUpTo(R.id.homeFragment)
                    clearData()
                } else {
                    // On an unpaid booking the contact button dials the configured contact number
                    // and stays on this screen without clearing data.
                    ActionUtil.callPhone(
                        activity, AppConfig.pearlClubContact
                    )
                }
            }
            net.dradaza.booking.vinpearl.R.id.price_cl -> {
                navigate(DeepLink.roomsPriceDetailLink, DeepLink.navOptSlideAnim)
            }
            R.id.btnCopyConfirmationNumber -> {
                // A missing confirmation number copies an empty string instead of doing nothing.
                ActionUtil.copyToClipboard(requireContext(), "confirmationNumber", viewModel.resInfo.value?.confirmationNumber ?: "")
            }
        }
    }

    private fun addBookingToCalendar(list: List<Reservation>?) {
        // A null or empty list adds nothing. Dates and property name come from the first
        // reservation, while the description lists every confirmation number joined with ", ".
        list?.getOrNull(0)?.let { reservationInfo ->
            val title = getString(
                R.string.calendar_booking_title,
                DateTimeUtil.formatDate(
                    reservationInfo.arrivalDate
                ), reservationInfo.propertyName
            )
            val description = getString(
                R.string.calendar_booking_description,
                DateTimeUtil.formatDate(reservationInfo.arrivalDate), reservationInfo.propertyName,
                reservationInfo.itineraryNumber, list.map { reservation -> reservation.confirmationNumber }.joinToString()
            )
            CalendarProviderUtil.addCalendar(
                requireActivity(),
                getTimeWithFixedHour(reservationInfo.arrivalDate?.time, 12),
                getTimeWithFixedHour(reservationInfo.departureDate?.time, 14), title, description
            ) {
                // The banner shows only if the fragment is still attached to an activity when the
                // callback runs.
                activity?.getString(R.string.finish_booking_add_calendar_msg)?.let { message ->
                    showBanner(message)
                }
            }
        }
    }

    private fun getTimeWithFixedHour(time: Long?, hour: Int): Long {
        val calendar = Calendar.getInstance()
        // A null time falls back to now. For example, a stay arriving at 09:37:20 gives an event
        // start at 12:00:00 on that day, and only milliseconds keep their old value.
        calendar.timeInMillis = time ?: System.currentTimeMillis()
        calendar.timeZone = TimeZone.getDefault()
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.HOUR_OF_DAY] = hour
        return calendar.timeInMillis
    }

    private fun clearData() {
        tourShareViewModel.clearCheckoutData()
    }

    private fun logConfirmPageView() {
        // Spaces, "đ" and dot separators are stripped before parsing, so "1.250.000 đ" becomes
        // "1250000". Any exception here logs the page view with a null price.
        val totalAmount = try {
            tourShareViewModel.totalPrice
                ?.replace(" ", "")
                ?.replace("đ", "")
                ?.replace(".", "")
                ?.castDouble()
        } catch (e: Exception) {
            null
        }
        // transId falls back to empty. orderId prefers orderCode, falls back to transId, and is
        // also sent as the product name.
        val transId = tourShareViewModel.orderId ?: ""
        val orderId = tourShareViewModel.orderCode ?: transId
        val currency = AppPreferences.currency

        InsiderUtils.logConfirmPageViewTour(
            orderCode = orderId,
            id = transId,
            name = orderId,
            price = totalAmount,
            image = null,
            currency = currency
        )
    }

    companion object {
        /**
         * Argument key read in init for the payment result.
         */
        const val PAYMENT_SUCCESS_STATUS = "PAYMENT_SUCCESS_STATUS"
    }
}
