/*
 * Binds a Property to a food-and-beverage row, passing the whole item to data binding plus the url
 * of its first thumbnail. Clicks go through the callback given to BaseAdapter.
 */
package net.dradaza.booking.inhouse.adapter

import android.view.View
import androidx.annotation.LayoutRes
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.databinding.RowFoodBeveragesBinding
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.property.Property

class FoodBeveragesAdapter(itemClick: ((Int, Property, View, Int) -> Unit)? = null) :
    BaseAdapter<Property, RowFoodBeveragesBinding>(itemClick) {

    @LayoutRes
    override val layout = R.layout.row_food_beverages
    override fun bind(
        item: Property, holder: TViewHolder<RowFoodBeveragesBinding>,
        position: Int
    ) {
        holder.binding.item = item

        // Thumbnail
        holder.binding.thumbnail = null
        item.thumbnails?.let {
            // Only the first thumbnail's url is used. With null or empty thumbnails, thumbnail
            // stays cleared.
            if (it.isNotEmpty()) {
                holder.binding.thumbnail = it.getOrNull(0)?.url
            }
        }
    }
}
