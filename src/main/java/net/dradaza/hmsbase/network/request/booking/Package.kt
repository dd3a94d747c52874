/*
 * Holds one booking package and lets Android move it between components by writing it to a Parcel
 * and rebuilding it. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly
 * the same order and form, because the parcel carries no field names. Nullable objects and lists
 * are preceded by a 0/1 presence flag, and lists by their element count. totalPrice is computed
 * from amounts each time it is read and is not parcelled.
 */
package net.dradaza.hmsbase.network.request.booking

import android.os.Parcel
import android.os.Parcelable
import net.dradaza.hmsbase.network.response.booking.Amount

data class Package(
    val id: String,
    val code: String,
    val name: String,
    var packageName: String? = null,
    val price: Double,
    var packageRefID: String?,
    var packageCode: String?,
    var quantity: Int?,
    var amounts: List<Amount>? = null,
    var amount: AmountNumber? = null,
    var usedDate: String? = null,
    var ratePlanId: String? = null,
    var isSelect: Boolean = false,
    var isIncludedInRate: Boolean = false,
    var packageRateBookableProducts: List<PackageRateBookableProducts>,
    var packageRatePlanProduct: PackageRateBookableProducts,
    var translations: List<Translations>,
    var detail: String
) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(packageName)
        parcel.writeDouble(price)
        parcel.writeString(packageRefID)
        parcel.writeString(packageCode)
        // Nullable values are written behind a presence flag (0 = null, 1 = present)
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity!!)
        }
        if (amounts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the elements so the reader knows how many Amount entries to
            // rebuild.
            parcel.writeInt(amounts!!.size)
            amounts!!.forEach { it.writeToParcel(parcel, flags) }
        }
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            amount!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(usedDate)
        parcel.writeString(ratePlanId)
        // Booleans travel as ints because they are read back with readInt() != 0.
        parcel.writeInt(if (isSelect) 1 else 0)
        parcel.writeInt(if (isIncludedInRate) 1 else 0)
        // Non-null lists get no presence flag, only the count, so the reader goes straight to
        // readInt for the size.
        parcel.writeInt(packageRateBookableProducts.size)
        packageRateBookableProducts.forEach { it.writeToParcel(parcel, flags) }
        // Written with no flag because the field is non-null; the reader calls createFromParcel
        // unconditionally at the same spot.
        packageRatePlanProduct.writeToParcel(parcel, flags)
        parcel.writeInt(translations.size)
        translations.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(detail)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through the static CREATOR field, which this companion name
     * supplies.
     */
    companion object CREATOR : Parcelable.Creator<Package> {
        override fun createFromParcel(parcel: Parcel): Package {
            // id, code, name and detail are read with !!, so a parcel holding null in any of those
            // slots throws here.
            return Package(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else {
                    // Reached only when the flag read just before was non-zero, mirroring the
                    // branch in writeToParcel.
                    val size = parcel.readInt()
                    val list = ArrayList<Amount>(size)
                    repeat(size) { list.add(Amount.CREATOR.createFromParcel(parcel)) }
                    list
                },
                if (parcel.readInt() != 0) AmountNumber.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                run {
                    val size = parcel.readInt()
                    val list = ArrayList<PackageRateBookableProducts>(size)
                    repeat(size) { list.add(PackageRateBookableProducts.CREATOR.createFromParcel(parcel)) }
                    list
                },
                PackageRateBookableProducts.CREATOR.createFromParcel(parcel),
                run {
                    val size = parcel.readInt()
                    val list = ArrayList<Translations>(size)
                    repeat(size) { list.add(Translations.CREATOR.createFromParcel(parcel)) }
                    list
                },
                parcel.readString()!!
            )
        }

        /**
         * Creates an empty array of the requested size for Parcelable array reads.
         */
        override fun newArray(size: Int): Array<Package?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Example: amounts of 10.0, null and 5.5 give 15.5; a null or empty amounts list gives 0.0.
     */
    val totalPrice: Double
        get() {
            var total = 0.0
            amounts?.forEach {
                // The labelled return skips only this entry and continues with the next one.
                if (it.amount == null) return@forEach
                total += it.amount!!
            }
            return total
        }

}
