/*
 * Binds bundle flight-and-hotel rows in a list and reports which row positions come into view.
 * Each bind records the row view against its position in a weak map and registers the view with a
 * VisibilityTracker created in init. When the tracker reports visible views, their stored
 * positions go to visibleViewCallback. An optional exchange rate, set through setCurrencyNotify,
 * decides whether a converted per-person price is shown. cancel detaches the tracker listener when
 * the list is no longer needed.
 */
package net.dradaza.hmscore.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import java.util.WeakHashMap
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.applyShadow
import net.dradaza.hmsbase.base.BaseListAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.booking.RateExchange
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDataFlight
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowBundleHotelBinding
import net.dradaza.hmscore.widget.VisibilityTracker

class BundleHotelAdapter(context: Activity,
                         val visibleViewCallback: ((Int) -> Unit)? = null,
                         val promoCode: String?,
                         itemClick: ((Int, BundleDataFlight, View, Int) -> Unit)? = null,
                         val onClickTrip: ((String?, String?) -> Unit)? = null
) : BaseListAdapter<BundleDataFlight, RowBundleHotelBinding>(itemClick, object : DiffUtil.ItemCallback<BundleDataFlight>() {
    /**
     * Both checks use full equality, so any changed field makes DiffUtil treat the row as a
     * different item rather than as an updated one.
     */
    override fun areItemsTheSame(oldItem: BundleDataFlight, newItem: BundleDataFlight): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: BundleDataFlight, newItem: BundleDataFlight): Boolean {
        return oldItem == newItem
    }

}) {

    override val layout: Int = R.layout.row_bundle_hotel

    // Maps each bound row view to the latest position bound into it. A recycled view is
    // overwritten on rebind, and the weak keys let an entry go once its view is no longer
    // referenced.
    private val mViewPositionMap = WeakHashMap<View, Int>()
    private var mVisibilityTracker: VisibilityTracker? = null
    var currency: RateExchange? = null
    var thumbnailHeight: Int = 0
        private set

    fun setThumbnailHeight(height: Int) {
        thumbnailHeight = height
    }

    init {
        mVisibilityTracker = VisibilityTracker(context)
        mVisibilityTracker?.setVisibilityTrackerListener(object : VisibilityTracker.VisibilityTrackerListener {
            override fun onVisibilityChanged(visibleViews: List<View>?, invisibleViews: List<View>?) {
                handleVisibleViews(visibleViews)
            }

        })

    }

    private fun handleVisibleViews(visibleViews: List<View>?) {
        if (visibleViews == null) {
            return
        }
        for (view in visibleViews) {
            // A view never bound here has no entry and is skipped. Every view is skipped when no
            // callback was supplied.
            val integer = mViewPositionMap[view] ?: continue
            val visibleViewCallback = visibleViewCallback ?: continue
            visibleViewCallback.invoke(integer)
        }
    }

    // Only removes the listener, so handleVisibleViews stops being called. The tracker object
    // itself is kept.
    fun cancel() {
        if (mVisibilityTracker != null) {
            mVisibilityTracker!!.setVisibilityTrackerListener(null)
        }
    }

    override fun bind(item: BundleDataFlight, holder: TViewHolder<RowBundleHotelBinding>, position: Int) {
        mViewPositionMap[holder.itemView] = position
        if (mVisibilityTracker != null) {
            mVisibilityTracker!!.addView(holder.itemView, 0)
        }
        // The converted price shows only for a non-null rate whose code differs from
        // Currency.VND.value. Its text is written onto the item, with every '~' stripped, before
        // binding.item is set so the layout can read it.
        if (currency != null && currency?.currencyCode != Currency.VND.value) {
            holder.binding.tvExchangePrice.visibility = View.VISIBLE
            item.personPriceExchangeText = FunctionUtil.formatExchangePrice(item.pricePerson, currency!!)?.replace("~", "")
        } else {
            holder.binding.tvExchangePrice.visibility = View.GONE
        }

        holder.binding.item = item
        holder.binding.promoCode = promoCode
        holder.binding.thumbnailIv.scaleType = ImageView.ScaleType.CENTER_CROP

        holder.binding.container.applyShadow()

        holder.binding.tripContainer.setOnClickListener {
            // Hands the hotel's review URL and name, either of which may be null, to the host.
            onClickTrip?.invoke(item.hotel?.writeReviewUrl, item.hotel?.name)

        }

    }


    // Rebinds every row because the exchange line depends on the rate.
    fun setCurrencyNotify(it: RateExchange?) {
        currency = it
        notifyDataSetChanged()
    }

}
