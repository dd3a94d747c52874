/*
 * Lists strings with a single selected row, marked by the selected text state and a check icon,
 * plus a type flag. Only MY_ACCOUNT_TYPE changes the binding: its rows get the selector_text_black
 * color state list, so the text color follows the selected state. Other types keep the layout's
 * own text color.
 */
package net.dradaza.hmscore.adapter

import android.os.Build
import android.view.View
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowBundleChairBinding

class BundleDialogAdapter(var type: Int = BUNDLE_HOME_TYPE, val itemClick: ((type: Int, item: String, view: View, position: Int) -> Unit)? = null) :
    BaseAdapter<String, RowBundleChairBinding>(itemClick) {
    private var selectedPosition = 0
    override val layout: Int get() {
        return R.layout.row_bundle_chair
    }

    override fun bind(item: String, holder: TViewHolder<RowBundleChairBinding>, position: Int) {
        holder.binding.apply {
            tvCommonSaving.setText(item)
            tvCommonSaving.isSelected = selectedPosition == position
            imageCheck.visibility = if (selectedPosition == position) View.VISIBLE else View.GONE
            if (type == MY_ACCOUNT_TYPE) {
                // Context.getColorStateList needs API 23 (M), so older versions use the Resources
                // overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) tvCommonSaving.setTextColor(holder.context.getColorStateList(R.color.selector_text_black))
                else tvCommonSaving.setTextColor(holder.context.resources.getColorStateList(R.color.selector_text_black))
            }
        }
    }

    /**
     * All rows are rebound so the old selection clears and the new one shows.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        this.notifyDataSetChanged()
    }

    companion object {
        const val BUNDLE_HOME_TYPE = 0
        const val MY_ACCOUNT_TYPE = 1
    }
}
