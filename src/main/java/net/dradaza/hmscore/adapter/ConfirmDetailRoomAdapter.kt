/*
 * Renders one row per room rate on a booking confirmation screen, showing a numbered title, an
 * occupancy line and a section that can expand. Each RoomAvailabilityRate keeps its own open or
 * closed state in isExpanded, so the state is held by the item and not by the view. Tapping the
 * arrow, the title or the occupancy flips that flag, and three handlers then show or hide the
 * guests, the cancel policies and the added services. Cancel policies load on demand: while
 * cancelPoliciesTmp is null the row shows a loading view and sends ACTION_LOAD_CONTENT through
 * itemClick, and displayCancelPolicies later fills the list for that holder.
 */
package net.dradaza.hmscore.adapter

import android.view.View
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate
import net.dradaza.hmsbase.util.MarginItemDecoration
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowConfirmDetailRoomBinding

/**
 * A null bookerProfile turns off expansion entirely, because the guest list falls back to the
 * booker whenever a rate has no guest profiles; itemClick receives the action code, the rate, the
 * holder and the position.
 */
class ConfirmDetailRoomAdapter(
        val bookerProfile: Profile?,
        val isShowSubGuests: Boolean,
        val isShowCancelPolicy: Boolean = false,
        val isVptApi: Boolean = false,
        val itemClick: ((Int, RoomAvailabilityRate, TViewHolder<RowConfirmDetailRoomBinding>, Int) -> Unit)? = null)
    :
        BaseAdapter<RoomAvailabilityRate, RowConfirmDetailRoomBinding>(
        ) {

    companion object {
        /**
         * Sent as the first itemClick argument when an expanded row needs cancel policies that are
         * not yet loaded.
         */
        const val ACTION_LOAD_CONTENT = 1
    }

    override val layout = R.layout.row_confirm_detail_room

    override fun initViewHolder(holder: TViewHolder<RowConfirmDetailRoomBinding>) {
        super.initViewHolder(holder)
        // Spacing between guest rows is only needed when more than one guest can be listed.
        if (isShowSubGuests) {
            holder.binding.rvGuests.addItemDecoration(
                    MarginItemDecoration(
                            between = holder.getDimensionPixelSize(R.dimen.space_20)
                    )
            )
        }
    }

    override fun bind(item: RoomAvailabilityRate, holder: TViewHolder<RowConfirmDetailRoomBinding>, position: Int) {
        holder.position = position

        // The room number counts from 1, so position 0 shows as room 1, and a missing room type
        // leaves the name empty.
        holder.binding.tvTitle.text = holder.getString(
                R.string.confirm_booking_item_title,
                position + 1,
                item.roomType?.roomTypeName ?: ""
        )
        holder.binding.tvOccupancy.text =
                FunctionUtil.getGuestQuantityBooking(
                        holder.context,
                        item.roomOccupancy
                )
        // The handlers use bookerProfile!!, so without a booker the expand controls are hidden and
        // none of the handlers run.
        if (bookerProfile == null) {
            holder.binding.ivExpand.visibility = View.GONE
            holder.binding.vExpand.visibility = View.GONE
        } else {
            val listener = View.OnClickListener {
                // A null flag counts as closed, so the first tap sets it to true and each later
                // tap toggles it.
                item.isExpanded = item.isExpanded != true

                handleShowGuests(item, holder)
                handleShowCancelPolicies(item, holder, position)
                handleShowMoreServices(item, holder)
            }
            holder.binding.ivExpand.setOnClickListener(listener)
            holder.binding.tvTitle.setOnClickListener(listener)
            holder.binding.tvOccupancy.setOnClickListener(listener)

            // The handlers also run on bind, so the row shows whatever state is stored on this
            // item.
            handleShowGuests(item, holder)
            handleShowCancelPolicies(item, holder, position)
            handleShowMoreServices(item, holder)
        }
    }

    private fun handleShowCancelPolicies(roomAvailabilityRate: RoomAvailabilityRate, holder: TViewHolder<RowConfirmDetailRoomBinding>, position: Int) {
        // The section needs both an open row and the cancel-policy flag; otherwise the policy
        // views and the loading view are hidden.
        if (roomAvailabilityRate.isExpanded == true && isShowCancelPolicy) {
            holder.binding.tvCancelPolicy.visibility = View.VISIBLE
            holder.binding.rvCancelPolicy.visibility = View.VISIBLE

            // Null means the policies were never fetched, while an empty list counts as loaded and
            // displays as empty.
            if (roomAvailabilityRate.cancelPoliciesTmp == null) {
                holder.binding.vLoading.visibility = View.VISIBLE
                // The holder and position are passed along so the caller can hand them back to
                // displayCancelPolicies.
                itemClick?.invoke(ACTION_LOAD_CONTENT, roomAvailabilityRate, holder, position)
            } else {
                displayCancelPolicies(roomAvailabilityRate, holder)
            }

        } else {
            holder.binding.vLoading.visibility = View.GONE
            holder.binding.tvCancelPolicy.visibility = View.GONE
            holder.binding.rvCancelPolicy.visibility = View.GONE
        }
    }

    /**
     * Reuses the CancelPolicyDetailAdapter already attached to this holder, or attaches one on
     * first use; a null policy list is shown as empty.
     */
    fun displayCancelPolicies(item: RoomAvailabilityRate, holder: TViewHolder<RowConfirmDetailRoomBinding>) {
        holder.binding.vLoading.visibility = View.GONE
        if (holder.binding.rvCancelPolicy.adapter == null) {
            val adapter = CancelPolicyDetailAdapter(isVptApi = isVptApi)
            holder.binding.rvCancelPolicy.adapter = adapter
            adapter.display(item.cancelPoliciesTmp ?: listOf())
        } else {
            val adapter = holder.binding.rvCancelPolicy.adapter as CancelPolicyDetailAdapter
            adapter.display(item.cancelPoliciesTmp ?: listOf())
        }
    }

    private fun handleShowMoreServices(roomAvailabilityRate: RoomAvailabilityRate, holder: TViewHolder<RowConfirmDetailRoomBinding>) {
        // A fresh adapter is attached each time an open row has services, and closing the row
        // detaches it.
        if (roomAvailabilityRate.isExpanded == true && !roomAvailabilityRate.addedServices.isNullOrEmpty()) {
            val adapter = HotelAddServiceSimpleAdapter()
            holder.binding.rvMoreService.adapter = adapter
            holder.binding.textMoreService.visibility = View.VISIBLE
            holder.binding.rvMoreService.visibility = View.VISIBLE
            adapter.display(roomAvailabilityRate.addedServices)
        } else {
            holder.binding.rvMoreService.adapter = null
            holder.binding.rvMoreService.visibility = View.GONE
            holder.binding.textMoreService.visibility = View.GONE
        }
    }

    private fun handleShowGuests(roomAvailabilityRate: RoomAvailabilityRate, holder: TViewHolder<RowConfirmDetailRoomBinding>) {
        // The arrow's selected state tracks the open state, and null counts as closed.
        holder.binding.ivExpand.isSelected = roomAvailabilityRate.isExpanded ?: false

        if (roomAvailabilityRate.isExpanded == true) {
            holder.binding.vExpand.visibility = View.VISIBLE

            val adapter = RoomGuestConfirmAdapter()
            holder.binding.rvGuests.adapter = adapter

            val profiles = ArrayList<Profile>().apply {
                if (isShowSubGuests) {
                    // The number of rows is the larger of the guest count and 1. A null or empty
                    // guest list gives a single row holding the booker, while three guest profiles
                    // give three rows.
                    for (index in 0..((roomAvailabilityRate.guestProfiles?.size ?: 0).coerceAtLeast(1) - 1)) {
                        add(roomAvailabilityRate.guestProfiles?.getOrNull(index) ?: bookerProfile!!)
                    }
                } else {
                    // Without sub-guests only the first guest is shown, or the booker when there
                    // are no guests.
                    add(roomAvailabilityRate.guestProfiles?.getOrNull(0) ?: bookerProfile!!)
                }
            }
            adapter.display(profiles)

            holder.binding.rvGuests.visibility = View.VISIBLE
        } else {
            holder.binding.vExpand.visibility = View.GONE
            holder.binding.rvGuests.adapter = null
            holder.binding.rvGuests.visibility = View.GONE
        }
    }
}
