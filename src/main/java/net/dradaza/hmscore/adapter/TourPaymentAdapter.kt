/*
 * Renders the checkout's payment gateways, one row per PaymentResponse, each with a radio button,
 * a nested grid of sub-methods and, for international gateways, a grid of bank promotions. Taps on
 * rows, sub-methods and promotions all reach the constructor's listener with an ACTION_ code.
 * Selection lives in index fields shared by every row: the checked gateway, its predecessor, the
 * chosen sub-method and the chosen promotion. Nested adapters are rebuilt on each bind and handed
 * the stored indexes, so any change to those fields needs a redraw before it shows.
 */
package net.dradaza.hmscore.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.extention.castDouble
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartItem
import net.dradaza.hmsbase.network.response.vpt.cart.PaymentDetailResponse
import net.dradaza.hmsbase.network.response.vpt.cart.PaymentResponse
import net.dradaza.hmsbase.network.response.vpt.promotion.PromotionBanksResponse
import net.dradaza.hmsbase.type.PaymentGatewayType
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowPaymentListItemBinding

/**
 * listener gets an action code, the row's item, its holder and an index that is a gateway row, a
 * sub-method position or UNDEFINED depending on the action; productInstallment only feeds the
 * installment subtitle.
 */
class TourPaymentAdapter( private val productInstallment: CartItem?,
                          val promotionListener: (Int, PromotionBanksResponse?) -> Unit,
                          val listener: (Int, PaymentResponse, TViewHolder<RowPaymentListItemBinding>, Int) -> Unit) :
    BaseAdapter<PaymentResponse, RowPaymentListItemBinding>() {

    companion object {
        /**
         * SHOW_LIST asks the host to open a gateway's methods, CHOOSE reports a final pick,
         * REMOVE_ITEM reports that a bank promotion replaced a chosen sub-method.
         */
        const val ACTION_SHOW_LIST_METHOD = 1
        const val ACTION_CHOOSE_METHOD = 2
        const val ACTION_REMOVE_ITEM = 3
        const val UNDEFINED = -1
        /**
         * Row index forced to checked whenever a bank promotion is picked.
         */
        const val INTERNATIONAL_POS = 0
    }

    override val layout = R.layout.row_payment_list_item
    /**
     * Checked gateway row; UNDEFINED until the first tap.
     */
    private var positionSelected = UNDEFINED
    /**
     * Starts at 0, so the first tap also redraws row 0.
     */
    private var positionOldSelected = 0
    /**
     * Nested adapter fields are replaced on every bind, so each refers to the adapter of the most
     * recently bound row of its kind.
     */
    private var internationalAdapter : TourPaymentMethodAdapter? = null
    private var discountAdapter: DiscountPaymentMethodAdapter? = null
    private var customAdapter: TourPaymentMethodAdapter? = null
    /**
     * One sub-method index shared by every row's nested grid, not kept per gateway.
     */
    private var positionMethodSelected = UNDEFINED
    /**
     * Cleared whenever a sub-method is picked, and a promotion pick clears the sub-method, so the
     * two never stay chosen together.
     */
    private var positionPromotionMethodSelected = UNDEFINED

    /**
     * Keeps the checked gateway but drops sub-method and promotion choices, then rebinds all rows
     * so nested grids lose their highlight.
     */
    fun updateNewPayment() {
        positionMethodSelected = UNDEFINED
        positionPromotionMethodSelected = UNDEFINED
        notifyDataSetChanged()
    }

    override fun bind(item: PaymentResponse, holder: TViewHolder<RowPaymentListItemBinding>, position: Int) {

        holder.binding.rbPayment.isChecked = position == positionSelected
        holder.binding.paymentContainer.isSelected = position == positionSelected
        if (item.type == PaymentGatewayType.INSTALLMENT.value) {
            holder.binding.textSubMethodType.text = getInstallmentTime()
            holder.binding.textSubMethodType.visibility = View.VISIBLE
        } else {
            holder.binding.textSubMethodType.text = item.getGatewaySubTitle(holder.context)
            holder.binding.textSubMethodType.visibility = if (item.getGatewaySubTitle(holder.context).isNotEmpty()) View.VISIBLE else View.GONE
        }
        holder.binding.textMethodType.text = if (item.type == "QR") holder.context.getString(R.string.payment_qr_code) else item.getGatewayTitle(holder.context)
        holder.binding.ivPayment.setImageDrawable(item.gateWayIcon)
        holder.binding.clPayment.setOnClickListener {
            // Tapping the already checked row skips the reassignment but still redraws and fires
            // the listener again.
            if (!holder.binding.rbPayment.isChecked){
                positionSelected = position
                holder.binding.rbPayment.isChecked = true
            }
            // Redrawing the old row clears its radio button; positionOldSelected then tracks this
            // row for the next tap.
            notifyItemChanged(positionOldSelected)
            notifyItemChanged(positionSelected)
            positionOldSelected = positionSelected
            // Installment, QR and pay-at-hotel are chosen outright; any other type asks the host
            // to show its list. The index passed is the bind-time position of the tapped row.
            when (item.type) {
                PaymentGatewayType.INSTALLMENT.value -> listener(ACTION_CHOOSE_METHOD, item, holder, positionSelected)
                PaymentGatewayType.QR.value -> listener(ACTION_CHOOSE_METHOD, item, holder, positionSelected)
                PaymentGatewayType.PAY_AT_HOTEL.value -> listener(ACTION_CHOOSE_METHOD, item, holder, positionSelected)
                else -> listener(ACTION_SHOW_LIST_METHOD, item, holder, positionSelected)
            }

        }
        when (item.type) {
            PaymentGatewayType.INSTALLMENT.value,
            PaymentGatewayType.QR.value,
            PaymentGatewayType.DOMESTIC.value,
            PaymentGatewayType.PAY_AT_HOTEL.value -> {
                holder.binding.rvListPaymentMethod.visibility = View.GONE
            }
            PaymentGatewayType.INTERNATIONAL.value -> {
                holder.binding.rvListPaymentMethod.visibility = View.VISIBLE
                // isShowSubCard stays false here, so setDataPaymentAdapter fills this grid but
                // hides it.
                internationalAdapter = TourPaymentMethodAdapter { item_position, _ ->
                    onClickPaymentCallback(item, holder, item_position)
                }
                setDataPaymentAdapter(internationalAdapter, item, holder.binding.rvListPaymentMethod, position)
            }
            else -> {
                holder.binding.rvListPaymentMethod.visibility = View.VISIBLE
                customAdapter = TourPaymentMethodAdapter { item_position: Int, method: PaymentDetailResponse ->
                    if(method.type == PaymentGatewayType.E_WALLET.value)
                        // Picking an e-wallet method checks the first E_WALLET row; indexOfFirst
                        // yields -1 when there is none.
                        positionSelected = data.indexOfFirst {
                            it.type == PaymentGatewayType.E_WALLET.value
                        }
                    onClickPaymentCallback(item, holder, item_position)
                }
                // Here the grid is shown only on the checked row.
                setDataPaymentAdapter(customAdapter, item, holder.binding.rvListPaymentMethod, position, isShowSubCard = true)
            }
        }

        when (item.type) {
            PaymentGatewayType.INTERNATIONAL.value -> {
                holder.binding.rvListDiscount.visibility =
                    if (item.promotionBanks.isNullOrEmpty()) View.GONE else View.VISIBLE
                discountAdapter = DiscountPaymentMethodAdapter(
                    promotionListener,
                    { position: Int, _: PromotionBanksResponse ->
                        positionPromotionMethodSelected = position
                        // The host is told to drop any chosen sub-method, the sub-method index
                        // resets, and the full redraw moves the check to INTERNATIONAL_POS.
                        listener(ACTION_REMOVE_ITEM, item, holder, UNDEFINED)
                        positionMethodSelected = UNDEFINED
                        positionSelected = INTERNATIONAL_POS
                        notifyDataSetChanged()
                    })
                // A null list shows an empty grid; reapplying the stored promotion index keeps the
                // highlight across rebinds.
                discountAdapter?.display(item.promotionBanks ?: arrayListOf())
                discountAdapter?.updateSelectedItem(positionPromotionMethodSelected)
                holder.binding.rvListDiscount.apply {
                    layoutManager = GridLayoutManager(holder.binding.rbPayment.context, 2, GridLayoutManager.VERTICAL, false)
                    adapter = discountAdapter
                    visibility = if (item.type == PaymentGatewayType.INTERNATIONAL.value) View.VISIBLE
                    else if (position == positionSelected) View.VISIBLE else View.GONE
                }
            }
            else -> {
                holder.binding.rvListDiscount.visibility = View.GONE
            }
        }

        // This last assignment wins, so the method grid shows on E_WALLET rows only, whatever the
        // branches above set.
        holder.binding.rvListPaymentMethod.visibility = if (item.type == PaymentGatewayType.E_WALLET.value) View.VISIBLE else View.GONE
    }

    /**
     * Reports the pick, stores it as the shared sub-method index, then tells promotionListener
     * (UNDEFINED, null) and clears the promotion index before redrawing every row.
     */
    private fun onClickPaymentCallback(item: PaymentResponse,
                                       holder: TViewHolder<RowPaymentListItemBinding>,
                                       item_position: Int) {
        listener(ACTION_CHOOSE_METHOD, item, holder, item_position)
        positionMethodSelected = item_position
        promotionListener(UNDEFINED, null)
        positionPromotionMethodSelected = UNDEFINED
        notifyDataSetChanged()
    }

    /**
     * Fills a nested grid with the gateway's details (empty when null) and pushes
     * positionMethodSelected into it, so the highlight comes from adapter state, not from the
     * rebuilt child.
     */
    private fun setDataPaymentAdapter(tourAdapter: TourPaymentMethodAdapter?,
                                      item: PaymentResponse,
                                      recyclerView: RecyclerView,
                                      position: Int,
                                      autoSelectFirst: Boolean = false,
                                      isShowSubCard: Boolean = false) {

        tourAdapter?.display(item.details ?: arrayListOf())
        if(autoSelectFirst) positionMethodSelected = 0
        tourAdapter?.updateSelectedItem(positionMethodSelected)
        recyclerView.apply {
            // Four logos per line.
            layoutManager = GridLayoutManager(recyclerView.context, 4, GridLayoutManager.VERTICAL, false)
            adapter = tourAdapter
            visibility = if (isShowSubCard) {
                if (position == positionSelected) View.VISIBLE else View.GONE
            } else View.GONE
        }
    }

    /**
     * For installmentLimit "6" and totalSalePriceForPayment 1,200,000 this yields 200,000 per term
     * labelled "6"; for "6.12" the same total gives 100,000 labelled "6 - 12".
     */
    private fun getInstallmentTime(): String {
        var value = ""
        productInstallment?.let {
            var time = 0.0
            // "6.12" stands for a 6 to 12 term range; the fee is computed over 12 terms
            if (it.installmentLimit == "6.12") {
                time = 12.0
                value = "6 - 12"
            } else {
                value = it.installmentLimit.toString()
                // A null limit, or a null castDouble result, gives 0.0.
                time = (if (it.installmentLimit != null)
                    it.installmentLimit?.castDouble() ?: 0.0 else 0.0)

            }
            // Returning early keeps a missing or zero limit from dividing by zero and printing an
            // infinite fee.
            if (time == 0.0) return ""
            val feePerTerm = it.totalSalePriceForPayment / time
            return AppResource.getString(R.string.payment_installment_fee, value, feePerTerm.toPrice())
        }
        // Reached only when productInstallment is null, giving an empty subtitle.
        return value
    }

    /**
     * Clears the highlight only in the discount adapter built by the latest international bind;
     * positionPromotionMethodSelected is left as is.
     */
    fun removeSelectedBanks() {
        discountAdapter?.updateSelectedItem(UNDEFINED)
    }
}
