/*
 * Renders a grid of payment sub-method logos, highlighting the one whose index was last pushed
 * through updateSelectedItem. Taps report the row's bind-time position and item to the listener;
 * the parent adapter decides the selection and feeds it back, so a tap alone does not move the
 * highlight.
 */
package net.dradaza.hmscore.adapter

import android.widget.ImageView
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.vpt.cart.PaymentDetailResponse
import net.dradaza.hmsbase.util.ImageUtil
import net.dradaza.hmsbase.util.setSafeOnClickListener
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowPaymentMethodItemBinding

open class TourPaymentMethodAdapter(val listener: (Int, PaymentDetailResponse) -> Unit) :
    BaseAdapter<PaymentDetailResponse, RowPaymentMethodItemBinding>() {

    override val layout = R.layout.row_payment_method_item
    private var positionSelected = -1
    private var positionOldSelected = 0
    override fun bind(item: PaymentDetailResponse, holder: TViewHolder<RowPaymentMethodItemBinding>, position: Int) {

        holder.binding.layPaymentMethod.isSelected = position == positionSelected
        // A null logo is passed as an empty URL.
        ImageUtil.loadImageWithLoading(imageView = holder.binding.ivPaymentMethod,
            logoUrl = item.logo ?: "", scaleType = ImageView.ScaleType.CENTER_INSIDE)
        holder.binding.layPaymentMethod.setSafeOnClickListener {
            listener(position, item)
        }
    }

    /**
     * Redraws the new and previous rows so only one stays highlighted; positionOldSelected starts
     * at 0, so the first call also redraws row 0.
     */
    fun updateSelectedItem(position: Int) {
        positionSelected = position
        notifyItemChanged(position)
        notifyItemChanged(positionOldSelected)
        positionOldSelected = positionSelected
    }
}
