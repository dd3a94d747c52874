/*
 * A variant of the guest header list built on UserBookingInfo. Each row shows the guest's full
 * name, or a V2 reservation label when the name is missing. The row has two click targets: the
 * container reports action 0, and the next-arrow image reports ACTION_VIEW_MORE; both pass the
 * tapped view and the bound position. The header label takes its guest category from the second
 * entry of data.
 */
package net.dradaza.hmscore.adapter

import android.view.View
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.base.BaseHeaderAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.request.booking.UserBookingInfo
import net.dradaza.hmsbase.util.BusinessUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowPreCheckInGuestHeaderV2Binding
import net.dradaza.hmscore.databinding.RowPreCheckInGuestInformationV2Binding

class PreCheckInGuestHeaderAdapterV2(val itemClick: (action: Int, item: UserBookingInfo, view: View, position: Int) -> Unit) :
    BaseHeaderAdapter<UserBookingInfo, RowPreCheckInGuestInformationV2Binding, RowPreCheckInGuestHeaderV2Binding>() {

    override val layout: Int get() = R.layout.row_pre_check_in_guest_information_v2
    override val headerLayout: Int get() = R.layout.row_pre_check_in_guest_header_v2

    /**
     * Only setMainGuest can change this flag; the shown code never reads it.
     */
    var isMainGuest = false
        private set

    fun setMainGuest(mainGuest: Boolean) {
        isMainGuest = mainGuest
    }

    override fun bind(
        item: UserBookingInfo,
        holder: TViewHolder<RowPreCheckInGuestInformationV2Binding>,
        position: Int
    ) = holder.binding.run {
        this.item = item
        // firstname and lastname use the lowercase spelling of UserBookingInfo, unlike the
        // ProfileReservation fields.
        if (!item.hasName()) this.tvFullName.text =
            FunctionUtil.getGuestReservationLabelV2(holder.getContext(), item)
        else tvFullName.text =
            BusinessUtil.formatFullName(item.firstname, item.lastname)

        container.run {
            setOnClickListener {
                itemClick.invoke(
                    0,
                    item,
                    this,
                    position
                )
            }
        }

        // The arrow needs its own listener so that callers can tell "view more" (2) apart from a
        // plain row tap (0).
        imgNext.run {
            setOnClickListener {
                itemClick.invoke(
                    ACTION_VIEW_MORE,
                    item,
                    this,
                    position
                )
            }
        }
    }

    override fun bindHeader(holder: TViewHolder<RowPreCheckInGuestHeaderV2Binding>) {
        data.getOrNull(1)?.also {
            holder.binding.tvLabel.setText(
                when {
                    // isMainGuest is compared with true, so a null value falls through to the
                    // child, infant or sub-guest checks.
                    it.isMainGuest == true -> R.string.my_booking_pre_check_in_online_main_guest
                    it.isChild -> R.string.my_booking_pre_check_in_online_chidren
                    it.isInfant -> R.string.my_booking_pre_check_in_online_infant
                    else -> R.string.my_booking_pre_check_in_online_sub_guest
                }
            )
        }
    }

    companion object {
        /**
         * The value 2 leaves 0 free for the plain container click sent by bind.
         */
        const val ACTION_VIEW_MORE = 2
    }
}
