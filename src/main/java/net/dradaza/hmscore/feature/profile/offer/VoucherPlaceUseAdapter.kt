/*
 * Binds a list of Store rows, each showing a title and a subtitle made of the address followed by
 * the phone number. The store behind a row is passed to the supplied callback when its check image
 * is tapped.
 */
package net.dradaza.hmscore.feature.profile.offer

import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.vin3s.Store
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowVoucherPlaceUseBinding

class VoucherPlaceUseAdapter (val isFromPlaceList: Boolean = true, private val callbackPlace: (Store) -> Unit) :
    BaseAdapter<Store, RowVoucherPlaceUseBinding>() {
    override val layout: Int
        get() = R.layout.row_voucher_place_use

    override fun bind(item: Store, holder: TViewHolder<RowVoucherPlaceUseBinding>, position: Int) {
        // When isFromPlaceList is true, the store's own fields are used; otherwise the values come
        // from metadata, and a missing metadata leaves both empty. The phone number is always read
        // from metadata.
        val address = if (isFromPlaceList) item.addressWithCity else  item.metadata?.getAddressWithCity(true)
        val storeName = if (isFromPlaceList) item.storeName else item.metadata?.storeName
        holder.binding.tvSubTitle.text = (address ?: "") + (item.metadata?.phoneNumber ?: "")
        holder.binding.tvTitle.text = storeName?.toString() ?: ""

        holder.binding.imageCheck.setOnClickListener {
            callbackPlace(
                item
            )
        }
    }

}
