/*
 * Lists benefit category names as selectable rows, highlights the row at itemSelected and reports
 * the tapped category's text through onChange.
 */
package net.dradaza.hmscore.feature.profile.adapter

import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowBenefitCategoryBinding

class BenefitCategoryAdapter(
    val onChange: ((String?) -> Unit)? = null
) : BaseAdapter<String, RowBenefitCategoryBinding>() {
    private var itemSelectedOld = 0

    /**
     * The value -1 matches no position, so nothing is highlighted until the first tap, and each
     * change redraws every row.
     */
    var itemSelected = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override val layout: Int
        get() = R.layout.row_benefit_category

    override fun bind(
        item: String,
        holder: TViewHolder<RowBenefitCategoryBinding>,
        position: Int
    ) {
        item?.let {
            holder.binding.apply {
                tvFreeze.text = item
                tvFreeze.isSelected = position == itemSelected
            }

        }
        // A tap stores the row's position, which redraws the whole list, and then passes the item
        // string to onChange.
        holder.binding.layFreeze.setOnClickListener {
            itemSelected = position
            onChange?.invoke(item)
        }
    }
}
