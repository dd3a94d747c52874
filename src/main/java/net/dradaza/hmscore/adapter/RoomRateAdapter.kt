/*
 * Binds one room rate row. Each row shows an exchange-price line, the rooms left, tag labels, a
 * rate plan line, the cancel policy, the price and a sold-out image that depends on the language.
 * Taps go to `callback` with one of the action codes below. The selected rate and the last checked
 * radio button live in the shared `roomAdapter`, not here, so only one rate stays checked across
 * every list that shares it. Calling `setCurrencyNotify` sets `currency` and rebinds every row.
 */
package net.dradaza.hmscore.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.booking.base.utils.FormatTextUtils
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.extention.toLanguage
import net.dradaza.hmsbase.network.response.booking.RateExchange
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmsbase.type.Language
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowRoomRateBinding
import kotlin.math.max

class RoomRateAdapter(val promoCode: String?,
                      val isVptFlow: Boolean,
                      val isPoint: Boolean,
                      val roomAdapter: RoomAdapter,
                      val callback: (Int, RoomAvailabilityRate, View, Int) -> Unit) :
    BaseAdapter<RoomAvailabilityRate, RowRoomRateBinding>() {

    /**
     * Exchange rate for the `tvExchangePrice` line. When it is null, or its code is VND, that line
     * is hidden unless `isPoint` is set.
     */
    var currency: RateExchange? = null

    /**
     * Action codes, passed as the first argument of `callback`.
     */
    companion object {
        const val ACTION_VIEW_PACKAGES=1
        const val ACTION_VIEW_PRICES=2
        const val ACTION_VIEW_ROOM=3
        const val ACTION_SELECT=4
        const val ACTION_UNSELECT=5
        const val ACTION_SET_FIRST_SELECT=6
        const val ACTION_SCROLL=7
        const val ACTION_SELECT_ANALYTIC = 8
    }

    override val layout: Int = R.layout.row_room_rate

    override fun getBinding(parent: ViewGroup, viewType: Int): RowRoomRateBinding {
        return RowRoomRateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    @SuppressLint("SetTextI18n")
    override fun bind(item: RoomAvailabilityRate, holder: TViewHolder<RowRoomRateBinding>, position: Int) {

        // In point mode the line always shows the generic price description, whatever `currency`
        // holds.
        if (isPoint) {
            holder.binding.tvExchangePrice.visibility = View.VISIBLE
            holder.binding.tvExchangePrice.text = holder.binding.root.context.getString(R.string.room_price_description)
        } else {
            if (currency != null) {
                if (currency!!.currencyCode != Currency.VND.value) {
                    holder.binding.tvExchangePrice.visibility = View.VISIBLE
                    holder.binding.tvExchangePrice.text = FunctionUtil.formatExchangePrice(item.averageAmount?.amount, currency!!)
                } else {
                    holder.binding.tvExchangePrice.visibility = View.GONE
                }
            } else {
                holder.binding.tvExchangePrice.visibility = View.GONE
            }
        }

        holder.binding.room = item
        holder.binding.promoCode = promoCode
        holder.binding.position = position
        // Rooms left is the first allotment's quantity minus `quantityAllotment`, never below 1.
        // For example 5 - 3 gives 2, and 2 - 3 gives max(1, -1) = 1. With no allotments the value
        // is 0 minus the count, which also clamps to 1.
        holder.binding.numberRoomLeft = max(1, (item.allotments?.firstOrNull()?.quantity
                ?: 0) - item.quantityAllotment)
        holder.binding.tvAdvanceRate.visibility = if (item.hasPromotion) View.VISIBLE else View.GONE
        // This uses `roomAdapter`'s currency and rate, not this adapter's `currency` field. If
        // `formatExchangePrice` returns null, an empty string is put into the text.
        holder.binding.tvPriceDescription.text = if (roomAdapter.currency != Currency.POINT && roomAdapter.rateExchange != null) {
            holder.getString(R.string.room_price_description_room_night_with_rate_exchange,
                    FunctionUtil.formatExchangePrice(item.averageAmount?.amount, roomAdapter.rateExchange!!) ?: "")
        } else {
            holder.getString(R.string.room_price_description)
        }

        //Tag labels
        val adapter = TagLabelAdapter(false) { _, _, _, _ -> }
        // A fresh `TagLabelAdapter` with a no-op click handler is attached on every bind.
        holder.binding.flexbox.let {
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
            it.setHasFixedSize(true)
            it.adapter = adapter
        }
        // A tag is kept only if `bgColor`, `color` and `name` are all set. If `rateTags` is null
        // or nothing passes the filter, the tag row is hidden.
        val dataTags = item.rateTags?.filter { it.bgColor != null && it.color != null && it.name != null }?.toMutableList() ?: mutableListOf()
        if (dataTags.isNotEmpty()) {
            adapter.display(dataTags)
            adapter.notifyDataSetChanged()
            holder.binding.flexbox.visibility = View.VISIBLE
        } else {
            holder.binding.flexbox.visibility = View.GONE
        }
        if (!isVptFlow) {
            // Outside the VPT flow, only the first line of the plan description is shown. For
            // example, "Breakfast\nFree wifi" shows "Breakfast".
            val bfDesc = item.ratePlan?.description?.split("\n")?.getOrNull(0)
            if (bfDesc.isNullOrEmpty()) {
                holder.binding.tvBreakFast.visibility = View.GONE
            } else {
                holder.binding.tvBreakFast.visibility = View.VISIBLE
                holder.binding.tvBreakFast.text = bfDesc
            }
        } else {
            // In the VPT flow the short description and its icon are used instead, and
            // `imageAmenity1` is shown or hidden along with the text.
            val des1 = item.ratePlan?.getShortDes1()
            if (!des1.isNullOrEmpty()) {
                holder.binding.tvBreakFast.visibility = View.VISIBLE
                holder.binding.imageAmenity1.visibility = View.VISIBLE
                holder.binding.tvBreakFast.text = item.ratePlan?.getShortDes1()
            } else {
                holder.binding.tvBreakFast.visibility = View.GONE
                holder.binding.imageAmenity1.visibility = View.GONE

            }
            holder.binding.ratePlan1Icon = item.ratePlan?.getShortDes1Icon()
        }
        // Every bind of the selected rate checks its button again and fires
        // `ACTION_SET_FIRST_SELECT`. Rebinding that row, for example after a scroll or a currency
        // change, fires it again.
        if (roomAdapter.roomSelected == item) {
            holder.binding.rbRateName.isChecked = true
            callback.invoke(ACTION_SET_FIRST_SELECT, item, holder.binding.rbRateName, position)
        } else {
            holder.binding.rbRateName.isChecked = false
        }
        // The cancel policy is shown only in the VPT flow. Otherwise it is cleared to an empty
        // string.
        if (isVptFlow) {
            holder.binding.cancelPolicy = item.ratePlan?.cancelPolicy?.description
        } else {
            holder.binding.cancelPolicy = ""
        }
        FormatTextUtils.formatRoomPrice(holder.binding.tvPrice, item.getAveragePrice(roomAdapter.currency == Currency.POINT), roomAdapter.currency)

        // For any other language the sold-out image is left as it was, which may be the image from
        // a recycled row.
        when (AppPreferences.language.toLanguage()) {
            Language.VIETNAMESE -> {
                holder.binding.imageSoldOut.setImageResource(R.drawable.ic_sold_out)
            }
            Language.ENGLISH -> {
                holder.binding.imageSoldOut.setImageResource(R.drawable.ic_sold_out_en)
            }
            Language.KOREA -> {
                holder.binding.imageSoldOut.setImageResource(R.drawable.ic_sold_out_ko)
            }
            else -> {
            }
        }

        holder.binding.ivPriceInfo.setOnClickListener {
            callback.invoke(ACTION_VIEW_PRICES, item, it, position)
        }
        holder.binding.btnViewPackageDetail.setOnClickListener {
            callback.invoke(ACTION_VIEW_PACKAGES, item, it, position)
        }
        // Tapping the plan text acts as a tap on the rate's radio button.
        holder.binding.tvBreakFast.setOnClickListener {
            holder.binding.rbRateName.performClick()
        }
        // When a rate that is not yet selected is tapped, it becomes the selected rate in
        // `roomAdapter`. The previously checked button, which may belong to another row or list,
        // is then unchecked, and this button is remembered. Tapping the rate that is already
        // selected just keeps it checked.
        holder.binding.rbRateName.setOnClickListener {
            val isChecked = holder.binding.rbRateName.isChecked
            if (roomAdapter.roomSelected != item) {
                roomAdapter.setRoomSelected(if (isChecked) item else null)
                roomAdapter.lastSelectRadioButton?.isChecked = false
                roomAdapter.lastSelectRadioButton = if (roomAdapter.roomSelected != null) holder.binding.rbRateName else null
                // `ACTION_SELECT` is sent when a rate ended up selected, and `ACTION_UNSELECT`
                // when the selection was cleared.
                callback.invoke(if (roomAdapter.roomSelected != null) ACTION_SELECT else ACTION_UNSELECT, item, holder.binding.rbRateName, position)
            } else {
                holder.binding.rbRateName.isChecked = true
            }
        }
    }

    /**
     * Rebinds every row so the new rate reaches every exchange-price line.
     */
    fun setCurrencyNotify(it: RateExchange?) {
        currency = it
        this.notifyDataSetChanged()
    }
}
