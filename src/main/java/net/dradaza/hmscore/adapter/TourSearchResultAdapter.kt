/*
 * Shows tour search results and reports which result positions scroll into view. When a row binds,
 * its view is registered with a VisibilityTracker and its position is stored in a weak map. When
 * the tracker reports visible views, each one is turned back into a position through that map and
 * passed to visibleViewCallback. Each row also gets a horizontal strip of tags: the voucher group
 * tags, with an installment tag placed first when the tour has an installment fee. Call cancel to
 * detach the tracker listener.
 */
package net.dradaza.hmscore.adapter

import android.app.Activity
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.WeakHashMap
import net.dradaza.hmsbase.base.BaseListAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.response.vpt.taggroup.GroupDetails
import net.dradaza.hmsbase.network.response.vpt.tour.TourInfo
import net.dradaza.hmsbase.type.InstallmentType
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowTourSearchBinding
import net.dradaza.hmscore.widget.VisibilityTracker

class TourSearchResultAdapter(val context: Activity,
                              val isShouldHideEmptyView: Boolean,
                              itemClick: ((Int, TourInfo, View, Int) -> Unit)? = null,
                              val visibleViewCallback: ((Int) -> Unit)? = null)
    : BaseListAdapter<TourInfo, RowTourSearchBinding>(itemClick, object : DiffUtil.ItemCallback<TourInfo>() {
    /**
     * Rows are matched by urlSlug. Two items with the same slug but a different skuCode count as
     * the same row with changed content, so that row is rebound rather than removed and inserted.
     */
    override fun areItemsTheSame(oldItem: TourInfo, newItem: TourInfo): Boolean {
        return oldItem.urlSlug == newItem.urlSlug
    }
    override fun areContentsTheSame(oldItem: TourInfo, newItem: TourInfo): Boolean {
        return oldItem.urlSlug == newItem.urlSlug && oldItem.skuCode == newItem.skuCode
    }
}) {

    override val layout: Int = R.layout.row_tour_search

    // Maps each bound row view to the position it was last bound at. Weak keys let entries go once
    // a view is no longer strongly referenced elsewhere.
    private val mViewPositionMap: WeakHashMap<View, Int> = WeakHashMap()
    private var mVisibilityTracker: VisibilityTracker? = null

    init {
        // The tracker is created and given its listener once for the adapter's lifetime. Rows are
        // added to it later in bind.
        mVisibilityTracker = VisibilityTracker(context)
        mVisibilityTracker?.setVisibilityTrackerListener(object : VisibilityTracker.VisibilityTrackerListener {
            override fun onVisibilityChanged(visibleViews: List<View>?,
                                             invisibleViews: List<View>?) {
                handleVisibleViews(visibleViews)
            }
        })
    }

    // Only clears the listener. After this, visibility changes no longer reach
    // visibleViewCallback.
    fun cancel() {
        mVisibilityTracker?.setVisibilityTrackerListener(null)
    }

    // Views with no entry in the map are skipped, so only rows that this adapter bound are
    // reported.
    private fun handleVisibleViews(visibleViews: List<View>?) {
        visibleViews?.let {
            for (view in it) {
                val position = mViewPositionMap[view]
                position?.let { pos ->
                    visibleViewCallback?.invoke(pos)
                    Log.d("handleVisibleViews", pos.toString())
                }
            }
        }
    }

    override fun bind(item: TourInfo,
                      holder: TViewHolder<RowTourSearchBinding>,
                      position: Int) {
        // Recycled views are overwritten with their new position, so the map always holds a view's
        // latest binding.
        mViewPositionMap[holder.itemView] = position
        mVisibilityTracker?.addView(holder.itemView, 0)

        holder.binding.apply {
            this.tour = item
            this.isShouldHide = isShouldHideEmptyView
            this.isUseTour = false

            // A new tag adapter with a click handler that does nothing is created on every bind,
            // replacing the previous row's tags.
            val adapter = TagLabelAdapter(true) { _, _, _, _ ->  }
            includeRow.flexbox.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                setHasFixedSize(true)
                this.adapter = adapter
            }

            val lst = arrayListOf<GroupDetails>()
            // Copies the voucher tags into a new list so that adding the installment tag does not
            // change the item's own list.
            if (!item.tagVoucherGroup.isNullOrEmpty()) {
                lst.addAll(item.tagVoucherGroup!!)
            }

            if (!item.installmentFee.isNullOrEmpty()) {
                val text = if (item.installmentFee == InstallmentType.VIN.value) {
                    AppResource.getString(R.string.tour_installment_zero)
                } else {
                    AppResource.getString(R.string.tour_installment_only)
                }
                val tagInstallment = GroupDetails(name = text,
                        bgColor = "#FFFFFF", color = "#69AEF5")
                // Index 0 puts the installment tag before the voucher tags. For example, two
                // vouchers plus an installment fee give three tags, with the installment tag
                // first.
                lst.add(0, tagInstallment)
            }
            adapter.display(lst)
            adapter.notifyDataSetChanged()
        }
    }
}
