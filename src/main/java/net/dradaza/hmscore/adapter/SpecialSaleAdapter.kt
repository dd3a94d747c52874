/*
 * Shows tours as small search rows in a diffed list. Each row gets its tour and the hide flag, and
 * its flexbox gets one tag view per voucher group entry.
 */
package net.dradaza.hmscore.adapter

import android.view.View

import androidx.recyclerview.widget.DiffUtil

import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.base.BaseListAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.vpt.tour.TourInfo
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowTourSearchSmallBinding

class SpecialSaleAdapter(
    val isShouldHideEmptyView: Boolean,
    itemClick: ((Int, TourInfo, View, Int) -> Unit)? = null
) : BaseListAdapter<TourInfo, RowTourSearchSmallBinding>(
    actionListener = itemClick,
    diff = object : DiffUtil.ItemCallback<TourInfo>() {
        override fun areItemsTheSame(oldItem: TourInfo, newItem: TourInfo): Boolean {
            return oldItem.urlSlug == newItem.urlSlug
        }

        override fun areContentsTheSame(oldItem: TourInfo, newItem: TourInfo): Boolean {
            // Identity is the urlSlug, and contents also compare skuCode, so a tour with the same
            // slug but a new SKU is redrawn.
            return oldItem.urlSlug == newItem.urlSlug && oldItem.skuCode == newItem.skuCode
        }

    }
) {

    override val layout: Int
        get() = R.layout.row_tour_search_small

    override fun bind(
        item: TourInfo,
        holder: TViewHolder<RowTourSearchSmallBinding>,
        position: Int
    ) {
        holder.binding.tour = item
        holder.binding.isShouldHide = isShouldHideEmptyView

        // Rows are reused, so the tags of the previously bound tour must be removed before this
        // tour's tags are added.
        holder.binding.includeRow.flexbox.removeAllViews()

        // A null tag list leaves the flexbox empty, and null name or color fields become empty
        // strings.
        item.tagVoucherGroup?.let { list->
            list.forEach {
                holder.binding.includeRow.flexbox.addView(
                    FunctionUtil.generateGroupTabTextView(
                        label = it.name.orEmpty(),
                        textColor = it.color.orEmpty(),
                        borderColor = it.bgColor.orEmpty(),
                        context = holder.binding.root.context
                    )
                )
            }
        }


    }

}
