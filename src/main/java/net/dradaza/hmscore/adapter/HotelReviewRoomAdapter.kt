/*
 * Shows each room rate in a booking review as a row: a bold numbered room label with the room type
 * name, a price unit chosen from the pay-by-point flag and the device language, and a collapsible
 * list of added services. Rows are diffed by rate plan id, and their content is compared as whole
 * rates. The expanded state lives on the rate object itself. Bind reads it to restore the row, and
 * the click handler flips it and then updates the label, the visibility and the nested service
 * list in place.
 */
package net.dradaza.hmscore.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import net.dradaza.hmsbase.base.BaseListAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.booking.BookablePackageRate
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmsbase.type.Language
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.ItemHotelReviewBookingBinding

/**
 * Two rates are the same row when their ratePlanId matches, so a refreshed list with a changed
 * price for the same plan updates that row instead of removing and reinserting it.
 */
val rateDiffUtils =
  object : DiffUtil.ItemCallback<RoomAvailabilityRate>() {
    override fun areItemsTheSame(
      oldItem: RoomAvailabilityRate,
      newItem: RoomAvailabilityRate,
    ): Boolean = oldItem.ratePlanId == newItem.ratePlanId

    override fun areContentsTheSame(
      oldItem: RoomAvailabilityRate,
      newItem: RoomAvailabilityRate,
    ): Boolean {
      // The whole rate counts as content, so a change to any field of the same rate plan rebinds
      // the row.
      return oldItem == newItem
    }
  }

/**
 * isPayByPoint is fixed for the adapter's life and applied to every row.
 */
class HotelReviewRoomAdapter(
  val isPayByPoint: Boolean,
) : BaseListAdapter<RoomAvailabilityRate, ItemHotelReviewBookingBinding>(diff = rateDiffUtils) {
  override val layout: Int = R.layout.item_hotel_review_booking

  override fun bind(
    item: RoomAvailabilityRate,
    holder: TViewHolder<ItemHotelReviewBookingBinding>,
    position: Int,
  ) {
    holder.binding.item = item
    holder.binding.isPayByPoint = isPayByPoint
    // Points bookings show the point label instead of any currency. Otherwise the VND label is the
    // short one when the device language equals the Vietnamese code, and the full one in every
    // other locale.
    val currency =
      if (isPayByPoint) {
        holder.binding.root.context.getString(R.string.booking_payment_type_point)
      } else {
        if (Locale.getDefault().language == Language.VIETNAMESE.value) {
          Currency.VND_SHORT.value
        } else {
          Currency.VND.value
        }
      }
    holder.binding.currency = currency

    // For position 1 this builds the room label, a space, "2: " and then the room type name, or
    // nothing after the colon when roomType or its name is null.
    holder.binding.tvRoomName.text =
      SpannableStringBuilder()
        .apply {
          val bold = StyleSpan(Typeface.BOLD)
          val start = length
          append(holder.binding.root.context.getString(R.string.booking_room))
          append(" ${position.plus(1)}: ")
          val end = length
          // The span covers only the label and the number. Because its end is exclusive, the room
          // type name appended after it stays in normal weight.
          setSpan(bold, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
          append(item.roomType?.roomTypeName ?: "")
        }

    // The nested list is rebuilt on every bind, so a recycled row never keeps another rate's
    // services.
    serviceDetailsAdapter(
      holder.binding.recyclerViewDetails,
      item.addedServices ?: emptyList(),
    )
    // The Details/Hide toggle is shown only when there is at least one added service, and its text
    // follows the stored expanded state.
    with(holder.binding.textShowHide) {
      isVisible = item.addedServices.isNullOrEmpty().not()
      holder.binding.textShowHide.text =
        holder.getString(if (item.isShowDetailService) R.string.hide else R.string.details)
    }
    // The service panel needs both the expanded flag and a non-empty list, so a rate marked
    // expanded but with no services stays collapsed.
    holder.binding.linearAddService.isVisible =
      item.isShowDetailService && item.addedServices.isNullOrEmpty().not()

    // Flipping isShowDetailService on the item keeps the choice when the row is rebound after
    // scrolling. The listener updates the views directly instead of asking the adapter to rebind.
    holder.binding.textShowHide.setOnClickListener {
      item.isShowDetailService = item.isShowDetailService.not()

      holder.binding.textShowHide.text =
        holder.getString(if (item.isShowDetailService) R.string.hide else R.string.details)

      holder.binding.linearAddService.isVisible = item.isShowDetailService

      // Only expanding rebuilds the nested list; collapsing just hides the panel.
      if (item.isShowDetailService) {
        serviceDetailsAdapter(
          holder.binding.recyclerViewDetails,
          item.addedServices ?: emptyList(),
        )
      }
    }
  }

  /**
   * Creates a new HotelAddServiceSimpleAdapter on each call, sets it on the given RecyclerView in
   * place of its previous adapter, then hands it the services.
   */
  private fun serviceDetailsAdapter(
    recyclerView: RecyclerView,
    data: List<BookablePackageRate>,
  ) {
    val adapter = HotelAddServiceSimpleAdapter()
    recyclerView.adapter = adapter
    adapter.display(data)
  }
}
