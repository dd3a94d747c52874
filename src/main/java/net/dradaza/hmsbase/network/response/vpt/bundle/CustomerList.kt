/*
 * Holds one guest's name, object type and birth date as four nullable strings. These are built
 * from a cart guest through create and parceled as four strings in declaration order.
 */
package net.dradaza.hmsbase.network.response.vpt.bundle

import android.os.Parcel
import android.os.Parcelable
import net.dradaza.hmsbase.network.response.vpt.cart.CartGuest

data class CustomerList(val firstname: String? = null,
                        val lastname: String? = null,
                        val objectType: String? = null,
                        val DateOfBirth: String? = null): Parcelable {

    /***
     * Klasse für Parcelable
     */
    companion object {

        /**
         * Copies the first and last name and puts the guest's title into objectType. The birthday
         * is kept only when it is non-empty, so both a missing and an empty birthday become null.
         */
        fun create(cartGuest: CartGuest): CustomerList {
            return CustomerList(cartGuest.firstname, cartGuest.lastname, cartGuest.title, if (cartGuest.birthday != null && cartGuest.birthday!!.length > 0) cartGuest.birthday else null)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomerList> {

        // The four strings are read in the order writeToParcel writes them. Null strings
        // round-trip as null through Parcel.
        override fun createFromParcel(source: Parcel): CustomerList {
            return CustomerList(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString())
        }

        override fun newArray(size: Int): Array<CustomerList?> {
            return arrayOfNulls(size)
        }
    }
 }

    override fun describeContents(): Int { return 0 }
    /**
     * No presence flags are needed here because Parcel.writeString records null itself.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstname)
        dest.writeString(lastname)
        dest.writeString(objectType)
        dest.writeString(DateOfBirth)
    }
}
