/*
 * Renders reservation rows in a diffing list adapter, matching rows by reservationID and comparing
 * a few text and date fields for content changes. bind fills the data-binding variables for
 * property name, total, order code, flight route and the extra package count. It then loads the
 * thumbnail and colours the status label. Last, it picks the date line by serviceType: the
 * earliest matching tour or VinWonder-new entry, the first VinWonder entry, or the arrival to
 * departure range for any other service.
 */
package net.dradaza.hmscore.adapter

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil

import java.util.Locale

import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.base.BaseListAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.extention.toHttpsUrl
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.type.ServiceType
import net.dradaza.hmsbase.type.TourProductType
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.ImageUtil
import net.dradaza.hmscore.databinding.RowMyReservationBinding
import net.dradaza.hmscore.utils.setReservationState

class MyReservationAdapter(itemClick: ((position: Int, data: Reservation, view: View, status: Int) -> Unit)? = null) :
    BaseListAdapter<Reservation, RowMyReservationBinding>(
        itemClick,
        object : DiffUtil.ItemCallback<Reservation>() {
            /**
             * Row identity is reservationID, so a reordered list moves existing rows instead of
             * treating them as new ones.
             */
            override fun areItemsTheSame(oldItem: Reservation, newItem: Reservation): Boolean {
                return oldItem.reservationID == newItem.reservationID
            }

            /**
             * Only these six fields count, so a change limited to status, total, tours or
             * thumbnail is seen as unchanged and the row keeps its old binding.
             */
            override fun areContentsTheSame(oldItem: Reservation, newItem: Reservation): Boolean {
                return oldItem.propertyName == newItem.propertyName
                        && oldItem.confirmationNumber == newItem.confirmationNumber
                        && oldItem.itineraryNumber == newItem.itineraryNumber
                        && oldItem.arrivalDate == newItem.arrivalDate
                        && oldItem.departureDate == newItem.departureDate
                        && oldItem.bookingDate == newItem.bookingDate
            }

        }
    ) {

    override val layout: Int get() = net.dradaza.hmscore.R.layout.row_my_reservation
    override fun bind(
        item: Reservation, holder: TViewHolder<RowMyReservationBinding>, position: Int
    ) {
        holder.binding.propertyName = item.propertyName
        holder.binding.containingFlight = item.flightDetails != null

        holder.binding.totalAmount = item.total?.amount?.amount
        holder.binding.currency =
            holder.itemView.context.getString(net.dradaza.hmscore.R.string.tour_d_currency)
        holder.binding.orderCode = item.orderCode
        holder.binding.isPayByPoint = false

        // Counts packages beyond the first one shown: three tours give 2, while one tour or null
        // tours give 0, which hides the view-more button.
        val remainingPackage = if ((item.tours?.size ?: 0) > 1) (item.tours?.size ?: 0) - 1 else 0
        holder.binding.btnViewMorePackage.visibility =
            if (remainingPackage > 0) View.VISIBLE else View.GONE
        holder.binding.btnViewMorePackage.text =
            AppResource.getPlural(
                net.dradaza.hmscore.R.plurals.my_booking_view_more_package,
                remainingPackage,
                remainingPackage.toString()
            )
        holder.binding.tvTitleTotalPrice.text =
            AppResource.getString(net.dradaza.hmscore.R.string.my_booking_ticket_payment_total) + ":"
        holder.binding.remainingPackage = remainingPackage
        // Route comes from the first segment of the departure flights, written as start city and
        // end city joined by " - ".
        holder.binding.flightInfo = String.format(
            "%s - %s",
            item.flightDetails?.departureFlights?.listSegment?.firstOrNull()?.startPointCityName,
            item.flightDetails?.departureFlights?.listSegment?.firstOrNull()?.endPointCityName
        )

        ImageUtil.loadImageWithLoading(
            holder.binding.thumbnailIv,
            item.thumbnail?.toHttpsUrl(),
            holder.context.resources.getDimensionPixelSize(net.dradaza.hmscore.R.dimen.space_8)
        )

        // getStatusColor2 returns a colour resource id, resolved here against the row's context.
        val colorText = ContextCompat.getColor(
            holder.context,
            FunctionUtil.getStatusColor2(item.status)
        )
        holder.binding.tvReservationState.setReservationState(item.status)
        holder.binding.tvReservationState.setTextColor(colorText)

        when {
            item.serviceType == ServiceType.VOUCHER || item.serviceType == ServiceType.TOUR -> {
                // sortedWith returns a new list, leaving item.tours in its order. Departure dates
                // are compared after parsing with TYPE_1, and compareValues places a null result
                // before any date.
                item.tours?.sortedWith { a, b ->
                    compareValues(
                        DateTimeUtil.parseToDate(
                            a.departureDate, DateTimeUtil.DateFormat.TYPE_1
                        ), DateTimeUtil.parseToDate(
                            b.departureDate, DateTimeUtil.DateFormat.TYPE_1
                        )
                    )
                }?.firstOrNull {
                    // The type is matched case-insensitively with Locale.ROOT, so the device
                    // locale cannot change how it is lowercased.
                    it.type?.lowercase(Locale.ROOT) == TourProductType.TOUR.value.lowercase(Locale.ROOT)
                }?.let {
                    holder.binding.tvNightsDay.visibility = View.VISIBLE
                    holder.binding.tvNightsDay.text = it.checkInddMMyyyy
                } ?: let { holder.binding.tvNightsDay.visibility = View.GONE }
            }
            item.serviceType == ServiceType.VINWONDER -> {
                // Any non-null list shows the line, even an empty one, in which case the text
                // comes out null.
                item.vinWonder?.let {
                    holder.binding.tvNightsDay.let { tvNightsDay ->
                        tvNightsDay.visibility = View.VISIBLE
                        tvNightsDay.text =
                            it.firstOrNull()?.checkInVinWonder
                    }
                } ?: let { holder.binding.tvNightsDay.visibility = View.GONE }
            }
            item.serviceType == ServiceType.VINWONDERNEW -> {
                // Same earliest-first pick as for tours, applied to vinWonderNews and matched
                // against the VinWonder-new product type.
                item.vinWonderNews?.sortedWith { a, b ->
                    compareValues(
                        DateTimeUtil.parseToDate(
                            a.departureDate, DateTimeUtil.DateFormat.TYPE_1
                        ), DateTimeUtil.parseToDate(
                            b.departureDate, DateTimeUtil.DateFormat.TYPE_1
                        )
                    )
                }?.firstOrNull {
                    it.type?.lowercase(Locale.ROOT) == TourProductType.VINWONDERNEW.value.lowercase(Locale.ROOT)
                }?.let {
                    holder.binding.tvNightsDay.visibility = View.VISIBLE
                    holder.binding.tvNightsDay.text = it.checkInddMMyyyy
                } ?: let { holder.binding.tvNightsDay.visibility = View.GONE }
            }

            else -> {
                // Other services always show the stay range, with arrival and departure each
                // formatted with TYPE_13.
                holder.binding.tvNightsDay.visibility = View.VISIBLE
                holder.binding.tvNightsDay.text = String.format(
                    "%s - %s",
                    DateTimeUtil.parseToString(item.arrivalDate, DateTimeUtil.DateFormat.TYPE_13),
                    DateTimeUtil.parseToString(item.departureDate, DateTimeUtil.DateFormat.TYPE_13)
                )
            }
        }
    }
}
