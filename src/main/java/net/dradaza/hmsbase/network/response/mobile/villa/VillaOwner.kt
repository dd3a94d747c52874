/*
 * Holds one villa owner record that Moshi parses from JSON and that Android passes between
 * components as a Parcelable. writeToParcel writes the constructor fields in one fixed order, and
 * CREATOR reads them back by position, so the two must change together. The body properties
 * isSelected, villaNextYear and isFooter are never parceled, so a restored copy has them at their
 * defaults.
 */
package net.dradaza.hmsbase.network.response.mobile.villa

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class VillaOwner (
    @Json(name = "usedStayNight") var remainStayNight: Int? = null,
    @Json(name = "usedPoint") var remainPoint: Double? = null,
    var annualPoint: Int? = null,
    var annualStayNight: Int? = null,
    var code: String? = null,
    var contractNumber: String? = null,
    var distributionChannelId: String? = null,
    var hotelPropertyCode: String? = null,
    var hotelRoomTypeCode: String? = null,
    var id: String? = null,
    var investor: String? = null,
    var organization: String? = null,
    var profileId: String? = null,
    var validYear: Int? = null,
    var villaId: String? = null,
    var villaOwnerId: String? = null,
    var villaOwnerPersonInfo: VillaOwnerPersonInfo? = null
) : Parcelable {
    // A list entry that stands for a reservation type (all, point, money) carries it as its code
    constructor(reservationType: String?) : this(code = reservationType)

    @Transient
    var isSelected: Boolean? = null
    @Transient
    var villaNextYear: VillaOwner? = null

    /**
     * Unlike the two fields above it is not transient, but writeToParcel leaves it out as well, so
     * an unparceled copy has it reset to false.
     */
    var isFooter: Boolean? = false

    /**
     * Gives back the code, or an empty string when code is null, so instances built by the
     * reservation-type constructor print as that type.
     */
    override fun toString(): String {
        return code ?: ""
    }

    override fun describeContents(): Int {
        return 0
    }

    // Nullable numbers and the person info are preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A value of 3 writes 1 and then 3, while null writes a single 0; the reader checks that
        // flag before it reads a value.
        if(remainStayNight==null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(remainStayNight!!)}
        if(remainPoint==null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeDouble(remainPoint!!)}
        if(annualPoint==null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(annualPoint!!)}
        if(annualStayNight==null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(annualStayNight!!)}
        parcel.writeString(code)
        parcel.writeString(contractNumber)
        parcel.writeString(distributionChannelId)
        parcel.writeString(hotelPropertyCode)
        parcel.writeString(hotelRoomTypeCode)
        parcel.writeString(id)
        parcel.writeString(investor)
        parcel.writeString(organization)
        parcel.writeString(profileId)
        if(validYear==null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(validYear!!)}
        parcel.writeString(villaId)
        parcel.writeString(villaOwnerId)

        // Person info goes last and its own writeToParcel appends its fields, so
        // VillaOwnerPersonInfo.CREATOR must read the same layout at this position.
        if(villaOwnerPersonInfo==null) parcel.writeInt(0) else {parcel.writeInt(1); villaOwnerPersonInfo!!.writeToParcel(parcel, flags)}
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VillaOwner> {
            override fun createFromParcel(parcel: Parcel): VillaOwner {
                // Arguments are read in the exact order writeToParcel wrote them; a field added on
                // only one side shifts every later read.
                return VillaOwner(
                    if(parcel.readInt()==0) null else parcel.readInt(),
                    if(parcel.readInt()==0) null else parcel.readDouble(),
                    if(parcel.readInt()==0) null else parcel.readInt(),
                    if(parcel.readInt()==0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt()==0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt()==0) null else VillaOwnerPersonInfo.CREATOR.createFromParcel(parcel)
                )
            }

            // Every slot of the new array starts as null.
            override fun newArray(size: Int): Array<VillaOwner?> {
                return arrayOfNulls(size)
            }
        }
    }
}
