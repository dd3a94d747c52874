package net.dradaza.hmsbase.network.request.vin3s

/**
 * Changes to the member profile. Only the fields given are sent (Moshi leaves nulls out), so
 * the rest of the profile stays as it is. Both spellings of the name and phone fields occur.
 */
data class UpdateProfileRequest(
    val firstName: String? = null,
    val lastName: String? = null,
    val firstname: String? = null,
    val lastname: String? = null,
    val phoneNumber: String? = null,
    val phone: String? = null,
    val phoneCode: String? = null,
    val address: String? = null,
    val gender: String? = null,
    val city: String? = null,
    val nationality: String? = null,
    val country: String? = null,
    val countryCode: String? = null,
    val province: String? = null,
    val district: String? = null,
    val ward: String? = null,
    val dob: String? = null,
    val imageName: String? = null,
    val idNumber: String? = null,
    val idType: String? = null,
    val idDateOfIssue: String? = null,
    val language: String? = null,
    val languageCode: String? = null
)
