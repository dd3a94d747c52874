/*
 * Holds a booking package with its price, optional quantity and amounts, linked products,
 * translations and detail text, and lets it pass between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, with a 0 or 1 int flag before each nullable
 * value and the size before each list. The private parcel constructor, reached through CREATOR,
 * reads them back in exactly that order. getTotalPrice sums the amounts list and does not use
 * price.
 */
package net.dradaza.hmsbase.network.request.booking

import android.os.Parcel
import android.os.Parcelable
import net.dradaza.hmsbase.network.response.booking.Amount

data class PackageOM(
    val id: String,
    val code: String,
    val name: String,
    var packageName: String? = null,
    val price: Double,
    var packageRefID: String?,
    var packageCode: String?,
    var quantity: Int?,
    var amounts: MutableList<Amount>? = null,
    var amount: AmountNumberOM? = null,
    var usedDate: String? = null,
    var ratePlanId: String? = null,
    var isSelect: Boolean = false,
    var isIncludedInRate: Boolean = false,
    var packageRateBookableProducts: MutableList<PackageRateBookableProducts>,
    var packageRatePlanProduct: PackageRateBookableProducts,
    var translations: MutableList<Translations>,
    var detail: String
): Parcelable{

    // Reads the fields in the order writeToParcel writes them.
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // Read only when the flag just read is non-zero, so a flag of 0 yields null without
            // using up a value.
            parcel.readInt()
        },
        if (parcel.readInt() == 0) null else {
            ArrayList<Amount>().apply {
                // The count is read once, when the range is built; then each Amount is read from
                // the same parcel in turn.
                for (i in 0 until parcel.readInt()) add(Amount.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else AmountNumberOM.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        ArrayList<PackageRateBookableProducts>().apply {
            for (i in 0 until parcel.readInt()) add(PackageRateBookableProducts.CREATOR.createFromParcel(parcel))
        },
        packageRatePlanProduct = PackageRateBookableProducts.CREATOR.createFromParcel(parcel),
        ArrayList<Translations>().apply {
            for (i in 0 until parcel.readInt()) add(Translations.CREATOR.createFromParcel(parcel))
        },
        parcel.readString()!!
    )

    /**
     * Adds up amount across amounts and skips entries whose amount is null; gives 0.0 when amounts
     * is null or empty. For example, amounts of 10.0, null and 5.5 give 15.5.
     */
    fun getTotalPrice(): Double {
        var total = 0.0
        amounts?.forEach {
            it.amount?.let { amount ->
                total += amount
            }
        }
        return total
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(packageName)
        parcel.writeDouble(price)
        parcel.writeString(packageRefID)
        parcel.writeString(packageCode)
        // The 0 or 1 flag before the value lets the constructor tell null apart from a real value.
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
            // The size goes before the elements so the reader knows how many Amount entries
            // follow.
            parcel.writeInt(amounts!!.size)
            amounts!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            amount?.writeToParcel(parcel, flags)
        }
        parcel.writeString(usedDate)
        parcel.writeString(ratePlanId)
        parcel.writeInt(if (isSelect) 1 else 0)
        parcel.writeInt(if (isIncludedInRate) 1 else 0)
        // Non-null lists carry only their size, with no presence flag, and the constructor reads
        // them the same way.
        parcel.writeInt(packageRateBookableProducts.size)
        packageRateBookableProducts.forEach {
            it.writeToParcel(parcel, flags)
        }
        packageRatePlanProduct.writeToParcel(parcel, flags)
        parcel.writeInt(translations.size)
        translations.forEach {
            it.writeToParcel(parcel, flags)
        }
        // Written last and must stay last, because the constructor reads detail as its final
        // value.
        parcel.writeString(detail)
    }

    companion object CREATOR : Parcelable.Creator<PackageOM> {
        override fun createFromParcel(parcel: Parcel): PackageOM {
            return PackageOM(parcel)
        }

        override fun newArray(size: Int): Array<PackageOM?> {
            return arrayOfNulls(size)
        }
    }
}
