/*
 * Orders cart items by commonType, highest first, and counts a null commonType as zero.
 */
package net.dradaza.hmscore.viewmodel.cart

import java.util.Comparator
import kotlin.comparisons.compareValues

import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartItem

internal class CommonTypeComparator<T> : Comparator<CartItem> {

    override fun compare(o1: CartItem, o2: CartItem): Int {
        // The arguments are swapped so the sort runs descending.
        return compareValues(o2.commonType ?: 0, o1.commonType ?: 0)
    }

}
