/*
 * Carries the fields of a bundle request between Android components as a Parcelable. writeToParcel
 * writes the twelve strings in declaration order, then lengthOfStay. The private Parcel
 * constructor, reached through CREATOR.createFromParcel, reads the values back positionally in
 * that same order, so any field added, removed or reordered must change in both places together.
 */
package net.dradaza.hmsbase.network.request.vpt.bundle

import android.os.Parcel
import android.os.Parcelable

data class BundleDataRequest(
    var roomOccupancy: String? = "",
    var dataSession: String? = null,
    var hotelId: String ?= null,
    var roomRates: String ?= null,
    var departSession: String ?= null,
    var returnSession: String ?= null,
    var departFareOptionSession: String ?= null,
    var returnFareOptionSession: String ?= null,
    var roomTypeId: String ?= null,
    var promotionCode: String ?= null,
    var phsCode: String ?= null,
    var channel: String ?= "VPE",
    var lengthOfStay: Int ?= null
) : Parcelable {
    /**
     * JvmName gives these explicit setters their own JVM names so they do not clash with the
     * setters Kotlin already generates for the var properties.
     */
    @JvmName("setDepartSessionFun") fun setDepartSession(value: String?) { departSession = value }
    @JvmName("setDepartFareOptionSessionFun") fun setDepartFareOptionSession(value: String?) { departFareOptionSession = value }

    /**
     * The first readInt is the presence flag, and the second readInt only runs when that flag is
     * not 0. For example, lengthOfStay 3 is written as 1 then 3 and read back as 3, while null is
     * written as a single 0 and read back as null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomOccupancy)
        parcel.writeString(dataSession)
        parcel.writeString(hotelId)
        parcel.writeString(roomRates)
        parcel.writeString(departSession)
        parcel.writeString(returnSession)
        parcel.writeString(departFareOptionSession)
        parcel.writeString(returnFareOptionSession)
        parcel.writeString(roomTypeId)
        parcel.writeString(promotionCode)
        parcel.writeString(phsCode)
        parcel.writeString(channel)
        // Presence flag, followed by the value when present
        val lengthOfStay = lengthOfStay
        if (lengthOfStay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lengthOfStay)
        }
    }

    /**
     * Returning 0 declares that the parcel contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BundleDataRequest> {
        override fun createFromParcel(parcel: Parcel): BundleDataRequest {
            return BundleDataRequest(parcel)
        }

        /**
         * The framework fills this array of nulls with unparcelled instances.
         */
        override fun newArray(size: Int): Array<BundleDataRequest?> {
            return arrayOfNulls(size)
        }
    }
}
