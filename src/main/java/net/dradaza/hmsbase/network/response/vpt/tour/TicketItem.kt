/*
 * Holds a ticket type with its prices and quantity limits, plus the user's choices, and parcels
 * it. Fifteen constructor fields cross the Parcel in a fixed order, each with a write method that
 * fits its type. reserveQuantity lives in the class body, so it is neither parcelled nor part of
 * equals or copy. displayName and getNameObjectType give the label, and isSalePriceEqualOrigin
 * compares the two prices.
 */
package net.dradaza.hmsbase.network.response.vpt.tour

import android.os.Parcel
import android.os.Parcelable
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.ObjectType

/**
 * A ticket type of a tour or VinWonder package with its prices; numberSeats and sku are the screen's selection.
 */
data class TicketItem(
    var id: String? = null,
    var code: String? = null,
    var name: String? = null,
    var ticketType: String? = null,
    var vinWonderTicketItemId: String? = null,
    var productVariantId: String? = null,
    var objectType: ObjectType? = null,
    var originalPrice: Double? = null,
    var salePrice: Double? = null,
    var isDefault: Boolean? = null,
    var multiple: Int? = null,
    var minQuantity: Int? = null,
    var numberSeats: Int = 0,
    var sku: String? = null,
    var maxQuantity: Int? = null
) : Parcelable {
    // How many of this ticket the user has picked
    var reserveQuantity: Int = 0

    // The label shown for this ticket type
    val displayName: String
        get() = getNameObjectType(sku)

    /**
     * Reads must follow writeToParcel field for field. Nullable numbers and isDefault use
     * readValue with a safe cast, while numberSeats uses readInt. reserveQuantity is not read
     * here, so an unparcelled ticket starts back at 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(ObjectType::class.java.classLoader),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readInt(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    /**
     * writeValue keeps nulls distinct from 0 or false. Only numberSeats, which is never null, uses
     * writeInt.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(ticketType)
        parcel.writeString(vinWonderTicketItemId)
        parcel.writeString(productVariantId)
        // A null objectType is written as null and read back as null with ObjectType's class
        // loader.
        parcel.writeParcelable(objectType, flags)
        parcel.writeValue(originalPrice)
        parcel.writeValue(salePrice)
        parcel.writeValue(isDefault)
        parcel.writeValue(multiple)
        parcel.writeValue(minQuantity)
        parcel.writeInt(numberSeats)
        parcel.writeString(sku)
        parcel.writeValue(maxQuantity)
    }

    override fun describeContents(): Int = 0

    // The label of this ticket type for the given product type
    fun getNameObjectType(skuType: String?): String = objectType?.name ?: name.orEmpty()

    /**
     * A null price counts as 0.0. For example, null and 0.0 give true, while 100.0 and 80.0 give
     * false.
     */
    fun isSalePriceEqualOrigin(): Boolean = (originalPrice ?: 0.0) == (salePrice ?: 0.0)

    /**
     * Android finds this companion through the CREATOR name to rebuild tickets, including the
     * ticket lists inside other parcels.
     */
    companion object CREATOR : Parcelable.Creator<TicketItem> {
        override fun createFromParcel(parcel: Parcel): TicketItem = TicketItem(parcel)

        override fun newArray(size: Int): Array<TicketItem?> = arrayOfNulls(size)
    }
}
