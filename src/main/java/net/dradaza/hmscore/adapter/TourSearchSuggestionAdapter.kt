/*
 * Binds search suggestion rows, each showing a name, a destination line and a left icon chosen by
 * the suggestion's type.
 */
package net.dradaza.hmscore.adapter

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import net.dradaza.hmsbase.base.BaseListAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.mobile.vpt.SearchSuggestion
import net.dradaza.hmsbase.type.SearchSuggestionType
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowSearchSuggestionBinding

class TourSearchSuggestionAdapter(
    itemClick: ((Int, SearchSuggestion, View, Int) -> Unit)? = null
) : BaseListAdapter<SearchSuggestion, RowSearchSuggestionBinding>(itemClick,
    object : DiffUtil.ItemCallback<SearchSuggestion>() {
        override fun areItemsTheSame(oldItem: SearchSuggestion, newItem: SearchSuggestion): Boolean {
            // Both checks use ==, so a suggestion whose fields change counts as a different item
            // and is animated as a removal plus an insertion.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SearchSuggestion, newItem: SearchSuggestion): Boolean {
            return oldItem == newItem
        }
    }) {

    override val layout: Int = R.layout.row_search_suggestion

    override fun bind(item: SearchSuggestion,
                      holder: TViewHolder<RowSearchSuggestionBinding>,
                      position: Int) {

        holder.binding.setName(item.name)
        // A missing destination shows as empty text rather than null.
        holder.binding.setLocation(item.destination ?: "")
        // Suggestions whose type matches the LOCATION value get no left icon. Every other type
        // gets the location drawable.
        if (item.type.equals(SearchSuggestionType.LOCATION.value)) {
            holder.binding.setDrawableLeft(null)
        } else {
            holder.binding.setDrawableLeft(holder.context.getDrawable(R.drawable.ic_location_bundle))
        }
    }
}
