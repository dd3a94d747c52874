/*
 * Shows a cart as a RecyclerView list: product rows, each with up to three quantity steppers, plus
 * a footer row with price totals, promo code and point use. Rows of the same commonType form a
 * group whose first row carries a header with a select-all checkbox. Price, promo, loading and
 * point fields are set through the update methods, which call notifyDataSetChanged so the footer,
 * which reads them at bind time, redraws. Taps flow back through CartReviseAdapterListener, and
 * quantity changes are written into the item's cartMapObject entry before the listener is told.
 */
package net.dradaza.hmscore.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.TooltipCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.extention.castInt
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.extention.formatPrice
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartItem
import net.dradaza.hmsbase.network.response.vpt.cart.ExchangePointResponse
import net.dradaza.hmsbase.type.MemberShipType
import net.dradaza.hmsbase.type.OccupancyType
import net.dradaza.hmsbase.type.SkuType
import net.dradaza.hmsbase.type.TourType
import net.dradaza.hmsbase.type.VinWonderType
import net.dradaza.hmsbase.util.LogUtils
import net.dradaza.hmsbase.util.setSafeOnClickListener
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.ItemCartReviseFixDayBinding
import net.dradaza.hmscore.databinding.ViewCartPriceVoucherBinding

/**
 * isUsedPoint is read by the footer on every bind and is also changed directly by the footer's
 * switch, so the adapter and the switch share it.
 */
class CartReviseAdapter(
    var discountPoint: Double?,
    var isUsedPoint: Boolean,
    val listener: CartReviseAdapterListener
) :
    ListAdapter<CartItem, TViewHolder<*>>(diffUtil) {

    /**
     * When false, the voucher text turns red, and the error icon appears only if a promoCode is
     * set.
     */
    var isPromoCodeValid = true
    /**
     * Its exchangeCash is subtracted from the footer total while isUsedPoint is true; when null or
     * not above zero, the use-point switch is disabled.
     */
    var point: ExchangePointResponse? = null
    var promoCode: String? = null
    var promoCodeAmount: String? = null
    var promoMessage: String? = null
    /**
     * Base of the footer's total; the footer shows it as the price and derives the payable total
     * from it.
     */
    var totalPrice: Double = 0.0
    var discountMoney: Double? = 0.0
    var finalTotalPrice: Double = 0.0
    /**
     * While true, the footer hides both the voucher code and the "enter voucher" label.
     */
    var isLoading = false
    val TAG = "CartReviseAdapter"

    /**
     * Rebinds every row, not just the footer, since the footer has no stored position.
     */
    fun updatePrice(totalPrice: Double, discountMoney: Double?, finalPrice: Double) {
        this.totalPrice = totalPrice
        this.discountMoney = discountMoney
        finalTotalPrice = finalPrice
        notifyDataSetChanged()
    }

    /**
     * The defaults mean a call with only a code also clears any earlier invalid state.
     */
    fun updatePromoCode(code: String?, valid: Boolean = true, message: String? = null) {
        promoCode = code
        isPromoCodeValid = valid
        promoMessage = message
        notifyDataSetChanged()
    }

    fun updatePromoCodeAmount(amount: String?) {
        promoCodeAmount = amount
        notifyDataSetChanged()
    }

    companion object {

        /**
         * Two items are the same entry when tourLineItemId matches and either ticketId or
         * tourTicketId matches. Contents compare quantities, selection, prices, voucher code and
         * cartMapObject by equals.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<CartItem>() {
            override fun areItemsTheSame(oldItem: CartItem, newItem: CartItem): Boolean =
                (oldItem.ticketId == newItem.ticketId && oldItem.tourLineItemId == newItem.tourLineItemId)
                        || (oldItem.tourTicketId == newItem.tourTicketId && oldItem.tourLineItemId == newItem.tourLineItemId)

            override fun areContentsTheSame(oldItem: CartItem, newItem: CartItem): Boolean =
                (oldItem.quantity == newItem.quantity
                        && oldItem.childQuantity == newItem.childQuantity
                        && oldItem.infantQuantity == newItem.infantQuantity
                        && oldItem.isSelected == newItem.isSelected
                        && oldItem.salePrice == newItem.salePrice
                        && oldItem.childSalePrice == newItem.childSalePrice
                        && oldItem.infantSalePrice == newItem.infantSalePrice
                        && oldItem.originalPrice == newItem.originalPrice
                        && oldItem.infantOriginalPrice == newItem.infantOriginalPrice
                        && oldItem.childOriginalPrice == newItem.childOriginalPrice
                        && oldItem.voucherCode == newItem.voucherCode
                        && oldItem.cartMapObject.equals(newItem.cartMapObject))
        }

        const val ACTION_UPDATE = 1
        const val ACTION_DELETE = 2
        const val ACTION_UNSELECT = 3
        const val ACTION_SELECT = 4

        const val OBJECT_ADULT = 1
        const val OBJECT_CHILD = 2
        const val OBJECT_OLD = 3
        const val OBJECT_INFANT = 4

        private const val TYPE_CART_FIX_DATE = 2          // TOUR, SUBMARINE, THVN
        private const val TYPE_CART_UNSTABLE = 3          // Voucher
        private const val TYPE_CART_EXPERIENCE = 4
        private const val TYPE_FOOTER = 5
    }

    /**
     * All three product view types share the same row layout; any other view type gets the footer
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TViewHolder<*> {
        return when (viewType) {
            TYPE_CART_FIX_DATE,
            TYPE_CART_UNSTABLE,
            TYPE_CART_EXPERIENCE -> {
                val binding = ItemCartReviseFixDayBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ItemCartReviseFixDayViewHolder(binding)
            }
            else -> {
                val binding = ViewCartPriceVoucherBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                FooterViewHolder(binding)
            }
        }
    }

    /**
     * Both holders take the CartItem at the position; the footer ignores its content and reads
     * adapter fields.
     */
    override fun onBindViewHolder(holder: TViewHolder<*>, position: Int) {
        when (holder) {
            is ItemCartReviseFixDayViewHolder -> {
                holder.bind(getItem(position), position)
            }
            is FooterViewHolder -> {
                holder.bind(getItem(position), position)
            }
        }
    }

    /**
     * commonType is compared as a string, so a null commonType becomes "null" and falls to the
     * footer. Example: Voucher gives TYPE_CART_UNSTABLE, Tour/THVN/SUBMARINE give
     * TYPE_CART_FIX_DATE, and anything else is treated as the footer row.
     */
    override fun getItemViewType(position: Int): Int {
        val productType = getItem(position).commonType.toString()
        return when {
            productType == TourType.Tour.value || productType == VinWonderType.THVN.value || productType == VinWonderType.SUBMARINE.value -> TYPE_CART_FIX_DATE
            productType == TourType.Voucher.value -> TYPE_CART_UNSTABLE
            else -> TYPE_FOOTER
        }
    }

    /**
     * Only an explicit false counts as unchecked; a null isSelected does not. An empty group
     * returns false, so its header would show as checked.
     */
    fun isNotCheckedAll(type: Int?): Boolean {
        return currentList.filter { it.commonType == type }.any { it.isSelected == false }
    }

    /**
     * The index is counted within the selected items only, not the adapter position, and is -1
     * when every selected item is allowed. Example: selected [A ok, B not allowed] gives 1 even if
     * B sits at adapter position 3.
     */
    val invalidItem: Int get() {
        return currentList.filter { it.isSelected == true }.indexOfFirst { !it.isItemAvailableForMemberShip() }
    }

    /**
     * Changes isSelected on the list's own CartItem objects and does not notify the adapter; the
     * caller then calls onUpdateSelectProduct.
     */
    fun checkTypeSelected(type: Int?, productVariantId: String?, isSelected: Boolean) {
        currentList.filter { it.commonType == type }.forEach { it.isSelected = isSelected }
    }

    /**
     * Each row drives up to three quantity levels, taken from cartMapObject entries 0, 1 and 2.
     */
    inner class ItemCartReviseFixDayViewHolder(binding: ItemCartReviseFixDayBinding) :
        TViewHolder<ItemCartReviseFixDayBinding>(binding) {

        /**
         * The group header and membership state are bound before the checkbox and steppers.
         */
        fun bind(item: CartItem, position: Int) {
            binding.item = item

            bindingProductType(item, position)
            bindingMemberShipType(item)
            // binding product item
            binding.cbName.isChecked = item.isSelected == true
            // A null isSelected counts as false, so the first tap selects the item.
            binding.cbName.setOnClickListener {
                item.isSelected = !(item.isSelected ?: false)
                listener.onUpdateSelectProduct()
            }

            val minuLv1 = binding.ivMinusLv1
            val plusLv1 = binding.ivPlusLv1
            val valueEdtLv1 = binding.etValueLv1

            // A missing entry gives quantity 0 (minus disabled), multiple 1 and minimum 0.
            val seatBookedLv1 = item.cartMapObject.getOrNull(0)?.quantity ?: 0
            val multiLv1 = item.cartMapObject.getOrNull(0)?.multiple ?: 1
            val minQuantity = item.cartMapObject.getOrNull(0)?.minQuantity ?: 0

            // The callback stores the new quantity in entry 0 first, then reports it; the SKU type
            // comes from cartItemType as Vinwonder, VinWonderNew or else Tour, and a missing
            // variant id is sent as an empty string.
            setValidButtonTicket(minuLv1, plusLv1, valueEdtLv1, this, multiLv1, minQuantity, seatBookedLv1, listener){ quantity: Int, isPlus ->
                item.cartMapObject.getOrNull(0)?.quantity = quantity

                listener.onUpdateQuantity(
                    productVariantId = item.cartMapObject.getOrNull(0)?.productVariantId ?: "",
                    quantity = quantity,
                    occupancy = item.cartMapObject.getOrNull(0)?.objectType?.occupancyType,
                    type = if (item.cartItemType.toString() == SkuType.Vinwonder.value) SkuType.Vinwonder else
                            if (item.cartItemType.toString() == SkuType.VinWonderNew.value) SkuType.VinWonderNew else
                                SkuType.Tour,
                    isPlus = isPlus,
                    usingDate = item.cartMapObject.getOrNull(0)?.usingDate
                )
            }

            // Lv2
            val minuLv2 = binding.ivMinusLv2
            val plusLv2 = binding.ivPlusLv2
            val valueEdtLv2 = binding.etValueLv2

            val seatBookedLv2 = item.cartMapObject.getOrNull(1)?.quantity ?: 0
            val multiLv2 = item.cartMapObject.getOrNull(1)?.multiple ?: 1
            val minQuantity2 = item.cartMapObject.getOrNull(1)?.minQuantity ?: 0

            // Same stepper wiring as level one, for cartMapObject entry 1.
            setValidButtonTicket(minuLv2, plusLv2, valueEdtLv2, this, multiLv2, minQuantity2, seatBookedLv2, listener){ quantity: Int, isPlus ->
                item.cartMapObject.getOrNull(1)?.quantity = quantity

                listener.onUpdateQuantity(
                    productVariantId = item.cartMapObject.getOrNull(1)?.productVariantId ?: "",
                    quantity = quantity,
                    occupancy = item.cartMapObject.getOrNull(1)?.objectType?.occupancyType,
                    type = if (item.cartItemType.toString() == SkuType.Vinwonder.value) SkuType.Vinwonder else
                        if (item.cartItemType.toString() == SkuType.VinWonderNew.value) SkuType.VinWonderNew else
                            SkuType.Tour,
                    isPlus = isPlus,
                    usingDate = item.cartMapObject.getOrNull(1)?.usingDate
                )
            }

            // Lv3
            val minuLv3 = binding.ivMinusLv3
            val plusLv3 = binding.ivPlusLv3
            val valueEdtLv3 = binding.etValueLv3

            val seatBookedLv3 = item.cartMapObject.getOrNull(2)?.quantity ?: 0
            val multiLv3 = item.cartMapObject.getOrNull(2)?.multiple ?: 1
            val minQuantity3 = item.cartMapObject.getOrNull(2)?.minQuantity ?: 0

            // Same stepper wiring as level one, for cartMapObject entry 2.
            setValidButtonTicket(minuLv3, plusLv3, valueEdtLv3, this, multiLv3, minQuantity3, seatBookedLv3, listener){ quantity: Int, isPlus ->
                item.cartMapObject.getOrNull(2)?.quantity = quantity

                listener.onUpdateQuantity(
                    productVariantId = item.cartMapObject.getOrNull(2)?.productVariantId ?: "",
                    quantity = quantity,
                    occupancy = item.cartMapObject.getOrNull(2)?.objectType?.occupancyType,
                    type = if (item.cartItemType.toString() == SkuType.Vinwonder.value) SkuType.Vinwonder else
                        if (item.cartItemType.toString() == SkuType.VinWonderNew.value) SkuType.VinWonderNew else
                            SkuType.Tour,
                    isPlus = isPlus,
                    usingDate = item.cartMapObject.getOrNull(2)?.usingDate
                )
            }
        }

        /**
         * Marks the start and end of a run of equal commonType. Example: types [T, T, V, footer]
         * make position 0 new, 1 end, and 2 both new and end. The itemCount check keeps position +
         * 1 in range.
         */
        private fun bindingProductType(item: CartItem, position: Int) {
            val isNewType = position == 0 || getItem(position - 1).commonType != item.commonType
            binding.isNewType = isNewType
            binding.isEndType = position == itemCount - 1 || getItem(position + 1).commonType != item.commonType
            if (isNewType) {

                // The header label comes from isTypeFixDate, not from the view type.
                binding.tvType.text = if (item.isTypeFixDate) getString(R.string.cart_fix_date) else getString(R.string.cart_none_fix_date)

                val isSelectedAll = isNotCheckedAll(item.commonType).not()
                binding.cbType.isChecked = isSelectedAll
                // The group is looked up from the position at click time, and the click is ignored
                // while the row has no position.
                binding.cbType.setOnClickListener {
                    val isSelected = binding.cbType.isChecked
                    val pos = bindingAdapterPosition
                    if (pos >= 0) checkTypeSelected(getItem(pos).commonType, null, isSelected)
                    listener.onUpdateSelectProduct()
                }
            }
        }

        /**
         * Decides whether the current user may buy this item. The user's code is the card code, or
         * the NON key when there is none. The item is allowed when it lists no types or lists that
         * code, compared ignoring case.
         */
        private fun bindingMemberShipType(item: CartItem) {
            val memberShipTypes = item.memberShipTypes ?: arrayListOf()
            val cartTypeMember = AppProfile.vinpearlCardCode ?: MemberShipType.NON.key
            var isAllow = (memberShipTypes.isEmpty() || memberShipTypes.any { it.equals(cartTypeMember, ignoreCase = true) })
            val memberShipStrings = memberShipTypes.map {
                // Builds a label for each listed type; unknown types are shown as they stand.
                val result = when (it.uppercase()) {
                    MemberShipType.PEARL_CLUB.key -> getString(R.string.tour_member, MemberShipType.PEARL_CLUB.value)
                    MemberShipType.AMBASSADOR_PEARL.key -> getString(R.string.tour_member, MemberShipType.AMBASSADOR_PEARL.value)
                    MemberShipType.PEARL.key -> getString(R.string.tour_member, MemberShipType.PEARL.value)
                    MemberShipType.NON.key -> {
                        // A NON entry overrides the earlier decision: allowed only when a profile
                        // exists and the user's code is empty or the NON key, otherwise blocked.
                        // Example: no profile and types [NON] gives the login-only error.
                        if (AppProfile.value != null && (AppProfile.value == null || cartTypeMember.isEmpty() || cartTypeMember == MemberShipType.NON.key)) {
                            isAllow = true
                        } else {
                            isAllow = false
                            getString(R.string.login_user)
                        }
                    }
                    else -> it
                }
                result

            }
            val memberShipString = memberShipStrings.joinToString(", ")
            if (!isAllow) {
                binding.groupItemError.visibility = View.VISIBLE
                // This check matches the NON key exactly as written, while the labels above
                // compare in uppercase.
                if (memberShipTypes.contains(MemberShipType.NON.key)) {
                    binding.tvItemError.text = getString(R.string.tour_cart_for_login_user_only)
                } else {
                    binding.tvItemError.text = getString(R.string.tour_cart_special_level_only, memberShipString)
                }
            } else {
                binding.groupItemError.visibility = View.GONE
            }
        }
    }

    /**
     * Shows totals, voucher and point controls from adapter fields, so any update method that
     * notifies refreshes it.
     */
    inner class FooterViewHolder(binding: ViewCartPriceVoucherBinding) :
        TViewHolder<ViewCartPriceVoucherBinding>(binding) {
        fun bind(item: CartItem, position: Int) {

            binding.tvPriceValue.text = totalPrice.toPrice()

            binding.switchUsePoint.isChecked = isUsedPoint
            binding.isUsePoint = isUsedPoint
            // Payable = totalPrice − discount − point cash when used, floored at zero. Example:
            // 500000 − 50000 − 600000 is negative and shows 0.
            binding.tvTotalPriceValue.text =
                Math.max(
                    (totalPrice - discountMoney.castOrZero()) - (if (isUsedPoint) point?.exchangeCash.castOrZero() else 0.0),
                    0.0
                ).toPrice()

            // The voucher discount line appears only for a positive discount.
            if (discountMoney != null && discountMoney!! > 0) {
                binding.tvVoucherPriceValue.visibility = View.VISIBLE
                binding.tvVoucherPriceLabel.visibility = View.VISIBLE
                binding.tvVoucherPriceValue.text = "-${discountMoney!!.toPrice()}"
            } else {
                binding.tvVoucherPriceValue.visibility = View.GONE
                binding.tvVoucherPriceLabel.visibility = View.GONE
            }

            if (isPromoCodeValid) {
                binding.imageVoucherError.visibility = View.GONE
                binding.tvVoucher.setTextColor(AppResource.getColor(R.color.green_uploaded))
            } else {
                binding.imageVoucherError.visibility = if (promoCode.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.tvVoucher.setTextColor(AppResource.getColor(R.color.text_red))
            }

            // promoCode collapse expand
            if (isLoading.not() && !promoCode.isNullOrEmpty()) {
                binding.tvVoucher.visibility = View.VISIBLE
                binding.tvVoucherLabelInput.visibility = View.GONE
            } else if (isLoading.not() && promoCode.isNullOrEmpty()) {
                binding.tvVoucherLabelInput.visibility = View.VISIBLE
                binding.tvVoucher.visibility = View.GONE
            } else {
                binding.tvVoucherLabelInput.visibility = View.GONE
                binding.tvVoucher.visibility = View.GONE
            }

            binding.promotionCode = promoCode
            binding.isLoading = isLoading

            // The switch can be used only when the exchange gives some cash.
            if (point?.exchangeCash != null) {
                binding.textEqualLabel.text = "${context.getString(R.string.equivalent)} ${point?.exchangeCash?.toPrice()}"
                binding.switchUsePoint.isEnabled = point?.exchangeCash.castOrZero() > 0.0
            } else {
                binding.textEqualLabel.text = "${context.getString(R.string.equivalent)} ${0.0.toPrice()}"
                binding.switchUsePoint.isEnabled = false
            }

            // The point deduction is shown even when the switch is off.
            binding.tvUsePointsValue.text = "- ${(if (point != null) (point?.exchangeCash ?: 0.0) else 0.0).toPrice()}"

            // Uses the exchanged point count if present, else the profile's card points, else 0.
            // The plural form is chosen from the value truncated to Int, so 1.5 is treated as 1.
            val currentPoint = point?.changedPoint ?: AppProfile.value?.vin3SCardInfo?.point.castOrZero()
            binding.textUse.text = context.resources.getQuantityString(
                R.plurals.booking_checkout_points, currentPoint.toInt(), currentPoint.formatPrice()
            )

            binding.promotionCodeAmount = promoCodeAmount

            binding.imageVoucher.setImageResource(if (promoCode.isNullOrEmpty().not()) R.drawable.ic_clear_gray else R.drawable.ic_arrow_next_gray)
            // The tooltip text is set on tap and shown by simulating a long click.
            binding.imageToolTip.setOnClickListener {
                TooltipCompat.setTooltipText(binding.imageToolTip, context.getString(R.string.available_point_your_account))
                binding.imageToolTip.performLongClick()
            }

            binding.tvVoucher.setOnClickListener {
                listener.onClickVoucher()
            }
            binding.imageVoucher.setOnClickListener {
                listener.onRemovePromoCode()
            }
            // Updates the shared flag and binding without a rebind; the listener gets 0 cash when
            // no point data is loaded.
            binding.switchUsePoint.setOnCheckedChangeListener { buttonView, isChecked ->
                binding.isUsePoint = isChecked
                isUsedPoint = isChecked
                listener.onUpdateTotalFromPoint(isChecked, point?.exchangeCash.castOrZero(), point)
            }
        }
    }

    /**
     * Combining with AND means this can only turn point use off, never on, and it does not refresh
     * the view. Example: current false, argument true stays false.
     */
    fun updateUsePoint(isUsedPoint: Boolean) {
        this.isUsedPoint = this.isUsedPoint && isUsedPoint
    }

    fun updateLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        notifyDataSetChanged()
    }

    /**
     * A null value disables the switch and shows zero cash on the next bind.
     */
    fun updatePointExchange(point: ExchangePointResponse?) {
        this.point = point
        notifyDataSetChanged()
    }

    fun updatePointDiscount(pointDiscount: Double) {
        this.discountPoint = pointDiscount
        notifyDataSetChanged()
    }

    /**
     * Wires one minus/plus stepper; the text field holds the shown quantity and multi is the step
     * size.
     */
    private fun setValidButtonTicket(
        minusButton: View,
        plusButton: View,
        edtValue: TextView,
        holder: RecyclerView.ViewHolder,
        multi: Int,
        minQuantity: Int,
        seatBooked: Int,
        listener: CartReviseAdapterListener,
        callback: (value: Int, isPlus: Boolean) -> Unit
    ) {
        minusButton.isEnabled = seatBooked > 0

        minusButton.setSafeOnClickListener {
            // The row's position now, not at bind: a removal above moves the row without a rebind.
            val position = holder.bindingAdapterPosition
            // A row being removed has no position, so the tap is ignored.
            if (position == RecyclerView.NO_POSITION) return@setSafeOnClickListener

            // When the whole item holds at most one unit, minus asks to delete the item's variants
            // instead of decrementing.
            if (getItem(position).totalCartMapQuantity <= 1) {
                listener.onDeleteConfirm(
                    getItem(position).allProductVariant,
                    getItem(position).usingDate
                )
            } else {
                // Steps down by multi from the shown value, and anything below minQuantity drops
                // to 0. Example: shown 4, multi 2, min 3 gives 2, which becomes 0.
                val kq = if (edtValue.text.toString().castInt() > 0) {
                    edtValue.text.toString().castInt() - multi
                } else {
                    0
                }
                val qlt = if (kq < minQuantity){
                    0
                }else{
                    kq
                }

                // Computed here only for the log line.
                val maxSeats = getItem(position).leftQuantity() + multi

                if (edtValue.text != qlt.toString()) {
                    LogUtils.d("buttonMinus: ${maxSeats} ${getItem(position).totalCartMapQuantity - multi} $qlt")
                    // Reaching 0 when the item's total after this step is zero or less changes
                    // nothing. Otherwise the text and callback update, and minus stays disabled
                    // until the row is rebound.
                    if (qlt <= 0 && getItem(position).totalCartMapQuantity - multi <= 0) {
                        minusButton.isEnabled = true
                    } else {
                        edtValue.text = qlt.toString()
                        callback.invoke(qlt, false)
                        minusButton.isEnabled = false
                    }
                }
            }

        }

        // Plus re-enables minus, then steps up by multi, raised to at least minQuantity. Example:
        // shown 0, multi 1, min 2 gives 2.
        plusButton.setSafeOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return@setSafeOnClickListener
            minusButton.isEnabled = true

            // only add when the item still has quantity left

            val maxSeats = getItem(position).leftQuantity()
            val newQuantity = edtValue.text.toString().castInt() + multi
            val qlt = if (newQuantity < minQuantity){
                minQuantity
            }else{
                newQuantity
            }

            // Allowed only while the item has at least multi left; otherwise the listener reports
            // the seat limit.
            if (maxSeats - multi >= 0) {
                callback.invoke(qlt, true)
                edtValue.text = qlt.toString()
            } else {
                listener.onMaxSeat()
            }
        }

    }

    /**
     * Callbacks through which the host screen reacts to row and footer actions, and recalculates
     * prices and selection.
     */
    interface CartReviseAdapterListener {
        fun onUpdateQuantity(
            productVariantId: String,
            quantity: Int,
            occupancy: OccupancyType?,
            type: SkuType,
            isPlus: Boolean,
            usingDate: String?,
        )

        fun onUpdateSelectProduct()
        fun onDeleteConfirm(productVariantIds: List<String>, usingDate: String?)
        fun onUpdateTotalFromPoint(isUsedPoint: Boolean, pointDiscount: Double, creditPoint: ExchangePointResponse?)
        fun onClickVoucher()
        fun onRemovePromoCode()
        fun onMaxSeat()
    }
}
