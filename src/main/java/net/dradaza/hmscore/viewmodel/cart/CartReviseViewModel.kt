/*
 * Drives a shopping-cart screen. It loads the cart from the cart repository and flattens the
 * response's tour, vinWonders, vinWonderTour and voucher lists into one list of CartItem rows,
 * each carrying CartMapObject entries per occupancy or ticket, then publishes them through
 * LiveData with a screen state. Quantity edits patch the matching item inside the cached `cart`
 * response, send it to the repository and reload through getItems. After each load the saved or
 * auto-filled promo code is checked again, and calculateDiscount turns the returned promotion into
 * the amount posted on disCountPrice. The rows' isSelected flags decide totalPrice and which
 * original items cartItemCheckout hands to checkout and promotion requests.
 */
package net.dradaza.hmscore.viewmodel.cart

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.component.constant.AnalyticItemEventType
import net.dradaza.hmsbase.component.constant.AnalyticItemListModel
import net.dradaza.hmsbase.component.constant.AnalyticProduct
import net.dradaza.hmsbase.component.constant.ServiceType
import net.dradaza.hmsbase.extention.castInt
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.request.vpt.cart.ExchangeAmountRequest
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartItem
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartMapObject
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.ObjectType
import net.dradaza.hmsbase.network.request.vpt.promotion.PromoCodeSku
import net.dradaza.hmsbase.network.request.vpt.promotion.PromotionAutoFillRequest
import net.dradaza.hmsbase.network.response.vpt.cart.CartResponse
import net.dradaza.hmsbase.network.response.vpt.cart.ExchangePointResponse
import net.dradaza.hmsbase.network.response.vpt.taggroup.GroupDetails
import net.dradaza.hmsbase.network.response.vpt.tour.Ticket
import net.dradaza.hmsbase.network.response.vpt.tour.TourDiscountType
import net.dradaza.hmsbase.network.response.vpt.tour.TourPromotionCode
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmsbase.type.OccupancyType
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmsbase.type.SkuType
import net.dradaza.hmsbase.type.TourType
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.schema.CartTotal

class CartReviseViewModel : BaseViewModel() {
    val removeItemAction by lazy { ActionLiveData<ActionData<Any?>>() }
    /**
     * Screen state for the cart load and for item updates. getItems, updateItem and
     * requestRemoveItemFromApi move it through doing, data, empty and error.
     */
    val state = MutableLiveData<ScreenStateObj>()
    val dataState = MutableLiveData<ScreenStateObj>()
    /**
     * While its id (or vinWonderId, for the VinWonder parsers) is null or empty, every parsed row
     * starts selected; otherwise only matching rows do. getItems resets it to null after each
     * parse, so a value set here affects only the next load.
     */
    var selectedTicket: Ticket? = null
    /**
     * Rows for the adapter, grouped by commonType. When the list is not empty, one blank CartItem
     * is appended at the end, so code that counts real rows must leave it out, as logAnalytic does
     * with subList.
     */
    val cartItems = MediatorLiveData<List<CartItem>>()
    /**
     * Receives the response data of checkExchangePoint, which may be null.
     */
    val exchangePointResponse = MutableLiveData<ExchangePointResponse>()
    /**
     * Last cart response from the server. Rows in cartItems are some of these same objects, and
     * updateItem, cartItemOrigin and cartItemCheckout read and change items here in place.
     */
    val cart = MutableLiveData<CartResponse>()
    /**
     * Running cart load. updateItem cancels it, together with jobUpdateCart, so an older load or
     * update cannot post over a newer edit. A response carrying the CANCEL_REQUEST code is then
     * ignored.
     */
    var jobItem: Job? = null
    var jobUpdateCart: Job? = null
    val cartTotal = MutableLiveData<CartTotal>()
    /**
     * Sum of quantity × salePrice over the entries of selected rows. It is also the base for
     * applied-to-all percentage discounts and the value of the view-cart analytics event.
     */
    val totalPrice = MutableLiveData<Double>()
    /**
     * Makes the view-cart event fire at most once per ViewModel: on the first load that has at
     * least one real row.
     */
    var isSentAnalytics = false
    /**
     * Discount amount posted by checkPromoCode. It is 0.0 whenever a code is rejected, and
     * removePromoCode resets it.
     */
    var disCountPrice = MutableLiveData<Double>()
    var promoCodeError = MutableLiveData<String>()
    /**
     * Copied onto every row, selected or not, whenever cartItemCheckout runs.
     */
    var analyticLocation: String? = ""
    var analyticSubCategory: String? = ""
    /**
     * Tag groups whose SKU lists getServiceName searches to build the second category level of
     * analytics products.
     */
    val serviceTagGroup = MutableLiveData<List<GroupDetails>>()
    var category2: String? = null
    val autoFillState = MutableLiveData<ScreenStateObj>()
    /**
     * Asks the promotion repository for a code that applies automatically to these SKUs. The
     * result is stored both as the auto-fill code and as the used code, so the promo check that
     * getItems runs next applies it. When no code comes back, both values come from orEmpty and
     * the cached cart promotion is cleared.
     */
    private suspend fun getAutoFillPromoCode(skus: List<PromoCodeSku>?) {
        postDoing(autoFillState)
        val repository = getPromotionRepository()
        val request = PromotionAutoFillRequest.createForSku(skus)
        val response = repository.getAutoFillPromoCode(request)
        AppPreferences.promoCodeAutoFill = response.data?.promotion?.promotionCode.orEmpty()
        AppPreferences.usedPromoCode = response.data?.promotion?.promotionCode.orEmpty()
        if (response.data?.promotion?.promotionCode == null) {
            AppPreferences.cartPromotion = null
        }
        postData(autoFillState)
    }

    var oldTotalAmount: Double? = null

    /**
     * Starts the cart load and the promotion count as independent coroutines; neither waits for
     * the other.
     */
    fun initData() {
        getItems()
        getListPromotion()
    }

    val promotionCodeAmount = MutableLiveData<String>()

    /**
     * Posts an empty string when the repository returns no promotions. Otherwise it posts the
     * count followed by a space, e.g. three promotions give "3 ".
     */
    fun getListPromotion() {
        getIoScope().launch {
            val response = getRepository().getCartPromotion(null, arrayOf(1))
            promotionCodeAmount.postValue(
                if (response.data.isNullOrEmpty()) {
                    ""
                } else {
                    "${response.data?.size} "
                }
            )
        }
    }

    fun checkExchangePoint(totalAmount: Double) {
        getIoScope().launch {
            val response = getRepository().checkExchangePoint(
                ExchangeAmountRequest(totalAmount)
            )
            exchangePointResponse.postValue(response.data)
        }
    }

    /**
     * Without a cart code it posts an empty list, a null cart and the empty state, and makes no
     * request. Otherwise it fetches the cart, rebuilds the rows, logs analytics once, may
     * auto-fill a promo code, and then checks the promo code again.
     */
    internal fun getItems() {
        if (AppPreferences.cartCode.isNullOrEmpty()) {
            cartItems.postValue(listOf())
            cart.postValue(null)
            postEmpty(state)
            return
        }
        postDoing(state)
        // Kept in jobItem so updateItem can cancel it.
        jobItem = getIoScope().launch {
            val response = getCartRepository().getCartInfo()
            // When the request is cancelled, the previous list, cart and state stay as they were.
            if (!response.isSuccess || response.data == null) {
                if (response.errorCode != RequestStatus.CANCEL_REQUEST.value) {
                    cartItems.postValue(listOf())
                    cart.postValue(null)
                    postError(state, response)
                }
                return@launch
            }
            cart.postValue(response.data)
            val adapterList = mutableListOf<CartItem>()
            // The tours and vouchers lists both go through parsingDataToAdapter, which keeps only
            // rows typed SkuType.Tour.
            adapterList.addAll(parsingDataVinWonderToAdapter(response.data?.vinWonders))
            adapterList.addAll(parsingDataToAdapter(response.data?.tours))
            adapterList.addAll(parsingDataVinWonderNewToAdapter(response.data?.vinWonderTour))
            adapterList.addAll(parsingDataToAdapter(response.data?.vouchers))
            // Rows end up grouped by commonType in ascending order, and within a type they keep
            // the order in which they were added.
            val list = adapterList.sortedBy { it.commonType }
            val orderCart: ArrayList<CartItem> =
                ArrayList(list.groupBy { it.commonType }.values.flatten())
            if (orderCart.isNotEmpty()) {
                // empty trailing item used by the adapter
                orderCart.add(CartItem())
            }
            selectedTicket = null
            cartItems.postValue(orderCart)
            postData(state)
            // A size above 1 means there is at least one real row besides the blank trailing one.
            if (!isSentAnalytics && orderCart.size > 1) {
                isSentAnalytics = true
                delay(500)
                logAnalytic(orderCart.subList(0, orderCart.size - 1))
            }
            // Auto-fill runs only when no code is in use or the code in use is the one auto-filled
            // before, so a code the user entered is kept.
            if (AppPreferences.usedPromoCode == null || AppPreferences.usedPromoCode == AppPreferences.promoCodeAutoFill) {
                getAutoFillPromoCode(orderCart.map {
                    PromoCodeSku(
                        it.tourId ?: it.vinWonderId, it.cartItemType
                    )
                })
            }
            // Read after getAutoFillPromoCode, so it includes any code that was just auto-filled.
            val saveUsedPromoCode = AppPreferences.usedPromoCode
            // check mã khõng bỏ áp dụng khi checkPrice
            if (saveUsedPromoCode != null) {
                getUiScope().launch {
                    checkPromoCode(saveUsedPromoCode)
                }
            } else {
                checkPromoCode(code = "")
            }

        }
    }

    /**
     * Emits one analytics product per CartMapObject. A tour row with adult and child entries
     * therefore yields two products, each with its own price and quantity.
     */
    private fun logAnalytic(tours: List<CartItem>?) {
        if (!tours.isNullOrEmpty()) {
            val articles = tours.flatMap { tour ->
                tour.cartMapObject.map { obj ->
                    AnalyticProduct(
                        id = obj?.productVariantId,
                        name = tour.nameAnalytic,
                        category = "Tour & Experience",
                        category_level_2 = getServiceName(tour.tourId, tour.vinWonderId),
                        variant = tour.ticketNameAnalytic,
                        brand = "tbd",
                        price = obj?.salePrice,
                        quantity = obj?.quantity?.toLong()
                    )
                }
            }
            AppAnalytics.logItemEvent(
                "product" == "product",
                selectEventType = AnalyticItemEventType.VIEW_CART,
                AnalyticItemListModel(
                    booking_service_type = "Tour & Experience",
                    products = articles,
                    currency = Currency.VND.value,
                    value = totalPrice.value
                )
            )
        }
    }

    /**
     * Keeps Tour rows that have a ticketId and no error other than PRICE_CHANGED. Rows sharing
     * tourLineItemId and ticketId merge into the first one. Each merged row, the first included,
     * adds one CartMapObject with its own type, quantity and price. Example: an adult row with
     * quantity 2 and a child row with quantity 1 on the same line and ticket become one CartItem
     * with two entries.
     */
    private fun parsingDataToAdapter(cartItems: List<CartItem>?): Collection<CartItem> {
        val listCache = mutableListOf<CartItem>()
        cartItems?.filter {
            it.cartItemType.toString() == SkuType.Tour.value && !it.ticketId.isNullOrEmpty() && (it.errorCode == null || it.errorCode == "PRICE_CHANGED")
        }?.forEach { item ->
            item.isSelected =
                if (selectedTicket?.id.isNullOrEmpty()) true else item.ticketId == selectedTicket?.id
            // A later duplicate adds its positive discountPrice to the first row, but only if the
            // first row already has a non-null discount.
            if (listCache.any { it.tourLineItemId == item.tourLineItemId && it.ticketId == item.ticketId }) {
                listCache.firstOrNull { it.tourLineItemId == item.tourLineItemId && it.ticketId == item.ticketId }
                    ?.run {
                        if (this.discountPrice != null && item.discountPrice != null && item.discountPrice!! > 0) {
                            this.discountPrice = this.discountPrice!! + item.discountPrice!!
                        }
                    }
            } else {
                listCache.add(item)
            }
            // Runs for new and merged rows alike; it is how the first row gets its own entry.
            listCache.firstOrNull { it.tourLineItemId == item.tourLineItemId && it.ticketId == item.ticketId }
                ?.run {
                    this.cartMapObject?.add(
                        CartMapObject(
                            item.objectType,
                            item.quantity,
                            item.salePrice,
                            item.multiple,
                            item.minQuantity,
                            item.productVariantId,
                            item.usingDate,
                            item.cartItemType,
                            item.sessionId
                        )
                    )
                }
        }
        return listCache
    }

    /**
     * Same merging as parsingDataToAdapter, for VinWonderNew rows keyed by tourLineItemId and
     * tourTicketId. Here selection compares the row's ticketId with selectedTicket.vinWonderId.
     */
    private fun parsingDataVinWonderNewToAdapter(cartItems: List<CartItem>?): Collection<CartItem> {
        val listCache = mutableListOf<CartItem>()
        cartItems?.filter {
            it.cartItemType.toString() == SkuType.VinWonderNew.value && !it.tourTicketId.isNullOrEmpty() && (it.errorCode == null || it.errorCode == "PRICE_CHANGED")
        }?.forEach { item ->
            item.isSelected =
                if (selectedTicket?.vinWonderId.isNullOrEmpty()) true else item.ticketId == selectedTicket?.vinWonderId
            if (listCache.any { it.tourLineItemId == item.tourLineItemId && it.tourTicketId == item.tourTicketId }) {
                listCache.firstOrNull { it.tourLineItemId == item.tourLineItemId && it.tourTicketId == item.tourTicketId }
                    ?.run {
                        if (this.discountPrice != null && item.discountPrice != null && item.discountPrice!! > 0) {
                            this.discountPrice = this.discountPrice!! + item.discountPrice!!
                        }
                    }
            } else {
                listCache.add(item)
            }
            listCache.firstOrNull { it.tourLineItemId == item.tourLineItemId && it.tourTicketId == item.tourTicketId }
                ?.run {
                    this.cartMapObject?.add(
                        CartMapObject(
                            item.objectType,
                            item.quantity,
                            item.salePrice,
                            item.multiple,
                            item.minQuantity,
                            item.productVariantId,
                            item.usingDate,
                            item.cartItemType,
                            item.sessionId
                        )
                    )
                }
        }
        return listCache
    }

    /**
     * Does not merge rows. Each Vinwonder row expands into up to three entries: adult from
     * quantity and salePrice, child from childQuantity and childSalePrice, senior from
     * seniorQuantity and seniorSalePrice. Each entry is added only when its count is positive, and
     * multiple is always 1. Example: quantity 2, childQuantity 0 and seniorQuantity 1 give adult
     * and senior entries. A row with all counts zero or null is still added, with no entries.
     */
    private fun parsingDataVinWonderToAdapter(cartItems: List<CartItem>?): Collection<CartItem> {
        val listCache = mutableListOf<CartItem>()
        cartItems?.filter {
            it.cartItemType.toString() == SkuType.Vinwonder.value && (it.errorCode == null || it.errorCode == "PRICE_CHANGED")
        }?.forEach { item ->
            item.isSelected =
                if (selectedTicket?.vinWonderId.isNullOrEmpty()) true else item.vinWonderId == selectedTicket?.vinWonderId
            // Elvis binds tighter than the comparison, so a null count reads as 0 and adds no
            // entry.
            if (item.quantity ?: 0 > 0) {
                val cartMapObject = CartMapObject(
                    ObjectType(
                        name = AppResource.getString(R.string.cart_vinwonder_adult),
                        occupancyType = OccupancyType.ADULT
                    ),
                    quantity = item.quantity ?: 0,
                    salePrice = item.salePrice,
                    multiple = 1,
                    minQuantity = item.minQuantity,
                    productVariantId = item.productVariantId,
                    usingDate = item.usingDate,
                    cartItemType = item.cartItemType,
                    sessionId = item.sessionId
                )
                item.cartMapObject.add(cartMapObject)
            }
            if (item.childQuantity ?: 0 > 0) {
                val cartMapObject = CartMapObject(
                    ObjectType(
                        name = AppResource.getString(R.string.cart_vinwonder_child),
                        occupancyType = OccupancyType.CHILD
                    ),
                    quantity = item.childQuantity ?: 0,
                    salePrice = item.childSalePrice,
                    multiple = 1,
                    minQuantity = item.minQuantity,
                    productVariantId = item.productVariantId,
                    usingDate = item.usingDate,
                    cartItemType = item.cartItemType,
                    sessionId = item.sessionId
                )
                item.cartMapObject.add(cartMapObject)
            }
            if (item.seniorQuantity ?: 0 > 0) {
                val cartMapObject = CartMapObject(
                    ObjectType(
                        name = AppResource.getString(R.string.cart_vinwonder_senior),
                        occupancyType = OccupancyType.SENIOR
                    ),
                    quantity = item.seniorQuantity ?: 0,
                    salePrice = item.seniorSalePrice,
                    multiple = 1,
                    minQuantity = item.minQuantity,
                    productVariantId = item.productVariantId,
                    usingDate = item.usingDate,
                    cartItemType = item.cartItemType,
                    sessionId = item.sessionId
                )
                item.cartMapObject.add(cartMapObject)
            }
            listCache.add(item)
        }
        return listCache
    }


    fun removeItem(productVariantIds: List<String>, usingDate: String? = null) {
        requestRemoveItemFromApi(productVariantIds, usingDate)
    }

    /**
     * Removal runs on the IO scope through removeItemsFromApi.
     */
    private fun requestRemoveItemFromApi(productVariantIds: List<String>, usingDate: String? = null) {
        setDoing(state)
        getIoScope().launch {
            removeItemsFromApi(productVariantIds = productVariantIds, usingDate = usingDate)
        }
    }

    /**
     * Cancels the pending load and update, then patches the matching item of the cached cart and
     * sends it. quantity holds the change from the old count, e.g. 2 to 5 gives 3, and is used
     * only for analytics. SKU types other than Tour, Vinwonder and VinWonderNew, and items that
     * are not found, send nothing.
     */
    fun updateItem(
        productVariantId: String,
        quantityInput: Int,
        occupancy: OccupancyType?,
        skuType: SkuType,
        isPlus: Boolean,
        usingDate: String?
    ) {
        jobUpdateCart?.cancel()
        jobItem?.cancel()
        var quantity = 0
        jobUpdateCart = getIoScope().launch {
            postDoing(state)
            var item: CartItem? = null
            when (skuType) {
                // Tour items are found by productVariantId alone. Their child and infant counts
                // and prices are zeroed, so the single quantity carries the whole count.
                SkuType.Tour -> {
                    item =
                        cart.value?.tours?.find { it.productVariantId == productVariantId }
                    quantity = quantityInput - item?.quantity.castOrZero()
                    item?.childOriginalPrice = 0.0
                    item?.childQuantity = 0
                    item?.childSalePrice = 0.0
                    item?.infantOriginalPrice = 0.0
                    item?.infantQuantity = 0
                    item?.infantSalePrice = 0.0
                    item?.childSalePrice = 0.0
                    item?.quantity = quantityInput
                    // Only items whose type matches TourType.Tour keep a usingDate, copied from
                    // departureDate. All others have both dates cleared before sending.
                    if (item != null && item.type == TourType.Tour.value.castInt()) {
                        item.usingDate = item.departureDate
                    } else {
                        item?.usingDate = null
                        item?.departureDate = null
                    }
                }
                // Vinwonder items also match on usingDate, because one productVariantId can appear
                // on several dates. Only the count for the given occupancy changes. Any other
                // occupancy leaves the counts as they are and a change of 0.
                SkuType.Vinwonder -> {
                    item = cart.value?.vinWonders?.find {
                        it.productVariantId == productVariantId && it.usingDate == usingDate
                    }
                    when (occupancy) {
                        OccupancyType.ADULT -> {
                            quantity = quantityInput - item?.quantity.castOrZero()
                            item?.quantity = quantityInput
                        }
                        OccupancyType.SENIOR -> {
                            quantity = quantityInput - item?.seniorQuantity.castOrZero()
                            item?.seniorQuantity = quantityInput
                        }
                        OccupancyType.CHILD -> {
                            quantity = quantityInput - item?.childQuantity.castOrZero()
                            item?.childQuantity = quantityInput
                        }
                        else -> {}
                    }
                }
                SkuType.VinWonderNew -> {
                    item = cart.value?.vinWonderTour?.find {
                        it.productVariantId == productVariantId
                    }
                    quantity = quantityInput - item?.quantity.castOrZero()
                    item?.childOriginalPrice = 0.0
                    item?.childQuantity = 0
                    item?.childSalePrice = 0.0
                    item?.infantOriginalPrice = 0.0
                    item?.infantQuantity = 0
                    item?.infantSalePrice = 0.0
                    item?.childSalePrice = 0.0
                    item?.quantity = quantityInput
                    // salePrice is multiplied by the new quantity before sending, e.g. 100000 with
                    // quantity 3 sends 300000.
                    item?.salePrice = item?.salePrice?.times(quantityInput)
                }
                else -> {}
            }
            if (item != null) {
                // The item carries the current cart code so the repository updates the right cart.
                item.cartCode = AppPreferences.cartCode
                updateTotalPrice()
                val response = getCartRepository().updateItem(item)
                // Success and non-cancelled failures both reload the cart, so the screen shows the
                // server's numbers rather than the local patch.
                if (response.isSuccess) {
                    postData(state)
                    getItems()
                } else {
                    if (response.errorCode != RequestStatus.CANCEL_REQUEST.value) {
                        postError(state, response)
                        getItems()
                    }
                }

                // Logged whether or not the update succeeded.
                if (isPlus) {
                    logAddCartProduct(item, quantity)
                } else {
                    logRemoveCart(item, quantity)
                }
            }
        }
    }

    /**
     * Logs the absolute change. Example: a change of -2 at priceByType 150000 gives quantity 2 and
     * value 300000; a null price counts as 0.
     */
    private fun logRemoveCart(cart: CartItem, quantityInput: Int) {
        var quantity = quantityInput
        if (quantityInput < 0) {
            quantity = quantityInput * -1
        }
        val categoryA = "Tour & Experience"
        AppAnalytics.logItemEvent(
            "product" == "product",
            selectEventType = AnalyticItemEventType.REMOVE_FROM_CART,
            itemList = AnalyticItemListModel(
                booking_service_type = categoryA,
                products = arrayListOf(
                    AnalyticProduct(
                        id = cart.idAnalytic,
                        name = cart.nameAnalytic,
                        category = categoryA,
                        category_level_2 = getServiceName(cart.tourId, cart.vinWonderId),
                        variant = cart.ticketNameAnalytic,
                        brand = "tbd",
                        price = cart.priceByType,
                        quantity = quantity.toLong()
                    )
                ),
                currency = Currency.VND.value,
                value = quantity * (cart.priceByType.castOrZero())
            )
        )
    }

    /**
     * Logs an add-to-cart event with the absolute change as quantity. The end date uses the text
     * of lengthOfTour before the first dot, so 3.5 adds 3 days to departureDate.
     */
    private fun logAddCartProduct(cartItem: CartItem, quantityInput: Int) {
        var quantity = quantityInput
        if (quantityInput < 0) {
            quantity = quantityInput * -1
        }
        AppAnalytics.logItemEvent(
            "product" == "product",
            selectEventType = AnalyticItemEventType.ADD_TO_CART,
            AnalyticItemListModel.createSelectItem(
                booking_service_type = "Tour & Experience",
                booking_destination = cartItem.destination?.name,
                booking_start_date = cartItem.departureDate,
                // departure date plus the whole days of the tour length
                booking_end_date = DateTimeUtil.parseToString(
                    DateTimeUtil.calculateDate(
                        cartItem.departureDate,
                        cartItem.lengthOfTour.toString().split(".").firstOrNull().castInt(),
                        DateTimeUtil.DateFormat.TYPE_1
                    ),
                    DateTimeUtil.DateFormat.TYPE_1
                ),
                product = AnalyticProduct(
                    id = cartItem.idAnalytic,
                    name = cartItem.nameAnalytic,
                    category = ServiceType.TOUR_EXPERIENCE.value,
                    category_level_2 = getServiceName(cartItem.tourId, cartItem.vinWonderId),
                    variant = cartItem.ticketNameAnalytic,
                    brand = "tbd",
                    price = cartItem.priceByType,
                    quantity = quantity.toLong(),
                ),
                currency = Currency.VND.value,
                value = quantity * (cartItem.priceByType.castOrZero()),
            )
        )
    }

    /**
     * Rows whose isSelected is false or null add nothing. Example: a selected row with entries (2,
     * 100.0) and (1, 50.0) gives 250.0. It runs on the UI scope, so totalPrice is set directly.
     */
    fun updateTotalPrice() {
        getUiScope().launch {
            var price: Double = 0.0
            cartItems.value?.forEach {
                if (it.isSelected == true) {
                    it.cartMapObject.forEach { obj ->
                        price += ((obj?.quantity ?: 0) * (obj?.salePrice ?: 0.0))
                    }
                }
            }
            totalPrice.value = price
        }
    }

    /**
     * Both arguments are ignored and only the total is recomputed, so the caller must set
     * isSelected on the row first.
     */
    fun updateSelectProduct(select: Boolean, productVariantId: String?) {
        updateTotalPrice()
    }

    //get item origin, not item copy, Tour, VinWonder and Voucher
    fun cartItemOrigin(): ArrayList<CartItem> {
        // Returns the objects held in `cart` themselves, not copies, and skips items without a
        // productVariantId.
        val listItems = ArrayList<CartItem>()
        cart.value?.tours?.forEach {
            it.productVariantId ?: return@forEach
            listItems.add(it)
        }
        cart.value?.vinWonders?.forEach {
            it.productVariantId ?: return@forEach
            listItems.add(it)
        }
        cart.value?.vouchers?.forEach {
            it.productVariantId ?: return@forEach
            listItems.add(it)
        }
        return listItems
    }


    //using for checkout
    fun cartItemCheckout(): ArrayList<CartItem> {
        // For each selected row, maps its entries back to original cart items by productVariantId.
        // For Tour and VinWonderNew this sets skuId to tourId and uses departureDate when
        // usingDate is missing. These changes land on the items inside `cart`.
        val listItems = ArrayList<CartItem>()
        // Working copy of cart.vinWonders. Each match is removed from it, so one original item
        // cannot be added twice when several rows point to it.
        val vinWonderListCache =
            ArrayList<CartItem>().apply { addAll(cart.value?.vinWonders?.toList() ?: emptyList()) }
        cartItems.value?.forEach { cartItemsVm ->
            if (cartItemsVm.isSelected == true) {
                when (cartItemsVm.cartItemType.toString()) {
                    SkuType.Tour.value -> {
                        cartItemsVm.cartMapObject.forEach { ticket ->
                            cart.value?.tours?.find {
                                it.productVariantId == ticket?.productVariantId
                            }?.let { it ->
                                it.skuId = it.tourId
                                it.usingDate = if (it.usingDate == null) it.departureDate
                                else it.usingDate
                                listItems.add(it)
                            }
                        }
                    }
                    SkuType.VinWonderNew.value -> {
                        cartItemsVm.cartMapObject.forEach { ticket ->
                            cart.value?.vinWonderTour?.find {
                                it.productVariantId == ticket?.productVariantId
                            }?.let { it ->
                                it.skuId = it.tourId
                                it.usingDate = if (it.usingDate == null) it.departureDate
                                else it.usingDate
                                listItems.add(it)
                            }
                        }
                    }
                    SkuType.Vinwonder.value -> {
                        // remove duplicate by ticket
                        val adultCache =
                            vinWonderListCache.find { it.ticketItemId == cartItemsVm.ticketItemId }
                        adultCache?.let {
                            it.skuId = it.vinWonderId // dimension field sku_id
                            listItems.add(it)
                            vinWonderListCache.remove(it)
                        }
                        // The child and senior lookups run only when the row has those ticket item
                        // ids, so a null id cannot match another item's null id.
                        val childCache =
                            vinWonderListCache.find { cartItemsVm.childTicketItemId != null && it.childTicketItemId == cartItemsVm.childTicketItemId }
                        childCache?.let {
                            it.skuId = it.vinWonderId // dimension field sku_id
                            listItems.add(it)
                            vinWonderListCache.remove(it)
                        }
                        val seniorCache =
                            vinWonderListCache.find { cartItemsVm.seniorTicketItemId != null && it.seniorTicketItemId == cartItemsVm.seniorTicketItemId }
                        seniorCache?.let {
                            it.skuId = it.vinWonderId // dimension field sku_id
                            listItems.add(it)
                            vinWonderListCache.remove(it)
                        }
                    }
                    else -> {}
                }
            }
            cartItemsVm.analyticLocation = analyticLocation
            cartItemsVm.analyticSubCategory = analyticSubCategory
        }
        return listItems
    }

    /**
     * Sums totalCartMapQuantity over the selected Vinwonder rows only.
     */
    fun getTotalTicketVinWonder(): Int {
        var quantity = 0
        cartItems.value?.filter {
            it.cartItemType.toString() == SkuType.Vinwonder.value && it.isSelected == true
        }?.forEach {
            quantity += it.totalCartMapQuantity
        }
        return quantity
    }

    /**
     * Collects the productVariantId of every entry in the selected rows. A Vinwonder row's adult,
     * child and senior entries share one productVariantId, so ids can repeat.
     */
    fun getSelectedProduct(): List<String> {
        val listId: MutableList<String> = mutableListOf()
        cartItems.value?.forEach { cartItem ->
            if (cartItem.isSelected == true) {
                val listTemp = getSelectedProduct(cartItem)
                if (listTemp.isNotEmpty()) {
                    listId.addAll(listTemp)
                }
            }
        }
        return listId.toList()
    }

    /**
     * The JVM name keeps this property's getter from clashing with the getSelectedProductObject()
     * function declared below.
     */
    @get:JvmName("selectedProductObjectValue") val selectedProductObject: List<CartMapObject> get() = getSelectedProductObject()
    fun getSelectedProductObject(): List<CartMapObject> {
        val listId: MutableList<CartMapObject> = mutableListOf()
        cartItems.value?.forEach { cartItem ->
            if (cartItem.isSelected == true) {
                val listIdTemp = getSelectedProductObject(cartItem)
                if (listIdTemp.isNotEmpty()) {
                    listId.addAll(listIdTemp)
                }
            }
        }
        return listId.toList()
    }

    /**
     * Returns the entries' productVariantIds for one row, in entry order, whether or not the row
     * is selected.
     */
    fun getSelectedProduct(item: CartItem): List<String> {
        val listId: MutableList<String?> = mutableListOf()
        item.cartMapObject.forEach { obj ->
            listId.add(obj?.productVariantId)
        }
        return listId.toList() as List<String>
    }

    /**
     * Returns the entries of one row in order, whether or not the row is selected.
     */
    fun getSelectedProductObject(item: CartItem): List<CartMapObject> {
        val listId: MutableList<CartMapObject?> = mutableListOf()
        item.cartMapObject.forEach { obj ->
            listId.add(obj)
        }
        return listId.toList() as List<CartMapObject>
    }

    /**
     * If no selected item maps to checkout, it posts the invalid-code message without a request
     * and leaves disCountPrice as it was. Otherwise a discount is posted only when the request
     * succeeds and the data is non-null and valid. Every other case posts 0.0 plus the first
     * server error message, or the generic invalid text.
     */
    fun checkPromoCode(code: String) {
        if (cartItemCheckout().isEmpty()) {
            promoCodeError.postValue(AppResource.getString(R.string.cart_promo_invalid))
            return
        }
        getIoScope().launch {
            val response =
                getRepository().checkCartPromotionCode(
                    CartVouchersViewModel.createPromotionRequest(
                        code,
                        cartItemCheckout()
                    )
                )
            // Must run before calculateDiscount, because getDiscountPriceForItem reads the
            // promotion from AppPreferences.cartPromotion. An empty code leaves the stored
            // promotion untouched.
            if (code.isNotEmpty()) AppPreferences.cartPromotion = response.data
            val errorMsg = response.errors?.firstOrNull()?.message ?: AppResource.getString(R.string.cart_promo_invalid)
            if (response.isSuccess) {
                if (response.data == null) {
                    disCountPrice.postValue(0.0)
                    promoCodeError.postValue(errorMsg)
                } else {
                    if (response.data?.isValid == true) {
                        disCountPrice.postValue(calculateDiscount(response.data))
                    } else {
                        disCountPrice.postValue(0.0)
                        promoCodeError.postValue(errorMsg)
                    }
                }
            } else {
                disCountPrice.postValue(0.0)
                promoCodeError.postValue(errorMsg)
            }
        }
    }

    /**
     * Returns 0.0 when there is no used code, discount type or discount value. For an
     * applied-to-all promotion, MONEY gives totalItemDiscount × value, e.g. 3 × 50000 = 150000.
     * PERCENTAGE gives totalPrice × value%, e.g. 1000000 at 10 gives 100000, with no cap.
     * Otherwise it only counts checkout items whose vinWonderId (Vinwonder) or tourId (others) is
     * listed in productValue.
     */
    fun calculateDiscount(promotion: TourPromotionCode?): Double {
        val code = AppPreferences.usedPromoCode ?: return 0.0
        val disCountType = promotion?.discount?.disCountType ?: return 0.0
        val disCountValues = promotion?.discount?.discountValues ?: return 0.0
        val appliedAll = promotion?.discount?.isAppliedAll ?: false
        val maxDiscountValues = promotion?.discount?.maxDiscountValues ?: 0.0
        val listProduct = cartItemCheckout()
        when {
            appliedAll -> {
                val adultPrice = totalPrice.value ?: 0.0
                when (disCountType) {
                    TourDiscountType.MONEY -> {
                        val quantity = promotion.discount?.totalItemDiscount ?: 0
                        return quantity * disCountValues
                    }
                    TourDiscountType.PERCENTAGE -> {
                        return adultPrice * disCountValues * 0.01
                    }
                }
            }
            else -> {
                // Writes each row's discountPrice from the stored promotion before the total is
                // worked out here.
                calculateDiscountForItems()

                when (disCountType) {
                    TourDiscountType.MONEY -> {
                        var discount = 0.0
                        val listInclude = promotion.discount?.productValue ?: mutableListOf()
                        listProduct.forEach { product ->
                            val id =
                                if (product.cartItemType.toString() == SkuType.Vinwonder.value) product.vinWonderId else product.tourId
                            if (id != null && listInclude.contains(id)) {
                                // MONEY applies the value per unit, e.g. quantity 2 at 30000 adds
                                // 60000.
                                discount += product.quantity.castOrZero() * disCountValues
                            }
                        }
                        return discount
                    }
                    TourDiscountType.PERCENTAGE -> {
                        var discount = 0.0
                        val listInclude =
                            promotion.discount?.productValue ?: return 0.0
                        if (listInclude.isEmpty()) return 0.0
                        val productList = cartItemCheckout()
                        productList.forEach { product ->
                            if (product.cartItemType.toString() == SkuType.Vinwonder.value) {
                                product.vinWonderId?.let { wonderId ->
                                    if (appliedAll || listInclude.contains(wonderId)) {
                                        var discountPrice =
                                            product.totalPrice * disCountValues * 0.01
                                        if (maxDiscountValues > 0.01 && discountPrice > maxDiscountValues) {
                                            discountPrice = maxDiscountValues
                                        }
                                        discount += discountPrice
                                    }
                                }
                            } else {
                                product.tourId?.let { tourId ->
                                    val quantity = product.quantity ?: 0
                                    if (appliedAll || listInclude.contains(tourId)) {
                                        // Other items cap per unit, then multiply. Example: price
                                        // 200000 at 10% gives 20000, capped by a max of 15000 to
                                        // 15000; with quantity 2 that adds 30000. A max of 0.01 or
                                        // less means no cap.
                                        var discountPrice =
                                            product.price * disCountValues * 0.01
                                        if (maxDiscountValues > 0.01 && discountPrice > maxDiscountValues) discountPrice =
                                            maxDiscountValues
                                        discount += discountPrice * quantity
                                    }
                                }
                            }
                        }
                        return discount
                    }
                }

            }

        }
    }


    /**
     * Replaces each row's discountPrice, including sums merged during parsing, with the total of
     * getDiscountPriceForItem over its entries. Totals of 0.01 or less become null. Entry lookups
     * use the row's vinWonderId for Vinwonder rows and tourId otherwise.
     */
    private fun calculateDiscountForItems() {
        cartItems.value?.forEach {
            var priceVal = 0.0
            it.cartMapObject.forEach { obj ->
                val objItemId =
                    if (it.cartItemType.toString() == SkuType.Vinwonder.value) it.vinWonderId else it.tourId
                if (objItemId != null) {
                    priceVal += getDiscountPriceForItem(
                        objItemId,
                        obj?.quantity ?: 0,
                        obj?.salePrice ?: 0.0
                    )
                }
            }
            if (priceVal > 0.01) {
                it.discountPrice = priceVal
            } else {
                it.discountPrice = null
            }
        }
    }

    /**
     * Uses the promotion stored in AppPreferences. It returns 0.0 when there is none, when the
     * promotion applies to all, or when itemId is not in productValue. MONEY ignores price: value
     * × quantity. PERCENTAGE caps per unit, then multiplies: price 80000 at 25% with no max gives
     * 20000, and quantity 3 gives 60000.
     */
    fun getDiscountPriceForItem(itemId: String, quantity: Int, price: Double): Double {
        var discount = 0.0
        val promotion = AppPreferences.cartPromotion ?: return 0.0
        val discountData = promotion.discount ?: return 0.0
        if (discountData.isAppliedAll == true) return 0.0
        val discountType: TourDiscountType = discountData.disCountType ?: return 0.0
        val disCountValues: Double = discountData.discountValues ?: return 0.0
        discountData.productValue ?: return 0.0
        discountData.productValue?.let { list ->
            if (list.contains(itemId)) {
                when (discountType) {
                    TourDiscountType.MONEY -> discount = disCountValues * quantity
                    TourDiscountType.PERCENTAGE -> {
                        val maxDiscount = discountData.maxDiscountValues ?: 0.0
                        discount =
                            price * disCountValues * 0.01
                        if (maxDiscount > 0.01 && discount > maxDiscount) {
                            discount = maxDiscount
                        }
                        discount *= quantity
                    }
                }
            }
        }
        return discount
    }

    /**
     * Clears the stored and used codes but not promoCodeAutoFill, so the next getItems asks for an
     * auto-fill code again. disCountPrice is set with setValue, which LiveData allows only on the
     * main thread.
     */
    fun removePromoCode() {
        AppPreferences.cartPromotion = null
        AppPreferences.usedPromoCode = null
        disCountPrice.value = 0.0
        cartItems.value?.forEach {
            it.discountPrice = null
        }
    }

    /**
     * Takes effect on the next getItems parse, which resets it afterwards.
     */
    fun updateSelectedTicket(selectedTicket: Ticket?) {
        this.selectedTicket = selectedTicket
    }

    /**
     * First collects, for each tag group with a SKU whose skuId equals tourId, the string form of
     * that group's SKU list, joined by ", ". If nothing matches, it repeats the search with
     * vinWonderId. With no match, or no tag groups loaded, it returns the text "null".
     */
    fun getServiceName(tourId: String?, vinWonderId: String?): String {
        val category2Tour = this@CartReviseViewModel.serviceTagGroup.value?.mapNotNull {
            val find = it.tagGroupDetailSkus?.any {
                it.skuId == tourId
            }
            if (find == true)
                it.tagGroupDetailSkus.toString()
            else null
        }?.joinToString(", ")

        if (category2Tour?.isNotEmpty() == true) return category2Tour


        val category2Wonder = this@CartReviseViewModel.serviceTagGroup.value?.mapNotNull {
            val find = it.tagGroupDetailSkus?.any {
                it.skuId == vinWonderId
            }
            if (find == true)
                it.tagGroupDetailSkus.toString()
            else null
        }?.joinToString(", ")


        if (category2Wonder?.isNotEmpty() == true) return category2Wonder
        return "null"
    }
}
