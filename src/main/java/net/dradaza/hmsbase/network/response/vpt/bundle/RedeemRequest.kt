/*
 * Carries a redeem request's contact, tour, voucher, stay-date, customer and channel data, and
 * flattens it into an Android Parcel and back. writeToParcel writes each field in declaration
 * order. CREATOR.createFromParcel reads them back in that same order and rebuilds the object
 * through the constructor. A Parcel holds no field names, so the two methods must change together:
 * one mismatch shifts every later read. Nested CustomerList entries go through that type's own
 * writeToParcel and CREATOR.
 */
package net.dradaza.hmsbase.network.response.vpt.bundle

import android.os.Parcel
import android.os.Parcelable

data class RedeemRequest(
    val firstname: String? = null,
    val lastname: String? = null,
    val phoneNumber: String? = null,
    val email: String? = null,
    val tourName: String? = null,
    val ticketName: String? = null,
    val propertiesName: String? = null,
    val voucherCodes: List<String>? = null,
    val ExtraService: String? = null,
    val OtherRequirements: String? = null,
    val CheckinDate: String? = null,
    val CheckoutDate: String? = null,
    val CustomerList: List<CustomerList>? = null,
    val Channel: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstname)
        parcel.writeString(lastname)
        parcel.writeString(phoneNumber)
        parcel.writeString(email)
        parcel.writeString(tourName)
        parcel.writeString(ticketName)
        parcel.writeString(propertiesName)
        // A null list survives the round trip, because writeStringList records it as null and
        // createStringArrayList returns null again on the read side.
        parcel.writeStringList(voucherCodes)
        parcel.writeString(ExtraService)
        parcel.writeString(OtherRequirements)
        parcel.writeString(CheckinDate)
        parcel.writeString(CheckoutDate)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        val customers = CustomerList
        if (customers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the entries so the reader knows how many nested objects to
            // rebuild. For example, two customers write 1, then 2, then each customer's own
            // fields.
            parcel.writeInt(customers.size)
            for (customer in customers) {
                customer.writeToParcel(parcel, flags)
            }
        }
        // Copying the property to a local lets the null check smart-cast it. Channel = 3 writes 1
        // and then 3, while null writes only 0.
        val channel = Channel
        if (channel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(channel)
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RedeemRequest> {
        override fun createFromParcel(parcel: Parcel): RedeemRequest {
            val firstname = parcel.readString()
            val lastname = parcel.readString()
            val phoneNumber = parcel.readString()
            val email = parcel.readString()
            val tourName = parcel.readString()
            val ticketName = parcel.readString()
            val propertiesName = parcel.readString()
            val voucherCodes = parcel.createStringArrayList()
            val extraService = parcel.readString()
            val otherRequirements = parcel.readString()
            val checkinDate = parcel.readString()
            val checkoutDate = parcel.readString()
            // This mirrors the write side: a 0 flag means no size and no entries follow.
            val customers = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<CustomerList>(size).apply {
                    repeat(size) { add(CustomerList.CREATOR.createFromParcel(parcel)) }
                }
            }
            // The value is read only when the flag was 1, matching the one or two ints the write
            // side produced.
            val channel = if (parcel.readInt() == 0) null else parcel.readInt()
            return RedeemRequest(
                firstname,
                lastname,
                phoneNumber,
                email,
                tourName,
                ticketName,
                propertiesName,
                voucherCodes,
                extraService,
                otherRequirements,
                checkinDate,
                checkoutDate,
                customers,
                channel
            )
        }

        override fun newArray(size: Int): Array<RedeemRequest?> = arrayOfNulls(size)
    }
}
