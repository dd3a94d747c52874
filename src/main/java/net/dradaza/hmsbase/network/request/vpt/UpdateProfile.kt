/*
 * Carries profile-update and account-linking data as a Parcelable so it can be handed between
 * Android components. writeToParcel writes all nineteen string fields in declaration order, and
 * CREATOR reads them back by position in that same order, so the two lists must stay aligned field
 * for field. The objectLinkAccount factory builds an instance that fills only the contact, OTP and
 * password fields.
 */
package net.dradaza.hmsbase.network.request.vpt

import android.os.Parcel
import android.os.Parcelable

data class UpdateProfile(
    val NewEmailOrPhone: String? = null,
    val Otp: String? = null,
    val password: String? = null,
    val channel: String? = "3",
    var FirstName: String? = null,
    var LastName: String? = null,
    var Address: String? = null,
    var Province: String? = null,
    var Commune: String? = null,
    var District: String? = null,
    var Idcard: String? = null,
    var Dob:String? = null,
    var IdcardIssueDate:String? = null,
    var IdcardDueDate:String? = null,
    var Nationality:String? = null,
    var JoinLoyalty:String? = null,
    var Avatar:String? = null,
    var Gender:String? = null,
    var IdcardType:String? = null
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UpdateProfile> = object : Parcelable.Creator<UpdateProfile> {
            override fun createFromParcel(parcel: Parcel): UpdateProfile {
                // Arguments are positional: the n-th readString feeds the n-th constructor
                // parameter, so adding or moving a field needs matching edits here and in
                // writeToParcel. Strings written as null come back as null, and channel takes the
                // parcelled value rather than its default.
                return UpdateProfile(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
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

            override fun newArray(size: Int): Array<UpdateProfile?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Every profile field stays null, while channel keeps its default of "3".
         */
        fun objectLinkAccount(EmailOrPhone: String?, otp: String?, password: String?): UpdateProfile {
            return UpdateProfile(NewEmailOrPhone = EmailOrPhone,Otp= otp,password=password)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order defines the layout that createFromParcel reads; for example, swapping the
     * FirstName and LastName writes would silently swap those two values on restore.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(NewEmailOrPhone)
        parcel.writeString(Otp)
        parcel.writeString(password)
        parcel.writeString(channel)
        parcel.writeString(FirstName)
        parcel.writeString(LastName)
        parcel.writeString(Address)
        parcel.writeString(Province)
        parcel.writeString(Commune)
        parcel.writeString(District)
        parcel.writeString(Idcard)
        parcel.writeString(Dob)
        parcel.writeString(IdcardIssueDate)
        parcel.writeString(IdcardDueDate)
        parcel.writeString(Nationality)
        parcel.writeString(JoinLoyalty)
        parcel.writeString(Avatar)
        parcel.writeString(Gender)
        parcel.writeString(IdcardType)
    }
}
