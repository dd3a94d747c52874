/*
 * Lists transportation routes, where a tap on a row or on its detail button reports the route and
 * its position to the optional listener.
 */
package net.dradaza.booking.inhouse.adapter

import androidx.annotation.LayoutRes
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.databinding.RowTransportationRouteBinding
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.mobile.transportation.Route

class TransportationRouteAdapter(val itemClickListener: ((Route, Int) -> Unit)? = null) :
    BaseAdapter<Route, RowTransportationRouteBinding>() {

    @LayoutRes
    override val layout: Int = R.layout.row_transportation_route

    override fun bind(
        item: Route,
        holder: TViewHolder<RowTransportationRouteBinding>,
        position: Int
    ) {
        holder.binding.item = item
        // The closure captures the position at bind time, and that captured value is what the
        // listener receives.
        holder.binding.clRoute.setOnClickListener {
            itemClickListener?.invoke(item, position)
        }
        holder.binding.btnDetail.setOnClickListener {
            // The detail button delegates to the row's click, so both paths run the same handler.
            holder.binding.clRoute.performClick()
        }
    }
}
