/*
 * CartGuest holds one guest's booking data: identity flags, contact details, title, birthday,
 * country, and the package, price, code and baggage chosen for the departure and return legs. It
 * can be sent between Android components as a Parcel. The Parcel constructor and writeToParcel
 * must handle the constructor fields in exactly the same order. Booleans travel as 1 or 0, and
 * each nullable object or Double is preceded by an int presence flag. isExpand and isRequire are
 * declared in the body, so they are not parcelled and take no part in equals, hashCode or copy.
 */
package net.dradaza.hmsbase.network.response.vpt.cart

import android.os.Parcel
import android.os.Parcelable
import net.dradaza.hmsbase.extention.genreToTitle
import net.dradaza.hmsbase.network.response.mobile.data.CountryInfo
import net.dradaza.hmsbase.network.response.vpt.bundle.BaggagesInfo

/**
 * Guest for booking
 * @property id ID
 * @property type Guest type
 * @property selectedPackage Selected package
 */
data class CartGuest(
    val name: String? = null,
    val id: String? = null,
    var isOwner: Boolean = false,
    var isSameOrderer: Boolean = false,
    var isAdult: Boolean = false,
    var isFilledFullInfo: Boolean = false,

    var type: String? = null,
    var lastname: String? = null,
    var firstname: String? = null,
    var email: String? = null,
    var phoneCode: String? = null,
    var phone: String? = null,
    var title: String? = null,
    var birthday: String? = null,
    var countryInfo: CountryInfo? = null,

    var isBooker: Boolean = false,

    var selectedPackage: String? = null,

    var selectedDeparturePackage: String? = null,
    var selectedDeparturePrice: Double? = null,
    var selectedDepartureCode: String? = null,
    var selectedReturnPackage: String? = null,
    var selectedReturnPrice: Double? = null,
    var selectedReturnCode: String? = null,

    var departureBag: BaggagesInfo? = null,
    var returnBag: BaggagesInfo? = null,

    var ignoreCheck: Boolean = false
) : Parcelable {
    // Callers also use these without the "is"
    var owner: Boolean
        /**
         * A setter for isOwner is already named setOwner on the JVM, so these alias accessors need
         * their own JvmNames to avoid a signature clash.
         */
        @JvmName("getOwnerAlias") get() = isOwner
        @JvmName("setOwnerAlias") set(value) { isOwner = value }
    var sameOrderer: Boolean
        @JvmName("getSameOrdererAlias") get() = isSameOrderer
        @JvmName("setSameOrdererAlias") set(value) { isSameOrderer = value }
    var adult: Boolean
        @JvmName("getAdultAlias") get() = isAdult
        @JvmName("setAdultAlias") set(value) { isAdult = value }


    /**
     * Whether this guest is shown expanded
     */
    var isExpand = false

    /**
     * Null until set. resetObject sets it to false, not back to null.
     */
    var isRequire: Boolean? = null

    /**
     * The property getter already has the JVM name isFilledFullInfo, so this function is renamed.
     * It returns the same value.
     */
    @JvmName("isFilledFullInfoFun") fun isFilledFullInfo() = isFilledFullInfo

    /**
     * Last and first name, prefixed by the title in parentheses when a title is set
     */
    fun getFullName(): String {
        // A null title counts as empty, so no prefix is added. Null names print as the text
        // "null": lastname "Tran" with a null firstname gives "Tran null".
        val genre = this.title ?: ""
        return if (genre.isNotEmpty()) "(${genre.genreToTitle(isAdult)}) $lastname $firstname" else "$lastname $firstname"
    }

    fun getFullNameNoTitle() = "$lastname $firstname"

    /**
     * True when birthday, country or a selected departure/return package is set
     */
    fun hasData(): Boolean {
        // False only when all four are empty. A countryInfo whose code is null counts as empty. A
        // birthday alone, such as "1990-01-01", makes it true.
        return !(birthday.isNullOrBlank() && countryInfo?.code == null
                && selectedDeparturePackage.isNullOrBlank()
                && selectedReturnPackage.isNullOrBlank())
    }

    /**
     * Clears only the title, names and birthday and marks the info as incomplete. Contact details,
     * country, package choices and baggage are kept.
     */
    fun resetObject() {
        this.title = null
        this.firstname = null
        this.lastname = null
        this.birthday = null
        this.isFilledFullInfo = false
        this.isRequire = false
    }

    /**
     * Reads each value in the order writeToParcel writes it. A presence flag of 0 means null and
     * the value after it is skipped. Reordering either side shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else CountryInfo.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else BaggagesInfo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else BaggagesInfo.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(id)
        parcel.writeInt(if (isOwner) 1 else 0)
        parcel.writeInt(if (isSameOrderer) 1 else 0)
        parcel.writeInt(if (isAdult) 1 else 0)
        parcel.writeInt(if (isFilledFullInfo) 1 else 0)
        parcel.writeString(type)
        parcel.writeString(lastname)
        parcel.writeString(firstname)
        parcel.writeString(email)
        parcel.writeString(phoneCode)
        parcel.writeString(phone)
        parcel.writeString(title)
        parcel.writeString(birthday)
        // The ?. and ?: below are needed because a var property cannot be smart cast after the
        // null check.
        if (countryInfo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            countryInfo?.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isBooker) 1 else 0)
        parcel.writeString(selectedPackage)
        parcel.writeString(selectedDeparturePackage)
        if (selectedDeparturePrice == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(selectedDeparturePrice ?: 0.0)
        }
        parcel.writeString(selectedDepartureCode)
        parcel.writeString(selectedReturnPackage)
        if (selectedReturnPrice == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(selectedReturnPrice ?: 0.0)
        }
        parcel.writeString(selectedReturnCode)
        if (departureBag == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            departureBag?.writeToParcel(parcel, flags)
        }
        if (returnBag == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            returnBag?.writeToParcel(parcel, flags)
        }
        // Must stay the last write, matching the last read in the Parcel constructor.
        parcel.writeInt(if (ignoreCheck) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild Parcelables.
     */
    companion object CREATOR : Parcelable.Creator<CartGuest> {
        override fun createFromParcel(parcel: Parcel): CartGuest {
            return CartGuest(parcel)
        }

        /**
         * Gives an array of nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<CartGuest?> {
            return arrayOfNulls(size)
        }
    }
}
