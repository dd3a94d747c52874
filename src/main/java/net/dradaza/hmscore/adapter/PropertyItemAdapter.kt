/*
 * Binds a property's name, street, first thumbnail url and the direction note from its metadata
 * into a location row, handing itemClick to BaseAdapter.
 */
package net.dradaza.hmscore.adapter

import android.view.View
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowLocationBinding

class PropertyItemAdapter(itemClick: ((Int, Property, View, Int) -> Unit)? = null) :
    BaseAdapter<Property, RowLocationBinding>(itemClick) {

    override fun bind(item: Property, holder: TViewHolder<RowLocationBinding>, position: Int) {
        holder.binding.name = item.name
        // The thumbnail is assigned only when the list has entries; with a null or empty list this
        // bind leaves it untouched.
        if (!item.thumbnails.isNullOrEmpty()) {
            holder.binding.thumbnail = item.thumbnails?.getOrNull(0)?.url
        }
        holder.binding.location = item.street
        holder.binding.airportDistance = item.metadata?.directionNote
    }

    override val layout: Int
        get() = R.layout.row_location
}
