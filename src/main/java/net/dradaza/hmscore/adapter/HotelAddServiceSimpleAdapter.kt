/*
 * Shows a read-only list of bookable packages, each with an optional bullet, the name in the app
 * language and the formatted cost, with no click handling. Rows keep their identity by id. They
 * rebind when the id, the cost or any translation's language code or name changes, which are the
 * fields that feed the shown text.
 */
package net.dradaza.hmscore.adapter

import androidx.recyclerview.widget.DiffUtil

import net.dradaza.hmsbase.base.BaseListAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.extention.toLanguage
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmsbase.network.response.booking.BookablePackageRate
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowServiceDetailSimpleBinding

class HotelAddServiceSimpleAdapter(val withDot: Boolean = true) :
    BaseListAdapter<BookablePackageRate, RowServiceDetailSimpleBinding>(
        null,
        object : DiffUtil.ItemCallback<BookablePackageRate>() {
            override fun areItemsTheSame(
                oldItem: BookablePackageRate,
                newItem: BookablePackageRate
            ): Boolean {
                // Identity compares id only; content also compares the shown cost and names.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: BookablePackageRate,
                newItem: BookablePackageRate
            ): Boolean {
                // Translations are compared as ordered lists of pairs, so a reorder counts as a
                // change, and two null lists are equal.
                return oldItem.id == newItem.id &&
                    oldItem.cost == newItem.cost &&
                    oldItem.translations?.map { it.languageCode to it.newName } ==
                    newItem.translations?.map { it.languageCode to it.newName }
            }
        }
    ) {
    override val layout: Int get() {
        return R.layout.row_service_detail_simple
    }

    override fun bind(
        item: BookablePackageRate,
        holder: TViewHolder<RowServiceDetailSimpleBinding>,
        position: Int
    ) {
        // isCheckout is reset to false on each bind, so a recycled row never keeps a true value.
        holder.binding.isCheckout = false
        // With withDot true the title starts with a bullet and a space, so a name "Spa" shows as
        // "• Spa".
        val titleDot = if (withDot) "\u2022 " else ""
        val title = item.translations?.firstOrNull {
            it.languageCode == AppPreferences.language.toLanguage().value2
        }?.newName ?: ""
        // With no matching translation, the title is left empty after the dot.
        holder.binding.title = "$titleDot$title"
        // A null cost leaves the subtitle null.
        holder.binding.subTitle = item.cost?.toDouble()?.toPrice()
    }

    companion object {
        const val ACTION_ADD_SERVICE = 0
        const val ACTION_DETAILS = 1
    }
}
