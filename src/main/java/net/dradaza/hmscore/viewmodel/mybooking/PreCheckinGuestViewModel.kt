/*
 * Backs the pre-check-in form for one guest of a booking. It copies the stored profile into one
 * LiveData per field, lets the guest fill fields from a saved passenger or from scanned identity
 * documents, then validates the values and writes them back to the local database. Scans and image
 * uploads run as parallel coroutines on ioScope and report through one-shot action LiveData. The
 * scans of a two-sided document share a lock-guarded front/back pair, so fields fill only once
 * both halves are known. Which fields are filled and required depends on three things: whether the
 * name is editable, whether the guest is a child or infant, and whether they are a sub-guest
 * adult.
 */
package net.dradaza.hmscore.viewmodel.mybooking

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import io.sentry.Sentry

import java.io.File

import kotlinx.coroutines.launch

import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.AddressValidate
import net.dradaza.booking.base.utils.BookingUtils
import net.dradaza.booking.base.utils.DateRangeCardValidate
import net.dradaza.booking.base.utils.EmailValidate
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.IdCardNumberValidate
import net.dradaza.booking.base.utils.IdCardTypeValidate
import net.dradaza.booking.base.utils.NameValidate
import net.dradaza.booking.base.utils.PhoneValidate
import net.dradaza.booking.base.vvn.VvnUtils
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.repository.VvnRepository
import net.dradaza.hmsbase.network.response.booking.ProfileReservation
import net.dradaza.hmsbase.network.response.crecredential.CreCredential
import net.dradaza.hmsbase.network.response.customer.Member
import net.dradaza.hmsbase.network.response.vbdocr.IdFront
import net.dradaza.hmsbase.network.response.vvn.ScanResultV2
import net.dradaza.hmsbase.type.IdCard
import net.dradaza.hmsbase.util.BusinessUtil
import net.dradaza.hmsbase.util.ParseUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.repository.ProfileReservationRepository
import net.dradaza.hmscore.repository.local.MyDatabase

/**
 * importedReservationId is not read anywhere in this class. The profile is edited in place and
 * saved by updateProfile.
 */
class PreCheckinGuestViewModel(
    val importedReservationId: String?,
    val profile: ProfileReservation,
    val isVillaOwner: Boolean,
    val isPreview: Boolean,
) : BaseViewModel() {
    /**
     * Hold the stored image URLs of the ID card. They are seeded from the profile, replaced after
     * a successful upload, and copied back into the profile on save.
     */
    var idImageFront: String? = null
    var idImageBack: String? = null

    /**
     * Kept across the scans of one document. Each side is taken from the first scan that returns
     * it, and both are cleared once the pair is taken, so the next document replaces them.
     */
    private var tempIdFront: IdFront? = null
    private var tempIdBack: IdFront? = null
    /**
     * Guards tempIdFront and tempIdBack, because the front and back scans run in separate
     * coroutines that may finish at the same time.
     */
    private val idLock = Any()
    /**
     * Created on first use, so only screens that actually scan build the repository.
     */
    private val vvnRepository by lazy { VvnRepository() }
    /**
     * Local store through which updateProfile persists the edited profile.
     */
    val db =
        ProfileReservationRepository(
            MyDatabase.getDatabase(AppResource.getApplication()).profileReservationDao(),
        )

    /**
     * Each error LiveData holds the status value from the last run of its validator. A field that
     * was not reached in a pass keeps its previous value.
     */
    val lastNameError = MutableLiveData<Int>()
    val firstNameError = MutableLiveData<Int>()
    val emailError = MutableLiveData<Int>()
    val idCardTypeError = MutableLiveData<Int>()
    val idCardNumberError = MutableLiveData<Int>()
    val idDateOfIssueError = MutableLiveData<Int>()
    val phoneError = MutableLiveData<Int>()
    val addressError = MutableLiveData<Int>()
    val cityError = MutableLiveData<Int>()
    val nationalityError = MutableLiveData<Int>()
    val phoneCodeError = MutableLiveData<Int>()
    val genderError = MutableLiveData<Int>()
    val dobError = MutableLiveData<Int>()

    val countryError = MutableLiveData<Int>()

    val state = MutableLiveData<ScreenStateObj>()
    /**
     * One-shot results for saving, uploading and scanning. Each is moved to a doing state before
     * its coroutine starts and ends in success or error.
     */
    val updateResult = ActionLiveData<ActionData<Member>>()
    val uploadAction = ActionLiveData<ActionData<Map<Int, CreCredential>>>()
    val recognizeAction = ActionLiveData<ActionData<ScanResultV2>>()

    /**
     * Form fields two-way bound to the screen. They are seeded by fetchProfile, may be overwritten
     * by scans or a chosen passenger, and are read back by updateProfile.
     */
    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val gender = MutableLiveData<String>()
    val dob = MutableLiveData<String>()
    val idType = MutableLiveData<String>()
    val idNumber = MutableLiveData<String>()
    val idIssueOfDate = MutableLiveData<String>()
    val country = MutableLiveData<String>()
    val nationality = MutableLiveData<String>()
    val address = MutableLiveData<String>()
    val city = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val phoneCode = MutableLiveData<String>()

    /**
     * Stays null until fetchPassengers succeeds, so the name list is null for guests whose name
     * cannot be edited or when loading fails.
     */
    val passengers = MutableLiveData<List<Member>>()

    init {
        // Runs first, so the fields already hold the stored profile before any scan or passenger
        // choice overwrites them.
        fetchProfile()
        // Passengers are only useful when names can be changed, because setFieldsFromIdDocument
        // writes names only in that case.
        if (isAllowEditName()) {
            fetchPassengers()
        }
    }

    /**
     * Uses setValue rather than postValue. It runs synchronously from init, so observers see the
     * seeded values immediately.
     */
    private fun fetchProfile() {
        firstName.value = profile.firstName
        lastName.value = profile.lastName
        email.value = profile.email
        gender.value = profile.gender
        dob.value = profile.dob
        phone.value = profile.phone
        phoneCode.value = profile.phoneCountryCode
        country.value = profile.countryCode
        address.value = profile.address
        city.value = profile.city
        nationality.value = profile.nationalityCode
        idType.value = profile.idCardType
        idNumber.value = profile.idCardNumber
        idIssueOfDate.value = profile.idDateOfIssue
        idImageFront = profile.idCardImageFront
        idImageBack = profile.idCardImageBack
    }

    fun isAllowEditName(): Boolean {
        // Names are locked for a villa owner, for the main guest and for a profile created
        // automatically by the app. If any of these holds, the answer is false.
        return !isVillaOwner && !profile.isMainGuest && !profile.isAutoCreatedByApp
    }

    fun isChildOrInfant(): Boolean {
        return profile.isChild || profile.isInfant
    }

    fun isSubGuestAdult(): Boolean {
        return profile.isSubGuestAdult
    }

    /**
     * The JVM name keeps this getter from clashing with the getListNamePassengers function it
     * calls. The list is rebuilt on every read.
     */
    @get:JvmName("listNamePassengersValue") val listNamePassengers: ArrayList<String>? get() = getListNamePassengers()
    fun getListNamePassengers(): ArrayList<String>? {
        // Each passenger becomes one display string, in the same format that generateGuest later
        // matches against.
        return passengers.value?.map {
            BusinessUtil.formatFullName(it.firstname, it.lastname)
        }?.toCollection(ArrayList())
    }

    /**
     * Copies only the non-null values of member, so a field the scan or passenger lacks keeps what
     * the guest already had. postValue allows calls from the scan coroutine as well as from the
     * main thread.
     */
    private fun setFieldsFromIdDocument(member: Member?) {
        if (member != null) {
            if (isAllowEditName()) {
                member.firstname?.let {
                    // Names are normalised by BookingUtils.formatGuestName before display, so
                    // scanned capitals become the form's usual style.
                    firstName.postValue(BookingUtils.formatGuestName(it))
                }
                member.lastname?.let {
                    lastName.postValue(BookingUtils.formatGuestName(it))
                }
            }
            member.dob?.let {
                dob.postValue(it)
            }
            member.gender?.let {
                gender.postValue(it)
            }
            member.nationality?.let {
                nationality.postValue(it)
            }
            // Children and infants skip the country, address, ID and email fields. This matches
            // updateProfile and checkFillAll, which do not require those fields for them.
            if (!isChildOrInfant()) {
                member.country?.let {
                    country.postValue(it)
                }
                member.address?.let {
                    address.postValue(it)
                }
                member.city?.let {
                    city.postValue(it)
                }
                member.idCardType?.let {
                    idType.postValue(it)
                }
                member.idCardNumber?.let {
                    idNumber.postValue(it)
                }
                member.idDateOfIssue?.let {
                    idIssueOfDate.postValue(it)
                }
                member.email?.let {
                    email.postValue(it)
                }
            }
        }
    }

    private fun validateFirstName(): NameValidate {
        val status = FunctionUtil.validateGuestName(firstName.value)
        firstNameError.value = status.value
        return status
    }

    private fun validateLastName(): NameValidate {
        val status = FunctionUtil.validateGuestName(lastName.value)
        lastNameError.value = status.value
        return status
    }

    private fun validateIdCardType(): IdCardTypeValidate {
        val status = FunctionUtil.validateIdCardType(idType.value)
        idCardTypeError.value = status.value
        return status
    }

    private fun validateIdCardNumber(): IdCardNumberValidate {
        val status = FunctionUtil.validateIdCardNumber(idNumber.value)
        idCardNumberError.value = status.value
        return status
    }

    private fun validateIdDateOfIssue(): DateRangeCardValidate {
        // Also passes the current date of birth, so the result depends on both dates and changes
        // if dob changes.
        val status = FunctionUtil.validateDateRangeCard(idIssueOfDate.value, dob.value)
        idDateOfIssueError.value = status.value
        return status
    }

    private fun validatePhone(): PhoneValidate {
        val status = FunctionUtil.validatePhone(phone.value)
        phoneError.value = status.value
        return status
    }

    private fun validateAddress(): AddressValidate {
        val status =
            if (address.value.isNullOrEmpty()) {
                AddressValidate.EMPTY
            } else {
                FunctionUtil.validateAddress(address.value)
            }
        addressError.value = status.value
        return status
    }

    private fun validateCity(): AddressValidate {
        val status =
            if (city.value.isNullOrEmpty()) {
                AddressValidate.EMPTY
            } else {
                // City is checked by the same rules as address.
                FunctionUtil.validateAddress(city.value)
            }

        cityError.value = status.value
        return status
    }

    /**
     * Gender, country, nationality, phone code and date of birth are checked only for presence.
     * They reuse AddressValidate with only its EMPTY and VALID outcomes.
     */
    private fun validateGender(): AddressValidate {
        val status =
            if (gender.value.isNullOrEmpty()) {
                AddressValidate.EMPTY
            } else {
                AddressValidate.VALID
            }
        genderError.value = status.value
        return status
    }

    private fun validateCountry(): AddressValidate {
        val status =
            if (country.value.isNullOrEmpty()) {
                AddressValidate.EMPTY
            } else {
                AddressValidate.VALID
            }
        countryError.value = status.value
        return status
    }

    private fun validateNationality(): AddressValidate {
        val status =
            if (nationality.value.isNullOrEmpty()) {
                AddressValidate.EMPTY
            } else {
                AddressValidate.VALID
            }
        nationalityError.value = status.value
        return status
    }

    private fun validatePhoneCode(): AddressValidate {
        val status =
            if (phoneCode.value.isNullOrEmpty()) {
                AddressValidate.EMPTY
            } else {
                AddressValidate.VALID
            }
        phoneCodeError.value = status.value
        return status
    }

    private fun validateDob(): AddressValidate {
        val status =
            if (dob.value.isNullOrEmpty()) {
                AddressValidate.EMPTY
            } else {
                AddressValidate.VALID
            }
        dobError.value = status.value
        return status
    }

    private fun validateEmail(): EmailValidate {
        val status = FunctionUtil.validateEmail(email.value)
        emailError.value = status.value
        return status
    }

    fun updateProfile() {
        // The && chain stops at the first invalid field, so only that field's error is refreshed
        // and the rest are left alone. For example, if the last name is valid but the first name
        // is empty, firstNameError is set and idCardTypeError is untouched.
        val isValid =
            if (isChildOrInfant()) {
                // Children and infants need only valid names.
                validateLastName() == NameValidate.VALID &&
                    validateFirstName() == NameValidate.VALID
            } else {
                validateLastName() == NameValidate.VALID &&
                    validateFirstName() == NameValidate.VALID &&
                    validateIdCardType() == IdCardTypeValidate.VALID &&
                    validateIdCardNumber() == IdCardNumberValidate.VALID &&
                    validateIdDateOfIssue() == DateRangeCardValidate.VALID &&
                    validateAddress() == AddressValidate.VALID &&
                    validateCity() == AddressValidate.VALID &&
                    validateGender() == AddressValidate.VALID &&
                    validateNationality() == AddressValidate.VALID &&
                    validateCountry() == AddressValidate.VALID &&
                    validateDob() == AddressValidate.VALID &&
                    (
                        isSubGuestAdult() ||
                            (
                                validateEmail() == EmailValidate.VALID &&
                                    validatePhoneCode() == AddressValidate.VALID &&
                                    validatePhone() == PhoneValidate.VALID
                            )
                    )
            }
        if (isValid) {
            // Set synchronously before the coroutine launches, so the screen sees the doing state
            // before any result can arrive.
            setDoing(updateResult)
            ioScope.launch {
                // Copies every field into the profile object, including those not validated for
                // this guest type. The separate status flag records whether the required fields
                // are all filled.
                profile.run {
                    this.firstName = this@PreCheckinGuestViewModel.firstName.value
                    this.lastName = this@PreCheckinGuestViewModel.lastName.value
                    this.email = this@PreCheckinGuestViewModel.email.value
                    this.dob = this@PreCheckinGuestViewModel.dob.value
                    this.gender = this@PreCheckinGuestViewModel.gender.value
                    this.address = this@PreCheckinGuestViewModel.address.value
                    this.city = this@PreCheckinGuestViewModel.city.value
                    this.nationalityCode = this@PreCheckinGuestViewModel.nationality.value
                    this.countryCode = this@PreCheckinGuestViewModel.country.value
                    this.idCardNumber = idNumber.value
                    this.idCardType = idType.value
                    this.idDateOfIssue = idIssueOfDate.value
                    this.idCardImageFront = idImageFront
                    this.idCardImageBack = idImageBack
                    this.phone = this@PreCheckinGuestViewModel.phone.value
                    this.phoneCountryCode = this@PreCheckinGuestViewModel.phoneCode.value
                    // Stores the combined number built from phone and phone code, alongside the
                    // two separate parts.
                    this.phoneNumber =
                        FunctionUtil.getFullPhoneNumber(
                            this@PreCheckinGuestViewModel.phone.value,
                            this@PreCheckinGuestViewModel.phoneCode.value,
                        )
                    // A completeness flag, computed separately from validation. It uses
                    // isNullOrBlank, so whitespace-only values count as empty here.
                    this.status = checkFillAll()
                }
                // postSuccess runs only after the update call returns, so observers are told of
                // success once the write has been issued.
                db.update(profile)
                postSuccess(updateResult)
            }
        }
    }

    /**
     * Builds the required set in tiers. Everyone needs names, gender, dob and nationality.
     * Children and infants stop there. Other guests add the ID fields, address, city and country.
     * Only guests who are not sub-guest adults add phone code, phone and email. For example, an
     * adult main guest with every field filled except email gets false.
     */
    private fun checkFillAll(): Boolean {
        var isFillAll =
            !firstName.value.isNullOrBlank() &&
                !lastName.value.isNullOrBlank() &&
                !gender.value.isNullOrBlank() &&
                !dob.value.isNullOrBlank() &&
                !nationality.value.isNullOrBlank()

        if (isChildOrInfant()) {
            return isFillAll
        }
        isFillAll =
            isFillAll &&
                !idNumber.value.isNullOrBlank() &&
                !idType.value.isNullOrBlank() &&
                !idIssueOfDate.value.isNullOrBlank() &&
                !address.value.isNullOrBlank() &&
                !city.value.isNullOrBlank() &&
                !country.value.isNullOrBlank()

        return if (isSubGuestAdult()) {
            isFillAll
        } else {
            isFillAll && !phoneCode.value.isNullOrBlank() && !phone.value.isNullOrBlank() && !email.value.isNullOrBlank()
        }
    }

    private fun recognizeTextInImage(file: File) {
        // Each call moves recognizeAction to doing. With two scans in flight, an incomplete first
        // half posts nothing, so the state only resolves when the pairing scan finishes or a scan
        // fails.
        setDoing(recognizeAction)
        ioScope.launch {
            // Start time of this scan only. The reported duration covers just the scan that
            // completed the fields.
            val start = System.currentTimeMillis()
            val startBundle =
                Bundle().also {
                    it.putString("provider", "bee_ocr")
                    it.putString("type", idType.value)
                }
            // The bundle is attached to the Sentry event as a JSON-encoded string
            val startBundleJson =
                try {
                    // A failure to serialise is printed and turns into null, which leaves the
                    // Sentry extra as an empty string instead of aborting the scan.
                    ParseUtil.moshi.adapter(Bundle::class.java).lenient().nullSafe().toJson(startBundle)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            val startObjectJson =
                startBundleJson?.let {
                    try {
                        // Encodes the JSON text once more as a JSON string literal, so the extra
                        // carries it quoted and escaped.
                        ParseUtil.moshi.adapter(String::class.java).lenient().nullSafe().toJson(it)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
            Sentry.setExtra("object", startObjectJson ?: "")
            // The event is reported to Sentry as a captured exception
            val response =
                try {
                    throw Exception("scan_document")
                } catch (e: Exception) {
                    Sentry.captureException(e)
                    // The scan runs inside the catch block, so it always follows the capture of
                    // the start event.
                    vvnRepository.scan(file = file)
                }
            // Any unsuccessful or empty response posts the scan-failure message, whichever side
            // was being scanned.
            if (response.data?.isSuccess == true && response.data != null) {
                // Only the first result of the response is read. A passport has one page, so its
                // scan alone fills the fields. For other documents a side already captured is kept
                // even if this scan returns a different one.
                val passport = idType.value == IdCard.PASSPORT_PMS.value
                val idPair =
                    if (passport) null else synchronized(idLock) {
                        // Each side is kept from the first scan that returns it. For example, if
                        // the front scan returns only id_front and the back scan then returns only
                        // id_back, the second pass finds both halves, clears them and yields the
                        // pair.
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
                        val front = tempIdFront
                        val back = tempIdBack
                        // Clearing inside the lock makes sure only one coroutine takes a completed
                        // pair. The other scan then sees both halves null.
                        if (front != null && back != null) {
                            tempIdFront = null
                            tempIdBack = null
                            front to back
                        } else null
                    }
                // Other documents fill the fields only once both sides are known. Front and back are
                // scanned in separate coroutines, so either one may supply the missing half.
                if (passport || idPair != null) {
                    val end = System.currentTimeMillis() - start
                    val member =
                        if (idPair != null) VvnUtils.parse(idPair.first, idPair.second, idType.value)
                        else VvnUtils.parsePassport(response.data?.data?.firstOrNull()?.passport)
                    setFieldsFromIdDocument(member)
                    // Fields are posted before the success event, so observers of recognizeAction
                    // find them already queued.
                    postSuccess(recognizeAction, response.data)
                    val successBundle =
                        Bundle().also {
                            it.putString("provider", "bee_ocr")
                            it.putString("type", member?.idCardType)
                            it.putLong("duration", end)
                        }
                    val successBundleJson =
                        try {
                            ParseUtil.moshi.adapter(Bundle::class.java).lenient().nullSafe().toJson(successBundle)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    val successObjectJson =
                        successBundleJson?.let {
                            try {
                                ParseUtil.moshi.adapter(String::class.java).lenient().nullSafe().toJson(it)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                        }
                    Sentry.setExtra("object", successObjectJson ?: "")
                    try {
                        // Reported the same way as the start event, with the type taken from the
                        // parsed member rather than from the form.
                        throw Exception("scan_document_success")
                    } catch (e: Exception) {
                        Sentry.captureException(e)
                    }
                }
            } else {
                postErrorMsg(recognizeAction, AppResource.getString(R.string.passenger_scan_fail))
            }
        }
    }

    /**
     * Starts up to three independent coroutines: one scan per supplied image, plus a single upload
     * of all the images. Their completion order is not fixed.
     */
    fun uploadAndRecognizeImage(
        frontImageFile: File,
        backImageFile: File?,
    ) {
        recognizeTextInImage(frontImageFile)
        if (backImageFile != null) {
            recognizeTextInImage(backImageFile)
        }
        // A back image is uploaded with the front; otherwise the front is uploaded alone.
        backImageFile?.let { returnImageFile ->
            uploadImages(frontImageFile, returnImageFile)
        } ?: run {
            uploadImages(frontImageFile, null)
        }
    }

    private fun uploadImages(
        frontImageFile: File,
        backImageFile: File?,
    ) {
        // Uses postValue-style posting, unlike the scans, which set their doing state
        // synchronously.
        postDoing(uploadAction)
        ioScope.launch {
            val files =
                backImageFile?.let {
                    listOf(frontImageFile, it)
                } ?: run {
                    listOf(frontImageFile)
                }
            // The files are private uploads, listed front first, then back.
            val result = repository.uploadImages(files = files, isPublic = false)

            if (result.isSuccess) {
                // Assumes the response lists URLs in the same order as the uploaded files: index 0
                // is the front and index 1 is the back.
                idImageFront = result.data?.get(0)?.url
                idImageBack = result.data?.get(1)?.url
                postSuccess(uploadAction)
            } else {
                // On failure the previous image URLs are kept, so a later save still stores the
                // old images.
                postError(uploadAction, result)
            }
        }
    }

    private fun fetchPassengers() {
        ioScope.launch {
            val result = repository.getPassengers()
            if (result.isSuccess) {
                // Failures are ignored and leave passengers unchanged.
                passengers.postValue(result.data)
            }
        }
    }

    /**
     * name must be one of the strings from getListNamePassengers. The matching passenger's data
     * then fills the form through the same rules as a scan, so names change only when editable and
     * children skip the ID and contact fields.
     */
    fun generateGuest(name: String) {
        passengers.value?.first { name == BusinessUtil.formatFullName(it.firstname, it.lastname) }?.apply {
            setFieldsFromIdDocument(this)
        }
    }

    /**
     * The JVM name avoids a clash with the isPreview() getter that the constructor property
     * already generates.
     */
    @JvmName("isPreviewValue") fun isPreview() = isPreview
}
