/*
 * Lists pre-check-in passengers, one Member per row, showing gender and full name. The delete
 * button reports ACTION_DELETE through itemClick, using the row's position at the moment of the
 * click.
 */
package net.dradaza.hmscore.adapter

import android.view.View
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.customer.Member
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowPreCheckInPassengerInformationBinding

class PreCheckInPassengerAdapter(val itemClick: (action: Int, item: Member, view: View, position: Int) -> Unit) :
    BaseAdapter<Member, RowPreCheckInPassengerInformationBinding>(itemClick) {

    override val layout: Int get() = R.layout.row_pre_check_in_passenger_information

    override fun bind(
        item: Member,
        holder: TViewHolder<RowPreCheckInPassengerInformationBinding>,
        position: Int
    ) = holder.binding.run {
        gender = item.gender
        userName = item.fullName
        btnDeletePassenger.run {
            setOnClickListener {
                // bindingAdapterPosition is read at click time because the bound position can be
                // stale after earlier deletions. A negative value (no position, for example while
                // the row is being removed) is ignored. In the callback, it is the clicked button
                // and data[p] is the current item.
                holder.bindingAdapterPosition
                    .takeIf { it >= 0 }
                    ?.also { p ->
                        itemClick.invoke(ACTION_DELETE, data[p], it, p)
                    }
            }
        }
    }

    companion object {
        const val ACTION_DELETE = 1
    }
}
