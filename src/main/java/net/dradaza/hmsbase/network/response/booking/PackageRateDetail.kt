/*
 * Copies a package rate, its translations, its main rate plan and its bookable rate plans into an
 * Android Parcel and builds the object back from one. A Parcel holds no field names, so
 * writeToParcel and createFromParcel must handle the fields in exactly the same order. Nested
 * plans and translations are written inline by their own writeToParcel and read back by their
 * CREATOR.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

data class PackageRateDetail(
        val packageRateId: String? = null,
        val name: String? = null,
        val description: String? = null,
        val translations: List<PackageTranslations>? = null,
        val ratePlan: PackageRatePlan? = null,
        val bookablePackageRates: List<PackageRatePlan>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packageRateId)
        parcel.writeString(name)
        parcel.writeString(description)
        // Nullable values are preceded by a presence flag; lists also carry their size
        if (translations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(translations.size)
            // Elements follow one another with nothing between them, so the reader relies on the
            // size written above. For example, two translations write 1, then 2, then both bodies.
            translations.forEach { it.writeToParcel(parcel, flags) }
        }
        if (ratePlan == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            ratePlan.writeToParcel(parcel, flags)
        }
        if (bookablePackageRates == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(bookablePackageRates.size)
            bookablePackageRates.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    /**
     * Zero means the contents hold no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds a Parcelable's creator through a static field named CREATOR, and naming the
     * companion this way provides that field.
     */
    companion object CREATOR : Parcelable.Creator<PackageRateDetail> {
        override fun createFromParcel(parcel: Parcel): PackageRateDetail {
            val packageRateId = parcel.readString()
            val name = parcel.readString()
            val description = parcel.readString()
            // The presence flag is read first, and only a nonzero flag leads to reading the count.
            // An empty list comes back empty rather than null, because the writer sent flag 1 with
            // size 0.
            val packageTranslations = if (parcel.readInt() != 0)
                (0 until parcel.readInt()).map { PackageTranslations.CREATOR.createFromParcel(parcel) } else
                null

            val ratePlan = if (parcel.readInt() != 0) PackageRatePlan.CREATOR.createFromParcel(parcel) else null
            val bookPackageRatePlans = if (parcel.readInt() != 0)
                (0 until parcel.readInt()).map { PackageRatePlan.CREATOR.createFromParcel(parcel) } else
                null
            // The argument order matches the constructor's parameter order.
            return PackageRateDetail(packageRateId, name, description, packageTranslations, ratePlan, bookPackageRatePlans)
        }

        override fun newArray(size: Int): Array<PackageRateDetail?> {
            return arrayOfNulls(size)
        }
    }
}
