/*
 * Collects the booker's contact details for a tour cart and sends them, with the guest list and
 * cart items, on to payment. init binds the view model, reads the navigation args into it, shows
 * the discounted price, wires toolbar and click handling, observes tickets and logs a
 * begin-checkout event. Three activity-scoped view models carry checkout state between screens:
 * guests, voucher and point discounts, and service names. The price shown is the cart total minus
 * the voucher (counted only when a used promo code is stored) minus points, floored at zero.
 */
package net.dradaza.hmscore.feature.cart

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.textfield.TextInputEditText
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.ProfileViewsUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.constant.AnalyticItemEventType
import net.dradaza.hmsbase.component.constant.AnalyticItemListModel
import net.dradaza.hmsbase.component.constant.AnalyticProduct
import net.dradaza.hmsbase.extention.castDouble
import net.dradaza.hmsbase.extention.castInt
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmsbase.type.VinWonderType
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.CartGuestAdapter
import net.dradaza.hmscore.databinding.FragmentCartContactBinding
import net.dradaza.hmscore.feature.tour.DetailServiceDialogFragment
import net.dradaza.hmscore.feature.tour.TourCartDialogFragment
import net.dradaza.hmscore.viewmodel.cart.CartContactViewModel
import net.dradaza.hmscore.viewmodel.cart.CartViewModel
import net.dradaza.hmscore.viewmodel.cart.ContactShareViewModel
import net.dradaza.hmscore.viewmodel.tour.TourShareViewModel

class CartContactFragment : BaseBindingFragment<CartContactViewModel, FragmentCartContactBinding>(),
    View.OnClickListener {

    /**
     * Lives on the fragment instance, so if init runs again on the same instance the
     * begin-checkout event is not logged a second time.
     */
    private var isSentAnalytic = false

    override val layout: Int = R.layout.fragment_cart_contact

    override val viewModelClass: Class<CartContactViewModel> =
        CartContactViewModel::class.java

    private val shareContactViewModel: ContactShareViewModel by activityViewModels()
    private val cartViewModel: CartViewModel by activityViewModels()
    private val shareViewModel: TourShareViewModel by activityViewModels()

    val args: CartContactFragmentArgs by navArgs()

    override fun init() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        parseData()
        setupView()
        setupToolbar()
        setEvent()
        setOnClickListeners(binding.etPhoneCode, binding.viewBottomBar.btnNext,
                            binding.viewBottomBar.tvDescription)
        setObserver()
        if (!isSentAnalytic) {
            isSentAnalytic = true
            logAnalytic()
        }
    }

    /**
     * Adds one AnalyticProduct for each entry in each cart item's cartMapObject; a null entry
     * yields null price and quantity.
     */
    private fun logAnalytic() {
        val listItem = ArrayList<AnalyticProduct>()
        args.cartItems.forEach { cartItem ->
            cartItem.cartMapObject.forEach {
                listItem.add(
                    AnalyticProduct(
                        cartItem.idAnalytic,
                        cartItem.nameAnalytic,
                        category = "Tour & Experience",
                        category_level_2 = shareViewModel.getServiceName(cartItem.idAnalytic),
                        variant = cartItem.ticketNameAnalytic,
                        "tbd",
                        price = it?.salePrice,
                        quantity = it?.quantity?.toLong()
                    )
                )
            }
        }
        // The event value is the undiscounted args.totalPrice; coupon is the stored cart promotion
        // name, or null when none is stored.
        AppAnalytics.logItemEvent(
            isProduction = "product" == "product",
            AnalyticItemEventType.BEGIN_CHECKOUT,
            itemList = AnalyticItemListModel(
                affiliation = "Tour & Experience",
                products = listItem,
                currency = Currency.VND.value,
                coupon = AppPreferences.getCartPromotion()?.promotion?.name,
                value = args.totalPrice.castDouble()
            )
        )
    }

    private fun setObserver() {
        // On each emission a new guest adapter is built and observed, then the view model
        // refreshes its ticket list.
        viewModel.vinwonderTicket.observe(viewLifecycleOwner) {
            setupAdapter()
            viewModel.updateListTicket(context)
        }
    }

    private fun parseData() {
        val isSubMarine = viewModel.isSubMarineTour
        // The submarine flag is set only when the ticket count is positive and some cart item's
        // type equals the SUBMARINE value as an int; for example, a count of 0 gives false. Both
        // branches pass the same count on.
        if (args.vinwonderTicket > 0 && args.cartItems.any { it.type == VinWonderType.SUBMARINE.value.castInt() }) {
            isSubMarine.value = true
            viewModel.updateTotalVinwonderTicket(args.vinwonderTicket)
        } else {
            isSubMarine.value = false
            viewModel.updateTotalVinwonderTicket(args.vinwonderTicket)
        }
    }

    private fun setupView() {
        binding.viewBottomBar.btnNext.text = getString(R.string.continue_text)
        // The voucher is subtracted only when a used promo code is stored. For example, a total of
        // 500000 with a 100000 voucher and 50000 points shows 350000; discounts above the total
        // show 0.
        val discountCode =
            if (AppPreferences.getUsedPromoCode().isNullOrEmpty()) 0.0 else shareViewModel.voucherDiscount.castOrZero()
        binding.viewBottomBar.tvPrice.text = maxOf(args.totalPrice.castDouble()
            .minus(discountCode)
            .minus(shareViewModel.pointDiscount.castOrZero()), 0.0)
            .toPrice()

    }

    private fun setEvent() {
        // The end button of the toolbar opens the cart navigation graph.
        binding.vToolbar.icon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_feather_shopping_cart)
        binding.vToolbar.btnEnd.contentDescription = getString(R.string.cart_title)
        binding.vToolbar.btnEnd.setOnClickListener {
            navigate(R.id.action_tourHomeFragment_to_cartNavigation)
        }

    }

    private fun setupAdapter() {
        // Tapping a guest opens the guest-detail screen with that guest's name (empty if null) and
        // the same cart items.
        val adapter =
            CartGuestAdapter { _, item, _, _ ->
                navigate(
                    CartContactFragmentDirections.actionCartContactFragmentToCartContactGuestFragment(
                        item.name.orEmpty(),
                        args.cartItems
                    )
                )
            }
        binding.rvGuests.run {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            this.adapter = adapter
        }
        viewModel.listGuest.observe(viewLifecycleOwner)
        { list ->
            adapter.display(list)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.etPhoneCode.id -> {
                // The picker opens on the currently selected code and writes the chosen code back
                // to the view model.
                ProfileViewsUtil.showPhoneCodePicker(parentFragmentManager,
                                                     viewModel.phoneCode.value) { code ->
                    viewModel.setPhoneCode(code)
                    // Request focus on phone tiet after picked the phone code
                    (this@CartContactFragment.view?.findViewById<View>(R.id.phone_tiet) as TextInputEditText)
                        .requestFocus()
                }
            }

            binding.viewBottomBar.tvDescription.id -> {
                showDialogPriceDetail()
            }

            binding.viewBottomBar.btnNext.id -> {
                // Contact fields are checked first. Only then is guest info checked against the
                // shared guest count, which falls back to 0 when the list is null.
                if (viewModel.validateAll()) {
                    if (viewModel.validateGuestInfo(
                            shareContactViewModel.listGuest.value?.size ?: 0
                        )
                    ) {
                        // Ticket info is attached to the shared guests before they are copied into
                        // the payment list.
                        shareContactViewModel.updateTicketInfoForGuest(args.cartItems)
                        // The booker comes first, followed by the shared guests; the non-null
                        // assertion relies on listGuest being set by this point.
                        val customerInfo = arrayListOf(viewModel.customerInfo) + shareContactViewModel.listGuest.value!!
                        // The voucher amount is passed as text whether or not a promo code is
                        // stored, while the displayed price applies the voucher only when one is.
                        navigate(
                            CartContactFragmentDirections.actionCartContactFragmentToCartPaymentFragment(
                                args.cartItems, customerInfo.toTypedArray(), args.totalPrice,
                                shareViewModel.voucherDiscount.castOrZero().toString()
                            )
                        )
                    } else {
                        showErrorBanner(getString(R.string.cart_error_fill_guest_info))
                    }
                }
            }
        }
    }

    /**
     * Uses the same discount rule as setupView, so the grand total matches the bottom bar; the
     * dialog marks a discount only when the voucher is above zero.
     */
    private fun showDialogPriceDetail() {
        val discountCode =
            if (AppPreferences.getUsedPromoCode().isNullOrEmpty()) 0.0 else shareViewModel.voucherDiscount.castOrZero()
        val totalPrice =
            args.totalPrice.castDouble() - discountCode -
                shareViewModel.pointDiscount.castOrZero()
        // The add-to-cart and buy listeners are empty, so the dialog only displays the breakdown
        // here.
        TourCartDialogFragment.newInstance()
            .setSubTotal(args.totalPrice.castDouble().toPrice())
            .setDiscountText(shareViewModel.voucherDiscount?.toPrice())
            .setDiscountPoint(shareViewModel.pointDiscount.castOrZero())
            .isDiscount(shareViewModel.voucherDiscount.castOrZero() > 0.0)
            .setGrandTotal(maxOf(0.0, totalPrice).toPrice())
            .addCartListener { }
            .buyListener { }
            .show(childFragmentManager, DetailServiceDialogFragment::class.java.simpleName)
    }

    /**
     * Callback contract with a single onClickDone method.
     */
    interface Action {
        fun onClickDone()
    }

}
