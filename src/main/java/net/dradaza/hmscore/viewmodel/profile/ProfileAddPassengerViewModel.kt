/*
 * Backs a profile-editing form. It fills LiveData fields from the cached AppProfile, loads
 * province, district and ward lists, and validates the inputs, posting an error code for each one.
 * It then sends an update request and refreshes the cached profile. It can also upload an avatar
 * and fill the form by scanning an ID document. Validation runs through updateProfile, which calls
 * update only when every checked field passes. The avatar upload and fetchData both write
 * avatarName, which update then reads. A scan is split over coroutines that share tempIdFront and
 * tempIdBack, while uploadImages runs beside them.
 */
package net.dradaza.hmscore.viewmodel.profile

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import io.sentry.Sentry

import java.io.File

import kotlinx.coroutines.launch

import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.AddressValidate
import net.dradaza.booking.base.utils.BirthdayValidate
import net.dradaza.booking.base.utils.BookingUtils
import net.dradaza.booking.base.utils.DateRangeCardValidate
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.IdCardNumberValidate
import net.dradaza.booking.base.utils.IdCardTypeValidate
import net.dradaza.booking.base.utils.NameValidate
import net.dradaza.booking.base.utils.PhoneValidate
import net.dradaza.booking.base.vvn.VvnUtils
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.repository.VvnRepository
import net.dradaza.hmsbase.network.request.vin3s.UpdateProfileRequest
import net.dradaza.hmsbase.network.response.crecredential.CreCredential
import net.dradaza.hmsbase.network.response.customer.Member
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.network.response.vbdocr.IdFront
import net.dradaza.hmsbase.network.response.vpt.CountryLocation
import net.dradaza.hmsbase.network.response.vpt.Districts
import net.dradaza.hmsbase.network.response.vpt.Wards
import net.dradaza.hmsbase.network.response.vvn.ScanResultV2
import net.dradaza.hmsbase.type.IdCard
import net.dradaza.hmsbase.type.IdCardVin3S
import net.dradaza.hmsbase.util.BusinessUtil
import net.dradaza.hmsbase.util.ParseUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.utils.InsiderUtils

/**
 * Work runs on ioScope, so form LiveData written from coroutines uses postValue, and the values
 * are not readable at once on the main thread.
 */
class ProfileAddPassengerViewModel : BaseViewModel() {

    companion object {
        /**
         * Passed as the failure code when the update response carries a "CRM_UPSERT_ERROR" error,
         * so observers can tell that case apart from other errors.
         */
        const val UPDATE_FAIL = 13
    }

    val isCheckPolicy = MutableLiveData(false)

    var id: String? = null

    /**
     * Set to true once a scan yields parsed fields; nothing in this class sets it back to false.
     */
    var isScanSuccess: Boolean = false

    /**
     * Backend image name for the avatar. It is seeded from vin3SCardInfo, replaced after a
     * successful avatar upload, and sent by update as imageName only when the cached profile has
     * no avatar.
     */
    var avatarName: String? = null

    /**
     * Carries the doing, success or fail state of update; a successful update carries no data.
     */
    val updateResult = ActionLiveData<ActionData<Profile>>()

    val uploadAvatarSate = ActionLiveData<ActionData<Boolean?>>()

    /**
     * Two-way form fields. Each starts null and gets its value from fetchData once the coroutine
     * runs, or later from a scanned document.
     */
    val firstName = MutableLiveData<String>()

    val lastName = MutableLiveData<String>()

    val phone = MutableLiveData<String>()

    val phoneCode = MutableLiveData<String>()

    val dob = MutableLiveData<String>()

    val nationality = MutableLiveData<String>()

    val country = MutableLiveData<String>()

    val province = MutableLiveData<String>()

    val district = MutableLiveData<String>()

    val ward = MutableLiveData<String>()

    val gender = MutableLiveData<String>()

    val address = MutableLiveData<String>()

    val city = MutableLiveData<String>()

    val avatar = MutableLiveData<String>()

    val email = MutableLiveData<String>()

    val idType = MutableLiveData<String>()

    val idNumber = MutableLiveData<String>()

    val idIssueOfDate = MutableLiveData<String>()

    /**
     * Neither fetchData nor setFieldsFromIdDocument fills this field, unlike the other ID fields.
     */
    val idEndOfDate = MutableLiveData<String>()

    /**
     * Filled by fetchDataLocation with type "1"; the district and ward lists come from types "2"
     * and "3".
     */
    val listProvinceLocation = MutableLiveData<List<CountryLocation>>()

    val listDistrictLocation = MutableLiveData<List<Districts>>()

    val listWardLocation = MutableLiveData<List<Wards>>()

    init {
        // Runs on construction, so the fields fill from the cached profile without any call from
        // the screen.
        fetchData()
    }

    private fun fetchData() {
        ioScope.launch {
            // When no profile is cached, nothing is posted and every field stays null.
            AppProfile.value?.let { profile ->
                id = profile.id
                firstName.postValue(profile.firstname)
                lastName.postValue(profile.lastname)
                phone.postValue(profile.phone)
                // Falls back to "84" when the profile has no phone code, so the code sent by
                // update is never taken from a missing value.
                phoneCode.postValue(profile.phoneCode ?: "84")
                country.postValue(profile.country)
                province.postValue(profile.province)
                district.postValue(profile.district)
                ward.postValue(profile.ward)
                nationality.postValue(profile.nationality)
                gender.postValue(profile.gender)
                city.postValue(profile.city)
                dob.postValue(profile.dob)
                address.postValue(profile.address)
                avatar.postValue(profile.avatar)
                email.postValue(profile.email)
                idNumber.postValue(profile.idCardNumber)
                idType.postValue(profile.idCardType)
                idIssueOfDate.postValue(profile.idDateOfIssue)
                // A plain var, set directly on the background coroutine rather than posted.
                avatarName = profile.vin3SCardInfo?.avatarName
            }
        }
    }

    /**
     * The type selects the level: "1" provinces, "2" districts, "3" wards. parentId is passed
     * through to narrow the query, and any other type value posts nothing.
     */
    fun fetchDataLocation(parentId: String? = null, type: String) {
        ioScope.launch {
            val response = identityRepository.userLocation(parentId, type)
            if (response.isSuccess) {
                when (type) {
                    "1" -> {
                        listProvinceLocation.postValue(response.data)
                    }

                    "2" -> {
                        // Districts are nested in the first returned entry. For example, a
                        // response with one province that holds three districts posts those three.
                        listDistrictLocation.postValue(response.data?.firstOrNull()?.districts)
                    }

                    "3" -> {
                        // Wards are nested two levels down, under the first district of the first
                        // entry; a missing level at any point posts null.
                        listWardLocation.postValue(response.data?.firstOrNull()?.districts?.firstOrNull()?.wards)
                    }
                }
            } else {
                // On failure an empty list is posted for the same level, so a stale list from an
                // earlier parent is cleared.
                when (type) {
                    "1" -> {
                        listProvinceLocation.postValue(emptyList())
                    }

                    "2" -> {
                        listDistrictLocation.postValue(emptyList())
                    }

                    "3" -> {
                        listWardLocation.postValue(emptyList())
                    }
                }
            }
        }
    }

    /**
     * Reads the current LiveData values at call time, so it gives nulls to formatFullName until
     * fetchData's posted values have landed.
     */
    fun fullNameText(): String {
        return BusinessUtil.formatFullName(firstName.value, lastName.value)
    }

    /**
     * Each error LiveData holds the int value of the last matching validation result, which the
     * view can bind to.
     */
    val phoneError = MutableLiveData<Int>()
    val lastNameError = MutableLiveData<Int>()
    val firstNameError = MutableLiveData<Int>()
    val dobError = MutableLiveData<Int>()
    val emailError = MutableLiveData<Int>()
    val idCardTypeError = MutableLiveData<Int>()
    val idCardNumberError = MutableLiveData<Int>()
    val idDateOfIssueError = MutableLiveData<Int>()
    val idDateOfEndError = MutableLiveData<Int>()
    val addressError = MutableLiveData<Int>()
    val cityError = MutableLiveData<Int>()
    /**
     * Computed once when the ViewModel is built; it does not follow later changes to
     * authentication.
     */
    var isPearlClub: Boolean = AppAuthentication.isNotSkAndVillaOwner()
    /**
     * Phone is optional here: an empty value counts as valid, and only a non-empty one goes to
     * FunctionUtil.validatePhone.
     */
    fun validatePhone(): PhoneValidate {
        val result = if (phone.value.isNullOrEmpty()) {
            PhoneValidate.VALID
        } else
            FunctionUtil.validatePhone(phone.value)
        phoneError.postValue(result.value)
        return result
    }

    /**
     * Required variant: even an empty phone is passed to the validator, so an empty one can fail.
     */
    fun validatePhonePearl(): PhoneValidate {
        val result = FunctionUtil.validatePhone(phone.value)
        phoneError.postValue(result.value)
        return result
    }

    /**
     * First name is optional: empty passes, and otherwise the guest-name rule applies.
     */
    fun validateFirstName(): NameValidate {
        val result =
            if (firstName.value.isNullOrEmpty())
                NameValidate.VALID
            else
                FunctionUtil.validateGuestName(firstName.value)
        firstNameError.postValue(result.value)
        return result
    }

    /**
     * Address and city are always checked, empty or not, so the result for empty input depends
     * only on FunctionUtil.validateAddress.
     */
    fun validateAddress(): AddressValidate {
        val result =
            FunctionUtil.validateAddress(address.value)
        addressError.postValue(result.value)
        return result
    }

    fun validateCity(): AddressValidate {
        val result =
            FunctionUtil.validateAddress(city.value)
        cityError.postValue(result.value)
        return result
    }

    /**
     * Unlike the first name, the last name is always checked, including when it is empty.
     */
    fun validateLastName(): NameValidate {
        val result = FunctionUtil.validateGuestName(lastName.value)
        lastNameError.postValue(result.value)
        return result
    }

    fun validateBirthday(): BirthdayValidate {
        val result = FunctionUtil.validateBirthday(dob.value)
        dobError.postValue(result.value)
        return result
    }

    /**
     * Uses the value setter rather than postValue, so it must be called on the main thread; the
     * same holds for validateIdCardNumberPearl and both date checks.
     */
    fun validateIdCardTypePeal(): IdCardTypeValidate {
        val result = FunctionUtil.validateIdCardType(idType.value)
        idCardTypeError.value = result.value
        return result
    }

    fun validateIdCardNumberPearl(): IdCardNumberValidate {
        val result = FunctionUtil.validateIdCardNumber(idNumber.value)
        idCardNumberError.value = result.value
        return result
    }

    /**
     * An empty ID number counts as valid; a non-empty one must pass
     * FunctionUtil.validateIdCardNumber.
     */
    fun validateIdCardNumber(): IdCardNumberValidate {
        val result =
            if (idNumber.value.isNullOrEmpty())
                IdCardNumberValidate.VALID
            else
                FunctionUtil.validateIdCardNumber(idNumber.value)
        idCardNumberError.postValue(result.value)
        return result
    }

    /**
     * The issue date is checked against the date of birth; validateIdDateOfEnd applies the same
     * range rule to the end date.
     */
    private fun validateIdDateOfIssue(): DateRangeCardValidate {
        val result = FunctionUtil.validateDateRangeCard(idIssueOfDate.value, dob.value)
        idDateOfIssueError.value = result.value
        return result
    }

    private fun validateIdDateOfEnd(): DateRangeCardValidate {
        val result = FunctionUtil.validateDateRangeCard(idEndOfDate.value, dob.value)
        idDateOfEndError.value = result.value
        return result
    }

    /**
     * Phone and names are validated only when the cached profile lacks them, and are treated as
     * valid otherwise. Phone uses the required rule, so a profile without a phone cannot be saved
     * with that field empty.
     */
    fun updateProfile() {
        AppProfile.value?.let { profile ->
            val phoneValidate =
                if (profile.phone.isNullOrEmpty())
                    validatePhonePearl()
                else
                    PhoneValidate.VALID
            val lastNameValidate =
                if (profile.lastname.isNullOrEmpty())
                    validateLastName()
                else
                    NameValidate.VALID
            val firstNameValidate =
                if (profile.firstname.isNullOrEmpty())
                    validateFirstName()
                else
                    NameValidate.VALID
            // The && chain short-circuits, so validators after the first failure do not run and
            // their error LiveData is not refreshed. For example, an invalid ID type leaves the
            // city, address and birthday errors unchanged. Because validateIdCardTypePeal sets its
            // value directly, this must run on the main thread.
            if (phoneValidate == PhoneValidate.VALID &&
                lastNameValidate == NameValidate.VALID &&
                firstNameValidate == NameValidate.VALID &&
                validateIdCardTypePeal() == IdCardTypeValidate.VALID &&
                validateIdCardNumber() == IdCardNumberValidate.VALID &&
                validateCity() == AddressValidate.VALID &&
                validateAddress() == AddressValidate.VALID &&
                validateBirthday() == BirthdayValidate.VALID
            ) {
                update()
            }
        }
    }

    fun update() {
        // Set before the coroutine starts, so observers see the doing state at once.
        setDoing(updateResult)
        ioScope.launch {
            // firstName, lastName, nationality, dob and imageName are filled only when the cached
            // profile has no value, and are null otherwise. The phone, address, location and ID
            // fields are always sent from the form.
            AppProfile.value?.let { profile ->
                val request = UpdateProfileRequest(
                    firstName =
                    if (profile.firstname.isNullOrEmpty()) {
                        firstName.value
                    } else null,
                    lastName =
                    if (profile.lastname.isNullOrEmpty()) {
                        lastName.value
                    } else null,
                    phoneNumber = FunctionUtil.formatPhoneNumber(phoneCode.value, phone.value),
                    address = address.value,
                    gender = gender.value,
                    city = city.value,
                    nationality =
                    if (profile.nationality.isNullOrEmpty()) {
                        nationality.value
                    } else null,
                    country = country.value,
                    province = province.value,
                    district = district.value,
                    ward = ward.value,
                    dob =
                    if (profile.dob.isNullOrEmpty()) {
                        dob.value
                    } else null,
                    imageName =
                    if (profile.avatar.isNullOrEmpty()) {
                        avatarName
                    } else null,
                    phoneCode = phoneCode.value,
                    idNumber = idNumber.value,
                    idType = IdCardVin3S.getValueFromIdCardEdit(idType.value),
                    idDateOfIssue = idIssueOfDate.value
                )

                // The request reads the form LiveData values as they stand when the coroutine
                // runs.
                val response = repository.updateProfileVin3S(request)
                if (response.isSuccess) {
                    // For Pearl Club profiles the cache is patched locally with copy and no second
                    // request is made; fields left out of the copy, such as email and
                    // idDateOfIssue, keep their cached values.
                    if (AppProfile.hasPearlClub()) {
                        AppProfile.postProfile(
                            AppProfile.value?.copy(
                                nationality = nationality.value,
                                phone = phone.value,
                                firstname = firstName.value,
                                lastname = lastName.value,
                                avatar = avatar.value,
                                phoneCode = phoneCode.value,
                                address = address.value,
                                district = district.value,
                                dob = dob.value,
                                gender = gender.value,
                                country = country.value,
                                province = province.value,
                                ward = ward.value,
                                city = city.value,
                                idCardType = idType.value,
                                idCardNumber = idNumber.value
                            )
                        )
                        postSuccess(updateResult)
                    } else {
                        // For other profiles the server copy is fetched again. The Insider member
                        // type comes from the membership name of the first card.
                        val profileResponse = repository.getProfile()
                        profileResponse.data?.let {
                            val groupType =
                                it.vin3SCardInfo?.cards?.firstOrNull()?.memberShip?.name
                            InsiderUtils.setMemberTypeAttr(groupType)
                            AppProfile.postProfile(it)
                        }
                        val cdpResponse = identityRepository.profileCdp()
                        // A failed CDP fetch is ignored, and success is still posted because the
                        // update itself already succeeded.
                        if (cdpResponse.isSuccess) {
                            InsiderUtils.setLoginAttrUserInfo(cdpResponse.data)
                            AppProfile.replaceCdpData(cdpResponse.data)
                        }
                        postSuccess(updateResult)
                    }
                } else {
                    // The CRM upsert error is reported as a fail with UPDATE_FAIL and no message;
                    // any other error goes through postError with the full response.
                    if (response.errors?.any { it.code == "CRM_UPSERT_ERROR" } == true) {
                        postFail(updateResult, null, code = UPDATE_FAIL)
                    } else {
                        postError(updateResult, response)
                    }
                }
            }
        }
    }

    /**
     * On success, avatarName gets the server image name for the next update, while avatar gets the
     * local file path so the view can show the picked image.
     */
    fun uploadAvatarToS3(file: File) {
        setDoing(uploadAvatarSate)
        ioScope.launch {
            val response = repository.uploadImageVin3S(file)
            if (response.isSuccess) {
                postSuccess(uploadAvatarSate)
                avatarName = response.data?.imageName
                avatar.postValue(file.path)
            } else {
                postError(uploadAvatarSate)
            }
        }
    }

    /**
     * Emits the scan state; a successful scan carries the raw scan response as data.
     */
    val recognizeAction = ActionLiveData<ActionData<ScanResultV2?>>()

    /**
     * Each side is scanned in its own coroutine and both files are uploaded in a third. The
     * results can arrive in any order, and recognizeAction can be set several times.
     */
    fun uploadAndRecognizeImage(frontImageFile: File, backImageFile: File?) {
        recognizeTextInImage(frontImageFile)
        backImageFile?.let {
            recognizeTextInImage(it)
        }
        uploadImages(frontImageFile, backImageFile)

    }

    private fun recognizeTextInImage(file: File) {
        setDoing(recognizeAction)
        ioScope.launch {
            // The start event is logged under this key and a completed parse under the key with
            // "_success" appended, with the elapsed time in milliseconds as duration.
            val key = "scan_document"
            val startTime = System.currentTimeMillis()
            logScanEvent(
                key,
                Bundle().apply {
                    putString("provider", "bee_ocr")
                    putString("type", idType.value)
                }
            )

            val response = vvnRepository.scan(file)
            if (response.data?.isSuccess() == true) {
                // A passport needs only one scan: the passport block of the first result entry is
                // parsed straight away.
                if (idType.value == IdCard.PASSPORT_PMS.value) {
                    val endTime = System.currentTimeMillis()
                    val elapsedTimeMillis = endTime - startTime
                    val result = VvnUtils.parsePassport(response.data?.data?.firstOrNull()?.passport)
                    isScanSuccess = true
                    setFieldsFromIdDocument(result)
                    postSuccess(
                        action = recognizeAction,
                        data = response.data
                    )
                    logScanEvent(
                        "${key}_success",
                        Bundle().apply {
                            putString("provider", "bee_ocr")
                            putString("type", result.idCardType)
                            putLong("duration", elapsedTimeMillis)
                        }
                    )
                } else {
                    // Front and back come from separate scans, so each side is kept from whichever
                    // call returns it. Only the first non-null value is kept, until both are parsed
                    // and cleared for the next document.
                    if (tempIdFront == null) {
                        response.data?.data?.firstOrNull()?.id_front?.let {
                            tempIdFront = it
                        }
                    }
                    if (tempIdBack == null) {
                        response.data?.data?.firstOrNull()?.id_back?.let {
                            tempIdBack = it
                        }
                    }
                    // Only once both sides are held are they parsed together, then cleared before
                    // fields are set. Until then recognizeAction keeps the doing state set at the
                    // start of this call.
                    if (tempIdFront != null && tempIdBack != null) {
                        val endTime = System.currentTimeMillis()
                        val elapsedTimeMillis = endTime - startTime
                        val result =
                            VvnUtils.parseProfile(tempIdFront!!, tempIdBack!!, idType.value)
                        tempIdFront = null
                        tempIdBack = null
                        isScanSuccess = true
                        setFieldsFromIdDocument(result)
                        postSuccess(
                            action = recognizeAction,
                            data = response.data
                        )
                        logScanEvent(
                            "${key}_success",
                            Bundle().apply {
                                putString("provider", "bee_ocr")
                                putString("type", result.idCardType)
                                putLong("duration", elapsedTimeMillis)
                            }
                        )
                    }
                }

            } else {
                // A scan that is not successful posts the same localized failure message and
                // leaves any side already held in place.
                postErrorMsg(
                    recognizeAction,
                    AppResource.getString(R.string.passenger_scan_fail)
                )
            }
        }
    }

    // Serializes the bundle as JSON extra and reports the event to Sentry as a captured exception
    private fun logScanEvent(key: String, bundle: Bundle) {
        // The Bundle is first turned into JSON, and that JSON text is then encoded again as a JSON
        // string literal, so the extra holds an escaped string. A failure at either step gives
        // null, which becomes "".
        val bundleJson = try {
            ParseUtil.moshi.adapter(Bundle::class.java).lenient().nullSafe().toJson(bundle)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        val json = if (bundleJson == null) {
            null
        } else {
            try {
                ParseUtil.moshi.adapter(String::class.java).lenient().nullSafe().toJson(bundleJson)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        // The extra is set before the capture so that it is attached to this event.
        Sentry.setExtra("object", json ?: "")
        try {
            // Thrown and caught at once so the captured exception has a stack trace; its message
            // is the event key.
            throw Exception(key)
        } catch (e: Exception) {
            Sentry.captureException(e)
        }
    }

    /**
     * Holds the side parsed from a pending scan until its partner arrives; both sides use the
     * IdFront type.
     */
    private var tempIdFront: IdFront? = null

    private var tempIdBack: IdFront? = null
    private val vvnRepository = VvnRepository()
    /**
     * Only non-null fields from the parsed document overwrite the form, and names are passed
     * through formatGuestName first. Fields missing from the scan keep what the user or profile
     * already set.
     */
    private fun setFieldsFromIdDocument(result: Member?) {
        result?.let {

            it.firstname?.let { name -> firstName.postValue(BookingUtils.formatGuestName(name)) }
            it.lastname?.let { lastname ->
                lastName.postValue(BookingUtils.formatGuestName(lastname))

            }
            it.dob?.let { dateOfBirth -> dob.postValue(dateOfBirth) }
            it.gender?.let { gen -> gender.postValue(gen) }
            it.country?.let { countryName -> country.postValue(countryName) }
            it.address?.let { add -> address.postValue(add) }
            it.city?.let { cityName -> city.postValue(cityName) }
            it.nationality?.let { nationality.postValue(it) }
            it.idCardType?.let { idType.postValue(it) }
            it.idCardNumber?.let { idNumber.postValue(it) }
            it.idDateOfIssue?.let { idIssueOfDate.postValue(it) }
        }
    }

    /**
     * Reports the ID image upload; success is posted without data, and the URLs are kept in
     * idImageFront and idImageBack instead.
     */
    val uploadAction = ActionLiveData<ActionData<Map<Int, CreCredential>>>()
    var idImageFront: String? = null
    var idImageBack: String? = null
    private fun uploadImages(frontImageFile: File, backImageFile: File?) {
        postDoing(uploadAction)
        ioScope.launch {
            // The front file is always first and the back, when given, second, which is what the
            // indexes 0 and 1 below depend on.
            val files =
                mutableListOf(frontImageFile).apply {
                    backImageFile?.let { add(it) }
                }
            val response =
                repository.uploadImages(files, false)
            if (response.isSuccess) {
                // The URLs are read by position, 0 for the front and 1 for the back, matching the
                // order of files.
                idImageFront = response.data?.get(0)?.url
                idImageBack = response.data?.get(1)?.url
                postSuccess(
                    action = uploadAction
                )
            } else {
                postError(uploadAction, response)
            }
        }
    }
}
