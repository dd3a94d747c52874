/*
 * Shows each cart item as a data-bound row, with one adapter-wide flag deciding whether every row
 * shows its discount.
 */
package net.dradaza.hmscore.adapter

import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartItem
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowPaymentCartInfoBinding

class TourPaymentCartInfoAdapter(val listener: (Int, CartItem) -> Unit)  :
    BaseAdapter<CartItem, RowPaymentCartInfoBinding>() {

    override val layout = R.layout.row_payment_cart_info
    private var positionSelected = -1
    private var positionOldSelected = 0
    private var isShowDiscount = false
    override fun bind(item: CartItem, holder: TViewHolder<RowPaymentCartInfoBinding>, position: Int) {
        holder.binding.data = item
        holder.binding.isShowDiscount = isShowDiscount
    }

    /**
     * Redraws the new and previous rows, then remembers the new one for the next call.
     */
    fun updateSelectedItem(position: Int) {
        positionSelected = position
        notifyItemChanged(position)
        notifyItemChanged(positionOldSelected)
        positionOldSelected = positionSelected
    }
    /**
     * The flag applies to every row, so all rows are rebound.
     */
    fun updateShowDiscount(isShowDiscount: Boolean) {
        this.isShowDiscount = isShowDiscount
        notifyDataSetChanged()
    }
}
