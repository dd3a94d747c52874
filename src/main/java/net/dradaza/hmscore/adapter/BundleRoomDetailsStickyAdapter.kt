/*
 * Shows a flat list of RoomRate items as three row kinds, chosen by each item's isHeader and
 * isPreHeader flags. A pre-header row shows photo thumbnails, a header row shows the room name,
 * occupancy and bed, and a content row nests a BundleRoomDetailsRateAdapter with that room's rate
 * plans. Each bound pre-header view is registered with a VisibilityTracker and mapped to its
 * adapter position in a WeakHashMap. When the tracker reports the view visible, that position is
 * passed to visibleViewCallback. The selected plan id and room id are held here and copied into
 * each child adapter when a content row is bound.
 */
package net.dradaza.hmscore.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import java.util.WeakHashMap

import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.booking.RatePlan
import net.dradaza.hmsbase.network.response.property.Amenity
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleRoomType
import net.dradaza.hmsbase.network.response.vpt.bundle.RoomRate
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowBundleRoomContentBinding
import net.dradaza.hmscore.databinding.RowBundleRoomHeaderBinding
import net.dradaza.hmscore.databinding.RowBundleRoomPreHeaderBinding
import net.dradaza.hmscore.widget.VisibilityTracker

class BundleRoomDetailsStickyAdapter(
    val context: Activity,
    val promoCode: String?,
    itemClick: ((Int, RoomRate, View, Int) -> Unit)? = null,
    val itemClickRoomTitle: ((BundleRoomType?) -> Unit)? = null,
    val itemClickRoom: ((String?, RatePlan, String?) -> Unit)? = null,
    val itemClickViewDetails: ((String, String, String, RatePlan) -> Unit)? = null,
    val visibleViewCallback: ((pos: Int) -> Unit)? = null
) :
    ListAdapter<RoomRate, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<RoomRate>() {
            /**
             * Identity and contents both use equals, so an edited RoomRate is replaced rather than
             * updated in place.
             */
            override fun areItemsTheSame(
                oldItem: RoomRate, newItem: RoomRate
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: RoomRate, newItem: RoomRate): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    // Holds only the child adapter built most recently, because each content-row bind replaces it.
    private var searchAdapter: BundleRoomDetailsRateAdapter? = null
    private var selectedRatePlanId: String? = null
    private var selectedRoomId: String? = null

    // Weak keys let views dropped by the RecyclerView be collected without explicit removal. A
    // recycled view is simply re-mapped to its new position on the next bind.
    private val mViewPositionMap = WeakHashMap<View, Int>()
    private var mVisibilityTracker: VisibilityTracker?

    companion object {
        // These codes are returned by getItemViewType and switched on in onCreateViewHolder and
        // onBindViewHolder.
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
        const val TYPE_PRE_HEADER = 2
    }

    init {
        mVisibilityTracker = VisibilityTracker(context)
        mVisibilityTracker?.setVisibilityTrackerListener(object : VisibilityTracker.VisibilityTrackerListener {
            override fun onVisibilityChanged(
                visibleViews: MutableList<out View>?, invisibleViews: MutableList<out View>?
            ) {
                // Only the visible views are used; the invisible list is ignored.
                handleVisibleViews(visibleViews)
            }
        })
    }

    private fun handleVisibleViews(visibleViews: MutableList<out View>?) {
        if (visibleViews == null) {
            return
        }

        for (visibleView in visibleViews) {
            // Only pre-header views are put in the map, so header and content views reported by
            // the tracker are skipped here.
            val position = mViewPositionMap[visibleView] ?: continue
            val visibleViewCallback = visibleViewCallback ?: continue
            visibleViewCallback(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = when (viewType) {
            TYPE_HEADER -> {
                RowBundleRoomHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            }

            TYPE_PRE_HEADER -> {
                RowBundleRoomPreHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            }

            else -> {
                RowBundleRoomContentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            }
        }
        return TViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int
    ) {
        when (getItemViewType(position)) {
            TYPE_HEADER -> {

                val item = getItem(position)

                val binding = (holder as TViewHolder<*>).binding
                binding as RowBundleRoomHeaderBinding
                binding.item = item
                binding.tvHotelName.text = item?.getRoomName()
                binding.tvAmentity1.text = item?.roomType?.getOccupationSlot()
                binding.tvAmentity1.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_person_bundle, 0, 0, 0
                )
                binding.tvBed.text = item?.roomType?.bedName
                binding.tvBed.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_bed_bundle, 0, 0, 0
                )
                // Visibility depends on bedType while the text comes from bedName, so a room with
                // a bedName but an empty bedType shows no bed line.
                binding.tvBed.visibility =
                    if (!item?.roomType?.bedType.isNullOrEmpty()) View.VISIBLE else View.GONE

                // The callback receives the room type, which may be null when the item or its
                // roomType is null.
                binding.tvHotelName.setOnClickListener { view ->
                    itemClickRoomTitle?.invoke(item?.roomType)
                }
            }

            TYPE_PRE_HEADER -> {
                // Registration is repeated on every bind, so a recycled pre-header view is always
                // tracked with its current position.
                mViewPositionMap[holder.itemView] = position
                mVisibilityTracker?.addView(holder.itemView, 0)

                val item = getItem(position)
                val binding = ((holder as TViewHolder<*>).binding as RowBundleRoomPreHeaderBinding)

                val thumbnails = item.roomType?.convertMediaToThumbnail()
                if (thumbnails.isNullOrEmpty()) {
                    // INVISIBLE rather than GONE keeps the row's space when there are no
                    // thumbnails.
                    binding.thumbnailsRv.visibility = View.INVISIBLE
                    binding.indicatorContainer.visibility = View.INVISIBLE
                } else {
                    binding.thumbnailsRv.visibility = View.VISIBLE
                    binding.indicatorContainer.visibility = View.VISIBLE
                    // A new thumbnail adapter is created on every bind of this row.
                    val thumbnailAdapter = ThumbnailAdapter()

                    FunctionUtil.setupThumbnailsBundleView(
                        170, item.roomType?.convertMediaToThumbnail(),
                        binding.thumbnailsRv, thumbnailAdapter, binding.tvThumbnailIndicator
                    )
                }


            }

            TYPE_ITEM -> {
                val it = (holder as TViewHolder<*>).binding as RowBundleRoomContentBinding
                val item = getItem(position)
                it.item = item.roomType
                it.isExpand = item.isExpand
                // The View all control is hidden below three plans, the same cutoff
                // setAdapterRoomDetails uses to collapse the list. With two plans, for example,
                // there is nothing to expand.
                it.isHideViewAll = (item.ratePlan?.size ?: 0) < 3
                if (item.ratePlan.isNullOrEmpty()) {
                    it.recyclerViewDetails.visibility = View.GONE
                } else {
                    (holder.binding as RowBundleRoomContentBinding).recyclerViewDetails.visibility =
                        View.VISIBLE
                    // A fresh child adapter is built on each bind, so it always picks up the
                    // current expand state and selection.
                    setAdapterRoomDetails(
                        holder.binding.recyclerViewDetails,
                        item.isExpand,
                        item.ratePlan,
                        item.roomType?.amenity,
                        item.roomType?.id,
                        item.roomType?.name
                    )
                }
                // The click flips isExpand on the item object itself instead of submitting a new
                // list. DiffUtil therefore sees no change, and the full rebind is what redraws the
                // row with more or fewer plans.
                it.viewAllPackageLabel.setOnClickListener { view ->
                    item.isExpand = !item.isExpand
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // isHeader is checked first, so an item flagged both header and pre-header is shown as a
        // header.
        return if (getItem(position).isHeader) TYPE_HEADER else {
            if (getItem(position).isPreHeader) TYPE_PRE_HEADER else TYPE_ITEM
        }
    }

    // The stored ids are reapplied to every child adapter built later. Every row is then rebound,
    // so each child adapter is rebuilt with the new selection.
    fun setSelectedRoom(selectedRatePlanId: String?, selectedRoomId: String?) {
        this.selectedRatePlanId = selectedRatePlanId
        this.selectedRoomId = selectedRoomId
        searchAdapter?.setSelectedPosition(selectedRatePlanId, selectedRoomId)
        notifyDataSetChanged()
    }

    private fun setAdapterRoomDetails(
        recyclerView: RecyclerView,
        isExpand: Boolean,
        ratePlans: List<RatePlan>?,
        amenity: List<Amenity>?,
        roomId: String?,
        roomTitle: String?
    ) {
        // Each child adapter gets this row's room id and title. A click on a plan forwards them
        // with the plan, dropping the position and view.
        searchAdapter = BundleRoomDetailsRateAdapter(promoCode, roomId ?: "",
            roomTitle ?: "", { _, item, _, _ ->
                itemClickRoom?.invoke(roomId, item, roomTitle)
            }, itemClickViewDetails
        )
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = searchAdapter
        recyclerView.setHasFixedSize(true)
        // Collapsed rows show only the first two rate plans
        val totalList = if (isExpand || (ratePlans?.size ?: 0) < 3) {
            ratePlans
        } else {
            // With five plans and the row collapsed, IntRange(0, 1) keeps the plans at index 0 and
            // 1. Lists of two or fewer plans are never sliced.
            ratePlans?.slice(IntRange(0, 1))
        }
        // Writes the room's amenities into the RatePlan objects themselves, because slice copies
        // the list but not its elements.
        totalList?.forEach {
            it.amenity = amenity
        }
        searchAdapter?.display(totalList)
        // The selection is set after display, before the child's rows are bound, so they render
        // with the stored selection.
        searchAdapter?.setSelectedPosition(selectedRatePlanId, selectedRoomId)
    }
}
