/*
 * Shows the booking confirmation screen and finishes the booking flow. Before the view is created,
 * setupViewModel copies reservation, payment and price data from the view model scoped to the
 * booking_navigation graph into this screen's own view model. init then binds flags and labels,
 * wires the click handlers, logs a purchase event and, when allowed, adds a calendar event once.
 * An observer on resInfo renders the total price. The back and manage actions navigate away and
 * reset the search state shared through the activity and graph view models.
 */
package net.dradaza.hmscore.feature.booking

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import java.util.Calendar
import java.util.TimeZone
import net.dradaza.booking.base.AppConfig
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.base.utils.navigateUpTo
import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.constant.AnalyticItemListModel
import net.dradaza.hmsbase.component.constant.AnalyticProduct
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmsbase.util.ActionUtil
import net.dradaza.hmsbase.util.CalendarProviderUtil
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentBookingSuccessBinding
import net.dradaza.hmscore.schema.SearchBookingCondition
import net.dradaza.hmscore.utils.InsiderUtils
import net.dradaza.hmscore.viewmodel.booking.BookingDataViewModel
import net.dradaza.hmscore.viewmodel.booking.BookingSuccessViewModel
import net.dradaza.hmscore.viewmodel.booking.BookingViewModel
import net.dradaza.hmscore.viewmodel.booking.HotelViewModel

/**
 * Implements View.OnClickListener itself, so the single onClick method handles every view
 * registered in init and the toolbar button.
 */
class BookingSuccessFragment : BaseBindingFragment<BookingSuccessViewModel, FragmentBookingSuccessBinding>(), View.OnClickListener {

    override val layout: Int
        get() = R.layout.fragment_booking_success

    override val viewModelClass: Class<BookingSuccessViewModel>
        get() = BookingSuccessViewModel::class.java

    /**
     * Assigned in setupViewModel from the booking_navigation back stack entry, so it holds the
     * same instance the other screens of that graph used. It must be set before init and the click
     * handlers read it.
     */
    lateinit var bookingDataViewModel: BookingDataViewModel

    /**
     * Activity-scoped, so it outlives the booking graph; the observer subtracts its
     * discountPromotionBank from the displayed total.
     */
    private val bookingViewModel by activityViewModels<BookingViewModel>()
    /**
     * Set only at the end of setupViewModel, so it stays null if an earlier step throws. Every use
     * goes through a safe call.
     */
    private var hotelViewModel:HotelViewModel? = null


    /**
     * Any exception is swallowed here, including the IllegalArgumentException that
     * getBackStackEntry throws when booking_navigation is not on the back stack.
     */
    private fun setupViewModel() {
        try {
            val navBackStackEntry = findNavController().getBackStackEntry(R.id.booking_navigation)
            bookingDataViewModel = ViewModelProvider(navBackStackEntry).get(BookingDataViewModel::class.java)
            viewModel.setReservations(bookingDataViewModel.reservations)
            viewModel.setProperty(bookingDataViewModel.property)
            viewModel.setPaymentSuccess(bookingDataViewModel.isPaymentSuccess.value)
            viewModel.setRateExchange(bookingDataViewModel.rateExchange)
            viewModel.setVillaOwner(bookingDataViewModel.villaOwner)
            viewModel.setTotalPrice(bookingDataViewModel.totalPrice)
            if (bookingDataViewModel.isPaymentSuccess.value == true) {
                // Uses the activity's ViewModelStore with the default key, the same lookup as the
                // activityViewModels property it shadows.
                val bookingViewModel = ViewModelProvider(requireActivity()).get(BookingViewModel::class.java)
                val conditions = bookingViewModel.searchConditionsValue
                // clear the 1st, 19th and 20th search fields, keep the rest
                bookingViewModel.setSearchConditions(
                    conditions.copy(
                        emptyList(), conditions.component2(), conditions.component3(), conditions.component4(),
                        conditions.component5(), conditions.component6(), conditions.component7(),
                        conditions.component8(), conditions.component9(), conditions.component10(),
                        conditions.component11(), conditions.component12(), conditions.component13(),
                        conditions.component14(), conditions.component15(), conditions.component16(),
                        conditions.component17(), conditions.component18(), null, null,
                        conditions.component21(), conditions.component22(), conditions.component23(),
                        conditions.component24(), conditions.component25(), conditions.component26(),
                        conditions.component27(), conditions.component28(), conditions.component29(),
                        conditions.component30()
                    )
                )
            }

            // With no reservation there is nothing to confirm, so the screen returns to home.
            // hotelViewModel is still resolved afterwards.
            if (bookingDataViewModel.reservations.isNullOrEmpty()) {
                navigateUpTo(R.id.homeFragment)
            } else {
                viewModel.createData()
            }
            hotelViewModel = ViewModelProvider(navBackStackEntry).get(HotelViewModel::class.java)
        }catch (ex:Exception){

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before the base class creates the view, so the view model already holds the copied
        // data when the layout is bound.
        setupViewModel()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun init() {
        setScreen("booking_complete")
        val isPayByPoint = bookingDataViewModel.isPayByPoint()
        val isPaymentSuccess = viewModel.isPaymentSuccess() == true
        binding.viewModel = viewModel
        binding.isPayByPoint = isPayByPoint
        // Chooses the label from two flags. A paid points booking gets finish_booking_manage, and
        // a paid cash booking gets booking_manage_order. An unpaid booking gets otp_over_btn
        // whether or not it used points.
        binding.textManageBooking = when{
            isPaymentSuccess && isPayByPoint -> getString(R.string.finish_booking_manage)
            isPaymentSuccess && !isPayByPoint -> getString(R.string.booking_manage_order)
            else -> getString(R.string.otp_over_btn)
        }

        setupToolbar()
        toolbarButton?.setOnClickListener(this)

        // Each of these four views routes to onClick.
        setOnClickListeners(view?.findViewById<View>(R.id.btn_manage_booking)!!, view?.findViewById<View>(R.id.btn_manage_contact)!!,
            binding.priceCl,binding.btnCopyConfirmationNumber)

        logAnalyticHotel(isPaymentSuccess)

        // Adds the calendar event at most once per view model. The flag is set right after the
        // call, even when reservations is null, so re-running init does not add a duplicate.
        if (bookingDataViewModel.isPaymentSuccess.value == true
            && AppPreferences.isLetAddReservationToCalendar()
            && !viewModel.isBookingAddedToCalendar()
        ) {
            bookingDataViewModel.reservations?.let { addBookingToCalendar(it) }
            viewModel.setBookingAddedToCalendar(true)
        }

        setObserver()
    }

    private fun setObserver(){
        // Each emission recomputes the price text and logs another Insider page view.
        viewModel.resInfo.observe(viewLifecycleOwner) {
            binding.textTotalPrice.text = if (bookingDataViewModel.isPayByPoint()) requireContext().resources.getQuantityString(
                R.plurals.booking_checkout_points,
                viewModel.resInfo.value?.totalPriceInt().castOrZero(),
                viewModel.resInfo.value?.totalPriceText
            )
            else {
                // Cash total equals reservation total minus the bank promotion discount minus the
                // cash value of exchanged points, when points were used. Example: 2,000,000 −
                // 100,000 − 300,000 = 1,600,000, which toPrice then formats.
                val totalPrice =  (viewModel.resInfo.value?.totalPrice.castOrZero() -  bookingViewModel.discountPromotionBank) - (if (hotelViewModel?.isUsedPointDiscount() == true) hotelViewModel?.exchangePointResponse?.value?.exchangeCash.castOrZero() else 0.0 )
                totalPrice.toPrice()
            }
            logConfirmationPageViewInsider();
        }
    }

    /**
     * Logs a purchase only after a successful payment. One AnalyticProduct is built per selected
     * room.
     */
    private fun logAnalyticHotel(isPaymentSuccess : Boolean){
        if (!isPaymentSuccess) return
        val hotels = ArrayList<AnalyticProduct>()
        // A missing night count becomes 0 through castOrZero.
        val numberOfNights = hotelViewModel?.searchConditions?.numberOfNights.castOrZero().toLong()
        hotelViewModel?.selectedRooms?.forEach { rate ->
            val id = rate.roomType?.roomIdAnalytic
            val name =
                hotelViewModel?.hotel?.value?.getAnalyticName(rate.roomType?.roomNameAnalytic)
            val brand = hotelViewModel?.hotel?.value?.name
            val category = rate.ratePlan?.name
            // Points bookings report a price of 0.0. Otherwise the price is the rate's total
            // divided per night.
            val price = if (hotelViewModel?.searchConditions?.isPayByPoints() == true) 0.0 else rate.totalAmount?.amount?.amountPerNight(
                numberOfNights
            )
            val hotel = AnalyticProduct(
                id,
                name,
                "Hotel",
                "Hotel",
                category,
                brand,
                price,
                null,
                numberOfNights
            )
            hotels.add(hotel)
        }
        var transaction_id: String? = null
            val paymentUrl = bookingDataViewModel.paymentUrl
            // The transaction id is read from the vpc_OrderInfo query parameter of the payment URL
            // only for non-points bookings. If hotelViewModel is null, null == false is false, so
            // the URL is skipped.
            if (!paymentUrl.isNullOrEmpty() &&  hotelViewModel?.searchConditions?.isPayByPoints() == false) {
                transaction_id = Uri.parse(paymentUrl).getQueryParameter("vpc_OrderInfo")
            }
        // Falls back to the stored transactionId when the URL gave none or lacks the parameter.
        if (transaction_id == null) transaction_id = bookingDataViewModel.transactionId
        // value and point_value are exclusive. Points mode sends value 0.0 and the total as a Long
        // in point_value; cash mode sends the total as value and 0 points.
        AppAnalytics.logItemEventPurchase(
            AnalyticItemListModel(
                booking_service_type = "Hotel",
                products = hotels,
                currency = Currency.VND.value,
                payment_method = bookingDataViewModel.paymentMethod,
                value =   if (hotelViewModel?.searchConditions?.isPayByPoints() == true) 0.0 else hotelViewModel?.totalPrice?.value,
                tax = "0",
                payment_card = bookingDataViewModel.paymentCard,
                point_value = if (hotelViewModel?.searchConditions?.isPayByPoints() == true ) hotelViewModel?.totalPrice?.value?.toLong() else 0L,
                pay_by_point = hotelViewModel?.searchConditions?.isPayByPoints(),
                transaction_id = transaction_id,
                booking_no_of_adults = hotelViewModel?.searchConditions?.numberOfAdults.toString(),
                booking_no_of_children = hotelViewModel?.searchConditions?.numberOfChildren.toString(),
                booking_no_of_infants = hotelViewModel?.searchConditions?.numberOfInfants.toString(),
                booking_no_of_rooms = hotelViewModel?.searchConditions?.numberOfRooms.toString(),
                booking_room_night = hotelViewModel?.searchConditions?.durationStayWithNightNumber,
                booking_start_date = DateTimeUtil.parseToString(hotelViewModel?.searchConditions?.arrivalDate, DateTimeUtil.DateFormat.TYPE_1),
                booking_end_date = DateTimeUtil.parseToString(hotelViewModel?.searchConditions?.departureDate, DateTimeUtil.DateFormat.TYPE_1),
                booking_destination = hotelViewModel?.searchConditions?.address, coupon = hotelViewModel?.searchConditions?.promotionCode,
            )
        )
    }

    /**
     * A paid booking goes to my bookings, and anything else returns to home. Either way, clearData
     * then resets the shared search state. The manage button and btnEnd call this too.
     */
    override fun handleOnBackPress() {
        if (bookingDataViewModel.isPaymentSuccess.value == true) {
            navigate(R.id.action_finishBookingFragment_to_myBookingFragment)
        } else
            navigateUpTo(R.id.homeFragment)
        clearData()
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            // Compares against ids looked up from the view at click time, so the view must still
            // contain both buttons.
            view!!.findViewById<MaterialButton>(R.id.btn_manage_booking).id,
            R.id.btnEnd -> {
                handleOnBackPress()
            }
            view!!.findViewById<TextView>(R.id.btn_manage_contact).id -> {
                ActionUtil.callPhone(activity , AppConfig.pearlClubContact)
            }
            // This id comes from another module's R class, not this module's.
            net.dradaza.booking.vinpearl.R.id.price_cl ->{
                navigate(DeepLink.roomsPriceDetailLink,DeepLink.navOptSlideAnim)
            }
            R.id.btnCopyConfirmationNumber -> {
                // Copies an empty string when there is no confirmation number.
                ActionUtil.copyToClipboard(requireContext() ,"confirmationNumber",viewModel.resInfo.value?.confirmationNumber ?: "")
            }
        }
    }

    /**
     * Builds the event from the first reservation only, using its arrival date, property name and
     * itinerary number. The description lists every reservation's confirmation number, joined with
     * ", ". An empty list adds nothing.
     */
    private fun addBookingToCalendar(reservations: List<Reservation>) {
        reservations.getOrNull(0)?.let { reservationSelected ->
            val eventTitle =
                getString(R.string.calendar_booking_title, DateTimeUtil.formatDate(reservationSelected.arrivalDate), reservationSelected.propertyName)
            val eventDescription = getString(
                R.string.calendar_booking_description,
                DateTimeUtil.formatDate(reservationSelected.arrivalDate),
                reservationSelected.propertyName,
                reservationSelected.itineraryNumber,
                reservations.map { it.confirmationNumber }.joinToString()
            )
            // Runs from arrival day at 12:00 to departure day at 14:00. The trailing callback
            // shows a banner, but only while the fragment is still attached to an activity.
            CalendarProviderUtil.addCalendar(
                activity = requireActivity(),
                startMillis = getTimeWithFixedHour(reservationSelected.arrivalDate?.time, 12),
                endMillis = getTimeWithFixedHour(reservationSelected.departureDate?.time, 14),
                title = eventTitle,
                description = eventDescription,
                location = bookingDataViewModel.property?.street,
            ) {
                activity?.getString(R.string.finish_booking_add_calendar_msg)?.let {
                    showBanner(
                        message = it,
                    )
                }
            }
        }
    }

    /**
     * Keeps the date and sets minutes, seconds and hour in the default zone. Example: 09:37:12 on
     * a day becomes 12:00:00 that day when hourOfDay is 12. Milliseconds stay as they were in the
     * input. A null time uses the current time.
     */
    private fun getTimeWithFixedHour(time: Long?, hourOfDay: Int): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time ?: System.currentTimeMillis()
        calendar.timeZone = TimeZone.getDefault()
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        return calendar.timeInMillis
    }

    /**
     * Resets the search conditions to defaults in the hotel, graph and activity view models and
     * clears the hotel and booking models. It then reloads payment methods, so the next booking
     * starts fresh.
     */
    private fun clearData() {
        hotelViewModel?.setSearchConditions(SearchBookingCondition.getDefault())
        hotelViewModel?.clearViewModel()
        bookingDataViewModel.setSearchConditions(SearchBookingCondition.getDefault())
        bookingViewModel.searchConditions.value = SearchBookingCondition.getDefault()
        bookingViewModel.clearData()
        bookingViewModel.loadPaymentMethod()
    }

    /**
     * Sends the current resInfo, the property id, the hotel total and the stored currency. Any of
     * these may be null.
     */
    private fun logConfirmationPageViewInsider(){
            InsiderUtils.logConfirmPageViewHotel(
                viewModel.resInfo.value ,viewModel.property?.id ,hotelViewModel?.totalPrice?.value ,AppPreferences.getCurrency()
            )
    }
}
