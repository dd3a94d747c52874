/*
 * Carries one rate option for a booking and lets Android pass it between components by flattening
 * it into a Parcel. writeToParcel emits the fields in constructor order, and
 * CREATOR.createFromParcel rebuilds an instance by reading them back in that same order, so the
 * two must change together. Nullable objects and numbers are preceded by an int flag, while
 * strings rely on the Parcel's own null handling. Nested amounts, availability and plan objects
 * are written by their own writeToParcel and read back by their own CREATOR.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable and defaults to null, so any subset can be left out and still
 * round-trips as null.
 */
data class VptRateList(
    val averageAmount: VptAmount? = null,
    val quantity: Int? = null,
    val ratePlanCode: String? = null,
    val ratePlanDescription: String? = null,
    val ratePlanID: String? = null,
    val ratePlanName: String? = null,
    val roomTypeCode: String? = null,
    val roomTypeID: String? = null,
    val roomTypeName: String? = null,
    val rates: Boolean? = null,
    val totalAmount: TotalAmount? = null,
    val totalAmountIncludeTax: TotalAmount? = null,
    val totalTaxAmount: TotalAmount? = null,
    val rateAvailablity: RateAvailablity? = null,
    val ratePlan: RatePlan? = null
) : Parcelable {

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable field is written as a presence flag (0/1) followed by its value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (averageAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            averageAmount.writeToParcel(parcel, flags)
        }
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A quantity of 5 is written as the two ints 1 and 5; a null quantity is the single
            // int 0.
            parcel.writeInt(quantity)
        }
        // No presence flag here, because writeString and readString already carry null strings
        // across.
        parcel.writeString(ratePlanCode)
        parcel.writeString(ratePlanDescription)
        parcel.writeString(ratePlanID)
        parcel.writeString(ratePlanName)
        parcel.writeString(roomTypeCode)
        parcel.writeString(roomTypeID)
        parcel.writeString(roomTypeName)
        if (rates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int after its flag, so false becomes 1 then 0, and true
            // becomes 1 then 1.
            parcel.writeInt(if (rates) 1 else 0)
        }
        if (totalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            totalAmount.writeToParcel(parcel, flags)
        }
        if (totalAmountIncludeTax == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            totalAmountIncludeTax.writeToParcel(parcel, flags)
        }
        if (totalTaxAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            totalTaxAmount.writeToParcel(parcel, flags)
        }
        if (rateAvailablity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rateAvailablity.writeToParcel(parcel, flags)
        }
        if (ratePlan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ratePlan.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VptRateList> = object : Parcelable.Creator<VptRateList> {
            override fun createFromParcel(parcel: Parcel): VptRateList {
                // Arguments are positional, so each read must sit in the same slot and order as
                // its write, or every later field is read from the wrong bytes.
                return VptRateList(
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        VptAmount.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Any nonzero stored value reads back as true.
                        parcel.readInt() != 0
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        TotalAmount.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        TotalAmount.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        TotalAmount.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        RateAvailablity.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        RatePlan.CREATOR.createFromParcel(parcel)
                    }
                )
            }

            override fun newArray(size: Int): Array<VptRateList?> {
                // The array starts filled with nulls for the framework to populate.
                return arrayOfNulls(size)
            }
        }
    }
}
