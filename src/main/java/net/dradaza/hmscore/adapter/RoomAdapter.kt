/*
 * Shows room groups as sticky rows of three kinds: a header, a pre-header with image thumbnails,
 * and content rows that each hold a nested RoomRateAdapter of rates. getItemViewType picks the
 * kind from each item's flags, and bind sends the item's rooms list to the bind method for that
 * kind. A content row shows either a Select button with a minimum price or, when the selected room
 * is in its list, the rate list with a view-more toggle. Selection state and currencyRate are
 * shared by all rows, and rate events reach the host through callback. Pre-header views are
 * registered with a VisibilityTracker so that visibleViewCallback receives their adapter
 * positions.
 */
package net.dradaza.hmscore.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import java.util.WeakHashMap
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.network.response.booking.RateExchange
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRateUI
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowRoomStickyContentBinding
import net.dradaza.hmscore.databinding.RowRoomStickyHeaderBinding
import net.dradaza.hmscore.databinding.RowRoomStickyPreheaderBinding
import net.dradaza.hmscore.widget.VisibilityTracker

/**
 * The callback gets an action code, the rate involved (or null), the view that raised it and a
 * position; positions from nested rate rows are positions inside RoomRateAdapter.
 */
class RoomAdapter(
    val context: Activity,
    val promoCode: String?,
    val isVptFlow: Boolean,
    val isPoint: Boolean,
    val roomOccupancyStr: String,
    val currency: Currency,
    val callback: (
        callBackTaskType: Int,
        rate: RoomAvailabilityRate?,
        view: View?,
        position: Int
    ) -> Unit,
    val visibleViewCallback: ((Int) -> Unit)? = null
) : BaseAdapter<RoomAvailabilityRateUI, ViewDataBinding>() {

    override val layout = R.layout.row_room

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
        const val TYPE_PRE_HEADER = 2
    }

    /**
     * Keyed by recycled item views, so a rebind overwrites the stored position, and an entry
     * disappears once its view is garbage collected.
     */
    private val mViewPositionMap: WeakHashMap<View, Int> = WeakHashMap()
    /**
     * The listener ignores invisibleViews; only views reported as visible reach
     * handleVisibleViews.
     */
    private var mVisibilityTracker = VisibilityTracker(context).also {
        it.setVisibilityTrackerListener(object : VisibilityTracker.VisibilityTrackerListener {
            override fun onVisibilityChanged(visibleViews: List<View>?, invisibleViews: List<View>?) {
                handleVisibleViews(visibleViews)
            }
        })
    }

    var isShowLoading: Boolean = false

    /**
     * Set from ACTION_SET_FIRST_SELECT and unchecked when Select is tapped on a row that does not
     * yet hold the selection.
     */
    var lastSelectRadioButton: CheckBox? = null
    var lastSelectViewMore: TextView? = null

    var currencyRate: RateExchange? = null
    var rateExchange: RateExchange? = null
        private set

    var roomSelected: RoomAvailabilityRate? = null
        private set

    /**
     * Neither setter refreshes any rows, so the caller must notify the adapter for the change to
     * show.
     */
    fun setRoomSelected(room: RoomAvailabilityRate?) {
        roomSelected = room
    }

    fun setRateExchange(rate: RateExchange?) {
        rateExchange = rate
    }

    private fun handleVisibleViews(visibleViews: List<View>?) {
        // Views that were never bound as pre-headers have no map entry and are skipped; each
        // tracker report invokes the callback again for every visible pre-header.
        visibleViews?.forEach { vh ->
            val position = mViewPositionMap[vh] ?: return@forEach
            visibleViewCallback?.invoke(position)
        }
    }

    override fun getBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (viewType) {
            TYPE_HEADER -> RowRoomStickyHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            TYPE_PRE_HEADER -> RowRoomStickyPreheaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            else -> RowRoomStickyContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The header flag wins over the pre-header flag; an out-of-range position or an item with
        // neither flag becomes TYPE_ITEM.
        val isHeader = data.getOrNull(position)?.isHeader ?: false

        return if (isHeader) {
            TYPE_HEADER
        } else {
            val isPreHeader = data.getOrNull(position)?.isPreHeader ?: false
            if (isPreHeader) TYPE_PRE_HEADER else TYPE_ITEM
        }
    }

    override fun bind(item: RoomAvailabilityRateUI, holder: TViewHolder<ViewDataBinding>, position: Int) {
        when (getItemViewType(position)) {
            // These holder casts are unchecked; they hold only because getBinding inflated the
            // binding for the same view type.
            TYPE_HEADER -> bindHeader(item.rooms, holder as TViewHolder<RowRoomStickyHeaderBinding>, position)
            TYPE_PRE_HEADER-> {
                // The position is stored before the view is added to the tracker, so an early
                // visibility report can already resolve it.
                mViewPositionMap[holder.itemView] = position
                mVisibilityTracker.addView(holder.itemView, 0)
                bindPreHeader(item.rooms, holder as TViewHolder<RowRoomStickyPreheaderBinding>)
            }
            else -> bindContent(
                item.rooms?.let { rooms ->
                    // Keep sold-out rates, the rate of the selected room and rates with allotment left
                    rooms.filter {
                        if (it.roomType?.id == "ff945c8b-1106-40ce-896e-d50a45181eaa") {
                            "s" + "s"
                        }
                        // A rate with first-allotment quantity 5 and quantityAllotment 5 leaves 0
                        // and is dropped, unless it is sold out or matches roomSelected on both
                        // roomType id and first allotment id.
                        it.isSoldOut == true || (roomSelected?.run {
                            this.roomType?.id == it.roomType?.id &&
                                    this.allotments?.firstOrNull()?.allotmentId == it.allotments?.firstOrNull()?.allotmentId
                        } ?: false) || (it.allotments?.firstOrNull()?.quantity.castOrZero() - it.quantityAllotment > 0)
                    }.sortedBy { it.isSoldOut == true }
                },
                holder as TViewHolder<RowRoomStickyContentBinding>,
                position
            )
        }
    }

    private fun bindHeader(item: List<RoomAvailabilityRate>?, holder: TViewHolder<RowRoomStickyHeaderBinding>, position: Int) {
        // Only the first rate fills the header, and a tap on the room name sends that rate with
        // the adapter position.
        val rateSelected = item?.getOrNull(0)
        holder.binding.room = rateSelected

        holder.binding.tvOccupancy.text = roomOccupancyStr

        holder.binding.tvRoomName.setOnClickListener {
            callback(RoomRateAdapter.ACTION_VIEW_ROOM, rateSelected, it, position)
        }
    }

    private fun bindPreHeader(item: List<RoomAvailabilityRate>?, holder: TViewHolder<RowRoomStickyPreheaderBinding>) {
        // Thumbnails come only from the first rate in the list.
        val rateSelected = item?.getOrNull(0)
        val rateRoom = item?.getOrNull(1)

        val thumbnailAdapter = ThumbnailAdapter()
        FunctionUtil.setupThumbnailsBundleView(
            170,
            thumbnails = rateSelected?.getThumbnailUrl(),
            recyclerView = holder.binding.ivImageHotelRoom,
            listAdapter = thumbnailAdapter,
            indicatorTv = holder.binding.tvThumbnailIndicator
        )
    }

    private fun bindContent(item: List<RoomAvailabilityRate>?, holder: TViewHolder<RowRoomStickyContentBinding>, position: Int) {

        // After filtering and sorting, item0 is the first rate that is not sold out, if there is
        // one.
        val item0 = item?.getOrNull(0)
        val item1 = item?.getOrNull(1)
        val binding = holder.binding

        // The rate adapter is created once per content row and reused on later binds. Only its
        // ACTION_SET_FIRST_SELECT callback is kept local, and ACTION_SELECT first clears the
        // remembered view-more drawable.
        if (binding.rvRates.findViewById<RecyclerView>(R.id.rvRates).adapter == null) {
            val adapter = RoomRateAdapter(
                promoCode,
                isVptFlow,
                isPoint,
                this
            ) { type, rowRate, view, positionRate ->
                when (type) {
                    RoomRateAdapter.ACTION_SELECT -> {
                        hideViewMoreDrawables()
                        callback.invoke(type, rowRate, view, positionRate)
                    }
                    RoomRateAdapter.ACTION_UNSELECT -> {
                        callback.invoke(type, rowRate, view, positionRate)
                    }
                    RoomRateAdapter.ACTION_SET_FIRST_SELECT -> {
                        // ACTION_SET_FIRST_SELECT events must come with a CheckBox, or this cast throws.
                        lastSelectRadioButton = view as CheckBox
                    }
                    else -> {
                        callback.invoke(type, rowRate, view, positionRate)
                    }
                }
            }

            binding.rvRates.findViewById<RecyclerView>(R.id.rvRates).adapter = adapter
        }

        val rateAdapter = binding.rvRates.findViewById<RecyclerView>(R.id.rvRates).adapter as RoomRateAdapter
        // The currency rate is pushed into the nested adapter on every bind, so setCurrencyNotify
        // reaches rows that are already showing.
        rateAdapter.setCurrencyNotify(currencyRate)

        // Uses equals of RoomAvailabilityRate; a null roomSelected or an empty list gives false.
        val isSelectedRoom = item?.contains(roomSelected) ?: false
        if (!isSelectedRoom) {
            binding.btnSelect.visibility = View.VISIBLE
            binding.tvMinPrice.visibility = View.VISIBLE
            binding.tvViewMore.visibility = View.GONE
            binding.dividerPackage.visibility = View.GONE
            binding.rvRates.visibility = View.GONE

            // Makes this row's first rate the selection and fires two callbacks. It then switches
            // only this row to the rate list; other rows keep their look until they are rebound.
            binding.btnSelect.setOnClickListener {
                lastSelectRadioButton?.isChecked = false
                roomSelected = item0
                rateAdapter.notifyItemChanged(0)

                callback(
                    8,
                    item?.getOrNull(0),
                    binding.btnSelect,
                    0
                )
                callback(
                    4,
                    item?.getOrNull(0),
                    binding.btnSelect,
                    0
                )
                // isSelectedRoom is always false in this branch, so showRatesMore never treats
                // this row as hiding the selection.
                showRatesMore(
                    item = item,
                    holder = holder,
                    position = position,
                    adapter = rateAdapter,
                    item0 = item0,
                    item1 = item1,
                    isSelectedRoom
                )
            }
            // Price is the average of item0, computed in points when the adapter currency is
            // POINT.
            binding.tvMinPrice.text = holder.getString(
                R.string.hotel_list_item_price_knight,
                FunctionUtil.formatPrice(
                    holder.getContext(),
                    item0?.getAveragePrice(isPoint = currency == Currency.POINT),
                    currency
                )
            )

        } else {
            showRatesMore(
                item = item,
                holder = holder,
                position = position,
                adapter = rateAdapter,
                item0 = item0,
                item1 = item1,
                isSelectedRoom
            )
        }
    }

    private fun showRatesMore(
        item: List<RoomAvailabilityRate>?,
        holder: TViewHolder<RowRoomStickyContentBinding>,
        position: Int,
        adapter: RoomRateAdapter,
        item0: RoomAvailabilityRate?,
        item1: RoomAvailabilityRate?,
        isSelectedRoom: Boolean
    ) {
        // A null list returns before any visibility changes, leaving the row as bindContent set
        // it.
        val rates = ArrayList(item ?: return)
        holder.binding.btnSelect.visibility = View.GONE
        holder.binding.tvMinPrice.visibility = View.GONE
        holder.binding.rvRates.visibility = View.VISIBLE

        // With more than two rates the row collapses to the first two. For example, 5 rates show 2
        // collapsed and 5 expanded; with two or fewer rates all are shown and there is no toggle.
        if (rates.size > 2) {
            holder.binding.tvViewMore.visibility = View.VISIBLE
            holder.binding.dividerPackage.visibility = View.VISIBLE
            // isSelectedHidden is true only when the list holds the selected room but its first
            // rate is not that room.
            handleDisplayViewMore(holder, item0?.isRoomExpanded, if (roomSelected != item0) isSelectedRoom else false)
            val collapsedRate =
                if (item1 != null && item0 != null) listOf(item0, item1) else listOf(item0!!)

            adapter.display(if (item0?.isRoomExpanded == true) rates else collapsedRate)
            holder.binding.tvViewMore.setOnClickListener {
                if (item0 != null) {
                    // The flag lives on the first rate, so the expanded state survives recycling
                    // and rebinding; null counts as collapsed.
                    item0.isRoomExpanded = item0.isRoomExpanded != true
                }
                handleDisplayViewMore(holder, item0?.isRoomExpanded, if (roomSelected != item0) isSelectedRoom else false)
                adapter.display(if (item0?.isRoomExpanded == true) rates else collapsedRate)
                // ACTION_SCROLL fires only when the row collapses.
                if (item0?.isRoomExpanded != true) {
                    callback.invoke(RoomRateAdapter.ACTION_SCROLL, null, null, position)
                }
            }
        } else {
            holder.binding.tvViewMore.visibility = View.GONE
            holder.binding.dividerPackage.visibility = View.GONE
            adapter.display(rates)
        }
    }

    private fun handleDisplayViewMore(
        holder: TViewHolder<RowRoomStickyContentBinding>,
        isViewMore: Boolean?,
        isSelectedHidden: Boolean = false
    ) {
        // The loading stub is inflated lazily the first time an expanded row needs it while
        // isShowLoading is set; after that only its visibility changes.
        val stubRowLoading = holder.binding.vsRowLoading
        if (isViewMore == true) {
            if (isShowLoading) {
                if (!stubRowLoading.isInflated) {
                    stubRowLoading.viewStub?.inflate()
                } else {
                    stubRowLoading.root?.visibility = View.VISIBLE
                }
            } else if (stubRowLoading.isInflated) stubRowLoading.root?.visibility = View.GONE
        } else {
            if (stubRowLoading.isInflated && isShowLoading) {
                stubRowLoading.root?.visibility = View.GONE
            }
        }

        holder.binding.tvViewMore.text = holder.getString(
            if (isViewMore == true) R.string.hotel_detail_less else R.string.room_rate_view_more
        )
        // Remembers a collapsed row's view-more text that hides the selected rate, so a later
        // ACTION_SELECT can change its drawables through hideViewMoreDrawables.
        if (isSelectedHidden && isViewMore != true) {
            lastSelectViewMore = holder.binding.tvViewMore
        }
        holder.binding.tvViewMore.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            if (isViewMore == true) R.drawable.ic_see_less else R.drawable.ic_see_more,
            0
        )
    }

    private fun hideViewMoreDrawables() {
        // Relative drawables are ordered start, top, end, bottom. The method keeps index 2 (end)
        // and clears the others, and does nothing when no view was remembered.
        val drawables = lastSelectViewMore?.compoundDrawablesRelative ?: return
        val nullStart = drawables[2]
        lastSelectViewMore?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            nullStart,
            null
        )
    }

    /**
     * Rebinds every row because each content row forwards currencyRate to its own nested adapter
     * during bind.
     */
    fun setCurrencyNotify(it: RateExchange?) {
        this.currencyRate = it
        notifyDataSetChanged()
    }
}
