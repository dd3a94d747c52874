/*
 * Shows a list of reservations in a RecyclerView, followed by special rows for a "view more"
 * button and a horizontal recommendation strip. All of these rows are `Reservation` items:
 * `getItemViewType` reads their `isFooter` and `isPreFooter` flags to choose a view type,
 * `onCreateViewHolder` inflates the matching binding, and `onBindViewHolder` fills the row
 * according to its holder class and wires the constructor callbacks. The adapter holds
 * `firstLoadDecoration`, which every footer holder reads and clears, and `isLoading`, which
 * `updateLoadingState` sets. Rows are matched across list updates by `reservationID` through
 * `diffCallback`.
 */
package net.dradaza.hmscore.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.extention.toHttpsUrl
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.network.response.vpt.tour.TourDetailResponse
import net.dradaza.hmsbase.type.ServiceType
import net.dradaza.hmsbase.type.TourProductType
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.ImageUtil
import net.dradaza.hmsbase.util.MarginItemDecoration
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowMyReservationBinding
import net.dradaza.hmscore.databinding.RowRecommendationFooterBinding
import net.dradaza.hmscore.databinding.RowRecommendationPrefooterBinding
import net.dradaza.hmscore.utils.setReservationState

/**
 * Every callback is optional. `itemClick` receives 0 as its first argument from this adapter, then
 * the item, the row view and its current position.
 */
class MyReservationFooterAdapter(
    var isLoading: Boolean = false,
    val itemClick: ((Int, Reservation, View, Int) -> Unit)? = null,
    val viewMoreClick: (() -> Unit)? = null,
    val itemRecommendationClick: ((TourDetailResponse) -> Unit)? = null
) : ListAdapter<Reservation, TViewHolder<*>>(diffCallback) {
    /**
     * Adapter-wide flag that stays true until the first footer bind adds the margin decoration;
     * once it is false, no later footer bind adds one.
     */
    private var firstLoadDecoration = true
    private var savedCurrentDx = 0
    private var isCanSetDx: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TViewHolder<*> {
        // The `else` branch inflates the recommendation footer for `TYPE_FOOTER` and for any other
        // unknown view type.
        val viewHolder: TViewHolder<*> = when (viewType) {
            TYPE_CART_MAIN -> {
                val binding = RowMyReservationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                RowMyReservationViewModel(binding)
            }

            TYPE_CART_BUTTON -> {
                val buttonBinding =
                    RowRecommendationPrefooterBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                RowRecommendationPreFooterViewHolder(buttonBinding)
            }

            else -> {
                val footerBinding =
                    RowRecommendationFooterBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                RowRecommendationFooterViewHolder(footerBinding)
            }
        }

        return viewHolder
    }

    /**
     * `isFooter` is checked before `isPreFooter`, so an item with both flags set becomes a footer.
     * Null or false flags fall through to a reservation row.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position).isFooter == true) TYPE_FOOTER else if (getItem(position).isPreFooter == true) TYPE_CART_BUTTON else TYPE_CART_MAIN

    override fun onBindViewHolder(holder: TViewHolder<*>, position: Int) {
        when (holder) {
            is RowMyReservationViewModel -> {
                val item = getItem(position)
                holder.bind(item, position)
                // Each bind replaces the row's previous click listener, so a recycled view never
                // keeps the callback of the item it showed before.
                holder.itemView.setOnClickListener {
                    // The row's position now, not at bind: the diff moves rows without rebinding them.
                    val pos = holder.bindingAdapterPosition
                    // `bindingAdapterPosition` is -1 while the row is being removed or is not yet
                    // laid out, and the guard drops clicks in that window.
                    if (pos >= 0) itemClick?.invoke(0, getItem(pos), holder.itemView, pos)
                }
            }
            is RowRecommendationFooterViewHolder -> {
                holder.bind(getItem(position), itemRecommendationClick)
            }
            is RowRecommendationPreFooterViewHolder -> {
                holder.bind(getItem(position), isLoading, itemRecommendationClick)
                // Show the progress indicator while more items are requested
                holder.binding.constrainViewMore.setOnClickListener {
                    // Swapping the text for the progress indicator before the callback runs gives
                    // instant feedback; the next bind of this row restores the text.
                    holder.binding.textViewMore.isVisible = false
                    holder.binding.progress.isVisible = true
                    viewMoreClick?.invoke()
                }
            }
        }
    }

    /**
     * Only stores the flag and does not notify the adapter, so rows already on screen keep their
     * state until they are rebound.
     */
    fun updateLoadingState(isLoading: Boolean) {
        this.isLoading = isLoading
    }

    /**
     * Fills one reservation card from a `Reservation`: name, amount, order code, thumbnail,
     * coloured status and a date line that depends on the service type.
     */
    inner class RowMyReservationViewModel(binding: RowMyReservationBinding) :
        TViewHolder<RowMyReservationBinding>(binding) {
        fun bind(item: Reservation, position: Int) {
            binding.propertyName = item.propertyName
            binding.containingFlight = item.flightDetails != null
            binding.totalAmount = item.total?.amount?.amount
            binding.currency = itemView.context.getString(R.string.tour_d_currency)
            binding.orderCode = item.orderCode
            binding.isPayByPoint = false

            // The first tour is shown on the card and the rest are counted as extra packages. With
            // 3 tours this gives 2; with 0, 1 or null tours it gives 0.
            val remainingPackage = if ((item.tours?.size ?: 0) > 1) {
                (item.tours?.size ?: 0) - 1
            } else {
                0
            }

            // The "view more packages" button appears only when at least one extra package exists.
            binding.btnViewMorePackage.isVisible = remainingPackage > 0
            binding.btnViewMorePackage.text = AppResource.getPlural(
                R.plurals.my_booking_view_more_package,
                remainingPackage,
                remainingPackage.toString()
            )

            binding.tvTitleTotalPrice.text =
                "${AppResource.getString(R.string.my_booking_ticket_payment_total)}:"
            binding.remainingPackage = remainingPackage

            binding.flightInfo = String.format(
                "%s - %s",
                item.flightDetails?.departureFlights?.listSegment?.firstOrNull()?.startPointCityName,
                item.flightDetails?.departureFlights?.listSegment?.firstOrNull()?.endPointCityName
            )

            // The thumbnail URL is converted with `toHttpsUrl()` and loaded together with the
            // `space_8` dimension in pixels.
            ImageUtil.loadImageWithLoading(
                binding.thumbnailIv,
                item.thumbnail?.toHttpsUrl(),
                context.resources.getDimensionPixelSize(
                    R.dimen.space_8
                )
            )

            val status = item.status
            // The text colour comes from the colour resource that `FunctionUtil.getStatusColor2`
            // returns for this status. It is applied after `setReservationState` has set the
            // status text.
            val textColors = ContextCompat.getColor(
                context, FunctionUtil.getStatusColor2(status)
            )
            binding.tvReservationState.setReservationState(status)
            binding.tvReservationState.setTextColor(textColors)

            // Each branch sets the visibility of `tvNightsDay` itself, because a recycled view may
            // still carry the visibility from an earlier item.
            when (item.serviceType) {
                ServiceType.VOUCHER, ServiceType.TOUR -> {
                    // Tours are sorted by parsed departure date, and the earliest one whose type
                    // matches TOUR or VINWONDERNEW, ignoring case, supplies the check-in text.
                    // With a null list or no match, the view is hidden.
                    item.tours?.sortedBy {
                        DateTimeUtil.parseToDate(it.departureDate, DateTimeUtil.DateFormat.TYPE_1)
                    }?.find { tour ->
                        tour.type?.lowercase() == TourProductType.TOUR.value.lowercase() ||
                            tour.type?.lowercase() == TourProductType.VINWONDERNEW.value.lowercase()
                    }?.let { ticket ->
                        binding.tvNightsDay.isVisible = true
                        binding.tvNightsDay.text = ticket.checkInddMMyyyy
                    } ?: run {
                        binding.tvNightsDay.isVisible = false
                    }
                }
                ServiceType.VINWONDER -> {
                    // Only a null list hides the line. For an empty list the view stays visible
                    // and its text is set from `firstOrNull()`, which is null.
                    item.vinWonder?.let {
                        binding.tvNightsDay.isVisible = true
                        binding.tvNightsDay.text = it.firstOrNull()?.checkInVinWonder
                    } ?: run {
                        binding.tvNightsDay.isVisible = false
                    }
                }

                ServiceType.VINWONDERNEW -> {
                    // Works like the tour branch, but only entries of type VINWONDERNEW count.
                    item.vinWonderNews?.sortedBy {
                        DateTimeUtil.parseToDate(it.departureDate, DateTimeUtil.DateFormat.TYPE_1)
                    }?.find { tour ->
                        tour.type?.lowercase() == TourProductType.VINWONDERNEW.value.lowercase()
                    }?.let {
                        binding.tvNightsDay.isVisible = true
                        binding.tvNightsDay.text = it.checkInVinWonderNew
                    } ?: run {
                        binding.tvNightsDay.isVisible = false
                    }
                }

                else -> {
                    binding.tvNightsDay.isVisible = true
                    // For every other service type, the line shows arrival and departure as a
                    // range, both formatted with the `TYPE_16_API` pattern.
                    binding.tvNightsDay.text = String.format(
                        "%s - %s",
                        DateTimeUtil.parseToString(item.arrivalDate, DateTimeUtil.DateFormat.TYPE_16_API),
                        DateTimeUtil.parseToString(item.departureDate, DateTimeUtil.DateFormat.TYPE_16_API)
                    )
                }
            }
        }
    }

    /**
     * Binds the horizontal recommendation strip. Each bind creates a fresh `RecommendationAdapter`
     * and layout manager, and the adapter forwards only the clicked tour, its second argument, to
     * `itemRecommendationClick`.
     */
    inner class RowRecommendationFooterViewHolder(binding: RowRecommendationFooterBinding) :
        TViewHolder<RowRecommendationFooterBinding>(binding) {
        fun bind(item: Reservation, itemRecommendationClick: ((TourDetailResponse) -> Unit)?) {
            val adapter = RecommendationAdapter { _, item, _, _ ->
                itemRecommendationClick?.invoke(item)
            }

            val mLayoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            binding.isShowRecommend = true
            binding.recyclerRecommendation.apply {
                this.layoutManager = mLayoutManager
                setHasFixedSize(true)
                this.adapter = adapter
            }
            // The item decoration is added only once for the shared adapter
            with(this@MyReservationFooterAdapter) {
                // The flag is cleared before the decoration is added. Decorations stay on the
                // RecyclerView across rebinds, so adding one on every bind would stack the
                // margins.
                if (firstLoadDecoration) {
                    firstLoadDecoration = false
                    binding.recyclerRecommendation.addItemDecoration(
                        itemDecoration(binding.recyclerRecommendation.context)
                    )
                }
            }

            // With a null or empty `recommendationTour`, `display` is not called and the new
            // adapter is left as it was created.
            if (!item.recommendationTour.isNullOrEmpty()) {
                adapter.display(item.recommendationTour!!)
            }
        }
    }

    inner class RowRecommendationPreFooterViewHolder(binding: RowRecommendationPrefooterBinding) :
        TViewHolder<RowRecommendationPrefooterBinding>(binding) {
        fun bind(
            item: Reservation,
            isLoading: Boolean,
            itemRecommendationClick: ((TourDetailResponse) -> Unit)?
        ) {
            // Restores the idle state, with the text visible and the progress hidden, which undoes
            // the swap made by the click handler in `onBindViewHolder`.
            binding.progress.isVisible = false
            binding.textViewMore.isVisible = true
        }
    }

    /**
     * Margins are read in pixels: 8dp, 8dp and 16dp, in the order `MarginItemDecoration` takes
     * them. `getDimensionPixelOffset` truncates any fractional pixels.
     */
    fun itemDecoration(context: Context): MarginItemDecoration = MarginItemDecoration(
        context.resources.getDimensionPixelOffset(R.dimen.space_8),
        context.resources.getDimensionPixelOffset(R.dimen.space_8),
        context.resources.getDimensionPixelOffset(R.dimen.space_16)
    )

    companion object {
        // `getItemViewType` returns these values and `onCreateViewHolder` switches on them.
        const val TYPE_FOOTER = 0
        const val TYPE_CART_MAIN = 1
        const val TYPE_CART_BUTTON = 2

        private val diffCallback = object : DiffUtil.ItemCallback<Reservation>() {
            // Footer and pre-footer items are matched by `reservationID` as well, so they need IDs
            // that differ from every real reservation to be told apart.
            override fun areItemsTheSame(oldItem: Reservation, newItem: Reservation): Boolean =
                oldItem.reservationID == newItem.reservationID

            override fun areContentsTheSame(
                oldItem: Reservation,
                newItem: Reservation
            ): Boolean {
                // Only these fields count as content. A change in total or tours alone is treated
                // as unchanged and does not rebind the row.
                return (
                    oldItem.propertyName == newItem.propertyName &&
                        oldItem.confirmationNumber == newItem.confirmationNumber &&
                        oldItem.itineraryNumber == newItem.itineraryNumber &&
                        oldItem.arrivalDate == newItem.arrivalDate &&
                        oldItem.departureDate == newItem.departureDate &&
                        oldItem.bookingDate == newItem.bookingDate &&
                        oldItem.status == newItem.status &&
                        oldItem.recommendationTour == newItem.recommendationTour
                    )
            }
        }
    }
}
