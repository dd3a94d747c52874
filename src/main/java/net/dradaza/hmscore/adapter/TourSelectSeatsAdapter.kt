/*
 * Renders one row per ticket type with minus and plus buttons that step a seat count up or down.
 * Each row keeps its count in locals captured by its two click listeners and copies it back to the
 * item's numberSeats, so a rebind starts from the last value. Every change is reported through
 * onChange with the new count. The upper bound comes from the item's maxQuantity when positive,
 * otherwise from the adapter-wide cap set by setMaxSeats.
 */
package net.dradaza.hmscore.adapter

import android.annotation.SuppressLint
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.network.response.vpt.tour.TicketItem
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowItemSeatsTourBinding

class TourSelectSeatsAdapter(
    val skuType: String,
    val onChange: ((TicketItem, Int) -> Unit)? = null
) : BaseAdapter<TicketItem, RowItemSeatsTourBinding>() {
    override val layout: Int = R.layout.row_item_seats_tour
    /**
     * Fallback cap, used only when an item's maxQuantity is not positive.
     */
    private var maxSeats: Int = 1000

    fun setMaxSeats(max: Int) {
        maxSeats = max
    }

    @SuppressLint("SetTextI18n")
    override fun bind(
        item: TicketItem,
        holder: TViewHolder<RowItemSeatsTourBinding>,
        position: Int
    ) {
        item?.run {
            holder.binding.item = this
            // Writes the adapter's skuType into the item itself, so the TicketItem passed to
            // onChange carries it.
            sku = skuType
            holder.binding.skuType = skuType
            // Step size per click; a missing multiple means one seat per click.
            val multipleChoice = multiple ?: 1
            // Both click listeners capture and update this local, so a rebind resets it from
            // numberSeats.
            var numberAdult = numberSeats
            var total = numberAdult
            holder.binding.tvAdult.text = numberAdult.toString()

            holder.binding.imgMinusAdult.setOnClickListener {
                if (numberAdult == 0) return@setOnClickListener

                numberAdult -= multipleChoice
                // Falling under the minimum clears the row instead of leaving an invalid count,
                // e.g. min 2, step 1, count 2 becomes 1, then 0.
                if (numberAdult < (minQuantity ?: 0)) {
                    numberAdult = 0
                }
                total = numberAdult
                numberSeats = numberAdult
                holder.binding.tvAdult.text = numberAdult.toString()
                onChange?.invoke(this, numberAdult)
            }
            holder.binding.imgPlusAdult.setOnClickListener {
                // Positive maxQuantity wins; zero or null falls back to maxSeats.
                val maxSeatAvailable = if (castOrZero(maxQuantity) > 0) {
                    castOrZero(maxQuantity)
                } else {
                    maxSeats
                }
                // Rejects the whole step when it would overshoot, e.g. count 8, step 2, max 9
                // gives 10 > 9, so nothing changes.
                if (total + multipleChoice > maxSeatAvailable) return@setOnClickListener
                numberAdult += multipleChoice
                // Lets the first press jump straight to the minimum, e.g. 0 plus step 1 is 1,
                // below min 3, so it becomes 3.
                if (numberAdult < (minQuantity ?: 0)) {
                    numberAdult = castOrZero(minQuantity)
                }

                total = numberAdult
                numberSeats = numberAdult
                holder.binding.tvAdult.text = numberAdult.toString()
                onChange?.invoke(this, numberAdult)
            }
        }
    }

    fun resetCount() {

    }

}
