/*
 * Shows the cart, lets the user select items, change quantities, delete items (toolbar button or
 * swipe), apply a promo code or points, and then passes the selected items and amounts to the
 * contact screen. CartReviseViewModel LiveData (cart items, total, promo discount, promo error,
 * point quote) is observed here. Each change recomputes the bottom-bar pay amount through
 * getTotalPriceAfterDiscount and pushes the figures into CartReviseAdapter, whose callbacks lead
 * back to the view model. Point state lives in the activity-scoped TourShareViewModel and the
 * promo code in AppPreferences, so both outlast this screen; init must parse data before building
 * the adapter, and build the adapter before the observers are attached.
 */
package net.dradaza.hmscore.feature.cart

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager

import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.PopupUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.component.constant.AnalyticItemEventType
import net.dradaza.hmsbase.component.constant.AnalyticItemListModel
import net.dradaza.hmsbase.component.constant.AnalyticProduct
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmsbase.network.response.vpt.cart.ExchangePointResponse
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmsbase.type.OccupancyType
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.type.SkuType
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.CartReviseAdapter
import net.dradaza.hmscore.databinding.DialogConfirmDeleteCartBinding
import net.dradaza.hmscore.databinding.FragmentCartReviseBinding
import net.dradaza.hmscore.utils.InsiderUtils
import net.dradaza.hmscore.viewmodel.cart.CartReviseViewModel
import net.dradaza.hmscore.viewmodel.cart.CartViewModel
import net.dradaza.hmscore.viewmodel.tour.TourShareViewModel
import net.dradaza.hmscore.widget.SwipeItemUtil

@SuppressLint("NotifyDataSetChanged")
class CartFragment : BaseBindingFragment<CartReviseViewModel, FragmentCartReviseBinding>(),
    View.OnClickListener {

    override val layout: Int
        get() = R.layout.fragment_cart_revise
    override val viewModelClass: Class<CartReviseViewModel>
        get() = CartReviseViewModel::class.java

    /** Flag for check is navigate from cart revise to next screen*/
    private var isFromNextScreen = false

    /**
     * Activity-scoped, so analytic location, sub category and the cart count refresh are shared
     * with the other cart screens.
     */
    private val cartViewModel by activityViewModels<CartViewModel>()

    /**
     * Activity-scoped holder for point discount, the use-points flag, credit point and voucher
     * discount, so later screens read the values chosen here.
     */
    private val shareViewModel by activityViewModels<TourShareViewModel>()

    /**
     * Null until setupAdapter runs, which is why every use goes through a safe call.
     */
    private var searchAdapter: CartReviseAdapter? = null

    private val args: CartFragmentArgs by navArgs()

    override fun init() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        parseData()
        setupToolbar()
        // Stays hidden until the cartItems observer shows it for a non-empty list.
        binding.vToolbar.btnEnd.isVisible = false
        setEvent()
        setupAdapter()
        setObserver()
        logAnalytic()
        viewModel.initData()
    }

    /**
     * Handle data pass from outside props
     */
    private fun parseData() {
        // The flag is only set before navigating forward, so a first entry clears all point state.
        // If init runs again on the same instance, point state is kept, and without a promo code
        // the points quote is refreshed. isInit leaves out the stored point discount: with a total
        // of 500, a promotion of 100 and points of 50, the quote is for 400, not 350.
        if (!isFromNextScreen) {
            shareViewModel.pointDiscount = null
            shareViewModel.isUsedPointDiscount = false
            shareViewModel.creditPoint = null
        } else {
            if (AppPreferences.usedPromoCode == null) {
                val amount = getTotalPriceAfterDiscount(true)
                viewModel.checkExchangePoint(amount)
            }
        }
        viewModel.analyticLocation = cartViewModel.analyticLocation
        viewModel.analyticSubCategory = cartViewModel.analyticSubCategory
        viewModel.serviceTagGroup.value = shareViewModel.serviceTagGroup.value
        viewModel.updateSelectedTicket(args.selectedTicket)
    }

    private fun setEvent() {

        // Handle action click shopping continue
        binding.textviewShoppingContinue.setOnClickListener {
            // Returns to the tour home screen and keeps it, because inclusive is false.
            findNavController().popBackStack(R.id.tourHomeFragment, false)
        }

        // Handle btn delete cart item
        binding.vToolbar.btnEnd.setOnClickListener {
            // Nothing happens unless at least one product is selected.
            val listProduct = viewModel.getSelectedProduct()
            if (listProduct.isNotEmpty()) {
                showDialogConfirmDeleteCartItem(listProduct)
            }
        }

        binding.vBottomBar.btnNext.setOnClickListener {
            val totalVinWonderItem = viewModel.getTotalTicketVinWonder()
            val listItem = viewModel.cartItemCheckout()
            val total = viewModel.totalPrice.value ?: 0.0

            // A zero or missing total blocks checkout with an error banner.
            if (total > 0) {
                // An invalid item index of 0 or more stops checkout and scrolls to that row after
                // 300 ms; with no adapter the index is -1 and checkout goes on.
                val index = searchAdapter?.invalidItem ?: -1

                if (index >= 0) {
                    binding.rvItems.postDelayed({
                        binding?.rvItems?.smoothScrollToPosition(index)
                    }, 300)
                } else {
                    isFromNextScreen = true
                    // The undiscounted total and the promotion discount travel as separate
                    // strings, and the discount is also stored for later screens.
                    shareViewModel.voucherDiscount = viewModel.calculateDiscount(AppPreferences.cartPromotion)
                    val amount = viewModel.totalPrice.value.toString()
                    val discount = viewModel.calculateDiscount(AppPreferences.cartPromotion).toString()

                    navigate(
                        CartFragmentDirections.actionCartFragmentToCartContactFragment(
                            listItem.toTypedArray(), totalVinWonderItem, amount, discount
                        )
                    )
                }
            } else {
                showErrorBanner(R.string.cart_valid_add_ticket_for_payment)
            }
        }

    }


    private fun setObserver() {
        // The exchange cash counts as the point discount only when the user has opted to use
        // points, otherwise 0. A null response clears creditPoint; otherwise the profile's
        // customer id is stamped onto the response before it is shared.
        viewModel.exchangePointResponse.observe(viewLifecycleOwner) {
            shareViewModel.pointDiscount = if (shareViewModel.isUsedPointDiscount == true) {
                it?.exchangeCash.castOrZero()
            } else {
                0.0
            }
            searchAdapter?.updatePointExchange(it)
            shareViewModel.creditPoint = if (it == null) null else it.apply {
                this.crmid = AppProfile.value?.vin3SCardInfo?.customerId
            }
            binding.vBottomBar.tvPrice.text = (getTotalPriceAfterDiscount()).toPrice()
        }

        viewModel.autoFillState.observe(viewLifecycleOwner) {
            searchAdapter?.updateLoading(it.state == ScreenState.LOADING)
        }

        viewModel.promotionCodeAmount.observe(viewLifecycleOwner) {
            searchAdapter?.updatePromoCodeAmount(it)
        }

        // Points are quoted on the amount after the promotion: a total of 1,000 with a 200
        // discount calls checkExchangePoint(800). With no promotion the adapter shows the total as
        // both price and pay amount.
        viewModel.totalPrice.observe(viewLifecycleOwner) {
            var discount = 0.0
            if (AppPreferences.cartPromotion == null) {
                binding.vBottomBar.tvPrice.text = (getTotalPriceAfterDiscount()).toPrice()
                searchAdapter?.updatePrice(it, null, it)
            } else {
                discount = viewModel.calculateDiscount(AppPreferences.cartPromotion!!)
                val payAmount = getTotalPriceAfterDiscount()
                binding.vBottomBar.tvPrice.text = getTotalPriceAfterDiscount().toPrice()
                searchAdapter?.updatePrice(it, discount, payAmount)
                searchAdapter?.updatePromoCode(
                    AppPreferences.usedPromoCode, true, AppPreferences.cartPromotion?.promotion?.name
                )
            }
            val totalAmount = it - discount
            checkExchangePoint(totalAmount)
        }

        // The total and pay amount are re-pushed with the new promo discount, but points are
        // re-quoted only when the discount is positive and a code is in use.
        viewModel.disCountPrice.observe(viewLifecycleOwner) {
            val total = viewModel.totalPrice.value ?: 0.0
            val payAmount = getTotalPriceAfterDiscount()
            binding.vBottomBar.tvPrice.text = (getTotalPriceAfterDiscount()).toPrice()
            searchAdapter?.updatePrice(total, it, payAmount)
            searchAdapter?.updatePromoCode(AppPreferences.usedPromoCode, true, AppPreferences.cartPromotion?.promotion?.name)
            if (it > 0 && AppPreferences.usedPromoCode != null) {
                checkExchangePoint(total - it)
            }
        }

        // A null error is ignored; an error resets the adapter to the full total with no discount
        // and marks the code as failed with the message.
        viewModel.promoCodeError.observe(viewLifecycleOwner) {
            it ?: return@observe
            val total = viewModel.totalPrice.value ?: 0.0
            searchAdapter?.updatePrice(total, null, total)
            searchAdapter?.updatePromoCode(AppPreferences.usedPromoCode, false, it)
            binding.vBottomBar.tvPrice.text = (getTotalPriceAfterDiscount()).toPrice()
        }

    }

    private fun setupAdapter() {
        // The adapter starts from the current shared point state, so a choice made before leaving
        // and returning is shown again.
        val pointDiscount = shareViewModel.pointDiscount
        val isUsedPoint = shareViewModel.isUsedPointDiscount ?: false
        searchAdapter = CartReviseAdapter(pointDiscount, isUsedPoint, object : CartReviseAdapter.CartReviseAdapterListener {
            override fun onDeleteConfirm(productVariantIds: List<String>, usingDate: String?) {
                showDialogConfirmDeleteCartItem(productVariantIds, usingDate)
            }

            override fun onMaxSeat() {
                PopupUtil.showErrorBanner(activity, getString(R.string.cart_over_book))
            }

            // A change in selection recomputes the total and re-validates any applied promo code
            // against the new selection. The delete button is enabled at full opacity only while
            // something is selected, and is dimmed to 0.5 otherwise.
            override fun onUpdateSelectProduct() {
                viewModel.updateTotalPrice()
                val promotionCode = AppPreferences.usedPromoCode
                promotionCode?.let { viewModel.checkPromoCode(it) }

                if (viewModel.getSelectedProduct().isNotEmpty()) {
                    binding.vToolbar.btnEnd.isEnabled = true
                    binding.vToolbar.btnEnd.alpha = 1.0f
                } else {
                    binding.vToolbar.btnEnd.isEnabled = false
                    binding.vToolbar.btnEnd.alpha = 0.5f
                }
            }

            override fun onUpdateQuantity(
                productVariantId: String,
                quantity: Int,
                occupancy: OccupancyType?,
                type: SkuType,
                isPlus: Boolean,
                usingDate: String?
            ) {
                viewModel.updateItem(productVariantId, quantity, occupancy, type, isPlus, usingDate)
            }

            override fun onClickVoucher() {
                val listItem = viewModel.cartItemCheckout()
                if (listItem.isNotEmpty()) {
                    // Marks forward navigation so point state survives the return; an empty
                    // checkout list shows a dialog instead.
                    isFromNextScreen = true
                    navigate(
                        CartFragmentDirections.actionCartFragmentToCartVouchersFragment(listItem.toTypedArray())
                    )
                } else {
                    DialogUtil.showDialogServerError(
                        context,
                        getString(R.string.title_no_item_cart),
                        getString(R.string.mess_no_item_cart),
                        R.drawable.ic_feather_shopping_cart,
                        R.string.my_booking_detail_ok,
                        null,
                        true
                    )
                }
            }

            override fun onRemovePromoCode() {
                removePromoCode()
            }

            // Point toggles are ignored while the total is 0; turning points off stores a discount
            // of 0 rather than the offered amount.
            override fun onUpdateTotalFromPoint(isUsedPoint: Boolean, pointDiscount: Double, creditPoint: ExchangePointResponse?) {
                val total = viewModel.totalPrice.value.castOrZero()
                if (total > 0) {
                    shareViewModel.pointDiscount = if (isUsedPoint) pointDiscount else 0.0
                    shareViewModel.isUsedPointDiscount = isUsedPoint
                    binding.vBottomBar.tvPrice.text = (getTotalPriceAfterDiscount()).toPrice()
                    searchAdapter?.updatePointDiscount(if (isUsedPoint) pointDiscount else 0.0)
                }
            }
        })
        // getOrNull guards against a swipe position that no longer exists in the list; the ids to
        // delete come from getSelectedProduct for the swiped item.
        searchAdapter?.let { adapter ->
            // Swiping an item asks to delete it from the cart
            val swipeController = SwipeItemUtil(adapter) { position ->
                val item = searchAdapter?.currentList?.getOrNull(position)
                item?.let {
                    showDialogConfirmDeleteCartItem(viewModel.getSelectedProduct(it), it.usingDate)
                }
            }
            binding.rvItems.apply {
                val linearLayoutManager = LinearLayoutManager(context)
                layoutManager = linearLayoutManager
                setAdapter(adapter)
                setHasFixedSize(true)
                val itemTouchHelper = ItemTouchHelper(swipeController.swipeController)
                itemTouchHelper.attachToRecyclerView(this)
            }
        }

        // Totals are recomputed before the list is submitted, and notifyDataSetChanged forces a
        // full rebind. An empty list shows the empty view and hides the delete button and bottom
        // bar, then the shared cart count is refreshed and the page view logged.
        viewModel.cartItems.observe(viewLifecycleOwner) { listItems ->
            viewModel.updateTotalPrice()
            searchAdapter?.submitList(listItems)
            searchAdapter?.notifyDataSetChanged()
            if (listItems.isEmpty()) {
                binding.linearEmpty.visibility = View.VISIBLE
                binding.vToolbar.btnEnd.visibility = View.GONE
                binding.vBottomBar.container.visibility = View.GONE
            } else {
                binding.linearEmpty.visibility = View.GONE
                binding.vToolbar.btnEnd.visibility = View.VISIBLE
                binding.vBottomBar.container.visibility = View.VISIBLE
            }

            cartViewModel.getCount()
            logCardPageViewTourInsider()
        }

    }

    /**
     * Subtracts the point discount (unless isInit) and the promotion discount from the total and
     * clamps at 0: a total of 300 with points of 250 and a promotion of 100 gives -50, shown as 0.
     */
    private fun getTotalPriceAfterDiscount(isInit: Boolean = false): Double {
        val finalPrice = viewModel.totalPrice.value.castOrZero() -
                (if (isInit) 0.0 else shareViewModel.pointDiscount.castOrZero()) -
                viewModel.calculateDiscount(AppPreferences.cartPromotion)
        return kotlin.math.max(0.0, finalPrice)
    }

    /**
     * Shows a cancellable delete confirmation; Cancel only dismisses. Delete logs the removal,
     * removes the items for the given ids and using date, drops the promo code and then dismisses.
     */
    private fun showDialogConfirmDeleteCartItem(
        cartItems: List<String>, usingDate: String? = null
    ) {
        val builder = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog)
        val binding = DataBindingUtil.inflate<DialogConfirmDeleteCartBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_confirm_delete_cart,
            null,
            false
        )
        builder.setView(binding.root)
        builder.setCancelable(true)
        val dialog = builder.show()
        binding.btnDelete.setOnClickListener {
            // Resolve event delete from cart
            val listItem = viewModel.cartItems.value?.filter { cartItems.contains(it.productVariantId) }
            val eventProduct = mutableListOf<AnalyticProduct>()

            // Collect analytic products of the deleted items
            listItem?.map {
                val serviceName = shareViewModel.getServiceName(it.tourId ?: it.vinWonderId)
                eventProduct.addAll(
                    it.cartMapObject.map { obj ->
                        AnalyticProduct(
                            it.idAnalytic,
                            it.nameAnalytic,
                            "Tour & Experience",
                            serviceName,
                            it.ticketNameAnalytic,
                            "tbd",
                            obj?.salePrice,
                            quantity = obj?.quantity?.toLong()
                        )
                    }
                )
            }

            // Post analytic confirm delete item from cart
            AppAnalytics.logItemEvent(
                "product" == "product",
                AnalyticItemEventType.REMOVE_FROM_CART,
                AnalyticItemListModel(
                    currency = Currency.VND.value,
                    products = eventProduct,
                    value = viewModel.totalPrice.value,
                    item_list_name = "Tour & Experience"
                )
            )
            viewModel.removeItem(cartItems, usingDate)
            // Every deletion clears the promo code, which also resets the shown prices and
            // re-quotes points on the full total.
            removePromoCode()
            dialog.dismiss()
        }
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun removePromoCode() {
        // The adapter shows the full total with no code, the bottom bar is recomputed, and points
        // are re-quoted on the undiscounted total.
        viewModel.removePromoCode()

        val total = viewModel.totalPrice.value ?: 0.0
        searchAdapter?.updatePrice(total, null, total)
        searchAdapter?.updatePromoCode(null, true, null)
        binding.vBottomBar.tvPrice.text = (getTotalPriceAfterDiscount()).toPrice()
        checkExchangePoint(total)
    }

    private fun checkExchangePoint(amount: Double) {
        // The use-points option is enabled only for a positive amount; the quote request's result
        // arrives in the exchangePointResponse observer.
        searchAdapter?.updateUsePoint(amount > 0)
        viewModel.checkExchangePoint(amount)
    }

    private fun logCardPageViewTourInsider() {
        // Logs with whatever list the view model holds at the time of the call.
        InsiderUtils.logCardPageViewEventTour(viewModel.cartItems.value)
    }

    override fun onClick(view: View) {

    }

    private fun logAnalytic() {
    }

}
