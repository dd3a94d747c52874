/*
 * Carries a profile's name, type and identifier strings, derives a display name ordered by locale,
 * and implements Parcelable by hand so it can be passed between Android components. writeToParcel
 * and createFromParcel work as a pair: the eight strings are written and read back positionally in
 * constructor order, so both must change together.
 */
package net.dradaza.hmsbase.network.response.mobile.message

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale
import net.dradaza.hmsbase.type.Language

data class PmsProfileInfo(
    val firstName: String? = null,
    val lastName: String? = null,
    val profileType: String? = null,
    val gender: String? = null,
    val profileId: String? = null,
    val id: String? = null,
    val title: String? = null,
    val referenceId: String? = null
) : Parcelable {

    val fullName: String
        get() {
            // A Vietnamese default locale puts the last name first. A null part becomes empty, so
            // firstName "An" with a null lastName gives "An " elsewhere.
            val isVietnamese = Locale.getDefault().language == Language.VIETNAMESE.value
            return if (isVietnamese) {
                "${lastName.orEmpty()} ${firstName.orEmpty()}"
            } else {
                "${firstName.orEmpty()} ${lastName.orEmpty()}"
            }
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(profileType)
        parcel.writeString(gender)
        parcel.writeString(profileId)
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(referenceId)
    }

    override fun describeContents(): Int {
        // Nothing here writes file descriptors, so no special content flags are reported.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PmsProfileInfo> {
        override fun createFromParcel(parcel: Parcel): PmsProfileInfo {
            return PmsProfileInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PmsProfileInfo?> {
            // Parcel uses this to size typed arrays; every slot starts as null.
            return arrayOfNulls(size)
        }
    }
}
