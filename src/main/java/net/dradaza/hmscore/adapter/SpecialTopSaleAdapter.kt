/*
 * Shows tours as small search rows and reports the adapter position of each row the visibility
 * tracker finds visible. Bind records each row view's position in a weak map and registers the
 * view with the tracker. The tracker listener set up in init looks those positions up and passes
 * them to visibleViewCallback, and cancel clears that listener.
 */
package net.dradaza.hmscore.adapter

import android.app.Activity
import android.view.View

import java.util.WeakHashMap

import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.vpt.tour.TourInfo
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowTourSearchSmallBinding
import net.dradaza.hmscore.widget.VisibilityTracker

class SpecialTopSaleAdapter(
    context: Activity,
    val visibleViewCallback: ((Int) -> Unit)? = null,
    itemClick: ((Int, TourInfo, View, Int) -> Unit)? = null
) : BaseAdapter<TourInfo, RowTourSearchSmallBinding>(
    actionListener = itemClick
) {

    override val layout: Int
        get() = R.layout.row_tour_search_small


    /**
     * Weak keys let views dropped by the list be collected, and a recycled view is overwritten
     * with its new position on rebinding.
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
                handleVisibleViews(visibleViews)
            }

        })
    }

    private fun handleVisibleViews(visibleViews: List<View>?) {
        if (visibleViews != null) {
            visibleViews.forEach { item ->
                val viewPosition = mViewPositionMap[item] ?: return@forEach
                visibleViewCallback?.invoke(viewPosition)
            }
        }
    }

    fun cancel() {
        mVisibilityTracker?.setVisibilityTrackerListener(null)
    }

    override fun bind(
        item: TourInfo,
        holder: TViewHolder<RowTourSearchSmallBinding>,
        position: Int
    ) {
        mViewPositionMap[holder.itemView] = position
        mVisibilityTracker?.addView(holder.itemView, 0)

        holder.binding.tour = item
        holder.binding.isShouldHide = true
        holder.binding.isUseTour = true
    }

}
