/*
 * Runs the pre-check-in screen for the reservation held by the booking-detail view model. It lists
 * the guest groups, lets the user set an estimated arrival time, submits online check-in and logs
 * marketing events. The fragment's own view model is built from the shared view model's import id
 * and reservation. Tapping any guest stores it as the shared selected profile, then opens the
 * guest screen. The submit result drives a progress button; on success the shared reservation is
 * marked as pre-checked-in and the user is sent back.
 */
package net.dradaza.hmscore.feature.mybooking

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.MarketingCloudService
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.type.BookingStatus
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.DialogUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.PreCheckInGuestHeaderAdapter
import net.dradaza.hmscore.databinding.FragmentPreCheckInBinding
import net.dradaza.hmscore.viewmodel.mybooking.MyBookingDetailViewModel
import net.dradaza.hmscore.viewmodel.mybooking.PreCheckInViewModel

class PreCheckInFragment : BaseBindingFragment<PreCheckInViewModel, FragmentPreCheckInBinding>(),
    View.OnClickListener {

    override val layout: Int = R.layout.fragment_pre_check_in

    override val viewModelClass: Class<PreCheckInViewModel> = PreCheckInViewModel::class.java

    /**
     * Requires the shared reservation to be loaded already, because `!!` throws if its value is
     * still null.
     */
    override fun getViewModelObject(): PreCheckInViewModel {
        return PreCheckInViewModel(
            myBookingDetailVm.importReservationId,
            myBookingDetailVm.reservation.value!!
        )
    }

    /**
     * Scoped to the mybooking_navigation graph, so values written here stay visible to other
     * fragments scoped to the same graph.
     */
    private val myBookingDetailVm: MyBookingDetailViewModel by navGraphViewModels(R.id.mybooking_navigation)

    override fun init() {
        setScreen("my_booking_precheckin_list")
        setupToolbar()
        viewModel.calculateProfileValid()
        getBinding().viewModel = viewModel

        // Setup Adapter for Guests recycler view
        val mainGuestAdapter = PreCheckInGuestHeaderAdapter { _, item, v, pos ->
            myBookingDetailVm.selectedProfile = item
            navigate(PreCheckInFragmentDirections.actionPreCheckInFragmentToPreCheckInGuestFragment(false))
        }
        val adultsAdapter = PreCheckInGuestHeaderAdapter { _, item, v, pos ->
            myBookingDetailVm.selectedProfile = item
            navigate(PreCheckInFragmentDirections.actionPreCheckInFragmentToPreCheckInGuestFragment(false))
        }
        val childrenAdapter = PreCheckInGuestHeaderAdapter { _, item, v, pos ->
            myBookingDetailVm.selectedProfile = item
            navigate(PreCheckInFragmentDirections.actionPreCheckInFragmentToPreCheckInGuestFragment(false))
        }
        val infantsAdapter = PreCheckInGuestHeaderAdapter { _, item, v, pos ->
            myBookingDetailVm.selectedProfile = item
            navigate(PreCheckInFragmentDirections.actionPreCheckInFragmentToPreCheckInGuestFragment(false))
        }
        requireView().findViewById<RecyclerView>(R.id.rvGuests).apply {
            layoutManager = LinearLayoutManager(context)
            // ConcatAdapter shows the groups in this order: main guest, adults, children, infants.
            // This order matches indices 0 to 3 of the guests list.
            adapter = ConcatAdapter(mainGuestAdapter, adultsAdapter, childrenAdapter, infantsAdapter)
        }

        // Observer Guests data
        viewModel.guests.observe(viewLifecycleOwner) {
            // getOrNull skips missing groups. A two-element list updates only the main-guest and
            // adults adapters, and the other two keep what they last displayed. An empty list
            // changes nothing.
            if (it.isNotEmpty()) {
                it.getOrNull(0)?.let(mainGuestAdapter::display)
                it.getOrNull(1)?.let(adultsAdapter::display)
                it.getOrNull(2)?.let(childrenAdapter::display)
                it.getOrNull(3)?.let(infantsAdapter::display)
            }
        }

        // Setup onClickListener
        setOnClickListeners(
            requireView().findViewById(R.id.tvTitleEstimatedTime),
            requireView().findViewById(
                R.id.tvCheckInOnline
            )
        )
        // Binds the submit button's progress state to preCheckInResult. Only SUCCESS and FAIL
        // trigger a dialog, and any other result value is ignored here.
        ButtonUtil.setupButtonProgress(
            requireView().findViewById<TextView>(R.id.tvCheckInOnline),
            activity,
            viewLifecycleOwner,
            viewModel.preCheckInResult,
            progressColor = R.color.white,
            listener = { result, _ ->
                when (result) {
                    Result.SUCCESS -> {
                        showPreCheckinDialogSuccess()
                    }
                    Result.FAIL -> {
                        showPreCheckinDialogFail()
                    }
                    else -> {
                        // no ops
                    }
                }
            }
        )
        // Logged every time init runs, not only on a successful submission.
        logEventPrecheckin()
    }

    /**
     * The three identifier events are sent only when that field is non-null. The two check-in
     * events always fire and share one timestamp, taken before any logging.
     */
    private fun logEventPrecheckin(){
        val time = MarketingCloudService.getCurrentDateTimeString()
        viewModel.reservation.itineraryNumber?.let { MarketingCloudService.logEventSaleForces(
            MarketingCloudService.LogField.ITINERARY_NUMBER, it) }
        viewModel.reservation.confirmationNumber?.let { MarketingCloudService.logEventSaleForces(
            MarketingCloudService.LogField.CONFIRMATION_NUMBER, it) }
        viewModel.reservation.arrivalDate?.let { MarketingCloudService.logEventSaleForces(
            MarketingCloudService.LogField.CONFIRMATION_START_DATE, MarketingCloudService.dateTimeStringFrom(it)) }
        MarketingCloudService.logEventSaleForces(MarketingCloudService.LogField.OPEN_CHECKIN, time)
        MarketingCloudService.logEventSaleForces(MarketingCloudService.LogField.CHECKIN_ONLINE, time)
    }

    /**
     * Mirrors the opening events with success-specific fields. Here the timestamp is taken after
     * the identifier events are sent.
     */
    private fun logEventPrecheckinSuccess(){
        viewModel.reservation.itineraryNumber?.let { MarketingCloudService.logEventSaleForces(
            MarketingCloudService.LogField.ITINERARY_SUCCESS, it) }
        viewModel.reservation.confirmationNumber?.let { MarketingCloudService.logEventSaleForces(
            MarketingCloudService.LogField.CONFIRMATION_NUMBER_SUCCESS, it) }
        viewModel.reservation.arrivalDate?.let { MarketingCloudService.logEventSaleForces(
            MarketingCloudService.LogField.CONFIRMATION_START_DATE_SUCCESS, MarketingCloudService.dateTimeStringFrom(it)) }
        val time = MarketingCloudService.getCurrentDateTimeString()
        MarketingCloudService.logEventSaleForces(MarketingCloudService.LogField.CHECKIN_SUCCESS, time)
    }

    /**
     * Compares the clicked view's id against ids looked up from the fragment view. A null view
     * matches neither branch.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            requireView().findViewById<TextView>(R.id.tvTitleEstimatedTime).id -> showTimePicker()
            requireView().findViewById<TextView>(R.id.tvCheckInOnline).id -> viewModel.preCheckIn()
        }
    }

    /**
     * Opens the picker at the current estimate, or at 0:00 when none is set. The picked hours and
     * minutes are written back through getTimeZero.
     */
    private fun showTimePicker() {
        DialogUtil.showTimePicker(
            parentFragmentManager,
            viewModel.estimateTime.value?.hours ?: 0,
            viewModel.estimateTime.value?.minutes ?: 0
        ) { hours, mins ->
            viewModel.estimateTime.value = DateTimeUtil.getTimeZero(hours, mins)
        }
    }

    /**
     * Sets the status on the reservation object inside the shared LiveData. Later reads of that
     * shared reservation then see PRECHECKIN.
     */
    private fun showPreCheckinDialogSuccess() {
        logEventPrecheckinSuccess()
        myBookingDetailVm.reservation.value?.status =
            BookingStatus.PRECHECKIN.value

        net.dradaza.booking.base.utils.DialogUtil.showDialog(
            context,
            R.string.my_booking_pre_check_in_online_success,
            resources.getString(R.string.my_booking_pre_check_in_online_success_message),
            R.drawable.ic_dialog_icon_success,
            R.string.close,
            {
                // Returns to the booking detail when that screen sits directly below. Otherwise it
                // pops back to hotelBookingDetailFragment, which stays on the stack because
                // inclusive is false.
                if (isFromMyBookingDetail) {
                    navigateUp()
                } else {
                    findNavController().popBackStack(R.id.hotelBookingDetailFragment, false)
                }
            },
            null,
            null,
            false
        )
    }

    /**
     * Shows the failure dialog with no title and no action attached to its OK button.
     */
    private fun showPreCheckinDialogFail() {
        net.dradaza.booking.base.utils.DialogUtil.showDialogServerError(
            context,
            null,
            resources.getString(R.string.my_booking_pre_check_in_online_error),
            R.drawable.img_error_common,
            R.string.ok,
            null,
            true
        )
    }

    /**
     * Recomputed from the back stack on each access. It is false when there is no previous entry.
     */
    private val isFromMyBookingDetail
        get() = findNavController().previousBackStackEntry?.destination?.id == R.id.myBookingDetailFragment
}
