/*
 * Lists location and hotel search suggestions, passing the optional click callback and a diff
 * callback to the base list adapter, which uses the diff to update rows. The isUseVpt flag picks
 * which suggestion fields name each row.
 */
package net.dradaza.hmscore.adapter

import android.view.View

import androidx.recyclerview.widget.DiffUtil

import net.dradaza.hmsbase.base.BaseListAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.availability.Suggestion
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowSearchLocationBinding

class SearchLocationAdapter(
    val isUseVpt: Boolean,
    itemClick: ((Int, Suggestion, View, Int) -> Unit)? = null
) : BaseListAdapter<Suggestion, RowSearchLocationBinding>(
    actionListener = itemClick,
    diff = object : DiffUtil.ItemCallback<Suggestion>() {
        override fun areItemsTheSame(
            oldItem: Suggestion,
            newItem: Suggestion
        ): Boolean {
            // A suggestion keeps its identity only while both locationId and hotelId match.
            return oldItem.locationId == newItem.locationId && oldItem.hotelId == newItem.hotelId
        }

        override fun areContentsTheSame(
            oldItem: Suggestion,
            newItem: Suggestion
        ): Boolean {
            return oldItem.hotelName == newItem.hotelName && oldItem.locationName == newItem.locationName
        }

    }
) {

    override val layout: Int
        get() = R.layout.row_search_location

    override fun bind(
        item: Suggestion,
        holder: TViewHolder<RowSearchLocationBinding>,
        position: Int
    ) {
        holder.binding.name =
            if (isUseVpt) {
                // The hotel check ignores case, so a type of "HOTEL" shows hotelName, and any
                // other type shows locationName.
                if ("hotel".equals(item.type, true)) item.hotelName else item.locationName
            } else {
                if ("hotel".equals(item.destType, true)) item.hotelName else item.provinceName
            }
    }

}
