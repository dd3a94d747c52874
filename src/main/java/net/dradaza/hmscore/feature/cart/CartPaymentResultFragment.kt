/*
 * Shows a payment page in a WebView and turns the result it reaches into navigation for three
 * checkout kinds: hotel, tour cart and bundle. init sets up the WebView and loads args.urlPayment.
 * The WebViewClient checks each visited URL and sends success or failure markers to
 * handleTransactionSuccess or handleTransactionFail; navigatePaymentResultDeeplink reaches the
 * same two handlers. Both handlers write results into shared view models through
 * setDataForFinishBooking. Success then continues through a programmatic tap on btnDone into
 * navigateBookingSuccess. The shared flags isFinish and isSentAnalytic stop the automatic
 * navigation and the analytics logging from repeating when several matching URLs arrive.
 */
package net.dradaza.hmscore.feature.cart

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.base.utils.navigateUpTo
import net.dradaza.booking.base.utils.MarketingCloudFactory
import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.constant.AnalyticItemListModel
import net.dradaza.hmsbase.component.constant.AnalyticProduct
import net.dradaza.hmsbase.extention.castDouble
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmsbase.util.ActionUtil
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.LocaleUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentCartPaymentResultBinding
import net.dradaza.hmscore.manager.TimerSessionManager
import net.dradaza.hmscore.viewmodel.booking.BookingDataViewModel
import net.dradaza.hmscore.viewmodel.booking.BookingViewModel
import net.dradaza.hmscore.viewmodel.booking.HotelViewModel
import net.dradaza.hmscore.viewmodel.bundle.BundleHotelViewModel
import net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel
import net.dradaza.hmscore.viewmodel.cart.CartPaymentResultViewModel
import net.dradaza.hmscore.viewmodel.tour.TourShareViewModel
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Handles its own button clicks through onClick, so setOnClickListeners in init can register this
 * fragment directly.
 */
class CartPaymentResultFragment :
    BaseBindingFragment<CartPaymentResultViewModel, FragmentCartPaymentResultBinding>(),
    View.OnClickListener {
    override val layout: Int = R.layout.fragment_cart_payment_result

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only hotel checkouts get the graph-scoped view models, so bookingDataViewModel and
        // hotelViewModel stay null for cart and bundle, and every later use goes through safe
        // calls.
        if (args.checkoutType == TYPE_HOTEL) {
            // getBackStackEntry needs booking_navigation to be on the back stack when the checkout
            // is a hotel one; the view models from this entry are shared with the other screens of
            // that graph.
            val backStackEntry = findNavController().getBackStackEntry(R.id.booking_navigation)
            // Clears any bank promotion discount left from an earlier payment;
            // navigateBookingSuccess sets a new value after a successful payment.
            bookingViewModel.discountPromotionBank = 0.0

            bookingDataViewModel =
                ViewModelProvider(backStackEntry)
                    .get(BookingDataViewModel::class.java)

            hotelViewModel =
                ViewModelProvider(backStackEntry)
                    .get(HotelViewModel::class.java)
        }
    }

    /**
     * Keeps the last success URL so that navigateBookingSuccess can read its totalPaymentDiscount
     * query parameter; it stays null when success comes from navigatePaymentResultDeeplink.
     */
    private var successUrl: String? = null

    companion object {
        /**
         * Query parameter name in the payment URL that getOrderId and both analytics methods read
         * the order id from.
         */
        const val ORDERINFO = "vpc_OrderInfo"
        /**
         * Values compared against args.checkoutType; any value other than 3 or 2 is treated as
         * bundle by navigateToHomeBooking.
         */
        const val TYPE_HOTEL = 3
        const val TYPE_CART = 2
        const val TYPE_BUNDLE = 1
    }

    private var bookingDataViewModel: BookingDataViewModel? = null
    private var hotelViewModel: HotelViewModel? = null
    override val viewModelClass: Class<CartPaymentResultViewModel> = CartPaymentResultViewModel::class.java
    val args: CartPaymentResultFragmentArgs by navArgs()
    private val shareViewModel: ShareBundleViewModel by activityViewModels()
    private val tourShareViewModel: TourShareViewModel by activityViewModels()
    private val bundleHotelViewModel: BundleHotelViewModel by activityViewModels()
    private val bookingViewModel: BookingViewModel by activityViewModels()

    /**
     * Set before the first logging, so the tour and bundle purchase events go out at most once per
     * fragment instance, even if several success URLs are seen.
     */
    private var isSentAnalytic = false

    /**
     * Does nothing when the fragment has no context.
     */
    private fun showLoading(isShow: Boolean) {
        context?.let {
            // Any NullPointerException raised while reaching the binding is caught and ignored.
            try {
                binding.vProgress.visibility = if (isShow) View.VISIBLE else View.GONE
            } catch (e: NullPointerException) {
            }
        }
    }

    /**
     * setUpWebView runs before loadData, so the client and settings are in place before the first
     * URL loads.
     */
    override fun init() {
        setOnClickListeners(binding.btnDone, binding.btnBack)
        setUpWebView()
        loadData()
        LocaleUtil.setLanguage(requireContext(), AppPreferences.language)
    }

    /**
     * Three states: null until loadData runs, false after loading or a failure, and true after a
     * success URL. navigateBookingSuccess branches on all three.
     */
    private var isSuccessPlaceTour: Boolean? = null

    /**
     * Logs a purchase event only for cart checkouts that reached success; handleTransactionSuccess
     * calls it once, behind isSentAnalytic.
     */
    private fun logAnalyticTour() {
        if (args.checkoutType == TYPE_CART) {

            if (isSuccessPlaceTour == true) {

                var orderId = tourShareViewModel.orderCode
                // Only null triggers the fallback to the payment URL, so an empty orderCode is
                // logged as it is, unlike in getOrderId.
                if (orderId == null) {
                    val uriPayment = args.urlPayment
                    orderId = if (!uriPayment.isNullOrEmpty()) Uri.parse(uriPayment)
                        .getQueryParameter(ORDERINFO) else ""
                }
                // One product is added for each cartMapObject entry of each cart item. For
                // example, two items holding three and one entries give four products; a null
                // cartItems gives an empty list.
                val listProduct = mutableListOf<AnalyticProduct>()
                args.cartItems?.forEach {
                    it.cartMapObject.forEach { cart ->
                        listProduct.add(
                            AnalyticProduct(
                                id = it.tourId ?: it.vinWonderId,
                                name = it.nameAnalytic,
                                category = "Tour & Experience",
                                category_level_2 = tourShareViewModel.getServiceName(
                                    it.tourId ?: it.vinWonderId
                                ),
                                variant = it.ticketNameAnalytic,
                                "tbd",
                                price = cart?.salePrice,
                                quantity = cart?.quantity?.toLong()
                            )
                        )
                    }
                }

                // Currency is always VND here, and value comes from args.totalPrice, not from the
                // summed product prices.
                val analyticItem = AnalyticItemListModel(
                    booking_service_type = "Tour & Experience",
                    products = listProduct,
                    currency = Currency.VND.value,
                    transaction_id = orderId,
                    affiliation = null,
                    tax = "0",
                    shipping = "0",
                    coupon = args.coupon,
                    payment_method = args.paymentMethod,
                    payment_card = args.paymentCart,
                    value = args.totalPrice.castDouble()
                )
                AppAnalytics.logItemEventPurchase(analyticItem)


            }
        }

    }

    /**
     * A non-empty appLink is opened with an external VIEW intent before the payment page loads;
     * the WebView still loads urlPayment afterwards, or an empty string when it is null.
     */
    private fun loadData() {
        val deepLink = args.appLink
        if (!deepLink.isNullOrEmpty()) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)))
        }
        // Moves isSuccessPlaceTour from null to false, so a later btnDone tap takes the failure
        // branches of navigateBookingSuccess instead of navigateUp.
        isSuccessPlaceTour = false

        binding.webView.loadUrl(args.urlPayment.orEmpty())
    }

    /**
     * Maps checkoutType to a home destination: hotel to bookingFragment, cart to tourHomeFragment,
     * and every other value to bundleHomeFragment.
     */
    fun navigateToHomeBooking() {
        if (args.checkoutType == TYPE_HOTEL) {
            navigateUpTo(R.id.bookingFragment)
        } else if (args.checkoutType == TYPE_CART) {
            navigateUpTo(R.id.tourHomeFragment)
        } else {
            navigateUpTo(R.id.bundleHomeFragment)
        }
    }


    /**
     * JavaScript and DOM storage are turned on for the payment page before the client is attached.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings?.domStorageEnabled = true
        LocaleUtil.wrap(binding.webView.context, AppPreferences.language)
        binding.webView.webViewClient = object : WebViewClient() {
            // Returning true stops the WebView from loading the URL itself; returning false lets
            // it load normally.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val url = request?.url ?: return false
                val isMomo = url.toString().contains("momo://")
                // URLs with this scheme are handed to an external app. A missing handler is caught
                // and ignored, and true is still returned, so the WebView never tries to load that
                // scheme.
                if (isMomo) {
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, url))
                    } catch (exception: ActivityNotFoundException) {
                    }

                    return true
                }
                // For store links, the id query parameter is passed to ActionUtil.openGooglePlay
                // as the package name; it may be null if the link has none.
                val isGooglePlay = url.toString().contains("market://")
                if (isGooglePlay) {
                    val packageName = url.getQueryParameter("id")
                    ActionUtil.openGooglePlay(activity, packageName)
                    return true
                }

                return false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showLoading(true)
                Log.d("WEBVIEW-PAYMENT------", "onPageStarted: $url")
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                showLoading(false)
                Log.d("WEBVIEW-PAYMENT------", "onPageFinished: $url")
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
            }

            // Each URL the WebView records in its history is checked here, including redirects, so
            // the gateway's return URL is caught wherever it appears in the flow.
            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                url?.let {
                    // Checks run in order, so a URL containing both result=success and a failure
                    // marker counts as a success. URLs without either marker do nothing.
                    when {
                        it.contains("result=success") -> {
                            handleTransactionSuccess(url)
                        }
                        it.contains("result=false") || it.contains("error?id=") -> {
                            handleTransactionFail(url)
                        }
                        else -> {
                        }
                    }
                }
                super.doUpdateVisitedHistory(view, url, isReload)
            }

        }
    }

    /**
     * Runs at most once, and only if no earlier success or failure has set isFinish; whichever of
     * the two comes first decides the automatic navigation.
     */
    private fun handleTransactionFail(url: String?) {

        if (!isFinish) {
            isFinish = true
            isSuccessPlaceTour = false
            // The session timer is stopped before navigating away.
            TimerSessionManager.cancelTimer()
            // Booking data is stored before navigating, so the destination screens can read it
            // from the shared view models.
            setDataForFinishBooking(false, url)
            when {
                args.checkoutType == TYPE_HOTEL -> {
                    navigate(R.id.action_cartPaymentResultFragment_to_finishBookingFragment)
                }
                args.checkoutType == TYPE_BUNDLE -> {
                    val bundle = Bundle()
                    bundle.putBoolean("PAYMENT_SUCCESS_STATUS", false)
                    navigate(
                        R.id.action_cartPaymentResultFragment_to_bundleBookingSuccessFragment2,
                        bundle
                    )

                }
                // The tour success screen reads the order id from tourShareViewModel, so it is set
                // before navigating.
                args.checkoutType == TYPE_CART -> {
                    tourShareViewModel.setOrderId(getOrderId())
                    val bundle = Bundle()
                    bundle.putBoolean("PAYMENT_SUCCESS_STATUS", false)
                    navigate(R.id.action_cartPaymentResultFragment_to_tourBookingSuccessFragment, bundle)

                }
            }
        }
    }

    /**
     * Shared by the failure and success handlers; once set, neither handler navigates again.
     */
    private var isFinish = false

    /**
     * Unlike the failure path, this method writes booking data and sets successUrl on every
     * success URL. Only the analytics and the automatic navigation are guarded by flags.
     */
    private fun handleTransactionSuccess(url: String?) {

        setDataForFinishBooking(true, url)

        isSuccessPlaceTour = true
        successUrl = url

        // Analytics run before the navigation, while args and the shared view models still hold
        // the checkout data.
        if (!isSentAnalytic) {
            isSentAnalytic = true
            logAnalyticTour()
            logAnalyticPurchase()
        }

        // performClick sends control through onClick into navigateBookingSuccess, the same route
        // as a user tap on btnDone.
        if (!isFinish) {
            isFinish = true
            binding.btnDone.performClick()
        }
    }

    /**
     * Clears hotelViewModel if it was set and stops the timer. Hotel checkouts return to
     * bookingFragment; cart and bundle checkouts both go to cartFragment.
     */
    override fun handleOnBackPress() {
        hotelViewModel?.clearViewModel()
        TimerSessionManager.cancelTimer()
        if (args.checkoutType == TYPE_HOTEL) navigateUpTo(R.id.bookingFragment)
        else navigate(R.id.action_cartPaymentResultFragment_to_cartFragment)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            net.dradaza.booking.vinpearl.R.id.btnDone -> {
                navigateBookingSuccess()
            }
            R.id.btnBack -> {
                handleOnBackPress()
            }
        }
    }

    /**
     * Called for both user taps and the programmatic click after success. The branches depend on
     * checkoutType and on isSuccessPlaceTour.
     */
    private fun navigateBookingSuccess() {
        if (isSuccessPlaceTour != null) {

            TimerSessionManager.cancelTimer()
            // Reads totalPaymentDiscount from the success URL, so a query with
            // totalPaymentDiscount=50000 gives 50000. A null or empty successUrl, or a missing
            // parameter, gives 0.0.
            val totalPaymentDiscount = successUrl?.takeIf { it.isNotEmpty() }?.let { url ->
                Uri.parse(url)
            }?.getQueryParameter("totalPaymentDiscount")?.castDouble()
                ?: 0.0
            bookingViewModel.discountPromotionBank = totalPaymentDiscount
            when {
                // Hotel checkouts go to the finish screen whatever the result; it reads
                // isPaymentSuccess from bookingDataViewModel instead of a bundle argument.
                args.checkoutType == TYPE_HOTEL -> {
                    navigate(R.id.action_cartPaymentResultFragment_to_finishBookingFragment)
                }
                args.checkoutType == TYPE_BUNDLE -> {
                    if (isSuccessPlaceTour == true) {
                        val bundle = Bundle()
                        bundle.putBoolean("PAYMENT_SUCCESS_STATUS", true)
                        navigate(
                            R.id.action_cartPaymentResultFragment_to_bundleBookingSuccessFragment2,
                            bundle
                        )

                    } else {
                        // A bundle checkout tapped without success goes to bundleHomeFragment,
                        // while a cart checkout in the same case returns to cartFragment.
                        navigateUpTo(R.id.bundleHomeFragment)
                    }

                }
                args.checkoutType == TYPE_CART -> {
                    if (isSuccessPlaceTour == true) {
                        tourShareViewModel.setOrderId(getOrderId())
                        val bundle = Bundle()
                        bundle.putBoolean("PAYMENT_SUCCESS_STATUS", true)
                        navigate(R.id.action_cartPaymentResultFragment_to_tourBookingSuccessFragment, bundle)
                    } else {
                        navigate(R.id.action_cartPaymentResultFragment_to_cartFragment)
                    }

                }
            }
        } else {
            // Reached only while isSuccessPlaceTour is still null, which means loadData has not
            // yet run.
            navigateUp()
        }
    }

    /**
     * The hotel branch fills bookingDataViewModel for the finish screen. The cart branch clears
     * the stored promo codes, and the bundle branch clears bundleHotelViewModel. Any other type
     * changes nothing.
     */
    private fun setDataForFinishBooking(isSuccess: Boolean, url: String?) {

        if (args.checkoutType == TYPE_HOTEL) {
            bookingDataViewModel?.apply {
                this.successUrl = url
                paymentUrl = args.urlPayment
                isPaymentSuccess().value = isSuccess
                // The !! requires hotelViewModel to be set and to hold selectedRooms; otherwise a
                // NullPointerException is thrown.
                val selectedRoom = hotelViewModel?.selectedRooms!!
                totalPrice = hotelViewModel?.getTotalPrice()?.value
                // isPayByPoint is true only when the search currency is POINT.
                isPayByPoint = hotelViewModel?.searchConditions?.currency == Currency.POINT
                val checkInDate = Calendar.getInstance()
                checkInDate.time = hotelViewModel?.searchConditions?.arrivalDate ?: Date()
                // The zone is switched to UTC before the hour is set, so hour 14 applies in UTC.
                // The day comes from arrivalDate, or from the current time when that is null, and
                // minutes and seconds are kept.
                checkInDate.timeZone = TimeZone.getTimeZone("UTC")
                checkInDate.set(Calendar.HOUR_OF_DAY, 14)
                val checkOutDate = Calendar.getInstance()
                checkOutDate.time = hotelViewModel?.searchConditions?.departureDate ?: Date()
                checkOutDate.timeZone = TimeZone.getTimeZone("UTC")
                checkOutDate.set(Calendar.HOUR_OF_DAY, 12)
                // One Reservation is built for each selected room, and every reservation gets the
                // same order code and stay dates.
                reservations = selectedRoom.map {
                    it.run {
                        Reservation(
                            orderCode = if (bookingDataViewModel?.orderCode.isNullOrEmpty()) {
                                getOrderId()
                            } else {
                                bookingDataViewModel?.orderCode
                            },
                            arrivalDate = hotelViewModel?.searchConditions?.arrivalDateUTC,
                            departureDate = hotelViewModel?.searchConditions?.departureDateUTC,
                            roomOccupancy = roomOccupancy,
                        )
                    }
                }
                setSearchConditions(hotelViewModel?.searchConditions)
                villaOwner = hotelViewModel?.searchConditions?.villaOwner
                // Copies the hotel with the adjusted check-in and check-out times; property
                // becomes null when no hotel is loaded.
                property =
                    hotelViewModel?.hotel?.value?.copy(
                        checkInTime = checkInDate.time,
                        checkOutTime = checkOutDate.time
                    )
                rateExchange = hotelViewModel?.selectedRateExchange?.value
                totalPrice = hotelViewModel?.getTotalPrice()?.value
                rooms = selectedRoom
            }
        } else if (args.checkoutType == TYPE_CART) {
            AppPreferences.usedPromoCode = null
            AppPreferences.promoCodeAutoFill = null
        } else if (args.checkoutType == TYPE_BUNDLE) {
            bundleHotelViewModel.clearAll()
        }
    }

    /**
     * Order of lookup: a non-empty tourShareViewModel.orderCode, then vpc_OrderInfo, then
     * order_code from urlPayment. A blank urlPayment gives an empty string. For example, an empty
     * vpc_OrderInfo with order_code=A1 gives A1.
     */
    private fun getOrderId(): String? {
        return if (!tourShareViewModel.orderCode.isNullOrEmpty()) {
            tourShareViewModel.orderCode
        } else {
            val uriPayment = args.urlPayment
            if (uriPayment.isNullOrBlank()) {
                ""
            } else {
                // Any parse exception leaves uri null, and the result is then null.
                val uri = try {
                    Uri.parse(uriPayment)
                } catch (e: Exception) {
                    null
                }
                val orderInfo = uri?.getQueryParameter(ORDERINFO)
                val orderCode = uri?.getQueryParameter("order_code")
                if (orderInfo.isNullOrEmpty()) orderCode else orderInfo
            }

        }
    }

    /**
     * Only bundle checkouts are logged here; other types do nothing.
     */
    private fun logAnalyticPurchase() {
        when (args.checkoutType) {
            TYPE_BUNDLE -> {

                // Requires searchConditions to hold a value; the !! throws otherwise.
                val searchCondition = shareViewModel.searchConditions.value!!
                // The combo item comes first, followed by the hotel, flight and baggage items in
                // that order.
                val listItems = arrayListOf(
                    shareViewModel.getAnalyticsCombo(
                        requireContext(),
                        shareViewModel.totalPriceCheckout
                    )
                )
                listItems.addAll(shareViewModel.analyticsHotel)
                listItems.addAll(shareViewModel.analyticsFlights)
                listItems.addAll(shareViewModel.analyticsBagges)

                val analyticTotal = shareViewModel.totalPriceCheckout
                val uriPayment = args.urlPayment
                // An empty or null urlPayment gives an empty transaction id; a URL without
                // vpc_OrderInfo gives null.
                val orderID = if (!uriPayment.isNullOrEmpty()) Uri.parse(uriPayment)
                    .getQueryParameter(ORDERINFO) else ""
                val analyticItem = AnalyticItemListModel(
                    booking_service_type = "Combo",
                    booking_origin = shareViewModel.checkInSearch.value?.name,
                    booking_destination = shareViewModel.checkOutSearch.value?.name,
                    booking_start_date = DateTimeUtil.parseToString(
                        shareViewModel.checkInDate.value,
                        DateTimeUtil.DateFormat.TYPE_13
                    ),
                    booking_end_date = DateTimeUtil.parseToString(
                        shareViewModel.checkOutDate.value,
                        DateTimeUtil.DateFormat.TYPE_13
                    ),
                    booking_no_of_adults = searchCondition.numberOfAdults.toString(),
                    booking_no_of_children = searchCondition.numberOfChildren.toString(),
                    booking_no_of_infants = searchCondition.numberOfInfants.toString(),
                    booking_no_of_rooms = searchCondition.numberOfRooms.toString(),
                    booking_room_night = shareViewModel.totalNights.toString(),
                    booking_flight = shareViewModel.bookingFlight,
                    products = listItems,
                    currency = searchCondition.currencyText ?: searchCondition.currency.value,
                    transaction_id = orderID,
                    affiliation = null,
                    tax = "0",
                    shipping = "0",
                    payment_method = shareViewModel.paymentMethod,
                    payment_card = shareViewModel.paymentTypeForUI,
                    value = analyticTotal,
                    paymentMethodSaleForce = shareViewModel.paymentMethodSaleForce
                )
                // The same analyticItem is sent to AppAnalytics, MarketingCloudFactory and
                // shareViewModel, one after another.
                AppAnalytics.logItemEventPurchase(
                    analyticItem
                )
                MarketingCloudFactory.logBundleCheckoutSuccess(analyticItem,shareViewModel.searchUrl)
                shareViewModel.logEventSaleForcesBundle(
                    analyticItem,
                    shareViewModel.searchUrl,
                    0
                )
            }
        }
    }

    /**
     * Gives deep-link results the same handling as WebView results. A null URL is passed, so
     * successUrl becomes null and the discount read later falls back to 0.0. The isFinish and
     * isSentAnalytic flags still apply.
     */
    fun navigatePaymentResultDeeplink(transactionId: String, status: Boolean){

        if (status){
            handleTransactionSuccess(null)
        } else{
            handleTransactionFail(null)
        }

    }
}
