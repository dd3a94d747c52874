/*
 * Lists the rate plans of one room, binding each row with the plan and the promo code. The radio
 * button is checked only when both the stored plan id and the stored room id match this row. The
 * sticky adapter creates one of these per room row and passes the current selection through
 * setSelectedPosition.
 */
package net.dradaza.hmscore.adapter

import android.view.View

import androidx.recyclerview.widget.DiffUtil

import net.dradaza.hmsbase.base.BaseListAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.booking.RatePlan
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowBundleRoomDetailsBinding

class BundleRoomDetailsRateAdapter(
    val promoCode: String?,
    var roomId: String,
    var roomTitle: String,
    itemClick: ((Int, RatePlan, View, Int) -> Unit)? = null,
    val itemClickViewDetails: ((String, String, String, RatePlan) -> Unit)? = null
) :
    BaseListAdapter<RatePlan, RowBundleRoomDetailsBinding>(itemClick, diff = object :
        DiffUtil.ItemCallback<RatePlan>() {
        /**
         * Both identity and contents use equals, so any difference between two plans counts as a
         * different item rather than as a change to the same one.
         */
        override fun areItemsTheSame(oldItem: RatePlan, newItem: RatePlan): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: RatePlan, newItem: RatePlan): Boolean {
            return oldItem == newItem
        }
    }) {
    override val layout = R.layout.row_bundle_room_details

    private var selectedRatePlanId: String? = null
    private var selectedRoomId: String? = null

    override fun bind(item: RatePlan, holder: TViewHolder<RowBundleRoomDetailsBinding>, position: Int) {
        holder.binding.item = item
        holder.binding.promoCode = promoCode
        holder.binding.tvDetails.setOnClickListener { view ->
            itemClickViewDetails?.invoke(
                roomTitle, roomId, item.ratePlanId ?: "", item
            )
        }
        // Both ids must match, and roomId is never null. So with no selection (selectedRoomId
        // null) every row stays unchecked, even one whose ratePlanId is also null.
        holder.binding.rbPayment.isChecked = item.ratePlanId == selectedRatePlanId && selectedRoomId == roomId
    }

    // Only stores the ids and does not rebind, so rows already on screen keep their old check
    // state until they are bound again.
    fun setSelectedPosition(selectedRatePlanId: String?, roomId: String?) {
        this.selectedRatePlanId = selectedRatePlanId
        selectedRoomId = roomId
    }
}
