/*
 * Lists passenger members in pre-check-in rows, each bound through data-binding variables for
 * gender and full name, with an optional delete button. Members are matched by id and rebound when
 * a name, the email or the gender changes. Taps go to itemClick with an action code: ACTION_DELETE
 * for the delete button and 0 for the row itself.
 */
package net.dradaza.hmscore.adapter

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import net.dradaza.hmsbase.base.BaseListAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.customer.Member
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowPreCheckInPassengerInformationBinding

class PassengerAdapter(
    val hasDelete: Boolean = true,
    val itemClick: (Int, Member, View, Int) -> Unit
) :
    BaseListAdapter<Member, RowPreCheckInPassengerInformationBinding>(diff = object : DiffUtil.ItemCallback<Member>() {
        override fun areItemsTheSame(oldItem: Member, newItem: Member): Boolean =
            oldItem.id == newItem.id

        /**
         * Names, email and gender are compared, so a change in any of them rebinds the row.
         */
        override fun areContentsTheSame(oldItem: Member, newItem: Member): Boolean =
            oldItem.firstname == newItem.firstname
                    && oldItem.lastname == newItem.lastname
                    && oldItem.email == newItem.email
                    && oldItem.gender == newItem.gender
    }) {
    override val layout: Int = R.layout.row_pre_check_in_passenger_information

    override fun bind(
        item: Member,
        holder: TViewHolder<RowPreCheckInPassengerInformationBinding>,
        position: Int
    ) {
        holder.binding.run {
            gender = item.gender
            userName = item.fullName
            // When hasDelete is false, the delete button is set to GONE, so it takes no space in
            // the row.
            btnDeletePassenger.visibility = if (hasDelete) View.VISIBLE else View.GONE
            btnDeletePassenger.setOnClickListener {
                // The position is read at tap time rather than at bind time; a negative value
                // means the holder no longer maps to an adapter item, and the tap is dropped.
                val index = holder.bindingAdapterPosition
                if (index >= 0) {
                    itemClick.invoke(ACTION_DELETE, item, it, index)
                }
            }
            root.setOnClickListener { itemClick.invoke(0, item, it, position) }
        }
    }

    companion object {
        const val ACTION_DELETE = 1
    }
}
