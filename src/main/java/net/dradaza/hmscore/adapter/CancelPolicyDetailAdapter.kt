/*
 * Turns each cancellation policy row into one bulleted line of text. The string resource is chosen
 * from the row's days before arrival, its charge value and type, and the day count of the row
 * above it. bind reads the adapter's data list, so the wording of one row depends on its neighbour
 * at position - 1, on the list size and on whether the row is first or last. Rows with a
 * description under isVptApi, and non-refundable rows, return early. Other rows may pass part of
 * their text with a colour to FormatTextUtils.format instead of being set as plain text.
 */
package net.dradaza.hmscore.adapter

import androidx.core.content.ContextCompat
import java.text.DecimalFormat
import net.dradaza.booking.base.utils.FormatTextUtils
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.network.response.booking.DetailPolicy
import net.dradaza.hmsbase.type.Language
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowCancelPolicyMethodBinding

class CancelPolicyDetailAdapter(
    private val fromCancelBooking: Boolean = false,
    val isVptApi: Boolean = false
) : BaseAdapter<DetailPolicy, RowCancelPolicyMethodBinding>() {
    companion object {
        private const val FREE_CHARGE = 0.0
        private const val FULL_CHARGE = 100.0
        /**
         * Keeps at most one decimal and drops a trailing zero: 100.0 gives "100", 12.5 gives
         * "12.5" and 33.33 gives "33.3".
         */
        private val percentFormatter = DecimalFormat("0.#")
        /**
         * Evaluated once, when the companion is first initialized; it only decides the order of
         * the two day numbers in range texts.
         */
        private val isKoreanLanguage = AppPreferences.getLanguage() == Language.KOREA.value
    }

    override val layout = R.layout.row_cancel_policy_method

    override fun bind(
        item: DetailPolicy,
        holder: TViewHolder<RowCancelPolicyMethodBinding>,
        position: Int
    ) {
        // Reset on every bind so the text colour of a row does not depend on what the row showed
        // before.
        holder.binding.tvMethod.setTextColor(
            ContextCompat.getColor(
                holder.binding.root.context,
                R.color.black_semantic
            )
        )
        // Despite its name this is the index of the row above. At position 0 it is -1, getOrNull
        // returns null and the previous day count stays -1.
        val nextPosition = position - 1
        // With isVptApi a non-empty description is shown as it is; an empty or null one falls
        // through to the computed text.
        if (isVptApi) {
            if (!item.description.isNullOrEmpty()) {
                holder.binding.tvMethod.text = "\u2022 ${item.description}"
                return
            }
        }
        val description = when {
            // A day count of -1 or a default policy shows the non-refundable text without a bullet
            // and skips the rest of bind.
            item.daysBeforeArrival == -1 || item.isDefault == true -> {
                holder.binding.tvMethod.text = holder.getString(R.string.cancel_booking_non_refundable)
                return
            }
            // Only a charge of exactly 0.0 counts as free cancellation; a missing day count is
            // shown as 0.
            item.typeValue == FREE_CHARGE -> {
                val daysBeforeArrival: Int = item.daysBeforeArrival ?: 0
                holder.getString(R.string.cancel_booking_description_free, daysBeforeArrival)
            }
            else -> {
                val itemDaysBeforeArrival = item.daysBeforeArrival ?: 0
                // days before arrival of the previous policy row, -1 when there is none
                var previousDaysBeforeArrival = -1
                if (data.getOrNull(nextPosition)?.daysBeforeArrival != null) {
                    previousDaysBeforeArrival = data.getOrNull(nextPosition)?.daysBeforeArrival ?: -1
                }
                // A null charge is not equal to FREE_CHARGE, so it reaches this branch and is
                // formatted as "0".
                val monetaryValue = item.typeValue ?: 0.0
                val formatterLocale = percentFormatter.format(monetaryValue).toString()

                // This is the default highlight. Every Nights case clears it, so night-based rows
                // are always plain text. Among the other cases, only the last-row case and the
                // duration case keep this default.
                var keyHighLight = R.string.cancel_booking_cancellation_fee_duration_highlight
                val description = when {
                    item.type == "Nights" -> {
                        when {
                            // Same-day case: a day count of 0 when this row is the only one, or
                            // when the row above is at 1 or 0 days.
                            itemDaysBeforeArrival == 0 && (data.size == 1 || previousDaysBeforeArrival == 1 || previousDaysBeforeArrival == 0) -> {
                                keyHighLight = 0
                                holder.getString(R.string.cancel_booking_description_0_day_fee_night)
                            }
                            position == 0 -> {
                                keyHighLight = 0
                                holder.getString(R.string.cancel_booking_description_fee_first_night, itemDaysBeforeArrival)
                            }
                            // The last row, or a 0 day count after a row above 1 day, uses the
                            // previous count minus one as its limit.
                            position == data.size - 1 || itemDaysBeforeArrival == 0 -> {
                                keyHighLight = 0
                                holder.getString(R.string.cancel_booking_description_fee_night, previousDaysBeforeArrival - 1)
                            }
                            // A row one day below the previous one, or equal to it in the next
                            // case, uses the single-day wording.
                            itemDaysBeforeArrival == previousDaysBeforeArrival - 1 -> {
                                //check the case 1 day of cancellation
                                keyHighLight = 0
                                holder.getString(R.string.cancel_booking_description_1_day_fee_night, itemDaysBeforeArrival)
                            }
                            itemDaysBeforeArrival == previousDaysBeforeArrival -> {
                                //check the case 1 day of cancellation
                                keyHighLight = 0
                                holder.getString(R.string.cancel_booking_description_1_day_fee_night, itemDaysBeforeArrival)
                            }
                            else -> {
                                keyHighLight = 0
                                // Example with rows at 7, 3 and 0 days. The row at 7 is first. The
                                // row at 3 follows 7 and matches none of the cases above, so it
                                // reads as a range passed as (6, 3), or (3, 6) for Korean. The row
                                // at 0 is last and gets 2.
                                holder.getString(R.string.cancel_booking_description_fee_duration_night, *if (isKoreanLanguage) arrayOf(itemDaysBeforeArrival, previousDaysBeforeArrival - 1) else arrayOf(previousDaysBeforeArrival - 1, itemDaysBeforeArrival))
                            }
                        }
                    }
                    else -> {
                        when {
                            (itemDaysBeforeArrival == 0 && data.size == 1 && formatterLocale == "100") -> {
                                keyHighLight = 0
                                holder.getString(R.string.cancel_booking_non_refundable)
                            }
                            (itemDaysBeforeArrival == 0 && (data.size == 1 || previousDaysBeforeArrival == 1 || previousDaysBeforeArrival == 0)) -> {
                                keyHighLight = R.string.cancel_booking_description_0_day_fee_highlight
                                holder.getString(R.string.cancel_booking_description_0_day_fee, formatterLocale)
                            }
                            position == 0 -> {
                                keyHighLight = R.string.cancel_booking_cancellation_fee
                                holder.getString(R.string.cancel_booking_description_fee_first, formatterLocale, itemDaysBeforeArrival)
                            }
                            position == data.size - 1 || itemDaysBeforeArrival == 0 -> {
                                holder.getString(R.string.cancel_booking_description_fee, formatterLocale, previousDaysBeforeArrival - 1)
                            }
                            itemDaysBeforeArrival == previousDaysBeforeArrival - 1 -> {
                                //check the case 1 day of cancellation
                                keyHighLight = R.string.cancel_booking_cancellation_fee
                                holder.getString(R.string.cancel_booking_description_1_day_fee, formatterLocale, itemDaysBeforeArrival)
                            }
                            itemDaysBeforeArrival == previousDaysBeforeArrival -> {
                                //check the case 1 day of cancellation
                                keyHighLight = R.string.cancel_booking_cancellation_fee
                                holder.getString(R.string.cancel_booking_description_1_day_fee, formatterLocale, itemDaysBeforeArrival)
                            }
                            else -> {
                                holder.getString(
                                    R.string.cancel_booking_description_fee_duration,
                                    formatterLocale,
                                    *if (isKoreanLanguage) arrayOf(itemDaysBeforeArrival, previousDaysBeforeArrival - 1) else arrayOf(
                                        previousDaysBeforeArrival - 1,
                                        itemDaysBeforeArrival
                                    )
                                )
                            }
                        }
                    }
                }
                // A non-zero key hands the bulleted line and the highlight string, filled with the
                // formatted charge, to FormatTextUtils.format. Returning afterwards keeps the
                // plain assignment at the end from replacing that text.
                if (keyHighLight != 0) {
                    FormatTextUtils.format(
                        holder.binding.tvMethod,
                        "\u2022 $description",
                        FormatTextUtils.Text(
                            holder.getString(keyHighLight, formatterLocale),
                            color = if (item.typeValue == FULL_CHARGE) {
                                // Only a charge of exactly 100.0 uses the error colour; every
                                // other charge uses yellow.
                                R.color.text_error
                            } else {
                                R.color.text_yellow
                            }
                        )
                    )
                    return
                }
                description
            }
        }
        holder.binding.tvMethod.text = "\u2022 $description"
    }
}
