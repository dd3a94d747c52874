/*
 * Shows waiver records in the point-transaction row layout. Each row has a fixed bank-account
 * title, the bank details, a status label, and the deducted points and room nights. Each bind sets
 * the text or visibility of the views it uses, so recycled rows are refreshed from the current
 * item.
 */
package net.dradaza.hmscore.adapter

import android.view.View
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.mobile.villa.WaiverInfo
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowPointTransactionBinding

class WaiverPointAdapter :
    BaseAdapter<WaiverInfo, RowPointTransactionBinding>() {

    override val layout: Int = R.layout.row_point_transaction

    override fun bind(
        item: WaiverInfo,
        holder: TViewHolder<RowPointTransactionBinding>,
        position: Int
    ) {
        holder.binding.tvConfirmationNumber.setText(R.string.manage_point_bank_account)
        // Rows are display-only, because the container is made neither clickable nor focusable.
        holder.binding.vContainer.isClickable = false
        holder.binding.vContainer.isFocusable = false

        // Builds three lines and treats null parts as empty. A non-empty branch is appended to the
        // bank-name line. For example, name A, number 123, bank B and branch C give "A\n123\nB -
        // C".
        var bankInfo = StringBuilder().apply {
            append(item.bankAccountName ?: "")
                .append('\n')
                .append(item.bankAccountNumber ?: "")
                .append('\n')
                .append(item.bankName ?: "")
        }.toString()
        if (!item.bankBranch.isNullOrEmpty())
            bankInfo += " - ${item.bankBranch}"
        holder.binding.tvStatus.text = bankInfo

        // Only REQUEST and SUCCESS map to labels. Any other status, including null, leaves the
        // text empty.
        holder.binding.tvReason.text = when (item.status) {
            "REQUEST" -> {
                holder.getString(R.string.manage_point_status_pending)
            }
            "SUCCESS" -> {
                holder.getString(R.string.manage_point_status_complete)
            }
            else -> {
                ""
            }
        }

        val point = FunctionUtil.formatPoint(item.point?.toDouble())
        // A null stayNight is treated as 0, both for choosing the plural form and for the number
        // shown.
        val stayNightString =
            holder.context.resources.getQuantityString(
                R.plurals.manage_point_room_night_number,
                item.stayNight ?: 0,
                item.stayNight ?: 0
            )
        // When FunctionUtil.formatPoint returns an empty string, both amounts are hidden.
        // Otherwise both are shown in the error color with a leading minus sign.
        if (point.isEmpty()) {
            holder.binding.tvPoint.visibility = View.GONE
            holder.binding.tvNight.visibility = View.GONE
        } else {
            holder.binding.tvPoint.visibility = View.VISIBLE
            holder.binding.tvNight.visibility = View.VISIBLE

            holder.binding.tvPoint.setTextColor(holder.getColor(R.color.error))
            holder.binding.tvPoint.text = "-$point"

            holder.binding.tvNight.setTextColor(holder.getColor(R.color.error))
            holder.binding.tvNight.text = "-$stayNightString"
        }
    }
}
