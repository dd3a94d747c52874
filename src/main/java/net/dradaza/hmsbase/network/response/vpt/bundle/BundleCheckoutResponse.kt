/*
 * Parcelable result of a bundle checkout, holding the order code and three payment or navigation
 * links. All four fields are nullable strings. Parcel writes and reads null strings directly, so
 * no presence markers are needed.
 */
package net.dradaza.hmsbase.network.response.vpt.bundle

import android.os.Parcel
import android.os.Parcelable

data class BundleCheckoutResponse(
    val orderCode: String? = null,
    val paymentUrl: String? = null,
    val deepLink: String? = null,
    val appLink: String? = null
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderCode)
        parcel.writeString(paymentUrl)
        parcel.writeString(deepLink)
        parcel.writeString(appLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BundleCheckoutResponse> {
        override fun createFromParcel(parcel: Parcel): BundleCheckoutResponse {
            // Arguments are read positionally: order code, payment URL, deep link, app link.
            return BundleCheckoutResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BundleCheckoutResponse?> {
            return arrayOfNulls(size)
        }
    }
}
