/*
 * Shows each Package in a data-binding row and reports taps by position. When mainView is tapped,
 * onItemClick gets the position captured at bind time, its return value is ignored, and the row is
 * then rebound.
 */
package net.dradaza.hmscore.adapter

import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.BookingPackageListItemLayoutBinding
import net.dradaza.hmsbase.network.request.booking.Package

class BookingPackageListAdapter(val onItemClick: (Int) -> Any) :
    BaseAdapter<Package, BookingPackageListItemLayoutBinding>() {
    override val layout: Int get() {
        return R.layout.booking_package_list_item_layout
    }

    override fun bind(item: Package, holder: TViewHolder<BookingPackageListItemLayoutBinding>, position: Int) {
        holder.binding.apply {
            this.item = item
            mainView.setOnClickListener {
                onItemClick(position)
                // This runs after the callback, so any change the callback made to the item is
                // redrawn in this row.
                notifyItemChanged(position)
            }
        }
    }
}
