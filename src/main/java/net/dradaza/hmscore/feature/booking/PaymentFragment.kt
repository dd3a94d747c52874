package net.dradaza.hmscore.feature.booking

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.navigation.navGraphViewModels
import kotlinx.android.synthetic.main.fragment_payment.*
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.base.vnp.OnePayCode
import net.dradaza.booking.base.vnp.VnpCode
import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmsbase.type.PaymentType
import net.dradaza.hmsbase.util.ActionUtil
import net.dradaza.hmsbase.util.KeyboardUtil
import net.dradaza.hmsbase.util.LocaleUtil
import net.dradaza.hmsbase.util.Logger
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentPaymentBinding
import net.dradaza.hmscore.viewmodel.booking.BookingDataViewModel
import net.dradaza.hmscore.viewmodel.booking.PaymentViewModel

/**
 * Hosts the checkout page in a WebView and watches each redirect URL for a result parameter, which
 * decides whether the booking is finished as paid, failed or left loading.
 */
class PaymentFragment : BaseBindingFragment<PaymentViewModel, FragmentPaymentBinding>() {

    companion object {
        /**
         * The six prefixes from here through ONEPAY_APP_URL are checked in
         * shouldOverrideUrlLoading; a matching URL is handed to ActionUtil.openApp and never
         * loaded in the WebView.
         */
        private const val VIEW_URI = "intent://view"
        private const val CALL_URI = "tel:"
        private const val MAIL_URI = "mailto:"
        private const val ONEPAY_HOME_URL = "https://www.onepay.vn/home"
        private const val ONEPAY_CSC_INFO_URL =
            "https://mtf.onepay.vn/paygate/csc"
        private const val ONEPAY_APP_URL = "https://www.onepay.vn/mpayvn/"
        /**
         * Query parameter names read from redirect URLs; which one matters depends on
         * viewModel.paymentType.
         */
        private const val ONEPAY_RESPONSE_PARAM = "vpc_TxnResponseCode"
        private const val VNP_RESPONSE_PARAM = "vnp_ResponseCode"
        private const val VNP_CODE_PARAM = "code"

        private const val VNP_SUCCESS_CODE = "00"
    }

    private val bookingDataViewModel: BookingDataViewModel by navGraphViewModels(
        R.id.booking_navigation
    )
    /**
     * Set once a success URL has been handled; from then on onPageStarted and onPageFinished stop
     * toggling loading and data states.
     */
    private var isPaymentSuccess = false

    /**
     * Cleared on every onPageStarted, so the same URL is skipped only when it is requested twice
     * before a new page begins.
     */
    private var previousUrl: String? = null
    /**
     * When true, the next back press reloads the checkout URL instead of asking to leave.
     */
    private var isShouldBackToPaymentHome = false
    /**
     * Holds at most one visible dialog; each place that shows a dialog dismisses the previous one
     * first.
     */
    private var dialog: AlertDialog? = null

    override val layout: Int = R.layout.fragment_payment

    override val viewModelClass: Class<PaymentViewModel> = PaymentViewModel::class.java

    /**
     * Falls back to PaymentType.ONEPAY when the booking data has no payment method, so the OnePay
     * branch is the default.
     */
    override fun getViewModelObject(): PaymentViewModel? {
        return PaymentViewModel(
            bookingDataViewModel.paymentMethod ?: PaymentType.ONEPAY.value,
            bookingDataViewModel.itineraryNumber
        )
    }

    override fun init() {
        // A new view model is built only when none is assigned yet, so calling init again keeps
        // the current payment link and type.
        if (!isViewModelInitialized()) {
            viewModel = getViewModelObject()!!
        }
        setScreen("booking_payment")
        binding.viewModel = viewModel

        LocaleUtil.wrap(webView.context, AppPreferences.getLanguage())
        setupToolbar()

        initWebView()
        // While the keyboard is shown, both element ids are scrolled into view in turn; when both
        // exist, the second scroll decides the final position.
        KeyboardUtil.onVisibilityChanged(activity) {
            if (it) {
                webView.loadUrl("javascript:document.getElementById('SelectInternational').scrollIntoView();")
                webView.loadUrl("javascript:document.getElementById('SelectDomestic').scrollIntoView();")
            }
        }
    }

    private fun initWebView() {
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // WebResourceError getters need API 23, and only main-frame failures are handled,
                // so a failed image or script does not end the payment.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && request?.isForMainFrame == true) {
                    Logger.d("${error?.errorCode} ${error?.description}")
                    handleWebViewError(error?.errorCode)
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                if (!isPaymentSuccess)
                    viewModel.showLoading()
                previousUrl = null
                Logger.d(url)
                super.onPageStarted(view, url, favicon)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val response = request?.url?.toString()
                Logger.d(response)
                if (response?.startsWith(VIEW_URI) == true ||
                    response?.startsWith(CALL_URI) == true ||
                    response?.startsWith(MAIL_URI) == true ||
                    response?.startsWith(ONEPAY_HOME_URL) == true ||
                    response?.startsWith(ONEPAY_CSC_INFO_URL) == true ||
                    response?.startsWith(ONEPAY_APP_URL) == true
                ) {
                    ActionUtil.openApp(
                        requireActivity(),
                        response
                    )
                    return true
                }

                // view.url is the page shown before this navigation; leaving any page other than
                // the checkout URL arms the back-press reload.
                if (view?.url != viewModel.paymentLink.value?.checkoutUrl)
                    isShouldBackToPaymentHome = true

                // Returning true cancels the repeat request, so a URL that fires twice is not
                // handled twice.
                if (previousUrl == response) return true
                previousUrl = response

                // True means the app consumed the URL; false lets the WebView load it. If parsing
                // throws, the WebViewClient default decides.
                return try {
                    if (viewModel.paymentType == PaymentType.ONEPAY.value) {
                        handleOnePayUrl(request?.url)
                    } else {
                        handleVnPayUrl(request?.url)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    super.shouldOverrideUrlLoading(view, request)

                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                //Prevent override payment processing state
                if (!isPaymentSuccess)
                    viewModel.showData()
            }
        }
        // Every new payment link value reloads the checkout page, including the first emission.
        viewModel.paymentLink.observe(viewLifecycleOwner) {
            loadWebViewData()
        }
    }

    /**
     * A positive resource id means the code has a known message, so a dialog is shown and its
     * callback ends the payment. Otherwise the payment fails at once with no dialog.
     */
    private fun handleErrorDialog(code: String?) {
        val messageId = if (viewModel.paymentType == PaymentType.ONEPAY.value) {
            OnePayCode.getErrorStringRes(code)
        } else {
            VnpCode.getErrorStringRes(code)
        }

        if (messageId > 0) {
            dialog?.dismiss()
            dialog = DialogUtil.showDialogPaymentError(requireContext(), messageId) {
                handlePaymentFail()
            }
        } else
            handlePaymentFail()
    }

    /**
     * For example, vpc_TxnResponseCode=0 finishes as paid, -1 or 99 fails silently, 5 shows the
     * error dialog for "5", and an absent parameter returns false so the page loads normally.
     */
    private fun handleOnePayUrl(url: Uri?): Boolean {

        val responseCode = url?.getQueryParameter(ONEPAY_RESPONSE_PARAM)
        when (responseCode) {
            "0" -> {
                handleSuccessPayment()
                isPaymentSuccess = true
                return true
            }
            "-1", "99" -> {
                handlePaymentFail()
                return true
            }
        }

        if (responseCode == null)
            return false

        handleErrorDialog(responseCode)

        return true
    }

    /**
     * Success wins first: hmsPaymentSuccess=1 or vnp_ResponseCode=00. Next, hmsPaymentSuccess=0
     * fails. Otherwise vnp_ResponseCode, or code when that is absent, goes to the error dialog.
     */
    private fun handleVnPayUrl(url: Uri?): Boolean {
        val isPaymentSuccess: String? =
            url?.getQueryParameter("hmsPaymentSuccess")
        val responseCode: String? = url?.getQueryParameter(VNP_RESPONSE_PARAM)
        val code: String? = url?.getQueryParameter(VNP_CODE_PARAM)

        when {
            isPaymentSuccess == "1" || responseCode == VNP_SUCCESS_CODE -> {
                handleSuccessPayment()
                // The local value shadows the field, so the field has to be written through this.
                this.isPaymentSuccess = true
                return true
            }
            isPaymentSuccess == "0" -> {
                handlePaymentFail()
                return true
            }
            else -> responseCode?.let { handleErrorDialog(it) } ?: code?.let { handleErrorDialog(it) }
        }

        // The else branch falls through to here. After a dialog for vnp_ResponseCode=24, the
        // WebView still loads the URL.
        return false
    }

    /**
     * The cart is cleared and the reservation saved before analytics and navigation, so the finish
     * screen sees the paid state already set.
     */
    fun handleSuccessPayment() {
        bookingDataViewModel.removeCart()
        bookingDataViewModel.isPaymentSuccess().value = true
        bookingDataViewModel.savePayedReservationToDb()

        bookingDataViewModel.reservations?.let {
            AppAnalytics.logBookingSuccess(
                it,
                null,
                viewModel.paymentLink.value?.transactionId,
                viewModel.paymentType
            )
        }
        logPurchase()
        navigateCompleteScreen()
    }

    private fun logPurchase() {
        AppAnalytics.log("booking_payment_success")
        // The purchase event is logged in VND only when rooms are present; reservations are
        // checked separately above.
        bookingDataViewModel.rooms?.let {
            AppAnalytics.logCart(
                "purchase",
                false,
                Currency.VND.value,
                bookingDataViewModel.totalPrice,
                it,
                bookingDataViewModel.property?.code,
                bookingDataViewModel.promotionCode
            )
        }
    }

    /**
     * Failure leads to the same finish screen as success; only the success path sets
     * isPaymentSuccess to true in the booking data.
     */
    private fun handlePaymentFail() {
        navigateCompleteScreen()
        AppAnalytics.log("booking_payment_fail")
    }

    private fun navigateCompleteScreen() {
        navigate(R.id.action_paymentFragment_to_finishBookingFragment)
    }

    /**
     * Does nothing when there is no link or checkout URL yet; webView is reached with a safe call.
     */
    fun loadWebViewData() {
        viewModel.paymentLink.value?.checkoutUrl?.let {
            Logger.d(it)
            webView?.loadUrl(
                it
            )
        }
    }

    /**
     * After a redirect away from checkout, the first back press returns to checkout and clears the
     * flag. A later back press asks before leaving for the booking list.
     */
    override fun handleOnBackPress() {
        if (isShouldBackToPaymentHome) {
            loadWebViewData()
            isShouldBackToPaymentHome = false
        } else {
            dialog?.dismiss()
            dialog = DialogUtil.showDialogPaymentExist(context) {
                navigate(R.id.action_paymentFragment_to_myBookingFragment)
            }
        }
    }

    private fun handleWebViewError(errorCode: Int?) {

        // Errors can arrive after the fragment detaches; without this check, the requireContext
        // calls below would throw.
        if (context == null) {
            return
        }

        when (errorCode) {
            WebViewClient.ERROR_BAD_URL, WebViewClient.ERROR_CONNECT, WebViewClient.ERROR_TIMEOUT,
            WebViewClient.ERROR_IO, WebViewClient.ERROR_UNSUPPORTED_SCHEME -> {
                dialog?.dismiss()
                dialog = DialogUtil.showDialogPaymentError(
                    requireContext(),
                    R.string.error_server_occur
                ) {
                    handlePaymentFail()
                }
            }
            WebViewClient.ERROR_HOST_LOOKUP -> {
                dialog?.dismiss()
                dialog = DialogUtil.showDialogPaymentError(
                    requireContext(),
                    R.string.no_internet_connection
                ) {
                    handlePaymentFail()
                }
            }
            else -> {
                // Any other error code leaves the user on the page with a banner instead of
                // failing the payment.
                showErrorBanner(getString(R.string.error_unknown_msg))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the keyboard listener registered in init, so it does not outlive the view.
        KeyboardUtil.removeListener(activity)
    }
}
