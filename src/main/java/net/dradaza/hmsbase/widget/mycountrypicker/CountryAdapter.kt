/*
 * Fills each country row with a flag, a label and a check mark, and remembers the current pick
 * across binds. The flag is found by drawable name, the label depends on the picker type, and the
 * mark shows on the row matching `selectedCode`. A tap moves the mark using the remembered
 * `selectedIv` view and records the code, so rows bound later agree with it, then forwards the tap
 * to `listener`.
 */
package net.dradaza.hmsbase.widget.mycountrypicker

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.base.BaseListAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.databinding.RowCountryBinding
import net.dradaza.hmsbase.network.response.mobile.data.CountryInfo

class CountryAdapter(
    val type:Int ,
    val numberOfHeaderItems:Int ,
    val listener:((Int , CountryInfo , View , Int) -> Unit)? = null ,
) :
    BaseListAdapter<CountryInfo , RowCountryBinding>(null , object :
        DiffUtil.ItemCallback<CountryInfo>() {
        override fun areItemsTheSame(oldItem:CountryInfo , newItem:CountryInfo):Boolean =
            oldItem.code == newItem.code

        /**
         * Rows with the same code are treated as unchanged, so DiffUtil does not rebind them.
         */
        override fun areContentsTheSame(oldItem:CountryInfo , newItem:CountryInfo):Boolean = true
    }) {

    private val layoutRes = R.layout.row_country
    override val layout: Int get() = layoutRes

    var selectedIv:View? = null
    var selectedCode:String? = null


    override fun bind(
        item:CountryInfo ,
        holder:TViewHolder<RowCountryBinding> ,
        position:Int ,
    ) {
        try {
            // The resource name comes from the lowercased code, e.g. code "FR" looks up drawable
            // `flag_fr`.
            holder.binding.ivFlag.setImageResource(holder.context.resources.getIdentifier(
                "flag_${item.code?.lowercase()}" , "drawable" , holder.context.packageName
            ))
        } catch (e:Exception) {
        }
        holder.binding.tvName.text = when (type) {
            CountryPickerBottomDialog.TYPE_COUNTRY     -> item.name
            CountryPickerBottomDialog.TYPE_NATIONALITY -> item.nationality
            // For example, name "France" with phoneCode "33" gives "France (+33)", and a null
            // phoneCode gives "France (+)".
            CountryPickerBottomDialog.TYPE_PHONE       -> "${item.name} (+${item.phoneCode ?: ""})"
            else                                       -> ""
        }
        // Either field may match, so the same test serves a country code or a dial code held in
        // `selectedCode`.
        if (!selectedCode.isNullOrEmpty() && ((item.code == selectedCode) || (item.phoneCode == selectedCode))) {
            holder.binding.ivChecked.visibility = View.VISIBLE
            selectedIv = holder.binding.ivChecked
        } else {
            holder.binding.ivChecked.visibility = View.GONE
        }
        holder.itemView.setOnClickListener {
            // This hides the old mark directly, without rebinding its row.
            selectedIv?.visibility = View.GONE
            holder.binding.ivChecked.visibility = View.VISIBLE
            selectedIv = holder.binding.ivChecked
            selectedCode = item.code
            // The first argument is always 0, and position is the one captured at bind time.
            listener?.invoke(0 , item , it , position)
        }
    }
}
