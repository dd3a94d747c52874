package net.dradaza.hmsbase.network.request.vpt

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.dradaza.hmsbase.type.IdCardVin3S
import net.dradaza.hmsbase.util.DeviceUtil

/**
 * Every field is nullable with a default, so one type serves sign-up, password reset and profile
 * update. The deviceId default is evaluated on each construction that leaves it out.
 */
@Parcelize
data class SignUp(val FirstName: String? = null,
                  val LastName: String? = null,
                  val username: String? = null,
                  var password: String? = null,
                  val deviceId: String? = DeviceUtil.getDeviceId(),
                  val channel: String? = "3",
                  val Otp:String? = null,
                  val ReferralCode:String? = null,
                  val Address:String? = null,
                  val Province:String? = null,
                  val Commune:String? = null,
                  val District:String? = null,
                  val Idcard:String? = null,
                  val Dob:String? = null,
                  val IdcardIssueDate:String? = null,
                  val IdcardDueDate:String? = null,
                  val Nationality:String? = null,
                  val Avatar:String? = null,
                  val Gender:String? = null,
                  val IdcardType:String? = null

                       ) : Parcelable {

    companion object {
        /**
         * Passes deviceId = null explicitly, so a reset request never carries the device id that
         * the other builders get by default.
         */
        fun objectForgotPassword(username:String?, Otp: String, password:String?): SignUp {
            return SignUp(username = username, password = password, deviceId = null, channel = "3", Otp = Otp)
        }

        fun objectUpdate(firstName:String? = null, lastName:String? = null,  address:String? = null,
                         province:String? = null,
                         commune:String? = null,
                         district:String? = null,
                         idcard:String? = null,
                         dob:String? = null,
                         idcardIssueDate:String? = null,
                         idcardDueDate:String? = null,
                         nationality:String? = null,
                         avatar:String? = null,
                         gender:String? = null,
                         idcardType:String? = null
                        ): SignUp {
            // Username and password are left null, while deviceId and channel fall back to their
            // defaults. Only the ID card type is converted through IdCardVin3S; every other
            // argument is stored exactly as given.
            return SignUp(FirstName = firstName,
                                LastName = lastName,
                                Address = address,
                                Province = province,
                                Commune = commune,
                                District = district,
                                Idcard = idcard,
                                Dob = dob,
                                IdcardIssueDate = idcardIssueDate,
                                IdcardDueDate = idcardDueDate,
                                Nationality = nationality,
                                Avatar = avatar,
                                Gender = gender,
                                IdcardType = IdCardVin3S.getValueFromIdCardEdit(idcardType))
        }
    }
}
