/*
 * Keeps the cart screen's state in LiveData. A server cart set on `cart` is turned by the mediator
 * into a flat row list that ends with a total row, and also into a `cartTotal` summary. Selection
 * changes, quantity edits and removals change CartItem objects in place and then rebuild the rows.
 * Add, remove and update also call the cart repository on the IO scope and report their progress
 * through their own action LiveData. After a successful server change, getCount refreshes `count`;
 * it skips the network when AppPreferences holds no cart code.
 */
package net.dradaza.hmscore.viewmodel.cart

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartItem
import net.dradaza.hmsbase.network.response.vpt.cart.CartResponse
import net.dradaza.hmsbase.network.response.vpt.tour.Ticket
import net.dradaza.hmsbase.type.SkuType
import net.dradaza.hmscore.schema.CartTotal

class CartViewModel : BaseViewModel() {

    val addItemAction = MutableLiveData<ScreenStateObj>()
    val removeItemAction: ActionLiveData<ActionData<Any>> by lazy { ActionLiveData<ActionData<Any>>() }
    val updateItemAction: ActionLiveData<ActionData<Any>> by lazy { ActionLiveData<ActionData<Any>>() }

    val state = MutableLiveData<ScreenStateObj>()

    var selectedPackagePos: MutableLiveData<Int?> = MutableLiveData(null)
    var selectedPackage: MutableLiveData<Ticket?> = MutableLiveData(null)

    val cart = MutableLiveData<CartResponse?>()

    val cartItems = MediatorLiveData<List<CartItem?>>()
    val count = MutableLiveData<Int>(0)

    val cartTotal = MutableLiveData<CartTotal>()

    var analyticLocation: String? = ""
    var analyticSubCategory = ""

    init {
        cartItems.removeSource(cart)
        // Each new value set on `cart` rebuilds the rows and totals, including a null value, which
        // clears them.
        cartItems.addSource(cart) {
            generateCartItems(it)
        }
    }

    /**
     * The flag is changed on the shared item object, so the rebuild sees it without a new server
     * response; nothing is rebuilt while `cart` has no value.
     */
    fun setSelectItem(item: CartItem, isSelect: Boolean) {
        item.isSelected = isSelect
        cart.value?.let {
            generateCartItems(it)
        }
    }

    /**
     * Rows are ordered vouchers, then tours, then vinWonders, with missing lists treated as empty.
     * A null response gives an empty row list and a default CartTotal.
     */
    private fun generateCartItems(cartResponse: CartResponse?) {
        if (cartResponse == null) {
            cartItems.value = listOf()
            cartTotal.value = CartTotal()
            return
        }
        val tours = (cartResponse.vouchers ?: listOf()).plus(
            cartResponse.tours ?: listOf()).plus(
            cartResponse.vinWonders ?: listOf())

        calculateCartTotal(tours)
        val total = calculateCartTotal(tours)
        // The last row carries the cart total
        val list = tours.plus(listOf(total))
        cartItems.value = list
        // An empty cart still gets the total row; only the screen state is switched to empty.
        if (tours.isEmpty()) {
            postEmpty(state)
        }
    }

    /**
     * Only selected items count. For each one, four ticket kinds add quantity times sale price,
     * falling back to original price and then 0. For example, 2 adults at original 100 plus 1
     * child at sale 50 gives 250. The voucher code and price are kept from the previous cartTotal,
     * so a 30 voucher leaves a final 220.
     */
    private fun calculateCartTotal(list: List<CartItem?>): CartItem {
        var totalPrice = 0.0
        list.forEach {
            if (it?.isSelected == true) {
                totalPrice = totalPrice.plus((it.quantity ?: 0) * (it.salePrice ?: it.originalPrice
                ?: 0.0))
                totalPrice =
                    totalPrice.plus((it.childQuantity ?: 0) * (it.childSalePrice ?: it.childOriginalPrice ?: 0.0))
                totalPrice =
                    totalPrice.plus((it.seniorQuantity ?: 0) * (it.seniorSalePrice ?: it.seniorOriginalPrice ?: 0.0))
                totalPrice =
                    totalPrice.plus((it.infantQuantity ?: 0) * (it.infantSalePrice ?: it.infantOriginalPrice ?: 0.0))
            }
        }

        val voucherCode = cartTotal.value?.voucherCode
        val voucherPrice = cartTotal.value?.voucherPrice

        cartTotal.value = CartTotal(totalPrice, voucherCode, voucherPrice, totalPrice.minus(voucherPrice ?: 0.0))
        val item = CartItem(salePrice = totalPrice)
        item.voucherCode = cartTotal.value?.voucherCode
        item.voucherPrice = cartTotal.value?.voucherPrice
        return item
    }

    /**
     * The result arrives through `count`; a failed or empty response leaves the previous count
     * unchanged.
     */
    @JvmName("getCount_2") fun getCount() {
        val cartCode = AppPreferences.cartCode
        if (cartCode.isNullOrEmpty()) {
            count.postValue(0)
            return
        }

        getIoScope().launch {
            val response = cartRepository.getCount()
            if (response.isSuccess && response.data != null) {
                count.postValue(response.data)
            }
        }
    }

    /**
     * The returned cart code is stored before getCount runs, because getCount checks that code. On
     * failure, the first error code as text replaces the message when one exists.
     */
    fun addItemToCart(items: ArrayList<CartItem>) {
        setDoing(addItemAction)

        getIoScope().launch {
            val response = cartRepository.addItems(items)
            if (response.isSuccess && response.data != null) {
                postData(addItemAction)
                response.data?.let {
                    it.cartCode?.let { code ->
                        AppPreferences.cartCode = code
                    }
                }
                getCount()
            } else {
                response.message = response.errors?.firstOrNull()?.code?.toString() ?: response.message
                postError(addItemAction, response)
            }
        }
    }

    /**
     * A null item removes every selected item. Each list is copied with toList before the loop, so
     * removing from the live list does not disturb the iteration. Local lists change before any
     * server reply, and each item sends its own request.
     */
    fun removeItem(item: CartItem?) {
        cart.value?.let { cart ->
            item?.let {
                cart.vouchers?.remove(item)
                cart.vinWonders?.remove(item)
                cart.tours?.remove(item)
                requestRemoveItemFromApi(item)
            }?: kotlin.run {
                cart.vouchers?.toList()?.forEach { voucher ->
                    if (voucher.isSelected == true) {
                        cart.vouchers?.remove(voucher)
                        requestRemoveItemFromApi(voucher)
                    }
                }
                cart.tours?.toList()?.forEach { tour ->
                    if (tour.isSelected == true) {
                        cart.tours?.remove(tour)
                        requestRemoveItemFromApi(tour)
                    }
                }
                cart.vinWonders?.toList()?.forEach { item ->
                    if (item.isSelected == true) {
                        cart.vinWonders?.remove(item)
                        requestRemoveItemFromApi(item)
                    }
                }
            }
            // `cart` keeps the same object, so the mediator is not triggered and the rows are
            // rebuilt directly.
            generateCartItems(cart)
        }
    }

    private fun requestRemoveItemFromApi(item: CartItem) {
        setDoing(removeItemAction)

        getIoScope().launch {
            // productVariantId must be set; a null value throws here inside the coroutine.
            val response = cartRepository.removeItem(item.productVariantId!!)
            if (response.isSuccess) {
                postSuccess(removeItemAction)
                getCount()
            } else {
                postError(removeItemAction, response)
            }
        }
    }

    /**
     * Type 1 is adult, 2 child, 3 senior and 4 infant quantity; any other type changes nothing but
     * still sends the update.
     */
    fun updateItem(item: CartItem, type: Int, value: Int) {
        when (type) {
            1 -> item.quantity = value
            2 -> item.childQuantity = value
            3 -> item.seniorQuantity = value
            4 -> item.infantQuantity = value
        }
        // Unselected items do not affect the total, so only selected ones force a local rebuild.
        if (item.isSelected == true) {
            cart.value?.let {
                generateCartItems(it)
            }
        }
        setDoing(updateItemAction)
        getIoScope().launch {
            val response = cartRepository.updateItem(item)
            if (response.isSuccess) {
                response.let {
                    postSuccess(updateItemAction)
                    getCount()
                }
            } else {
                // Every error in the list posts once, so several errors post several times. An
                // empty or null list posts a single error.
                response.errors?.takeIf { it.isNotEmpty() }?.let {
                    it.forEach { error ->
                        if (error?.code == "VOUCHER_QUANTITY_NOT_ENOUGH") {
                            postFail(updateItemAction, code = CODE_VOUCHER_QUANTITY_NOT_ENOUGH)
                        } else {
                            postError(updateItemAction, response)
                        }
                    }
                }?: kotlin.run {
                    postError(updateItemAction, response)
                }
            }
        }
    }

    fun clearItemActionState() {
        postEmpty(addItemAction)
    }

    /**
     * Null quantities count as 0; for example 2 adults, 1 child, 0 seniors and 1 infant give 4.
     */
    fun totalQuantity(item: CartItem): Int {
        return (item.childQuantity?: 0) + (item.quantity?: 0) + (item.seniorQuantity?: 0).plus(item.infantQuantity ?: 0)
    }

    /**
     * This sums each matching row's own totalQuantity property, not the totalQuantity method
     * above.
     */
    fun getTotalTicketVinWonder(): Int {
        var total = 0
        cartItems.value?.filter { it?.cartItemType.toString() == SkuType.Vinwonder.value }?.forEach {
            it?.let {
                total = total.plus(it.totalQuantity)
            }
        }
        return total
    }

    companion object {
        /**
         * The code passed to postFail when a voucher has too few units left.
         */
        const val CODE_VOUCHER_QUANTITY_NOT_ENOUGH = 1
    }

    /**
     * The JvmName annotations keep these functions from clashing with the setters generated for
     * the var properties.
     */
    @JvmName("setAnalyticLocationValue") fun setAnalyticLocation(value: String?) { analyticLocation = value }
    @JvmName("setAnalyticSubCategoryValue") fun setAnalyticSubCategory(value: String) { analyticSubCategory = value }
}
