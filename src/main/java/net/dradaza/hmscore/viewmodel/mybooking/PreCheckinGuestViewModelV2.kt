/*
 * Backs a guest pre-check-in form. One LiveData per field is seeded from the UserBookingInfo
 * passed in, can be overwritten from passport, ID card or birth certificate scan results, and is
 * validated before being sent as an upsert request. Each date exists twice, as a locale display
 * string and as a server string, and the two are filled together. Cropped files from GlobalData
 * are uploaded and their stored urls kept here; mediators turn stored urls into signed urls, and
 * downloadDocumentImages pulls bitmaps back into GlobalData. updateProfile validates on the
 * calling thread, then on ioScope optionally creates a passenger and upserts, writing the saved
 * values back into profile on success.
 */
package net.dradaza.hmscore.viewmodel.mybooking

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.dorbetec.ekyc.view_model.BirthCertificateResultViewModel
import com.dorbetec.ekyc.view_model.DateModel
import com.dorbetec.ekyc.view_model.IdCardResultViewModel
import com.dorbetec.ekyc.view_model.PassportResultViewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.AddressValidate
import net.dradaza.booking.base.utils.BookingUtils
import net.dradaza.booking.base.utils.DateRangeCardValidate
import net.dradaza.booking.base.utils.EmailValidate
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.IdCardNumberValidate
import net.dradaza.booking.base.utils.IdCardTypeValidate
import net.dradaza.booking.base.utils.MedicalDeclarationValidate
import net.dradaza.booking.base.utils.PhoneCodeValidate
import net.dradaza.booking.base.utils.PhoneCombinationValidate
import net.dradaza.booking.base.utils.PhoneValidate
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.repository.VvnRepository
import net.dradaza.hmsbase.network.request.booking.UpsertUserBookingInfoRequest
import net.dradaza.hmsbase.network.request.booking.UserBookingInfo
import net.dradaza.hmsbase.network.response.crecredential.CreCredential
import net.dradaza.hmsbase.network.response.customer.Member
import net.dradaza.hmsbase.network.response.vvn.ScanResult
import net.dradaza.hmsbase.type.Gender
import net.dradaza.hmsbase.type.IdCard
import net.dradaza.hmsbase.type.Language
import net.dradaza.hmsbase.type.PreCheckinState
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.feature.scan.utils.GlobalData

/**
 * profile is mutated in place after a successful save. isCreateNewPassenger makes init upload the
 * GlobalData images, and makes updateProfile create a passenger from GlobalData.selectedMember
 * before the upsert.
 */
class PreCheckinGuestViewModelV2(
    val profile: UserBookingInfo,
    val isVillaOwner: Boolean,
    val isPreview: Boolean,
    val isCreateNewPassenger: Boolean
) : BaseViewModel() {
    private val vvnRepository: VvnRepository by lazy { VvnRepository() }

    /**
     * Each error field holds the Int value of a validation enum, written by the matching validate
     * method every time it runs.
     */
    val lastNameError = MutableLiveData<Int>()
    val medicalDeclarationError = MutableLiveData<Int>()
    val firstNameError = MutableLiveData<Int>()
    val emailError = MutableLiveData<Int>()
    val idCardTypeError = MutableLiveData<Int>()
    val idCardNumberError = MutableLiveData<Int>()
    val idDateOfIssueError = MutableLiveData<Int>()
    val phoneError = MutableLiveData<Int>()
    val addressError = MutableLiveData<Int>()
    val nationalityError = MutableLiveData<Int>()
    val phoneCodeError = MutableLiveData<Int>()
    val dobError = MutableLiveData<Int>()
    val idIssueValidDateError = MutableLiveData<Int>()
    /**
     * Combined phone result. It is PhoneCombinationValidate.EMPTY when the number or the code is
     * empty, otherwise the phone's own value when the number is invalid, otherwise
     * PhoneCombinationValidate.VALID.
     */
    val phoneFieldError = MutableLiveData<Int>()

    /**
     * Seeded from profile.isVerified in fetchProfile.
     */
    val isInformationUpdated = MutableLiveData<Boolean>()

    val state = MutableLiveData<ScreenStateObj>()

    /**
     * Moves to doing when updateProfile launches the save, then to success with the server data or
     * to error from the upsert result.
     */
    val updateUserInfoResult = ActionLiveData<ActionData<UserBookingInfo>>()
    /**
     * Shared by every upload started through uploadImage, so with several uploads in flight it
     * shows whichever posted last.
     */
    val uploadAction = ActionLiveData<ActionData<Map<Int, CreCredential>>>()

    /**
     * Reports the createPassenger call that addPassenger makes before the upsert.
     */
    val createPassengerAction = ActionLiveData<ActionData<Member>>()

    val recognizeAction = ActionLiveData<ActionData<ScanResult>>()

    val userFullName = MutableLiveData<String>()
    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val gender = MutableLiveData<String>()
    /**
     * Display date in the device's locale format. The *Server fields below hold the value sent to
     * the server, and the upsert falls back to this display string only when dobServer is empty.
     */
    val dob = MutableLiveData<String>()
    val idType = MutableLiveData<String>()
    val idNumber = MutableLiveData<String>()
    val idIssueOfDate = MutableLiveData<String>()
    val idIssueValidDate = MutableLiveData<String>()
    /**
     * Server-side date strings, either as received in profile or built by fillDob, fillIssueDate
     * and fillIssueValidDate from scanned DateModels.
     */
    val dobServer = MutableLiveData<String>()
    val idIssueOfDateServer = MutableLiveData<String>()
    val idIssueValidDateServer = MutableLiveData<String>()
    val country = MutableLiveData<String>()
    val nationality = MutableLiveData<String>()
    val address = MutableLiveData<String>()
    val city = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val phoneCode = MutableLiveData<String>()

    val issuedAt = MutableLiveData<String>()
    /**
     * homeTown and ethnic start empty in fetchProfile and are only filled by scan results.
     */
    val homeTown = MutableLiveData<String>()
    val ethnic = MutableLiveData<String>()
    val medicalDeclaration = MutableLiveData<String>()

    val isAgreeTermAndPolicy = MutableLiveData<Boolean>()

    // uploaded images
    val medicalDeclarationUrl = MutableLiveData<String>()
    /**
     * Stored image urls, returned by uploadImage or read from profile; the public mediators below
     * turn them into displayable urls.
     */
    val frontImage = MutableLiveData<String>()
    val backImage = MutableLiveData<String>()
    val userFace = MutableLiveData<String>()


    /**
     * Each mediator follows its source. A blank source becomes "", and a non-blank front or back
     * path is exchanged for a signed url asynchronously. The face url is passed through unchanged;
     * face uploads use isPublic.
     */
    val frontPublicImage = MediatorLiveData<String>()
    val backPublicImage = MediatorLiveData<String>()
    val userFacePublicImage = MediatorLiveData<String>()
    init {
        // fetchProfile fills the sources before the mediators subscribe. A MediatorLiveData
        // delivers a source's current value once it becomes active, so the profile images are
        // resolved as soon as the view observes them.
        fetchProfile()
        frontPublicImage.addSource(frontImage) {
            if (it.isNullOrBlank()) {
                frontPublicImage.postValue("")
            } else {
                // The callback runs on Dispatchers.Main, so setting value directly is allowed
                // here.
                getSignedUrl(it) { url -> frontPublicImage.value = url }
            }
        }
        backPublicImage.addSource(backImage) {
            if (it.isNullOrBlank()) {
                backPublicImage.postValue("")
            } else {
                getSignedUrl(it) { url -> backPublicImage.value = url }
            }
        }

        userFacePublicImage.addSource(userFace) {
            if (it.isNullOrBlank()) {
                userFacePublicImage.postValue("")
            } else {
                userFacePublicImage.postValue(it)
            }
        }

        // For a new passenger the cropped files already sit in GlobalData, so they are uploaded
        // right away.
        if (isCreateNewPassenger) {
            uploadDocumentImages()
        }

        isAgreeTermAndPolicy.postValue(true)
    }

    private fun fetchProfile() {
        // Uses setValue, so this must run on the main thread, as init calls it.
        isInformationUpdated.value = profile.isVerified
        userFullName.value = profile.profileName
        firstName.value = profile.firstname ?: ""
        lastName.value = profile.lastname ?: ""
        email.value = profile.email ?: ""
        // A blank gender, or either OTHER variant compared ignoring case, is shown as MALE; for
        // example "Others" becomes Gender.MALE.value.
        gender.value =
            if (profile.gender.isNullOrBlank() || Gender.OTHER.value.equals(profile.gender, true) || Gender.OTHERS.value.equals(profile.gender, true)) {
                Gender.MALE.value
            } else {
                profile.gender ?: ""
            }
        dobServer.value = profile.dob ?: ""
        // Only yyyy-MM-dd strings are converted. For "1990-05-21" the display is "21/05/1990" when
        // the device language matches Language.VIETNAMESE, "1990/05/21" for Language.KOREA and
        // "05/21/1990" otherwise; other formats are kept as they are.
        dob.value = convertDateTimeServerToLocal(profile.dob ?: "")

        phone.value = profile.phone ?: ""
        phoneCode.value = profile.phoneCode ?: ""

        idType.value = profile.idCardType ?: ""
        idNumber.value = profile.idCardNumber ?: ""

        idIssueOfDateServer.value = profile.idDateOfIssue ?: ""
        idIssueOfDate.value = convertDateTimeServerToLocal(profile.idDateOfIssue ?: "")
        idIssueValidDateServer.value = profile.idCardExpires ?: ""
        idIssueValidDate.value = convertDateTimeServerToLocal(profile.idCardExpires ?: "")

        country.value = profile.country ?: ""
        address.value = profile.address ?: ""
        city.value = profile.city ?: ""
        nationality.value = profile.nationality ?: ""
        issuedAt.value = profile.idCardIssuedPlace ?: ""
        homeTown.value  = ""
        ethnic.value = ""

        frontImage.value = profile.idCardImageFront ?: ""
        backImage.value = profile.idCardImageBack ?: ""
        userFace.value = profile.avatar ?: ""

        medicalDeclarationUrl.value = profile.medicalDeclaration ?: ""
    }

    /**
     * Sets the status label from whether a medical declaration url exists. Only the uploaded case
     * also writes medicalDeclarationError; the empty case leaves it unchanged.
     */
    fun checkMedicalDeclaration(context: Context) {
        if (medicalDeclarationUrl.value.isNullOrBlank()) {
            medicalDeclaration.value = context.getString(R.string.my_booking_pre_check_in_empty_medical_declaration)
        } else {
            medicalDeclarationError.value = MedicalDeclarationValidate.UPLOADED.value
            medicalDeclaration.value = context.getString(R.string.my_booking_pre_check_in_uploaded)
        }
    }



    fun isAllowEditName(): Boolean {
        // A null isMainGuest counts as not the main guest, so the name stays editable unless the
        // viewer is the villa owner.
        return !isVillaOwner && profile.isMainGuest != true
    }

    /**
     * The property's default JVM getter would be isChildOrInfant(), the same signature as the
     * function below, so the getter is renamed to avoid the clash.
     */
    @get:JvmName("isChildOrInfantValue") val isChildOrInfant: Boolean get() = isChildOrInfant()
    fun isChildOrInfant(): Boolean {
        return profile.isChild || profile.isInfant
    }

    fun isSubGuestAdult() = profile.isSubGuestAdult

    private fun setFieldsFromIdDocument(member: Member?) {
        member ?: return

        member.firstname?.run {
            firstName.postValue(BookingUtils.formatGuestName(this))
        }
        member.lastname?.run {
            lastName.postValue(BookingUtils.formatGuestName(this))
        }
        member.dob?.run {
            dob.postValue(this)
        }
        member.gender?.run {
            gender.postValue(this)
        }
        member.nationality?.run {
            nationality.postValue(this)
        }

        if (isChildOrInfant()) return

        member.country?.run {
            country.postValue(this)
        }
        member.address?.run {
            address.postValue(this)
        }
        member.city?.run {
            city.postValue(this)
        }

        member.idCardType?.run {
            idType.postValue(this)
        }
        member.idCardNumber?.run {
            idNumber.postValue(this)
        }
        member.idDateOfIssue?.run {
            idIssueOfDate.postValue(this)
        }
        member.idCardIssuedPlace?.run {
            issuedAt.postValue(this)
        }
        member.idCardExpires?.run {
            idIssueValidDate.postValue(this)
        }

        member.email?.run {
            email.postValue(this)
        }
    }

    /**
     * Each validator asks FunctionUtil for a result, publishes its Int value to the matching error
     * LiveData and returns the enum so updateProfile can compare it.
     */
    private fun validateIdCardType(): IdCardTypeValidate {
        val validate = FunctionUtil.validateIdCardType(idType.value)
        idCardTypeError.value = validate.value
        return validate
    }

    private fun validateIdCardNumber(): IdCardNumberValidate {
        val validate = FunctionUtil.validateIdCardNumber(idNumber.value)
        idCardNumberError.value = validate.value
        return validate
    }

    private fun validateIdDateOfIssue(): DateRangeCardValidate {
        val validate = FunctionUtil.validateDateRangeCard(idIssueOfDate.value, dob.value)
        idDateOfIssueError.value = validate.value
        return validate
    }
    private fun validateIdDateValidIssue(): DateRangeCardValidate {
        val validate = FunctionUtil.validateDateRangeCard(idIssueValidDate.value, dob.value)
        idIssueValidDateError.value = validate.value
        return validate
    }

    private fun validateMedicalDeclaration(): MedicalDeclarationValidate {
        val validate = FunctionUtil.validateMedicalDeclaration(medicalDeclarationUrl.value)
        medicalDeclarationError.value = validate.value
        return validate
    }

    private fun validatePhone(): PhoneValidate {
        // validatePhoneCode runs here as well, so phoneCodeError is refreshed together with
        // phoneError. For example, phone "" with any code posts PhoneCombinationValidate.EMPTY,
        // while a non-empty but invalid phone with a code posts the phone's own value.
        val validate = FunctionUtil.validatePhone(phone.value)
        phoneError.value = validate.value

        val phoneCode = validatePhoneCode()
        if ((validate.value == PhoneValidate.EMPTY.value) || (phoneCode.value == PhoneCodeValidate.EMPTY.value)) {
            phoneFieldError.postValue(PhoneCombinationValidate.EMPTY.value)
        } else if (validate.value != PhoneValidate.VALID.value) {
            phoneFieldError.postValue(validate.value)
        } else {
            phoneFieldError.postValue(PhoneCombinationValidate.VALID.value)
        }
        return validate
    }

    private fun validateAddress(): AddressValidate {
        // An empty or null address skips FunctionUtil and reports AddressValidate.EMPTY.
        val validate = if (address.value.isNullOrEmpty()) {
            AddressValidate.EMPTY
        } else {
            FunctionUtil.validateAddress(address.value)
        }
        addressError.value = validate.value
        return validate
    }

    private fun validateNationality(): AddressValidate {
        val validate = if (nationality.value.isNullOrEmpty()) {
            AddressValidate.EMPTY
        } else {
            AddressValidate.VALID
        }
        nationalityError.value = validate.value
        return validate
    }

    private fun validatePhoneCode(): PhoneCodeValidate {
        val validate = if (phoneCode.value.isNullOrEmpty()) {
            PhoneCodeValidate.EMPTY
        } else {
            PhoneCodeValidate.VALID
        }
        phoneCodeError.value = validate.value
        return validate
    }
    /**
     * Reuses AddressValidate for the result and checks only that the display date is non-empty,
     * not its format.
     */
    fun validateDob(): AddressValidate {
        val validate = if (dob.value.isNullOrEmpty()) {
            AddressValidate.EMPTY
        } else {
            AddressValidate.VALID
        }
        dobError.value = validate.value
        return validate
    }

    private fun validateEmail(): EmailValidate {
        // Email is optional: a blank value passes without running FunctionUtil or writing
        // emailError.
        if (email.value.isNullOrBlank()) return EmailValidate.VALID
        val validate = FunctionUtil.validateEmail(email.value)
        emailError.value = validate.value
        return validate
    }

    fun updateProfile(reservationId: String?, confirmationNumber: String): Boolean {
        // The checks short-circuit, so only validators up to the first failure run and refresh
        // their error LiveData. Address is required only when the ID type is PASSPORT_PMS; for
        // example, a passport with an empty address returns false before dob is checked. A true
        // result only means the save was launched, and its outcome arrives through
        // updateUserInfoResult.
        if ((idType.value == IdCard.PASSPORT_PMS.value && validateAddress() != AddressValidate.VALID)
            || validateDob() != AddressValidate.VALID
            || validateIdCardType() != IdCardTypeValidate.VALID
            || validateIdCardNumber() != IdCardNumberValidate.VALID
            || validateEmail() != EmailValidate.VALID
            || validatePhone() != PhoneValidate.VALID
            || validatePhoneCode() != PhoneCodeValidate.VALID
        ) {
            return false
        }
        // Set before launching so observers see the loading state before any result.
        setDoing(updateUserInfoResult)
        ioScope.launch {
            // A passenger is created only when creating a new passenger and a member is selected.
            // The upsert follows in the same coroutine whatever createPassenger returned.
            val member = GlobalData.selectedMember
            if (isCreateNewPassenger && member != null) {
                addPassenger(member)
            }

            upsertUserBookingInfo(reservationId, confirmationNumber)
        }
        return true
    }

    private suspend fun addPassenger(member: Member) {
        // Copies the form onto the shared member object itself; a blank email becomes null and dob
        // takes the server string.
        member.gender = gender.value
        member.email = if (email.value.isNullOrBlank()) null else email.value
        member.address = address.value
        member.phone = phone.value
        member.phoneCode = phoneCode.value
        member.dob = dobServer.value
        val result = repository.createPassenger(member)
        if (result.isSuccess && result.data != null) {
            postSuccess(createPassengerAction)
        } else {
            postError(createPassengerAction, result)
        }
    }

    private suspend fun upsertUserBookingInfo(reservationId: String?, confirmationNumber: String) {
        // Prefers dobServer and uses the display dob only when dobServer is empty; either is
        // converted to DateFormat.TYPE_15 by convertDatePrecheckinFormat.
        val dateOfBirthString =
            if (dobServer.value.isNullOrEmpty()) {
                convertDatePrecheckinFormat(dob.value)
            } else {
                convertDatePrecheckinFormat(dobServer.value)
            }

        // A null reservationId falls back to the profile's, and the confirmation number is
        // uppercased into roomNumber. profile.id also fills pmsId, and state is always
        // PreCheckinState.VERIFIED.
        val info = UserBookingInfo(
            id = profile.id,
            reservationId = reservationId ?: profile.reservationId,
            title = profile.title,
            firstname = firstName.value,
            lastname = lastName.value,
            email = if (email.value.isNullOrBlank()) null else email.value,
            phone = phone.value,
            phoneCode = phoneCode.value,
            address = address.value,
            country = country.value,
            nationality = nationality.value,
            idCardType = idType.value,
            idCardNumber = idNumber.value,
            idCardImageFront = frontImage.value,
            idCardImageBack = backImage.value,
            idDateOfIssue = idIssueOfDateServer.value,
            idCardExpires = idIssueValidDateServer.value,
            idCardIssuedPlace = issuedAt.value,
            state = PreCheckinState.VERIFIED.value,
            dob = dateOfBirthString,
            gender = gender.value,
            avatar = userFace.value,
            pmsId = profile.id,
            roomNumber = confirmationNumber.uppercase(),
            isInternationalGuest = false,
            isMainGuest = profile.isMainGuest,

            medicalDeclaration = medicalDeclarationUrl.value,
            hometown = homeTown.value,
            ethnic = ethnic.value
        )
        val result = repository.upsertUserBookingInfo(UpsertUserBookingInfoRequest(info))
        // Success needs both isSuccess and an empty errors list. profile is updated before
        // posting, so observers of the result read the saved values.
        if (result.isSuccess && result.errors.isNullOrEmpty()) {
            updateSelectedProfile()

            postSuccess(updateUserInfoResult, result.data)
        } else {
            postError(updateUserInfoResult, result)
        }
    }

    private fun convertDatePrecheckinFormat(dateTime: String?): String {
        // Chooses the input pattern by where the first slash is. "1990/05/21" has it at index 4
        // and is read with TYPE_23_NEWS, while "21/05/1990" or a null value goes to the TYPE_13
        // branch; both are written as TYPE_15.
        return if (dateTime?.indexOf("/") == 4) {
            DateTimeUtil.parseStringToString(
                dateTime,
                DateTimeUtil.DateFormat.TYPE_23_NEWS,
                DateTimeUtil.DateFormat.TYPE_15
            )
        } else {
            DateTimeUtil.parseStringToString(
                dateTime,
                DateTimeUtil.DateFormat.TYPE_13,
                DateTimeUtil.DateFormat.TYPE_15
            )
        }
    }

    /**
     * Mirrors the saved form into the shared profile object and sets userId from the current app
     * profile. Country, nationality, avatar and medical declaration are not copied here.
     */
    private fun updateSelectedProfile() {
        profile.firstname = firstName.value
        profile.lastname = lastName.value
        profile.email = email.value
        profile.dob = dobServer.value
        profile.gender = gender.value

        profile.address = address.value
        profile.city = city.value
        profile.idCardNumber = idNumber.value
        profile.idCardType = idType.value
        profile.idDateOfIssue = idIssueOfDateServer.value
        profile.idCardExpires = idIssueValidDateServer.value

        profile.idCardImageFront = frontImage.value
        profile.idCardImageBack = backImage.value

        profile.idCardIssuedPlace = issuedAt.value
        profile.idCardIssuedPlace = issuedAt.value
        profile.phone = phone.value
        profile.phoneCode = phoneCode.value
        profile.hometown = homeTown.value
        profile.ethnic = ethnic.value
        profile.state = PreCheckinState.VERIFIED.value
        profile.userId = AppProfile.value?.ctsUserProfile?.id
    }

    private fun checkFillAll(): Boolean {
        var isValid = true
        isValid = isValid && !firstName.value.isNullOrBlank()
        isValid = isValid && !lastName.value.isNullOrBlank()
        isValid = isValid && !gender.value.isNullOrBlank()
        isValid = isValid && !dob.value.isNullOrBlank()
        isValid = isValid && !nationality.value.isNullOrBlank()
        if (isChildOrInfant())
            return isValid

        isValid = isValid && !idNumber.value.isNullOrBlank()
        isValid = isValid && !idType.value.isNullOrBlank()
        isValid = isValid && !idIssueOfDate.value.isNullOrBlank()
        isValid = isValid && !address.value.isNullOrBlank()
        isValid = isValid && !city.value.isNullOrBlank()
        isValid = isValid && !country.value.isNullOrBlank()

        if (isSubGuestAdult())
            return isValid

        isValid = isValid && !phoneCode.value.isNullOrBlank()
        isValid = isValid && !phone.value.isNullOrBlank()
        isValid = isValid && !email.value.isNullOrBlank()
        return isValid
    }

    private fun uploadIdentificationImages(frontImage: File?, backImage: File?) {
        // Front and back upload in separate coroutines, so either callback may run first; a null
        // file skips its side entirely.
        uploadImage(frontImage) {
            this@PreCheckinGuestViewModelV2.frontImage.postValue(it)
            if (isCreateNewPassenger) {
                GlobalData.selectedMember?.idCardImageFront = it
            }
        }

        uploadImage(backImage) {
            this@PreCheckinGuestViewModelV2.backImage.postValue(it)
            if (isCreateNewPassenger) {
                GlobalData.selectedMember?.idCardImageBack = it
            }
        }
    }

    private fun uploadUserFaceImages(userFace: File?) {
        // Uploaded with isPublic true, and userFacePublicImage uses this url without signing. The
        // url is mirrored into any selected member, not only for a new passenger.
        uploadImage(userFace, true) {
            this@PreCheckinGuestViewModelV2.userFace.postValue(it)
            GlobalData.selectedMember?.avatar = it
        }
    }

    fun uploadMedicalDeclaration(context: Context, file: File) {
        // onFinish runs on the main thread, so value can be set directly before the label is
        // refreshed.
        uploadImage(file) {
            medicalDeclarationUrl.value = it
            checkMedicalDeclaration(context)
        }
    }

    private fun uploadImage(file: File?, isPublic: Boolean = false, onFinish: (imageUrl: String) -> Unit) {
        // A null file is a no-op: no state is posted and onFinish never runs.
        if (file != null) {
            postDoing(uploadAction)
            ioScope.launch {
                var newImageUrl = ""
                val result = repository.uploadImages(
                    listOf(file),
                    isPublic
                )
                if (result.isSuccess) {
                    // Only the first returned item is used, since one file was sent.
                    newImageUrl = result.data?.get(0)?.url ?: ""
                    postSuccess(uploadAction)
                } else {
                    postError(uploadAction, result)
                }
                // callback on UI thread
                withContext(Dispatchers.Main) {
                    // Runs after a failure as well, with an empty string, so callers set their
                    // field to "" when an upload fails.
                    onFinish.invoke(newImageUrl)
                }
            }
        }
    }

    private fun convertDateTimeModelToDate(date: DateModel): String {
        val language = Locale.getDefault().language
        // The pattern is chosen from the device's default locale at each call.
        val format = if (language == Language.VIETNAMESE.value) {
            "dd/MM/yyyy"
        } else if (language == Language.KOREA.value) {
            "yyyy/MM/dd"
        } else {
            "MM/dd/yyyy"
        }

        val calendar = Calendar.getInstance()
        // DateModel months are 1-based and Calendar months 0-based, so May (5) is passed as 4. The
        // time of day stays at the current time, which the date-only pattern ignores.
        calendar.set(date.year, date.month - 1, date.day)

        // Passing the millisecond Long works because SimpleDateFormat.format accepts any Number.
        return SimpleDateFormat(format, Locale.getDefault()).format(calendar.time.time)
    }

    private fun convertDateTimeServerToLocal(date: String?): String? {
        var dateString = ""
        // Only strings with a dash at index 4, such as "1990-05-21", are converted; anything else,
        // null included, is returned as it is.
        if (date?.indexOf("-") == 4) {
            // yyyy-MM-dd -> local display format
            var dateModel: DateModel? = null
            try {
                // SimpleDateFormat is lenient by default, so out-of-range parts roll over instead
                // of failing; for example "1990-02-30" becomes 2 March 1990. An unparsable string
                // yields "".
                val oldFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val d = oldFormat.parse(date) ?: Date()
                val calendar = Calendar.getInstance()
                calendar.time = d
                dateModel = DateModel()
                dateModel.year = calendar.get(Calendar.YEAR)
                dateModel.month = calendar.get(Calendar.MONTH) + 1
                dateModel.day = calendar.get(Calendar.DAY_OF_MONTH)
            } catch (e: Exception) {
                dateModel = null
            }
            if (dateModel != null) {
                dateString = convertDateTimeModelToDate(dateModel)
            }

            return dateString
        }

        return date
    }

    fun setFieldsFromPassport(passportResultViewModel: PassportResultViewModel?) {
        passportResultViewModel?.apply {
            var fname = ""
            var lname = ""
            // The last space-separated word becomes the first name and the rest the last name, so
            // "AAA BBB CCC" gives first "CCC" and last "AAA BBB". A one-word name leaves both
            // empty.
            if (name.contains(" ")) {
                val index = name.trim().lastIndexOf(" ")
                if (index > 0 && index < name.length - 1) {
                    fname = name.trim().substring(index + 1)
                    lname = name.trim().substring(0, index)
                }
            }
            // Every field here is posted, so it changes on the main thread later; reading the
            // fields right after this call still gives the old values.
            userFullName.postValue(name)
            firstName.postValue(BookingUtils.formatGuestName(fname))
            lastName.postValue(BookingUtils.formatGuestName(lname))
            fillDob(dob)
            // Gender is lowercased, and a missing gender falls back to MALE.
            this@PreCheckinGuestViewModelV2.gender.postValue(this.gender?.lowercase() ?: Gender.MALE.value)
            // The scanned nationality is lowercased and mapped to a country code by
            // FunctionUtil.getCountryCode.
            val country = FunctionUtil.getCountryCode(this.nationality?.lowercase() ?: "")
            this@PreCheckinGuestViewModelV2.nationality.postValue(country)
            idNumber.postValue(
                number?.lowercase() ?: ""
            )
            // A missing or "N/A" date clears both the display and the server value.
            fillIssueDate(dateOfIssue)
            fillIssueValidDate(dateOfExpire)
        }
    }


    fun setFieldsFromIdDocument(idCardResultViewModel: IdCardResultViewModel?) {
        idCardResultViewModel?.apply {
            // Uses the same name split as for passports. This overload also fills address, place
            // of issue and ethnicity, but leaves nationality unchanged.
            val name = this.fullname
            var fname = ""
            var lname =""
            if (name.contains(" ")) {
                val index = name.trim().lastIndexOf(" ")
                if (index > 0 && index < name.length-1) {
                    fname = name.trim().substring(index + 1)
                    lname = name.trim().substring(0, index)
                }
            }
            userFullName.postValue(name)
            firstName.postValue(BookingUtils.formatGuestName(fname))
            lastName.postValue(BookingUtils.formatGuestName(lname))
            fillDob(dob)
            this@PreCheckinGuestViewModelV2.gender.postValue(this.gender?.lowercase() ?: Gender.MALE.value)
            // The scanned address is lowercased before posting.
            this@PreCheckinGuestViewModelV2.address.postValue(
                this.address?.lowercase() ?: ""
            )
            idNumber.postValue(
                this.number?.lowercase() ?: ""
            )

            fillIssueDate(issueDate)
            fillIssueValidDate(doe)
            issuedAt.postValue(this.issueAddress ?: "")
            ethnic.postValue(this.ethnicity ?: "")
        }
    }

    fun setFieldsFromBirthCertificate(birthCertificateResultViewModel: BirthCertificateResultViewModel?) {
        birthCertificateResultViewModel?.apply {
            // Uses the same name split. The issue and expiry date pairs are cleared below rather
            // than filled.
            val name = this.fullName
            var fname = ""
            var lname =""
            if (name.contains(" ")) {
                val index = name.trim().lastIndexOf(" ")
                if (index > 0 && index < name.length-1) {
                    fname = name.trim().substring(index + 1)
                    lname = name.trim().substring(0, index)
                }
            }
            userFullName.postValue(name)
            firstName.postValue(BookingUtils.formatGuestName(fname))
            lastName.postValue(BookingUtils.formatGuestName(lname))
            fillDob(this.dob)
            this@PreCheckinGuestViewModelV2.gender.postValue(this.gender?.lowercase() ?: Gender.MALE.value)
            this@PreCheckinGuestViewModelV2.nationality.postValue(
                this.nationalityCode?.lowercase() ?: ""
            )
            idNumber.postValue(
                this.id?.lowercase() ?: ""
            )

            // Of the three scan sources, only this one fills homeTown.
            homeTown.postValue(this.home ?: "")
            ethnic.postValue(this.ethnicity ?: "")
            idIssueOfDate.postValue("")
            idIssueOfDateServer.postValue("")
            idIssueValidDate.postValue("")
            idIssueValidDateServer.postValue("")
        }
    }

    private fun getSignedUrl(cdnUrl: String, callback: (newImageUrl: String) -> Unit) {
        // Resolves on ioScope and delivers on the main thread, so the callback may set LiveData
        // values directly.
        ioScope.launch {
            val signedUrl = getSignedUrl(cdnUrl)
            withContext(Dispatchers.Main) {
                callback.invoke(signedUrl)
            }
        }
    }

    private suspend fun getSignedUrl(cdnUrl: String): String {
        val result = repository.getSignedUrl(cdnUrl)
        // A failure and an empty item list both give "", which the mediators show as no image.
        return if (result.isSuccess) {
            result.data?.items?.firstOrNull()?.publicGetEndpoint ?: ""
        } else {
            ""
        }
    }

    /**
     * Uploads the cropped front and back document images (unless only the avatar
     * is to be uploaded) and the face image kept in GlobalData.
     */
    fun uploadDocumentImages() {
        // The face upload runs even when uploadAvatarOnly is set; the cropped front and back files
        // are uploaded only when it is not.
        val imageFileFaceUri = GlobalData.cropIdSelfyUri
        if (!GlobalData.uploadAvatarOnly) {
            val imageFileFrontUri = GlobalData.cropIdFrontUri
            val imageFileBackUri = GlobalData.cropIdBackUri
            uploadIdentificationImages(imageFileFrontUri, imageFileBackUri)
        }
        uploadUserFaceImages(imageFileFaceUri)
    }

    /**
     * Fetches the document bitmaps into GlobalData, resolving the public
     * urls first where they are still missing.
     */
    fun downloadDocumentImages(context: Context, onFinish: () -> Unit) {
        // Resolves missing signed urls, then fetches each bitmap in turn on ioScope. state is
        // marked done and onFinish runs on the main thread even if any step fails.
        postDoing(state)
        ioScope.launch {
            // A signed url is requested only when the mediator has none yet but a stored url
            // exists. It is written on the main thread because setValue is not allowed from the IO
            // thread.
            if (frontPublicImage.value.isNullOrBlank() && !frontImage.value.isNullOrBlank()) {
                val url = getSignedUrl(frontImage.value ?: "")
                withContext(Dispatchers.Main) {
                    frontPublicImage.value = url
                }
            }
            if (!frontPublicImage.value.isNullOrBlank()) {
                // A failed download leaves whatever bitmap GlobalData already held.
                try {
                    val bitmap = downloadImage(context, frontPublicImage.value ?: "")
                    GlobalData.cropIdFrontBitmap = bitmap
                } catch (e: Exception) {
                    // the image could not be fetched; continue without it
                }
            }
            // The back side is fetched only for the ID_PMS type, compared ignoring case.
            if (IdCard.ID_PMS.value.equals(idType.value, true)) {
                if (backPublicImage.value.isNullOrBlank() && !backImage.value.isNullOrBlank()) {
                    val url = getSignedUrl(backImage.value ?: "")
                    withContext(Dispatchers.Main) {
                        backPublicImage.value = url
                    }
                }
                if (!backPublicImage.value.isNullOrBlank()) {
                    try {
                        val bitmap = downloadImage(context, backPublicImage.value ?: "")
                        GlobalData.cropIdBackBitmap = bitmap
                    } catch (e: Exception) {
                        // the image could not be fetched; continue without it
                    }
                }
            }
            postData(state)
            withContext(Dispatchers.Main) {
                onFinish.invoke()
            }
        }
    }

    private fun fillDob(dateOfBirth: String?) {
        // A plain string goes unchanged into both the display dob and the server dob; null becomes
        // "".
        this.dob.postValue(dateOfBirth ?: "")
        this.dobServer.postValue(dateOfBirth ?: "")
    }

    private fun fillDob(dateOfBirth: DateModel?) {
        // A valid DateModel gives a locale display string and a server string. The server
        // converter is fully qualified because the imported FunctionUtil names a different class.
        if (dateOfBirth != null && isDateValid(dateOfBirth)) {
            this.dob.postValue(convertDateTimeModelToDate(dateOfBirth))
            this.dobServer.postValue(
                net.dradaza.hmscore.utils.FunctionUtil.convertDateTimeServer(dateOfBirth)
            )
        } else {
            this.dob.postValue("")
            this.dobServer.postValue("")
        }
    }

    private fun fillIssueDate(date: DateModel?) {
        // Same rule as fillDob, applied to the issue date pair.
        if (date != null && isDateValid(date)) {
            this.idIssueOfDate.postValue(convertDateTimeModelToDate(date))
            this.idIssueOfDateServer.postValue(
                net.dradaza.hmscore.utils.FunctionUtil.convertDateTimeServer(date)
            )
        } else {
            this.idIssueOfDate.postValue("")
            this.idIssueOfDateServer.postValue("")
        }
    }

    private fun fillIssueValidDate(doe: DateModel?) {
        // Same rule as fillDob, applied to the expiry date pair.
        if (doe != null && isDateValid(doe)) {
            this.idIssueValidDate.postValue(convertDateTimeModelToDate(doe))
            this.idIssueValidDateServer.postValue(
                net.dradaza.hmscore.utils.FunctionUtil.convertDateTimeServer(doe)
            )
        } else {
            this.idIssueValidDate.postValue("")
            this.idIssueValidDateServer.postValue("")
        }
    }

    private fun downloadImage(context: Context, url: String): Bitmap {
        // submit().get() blocks until Glide has the bitmap and throws on failure, so this must run
        // off the main thread with callers catching the exception.
        return Glide.with(context)
            .asBitmap()
            .load(url)
            .submit()
            .get()
    }

    private fun isDateValid(date: DateModel): Boolean {
        // A DateModel whose text form is "N/A", ignoring case, is treated as no date.
        return !"N/A".equals(date.toString(), true)
    }
}
