/*
 * Holds one guest's pre-check-in details for display and editing, with one LiveData per field
 * filled from the UserBookingInfo passed in. fetchProfile seeds every field. Setting the three
 * image sources triggers mediators: the two ID card paths are turned into signed public URLs on
 * the IO scope, and the face path is passed through. checkMedicalDeclaration reads
 * medicalDeclarationUrl, so it gives the right label only after fetchProfile. deleteProfile flags
 * the shared profile object and reports the server call through deleteActionResult.
 */
package net.dradaza.hmscore.viewmodel.mybooking

import android.content.Context

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmscore.R
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.network.request.booking.UserBookingInfo
import net.dradaza.hmsbase.network.response.customer.Member

/**
 * When isPreview is true, fetchProfile never makes the form editable, whatever the other flags
 * say.
 */
class PreCheckinInformationViewModel(
    val profile: UserBookingInfo,
    val isVillaOwner: Boolean,
    val isPreview: Boolean
) : BaseViewModel() {

    val userFullName = MutableLiveData<String>()
    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val gender = MutableLiveData<String>()
    val dob = MutableLiveData<String>()
    val idType = MutableLiveData<String>()
    val idNumber = MutableLiveData<String>()
    val idIssueOfDate = MutableLiveData<String>()
    val idIssueValidDate = MutableLiveData<String>()

    val country = MutableLiveData<String>()
    val nationality = MutableLiveData<String>()
    val address = MutableLiveData<String>()
    val city = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val phoneCode = MutableLiveData<String>()


    val driverLicenseLevel = MutableLiveData<String>()
    val issuedAt = MutableLiveData<String>()
    val homeTown = MutableLiveData<String>()
    val ethnic = MutableLiveData<String>()
    val medicalDeclaration = MutableLiveData<String>()

    val medicalDeclarationUrl = MutableLiveData<String>()

    val frontImage = MutableLiveData<String>()
    /**
     * A blank path posts "" at once with no request. Otherwise the value arrives only after
     * getSignedUrl completes, and it is "" if the lookup fails.
     */
    val frontPublicImage = MediatorLiveData<String>().apply {
        addSource(frontImage) { frontUrl ->
            if (frontUrl.isNullOrBlank()) {
                postValue("")
            } else {
                getSignedUrl(frontUrl) { postValue(it) }
            }
        }
    }

    val backImage = MutableLiveData<String>()
    /**
     * Follows the same rule as frontPublicImage, for the back side of the ID card.
     */
    val backPublicImage = MediatorLiveData<String>().apply {
        addSource(backImage) { backUrl ->
            if (backUrl.isNullOrBlank()) {
                postValue("")
            } else {
                getSignedUrl(backUrl) { postValue(it) }
            }
        }
    }

    val userFace = MutableLiveData<String>()
    /**
     * Unlike the card images, the avatar path is posted as it is, with no signed URL lookup.
     */
    val userFacePublic = MediatorLiveData<String>().apply {
        addSource(userFace) { userFaceUrl ->
            if (userFaceUrl.isNullOrBlank()) {
                postValue("")
            } else {
                postValue(userFaceUrl)
            }
        }
    }

    val passengers = MutableLiveData<List<Member>>()


    val deleteActionResult = ActionLiveData<ActionData<Any>>()


    val isVerified = MutableLiveData<Boolean>()
    val isEditable = MutableLiveData<Boolean>()


    fun fetchProfile(isMainGuest: Boolean) {
        userFullName.value = profile.profileName ?: ""
        firstName.value = profile.firstname ?: ""
        lastName.value = profile.lastname ?: ""
        email.value = profile.email ?: ""
        gender.value = profile.gender ?: ""
        dob.value = profile.dob ?: ""
        phone.value = profile.phone ?: ""
        phoneCode.value = profile.phoneCode ?: ""
        idType.value = profile.idCardType ?: ""
        idNumber.value = profile.idCardNumber ?: ""
        // Both ID dates are shown in the format from FunctionUtil.getDOBDisplay. A missing date is
        // passed in as "".
        idIssueOfDate.value = FunctionUtil.getDOBDisplay(profile.idDateOfIssue ?: "")
        idIssueValidDate.value = FunctionUtil.getDOBDisplay(profile.idCardExpires ?: "")
        // Driver licence level, home town and ethnic are always cleared here rather than read from
        // the profile.
        driverLicenseLevel.value = ""
        country.value = profile.country ?: ""
        address.value = profile.address ?: ""
        city.value = profile.city ?: ""
        nationality.value = profile.nationality ?: ""
        issuedAt.value = profile.idCardIssuedPlace ?: ""
        homeTown.value = ""
        ethnic.value = ""
        frontImage.value = profile.idCardImageFront ?: ""
        backImage.value = profile.idCardImageBack ?: ""
        userFace.value = profile.avatar ?: ""
        medicalDeclarationUrl.value = profile.medicalDeclaration ?: ""
        isVerified.value = profile.isVerified

        // Editing is allowed for the main guest, for an unverified profile, or when the AppProfile
        // user id equals profile.userId. For example, a verified companion viewed by another user
        // gives false.
        isEditable.value = !isPreview && (isMainGuest || !profile.isVerified || AppProfile.value?.ctsUserProfile?.id == profile.userId)
    }

    fun checkMedicalDeclaration(context: Context) {
        // Before fetchProfile this value is null, so the empty-declaration label is shown.
        if (medicalDeclarationUrl.value.isNullOrBlank()) {
            medicalDeclaration.value = context.getString(R.string.my_booking_pre_check_in_empty_medical_declaration)
        } else {
            medicalDeclaration.value = context.getString(R.string.my_booking_pre_check_in_uploaded)
        }
    }

    fun deleteProfile() {
        // The flag is set on the shared profile before the request and stays set whatever the
        // response.
        profile.delete = true
        // Observers see the in-progress state first, then one success or error once the IO call
        // returns.
        postDoing(deleteActionResult)
        ioScope.launch {
            // A null memberId is sent as "".
            val id = profile.memberId ?: ""
            val response = repository.deletePassenger(id)
            if (response.isSuccess) {
                postSuccess(deleteActionResult)
            } else {
                postError(deleteActionResult, response)
            }
        }
    }

    // Resolves the public endpoint for a stored image and delivers it on the main thread ("" on failure)
    private fun getSignedUrl(url: String, onFinish: ((String) -> Unit)) {
        ioScope.launch {
            var signedUrl = ""
            val response = repository.getSignedUrl(url)
            if (response.isSuccess) {
                // Only the first item's publicGetEndpoint is used; null data or an empty list
                // leaves "".
                signedUrl = response.data?.items?.getOrNull(0)?.publicGetEndpoint ?: ""
            }
            withContext(Dispatchers.Main) {
                onFinish(signedUrl)
            }
        }
    }
}
