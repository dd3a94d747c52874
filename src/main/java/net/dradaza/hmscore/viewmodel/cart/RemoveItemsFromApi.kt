/*
 * Removes each distinct product variant from the cart through the repository, one call after
 * another, then reloads the cart on the UI scope. For each id it looks for Vinwonder items to
 * remove by using date and session. If it finds none, it removes the id without them.
 */
package net.dradaza.hmscore.viewmodel.cart

import kotlinx.coroutines.launch

import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartItem
import net.dradaza.hmsbase.type.SkuType
import net.dradaza.hmsbase.util.LogUtils

internal suspend fun CartReviseViewModel.removeItemsFromApi(productVariantIds: List<String>, usingDate : String?) {
    val distinctIds = productVariantIds.distinct()
    for (id in distinctIds) {
        LogUtils.d("requestRemoveItemFromApi: Remiving $id")
        // With a using date, take the matching items from the current cart;
        // otherwise build them from the selected products, one per using date
        var items = if (!usingDate.isNullOrEmpty())
            cartItems.value
                ?.filter { it.productVariantId == id }
                ?.filter { "${it.cartItemType}" == SkuType.Vinwonder.value }
                ?.filter { it.usingDate == usingDate }
        else
            selectedProductObject.filter { it?.productVariantId == id }
                .filter { "${it?.cartItemType}" == SkuType.Vinwonder.value }
                .map {
                    // Only the using date and session are kept. distinctBy then keeps the first
                    // item for each date, so there is one removal per date.
                    CartItem(usingDate = it?.usingDate, sessionId = it?.sessionId)
                }
                .distinctBy { it.usingDate }


        // A null or empty list falls back to a single removal by id alone.
        if (items.isNullOrEmpty())
            cartRepository.removeItem(itemId = id)
        else
            items.forEach {
                cartRepository.removeItem(itemId = id, usingDate = it.usingDate, sessionId = it.sessionId)
            }
    }
    LogUtils.d("requestRemoveItemFromApi: Done remove all")
    uiScope.launch { getItems() }
}
