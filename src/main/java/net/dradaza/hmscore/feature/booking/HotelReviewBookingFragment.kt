/*
 * Shows the hotel cart review step of a booking flow. It uses three view models: its own screen
 * view model, a HotelViewModel scoped to the booking navigation graph that holds the search
 * conditions, selected rooms, prices and promotion state, and an activity-scoped BookingViewModel
 * that supplies the promo code. init settles the promotion state, wires views, listeners and the
 * session-timer observer, fills the room list and then logs analytics. When the session countdown
 * reaches zero, a dialog sends the user back to the booking fragment. From here the user goes on
 * to add-service or personal info.
 */
package net.dradaza.hmscore.feature.booking

import android.app.Dialog
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import androidx.appcompat.widget.TooltipCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.base.toSpan
import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.constant.AnalyticItemEventType
import net.dradaza.hmsbase.component.constant.AnalyticItemListModel
import net.dradaza.hmsbase.component.constant.AnalyticProduct
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.HotelReviewRoomAdapter
import net.dradaza.hmscore.databinding.FragmentHotelReviewBookingBinding
import net.dradaza.hmscore.feature.bundle.BundleDialogUtil
import net.dradaza.hmscore.manager.TimerSessionManager
import net.dradaza.hmscore.utils.InsiderUtils
import net.dradaza.hmscore.viewmodel.booking.BookingViewModel
import net.dradaza.hmscore.viewmodel.booking.HotelReviewBookingViewModel
import net.dradaza.hmscore.viewmodel.booking.HotelViewModel

class HotelReviewBookingFragment :
    BaseBindingFragment<HotelReviewBookingViewModel, FragmentHotelReviewBookingBinding>() {

    override val layout = R.layout.fragment_hotel_review_booking
    override val viewModelClass: Class<HotelReviewBookingViewModel> =
        HotelReviewBookingViewModel::class.java

    /**
     * Scoped to the booking_navigation graph, so every fragment in that graph reads and writes the
     * same hotel, rooms, totals and promotion flags.
     */
    private val shareViewModel: HotelViewModel by navGraphViewModels(R.id.booking_navigation)

    private val bookingViewModel: BookingViewModel by activityViewModels()
    /**
     * Kept on the fragment instance rather than on its view, so a later init on the same instance
     * skips the reset and keeps the cross-sale data.
     */
    private var isFirstLoad = true

    override fun init() {
        binding.viewModel = viewModel
        binding.shareViewModel = shareViewModel
        shareViewModel.logSaleForceHotelCart()
        binding.isPayByPoint = shareViewModel.getSearchConditions().isPayByPoints()

        if (isFirstLoad) {
            shareViewModel.resetCrossSaleData()
            isFirstLoad = false
        }

        // The applied-promotion flag is copied from the UI flag. When it is true, the promo state
        // is rebuilt from the current rates: the code from BookingViewModel goes into the search
        // conditions, and the discount value and text come from the rates.
        shareViewModel.isApplyMarkupPromotion().value =
            shareViewModel.isApplyMarkupPromotionUI().value

        if (shareViewModel.isApplyMarkupPromotionUI().value == true) {
            shareViewModel.isRateHasPromoCode().value = shareViewModel.isAllRateMarkupPromoCode()
            shareViewModel.getSearchConditions()
                .setPromotionCode(bookingViewModel.getPromoCodeForUI())
            shareViewModel.getDiscountValue().value =
                shareViewModel.getDiscountValueInRate()
            shareViewModel.getDiscountValueText()
                .value = shareViewModel.getDiscountValueInRate().toPrice()
        }

        setupView()
        setupToolbar()
        setEvent()
        setObserver()
        setupAdapter()

        // A missing response or a blank onPageTime starts no countdown. setObserver makes the same
        // check, so no timeout dialog can appear in that case.
        val onPageTime = shareViewModel.getPhsCodeResponse()?.onPageTime.orEmpty()
        if (onPageTime.isNotBlank()) {
            TimerSessionManager.startTimerRoomReservation(onPageTime)
        }
        logAnalytic()
    }

    override fun onResume() {
        // The total is recomputed with services and the room rows are redrawn on every resume, so
        // service changes made while the user was away are shown.
        super.onResume()
        shareViewModel.updateTotalPriceWithServices()
        adapterRoom?.notifyDataSetChanged()
    }

    private var adapterRoom: HotelReviewRoomAdapter? = null
    private fun setupView() {
        // castOrZero turns a null room list into 0, which hides both add-service views exactly as
        // an empty list does.
        val isCrossSaleRoom = shareViewModel.getCrossSaleRooms()?.size.castOrZero() > 0


        binding.viewAddService.visibility = if (isCrossSaleRoom) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.relativeAddService.visibility = if (isCrossSaleRoom) {
            View.VISIBLE
        } else {
            View.GONE
        }

    }

    /**
     * Builds one AnalyticProduct per selected rate and logs a VIEW_CART event. Paying by points
     * zeroes each item price and the event value and reports the total as point_value instead. For
     * example, a total of 1200.9 gives value 0.0 and point_value 1200, because toLong truncates.
     */
    private fun logAnalytic() {
        val itemList = arrayListOf<AnalyticProduct>()
        val numberOfNights = shareViewModel.getSearchConditions().getNumberOfNights().toLong()
        shareViewModel.getSelectedRooms()?.forEach { rate ->
            val itemId = rate.roomType?.getRoomIdAnalytic()
            val itemName = shareViewModel.getHotel().getValue()
                ?.getAnalyticName(
                    rate.roomType?.getRoomNameAnalytic()
                )
            val affiliation = shareViewModel.getHotel().getValue()?.name
            val promoId = rate.ratePlan?.name
            // Outside points mode the item price is taken per night from the rate's total amount,
            // using the night count that is also sent as quantity.
            val price = if (shareViewModel.getSearchConditions().isPayByPoints()) {
                0.0
            } else {
                rate.totalAmount?.amount?.amountPerNight(
                    numberOfNights
                )
            }

            itemList.add(
                AnalyticProduct(
                    itemId,
                    itemName,
                    "Hotel",
                    "Hotel",
                    promoId,
                    affiliation,
                    price = price,
                    quantity = numberOfNights
                )
            )
        }
        // Currency is always reported as VND, even when pay_by_point is true.
        AppAnalytics.logItemEvent(
            true,
            AnalyticItemEventType.VIEW_CART,
            AnalyticItemListModel(
                booking_service_type = "Hotel",
                booking_destination = shareViewModel.getSearchConditions().getAddress(),
                booking_start_date = DateTimeUtil.parseToString(
                    shareViewModel.getSearchConditions().getArrivalDate(),
                    DateTimeUtil.DateFormat.TYPE_1
                ),
                booking_end_date = DateTimeUtil.parseToString(
                    shareViewModel.getSearchConditions().getDepartureDate(),
                    DateTimeUtil.DateFormat.TYPE_1
                ),
                booking_no_of_adults = shareViewModel.getSearchConditions().getNumberOfAdults().toString(),
                booking_no_of_children = shareViewModel.getSearchConditions().getNumberOfChildren().toString(),
                booking_no_of_infants = shareViewModel.getSearchConditions().getNumberOfInfants().toString(),
                booking_no_of_rooms = shareViewModel.getSearchConditions().getNumberOfRooms().toString(),
                booking_room_night = shareViewModel.getSearchConditions().getDurationStayWithNightNumber(),
                products = itemList,
                currency = Currency.VND.value,
                value = if (shareViewModel.getSearchConditions()
                        .isPayByPoints()
                ) 0.0 else shareViewModel.getTotalPrice().value,
                pay_by_point = shareViewModel.getSearchConditions().isPayByPoints(),
                point_value = if (shareViewModel.getSearchConditions()
                        .isPayByPoints()
                ) shareViewModel.getTotalPrice().value?.toLong() else 0L,
            )
        )
    }

    override fun onDestroyView() {
        // The dialog is dismissed and dropped before the view goes, so it does not outlive the
        // view whose context created it.
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }

    private var dialog: Dialog? = null
    /**
     * Any earlier dialog is dismissed first, so repeated timeouts never stack dialogs. Its button
     * clears the PHS code response, so returning to this screen starts no timer until a new
     * response arrives. It then pops back to bookingFragment, which stays on the stack because
     * inclusive is false.
     */
    private fun showTimeOutDialog() {
        dialog?.dismiss()
        dialog = DialogUtil.showDialog(
            requireContext(),
            R.string.cart_timeout_title,
            getString(R.string.cart_timeout_message),
            R.drawable.ic_undraw_feeling,
            null,
            null,
            R.string.bundle_search_again,
            {
                shareViewModel.setPhsCodeResponse(null)
                findNavController().popBackStack(R.id.bookingFragment, false)
            },
            false,
            ContextCompat.getColor(requireContext(), R.color.white),
            true
        )
    }

    private fun removeObserver() {
        // viewLifecycleOwner throws when the fragment has no view, so the call is skipped after
        // the view is destroyed.
        if (view != null)
            TimerSessionManager.dataSessionTime.removeObservers(viewLifecycleOwner)
    }

    private fun setObserver() {


        if (!shareViewModel.getPhsCodeResponse()?.onPageTime.isNullOrBlank()) {
            // The observer is bound to the view lifecycle, so it stops with the view. A value
            // equal to MAX_BUNDLE_SESSION skips the timeout check but still updates the time-left
            // text, as every emitted value does.
            TimerSessionManager.dataSessionTime.observe(viewLifecycleOwner) { time ->
                // Once the session runs out, stop the timer and show the timeout dialog
                if (time != TimerSessionManager.MAX_BUNDLE_SESSION) {
                    if (time <= 0) {
                        // Observers are removed before the timer is cancelled, so further values
                        // from the shared manager cannot reach this observer and show the dialog a
                        // second time.
                        removeObserver()
                        TimerSessionManager.cancelTimer()
                        showTimeOutDialog()
                    }
                }
                viewModel.updateTimeLeftText(time)
                Log.d("TimerSessionManager", "dataSessionTime: $time")
            }
        }
    }

    private fun setEvent() {
        binding.relativeAddService.setOnClickListener {
            navigate(
                this,
                HotelReviewBookingFragmentDirections.actionHotelReviewBookingFragmentToHotelAddServiceFragment()
            )
        }
        // Removing the voucher clears the applied flag, the discount and the search promotion
        // code. With the flag false, btnNext no longer blocks on the promo check.
        binding.imageRemoveVoucher.setOnClickListener {
            shareViewModel.isApplyMarkupPromotion().value = false
            shareViewModel.getDiscountValue().value = 0.0
            shareViewModel.getDiscountValueText().value = 0.0.toPrice()
            shareViewModel.getDiscountValueText().value = 0.0.toPrice()
            shareViewModel.getSearchConditions().setPromotionCode(null)
        }

        binding.imgExchangePrice.setOnClickListener {
            // The tooltip text is set at click time so it shows the current exchange total.
            // performLongClick then shows the tooltip at once instead of waiting for a real long
            // press.
            TooltipCompat.setTooltipText(
                binding.imgExchangePrice,
                shareViewModel.getExchangeTotalPriceStr().value
            )
            binding.imgExchangePrice.performLongClick()
        }

        binding.btnNext.setOnClickListener {
            // Only an explicit false blocks the user. If the applied flag is true and
            // isRateHasPromoCode is null, navigation to personal info still happens. The message
            // names the promotion code currently held in the search conditions.
            if (shareViewModel.isApplyMarkupPromotion().value == true && shareViewModel.isRateHasPromoCode().value == false) {
                val message = getString(
                    R.string.promotion_code_invalid_remove,
                    shareViewModel.getSearchConditions().getPromotionCode()
                )
                showDialogPromoCodeError(message)

            } else {
                navigate(
                    this,
                    HotelReviewBookingFragmentDirections.actionHotelReviewBookingFragmentToPersonalInfoFragment()
                )
            }
        }
    }

    /**
     * A small cancelable dialog with a single close button and nothing else to act on, so the user
     * must remove the voucher before continuing.
     */
    private fun showDialogPromoCodeError(message: String) {
        DialogUtil.showDialogSmallLayout(
            context = requireContext(),
            titleRes = R.string.feedback_bug,
            message = message,
            iconRes = R.drawable.ic_bundle_promotion_popup,
            btnLeftRes = R.string.survey_close_btn,
            backgroundColor = ContextCompat.getColor(requireContext(), R.color.white),
            isCancelable = true
        )
    }


    /**
     * The adapter is told about points mode before rows are shown, so prices render in points or
     * money. A null room list becomes an empty list, which both the adapter and the Insider log
     * accept.
     */
    private fun setupAdapter() {
        adapterRoom = HotelReviewRoomAdapter(
            isPayByPoint = shareViewModel.getSearchConditions()
                .isPayByPoints()
        )
        val rooms = shareViewModel.getSelectedRooms() ?: ArrayList()
        binding.rvRoomList.adapter = adapterRoom
        adapterRoom?.display(rooms)

        logCardPageViewHotelInsider(rooms)
    }


    private fun dialogPriceChange() {
        val context = requireContext()
        val message =
            "Gi\u00e1 tr\u1ecdn g\u00f3i \u0111\u00e3 \u0111\u01b0\u1ee3c c\u1eadp nh\u1eadt t\u1eeb 10.000.000 \u0111\nth\u00e0nh 10.400.500 \u0111. Vui l\u00f2ng ki\u1ec3m tra chi \nti\u1ebft gi\u00e1 tr\u01b0\u1edbc khi ti\u1ebfp t\u1ee5c thanh to\u00e1n."
        val text = message.toSpan(
            "10.000.000 đ" to ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    R.color.colorPrimary
                )
            ),
            "10.400.500 đ" to ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    R.color.colorPrimary
                )
            )
        )

        BundleDialogUtil.basePriceChange(context, text)
    }


    private fun dialogEndPreorder() {
        BundleDialogUtil.endPreorder(requireContext())
    }

    private fun logCardPageViewHotelInsider(rooms: List<RoomAvailabilityRate>) {
        // The currency is blank in points mode and VND otherwise, which matches the zeroed prices
        // in the analytics event.
        val isPayByPoints = shareViewModel.getSearchConditions().isPayByPoints()
        val currency = if (isPayByPoints) "" else Currency.VND.value
        InsiderUtils.logCardPageViewEventHotel(rooms, isPayByPoints, currency)
    }
}
