/*
 * Holds a passenger edit form as LiveData fields, fills it from an existing Member at construction
 * or from scanned ID documents, and saves it as a Member through the repository. Each validate
 * method runs a FunctionUtil check on one field, writes the result's value into the matching error
 * LiveData and returns the result, so the screen shows errors while createOrUpdatePassenger
 * combines the results. uploadAndRecognizeImage starts one scan per image plus an upload of all
 * images, each in its own coroutine. The scans share tempIdFront and tempIdBack under a lock until
 * both sides are known. The upload fills idImageFront and idImageBack, which generateMember then
 * sends with the form.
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
import net.dradaza.booking.base.utils.EmailValidate
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.IdCardNumberValidate
import net.dradaza.booking.base.utils.IdCardTypeValidate
import net.dradaza.booking.base.utils.NameValidate
import net.dradaza.booking.base.utils.PhoneValidate
import net.dradaza.booking.base.vvn.VvnUtils
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.extention.convertDateFormat
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.repository.VvnRepository
import net.dradaza.hmsbase.network.response.crecredential.CreCredential
import net.dradaza.hmsbase.network.response.customer.Member
import net.dradaza.hmsbase.network.response.vbdocr.IdFront
import net.dradaza.hmsbase.network.response.vvn.ScanResultV2
import net.dradaza.hmsbase.type.Gender
import net.dradaza.hmsbase.type.IdCard
import net.dradaza.hmsbase.type.Language
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.ParseUtil
import net.dradaza.hmscore.R

/**
 * originMember may be null for a new passenger; then id stays null and the form keeps its
 * defaults, a female gender and the preset phone code.
 */
class PassengerEditViewModel(originMember: Member?) : BaseViewModel() {

    /**
     * Sides of a two-sided document recognised so far; they are read and written only inside the
     * synchronized block in recognizeTextInImage.
     */
    private var tempIdFront: IdFront? = null
    private var tempIdBack: IdFront? = null
    private val vvnRepository = VvnRepository()

    /**
     * Server id of the passenger; null until a Member with an id is loaded or a create succeeds,
     * and it decides whether a save tries an update first.
     */
    var id: String? = null
    /**
     * Must be exactly true for a save to proceed; a null value counts as not accepted.
     */
    val isCheckPolicy = MutableLiveData(true)

    /**
     * URLs of the ID images, taken from the loaded Member or set by uploadImages, and copied into
     * generateMember.
     */
    var idImageFront: String? = null
    var idImageBack: String? = null

    /**
     * Each error field holds the value of the last validation result for its input, for the screen
     * to observe.
     */
    val lastNameError = MutableLiveData<Int>()
    val firstNameError = MutableLiveData<Int>()
    val emailError = MutableLiveData<Int>()
    val idCardTypeError = MutableLiveData<Int>()
    val idCardNumberError = MutableLiveData<Int>()
    val idDateOfIssueError = MutableLiveData<Int>()
    val addressError = MutableLiveData<Int>()
    val cityError = MutableLiveData<Int>()

    val state = MutableLiveData<ScreenStateObj>()
    val updateResult = ActionLiveData<ActionData<Member>>()
    val uploadAction = ActionLiveData<ActionData<Map<Int, CreCredential>>>()
    val recognizeAction = ActionLiveData<ActionData<ScanResultV2>>()

    val firstName = MutableLiveData<String?>()
    val lastName = MutableLiveData<String?>()
    val email = MutableLiveData<String?>()
    val gender = MutableLiveData<String?>(Gender.FEMALE.value)
    val dob = MutableLiveData<String?>()
    val idType = MutableLiveData<String?>()
    val idNumber = MutableLiveData<String?>()
    val idIssueOfDate = MutableLiveData<String?>()
    val country = MutableLiveData<String?>()
    val nationality = MutableLiveData<String?>()
    val address = MutableLiveData<String?>()
    val city = MutableLiveData<String?>()
    val phone = MutableLiveData<String?>()
    val phoneCode = MutableLiveData<String?>("+84")

    val province = MutableLiveData<String?>()
    val district = MutableLiveData<String?>()
    val ward = MutableLiveData<String?>()

    val idEndOfDate = MutableLiveData<String?>()

    val phoneError = MutableLiveData<Int>()
    val phoneCodeError = MutableLiveData<Int>()
    val dobError = MutableLiveData<Int>()
    val idDateOfEndError = MutableLiveData<Int>()

    companion object {
        // Given to a Member only on the create path of createOrUpdatePassenger, never on update.
        const val ROLE_GUEST = "guest"
    }

    init {
        setMember(originMember)
    }

    /**
     * Checks the ID end date against the birth date with the same range rule used for the issue
     * date, and sets its error with setValue.
     */
    private fun validateIdDateOfEnd(): DateRangeCardValidate {
        val res = FunctionUtil.validateDateRangeCard(idEndOfDate.value, dob.value)
        idDateOfEndError.value = res.value
        return res
    }

    /**
     * Posts rather than sets its error, so it may be called off the main thread; the error shows
     * once the main thread handles the post.
     */
    fun validateBirthday(): BirthdayValidate {
        val res = FunctionUtil.validateBirthday(dob.value)
        dobError.postValue(res.value)
        return res
    }

    /**
     * An empty phone is allowed: null or empty input yields VALID without calling FunctionUtil.
     */
    fun validatePhone(): PhoneValidate {
        var res = PhoneValidate.VALID
        if (phone.value.isNullOrEmpty()) {
            res = PhoneValidate.VALID
        } else {
            res = FunctionUtil.validatePhone(phone.value)
        }
        phoneError.postValue(res.value)
        return res
    }

    /**
     * Checks presence only: any non-empty code is VALID, and null or empty gives EMPTY.
     */
    fun validatePhoneCode(): PhoneValidate {
        var res = PhoneValidate.EMPTY
        if (phoneCode.value.isNullOrEmpty()) {
            res = PhoneValidate.EMPTY
        } else {
            res = PhoneValidate.VALID
        }
        phoneCodeError.postValue(res.value)
        return res
    }

    /**
     * Sets values directly, so it must run on the main thread, as it does from init. Names pass
     * through formatGuestName while other fields are copied as stored; a null member leaves every
     * field at its default.
     */
    private fun setMember(member: Member?) {
        member?.let {
            id = it.id
            firstName.value = BookingUtils.formatGuestName(it.firstname)
            lastName.value = BookingUtils.formatGuestName(it.lastname)
            email.value = it.email
            gender.value = it.gender
            dob.value = it.dob
            country.value = it.country
            address.value = it.address
            city.value = it.city
            nationality.value = it.nationality
            idType.value = it.idCardType
            idNumber.value = it.idCardNumber
            idIssueOfDate.value = it.idDateOfIssue
            idImageFront = it.idCardImageFront
            idImageBack = it.idCardImageBack
            phone.value = it.phone
            phoneCode.value = it.phoneCode
        }
    }

    /**
     * Called from the scan coroutine, so every update uses postValue. Only non-null fields of the
     * parsed member overwrite the form; the rest keep what the user entered.
     */
    private fun setFieldsFromIdDocument(member: Member?) {
        member?.let {
            // When the app language is Vietnamese the name order is swapped: the document's
            // firstname fills lastName and its lastname fills firstName; otherwise each goes to
            // its own field.
            it.firstname?.let { name ->
                if (AppPreferences.getLanguage() == Language.VIETNAMESE.value) {
                    lastName.postValue(BookingUtils.formatGuestName(name))
                } else {
                    firstName.postValue(BookingUtils.formatGuestName(name))
                }
            }
            it.lastname?.let { name ->
                if (AppPreferences.getLanguage() == Language.VIETNAMESE.value) {
                    firstName.postValue(BookingUtils.formatGuestName(name))
                } else {
                    lastName.postValue(BookingUtils.formatGuestName(name))
                }
            }
            it.dob?.let { d -> dob.postValue(d) }
            it.gender?.let { d -> gender.postValue(d) }
            it.country?.let { d -> country.postValue(d) }
            it.address?.let { d -> address.postValue(d) }
            it.city?.let { d -> city.postValue(d) }
            it.nationality?.let { d -> nationality.postValue(d) }
            it.idCardType?.let { d ->
                idType.postValue(d)
            }
            // A recognised number or issue date posts 0 to its own error and to the type error,
            // replacing codes left by an earlier validation.
            it.idCardNumber?.let { d ->
                idNumber.postValue(d)
                idCardNumberError.postValue(0)
                idCardTypeError.postValue(0)
            }
            it.idDateOfIssue?.let { d ->
                idIssueOfDate.postValue(d)
                idDateOfIssueError.postValue(0)
                idCardTypeError.postValue(0)
            }
        }
    }

    /**
     * Like every validator here that writes with setValue, it must be called on the main thread.
     */
    fun validateFirstName(): NameValidate {
        val res = FunctionUtil.validateGuestName(firstName.value)
        firstNameError.value = res.value
        return res
    }

    fun validateLastName(): NameValidate {
        val res = FunctionUtil.validateGuestName(lastName.value)
        lastNameError.value = res.value
        return res
    }

    fun validateAddress(): AddressValidate {
        val res = FunctionUtil.validateAddress(address.value)
        addressError.postValue(res.value)
        return res
    }

    /**
     * City is checked with the address rule, so both share the same limits and error codes.
     */
    fun validateCity(): AddressValidate {
        val res = FunctionUtil.validateAddress(city.value)
        cityError.postValue(res.value)
        return res
    }

    private fun validateIdCardType(): IdCardTypeValidate {
        val res = FunctionUtil.validateIdCardType(idType.value)
        idCardTypeError.value = res.value
        return res
    }

    fun validateIdCardNumber(): IdCardNumberValidate {
        val res = FunctionUtil.validateIdCardNumber(idNumber.value)
        idCardNumberError.value = res.value
        return res
    }

    /**
     * Compares the issue date with the birth date and records the result in idDateOfIssueError.
     */
    private fun validateIdDateOfIssue(): DateRangeCardValidate {
        val res = FunctionUtil.validateDateRangeCard(idIssueOfDate.value, dob.value)
        idDateOfIssueError.value = res.value
        return res
    }

    /**
     * Unlike phone, an empty email returns EMPTY, and createOrUpdatePassenger requires VALID, so a
     * save needs an email.
     */
    fun validateEmail(): EmailValidate {
        val res = if (email.value.isNullOrEmpty()) {
            EmailValidate.EMPTY
        } else {
            FunctionUtil.validateEmail(email.value)
        }
        emailError.value = res.value
        return res
    }

    /**
     * The first six checks always run, so all their errors show together. For example, a form with
     * an empty phone skips validatePhonePearl and counts the phone as VALID, but still needs a
     * non-empty phone code.
     */
    fun createOrUpdatePassenger() {
        val resLastName = validateLastName()
        val resFirstName = validateFirstName()
        val resIdType = validateIdCardType()
        val resIdNumber = validateIdCardNumber()
        validateIdDateOfIssue()
        val resEmail = validateEmail()
        val resPhone = if(phone.value.isNullOrEmpty()) {
            PhoneValidate.VALID
        } else {
            validatePhonePearl()
        }

        // The remaining validations only run while every earlier check passed
        if (resPhone != PhoneValidate.VALID
            || validatePhoneCode() != PhoneValidate.VALID
            || resLastName != NameValidate.VALID
            || resFirstName != NameValidate.VALID
            || resIdType != IdCardTypeValidate.VALID
            || resIdNumber != IdCardNumberValidate.VALID
            || resEmail != EmailValidate.VALID
            || validateCity() != AddressValidate.VALID
            || validateAddress() != AddressValidate.VALID
            || validateBirthday() != BirthdayValidate.VALID
            || isCheckPolicy.value != true)
            return

        // Marks the action as in progress before the coroutine starts; its outcome arrives later
        // by post.
        setDoing(updateResult)
        ioScope.launch {
            val member = generateMember()
            // With an id the update is tried first; if that call returns null, or there is no id,
            // the member is created with the guest role. For example, id = null skips
            // updatePassenger and creates, and a successful create stores the new id so the next
            // save updates.
            val res = if (id != null) {
                repository.updatePassenger(member)
            } else {
                null
            } ?: run {
                member.role = ROLE_GUEST
                repository.createPassenger(member)
            }
            if (res.isSuccess()) {
                // Takes the saved member's id, or null if the response carries no data.
                id = res.getData()?.id
                postSuccess(updateResult)
            } else {
                postError(updateResult, res)
            }
        }
    }

    /**
     * Same check as validatePhone without the empty-phone shortcut, so callers skip it themselves
     * when the phone is empty.
     */
    fun validatePhonePearl(): PhoneValidate {
        return FunctionUtil.validatePhone(phone.value).also {
            phoneError.postValue(it.value)
        }
    }

    /**
     * Snapshot of the current form: dob and issue date are converted to format TYPE_15, other
     * fields go as they are, and a null id marks a new passenger.
     */
    fun generateMember() = Member(
        id = id,
        country = country.value,
        firstname = firstName.value,
        lastname = lastName.value,
        email = email.value,
        gender = gender.value,
        dob = dob.value?.convertDateFormat(DateTimeUtil.DateFormat.TYPE_15),
        address = address.value,
        city = city.value,
        nationality = nationality.value,
        idCardType = idType.value,
        idCardNumber = idNumber.value,
        idCardImageFront = idImageFront,
        idCardImageBack = idImageBack,
        idDateOfIssue = idIssueOfDate.value?.convertDateFormat(DateTimeUtil.DateFormat.TYPE_15),
        phone = phone.value,
        phoneCode = phoneCode.value
    )

    /**
     * Scans one image, records start and success events in Sentry with the provider, document type
     * and duration, and feeds recognised fields into the form.
     */
    private fun recognizeTextInImage(imageFile: File) {
        setDoing(recognizeAction)
        ioScope.launch {
            val actionLog = ""
            val startedTime = System.currentTimeMillis()

            // The bundle is serialized to JSON and then encoded again as a JSON string literal
            // before it becomes a Sentry extra.
            val objRegisterRecognizeDocument = Bundle().apply {
                putString("provider", "bee_ocr")
                putString("type", idType.value)
            }.convertToJsonString()?.convertToString()
            Sentry.setExtra("object", objRegisterRecognizeDocument ?: actionLog)
            // Throwing and catching at once hands Sentry an exception named after the event, so
            // the scan start is recorded together with the extra set above.
            try {
                throw Exception("scan_document")
            } catch (e: Exception) {
                Sentry.captureException(e)
            }

            // Each scan runs in its own coroutine, so when both sides are scanned the two calls
            // can finish in either order.
            val res = vvnRepository.scan(imageFile)

            val r = res.getData()
            if (r != null && r.isSuccess()) {
                // A passport has one page, so its scan alone fills the form. For other documents
                // tempIdFront and tempIdBack are kept until the form is filled, then cleared. A
                // side is taken from the first scan that returns it, and later scans do not replace
                // it before then. The form is
                // filled only once both sides have been seen, possibly across two separate scans.
                val passport = idType.value == IdCard.PASSPORT_PMS.value
                // The lock on the view model makes the check-and-set of both sides and their
                // clearing one step across the concurrent scan coroutines.
                val sides = if (passport) null else synchronized(this@PassengerEditViewModel) {
                    if (tempIdFront == null) {
                        r.data?.firstOrNull()?.id_front?.let {
                            tempIdFront = it
                        }
                    }
                    if (tempIdBack == null) {
                        r.data?.firstOrNull()?.id_back?.let {
                            tempIdBack = it
                        }
                    }
                    val front = tempIdFront
                    val back = tempIdBack
                    if (front != null && back != null) {
                        tempIdFront = null
                        tempIdBack = null
                        front to back
                    } else {
                        null
                    }
                }
                // recognizeAction gets its success only here, for a passport or once both sides are
                // known. A successful scan that still lacks a side posts nothing to it.
                if (passport || sides != null) {
                    val endedTime = System.currentTimeMillis()
                    // Counts from this scan's own start, so for a two-sided document it covers
                    // only the scan that completed the pair.
                    val duration = endedTime - startedTime
                    val member =
                        if (sides != null) VvnUtils.parse(sides.first, sides.second, idType.value)
                        else VvnUtils.parsePassport(r.data?.firstOrNull()?.passport)
                    setFieldsFromIdDocument(member)
                    // The posted data is the result of the scan that completed the form, not of
                    // both sides.
                    postSuccess(recognizeAction, res.getData())

                    val objSubmitRecognizeDocumentSuccess = Bundle().apply {
                        putString("provider", "bee_ocr")
                        putString("type", member.idCardType)
                        putLong("duration", duration)
                    }.convertToJsonString()?.convertToString()
                    Sentry.setExtra("object", objSubmitRecognizeDocumentSuccess ?: actionLog)
                    try {
                        throw Exception("scan_document_success")
                    } catch (e: Exception) {
                        Sentry.captureException(e)
                    }
                }
            } else {
                // A failed scan posts a fixed message; any side already kept stays stored for a
                // later scan.
                postErrorMsg(recognizeAction, AppResource.getString(R.string.passenger_scan_fail))
            }
        }
    }

    /**
     * Both scans and the upload are launched before any of them finishes; a back image, when
     * given, is scanned separately and its side joins the front's through the shared temp fields.
     */
    fun uploadAndRecognizeImage(frontImageFile: File, backImageFile: File?) {
        recognizeTextInImage(frontImageFile)
        backImageFile?.let {
            recognizeTextInImage(it)
        }
        uploadImages(frontImageFile, backImageFile)
    }

    /**
     * Uploads the files in one request with the front first, and reads index 0 of the response as
     * the front URL and index 1 as the back URL.
     */
    private fun uploadImages(frontImageFile: File, backImageFile: File?) {
        postDoing(uploadAction)
        ioScope.launch {
            val imageFiles = backImageFile?.let {
                listOf(frontImageFile, backImageFile)
            } ?: listOf(frontImageFile)
            val res = repository.uploadImages(imageFiles, false)
            if (res.isSuccess()) {
                idImageFront = res.getData()?.get(0)?.url
                idImageBack = res.getData()?.get(1)?.url
                postSuccess(uploadAction)
            } else {
                postError(uploadAction, res)
            }
        }
    }
}

// Serializes the bundle to JSON with the shared Moshi instance; null when that fails
private fun Bundle.convertToJsonString(): String? = try {
    // Uses a lenient, null-safe adapter; any exception is printed and turned into null, and the
    // caller then logs its fallback text instead.
    ParseUtil.moshi.adapter(Bundle::class.java).lenient().nullSafe().toJson(this)
} catch (e: Exception) {
    e.printStackTrace()
    null
}

// Encodes the text as a JSON string literal; null when that fails
private fun String.convertToString(): String? = try {
    // Same pattern as above, applied to a single string, so the logged extra is a quoted and
    // escaped form of the JSON.
    ParseUtil.moshi.adapter(String::class.java).lenient().nullSafe().toJson(this)
} catch (e: Exception) {
    e.printStackTrace()
    null
}
