/*
 * Binds each pickup location's address into a row and remembers the last tapped position. A tap
 * reaches the click listener only when it lands on a different row than the one tapped before, and
 * the earlier row is asked to rebind.
 */
package net.dradaza.booking.inhouse.adapter

import androidx.annotation.LayoutRes
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.databinding.RowPickupLocationBinding
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.mobile.transportation.PickUpLocation

class PickupLocationAdapter(val itemClickListener: ItemRowClick<PickUpLocation>? = null) :
    BaseAdapter<PickUpLocation, RowPickupLocationBinding>(itemClickListener) {

    /**
     * Starts at -1, meaning no row has been tapped yet.
     */
    var lastSelectPosition = -1

    @LayoutRes
    override val layout: Int = R.layout.row_pickup_location

    override fun bind(
        item: PickUpLocation,
        holder: TViewHolder<RowPickupLocationBinding>,
        position: Int
    ) {
        holder.binding.name = item.address
        holder.binding.tvName.setOnClickListener {
            if (lastSelectPosition != position) {
                // The range check skips the initial -1 and any stale index at or past the current
                // item count before asking the old row to rebind.
                if (lastSelectPosition >= 0 && lastSelectPosition < itemCount) {
                    notifyItemChanged(lastSelectPosition)
                }
                lastSelectPosition = position
                // Fires only for a new position, so tapping the same row twice reports once.
                itemClickListener?.invoke(0, item, it, position)
            }
        }

    }
}
