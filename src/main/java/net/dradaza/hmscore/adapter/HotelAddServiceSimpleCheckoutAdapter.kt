/*
 * Binds each room's rate into a checkout summary row: a numbered room title with its room type,
 * and a bulleted list of the added services' names in the app's current language. The diff
 * callback never reports two items as the same, so every submitted list makes DiffUtil treat all
 * rows as replaced and rebind them.
 */
package net.dradaza.hmscore.adapter

import androidx.recyclerview.widget.DiffUtil
import net.dradaza.hmsbase.base.BaseListAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.extention.toLanguage
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowServiceDetailSimpleBinding

class HotelAddServiceSimpleCheckoutAdapter :
    BaseListAdapter<RoomAvailabilityRate, RowServiceDetailSimpleBinding>(
        diff = object : DiffUtil.ItemCallback<RoomAvailabilityRate>() {
            /**
             * Returning false means no old row is ever matched to a new one, so DiffUtil never
             * gets as far as calling areContentsTheSame.
             */
            override fun areItemsTheSame(
                oldItem: RoomAvailabilityRate,
                newItem: RoomAvailabilityRate
            ): Boolean {
                return false
            }

            override fun areContentsTheSame(
                oldItem: RoomAvailabilityRate,
                newItem: RoomAvailabilityRate
            ): Boolean {
                return false
            }

        }
    ) {
    override val layout: Int
        get() = R.layout.row_service_detail_simple

    override fun bind(
        item: RoomAvailabilityRate,
        holder: TViewHolder<RowServiceDetailSimpleBinding>,
        position: Int
    ) {
        // Every row in this adapter is bound in checkout mode.
        holder.binding.isCheckout = true
        // roomIndex is shown one-based: an index of 0 gives the room string, then 1, then a colon
        // and the room type name.
        holder.binding.title = "${holder.getString(R.string.room)} ${castOrZero(item.roomIndex) + 1}"
            .plus(": ").plus(item.roomType?.name)
        // Keeps only services that have a translation whose languageCode matches the current
        // language, so two matches A and B give "• A\n• B"; a null list or no matches gives an
        // empty subtitle.
        holder.binding.subTitle = item.addedServices?.mapNotNull { it.translations?.firstOrNull { translation -> translation.languageCode == AppPreferences.language.toLanguage().value2 }?.newName }?.takeIf { it.isNotEmpty() }?.joinToString("\n\u2022 ", prefix = "\u2022 ").orEmpty()
    }

}
