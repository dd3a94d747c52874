/*
 * Shows the cancel-booking screen for a reservation held by a view model shared across the
 * mybooking_navigation graph. If the cancel methods fetched by its own view model yield no
 * policies, it shows a call-hotline panel. Otherwise it shows a policy list, a two-row horizontal
 * progress timeline and a cancel button. Confirming the dialog sends the cancel request, and the
 * result of cancelAction, routed through setupButtonProgress, opens a success or failure dialog.
 * On success it marks the shared reservation as cancelled and asks view models stored on the
 * graph's back stack entry to reload.
 */
package net.dradaza.hmscore.feature.mybooking

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.Typeface
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton

import java.text.DecimalFormat

import net.dradaza.booking.base.AppConfig
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.ButtonUtil.Companion.setupButtonProgress
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.getColorResource
import net.dradaza.booking.base.utils.FormatTextUtils.Companion.format
import net.dradaza.booking.base.utils.FormatTextUtils.Text
import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.network.response.booking.DetailPolicy
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.type.BookingStatus
import net.dradaza.hmsbase.type.CartErrorCode
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.ActionUtil
import net.dradaza.hmsbase.util.MarginItemDecoration
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.CancelPolicyDetailAdapter
import net.dradaza.hmscore.databinding.FragmentCancelBookingBinding
import net.dradaza.hmscore.viewmodel.mybooking.CancelBookingViewModel
import net.dradaza.hmscore.viewmodel.mybooking.HotelBookingDetailViewModel
import net.dradaza.hmscore.viewmodel.mybooking.HotelBookingViewModel
import net.dradaza.hmscore.viewmodel.mybooking.MyBookingDetailViewModel
import net.dradaza.hmscore.viewmodel.profile.ManagePointViewModel

class CancelBookingFragment :
    BaseBindingFragment<CancelBookingViewModel, FragmentCancelBookingBinding>() {

    override val layout: Int
        get() = R.layout.fragment_cancel_booking
    override val viewModelClass: Class<CancelBookingViewModel>
        get() = CancelBookingViewModel::class.java

    /**
     * Scoped to the mybooking_navigation graph, so it is the same instance other screens in that
     * graph use; its reservation and isPayByPoints are read here, not produced.
     */
    private val myBookingDetailViewModel: MyBookingDetailViewModel by navGraphViewModels(R.id.mybooking_navigation)

    /**
     * Kept so that a confirm dialog that is already showing is not opened a second time.
     */
    private var dialog: AlertDialog? = null

    override fun init() {
        setScreen("my_booking_cancel")
        // Must run before formatPropertyDescription, which reads viewModel.reservation; a null
        // isPayByPoints below is treated as false.
        viewModel.setReservation(myBookingDetailViewModel.reservation.value)
        viewModel.fetchCancelMethods(
            requireContext(),
            myBookingDetailViewModel.isPayByPoints.value ?: false
        )
        binding.viewModel = viewModel

        setupToolbar()
        formatPropertyDescription()

        // Re-runs on every emission: a null or empty list switches to the hotline panel, any other
        // list rebuilds the cancel views, reusing the list adapter and clearing the timeline rows
        // first.
        viewModel.cancelBookingPolicies.observe(viewLifecycleOwner) { cancelPolicies ->
            if (cancelPolicies.isNullOrEmpty()) {
                setupCallHotlineViews()
            } else {
                setupCancelViews()
                showCancelViews(cancelPolicies)
                showCancelProgressViews(cancelPolicies)
            }
        }
        // Only states that carry a non-null message produce a banner; other state changes are
        // ignored here.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state.message?.let { showErrorBanner(it) }
        }
    }

    /**
     * Runs on each non-empty policy emission, so the click listener is replaced each time rather
     * than added.
     */
    private fun setupCancelViews() {
        requireView().findViewById<View>(R.id.vCallHotline).visibility = View.GONE
        requireView().findViewById<View>(R.id.vCancelScroll).visibility = View.VISIBLE

        requireView().findViewById<MaterialButton>(R.id.btnCancel).setOnClickListener {
            showDialogConfirmCancel()
        }
        // The lambda receives the result type and the cancel response; only SUCCESS and FAIL do
        // anything, and every other result falls through to the empty branch.
        setupButtonProgress(
            requireView().findViewById<TextView>(R.id.btnCancel),
            activity,
            viewLifecycleOwner,
            viewModel.cancelAction
        ) { responseResult, cancelRs ->
            when (responseResult) {
                Result.SUCCESS -> {
                    // Disabling the button after success stops a second cancel request from being
                    // sent from this screen.
                    requireView().findViewById<MaterialButton>(R.id.btnCancel).isEnabled = false

                    // Only the first reservation of the response is checked; if data or the list
                    // is missing it is null, and the success dialog is still shown.
                    val reservations = cancelRs.data?.reservations
                    val reservation = reservations?.getOrNull(0)
                    showCancelSuccessDialog(reservation)
                }

                Result.FAIL -> {
                    // Two specific error codes share the "try later" text; any other message,
                    // including null, falls back to the default failure text.
                    when (cancelRs.message) {
                        CartErrorCode.BOOKING_PROSPECT_NOT_ALLOW_CANCEL.value -> {
                            showCancelFailDialog(getString(R.string.cannot_cancel_order_try_later))
                        }

                        CartErrorCode.PMS_RATE.value -> {
                            showCancelFailDialog(getString(R.string.cannot_cancel_order_try_later))
                        }

                        else -> {
                            showCancelFailDialog()
                        }
                    }
                }

                else -> {
                }
            }
        }
    }

    private fun showCancelViews(cancelPolicies: List<DetailPolicy>) {
        // The adapter and its margin decoration are created only once; later emissions cast the
        // existing adapter and redisplay, so decorations do not pile up.
        if (requireView().findViewById<RecyclerView>(R.id.rvCancelPolicy).adapter == null) {
            val cancelAdapter = CancelPolicyDetailAdapter(
                fromCancelBooking = true
            )
            requireView().findViewById<RecyclerView>(R.id.rvCancelPolicy).apply {
                adapter = cancelAdapter
                addItemDecoration(
                    MarginItemDecoration(
                        0,
                        resources.getDimensionPixelOffset(R.dimen.space_10),
                        0,
                        resources.getDimensionPixelOffset(R.dimen.space_20)
                    )
                )
            }
            cancelAdapter.display(cancelPolicies)
        } else {
            (requireView().findViewById<RecyclerView>(R.id.rvCancelPolicy).adapter as CancelPolicyDetailAdapter).display(
                cancelPolicies
            )
        }
    }

    /**
     * Builds two rows inside one horizontal scroll view: vPolicyProgress holds the coloured fee
     * bars and vPolicyProgress2 holds the dots and day labels. Each cell is maxWidth divided by
     * the item count, capped at four. Example: maxWidth 960 px with 3 policies and no day-0 policy
     * gives itemSize 4 and 240 px cells; with 7 items the divisor stays 4, so the cells are still
     * 240 px and the rest scroll.
     */
    private fun showCancelProgressViews(cancelPolicies: List<DetailPolicy>) {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val screenWidth = displayMetrics.widthPixels
        val spacePadding = resources.getDimensionPixelOffset(R.dimen.space_40)
        val maxWidth = screenWidth - spacePadding
        // A policy with daysBeforeArrival 0 covers arrival day; when none exists, a synthetic one
        // is added to both rows.
        val cancelDayDueArrival = cancelPolicies.find { it.daysBeforeArrival == 0 }
        // An extra arrival-day item is appended when no policy covers it
        val cancelDayDueSize = if (cancelDayDueArrival == null) 1 else 0
        val itemSize = cancelPolicies.size + cancelDayDueSize
        // itemSize is at least 1 here because this is only called with a non-empty list, so the
        // division cannot be by zero.
        val itemBoundWidth =
            maxWidth / if (itemSize <= ITEMS_SCROLL_PAGE) itemSize else ITEMS_SCROLL_PAGE
        // Both rows are cleared so that a repeated emission does not append a second set of cells.
        requireView().findViewById<LinearLayout>(R.id.vPolicyProgress).removeAllViews()
        requireView().findViewById<LinearLayout>(R.id.vPolicyProgress2).removeAllViews()
        cancelPolicies.forEach { cancelPolicy ->
            requireView().findViewById<LinearLayout>(R.id.vPolicyProgress).addView(
                generateCancelProgressItemView(
                    cancelPolicy = cancelPolicy,
                    itemWidth = itemBoundWidth,
                    isBarViewType = true
                )
            )
        }

        if (cancelDayDueArrival == null) {
            requireView().findViewById<LinearLayout>(R.id.vPolicyProgress).addView(
                generateCancelProgressItemView(
                    cancelPolicy = DetailPolicy(daysBeforeArrival = 0, typeValue = 100.0),
                    itemWidth = itemBoundWidth,
                    isBarViewType = true
                )
            )
        }

        // The second row starts half a cell further right than the bars, so each dot sits on the
        // boundary between two bars; the extra space_4 is skipped when there is only one item.
        requireView().findViewById<LinearLayout>(R.id.vPolicyProgress2).setPadding(
            itemBoundWidth / 2 + resources.getDimensionPixelOffset(R.dimen.space_20) + if (itemSize == 1) 0 else
                resources.getDimensionPixelOffset(
                    R.dimen.space_4
                ),
            0,
            resources.getDimensionPixelOffset(R.dimen.space_20),
            0
        )
        cancelPolicies.forEach { cancelPolicy ->
            requireView().findViewById<LinearLayout>(R.id.vPolicyProgress2).addView(
                generateCancelProgressItemView(
                    cancelPolicy = cancelPolicy,
                    itemWidth = itemBoundWidth,
                    isBarViewType = false
                )
            )
        }

        if (cancelDayDueArrival == null) {
            requireView().findViewById<LinearLayout>(R.id.vPolicyProgress2).addView(
                generateCancelProgressItemView(
                    cancelPolicy = DetailPolicy(daysBeforeArrival = 0, typeValue = 100.0),
                    itemWidth = itemBoundWidth,
                    isBarViewType = false
                )
            )
        }

        // With four or more items, the scroll position is set so the activated policy is visible.
        // indexOfFirst returns -1 when none is activated, and any index below 4 is already on the
        // first page, so both return early.
        if (itemSize >= ITEMS_SCROLL_PAGE) {
            val itemActivatedPosition = cancelPolicies.indexOfFirst { it.isActivated == true }
            if (itemActivatedPosition < ITEMS_SCROLL_PAGE) return

            // Scroll so that the activated item is the last visible one
            requireView().findViewById<HorizontalScrollView>(R.id.vPolicyProgressScroll).post {
                requireView().findViewById<HorizontalScrollView>(R.id.vPolicyProgressScroll)
                    .smoothScrollTo(
                        requireView().findViewById<LinearLayout>(R.id.vPolicyProgress).getChildAt(
                            itemActivatedPosition - (ITEMS_SCROLL_PAGE - 1)
                        ).x.toInt(),
                        0
                    )
            }
        } else {
            // With fewer than four items everything fits on screen. Child itemSize-1 is the last
            // dot cell, including a synthetic one. Its label is narrowed to half width and
            // right-aligned, touches on the scroll view are consumed to block scrolling, and the
            // side padding views are hidden.
            val itemProgressLast =
                requireView().findViewById<LinearLayout>(R.id.vPolicyProgress2)
                    .getChildAt(itemSize - 1)
            val tvDurationProgressLast =
                itemProgressLast.findViewById<TextView>(R.id.tvDuration)
            (tvDurationProgressLast.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth =
                0.5F
            tvDurationProgressLast.gravity = Gravity.END

            requireView().findViewById<HorizontalScrollView>(R.id.vPolicyProgressScroll)
                .setOnTouchListener { _, _ -> true }
            requireView().findViewById<View>(R.id.vPaddingLeft).visibility = View.GONE
            requireView().findViewById<View>(R.id.vPaddingRight).visibility = View.GONE
        }
    }

    /**
     * Inflates one timeline cell of the given fixed width. The bar type shows a coloured bar with
     * fee text; the other type shows a day label and a dot. typeValue 0.0 selects blue, 100.0 the
     * error colour, and anything else, including null, yellow.
     */
    private fun generateCancelProgressItemView(
        cancelPolicy: DetailPolicy,
        itemWidth: Int,
        isBarViewType: Boolean
    ): View {
        val progressItemView = layoutInflater.inflate(
            R.layout.view_policy_progress_item,
            null,
            false
        )
        val layoutParams = LinearLayout.LayoutParams(
            itemWidth,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        progressItemView.layoutParams = layoutParams
        val colorResource = getColorResource(
            when (cancelPolicy.typeValue) {
                0.0 -> R.color.text_blue
                100.0 -> R.color.text_error
                else -> R.color.text_yellow
            }
        )
        val dotView = progressItemView.findViewById<ImageView>(R.id.vDotBound)
        val circleView = progressItemView.findViewById<ImageView>(R.id.vDot)
        val tvDuration = progressItemView.findViewById<TextView>(R.id.tvDuration)
        val tvFee = progressItemView.findViewById<TextView>(R.id.tvFee)
        val progressBarBg = progressItemView.findViewById<View>(R.id.vProgressBg)
        if (isBarViewType) {
            dotView.visibility = View.INVISIBLE
            circleView.visibility = View.INVISIBLE
            tvDuration.visibility = View.INVISIBLE

            val message = when (cancelPolicy.typeValue) {
                0.0 -> {
                    getString(R.string.cancel_booking_cancellation_free)
                }

                else -> {
                    // For "Nights", typeValue is read as a night count for the plural string,
                    // defaulting to 1 when null. For other types it is formatted with "0.#", so
                    // 50.0 becomes "50" and 33.33 becomes "33.3".
                    when (cancelPolicy.type) {
                        "Nights" -> {
                            val value = cancelPolicy.typeValue?.toInt() ?: 1
                            resources.getQuantityString(
                                R.plurals.cancel_booking_charge_night_number,
                                value,
                                value
                            )
                        }

                        else -> {
                            val decimalFormat = DecimalFormat("0.#")
                            getString(
                                R.string.cancel_booking_progress_charge,
                                decimalFormat.format(cancelPolicy.typeValue ?: 0)
                                    .toString()
                            )
                        }
                    }
                }
            }

            progressBarBg.setBackgroundColor(colorResource)
            tvFee.text = message
        } else {
            tvFee.visibility = View.INVISIBLE
            progressBarBg.visibility = View.INVISIBLE
            // Day 0 uses the arrival text with no argument; any other value, including null, uses
            // the day text with the count, where null becomes 0.
            val textDurationId = when (cancelPolicy.daysBeforeArrival) {
                0 -> {
                    R.string.cancel_booking_progress_arrival
                }

                else -> {
                    R.string.cancel_booking_progress_day
                }
            }
            tvDuration.text = if (textDurationId == R.string.cancel_booking_progress_day)
                getString(textDurationId, cancelPolicy.daysBeforeArrival ?: 0) else
                getString(textDurationId)

            // An activated cell gets a tinted, pulsing outer dot and the "arrival" drawable set;
            // inactive cells use the plain set. Both choose green, red or orange from typeValue,
            // the same way the colours are chosen.
            val drawableId = if (cancelPolicy.isActivated == true) {
                dotView.setColorFilter(colorResource)
                dotView.visibility = View.VISIBLE
                dotView.clearAnimation()
                animatedCircleView(dotView)

                when (cancelPolicy.typeValue) {
                    0.0 -> {
                        R.drawable.ic_dot_arrival_date_green
                    }

                    100.0 -> {
                        R.drawable.ic_dot_arrival_date_red
                    }

                    else -> {
                        R.drawable.ic_dot_arrival_date_orange
                    }
                }
            } else {
                when (cancelPolicy.typeValue) {
                    0.0 -> {
                        R.drawable.ic_dot_date_green
                    }

                    100.0 -> {
                        R.drawable.ic_dot_date_red
                    }

                    else -> {
                        R.drawable.ic_dot_date_orange
                    }
                }
            }

            circleView.setImageDrawable(resources.getDrawable(drawableId))
        }

        return progressItemView
    }

    /**
     * Scales the view to 1.2 and back over 310 ms per half-cycle, repeating indefinitely in
     * reverse mode.
     */
    private fun animatedCircleView(v: ImageView) {
        val scalePropertyX = PropertyValuesHolder.ofFloat("scaleX", 1.2f)
        val scalePropertyY = PropertyValuesHolder.ofFloat("scaleY", 1.2f)

        val customWidth = ObjectAnimator.ofPropertyValuesHolder(v, scalePropertyX, scalePropertyY)
        customWidth.duration = 310
        customWidth.repeatCount = ObjectAnimator.INFINITE
        customWidth.repeatMode = ObjectAnimator.REVERSE

        customWidth.start()
    }

    private fun setupCallHotlineViews() {
        requireView().findViewById<View>(R.id.vCallHotline).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.vCancelScroll).visibility = View.GONE
        // Dials AppConfig.csContact through ActionUtil.
        requireView().findViewById<MaterialButton>(R.id.btnCallHotline).setOnClickListener {
            ActionUtil.callPhone(activity, AppConfig.csContact)
        }
    }

    /**
     * Bolds the property name inside the description sentence; when the reservation or its name is
     * null, an empty name is used.
     */
    private fun formatPropertyDescription() {
        val propertyName = viewModel.reservation?.propertyName ?: ""
        format(
            requireView().findViewById<TextView>(R.id.tvCancelDescription),
            getString(
                R.string.cancel_booking_description_property,
                propertyName
            ),
            Text(
                text = propertyName,
                styles = listOf(Typeface.BOLD)
            )
        )
    }

    /**
     * A null message falls back to the generic failure text; the dialog cannot be dismissed by
     * tapping outside it.
     */
    private fun showCancelFailDialog(message: String? = null) {
        DialogUtil.showDialog(
            context = context,
            titleRes = R.string.cancel_booking_dialog_title_fail,
            message = message
                ?: getString(R.string.cancel_booking_dialog_message_fail),
            iconRes = R.drawable.img_error_common,
            btnRightRes = R.string.ok_btn,
            isCancelable = false
        )
    }

    private fun showCancelSuccessDialog(reservation: Reservation?) {
        // The status is set in place on the shared reservation object, so other screens in the
        // graph that read it see the cancellation without a refetch.
        if (reservation?.status == BookingStatus.CANCELED.value) {
            myBookingDetailViewModel.reservation.value?.status = BookingStatus.CANCELED.value
        }
        DialogUtil.showDialog(
            context = context,
            titleRes = R.string.cancel_booking_dialog_title_success,
            message = getString(R.string.cancel_booking_dialog_message_success),
            iconRes = R.drawable.ic_dialog_icon_success,
            btnRightRes = R.string.ok_btn,
            btnRightListener = { navigateUp() },
            isCancelable = false
        )
        // Runs right after the dialog is shown, not after OK is tapped; OK only navigates up.
        refreshReservationWhenCancelSuccess()
    }

    private fun refreshReservationWhenCancelSuccess() {
        // The view models are fetched from the graph's back stack entry, so they are the instances
        // other screens in the graph hold; getBackStackEntry throws if that graph is not on the
        // back stack.
        val mybookingNavOwnerEntry = findNavController().getBackStackEntry(
            R.id.mybooking_navigation
        )
        val viewModelProvider = ViewModelProvider(mybookingNavOwnerEntry)
        if (AppAuthentication.isVillaOwnerUser()) {
            viewModelProvider[HotelBookingViewModel::class.java].getVillaOwners()
        }
        viewModelProvider[HotelBookingDetailViewModel::class.java].fetchReservations()

        // The points refresh is called once for each back stack entry whose destination is
        // managePointFragment.
        findNavController().backStack.forEach {
            if (it.destination.id == R.id.managePointFragment) {
                viewModelProvider[ManagePointViewModel::class.java].refreshWhenCancelReservation()
            }
        }
    }

    private fun showDialogConfirmCancel() {
        // A new confirm dialog is created only when none exists or the previous one is no longer
        // showing; confirming sends the cancel request and logs the analytics event.
        if (dialog == null || dialog?.isShowing == false) {
            dialog = DialogUtil.showDialog(
                context = context,
                titleRes = R.string.cancel_booking_dialog_title,
                message = getString(R.string.cancel_booking_dialog_message),
                iconRes = R.drawable.ic_my_booking_no_login,
                btnLeftRes = R.string.back,
                btnRightRes = R.string.confirm,
                btnRightListener = {
                    viewModel.requestCancelBooking()
                    AppAnalytics.log("cancel_booking")
                }
            )
        }
    }

    companion object {
        /**
         * Number of timeline cells that fit on one visible page; it is also the item count at
         * which scrolling to the activated cell begins.
         */
        private const val ITEMS_SCROLL_PAGE = 4
    }
}
