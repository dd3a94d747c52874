/*
 * Binds loyalty-point transactions to rows showing a confirmation number, status, reason, point
 * amount and room nights. The type field drives status, reason, sign and colour: REFUND reads as a
 * cancellation credited with a plus sign, DEDUCT as a booking charged with a minus sign. Any other
 * type gets empty status and reason and unsigned neutral values. The point and night lines are
 * hidden together when the formatted amount is empty. A tap on the row container sends the item,
 * view and position to itemClick.
 */
package net.dradaza.hmscore.adapter

import android.view.View
import net.dradaza.booking.base.utils.FormatTextUtils
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.mobile.point.Transaction
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowPointTransactionBinding

class TransactionPointAdapter(
    val itemClick: ((Int, Transaction?, View, Int) -> Unit)? = null
) : BaseAdapter<Transaction, RowPointTransactionBinding>() {
    override val layout: Int = R.layout.row_point_transaction

    /**
     * Values compared against Transaction.type.
     */
    companion object {
        const val REFUND = "REFUND"
        const val DEDUCT = "DEDUCT"
    }


    override fun bind(
        item: Transaction,
        holder: TViewHolder<RowPointTransactionBinding>,
        position: Int
    ) {
        //booking confirmation
        holder.binding.vContainer.setOnClickListener {
            // First argument is always 0 from this adapter.
            itemClick?.invoke(0, item, it, position)
        }
        // Builds the confirmation line from a string resource and styles the number part with
        // colour text_1 and style code 1; a null number becomes an empty string.
        FormatTextUtils.format(
            holder.binding.tvConfirmationNumber,
            holder.getString(R.string.manage_point_confirmation_number, item.confirmationNumber ?: ""),
            FormatTextUtils.Text(item.confirmationNumber ?: "", color = R.color.text_1, styles = listOf(1))
        )

        //status
        holder.binding.tvStatus.text = when {
            // REFUND maps to the canceled status string, DEDUCT to the reserved one.
            item.type == REFUND -> holder.getString(R.string.my_booking_status_canceled)
            item.type == DEDUCT -> holder.getString(R.string.my_booking_status_reserved)
            else -> ""
        }

        //reason
        holder.binding.tvReason.text = when {
            item.type == REFUND -> holder.getString(R.string.manage_point_reason_cancel)
            item.type == DEDUCT -> holder.getString(R.string.manage_point_reason_book)
            else -> ""
        }

        //point & night
        val point = FunctionUtil.formatPoint(item.amount)
        // Plural form and count both come from roomNight, with null treated as 0 nights.
        val nights = holder.context.resources.getQuantityString(R.plurals.manage_point_room_night_number, item.roomNight ?: 0,  item.roomNight ?: 0)
        when {
            // An empty formatted amount hides both lines, even when room nights are present.
            point.isEmpty() -> {
                holder.binding.tvPoint.visibility = View.GONE
                holder.binding.tvNight.visibility = View.GONE
            }
            else -> {
                // Visibility and colour are set in every branch because rows are recycled and
                // would otherwise keep the previous item's state.
                holder.binding.tvPoint.visibility = View.VISIBLE
                holder.binding.tvNight.visibility = View.VISIBLE
                when {
                    // E.g. a formatted point "500" on a DEDUCT row shows "-500" and "-" before the
                    // nights text, both in the error colour.
                    item.type == DEDUCT -> {
                        holder.binding.tvPoint.setTextColor(holder.getColor(R.color.error))
                        holder.binding.tvPoint.text = "-$point"
                        //night
                        holder.binding.tvNight.setTextColor(holder.getColor(R.color.error))
                        holder.binding.tvNight.text = "-$nights"
                    }
                    // Credits are shown with a plus sign in accent_2.
                    item.type == REFUND -> {
                        holder.binding.tvPoint.setTextColor(holder.getColor(R.color.accent_2))
                        holder.binding.tvPoint.text = "+$point"
                        //night
                        holder.binding.tvNight.setTextColor(holder.getColor(R.color.accent_2))
                        holder.binding.tvNight.text = "+$nights"

                    }
                    else -> {
                        // Unknown types show unsigned values in the default text colour.
                        holder.binding.tvPoint.setTextColor(holder.getColor(R.color.text_1))
                        holder.binding.tvPoint.text = point
                        //night
                        holder.binding.tvNight.setTextColor(holder.getColor(R.color.text_1))
                        holder.binding.tvNight.text = nights
                    }
                }
            }
        }
    }
}
