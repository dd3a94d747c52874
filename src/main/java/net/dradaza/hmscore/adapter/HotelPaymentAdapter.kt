/*
 * Binds a list of payment gateway rows. Each row has a radio button, a title, a subtitle and an
 * icon, and some rows also hold nested grids of payment methods and discount banks. Three adapter
 * fields keep the selection: the gateway row, the nested method and the promotion bank. Each bind
 * pushes these fields into the nested adapters. Clicks in the nested grids update the fields and
 * call notifyDataSetChanged, which rebinds every row. Choices go to the host through listener with
 * an action code, and promotion changes go through promotionListener.
 */
package net.dradaza.hmscore.adapter

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.extention.castDouble
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmsbase.network.response.vpt.cart.PaymentResponse
import net.dradaza.hmsbase.network.response.vpt.promotion.PromotionBanksResponse
import net.dradaza.hmsbase.type.PaymentGatewayType
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowPaymentListItemBinding

class HotelPaymentAdapter(
    private val installmentLimit: String?,
    private val totalPrice: Double?,
    val promotionListener: (item_position: Int, item: PromotionBanksResponse?) -> Unit,
    val listener: (action: Int, item: PaymentResponse, holder: TViewHolder<RowPaymentListItemBinding>, item_position: Int) -> Unit
):
    BaseAdapter<PaymentResponse, RowPaymentListItemBinding>()
{

    /**
     * The row selected before the current click; it starts at 0, so the first click also refreshes
     * row 0, and each row click moves it to positionSelected.
     */
    private var positionOldSelected: Int = 0
    /**
     * Selected gateway row, or -1 for none; bind compares it with each position to set the radio
     * button and to show sub-card grids.
     */
    private var positionSelected: Int = -1
    /**
     * Index inside the nested method grid, or -1; it is shared by all rows, so every nested grid
     * highlights the same index.
     */
    private var positionMethodSelected: Int = -1
    /**
     * A new adapter is assigned on each bind of a matching row, so the field holds the adapter of
     * the row bound last.
     */
    private var customAdapter: TourPaymentMethodAdapter? = null
    private var discountAdapter: DiscountPaymentMethodAdapter? = null
    private var internationalAdapter: TourPaymentMethodAdapter? = null
    /**
     * Index of the chosen discount bank, or -1; it is reapplied to the discount grid on every
     * bind.
     */
    private var positionPromotionMethodSelected: Int = -1

    companion object {
        const val ACTION_SHOW_LIST_METHOD = 1
        const val ACTION_CHOOSE_METHOD = 2
    }

    override val layout: Int
        get() = R.layout.row_payment_list_item

    /**
     * Clears the nested method and promotion choices but keeps the gateway row selection, then
     * rebinds every row so the grids redraw with nothing marked.
     */
    fun updateNewPayment(){
        positionMethodSelected = -1
        positionPromotionMethodSelected = -1
        notifyDataSetChanged()

    }

    override fun bind(
        item: PaymentResponse,
        holder: TViewHolder<RowPaymentListItemBinding>,
        position: Int
    ) {
        holder.binding.apply {
            rbPayment.isChecked = position == positionSelected
            paymentContainer.isSelected = position == positionSelected
            if (item.type == PaymentGatewayType.INSTALLMENT.value){
                textSubMethodType.text = getInstallmentTime()
                textSubMethodType.visibility =  VISIBLE
            } else {
                textSubMethodType.text = item.getGatewaySubTitle(holder.context)
                textSubMethodType.visibility = if (item.getGatewaySubTitle(holder.context).isNotEmpty()) VISIBLE else GONE
            }
            textMethodType.text = item.getGatewayTitle(holder.context)
            ivPayment.setImageDrawable(item.gateWayIcon)
            // Tapping a checked row clears the selection to -1, and tapping another row selects
            // it. For example, with row 2 selected, tapping row 4 refreshes rows 2 and 4 and
            // leaves positionOldSelected at 4.
            clPayment.setOnClickListener {
                if (holder.binding.rbPayment.isChecked){
                    positionSelected = -1
                    holder.binding.rbPayment.isChecked = false
                }else{
                    positionSelected = position
                    holder.binding.rbPayment.isChecked = true
                }
                notifyItemChanged(positionOldSelected)
                notifyItemChanged(positionSelected)
                positionOldSelected = positionSelected
                // These gateway types are chosen directly, and the host gets the new selection,
                // which is -1 after a deselect. All other types ask the host to show their method
                // list.
                if (item.type == PaymentGatewayType.INSTALLMENT.value || item.type == PaymentGatewayType.QR.value || item.type == PaymentGatewayType.PAY_AT_HOTEL.value)
                    listener.invoke(ACTION_CHOOSE_METHOD, item, holder, positionSelected)
                else
                    listener.invoke(ACTION_SHOW_LIST_METHOD, item, holder, positionSelected)
            }
            // These four gateway types never carry a nested method grid.
            if (item.type == PaymentGatewayType.INSTALLMENT.value || item.type == PaymentGatewayType.QR.value || item.type == PaymentGatewayType.DOMESTIC.value || item.type == PaymentGatewayType.PAY_AT_HOTEL.value){
                rvListPaymentMethod.visibility = GONE
            }else{
                rvListPaymentMethod.visibility = VISIBLE
                if (item.type == PaymentGatewayType.INTERNATIONAL.value) {
                    internationalAdapter = TourPaymentMethodAdapter { item_position, _ ->
                        onClickPaymentCallback(item, holder, item_position)
                    }
                }
                else {
                    customAdapter = TourPaymentMethodAdapter { item_position, method ->
                        if (method.type == PaymentGatewayType.E_WALLET.value) {
                            // Choosing an e-wallet method moves the row selection to the first
                            // E_WALLET row; if no row has that type, find yields null and indexOf
                            // gives -1.
                            positionSelected = data.indexOf(data.find { it.type == PaymentGatewayType.E_WALLET.value })
                        }
                        onClickPaymentCallback(item, holder, item_position)
                    }
                }
                if (item.type == PaymentGatewayType.INTERNATIONAL.value)
                    // International rows pass no isShowSubCard flag, so setDataPaymentAdapter
                    // hides their grid. Other rows show theirs only while selected.
                    setDataPaymentAdapter(internationalAdapter,item, holder.binding.rvListPaymentMethod, position)
                else
                    setDataPaymentAdapter(customAdapter,item, holder.binding.rvListPaymentMethod, position, isShowSubCard = true)

            }
            if (item.type == PaymentGatewayType.INTERNATIONAL.value) {
                rvListDiscount.visibility = VISIBLE
                // A bank click records its index and sends action 3 with position -1. It then
                // clears the method choice, selects row 0 and rebinds all rows.
                discountAdapter = DiscountPaymentMethodAdapter(promotionListener) { item_position, _ ->
                    positionPromotionMethodSelected = item_position
                    listener.invoke(3, item, holder, -1)
                    positionMethodSelected = -1
                    positionSelected = 0
                    notifyDataSetChanged()
                }
                // A null bank list shows as an empty grid.
                discountAdapter?.display(item.promotionBanks ?: arrayListOf())
                discountAdapter?.updateSelectedItem(positionPromotionMethodSelected)
                rvListDiscount.apply {
                    layoutManager =
                    GridLayoutManager(
                        holder.binding.rbPayment.context, 2, RecyclerView.VERTICAL, false)
                    adapter  = discountAdapter
                    visibility = if (item.type == PaymentGatewayType.INTERNATIONAL.value) VISIBLE else
                        if (position == positionSelected) VISIBLE else GONE
                }
            } else {
                rvListDiscount.visibility = GONE
            }
            // The method list is finally shown only for e-wallet gateways
            rvListPaymentMethod.visibility = if (item.type == PaymentGatewayType.E_WALLET.value) VISIBLE else GONE
        }

    }

    /**
     * Fills the nested adapter with the row's details, using an empty list for null. It marks
     * positionMethodSelected, which isAutoSuggest forces to 0, and lays the methods out in four
     * columns.
     */
    private fun setDataPaymentAdapter(
        tourAdapter: TourPaymentMethodAdapter?,
        item: PaymentResponse,
        rvListPaymentMethod: RecyclerView,
        position: Int,
        isAutoSuggest: Boolean = false,
        isShowSubCard: Boolean = false
    ) {
        tourAdapter?.display(item.details ?: arrayListOf())
        if (isAutoSuggest) positionMethodSelected = 0
        tourAdapter?.updateSelectedItem(positionMethodSelected)
        rvListPaymentMethod.apply {
            layoutManager =
                GridLayoutManager(
                    rvListPaymentMethod.context, 4, RecyclerView.VERTICAL, false)
            adapter = tourAdapter
            if (isShowSubCard) visibility = if (position == positionSelected) VISIBLE else GONE
            else visibility = GONE
        }
    }

    /**
     * Returns an empty string when the limit is blank, or when the price is null or not positive.
     * For example, limit "3" and price 1,200,000 give 1,200,000 / 3.0 = 400,000, formatted by
     * toPrice.
     */
    private fun getInstallmentTime(): String {
        var value = ""
        var installmentLimitValue = installmentLimit
        if (installmentLimitValue.isNullOrBlank()) return value
        if ((totalPrice ?: 0.00) > 0) {
            // "6.12" stands for a 6 to 12 month range; the fee is computed over 12 months
            val duration = if (installmentLimit == "6.12"){
                installmentLimitValue = "6 - 12"
                12.0
            } else installmentLimit.castDouble()
            value = AppResource.getString(R.string.payment_installment_fee,
                *arrayOf(installmentLimitValue, ((totalPrice?: 0.00)/duration).toPrice())
            )

        }
        return value
    }

    /**
     * Reports the chosen method to the host, then clears any promotion on both the host and the
     * adapter. It rebinds all rows so every grid shows the new method index.
     */
    private fun onClickPaymentCallback(item: PaymentResponse, holder: TViewHolder<RowPaymentListItemBinding>, item_position: Int) {
        listener.invoke(ACTION_CHOOSE_METHOD, item, holder, item_position)
        positionMethodSelected = item_position
        promotionListener.invoke(-1, null)
        positionPromotionMethodSelected = -1
        notifyDataSetChanged()
    }

    /**
     * Clears the highlight only in the discount adapter bound last.
     * positionPromotionMethodSelected is kept, so the next bind reapplies it.
     */
    fun removeSelectedBanks() {
        discountAdapter?.updateSelectedItem(-1)
    }
}
