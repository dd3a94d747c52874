/*
 * Shows bundle flight cards, reports taps to the caller through one listener with an event code,
 * and highlights at most one card. The caller chooses that card through setSelectedPosition, which
 * redraws the list.
 */
package net.dradaza.hmscore.adapter

import android.view.View

import androidx.appcompat.widget.TooltipCompat

import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDOMFlightInfo
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowBundleFlightBinding

class BundleFlightAdapter(
    val listener: (
        eventType: Int,
        item: BundleDOMFlightInfo,
        holder: TViewHolder<RowBundleFlightBinding>,
        position: Int
    ) -> Unit
) : BaseAdapter<BundleDOMFlightInfo, RowBundleFlightBinding>() {

    override val layout: Int get() {
        return R.layout.row_bundle_flight
    }

    private var selectedPosition = -1

    override fun bind(
        item: BundleDOMFlightInfo,
        holder: TViewHolder<RowBundleFlightBinding>,
        position: Int,
    ) {
        // Code 1 is a tap on the card and 0 a tap on the details link; the position passed is the
        // one captured at this bind.
        holder.binding.container.setOnClickListener {
            listener.invoke(1, item, holder, position)
        }

        holder.binding.tvSeeDetails.setOnClickListener {
            listener.invoke(0, item, holder, position)
        }

        val ticket = FlightTicketItem.create(item, false)
        holder.binding.ticket = ticket

        // The tooltip text is set on each tap and a long click is then performed, so the tooltip
        // appears on a plain tap rather than a long press.
        holder.binding.imgExchangePrice.setOnClickListener {
            TooltipCompat.setTooltipText(
                holder.binding.imgExchangePrice,
                ticket.exchangePrice
            )
            holder.binding.imgExchangePrice.performLongClick()
        }

        // Both branches set stroke and icon on every bind, so a recycled view never keeps another
        // card's highlight.
        if (position == selectedPosition) {
            holder.binding.container.strokeWidth =
                AppResource.getDimensionPixelSize(R.dimen.space_2)
            holder.binding.imgSelected.visibility = View.VISIBLE
        } else {
            holder.binding.container.strokeWidth = 0
            holder.binding.imgSelected.visibility = View.GONE
        }
    }

    fun setSelectedPosition(position: Int) {
        // A repeated position is ignored; otherwise every row rebinds so the old card loses its
        // highlight and the new one gains it.
        if (selectedPosition != position) {
            selectedPosition = position
            notifyDataSetChanged()
        }
    }
}
