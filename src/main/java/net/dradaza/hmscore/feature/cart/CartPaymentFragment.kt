/*
 * Runs the cart checkout screen. It copies cart items and customer profiles from the navigation
 * arguments into its own view model and into an activity-scoped shared view model, then shows cart
 * items and payment methods in two lists. It keeps the payable total in step as promotions and
 * point discounts change. The payable total is the argument total minus the promotion discount,
 * clamped at zero and stored as the cart value, then minus the point discount and clamped again.
 * Pressing the place button checks out, and a successful checkout copies the totals into the
 * shared view model before moving to the result screen.
 */
package net.dradaza.hmscore.feature.cart

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.math.max
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.Constants
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.PopupUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.base.makeLinks
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.extention.castDouble
import net.dradaza.hmsbase.extention.castInt
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmsbase.extention.toRoundOneThousand
import net.dradaza.hmsbase.network.response.vpt.promotion.PromotionBanksResponse
import net.dradaza.hmsbase.type.CartErrorCode
import net.dradaza.hmsbase.type.PaymentGatewayType
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.setSafeOnClickListener
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.DiscountPaymentMethodAdapter
import net.dradaza.hmscore.adapter.TourCartItemAdapter
import net.dradaza.hmscore.adapter.TourPaymentAdapter
import net.dradaza.hmscore.databinding.FragmentCartPaymentBinding
import net.dradaza.hmscore.feature.tour.DetailServiceDialogFragment
import net.dradaza.hmscore.viewmodel.cart.CartPaymentViewModel
import net.dradaza.hmscore.viewmodel.tour.TourShareViewModel

/**
 * Binds fragment_cart_payment to CartPaymentViewModel; checkout state lives in the view model and
 * shared totals live in the activity-scoped view model.
 */
class CartPaymentFragment : BaseBindingFragment<CartPaymentViewModel, FragmentCartPaymentBinding>() {
    override val layout: Int = R.layout.fragment_cart_payment
    override val viewModelClass = CartPaymentViewModel::class.java
    /**
     * Scoped to the activity, so the point discount, credit point, voucher and customer list set
     * here are the same instance other fragments of this activity read.
     */
    private val shareViewModel: TourShareViewModel by activityViewModels()
    /**
     * Built in initListCartItem after observerData has registered; the observers use safe calls,
     * so an emission that arrives while this is still null is skipped.
     */
    private var mAdapterCartItems: TourCartItemAdapter? = null
    private var mAdapterPayments: TourPaymentAdapter? = null
    /**
     * Supplies cartItems, profile, totalPrice and discountPrice; the price strings are converted
     * with castDouble wherever they are used.
     */
    val args: CartPaymentFragmentArgs by navArgs()

    /**
     * Order matters: parseData seeds the discount point and cart items before the bindings,
     * observers and lists read them, and the lists are built before their initial prices are
     * posted.
     */
    override fun init() {
        parseData()
        binding.viewModel = viewModel
        // Both bindings come from the shared view model, so a point choice made on an earlier
        // screen is shown here.
        binding.isUsedDiscountPoint = shareViewModel.isUsedPointDiscount()
        binding.discountPoint = shareViewModel.getPointDiscount()?.toPrice()
        initData()
        setupToolbar()
        setScreen("cart_payment")
        observerData()
        initListener()
        initListPaymentMethod()
        initListCartItem()
        // Each non-null profile emission passes the profile currently held by AppProfile into the
        // view model.
        AppProfile.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.setProfile(AppProfile.getValue())
            }
        }
    }

    /**
     * Stores the point discount before parsing the cart items, and replaces the shared customer
     * list with the argument profiles; clearing first keeps repeated calls from stacking
     * duplicates.
     */
    private fun parseData() {
        viewModel.setDiscountPoint(shareViewModel.getPointDiscount().castOrZero())
        viewModel.parseData(args.cartItems.toList())
        shareViewModel.getListCustomerInfo().clear();
        shareViewModel.getListCustomerInfo().addAll(args.profile)
    }


    /**
     * Resets the view model's lists to the argument data and clears any payment detail or
     * promotion left from before; postValue applies these on the main thread afterwards.
     */
    private fun initData() {
        viewModel.also {
            it.getListCustomerInfo().clear()
            it.getListCustomerInfo().addAll(args.profile)
            it.getListCartItem().clear()
            it.getListCartItem().addAll(args.cartItems)
            it.getItemPaymentSelectedLive().postValue(null)
            it.getItemPromotionSelected().postValue(null)
        }
    }

    private fun observerData() {
        // When the exchange-point result arrives, the shared point discount becomes its
        // exchangeCash only if the user opted to use points, otherwise 0.0, and the response is
        // kept as the credit point tagged with the profile's card customer id.
        viewModel.getExchangePointResponse().observe(viewLifecycleOwner) {
            val isCheck = shareViewModel.isUsedPointDiscount() == true
            shareViewModel.setPointDiscount(if (isCheck) it?.exchangeCash.castOrZero() else 0.0)
            shareViewModel.setCreditPoint(it?.apply {
                crmid =
                    AppProfile.getValue()?.vin3SCardInfo?.customerId?.toString()
            })
            binding.discountPoint = shareViewModel.getPointDiscount()?.toPrice()
            // Passing true leaves the promotion discount out, because this result follows the
            // bank-promotion choice that drops the voucher. For example, total 500,000 and points
            // 120,000 give 380,000 before rounding to the thousand.
            val priceAfterDiscount = getPriceAfterDiscount(true)
            viewModel.getTotalPriceAfterDiscount()
                .postValue(priceAfterDiscount.toRoundOneThousand().toPrice())
        }

        viewModel.isShowDiscount().observe(viewLifecycleOwner) {
            mAdapterCartItems?.updateShowDiscount(it)
        }

        // Only the first error's code is inspected: a pending-order code opens the cancel dialog
        // with the count parsed from that error's value, a failed promotion check opens the
        // checkout error dialog, and anything else shows a banner.
        viewModel.getCheckoutState().observe(viewLifecycleOwner) {
            when (it.state) {
                ScreenState.ERROR -> {
                    val code = it.response?.errors?.firstOrNull()?.code
                    if (code == CartErrorCode.SYS_CRD_INVALID_PENDING_ORDER.value) {
                        val parameter = it.response?.errors?.firstOrNull()?.value
                        showDialogConfirmCancel(parameter.toString().castInt())
                    } else if (code == CartErrorCode.CHECK_PROMOTION_CODE_FAILED.value) {
                        showDialogErrorCheckout(getString(R.string.promotion_failed))
                    } else {
                        PopupUtil.showErrorBanner(activity, it.message ?: "")
                    }
                }
                else -> {}
            }
        }

        // Reports the result of requestCancelPayment, which the cancel-all button of
        // showDialogConfirmCancel triggers.
        viewModel.getCancelPaymentState().observe(viewLifecycleOwner) {
            when (it.state) {
                ScreenState.ERROR -> {
                    val message = it.response?.errors?.firstOrNull()?.message
                        ?: getString(R.string.error_occur)
                    showErrorBanner(message)
                }
                ScreenState.DATA -> {
                    showBanner(getString(R.string.cancel_all_orders_success))
                }
                else -> {}
            }
        }
        viewModel.getListPaymentMethodLive().observe(viewLifecycleOwner) {
            mAdapterPayments?.display(it)
        }
        viewModel.isCheckPolicy().observe(viewLifecycleOwner) {

        }

        viewModel.getItemPaymentSelectedLive().observe(viewLifecycleOwner) {

        }
    }

    /**
     * Call when checkout success
     */
    private fun navigateWebViewCheckout() {
        // The flag gates navigation: a call while it is set only clears it, and a call while it is
        // clear navigates and then sets it.
        if (viewModel.isNavigateWeb()) {
            viewModel.setNavigateWeb(false)
        } else {
            // Spaces are stripped from the payment result URL before it is passed on.
            val data = viewModel.getPaymentResultUrlLive().value?.toString()?.replace(" ", "")
            // The totals, order code and discount go into the shared view model before navigating,
            // so the result screen can read them there.
            shareViewModel.setTotalPriceAfterDiscount(viewModel.getTotalPriceAfterDiscount().value)
            shareViewModel.setTotalPrice(viewModel.getTotalPrice().value)
            shareViewModel.setOrderCode(viewModel.getOrderCode().value)
            shareViewModel.setDiscountPriceNumber(viewModel.getDiscountPriceNumber())
            val appLink = viewModel.getPaymentAppLinkLive().value?.toString()
            val cartItems = args.cartItems
            val totalPrice = args.totalPrice
            val paymentType = viewModel.getPaymentSelectedLive().value?.paymentType
            val paymentBankType = viewModel.getItemPaymentSelectedLive().value?.title
            val coupon = viewModel.getCoupon().value?.toString()

            val action = CartPaymentFragmentDirections
                .actionCartPaymentFragmentToCartPaymentResultFragment(
                    paymentType,
                    paymentBankType,
                    coupon,
                    totalPrice,
                    cartItems,
                    null,
                    data,
                    appLink,
                    2
                )
            navigate(this, action)
            viewModel.setNavigateWeb(true)
        }
    }

    /**
     * Opens a web deep link with the slide animation, used for the terms and policy links.
     */
    private fun openBrowser(url: String, title: String) {
        val action = DeepLink.getWeb(url, title)
        navigate(this, action, DeepLink.getNavOptSlideAnim())
    }

    private fun initListener() {
        with(ButtonUtil) {
            // Binds the place button's progress state to the checkout action; only a SUCCESS
            // result leads to navigateWebViewCheckout.
            setupButtonProgress(
                binding.btnPlaceNow,
                requireActivity(),
                viewLifecycleOwner,
                viewModel.getCheckoutCartAction()
            ) { result, _ ->
                if (result == Result.SUCCESS) {
                    navigateWebViewCheckout()
                }
            }
        }

        // Makes the two substrings of the policy text clickable, each opening its own URL with a
        // matching title.
        binding.textTermPolicy.makeLinks(
            Pair(
                getString(
                    R.string.tour_cart_term_condition_text
                ), View.OnClickListener {
                    openBrowser(Constants.getTermUrl(), getString(R.string.terms))
                }),
            Pair(
                getString(
                    R.string.tour_cart_policy_text
                ), View.OnClickListener {
                    openBrowser(Constants.getPolicyUrl(), getString(R.string.policy))
                })
        )
        // The checked state goes to the view model through postValue, so observers see it
        // asynchronously.
        binding.cbPolicyPayment.setOnCheckedChangeListener { _, b ->
            viewModel.isCheckPolicy().postValue(b)
        }
        binding.btnPlaceNow.setSafeOnClickListener {
            // Checkout runs only when the cart value set by getPriceAfterDiscount is at least
            // zero; otherwise a non-cancellable-looking error dialog pops back to cartFragment,
            // leaving cartFragment itself on the stack.
            if (viewModel.getCartValue().value.castOrZero() >= 0.0) viewModel.checkOutCart(
                shareViewModel.getCreditPoint(),
                shareViewModel.isUsedPointDiscount()
            )
            else {
                DialogUtil.showDialog(
                    requireContext(),
                    R.string.error,
                    getString(R.string.cart_value_not_valid),
                    R.drawable.ic_error,
                    null,
                    null,
                    R.string.ok,
                    { findNavController().popBackStack(R.id.cartFragment, false) },
                    false,
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    ),
                    true
                )
            }
        }
    }

    /**
     * Builds the payment adapter from the cart's installment data and wires two callbacks: one for
     * bank promotions and one for gateway and detail selection.
     */
    private fun initListPaymentMethod() {
        mAdapterPayments = TourPaymentAdapter(
            viewModel.getCartProductInstallment(),
            promotionListener = { type, item ->
                if (type == DiscountPaymentMethodAdapter.PROMOTION_SELECTED) {
                    // A stored promo code and a bank promotion compete, so the user is asked to
                    // choose; with no stored code the promotion is applied at once and the first
                    // payment method becomes the selection.
                    val promotionCode = AppPreferences.getUsedPromoCode()
                    if (!promotionCode.isNullOrEmpty()) {
                        showPopupPromotionBanks(item)
                    } else {
                        viewModel.getItemPromotionSelected().value = item
                        viewModel.getPaymentSelectedLive().value =
                            viewModel.getListPaymentMethodLive().value?.firstOrNull()
                    }
                } else if (type == DiscountPaymentMethodAdapter.PROMOTION_INFO) {
                    showDialogTourPromotion(item)
                } else {
                    // Any other promotion event clears the selected promotion.
                    viewModel.getItemPromotionSelected().value = null
                }
            },
            listener = { clickType, itemPayment, _, position ->
                if (clickType == TourPaymentAdapter.ACTION_SHOW_LIST_METHOD) { // click payment method
                    // Switching to a non-international gateway drops the bank promotion, since
                    // these promotions stay only with international payment.
                    if (itemPayment.type != PaymentGatewayType.INTERNATIONAL.value) {
                        viewModel.getItemPromotionSelected().value = null
                    }
                    // A new gateway clears the previously chosen detail item before the gateway
                    // itself is selected.
                    viewModel.getItemPaymentSelectedLive().postValue(null)
                    viewModel.getPaymentSelectedLive().postValue(itemPayment)
                    mAdapterPayments?.updateNewPayment()
                } else if (clickType == TourPaymentAdapter.ACTION_CHOOSE_METHOD) { // click item payment in list
                    if (itemPayment.type != PaymentGatewayType.INTERNATIONAL.value) {
                        viewModel.getItemPromotionSelected().value = null
                    }
                    mAdapterPayments?.updateNewPayment()
                    // QR and installment gateways are selected without a detail item; the others
                    // need a non-negative position into their details, and a negative position
                    // clears both selections.
                    if ((itemPayment.type == PaymentGatewayType.QR.value
                                || itemPayment.type == PaymentGatewayType.INSTALLMENT.value)
                    ) {
                        viewModel.getPaymentSelectedLive().postValue(itemPayment)
                    } else {
                        if (position >= 0) {
                            viewModel.getItemPaymentSelectedLive()
                                .postValue(itemPayment.details?.get(position))
                            viewModel.getPaymentSelectedLive().postValue(itemPayment)
                        } else {
                            viewModel.getPaymentSelectedLive().postValue(null)
                            viewModel.getItemPaymentSelectedLive().postValue(null)
                        }
                    }
                } else if (clickType == TourPaymentAdapter.ACTION_REMOVE_ITEM) { // remove payment method
                    // Removing a payment method clears only the detail item, and the gateway
                    // selection stays.
                    viewModel.getItemPaymentSelectedLive().postValue(null)
                }
            })
        binding.rvListPayment.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapterPayments
        }
    }

    /**
     * Shows the bank promotion's title and tooltip in a dialog whose cart and buy callbacks do
     * nothing.
     */
    private fun showDialogTourPromotion(item: PromotionBanksResponse?) {
        TourPromotionDialogFragment.newInstance()
            .setTitle(item?.bankTitle)
            .setDescription(item?.tooltip)
            .addCartListener { }
            .buyListener { }
            .show(childFragmentManager, DetailServiceDialogFragment::class.java.simpleName)
    }

    /**
     * Cart item clicks only move the adapter's selected position; the rest of this method posts
     * the initial prices derived from the arguments.
     */
    private fun initListCartItem() {
        mAdapterCartItems =
            TourCartItemAdapter(
                listener = { _, _, _, position ->
                    mAdapterCartItems?.updatePosition(position)
                })
        binding.rvListCartItem.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapterCartItems
        }

        // The discount row is shown only when the argument discount is above zero.
        viewModel.isShowDiscount().postValue(args.discountPrice.castDouble() > 0.0)
        viewModel.getTotalPrice().postValue(args.totalPrice.castDouble().toPrice())
        viewModel.getTotalPriceNumber().postValue(args.totalPrice.castDouble())
        viewModel.setDiscountPriceNumber(args.discountPrice.castDouble())
        viewModel.getDiscountPrice().postValue(args.discountPrice.castDouble().toPrice())

        // promoCode holds the payable amount after promotion and points, not a code.
        val promoCode = getPriceAfterDiscount()
        viewModel.getTotalPriceAfterDiscount().postValue(promoCode.toRoundOneThousand().toPrice())
        // Reads the view model's current cart-payment groups once, hiding groups with no cart
        // items; later changes to that LiveData are not redisplayed here.
        mAdapterCartItems?.display(viewModel.getCartItemPaymentInfoLive().value.orEmpty()
            .filter { it.cartItems.isNotEmpty() })
        checkNeedShowPayment(promoCode)
    }

    /**
     * Sets the cart value as a side effect and returns it minus points, clamped at zero. Example:
     * total 1,200,000, discount 200,000 and points 300,000 give cart 1,000,000 and return 700,000;
     * with removePromotion the cart is 1,200,000 and the result is 900,000; points of 1,500,000
     * give 0.
     */
    private fun getPriceAfterDiscount(removePromotion: Boolean = false): Double {
        val number = args.totalPrice.castDouble()
        val cart = max(
            number - (if (removePromotion) 0.0 else args.discountPrice.castDouble()),
            0.0
        )
        viewModel.getCartValue().value = cart
        return max(0.0, cart - shareViewModel.getPointDiscount().castOrZero())
    }

    /**
     * The left button keeps the promo code and unselects the bank. The right button drops the
     * voucher: it resets totals to the argument total, sets payable to total minus points, clears
     * the stored code, selects the bank promotion and requests the exchange point for the full
     * amount again.
     */
    private fun showPopupPromotionBanks(item: PromotionBanksResponse?) {
        val message = getString(R.string.tour_promotion_bank_message)
        DialogUtil.showDialogSmallLayout(
            requireContext(),
            titleRes = R.string.hotel_detail_message,
            message = message,
            iconRes = R.drawable.ic_cart_2_promotion,
            btnLeftRes = R.string.tour_promotion_bank_not_apply,
            btnLeftListener = {
                mAdapterPayments?.removeSelectedBanks()
            },
            btnRightRes = R.string.tour_promotion_bank_apply,
            btnRightListener = {
                shareViewModel.setVoucherDiscount(0.0)
                viewModel.isShowDiscount().value = false

                viewModel.getTotalPrice().postValue(args.totalPrice.castDouble().toPrice())
                viewModel.getTotalPriceNumber().postValue(args.totalPrice.castDouble())
                viewModel.getDiscountPrice().postValue(0.0.toPrice())
                val cart = max(
                    args.totalPrice.castDouble(),
                    0.0
                )
                viewModel.getCartValue().value = cart
                val promoCode = max(0.0, cart - shareViewModel.getPointDiscount().castOrZero())
                viewModel.getTotalPriceAfterDiscount()
                    .postValue(promoCode.toRoundOneThousand().toPrice())

                AppPreferences.setUsedPromoCode(null)
                viewModel.getItemPromotionSelected().value = item
                viewModel.checkExchangePoint(totalAmount = args.totalPrice.castDouble())
                checkNeedShowPayment(promoCode)
            },
            showHorizontalDivider = true
        )
    }

    /**
     * Falls back to the generic checkout error text when no message is given; the close button
     * does nothing more.
     */
    private fun showDialogErrorCheckout(message: String?) {
        DialogUtil.showDialogSmallLayout(requireContext(),
            R.string.feedback_bug,
            message ?: getString(R.string.error_during_checkout),
            R.drawable.ic_bundle_promotion_popup,
            btnRightRes = R.string.inhouse_close_btn,
            btnRightListener = {},
            showHorizontalDivider = true
        )
    }

    /**
     * The plural form and the shown number both come from the pending-order count; confirming asks
     * the view model to cancel those orders.
     */
    private fun showDialogConfirmCancel(orderPendingCount: Int) {
        DialogUtil.showDialogSpanText(
            context,
            R.string.hotel_message_announcement,
            resources.getQuantityString(
                R.plurals.contact_cancel_booking,
                orderPendingCount,
                orderPendingCount.toString()
            ), listOf(),
            btnRightRes = R.string.cancel_all_orders,
            btnRightListener = {
                viewModel.requestCancelPayment()
            },
            showHorizontalDivider = true
        )
    }

    /**
     * Stores the view model's verdict for this payable amount in isUsePaymentLive, which drives
     * whether payment selection is used.
     */
    private fun checkNeedShowPayment(priceAfterDiscount: Double) {
        viewModel.isUsePaymentLive().value = viewModel.isUsePayment(priceAfterDiscount)
    }

    /**
     * Computes the cart value from the arguments the same way getPriceAfterDiscount does, but
     * without the point discount and without storing it.
     */
    private fun getOriginalPrice(): Double {
        val number = args.totalPrice.castDouble()
        return max(number - args.discountPrice.castDouble(), 0.0)
    }
}
