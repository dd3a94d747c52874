/*
 * Drives the hotel booking search form: it shows the current search conditions, sends each field
 * tap to its picker screen, and on search records the conditions, logs them to analytics and opens
 * the results. The conditions live in the shared BookingViewModel as LiveData; this fragment edits
 * them in place, and assigns a new value when observers must react. init must run after the view
 * exists: it applies any pending voucher from AppProfile, binds the view model, starts the promo
 * and payment loads, and then registers observers and click listeners. onDestroy resets the view
 * model's auto-fill flag and promo amount so the next instance starts over.
 */
package net.dradaza.hmscore.feature.booking

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.bindProgressButton
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import io.sentry.Sentry
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.PopupUtil
import net.dradaza.booking.base.utils.getColorResource
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.base.utils.startShakeAnimation
import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.component.constant.AnalyticSelectEventModel
import net.dradaza.hmsbase.component.constant.AnalyticSelectEventType
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmsbase.util.AppUtil
import net.dradaza.hmsbase.util.ParseUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentBookingHotelBinding
import net.dradaza.hmscore.schema.SearchBookingCondition
import net.dradaza.hmscore.utils.InsiderUtils
import net.dradaza.hmscore.viewmodel.booking.BookingViewModel

class BookingFragment : BaseBindingFragment<BookingViewModel, FragmentBookingHotelBinding>(), View.OnClickListener {

    override val layout: Int = R.layout.fragment_booking_hotel
    override val viewModelClass: Class<BookingViewModel> = BookingViewModel::class.java
    override var viewModelScope: Int = -2
    private var space20: Int = 0
    private var space15: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getDimensionPixelOffset truncates the dimension to a whole pixel count; both values are
        // read once per fragment instance.
        space20 = resources.getDimensionPixelOffset(R.dimen.space_20)
        space15 = resources.getDimensionPixelOffset(R.dimen.space_15)
    }

    override fun onResume() {
        super.onResume()
        // Runs each time this screen comes back to the front, including returns from the date,
        // occupancy and destination screens opened from onClick.
        viewModel.setSearchConditions(viewModel.firstSearchConditionsValue)
    }

    override fun init() {
        // A pending voucher is applied once and then dropped. Both branches clear benefitType,
        // benefitName and villaOwner and set isLoyalty. With an empty voucher code, the benefit
        // code also serves as the promotion code and the activation flag stays null. Otherwise the
        // voucher's own code is used and is marked activated.
        if (AppProfile.pearlClubVoucherTmp != null) {
            if (AppProfile.pearlClubVoucherTmp?.code.isNullOrEmpty()) {
                // apply changes the current value without assigning it, so observers are not
                // called from here. If the LiveData holds null, the voucher is skipped and only
                // cleared.
                viewModel.searchConditions.value?.apply {
                    benefitType = null
                    benefitName = null
                    benefitCode = AppProfile.pearlClubVoucherTmp?.benefit?.code
                    isLoyalty = true
                    villaOwner = null
                    promotionCode = AppProfile.pearlClubVoucherTmp?.benefit?.code
                    isPromotionCodeActivated = null
                }
            } else {
                viewModel.searchConditions.value?.apply {
                    benefitType = null
                    benefitName = null
                    benefitCode = AppProfile.pearlClubVoucherTmp?.benefit?.code
                    isLoyalty = true
                    villaOwner = null
                    promotionCode = AppProfile.pearlClubVoucherTmp?.code
                    isPromotionCodeActivated = true
                }
            }

            // Kept as the form's first conditions too, which onResume puts back.
            viewModel.searchConditions.value?.let { viewModel.setFirstSearchConditions(it) }
            // Cleared so that a later init, such as one for a new view, does not apply the same
            // voucher again.
            AppProfile.pearlClubVoucherTmp = null
        }

        setScreen("booking_home")
        binding.viewModel = viewModel
        binding.searchConditions = viewModel.searchConditionsValue
        viewModel.getAutoFillPromoCode()
        viewModel.getListPromotion()


        // true hides the payment type row and false shows it again; the observer follows the view
        // lifecycle.
        viewModel.hidePaymentMethod.observe(viewLifecycleOwner) {
            requireView().findViewById<View>(R.id.tvPaymentType).isVisible = !it
        }

        setupShadowsForFields()

        // All six views share this fragment's onClick, which tells them apart by view id.
        setOnClickListeners(
                requireView().findViewById<View>(R.id.vOccupany),
                requireView().findViewById<View>(R.id.vDates),
                binding.locationNameTv,
                requireView().findViewById<View>(R.id.btnSearch),
                binding.tvPaymentType,
                requireView().findViewById<View>(R.id.cardVoucher)
        )

        viewModel.lastUserType = AppAuthentication.getValue()?.userType

        setupVoucher()
        setupPearlClub()
        setEvents()

        setupToolbar()
    }

    private fun setEvents() {
        // Reassigning the LiveData value, not only changing the field, is what fires the observer
        // in setupVoucher, so the icon switches back to the arrow once the code is gone.
        requireView().findViewById<ImageView>(R.id.imageVoucher).setOnClickListener {
            viewModel.searchConditions.value = viewModel.searchConditions.value?.apply {
                promotionCode = null
            }
        }
    }

    private fun setupPearlClub() {
        viewModel.loadPaymentMethod()
    }

    private fun setupVoucher() {
        // The icon reflects whether a promotion code is present. The voucher card is disabled and
        // greyed out with text_5 when villaOwner is set or AppAuthentication.isSkUser is true.
        // Otherwise it is enabled, with text_1 text and a primary_blue icon tint.
        viewModel.searchConditions.observe(viewLifecycleOwner) {
            setPromoCodeAvailableIcon(!it.promotionCode.isNullOrEmpty())

            if (it.villaOwner != null || AppAuthentication.isSkUser) {

                requireView().findViewById<ConstraintLayout>(R.id.cardVoucher).isEnabled = false
                requireView().findViewById<TextView>(R.id.tvVoucherLabel).compoundDrawables.firstOrNull()?.setTint(
                        ContextCompat.getColor(
                                requireContext(),
                                R.color.text_5
                        )
                )

                requireView().findViewById<TextView>(R.id.tvVoucherLabel).setTextColor(getColorResource(R.color.text_5))
                showVoucherErrorIcon(false)
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.cardVoucher).isEnabled = true
                requireView().findViewById<TextView>(R.id.tvVoucherLabel).setTextColor(getColorResource(R.color.text_1))
                requireView().findViewById<TextView>(R.id.tvVoucherLabel).compoundDrawables.firstOrNull()?.setTint(
                        ContextCompat.getColor(
                                requireContext(),
                                R.color.primary_blue
                        )
                )

                showVoucherErrorIcon(it.isPromoCodeInValid)
            }
        }

        // The progress button binding and the promo-check observer are set up only for users who
        // are not isSkUser, so for the others a promo check shows no loading state or errors here.
        if (!AppAuthentication.isSkUser) {
            // bindProgressButton ties the progress-button library's animations to the view
            // lifecycle, and attachTextChangeAnimator animates changes to the label text.
            viewLifecycleOwner.bindProgressButton(requireView().findViewById<TextView>(R.id.tvVoucherLabel))
            requireView().findViewById<TextView>(R.id.tvVoucherLabel).attachTextChangeAnimator()
            viewModel.checkPromoCodeAction.observe(viewLifecycleOwner) { action ->
                action.isDoing()?.let {
                    requireView().findViewById<View>(R.id.vVoucherLoading).isVisible = it
                }

                // A null isSuccess means the check has not finished, so nothing else is updated.
                action.isSuccess()?.let { isSuccess ->
                    if (isSuccess) {
                        showVoucherErrorIcon(action.data?.isValid != true)
                        // A successful call whose data is missing or has isValid not true counts
                        // as an invalid code, and the label shakes.
                        if (action.data?.isValid != true) {
                            requireView().findViewById<TextView>(R.id.tvVoucherLabel)?.startShakeAnimation()
                        }
                    } else {
                        // let runs even when errorCode is null. A null code matches none of the
                        // five statuses, so the check falls to the banner path. Example:
                        // GATEWAY_TIMEOUT opens the voucher error dialog, whose callback clears
                        // the promo code through the view model.
                        val isServerError = action.errorCode?.value.let { code ->
                            (code == RequestStatus.GATEWAY_TIMEOUT.value) ||
                                    (code == RequestStatus.SERVICE_UNAVAILABLE.value) ||
                                    (code == RequestStatus.BAD_GATEWAY.value) ||
                                    (code == RequestStatus.UN_SUCCESS.value) ||
                                    (code == RequestStatus.INTERNAL_SERVER_ERROR.value)
                        }

                        if (isServerError) {
                            DialogUtil.showDialogVoucherError(context) {
                                viewModel.clearPromoCode()
                            }
                        } else {
                            // With no message, a non-server failure shows nothing.
                            action.message?.let { PopupUtil.showErrorBanner(activity, it) }
                        }

                        showVoucherErrorIcon(false)
                    }
                }
            }
        }
    }

    /**
     * The clear icon appears when a code is present and the arrow otherwise. The click handler
     * from setEvents clears the code whichever icon is showing.
     */
    private fun setPromoCodeAvailableIcon(isAvailable: Boolean) {
        requireView().findViewById<ImageView>(R.id.imageVoucher).setImageResource(
                if (isAvailable) {
                    R.drawable.ic_clear_gray
                } else {
                    R.drawable.ic_arrow_next_gray
                }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // These run in onDestroy, not onDestroyView, so they reset the shared view model only when
        // the fragment itself is destroyed.
        viewModel.isFirstCheckAutoFill = true
        viewModel.promotionCodeAmount.value = ""
    }

    private fun setupShadowsForFields() {
        // outlineSpotShadowColor and outlineAmbientShadowColor exist only from API 28, so on older
        // versions both cards keep their default shadow and elevation.
        if (AppUtil.isAtLeastVersion(28)) {
            val shadowColor = getColorResource(R.color.text_2)
            val elevation = resources.getDimension(R.dimen.space_6)

            listOf(requireView().findViewById<MaterialCardView>(R.id.ivDate), requireView().findViewById<MaterialCardView>(R.id.ivOccupancy)).forEach { view ->
                view.outlineSpotShadowColor = shadowColor
                view.outlineAmbientShadowColor = shadowColor
                view.elevation = elevation
            }
        }
    }

    private fun showSelectRangeDateDialog() {
        // Tapping the dates while no property is chosen and the currency is not the default opens
        // the destination picker instead of the calendar.
        if (viewModel.searchConditionsValue.isUnSelectedProperty && !viewModel.isCurrencyDefault) {
            pickDestination()
        } else {
            navigate(DeepLink.selectDatesLink, DeepLink.navOptSlideAnim)
        }
    }

    private fun navigateToOccupyScreen() {
        navigate(DeepLink.selectOccupyLink, DeepLink.navOptSlideAnim)
    }

    private fun pickDestination() {
        navigate(DeepLink.searchDestinationLink, DeepLink.navOptSlideAnim)
    }

    private fun goNextScreen() {
        // The conditions are saved and logged before isModeList changes and before navigation, so
        // the next screen sees the saved search.
        viewModel.saveSearchCondition()
        InsiderUtils.logHotelListingPageEvent(viewModel.searchConditions.value?.name)
        viewModel.preventReloadSearchList = false
        logSearch(viewModel.searchConditionsValue)
        logSearchHotelEventInsider(viewModel.searchConditionsValue)
        viewModel.isModeList.value = true

        // Only an origin-API search for a single property goes to the hotel screen. Every other
        // case stores promoCodeForUI and opens the hotel list.
        if (viewModel.searchConditionsValue.isUsingOriginApi) {
            if (viewModel.searchConditionsValue.isProperty) {
                navigate(R.id.action_bookingFragment_to_hotelFragment)
            } else {
                viewModel.promoCodeForUI = viewModel.searchConditions.value?.promotionCode

                navigate(DeepLink.hotelListLink, DeepLink.navOptSlideAnim)
            }
        } else {
            viewModel.promoCodeForUI = viewModel.searchConditions.value?.promotionCode

            navigate(DeepLink.hotelListLink, DeepLink.navOptSlideAnim)
        }
    }

    private fun search() {
        // Checks run in this order. Because a missing destination is handled first, the past-dates
        // branch always reaches the date screen through showSelectRangeDateDialog and never the
        // destination picker.
        if (viewModel.searchConditionsValue.isUnSelectedProperty) {
            pickDestination()
        } else if (viewModel.searchConditionsValue.isInThePast) {
            showSelectRangeDateDialog()
        } else {
            goNextScreen()
        }
    }

    override fun onClick(v: View?) {
        // Each branch looks up its view's id when clicked, and the first matching branch wins. A
        // null view matches nothing.
        when (v?.id) {
            requireView().findViewById<ConstraintLayout>(R.id.vDates).id -> {
                showSelectRangeDateDialog()
            }

            requireView().findViewById<ConstraintLayout>(R.id.vOccupany).id -> {
                navigateToOccupyScreen()

            }

            binding.locationNameTv.id -> {
                pickDestination()

            }

            requireView().findViewById<MaterialButton>(R.id.btnSearch).id -> {
                search()
            }

            binding.tvPaymentType.id -> {
                navigate(R.id.action_bookingFragment_to_paymentTypeFragment)
            }

            binding.cardVoucher.id -> {
                // "hotel" is passed as the argument to the profile offer screen.
                navigate(
                        BookingFragmentDirections.actionBookingFragmentToProfileOfferFragment2("hotel")
                )
            }
        }
    }

    private fun showDialogPaymentInfo() {
        DialogUtil.showDialogServerError(
                context,
                null,
                getString(R.string.booking_payment_type_info_msg),
                R.drawable.ic_my_booking_no_login,
                R.string.ok_btn,
                null,
                true
        )
    }

    private fun logSearch(search: SearchBookingCondition) {
        // Arrival and departure come from the UTC dates, formatted as date-only strings shared by
        // all three logging calls below.
        val arrivalDate = FunctionUtil.formatRequestOnlyDate(search.arrivalDateUTC.time)
        val departureDate = FunctionUtil.formatRequestOnlyDate(search.departureDateUTC.time)
        AppAnalytics.logSearchBooking(
                search.name,
                if (search.isProperty) viewModel.currentProperty?.code else null,
                arrivalDate,
                departureDate,
                search.numberOfRooms,
                search.numberOfAdults,
                search.numberOfChildren,
                search.numberOfInfants,
                search.numberOfNights,
                search.promotionCode,
                if (search.byVillaOwner()) "point" else "money"
        )

        val bundle = bundleOf(
                "destination" to search.name,
                "arrival_date" to arrivalDate,
                "departure_date" to departureDate,
                "adults" to search.numberOfAdults,
                "children" to search.numberOfChildren,
                "infants" to search.numberOfInfants,
                "rooms" to search.numberOfRooms
        )

        // The bundle is turned into JSON by the Moshi adapter. Any exception is printed, and the
        // result becomes null.
        val bundleJson = try {
            ParseUtil.moshi.adapter(Bundle::class.java).lenient().nullSafe().toJson(bundle)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        val objectJson = if (bundleJson == null) {
            null
        } else {
            try {
                // The JSON text is encoded again as a JSON string literal, quoted and escaped. If
                // either step fails, the Sentry extra becomes an empty string.
                ParseUtil.moshi.adapter(String::class.java).lenient().nullSafe().toJson(bundleJson)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        Sentry.setExtra("object", objectJson ?: "")

        // Reported as a captured exception so the search shows up in crash tracking
        try {
            // Throwing and catching at once gives the event a real stack trace from this method
            // before it is captured.
            throw Exception("booking_search")
        } catch (e: Exception) {
            Sentry.captureException(e)
        }

        // The counts are sent as strings, and pay_by_point carries the same villa-owner test as
        // the money or point label above.
        AppAnalytics.logSelectEvent(
                true,
                AnalyticSelectEventType.SEARCH_HOTELS,
                AnalyticSelectEventModel(
                        pay_by_point = search.byVillaOwner(),
                        search_destination = search.name,
                        search_start_date = arrivalDate,
                        search_end_date = departureDate,
                        search_no_of_adults = search.numberOfAdults.toString(),
                        search_no_of_children = search.numberOfChildren.toString(),
                        search_no_of_infants = search.numberOfInfants.toString(),
                        search_no_of_rooms = search.numberOfRooms.toString(),
                        search_room_night = search.numberOfNights.toString(),
                        search_promotion_code = search.promotionCode
                )
        )
    }

    private fun logSearchHotelEventInsider(search: SearchBookingCondition) {
        // The search name is sent as both the hotel name and the destination, and the dates are
        // passed as UTC values, not formatted strings.
        InsiderUtils.logSearchHotelEvent(
                hotelName = search.name,
                adultQuantity = search.numberOfAdults,
                childQuantity = search.numberOfChildren,
                infantQuantity = search.numberOfInfants,
                destination = search.name,
                bookingStartDate = search.arrivalDateUTC,
                bookingEndDate = search.departureDateUTC
        )
    }

    private fun showVoucherErrorIcon(isShow: Boolean) {
    }
}
