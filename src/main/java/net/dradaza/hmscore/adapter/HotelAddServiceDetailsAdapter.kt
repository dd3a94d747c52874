/*
 * Lists bookable packages with a localized name, a formatted cost and a checkbox. The adapter
 * keeps no checked state of its own: the box mirrors item.isCheck. Both the checkbox and the
 * details label only report to callback with an action code from the companion object. The caller
 * must update isCheck and resubmit for the item to reflect a tap.
 */
package net.dradaza.hmscore.adapter

import android.view.View

import androidx.recyclerview.widget.DiffUtil

import net.dradaza.hmsbase.base.BaseListAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.extention.toLanguage
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmsbase.network.response.booking.BookablePackageRate
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowServiceDetailsBinding

class HotelAddServiceDetailsAdapter(val callback: ((Int, BookablePackageRate, View?, Int) -> Unit)) :
    BaseListAdapter<BookablePackageRate, RowServiceDetailsBinding>(
        null,
        object : DiffUtil.ItemCallback<BookablePackageRate>() {
            override fun areItemsTheSame(
                oldItem: BookablePackageRate,
                newItem: BookablePackageRate
            ): Boolean {
                return false
            }

            override fun areContentsTheSame(
                oldItem: BookablePackageRate,
                newItem: BookablePackageRate
            ): Boolean {
                return false
            }
        }
    ) {
    var selectedPosition = 0
    override val layout: Int get() {
        return R.layout.row_service_details
    }

    override fun bind(
        item: BookablePackageRate,
        holder: TViewHolder<RowServiceDetailsBinding>,
        position: Int
    ) {
        // The name comes from the first translation whose language code equals value2 of the app
        // language; with no match the title is null.
        holder.binding.title = item.translations?.firstOrNull {
            it.languageCode == AppPreferences.language.toLanguage().value2
        }?.newName
        holder.binding.subTitle = item.cost?.toDouble()?.toPrice()
        holder.binding.checkboxAdd.isChecked = item.isCheck
        holder.binding.checkboxAdd.setOnClickListener {
            // The View argument is always null here, so callers tell the two taps apart only by
            // the action code.
            callback.invoke(ACTION_ADD_SERVICE, item, null, position)
        }
        holder.binding.textDetailsLabel.setOnClickListener {
            callback.invoke(ACTION_DETAILS, item, null, position)
        }
    }

    companion object {
        const val ACTION_ADD_SERVICE = 0
        const val ACTION_DETAILS = 1
    }
}
