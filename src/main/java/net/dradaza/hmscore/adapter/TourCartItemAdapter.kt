/*
 * Shows one expandable row per cart item, and each open row holds a nested list built by a
 * TourPaymentCartInfoAdapter from that item's non-null cart entries. The row's detail label only
 * reports a click through the listener; the caller decides whether to call updatePosition, which
 * toggles the open row and redraws every row. When isAlwaysShow is true every row is drawn open
 * with no arrow. updateShowDiscount stores a flag that is passed to each nested adapter as it is
 * rebuilt during binding.
 */
package net.dradaza.hmscore.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartItemPaymentInfo
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowCartListItemBinding

class TourCartItemAdapter(val isAlwaysShow: Boolean = false, val listener: (viewType: Int, item: CartItemPaymentInfo, holderViewItem: TViewHolder<RowCartListItemBinding>, position: Int) -> Unit) : BaseAdapter<CartItemPaymentInfo, RowCartListItemBinding>() {
    override val layout: Int = R.layout.row_cart_list_item

    /**
     * Position of the single expanded row, or -1 when none is expanded.
     */
    private var positionMethodSelected: Int = -1

    private var isShowDiscount: Boolean = false

    private var customAdapter: TourPaymentCartInfoAdapter? = null


    fun updatePosition(position: Int) {
        // Tapping the open row again closes it: with row 2 open, updatePosition(2) resets to -1,
        // while updatePosition(4) moves the open row to 4.
        positionMethodSelected = if (positionMethodSelected == position) -1 else position
        notifyDataSetChanged()
    }

    fun updateShowDiscount(isShowDiscount: Boolean) {
        this.isShowDiscount = isShowDiscount
        notifyDataSetChanged()
    }

    override fun bind(
        item: CartItemPaymentInfo,
        holder: TViewHolder<RowCartListItemBinding>,
        position: Int
    ) {
        holder.binding.title = item.itemName
        if (isAlwaysShow) {
            holder.binding.imgArrow.visibility = View.GONE
            holder.binding.isCollapse = true
        } else {
            holder.binding.imgArrow.visibility = View.VISIBLE
            holder.binding.isCollapse = positionMethodSelected == position
        }
        // Only reports the click, with view type 0; expansion changes only if the caller calls
        // updatePosition.
        holder.binding.tvDetailName.setOnClickListener {
            listener.invoke(0, item, holder, position)
        }

        if (!isAlwaysShow && positionMethodSelected != position) {
            holder.binding.rvListPaymentMethod.visibility = View.GONE
            holder.binding.lineOccupy.visibility = View.GONE
            holder.binding.lineOccupy2.visibility = View.VISIBLE
        } else {
            holder.binding.rvListPaymentMethod.visibility = View.VISIBLE
            holder.binding.lineOccupy.visibility = View.VISIBLE
            holder.binding.lineOccupy2.visibility = View.GONE
            // A new nested adapter is created on every bind of an open row, so the field refers
            // only to the most recently bound one.
            customAdapter = TourPaymentCartInfoAdapter { _, _ ->

            }
            customAdapter?.display(item.cartItems.filterNotNull())
            customAdapter?.updateSelectedItem(positionMethodSelected)
            holder.binding.rvListPaymentMethod.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = customAdapter
                setHasFixedSize(true)
            }
            customAdapter?.updateShowDiscount(isShowDiscount)
        }
        // Overrides the lineOccupy2 visibility set above: with itemCount 3, rows 0 and 1 show the
        // line and row 2 hides it.
        holder.binding.lineOccupy2.visibility = if (itemCount - 1 != position) View.VISIBLE else View.GONE
    }

}
