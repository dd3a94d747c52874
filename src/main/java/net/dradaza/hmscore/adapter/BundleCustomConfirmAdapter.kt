/*
 * Lists the booking's guests as expandable rows for checkout confirmation. The expanded flag is
 * stored on each CartGuest, so it survives rebinding. bind passes that flag, the item and the
 * detail text from getContentGuest into the binding.
 */
package net.dradaza.hmscore.adapter

import android.view.View
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.response.vpt.cart.CartGuest
import net.dradaza.hmsbase.network.response.vpt.cart.CustomerInfo
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowBundleCustomerCheckoutBinding

class BundleCustomConfirmAdapter(val orderer: CustomerInfo?, val itemClick: ((type: Int, item: CartGuest, view: View, position: Int) -> Unit)? = null) :
    BaseAdapter<CartGuest, RowBundleCustomerCheckoutBinding>(itemClick) {
    var selectedPos = -1
    override val layout: Int get() {
        return R.layout.row_bundle_customer_checkout
    }

    override fun bind(item: CartGuest, holder: TViewHolder<RowBundleCustomerCheckoutBinding>, position: Int) {
        holder.binding.apply {
            this.item = item
            isExpand = item.isExpand
            textTitle.setText(item.getFullName())
            content = getContentGuest(item)
            textTitle.setOnClickListener {
                // Guests without data never toggle. A toggle rebinds all rows.
                if (item.hasData()) {
                    item.isExpand = !item.isExpand
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Builds one line for each known field in a fixed order: birthday, nationality, departure
     * package, then return package. A line uses its plain resource when a later line follows and
     * its _nobreak resource when it is last. For example, a guest with only a birthday and a
     * return package gets the birthday resource, then a newline and the return _nobreak resource.
     * Each later line starts with a newline, so text for a guest without a birthday begins with
     * one. A guest with none of the four fields gets an empty string.
     */
    private fun getContentGuest(item: CartGuest): String {
        val birthdayGuest = !item.birthday.isNullOrEmpty()
        val nationGuest = !item.countryInfo?.nationality.isNullOrEmpty()
        val selectedDeparturePackage = !item.selectedDeparturePackage.isNullOrEmpty()
        val selectedReturnPackage = !item.selectedReturnPackage.isNullOrEmpty()
        var s = ""
        if (birthdayGuest) {
            // The birthday is reformatted from DateFormat TYPE_2 to TYPE_13 before it is put into
            // the resource.
            val stringForBirthday = DateTimeUtil.parseStringToString(item.birthday, DateTimeUtil.DateFormat.TYPE_2, DateTimeUtil.DateFormat.TYPE_13)
            val res = if (nationGuest || selectedDeparturePackage || selectedReturnPackage) R.string.bundle_customer_info_birthday else R.string.bundle_customer_info_birthday_nobreak
            s += AppResource.getString(res, stringForBirthday)
        }
        if (nationGuest) {
            val res = if (selectedDeparturePackage || selectedReturnPackage) R.string.bundle_customer_info_national else R.string.bundle_customer_info_national_nobreak
            s += "\n" + AppResource.getString(res, item.countryInfo?.nationality.toString())
        }
        // This line appears only when a departure package is set.
        if (selectedDeparturePackage) {
            val res = if (selectedReturnPackage) R.string.bundle_customer_info_departure else R.string.bundle_customer_info_departure_nobreak
            s += "\n" + AppResource.getString(res, item.selectedDeparturePackage.toString())
        }
        if (selectedReturnPackage) {
            // The return line is always last, so it always uses the _nobreak resource.
            val res = R.string.bundle_customer_info_return_nobreak
            s += "\n" + AppResource.getString(res, item.selectedReturnPackage.toString())
        }
        return s
    }
}
