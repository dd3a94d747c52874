/*
 * Shows tours as full search rows and reports which adapter positions become visible. Bind maps
 * each row view to its position and registers it with the visibility tracker. The listener set in
 * init turns visible views into positions for visibleViewCallback, and cancel clears that
 * listener. Each bind also rebuilds the row's tag flexbox from the tour's voucher groups.
 */
package net.dradaza.hmscore.adapter

import android.app.Activity
import android.util.Log
import android.view.View

import java.util.WeakHashMap

import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.vpt.tour.TourInfo
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowTourSearchBinding
import net.dradaza.hmscore.widget.VisibilityTracker

class SpecialTopSaleFullAdapter(
    val context: Activity,
    val visibleViewCallback: ((Int) -> Unit)? = null,
    itemClick: ((Int, TourInfo, View, Int) -> Unit)? = null
) : BaseAdapter<TourInfo, RowTourSearchBinding>(
    actionListener = itemClick
) {

    override val layout: Int
        get() = R.layout.row_tour_search


    /**
     * Weak keys let discarded row views be collected, and rebinding a recycled view replaces its
     * old position.
     */
    private val mViewPositionMap = WeakHashMap<View, Int>()

    // Reports which bound item views become visible
    private var mVisibilityTracker: VisibilityTracker? = VisibilityTracker(context)

    init {
        mVisibilityTracker?.setVisibilityTrackerListener(object :
            VisibilityTracker.VisibilityTrackerListener {
            override fun onVisibilityChanged(
                visibleViews: MutableList<View>?,
                invisibleViews: MutableList<View>?
            ) {
                // Only the visible list is used, so views that turn invisible are not reported.
                handleVisibleViews(visibleViews)
            }

        })
    }

    fun cancel() {
        mVisibilityTracker?.setVisibilityTrackerListener(null)
    }

    private fun handleVisibleViews(visibleViews: List<View>?) {
        if (visibleViews != null) {
            visibleViews.forEach { item ->
                val viewPosition = mViewPositionMap[item] ?: return@forEach
                visibleViewCallback?.invoke(viewPosition)
                Log.d("handleVisibleViews",viewPosition.toString())
            }
        }
    }

    override fun bind(
        item: TourInfo,
        holder: TViewHolder<RowTourSearchBinding>,
        position: Int
    ) {
        mViewPositionMap[holder.itemView] = position
        mVisibilityTracker?.addView(holder.itemView, 0)

        holder.binding.tour = item
        holder.binding.isShouldHide = true
        // Clearing first keeps the tags of a previously bound tour from staying on a recycled row.
        holder.binding.includeRow.flexbox.removeAllViews()
        item.tagVoucherGroup?.let { list ->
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
