/*
 * Builds the JSON request body for sign-up, password reset and profile update, and lets it travel
 * between Android components as a Parcelable. Moshi writes each field under its @Json name, or
 * under the property name where none is given. The two factories set only the fields they need and
 * leave the rest null or at the constructor defaults.
 */
package net.dradaza.hmsbase.network.request.vpt

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import net.dradaza.hmsbase.type.IdCardVin3S
import net.dradaza.hmsbase.util.DeviceUtil

@Parcelize
data class SignUp(@Json(name = "FirstName") val firstName: String? = null,
                  @Json(name = "LastName") val lastName: String? = null,
                  val username: String? = null,
                  @set:JvmName("setPasswordValue") var password: String? = null,
                  val deviceId: String? = DeviceUtil.getDeviceId(),
                  val channel: String? = "3",
                  @Json(name = "Otp") val otp: String? = null,
                  @Json(name = "ReferralCode") val referralCode: String? = null,
                  @Json(name = "Address") val address: String? = null,
                  @Json(name = "Province") val province: String? = null,
                  @Json(name = "Commune") val commune: String? = null,
                  @Json(name = "District") val district: String? = null,
                  @Json(name = "Idcard") val idcard: String? = null,
                  @Json(name = "Dob") val dob: String? = null,
                  @Json(name = "IdcardIssueDate") val idcardIssueDate: String? = null,
                  @Json(name = "IdcardDueDate") val idcardDueDate: String? = null,
                  @Json(name = "Nationality") val nationality: String? = null,
                  @Json(name = "Avatar") val avatar: String? = null,
                  @Json(name = "Gender") val gender: String? = null,
                  @Json(name = "IdcardType") val idcardType: String? = null

                       ) : Parcelable {

    fun setPassword(value: String?) { password = value }

    companion object {
        /**
         * Passes deviceId = null explicitly, so a reset request does not carry the device id that
         * the constructor default would fill in.
         */
        fun objectForgotPassword(username:String?, Otp: String, password:String?): SignUp {
            return SignUp(username = username, password = password, deviceId = null, channel = "3", otp = Otp)
        }

        /**
         * Every parameter defaults to null so callers pass only the fields they change; username,
         * password and otp stay null, while deviceId and channel keep their constructor defaults.
         */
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
            // Unlike the other fields, which pass through unchanged, idcardType first goes through
            // IdCardVin3S.getValueFromIdCardEdit.
            return SignUp(firstName = firstName,
                                lastName = lastName,
                                address = address,
                                province = province,
                                commune = commune,
                                district = district,
                                idcard = idcard,
                                dob = dob,
                                idcardIssueDate = idcardIssueDate,
                                idcardDueDate = idcardDueDate,
                                nationality = nationality,
                                avatar = avatar,
                                gender = gender,
                                idcardType = IdCardVin3S.getValueFromIdCardEdit(idcardType))
        }
    }
}
