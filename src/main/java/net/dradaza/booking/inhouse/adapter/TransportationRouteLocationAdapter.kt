/*
 * Draws a route's stops as a vertical timeline. No divider appears above the first stop or below
 * the last. The endpoints show a highlighted dot, and the dot is hidden for middle stops. Each
 * position is compared against the current data size during bind.
 */
package net.dradaza.booking.inhouse.adapter

import android.view.View
import androidx.annotation.LayoutRes
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.databinding.RowTransportationRouteLocationBinding
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.mobile.transportation.Location

class TransportationRouteLocationAdapter(val itemClickListener: ((Location, Int) -> Unit)? = null) :
    BaseAdapter<Location, RowTransportationRouteLocationBinding>() {

    @LayoutRes
    override val layout: Int = R.layout.row_transportation_route_location

    override fun bind(
        item: Location,
        holder: TViewHolder<RowTransportationRouteLocationBinding>,
        position: Int
    ) {
        holder.binding.name = item.name
        // With three stops, position 2 equals size minus 1, so only the last row loses its bottom
        // divider.
        holder.binding.botDivider.visibility = if (position == data.size - 1) View.GONE else View.VISIBLE
        holder.binding.topDivider.visibility = if (position == 0) View.GONE else View.VISIBLE
        // The branches are checked in order, so in a one-stop list position 0 is both first and
        // last and gets the first-stop dot, with both dividers hidden.
        holder.binding.ivDotHighLight.setImageResource(
            when {
                position == 0 -> R.drawable.ic_white_blue_circle
                position == data.size - 1 -> R.drawable.ic_white_green_circle
                else -> R.drawable.bg_circle_dot_grey
            }
        )
        // Only the two endpoints keep the dot visible, so the grey drawable chosen for middle
        // stops is not shown.
        holder.binding.ivDotHighLight.visibility =
            if (position == 0 || position == data.size - 1) View.VISIBLE else View.GONE
    }
}
