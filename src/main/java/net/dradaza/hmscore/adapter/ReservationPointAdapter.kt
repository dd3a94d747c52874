/*
 * Binds grouped point reservations into collapsible rows: a header shows either a waiver title or
 * the hotel name with its itinerary number, and a nested list shows the details when the row is
 * expanded. The expand state is stored on each item's isExpand field, which the header and expand
 * icon toggle before calling showExpand to redraw the nested area. When an expanded row has no
 * waiver and its content status is not SUCCESS, the adapter shows a loading view and asks the
 * caller through itemClick with ACTION_LOAD_CONTENT to supply the content. The DiffUtil callback
 * identifies rows by itinerary number plus waiver id.
 */
package net.dradaza.hmscore.adapter

import android.graphics.Typeface
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import net.dradaza.booking.base.utils.FormatTextUtils
import net.dradaza.hmsbase.base.BaseListAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.ImageUtil
import net.dradaza.hmsbase.util.MarginItemDecoration
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowReservationPointBinding
import net.dradaza.hmscore.schema.reservation.GroupPointReservation

/**
 * [ReservationPointAdapter] đây là class adapter đảm nhận vai trò binding dữ liệu list trạng thái reservation với itemview
 */
class ReservationPointAdapter(val itemClick: ((action: Int, reservation: GroupPointReservation?, holder: TViewHolder<RowReservationPointBinding>?, position: Int) -> Unit)? = null) : BaseListAdapter<GroupPointReservation, RowReservationPointBinding>(
        null,
        object : DiffUtil.ItemCallback<GroupPointReservation>() {
            /**
             * Identity uses the pair, so a waiver row and a reservation row that share an
             * itinerary number stay separate items, while two rows with null waivers match on
             * itinerary number alone.
             */
            override fun areItemsTheSame(oldItem: GroupPointReservation, newItem: GroupPointReservation): Boolean = oldItem.itineraryNumber == newItem.itineraryNumber && oldItem.waiver?.id == newItem.waiver?.id

            /**
             * Contents are compared only by the expand flag, so changes to transactions or
             * contentStatus alone do not count as a content change for diffing.
             */
            override fun areContentsTheSame(oldItem: GroupPointReservation, newItem: GroupPointReservation): Boolean {
                return oldItem.isExpand == newItem.isExpand
            }
        }) {

    companion object {
        /**
         * Action code sent to itemClick when an expanded row still needs its content; clicks
         * inside the nested transaction list are forwarded with action 0 instead.
         */
        const val ACTION_LOAD_CONTENT: Int = 1
    }

    override val layout: Int = R.layout.row_reservation_point

    override fun bind(item: GroupPointReservation, holder: TViewHolder<RowReservationPointBinding>, position: Int) {
        holder.position = position
        // A null or empty thumbnail URL falls back to the bundled logo drawable rather than
        // starting an image load.
        if (!item.hotelThumbnail.isNullOrEmpty())
            ImageUtil.loadImageWithLoading(holder.binding.ivThumbnail, item.hotelThumbnail, holder.getDimensionPixelSize(R.dimen.space_4))
        else
            holder.binding.ivThumbnail.setImageResource(R.drawable.img_logo_vinpearl)

        showExpand(item, holder, position)
        holder.binding.ivExpand.setOnClickListener {
            // A null isExpand counts as collapsed, so the first tap sets it to true; the item is
            // changed in place and only this holder is redrawn.
            item.isExpand = !(item.isExpand ?: false)
            showExpand(item, holder, position)
        }

        holder.binding.vHeader.setOnClickListener {
            item.isExpand = !(item.isExpand ?: false)
            showExpand(item, holder, position)
        }

        // Waiver rows show only the waiver title and hide the itinerary line; a null title becomes
        // an empty string.
        if (item.waiver != null) {
            holder.binding.tvName.text = item.waiver?.title ?: ""
            holder.binding.tvItineraryNumber.visibility = View.GONE
        } else {
            holder.binding.tvItineraryNumber.visibility = View.VISIBLE
            // Fills the itinerary string resource and styles the itinerary number inside it as
            // bold in text_1 color.
            FormatTextUtils.format(
                    holder.binding.tvItineraryNumber,
                    holder.getString(R.string.manage_point_itinerary_number, item.itineraryNumber),
                    FormatTextUtils.Text(
                            text = item.itineraryNumber,
                            color = R.color.text_1,
                            styles = listOf(Typeface.BOLD)
                    )
            )
            holder.binding.tvName.text = item.hotelName
        }
        holder.binding.tvDates.text = item.dateStr
    }

    fun showExpand(item: GroupPointReservation, holder: TViewHolder<RowReservationPointBinding>, position: Int) {
        holder.binding.ivExpand.isSelected = item.isExpand ?: false
        if (item.isExpand == true) {
            when {
                item.waiver != null -> {
                    holder.binding.vLoading.visibility = View.GONE
                    holder.binding.rvPointTransactions.visibility = View.VISIBLE
                    holder.binding.vDividerTransaction.visibility = View.VISIBLE
                    // A new nested adapter is created on every expanded redraw and given a
                    // one-element list holding the waiver.
                    val adapter = WaiverPointAdapter()
                    holder.binding.rvPointTransactions.adapter = adapter
                    adapter.display(listOf(item.waiver!!))
                }
                // Any status other than SUCCESS, including null, counts as not loaded yet.
                item.contentStatus != Result.SUCCESS -> {
                    holder.binding.vLoading.visibility = View.VISIBLE
                    holder.binding.rvPointTransactions.visibility = View.GONE
                    holder.binding.vDividerTransaction.visibility = View.GONE
                    holder.binding.rvPointTransactions.adapter = null
                    // Fired on every expanded bind while content is not loaded, so rebinding this
                    // row during loading calls it again.
                    itemClick?.invoke(ACTION_LOAD_CONTENT, item, holder, position)
                }
                else -> {
                    holder.binding.vLoading.visibility = View.GONE
                    holder.binding.rvPointTransactions.visibility = View.VISIBLE
                    holder.binding.vDividerTransaction.visibility = View.VISIBLE
                    // Nested clicks ignore the inner arguments and pass the outer item, holder and
                    // position with action 0.
                    val adapter = TransactionPointAdapter { vId, newItem, newHolder, newPosition -> itemClick?.invoke(0, item, holder, position) }
                    holder.binding.rvPointTransactions.adapter = adapter
                    // Null transactions are shown as an empty list.
                    adapter.display(item.transactions ?: emptyList())
                }
            }
        } else {
            holder.binding.rvPointTransactions.visibility = View.GONE
            holder.binding.vDividerTransaction.visibility = View.GONE
            holder.binding.vLoading.visibility = View.GONE
            // Collapsing detaches the nested adapter, so the next expand always builds a fresh
            // one.
            holder.binding.rvPointTransactions.adapter = null
        }
    }

    override fun initViewHolder(holder: TViewHolder<RowReservationPointBinding>) {
        // The nested list's item decoration and fixed size are set when the holder is set up, not
        // in bind, so rebinding the row does not add another decoration.
        holder.binding.rvPointTransactions.addItemDecoration(MarginItemDecoration(0, holder.getDimensionPixelSize(R.dimen.space_1), 0, 0, holder.getColor(R.color.divider)))
        holder.binding.rvPointTransactions.setHasFixedSize(true)
    }
}
