/*
 * Holds one booking cart entry: stay dates, room count, property details, price, benefit data and
 * several string fields, plus typed lists and counts kept outside the constructor. Equality,
 * hashing and toString are written out by hand over the twenty constructor properties only, so two
 * items whose guest counts or parsed lists differ still compare equal. writeToParcel and
 * CREATOR.createFromParcel must handle those same twenty values in the same order, with a presence
 * int before each nullable Boolean or Double. A change to one side needs the matching change on
 * the other.
 */
package net.dradaza.hmscore.schema.cart

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate
import net.dradaza.hmsbase.network.response.booking.RoomOccupancy
import net.dradaza.hmsbase.network.response.booking.SpecialRequest
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.network.response.mobile.villa.VillaOwner

/**
 * Because this is a data class, the generated copy() and componentN() functions also cover only
 * the constructor properties, so copy() leaves every body property at null.
 */
data class CartItem(

        var arrivalDate: Date,

        var departureDate: Date,

        var numOfRooms: Int,

        var thumbnail: String? = null,

        var propertyName: String? = null,

        var propertyStreet: String? = null,

        var propertyId: String,

        var roomOccupanciesJson: String,

        var isSkPromotion: Boolean? = null,

        var roomAvailabilityRateSelectedJson: String? = null,

        var createdAt: Date,

        var totalPrice: Double? = null,

        var bookerInfoJson: String? = null,

        var note: String? = null,

        var specialRequestsJson: String? = null,

        var villaOwnerJson: String? = null,

        var benefitType: String? = null,

        var benefitName: String? = null,

        var isRoyalty: Boolean? = null,

        var benefitCode: String? = null
) : Parcelable {

    // Properties outside the constructor are not compared, hashed or parceled.
    var numberOfAdults : Int? = null

    var numberOfChildren : Int? = null

    var numberOfInfant : Int? = null

    var guests : Int? = null

    var nights : Int? = null

    var bookerInfor : Profile? = null

    var roomAvailabilityRateSelected : List<RoomAvailabilityRate>? = null

    var roomOccupancies : List<RoomOccupancy>? = null

    var specialRequests: List<SpecialRequest>? = null

    var guestProfiles: List<List<Profile>>? = null

    /**
     * Computed on each read from villaOwnerJson, so it survives parceling even though villaOwner
     * is not restored. Setting villaOwner alone leaves this false.
     */
    val isPayByPoints: Boolean get() = villaOwnerJson != null

    var villaOwner : VillaOwner? = null

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CartItem) return false

        if (arrivalDate != other.arrivalDate) return false
        if (departureDate != other.departureDate) return false
        if (numOfRooms != other.numOfRooms) return false
        if (thumbnail != other.thumbnail) return false
        if (propertyName != other.propertyName) return false
        if (propertyStreet != other.propertyStreet) return false
        if (propertyId != other.propertyId) return false
        if (roomOccupanciesJson != other.roomOccupanciesJson) return false
        if (isSkPromotion != other.isSkPromotion) return false
        if (roomAvailabilityRateSelectedJson != other.roomAvailabilityRateSelectedJson) return false
        if (createdAt != other.createdAt) return false
        // Casting to Any? makes the comparison use Double.equals instead of IEEE ==. As a result
        // NaN matches NaN and 0.0 differs from -0.0, which agrees with totalPrice.hashCode in
        // hashCode.
        if (totalPrice as Any? != other.totalPrice as Any?) return false
        if (bookerInfoJson != other.bookerInfoJson) return false
        if (note != other.note) return false
        if (specialRequestsJson != other.specialRequestsJson) return false
        if (villaOwnerJson != other.villaOwnerJson) return false
        if (benefitType != other.benefitType) return false
        if (benefitName != other.benefitName) return false
        if (isRoyalty != other.isRoyalty) return false
        if (benefitCode != other.benefitCode) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each constructor property in with factor 31, in the same order as equals, and
        // counts null as 0; Int overflow wraps silently. For example, if only the first three
        // values counted, dates hashing to 1 and 2 with numOfRooms 3 would give (1*31+2)*31+3 =
        // 1026.
        var result = arrivalDate.hashCode()
        result = 31 * result + departureDate.hashCode()
        result = 31 * result + numOfRooms
        result = 31 * result + (thumbnail?.hashCode() ?: 0)
        result = 31 * result + (propertyName?.hashCode() ?: 0)
        result = 31 * result + (propertyStreet?.hashCode() ?: 0)
        result = 31 * result + propertyId.hashCode()
        result = 31 * result + roomOccupanciesJson.hashCode()
        result = 31 * result + (isSkPromotion?.hashCode() ?: 0)
        result = 31 * result + (roomAvailabilityRateSelectedJson?.hashCode() ?: 0)
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + (totalPrice?.hashCode() ?: 0)
        result = 31 * result + (bookerInfoJson?.hashCode() ?: 0)
        result = 31 * result + (note?.hashCode() ?: 0)
        result = 31 * result + (specialRequestsJson?.hashCode() ?: 0)
        result = 31 * result + (villaOwnerJson?.hashCode() ?: 0)
        result = 31 * result + (benefitType?.hashCode() ?: 0)
        result = 31 * result + (benefitName?.hashCode() ?: 0)
        result = 31 * result + (isRoyalty?.hashCode() ?: 0)
        result = 31 * result + (benefitCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints only the constructor properties, so counts, parsed lists and villaOwner never
        // appear.
        return "CartItem(arrivalDate=$arrivalDate, departureDate=$departureDate, numOfRooms=$numOfRooms, thumbnail=$thumbnail, propertyName=$propertyName, propertyStreet=$propertyStreet, propertyId=$propertyId, roomOccupanciesJson=$roomOccupanciesJson, isSkPromotion=$isSkPromotion, roomAvailabilityRateSelectedJson=$roomAvailabilityRateSelectedJson, createdAt=$createdAt, totalPrice=$totalPrice, bookerInfoJson=$bookerInfoJson, note=$note, specialRequestsJson=$specialRequestsJson, villaOwnerJson=$villaOwnerJson, benefitType=$benefitType, benefitName=$benefitName, isRoyalty=$isRoyalty, benefitCode=$benefitCode)"
    }

    /**
     * Dates are written through Java serialization, and strings go in with writeString, which
     * accepts null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(arrivalDate)
        parcel.writeSerializable(departureDate)
        parcel.writeInt(numOfRooms)
        parcel.writeString(thumbnail)
        parcel.writeString(propertyName)
        parcel.writeString(propertyStreet)
        parcel.writeString(propertyId)
        parcel.writeString(roomOccupanciesJson)
        // A flag of 0 stands for null. A flag of 1 is followed by the value as 1 or 0, so false
        // writes 1 then 0.
        if (isSkPromotion == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSkPromotion!!) 1 else 0)
        }
        parcel.writeString(roomAvailabilityRateSelectedJson)
        parcel.writeSerializable(createdAt)
        // Uses the same presence flag as the Booleans, followed by the double itself.
        if (totalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalPrice!!)
        }
        parcel.writeString(bookerInfoJson)
        parcel.writeString(note)
        parcel.writeString(specialRequestsJson)
        parcel.writeString(villaOwnerJson)
        parcel.writeString(benefitType)
        parcel.writeString(benefitName)
        // isRoyalty uses the same two-int encoding as isSkPromotion.
        if (isRoyalty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isRoyalty!!) 1 else 0)
        }
        parcel.writeString(benefitCode)
    }

    companion object CREATOR : Parcelable.Creator<CartItem> {
        override fun createFromParcel(parcel: Parcel): CartItem {
            // Kotlin evaluates arguments left to right, so this reads the exact sequence that
            // writeToParcel wrote. Each nullable Boolean or Double reads its flag first and reads
            // the value after it only when the flag is nonzero.
            return CartItem(parcel.readSerializable() as Date, parcel.readSerializable() as Date, parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt() != 0, parcel.readString(), parcel.readSerializable() as Date, if (parcel.readInt() == 0) null else parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt() != 0, parcel.readString())
        }

        override fun newArray(size: Int): Array<CartItem?> {
            // Returns an array of the requested size filled with nulls, as Parcelable.Creator
            // requires.
            return arrayOfNulls(size)
        }
    }


}
