/*
 * Binds one row per CustomStore group, showing the city with its store count and a nested list of
 * that group's stores. Tapping the title expands or collapses the nested list, and tapping a store
 * opens a map search for its location.
 */
package net.dradaza.hmscore.feature.profile.offer

import android.content.Intent
import android.net.Uri

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.network.response.vin3s.CustomStore
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowLocationVoucherBinding

class LocationVoucherAdapter(private val callbackPlace: (CustomStore) -> Unit) :
    BaseAdapter<CustomStore, RowLocationVoucherBinding>() {
    override val layout: Int = R.layout.row_location_voucher
    override fun bind(item: CustomStore, holder: TViewHolder<RowLocationVoucherBinding>, position: Int) {

        // A group with three stores shows its city followed by "(3)"; a null stores list goes
        // through castOrZero instead of being read directly.
        holder.binding.textTitle.text =
            "${item.city} (${item.stores?.size.castOrZero()})"

        // A fresh nested adapter is built on every bind, so a recycled row never keeps the store
        // list of the item it showed before.
        val adapter = VoucherPlaceUseAdapter {
            holder.context.startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "https://www.google.com/maps/search/?api=1&query=${Uri.encode(it?.location.orEmpty())}"
                    )
                )
            )
        }

        holder.binding.textTitle.setOnClickListener {
            // Visibility and arrow rotation flip together, so the arrow sits at 180 degrees
            // exactly when the list has been opened by a tap.
            holder.binding.rvList.isVisible = !holder.binding.rvList.isVisible
            holder.binding.imageArrow.rotation =
                if (holder.binding.imageArrow.rotation != 0f) 0f else 180f
        }
        holder.binding.rvList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            this.adapter = adapter
        }
        adapter.display(item.stores.orEmpty())
        adapter.notifyDataSetChanged()
    }

}
