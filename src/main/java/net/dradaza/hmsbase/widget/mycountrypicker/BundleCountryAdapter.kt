/*
 * Binds CountryInfo rows that show a flag, a label chosen by type and a checkmark on the selected
 * entry. The adapter keeps one selected code and the checkmark view for it, so a tap can move the
 * mark without rebinding the list.
 */
package net.dradaza.hmsbase.widget.mycountrypicker

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import java.util.Locale
import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.base.BaseListAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.databinding.RowCountryBundleBinding
import net.dradaza.hmsbase.network.response.mobile.data.CountryInfo

class BundleCountryAdapter(
    val type: Int,
    val numberOfHeaderItems: Int,
    val listener: ((Int, CountryInfo, View, Int) -> Unit)? = null
) : BaseListAdapter<CountryInfo, RowCountryBundleBinding>(
    null,
    object : DiffUtil.ItemCallback<CountryInfo>() {
        /**
         * Rows are matched by code. Because contents always compare equal, the diff does not
         * rebind a row whose other fields changed.
         */
        override fun areItemsTheSame(oldItem: CountryInfo, newItem: CountryInfo): Boolean {
            return oldItem.code == newItem.code
        }

        override fun areContentsTheSame(oldItem: CountryInfo, newItem: CountryInfo): Boolean {
            return true
        }
    }) {
    private val layoutRes = R.layout.row_country_bundle
    var selectedIv: View? = null
    var selectedCode: String? = null

    override fun bind(
        item: CountryInfo,
        holder: TViewHolder<RowCountryBundleBinding>,
        position: Int,
    ) {
        try {
            // Looks up a drawable named flag_ followed by the lowercased code. Any exception here
            // is swallowed so the rest of the row still binds.
            val countryImage: Int = holder.context.resources
                .getIdentifier(
                    "flag_${item.code?.lowercase(Locale.getDefault())}",
                    "drawable",
                    holder.context.packageName
                )
            holder.binding.ivFlag.setImageResource(countryImage)
        } catch (_: Exception) {

        }

        holder.binding.tvName.text = when (type) {
            BottomPopupListDialog.TYPE_COUNTRY -> {
                item.name
            }

            // For example, name France with phoneCode 33 gives France (+33), and a null phoneCode
            // gives France (+).
            BottomPopupListDialog.TYPE_PHONE -> {
                "${item.name} (+${item.phoneCode ?: ""})"
            }

            BottomPopupListDialog.TYPE_NATIONALITY -> {
                item.nationality
            }

            else -> ""
        }

        // selectedCode may hold either a country code or a phone code. A null or empty selection
        // checks no row.
        if (selectedCode.isNullOrEmpty().not() && (item.code == selectedCode || item.phoneCode == selectedCode)) {
            holder.binding.ivChecked.visibility = View.VISIBLE
            selectedIv = holder.binding.ivChecked
        } else {
            holder.binding.ivChecked.visibility = View.GONE
        }

        // Hides the previous checkmark, marks this row and stores its code, not its phone code. It
        // then calls the listener with the position captured at bind time.
        holder.itemView.setOnClickListener {
            selectedIv?.visibility = View.GONE
            holder.binding.ivChecked.visibility = View.VISIBLE

            selectedIv = holder.binding.ivChecked
            selectedCode = item.code
            listener?.invoke(0, item, it, position)
        }
    }

    override val layout: Int get() = layoutRes
}
