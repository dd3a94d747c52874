/*
 * Carries a map of currency rates keyed by code, plus a base code, and copies both through an
 * Android parcel by hand. writeToParcel and CREATOR.createFromParcel must stay in step: first a
 * presence flag, then the entry count and key-rate pairs, then baseCode.
 */
package net.dradaza.hmsbase.network.response.mobile.vpt

import android.os.Parcel
import android.os.Parcelable

class BundleCurrency(
        val conversionRates: Map<String, Double>? = null,
        val baseCode: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BundleCurrency> {
            override fun createFromParcel(parcel: Parcel): BundleCurrency {
                // A zero flag means the map was null; any other value is followed by a count and
                // then that many key and rate pairs.
                val map = if (parcel.readInt() == 0) null
                else with(parcel) {
                    mutableMapOf<String, Double>().also {
                        repeat(readInt()) { _ ->
                            it[readString()!!] = readDouble()
                        }
                    }
                }

                return BundleCurrency(
                        map,
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<BundleCurrency?> = arrayOfNulls(size)
        }
    }

    /**
     * The list is rebuilt on each access and holds only the map's keys, in the map's iteration
     * order; it is empty when the map is null.
     */
    val currencyItems: List<String> get() = mutableListOf<String>().also { list ->
        conversionRates?.forEach {
            list += it.key
            it.value
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if (conversionRates == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(conversionRates.size)
                conversionRates.forEach { entry ->
                    writeString(entry.key)
                    writeDouble(entry.value)
                }
            }

            writeString(baseCode)
        }
    }

}
