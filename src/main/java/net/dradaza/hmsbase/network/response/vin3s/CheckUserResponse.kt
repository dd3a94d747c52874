/*
 * Holds a user profile decoded by Moshi from JSON. Every field is an optional string that defaults
 * to null, so a missing key leaves a gap instead of failing the decode. The helper predicates base
 * their decisions on which login and phone fields are filled in. They read only stored fields, so
 * they can be called in any order.
 */
package net.dradaza.hmsbase.network.response.vin3s

import com.squareup.moshi.Json

data class CheckUserResponse (
    @Json(name = "accountStatus") val accountStatus : String? = null,
    @Json(name = "address") val address : String? = null,
    @Json(name = "cdpId") val cdpId : String? = null,
    @Json(name = "commune") val commune : String? = null,
    @Json(name = "createdTime") val createdTime : String? = null,
    @Json(name = "district") val district : String? = null,
    @Json(name = "dob") val dob : String? = null,
    @Json(name = "emailLogin") val emailLogin : String? = null,
    @Json(name = "firstName") val firstName : String? = null,
    @Json(name = "gender") val gender : String? = null,
    @Json(name = "idcard") val idcard : String? = null,
    @Json(name = "idcardDueDate") val idcardDueDate : String? = null,
    @Json(name = "idcardIssueDate") val idcardIssueDate : String? = null,
    @Json(name = "idcardType") val idcardType : String? = null,
    @Json(name = "imageUrl") val imageUrl : String? = null,
    @Json(name = "lastName") val lastName : String? = null,
    @Json(name = "modifiedTime") val modifiedTime : String? = null,
    @Json(name = "nationality") val nationality : String? = null,
    @Json(name = "oldPhone") val oldPhone : String? = null,
    @Json(name = "pearlClubId") val pearlClubId : String? = null,
    @Json(name = "phoneLogin") val phoneLogin : String? = null,
    @Json(name = "province") val province : String? = null,
    @Json(name = "referCode") val referCode : String? = null,
    @Json(name = "username") val username : String? = null,
    @Json(name = "uuid") val uuid : String? = null,
    @Json(name = "vgId") val vgId : String? = null
) {
    // A user is valid when either login is non-empty; emailLogin "" with phoneLogin "x" gives
    // true, both null gives false.
    fun isValidUser() = !emailLogin.isNullOrEmpty() || !phoneLogin.isNullOrEmpty()
    // Property form of the same check; the JvmName keeps its getter from clashing with the
    // isValidUser() function on the JVM.
    val isValidUser: Boolean @JvmName("isValidUserValue") get() = isValidUser()
    fun isSyncPhone() = !phoneLogin.isNullOrEmpty()
    fun isNeedSync() = !vgId.isNullOrEmpty()
    // True only when the phone login is empty but an old phone exists, so a user with both set
    // needs no verification.
    fun isNeedVerifyPhone() = phoneLogin.isNullOrEmpty() && !oldPhone.isNullOrEmpty()
    fun isRemoveOldPhone() = !oldPhone.isNullOrEmpty()
}
