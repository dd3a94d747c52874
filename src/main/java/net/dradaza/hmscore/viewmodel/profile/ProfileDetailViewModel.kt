/*
 * Backs a profile edit screen by filling LiveData fields from the cached AppProfile and from the
 * profileCdp request, then locking each field that already holds a value. It also loads cascading
 * province, district and ward lists and validates input into per-field error LiveData. Its
 * requests cover profile update, user check, account linking, phone removal, avatar upload and
 * ID-document scanning, each run in an ioScope coroutine and reported through an ActionLiveData
 * holder. Fields set with value= must be touched on the main thread, while postValue writes come
 * from background coroutines and arrive later. Document scanning runs one coroutine per image and
 * pairs front and back results under a lock before filling the form.
 */
package net.dradaza.hmscore.viewmodel.profile

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import io.sentry.Sentry
import java.io.File
import kotlinx.coroutines.Dispatchers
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
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.extention.extractFullPhone
import net.dradaza.hmsbase.extention.toGenderCdpToUI
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.repository.VvnRepository
import net.dradaza.hmsbase.network.request.vpt.UpdateProfile
import net.dradaza.hmsbase.network.response.crecredential.CreCredential
import net.dradaza.hmsbase.network.response.customer.Member
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.network.response.vbdocr.IdFront
import net.dradaza.hmsbase.network.response.vin3s.CheckUserResponse
import net.dradaza.hmsbase.network.response.vin3s.SignUpResponse
import net.dradaza.hmsbase.network.response.vpt.CountryLocation
import net.dradaza.hmsbase.network.response.vpt.Districts
import net.dradaza.hmsbase.network.response.vpt.Wards
import net.dradaza.hmsbase.network.response.vvn.ScanResultV2
import net.dradaza.hmsbase.type.IdCard
import net.dradaza.hmsbase.util.BusinessUtil
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.ParseUtil
import net.dradaza.hmsbase.widget.mycountrypicker.BottomPopupData
import net.dradaza.hmscore.R

class ProfileDetailViewModel : BaseViewModel() {
    /**
     * Each ActionLiveData here carries one request's progress and outcome; setDoing marks it busy,
     * and postSuccess, postError or postFail report the result.
     */
    val updateResult: ActionLiveData<ActionData<Profile>> = ActionLiveData()
    val confirmPasswordResult: ActionLiveData<ActionData<SignUpResponse>> = ActionLiveData()
    val removePhoneResult: ActionLiveData<ActionData<Any>> = ActionLiveData()
    val uploadAvatarSate = ActionLiveData<ActionData<Boolean>>()
    val checkUserAction: ActionLiveData<ActionData<CheckUserResponse>> = ActionLiveData()
    /**
     * Set to LOADING and then DATA by getProfileCdp around the profileCdp request.
     */
    val profileState = MutableLiveData<ScreenStateObj>()
    var isPearlClub = false
    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    /**
     * These six flags start as true, but the other *Editable flags start with no value. If
     * AppProfile.value is null, fetchData posts nothing, so those other flags stay null.
     */
    val firstNameEditable = MutableLiveData(true)
    val lastNameEditable = MutableLiveData(true)
    val phoneEditable = MutableLiveData(true)
    val phoneCodeEditable = MutableLiveData(true)
    val addressEditable = MutableLiveData(true)
    val nationalityEditable = MutableLiveData(true)
    val fullName = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val phoneCode = MutableLiveData<String>()
    val dob = MutableLiveData<String>()
    val dobEditable = MutableLiveData<Boolean>()
    val nationality = MutableLiveData<String>()
    val country = MutableLiveData<String>()
    val province = MutableLiveData<String>()
    val provinceEditable = MutableLiveData<Boolean>()
    val district = MutableLiveData<String>()
    val districtEditable = MutableLiveData<Boolean>()
    val ward = MutableLiveData<String>()
    val wardEditable = MutableLiveData<Boolean>()
    val gender = MutableLiveData<String>()
    val address = MutableLiveData<String>()
    val city = MutableLiveData<String>()
    val avatar = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val emailEditable = MutableLiveData<Boolean>()
    val idType = MutableLiveData<String>()
    val idTypeEditable = MutableLiveData<Boolean>()
    val idNumber = MutableLiveData<String>()
    val idNumberEditable = MutableLiveData<Boolean>()
    val idIssueOfDate = MutableLiveData<String>()
    val idIssueOfDateEditable = MutableLiveData<Boolean>()
    val idEndOfDateEditable = MutableLiveData<Boolean>()
    val idEndOfDate = MutableLiveData<String>()
    /**
     * Taken from the cached profile in fetchData.
     */
    var id: String? = null
    /**
     * Starts as the card info avatar name, and is replaced by the uploaded image name after a
     * successful uploadAvatarToS3.
     */
    var avatarName: String? = null
    /**
     * Record whether the profile started without a phone or email. checkUser reads
     * isInitEmptyPhone to decide which of the two it sends.
     */
    var isInitEmptyPhone = false
    var isInitEmptyEmail = false
    /**
     * Null means not loaded or cleared by a higher-level selection, while an empty list means the
     * request failed.
     */
    val listProvinceLocation = MutableLiveData<List<CountryLocation>?>()
    val listDistrictLocation = MutableLiveData<List<Districts>?>()
    val listWardLocation = MutableLiveData<List<Wards>?>()

    /**
     * Each holds the value of the latest validation result for its field.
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
    val errorNone = MutableLiveData<Int>()
    val addressError = MutableLiveData<Int>()
    val cityError = MutableLiveData<Int>()

    /**
     * Both loads are launched in ioScope and run concurrently, so the profile fields and the
     * province list can arrive in either order.
     */
    init {
        fetchData()
        fetchDataLocation(null, "1")
        isPearlClub = AppAuthentication.isNotSkAndVillaOwner()
    }

    private fun fetchData() {
        ioScope.launch {
            // The device() call is made before the cached profile is read, and its result is not
            // used here.
            identityRepository.device()

            // When no profile is cached, none of the fields or flags below are posted.
            AppProfile.value?.let { profile ->
                isInitEmptyPhone = profile.phone.isNullOrEmpty()
                isInitEmptyEmail = profile.email.isNullOrEmpty()
                id = profile.id
                firstName.postValue(profile.firstname)
                lastName.postValue(profile.lastname)
                // A field is editable only while the profile has no value for it. For example, a
                // profile with a null phoneCode gets phoneCode "84" and phoneCodeEditable true,
                // while a stored lastname locks that field.
                firstNameEditable.postValue(profile.firstname.isNullOrEmpty())
                lastNameEditable.postValue(profile.lastname.isNullOrEmpty())
                fullName.postValue(BusinessUtil.formatFullName(profile.firstname, profile.lastname))
                phone.postValue(profile.phone)
                phoneEditable.postValue(profile.phone.isNullOrEmpty())
                phoneCode.postValue(profile.phoneCode ?: "84")
                phoneCodeEditable.postValue(profile.phoneCode.isNullOrEmpty())
                country.postValue(profile.country)
                province.postValue(profile.province)
                provinceEditable.postValue(profile.province.isNullOrEmpty())
                district.postValue(profile.district)
                districtEditable.postValue(profile.district.isNullOrEmpty())
                ward.postValue(profile.ward)
                wardEditable.postValue(profile.ward.isNullOrEmpty())
                nationality.postValue(profile.nationality)
                nationalityEditable.postValue(profile.nationality.isNullOrEmpty())
                // A null gender posts null instead of a converted value.
                gender.postValue(profile.gender?.toGenderCdpToUI())
                city.postValue(profile.city)
                dob.postValue(profile.dob)
                dobEditable.postValue(profile.dob.isNullOrEmpty())
                address.postValue(profile.address)
                addressEditable.postValue(profile.address.isNullOrEmpty())
                avatar.postValue(profile.avatar)
                email.postValue(profile.email)
                emailEditable.postValue(profile.email.isNullOrEmpty())
                idNumber.postValue(profile.idCardNumber)
                idNumberEditable.postValue(profile.idCardNumber.isNullOrEmpty())
                idType.postValue(profile.idCardType)
                idTypeEditable.postValue(profile.idCardType.isNullOrEmpty())
                idIssueOfDate.postValue(profile.idDateOfIssue)
                idIssueOfDateEditable.postValue(profile.idDateOfIssue.isNullOrEmpty())
                idEndOfDate.postValue(profile.idCardExpires)
                idEndOfDateEditable.postValue(profile.idCardExpires.isNullOrEmpty())
                // The safe call leaves avatarName null when the profile has no card info.
                avatarName = profile.vin3SCardInfo?.avatarName
            }
        }
    }

    /**
     * A new province clears the district and ward below it and loads that province's districts.
     */
    fun selectProvince(item: BottomPopupData) {
        province.value = item.name
        district.value = null
        ward.value = null
        // Only the ward list is cleared here, because the district list is replaced once the
        // province's districts load.
        listWardLocation.value = null
        fetchDataLocation(item.id, "2")
    }

    /**
     * A new district clears the ward below it and loads that district's wards.
     */
    fun selectDistrict(item: BottomPopupData) {
        district.value = item.name
        ward.value = null
        fetchDataLocation(item.id, "3")
    }

    fun selectWard(item: BottomPopupData) {
        ward.value = item.name
    }

    /**
     * Type "1" loads provinces with no parent, "2" loads the districts under a province id, and
     * "3" loads the wards under a district id. Any other type string posts nothing.
     */
    fun fetchDataLocation(parentId: String? = null, type: String) {
        ioScope.launch {
            identityRepository.userLocation(parentId, type).also {
                if (it.isSuccess) {
                    when (type) {
                        "1" -> {
                            listProvinceLocation.postValue(it.data)
                        }

                        "2" -> {
                            // The response is nested, so the districts come from the first
                            // returned entry.
                            listDistrictLocation.postValue((it.data)?.firstOrNull()?.districts)
                        }

                        "3" -> {
                            // The wards come from the first district of the first entry; when
                            // either level is missing, the safe calls post null.
                            listWardLocation.postValue((it.data)?.firstOrNull()?.districts?.firstOrNull()?.wards)
                        }
                    }
                } else {
                    // Failure posts an empty list instead of null, so the picker can tell a failed
                    // load apart from a cleared one.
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
    }

    /**
     * The value parameter is not read. Callers must be in a coroutine because this suspends on the
     * request.
     */
    suspend fun getProfileCdp(value: Profile?) {
        profileState.postValue(ScreenStateObj.LOADING())
        identityRepository.profileCdp().also {
            // DATA is posted as soon as the request returns, whether it succeeded or failed; on
            // failure no field is changed.
            profileState.postValue(ScreenStateObj.DATA())
            if (it.isSuccess) {
                val response = it.data
                // The login email and phone from this response replace the cached ones, and they
                // also reset the isInitEmpty flags that checkUser relies on.
                isInitEmptyEmail = response?.emailLogin.isNullOrEmpty()
                email.postValue(response?.emailLogin)
                emailEditable.postValue(response?.emailLogin.isNullOrEmpty())

                isInitEmptyPhone = response?.phoneLogin.isNullOrEmpty()
                // When extractFullPhone yields nothing, the phone, code and their editable flags
                // keep their earlier values. When it yields a pair, each part is locked only if it
                // is non-empty.
                response?.phoneLogin.extractFullPhone()?.let { (code, number) ->
                    phoneCode.postValue(code)
                    phone.postValue(number)
                    phoneEditable.postValue(number.isEmpty())
                    phoneCodeEditable.postValue(code.isEmpty())
                }

                firstName.postValue(response?.firstName)
                lastName.postValue(response?.lastName)
                firstNameEditable.postValue(response?.firstName.isNullOrEmpty())
                lastNameEditable.postValue(response?.lastName.isNullOrEmpty())
                fullName.postValue(BusinessUtil.formatFullName(response?.firstName, response?.lastName))
                province.postValue(response?.province)
                district.postValue(response?.district)
                // Here the ward field is filled from the commune value. Only the email, phone and
                // name editable flags are refreshed in this method, so the others keep the flags
                // set by fetchData.
                ward.postValue(response?.commune)
                nationality.postValue(response?.nationality)
                gender.postValue(response?.gender?.toGenderCdpToUI())
                nationality.postValue(response?.nationality)
                dob.postValue(response?.dob)
                address.postValue(response?.address)
                email.postValue(response?.emailLogin)
                avatar.postValue(response?.imageUrl)
                idNumber.postValue(response?.idcard)
                idType.postValue(response?.idcardType)
                idIssueOfDate.postValue(response?.idcardIssueDate)
                idEndOfDate.postValue(response?.idcardDueDate)
            }
        }
    }

    /**
     * Phone code and number are joined before the with-code check. Because this writes phoneError
     * with value=, it must be called on the main thread.
     */
    fun validatePhone(): PhoneValidate {
        FunctionUtil.validatePhoneWithCode(
            FunctionUtil.formatPhoneNumber(phoneCode.value, phone.value)
        ).also {
            phoneError.value = it.value
            return it
        }

    }

    /**
     * Checks the bare number without its code and posts the error, so it may be called from any
     * thread.
     */
    fun validatePhonePearl(): PhoneValidate {
        FunctionUtil.validatePhone(phone.value).also {
            phoneError.postValue(it.value)
            return it
        }
    }

    fun validateFirstName(): NameValidate {
        FunctionUtil.validateGuestName(firstName.value).also {
            firstNameError.postValue(it.value)
            return it
        }
    }

    fun validateAddress(): AddressValidate {
        FunctionUtil.validateAddress(address.value).also {
            addressError.postValue(it.value)
            return it
        }
    }

    fun validateCity(): AddressValidate {
        FunctionUtil.validateAddress(city.value).also {
            cityError.postValue(it.value)
            return it
        }
    }

    fun validateLastName(): NameValidate {
        FunctionUtil.validateGuestName(lastName.value).also {
            lastNameError.postValue(it.value)
            return it
        }
    }

    fun validateBirthday(): BirthdayValidate {
        FunctionUtil.validateBirthday(dob.value).also {
            dobError.postValue(it.value)
            return it
        }
    }

    /**
     * These ID checks write their error with value= and must run on the main thread.
     */
    fun validateIdCardTypePeal(): IdCardTypeValidate {
        FunctionUtil.validateIdCardType(idType.value).also {
            idCardTypeError.value = it.value
            return it
        }
    }

    fun validateIdCardNumberPearl(): IdCardNumberValidate {
        FunctionUtil.validateIdCardNumber(idNumber.value).also {
            idCardNumberError.value = it.value
            return it
        }
    }

    fun validateIdCardNumber(): IdCardNumberValidate {
        FunctionUtil.validateIdCardNumber(idNumber.value).also {
            idCardNumberError.value = it.value
            return it
        }
    }

    /**
     * Both date checks pass dob alongside the card date, so the card date is judged against the
     * birthday.
     */
    private fun validateIdDateOfIssue(): DateRangeCardValidate {
        FunctionUtil.validateDateRangeCard(idIssueOfDate.value, dob.value).also {
            idDateOfIssueError.value = it.value
            return it
        }
    }

    private fun validateIdDateOfEnd(): DateRangeCardValidate {
        FunctionUtil.validateDateRangeCard(idEndOfDate.value, dob.value).also {
            idDateOfEndError.value = it.value
            return it
        }
    }

    /**
     * Only the address is checked before sending. The phone, email and name rules are in
     * isValidUpdateProfile, which this method does not call.
     */
    fun updateProfile() {
        // An address the rule refuses shows its error on the field and is not sent.
        if (validateAddress() == AddressValidate.VALID) update()
    }

    /**
     * Phone and email are validated every time, so their errors always refresh.
     */
    fun isValidUpdateProfile(): Boolean {
        val isPhoneValid = validatePhone() == PhoneValidate.VALID
        val isEmailValid = validateEmail() == EmailValidate.VALID
        // A name already stored in AppProfile counts as valid without running its validator, so no
        // error is shown for it. Only an empty or missing stored name is checked against the typed
        // value.
        var isLastNameValid = AppProfile.value?.lastname?.isNotEmpty() ?: false
        var isFirstNameValid = AppProfile.value?.firstname?.isNotEmpty() ?: false
        if (!isLastNameValid) {
            isLastNameValid = validateLastName() == NameValidate.VALID
        }
        if (!isFirstNameValid) {
            isFirstNameValid = validateFirstName() == NameValidate.VALID
        }
        return isPhoneValid && isEmailValid && isLastNameValid && isFirstNameValid
    }

    /**
     * Writes emailError with value=, so it must be called on the main thread.
     */
    fun validateEmail(): EmailValidate {
        FunctionUtil.validateEmail(
            email.value
        ).also {
            emailError.value = it.value
            return it
        }
    }

    /**
     * The callback parameter is not invoked in this method.
     */
    fun checkUser(callback: (Boolean) -> Unit) {
        val emailValidate = this.validateEmail()
        // Phone is validated only when the email fails, so a valid email leaves phoneError
        // untouched.
        val phoneValidate =
            if (emailValidate != EmailValidate.VALID) this.validatePhone() else null
        if (emailValidate == EmailValidate.VALID || phoneValidate == PhoneValidate.VALID) {
            setDoing(checkUserAction)
            // The value sent is chosen by isInitEmptyPhone and not by which field passed. A
            // profile that started without a phone sends the formatted phone, and otherwise the
            // email is sent.
            val verifyValue = if (isInitEmptyPhone) {
                FunctionUtil.formatPhoneNumber(phoneCode.value, phone.value)
            } else {
                email.value
            }
            ioScope.launch {
                // A null value is sent as an empty string.
                val response = identityRepository.checkUser(verifyValue ?: "")
                // The result is posted from a Main-dispatcher coroutine.
                ioScope.launch(Dispatchers.Main) {
                    if (response.isSuccess) {
                        postSuccess(checkUserAction, response.data)
                    } else {
                        postError(checkUserAction, response)
                    }
                }
            }
        }
    }

    /**
     * When the conversion yields an empty string, the input is returned unchanged. For example,
     * text that does not match formatFrom comes back as given, and null comes back as null.
     */
    fun formatDateIfCorrect(date: String?, formatFrom: DateTimeUtil.DateFormat, formatTo: DateTimeUtil.DateFormat): String? {
        val dateFormat = DateTimeUtil.parseStringToString(date, formatFrom, formatTo)
        if (dateFormat.isNotEmpty()) {
            return dateFormat
        }
        return date
    }

    /**
     * setDoing runs on the caller's thread before the coroutine starts, and handleUpdateProfile
     * then does the work with this view model.
     */
    fun update() {
        setDoing(updateResult)
        ioScope.launch {
            ioScope.launch {
                handleUpdateProfile(this@ProfileDetailViewModel)
            }
        }
    }

    /**
     * Success stores the server image name in avatarName and shows the local file path as the
     * avatar.
     */
    fun uploadAvatarToS3(file: File) {


        setDoing(uploadAvatarSate)
        ioScope.launch {
            repository.uploadImageVin3S(file).also {
                if (it.isSuccess) {
                    postSuccess(uploadAvatarSate)
                    avatarName = it.data?.imageName
                    avatar.postValue(file.path)
                } else postError(uploadAvatarSate)
            }
        }
    }

    /**
     * Each call below launches its own coroutine, so the front scan, the back scan and the upload
     * run concurrently and may finish in any order.
     */
    fun uploadAndRecognizeImage(frontImageFile: File, backImageFile: File?) {
        recognizeTextInImage(frontImageFile)
        if (backImageFile != null)
            recognizeTextInImage(backImageFile)
        uploadImages(frontImageFile, backImageFile)
    }

    /**
     * Hold whichever card side has arrived until its partner does. They are read and written only
     * inside the synchronized block in recognizeTextInImage.
     */
    private var tempIdFront: IdFront? = null
    private var tempIdBack: IdFront? = null
    /**
     * Set to true after any successful parse and not reset in the code shown.
     */
    var isScanSuccess: Boolean = false

    /**
     * Each call reports a scan_document event to Sentry, scans the image, and then fills the form.
     * A passport is filled from one image, and other card types are filled once both sides have
     * been collected.
     */
    private fun recognizeTextInImage(file: File) {
        setDoing(recognizeAction)
        ioScope.launch {
            val startTime = System.currentTimeMillis() // Bắt đầu thời gian
            val provider = "bee_ocr"

            // Attach the event data as JSON and report the event to Sentry
            val bundle = Bundle()
            // The event extras are the provider and the current idType; a null idType is stored as
            // a null string in the Bundle.
            bundle.putString("provider", provider)
            bundle.putString("type", idType.value)
            // The Bundle is first turned into JSON, and that JSON is then encoded again as a JSON
            // string literal. A failure at either step gives null, and then an empty extra.
            val bundleJson: String? = try {
                ParseUtil.moshi.adapter(Bundle::class.java).lenient().nullSafe().toJson(bundle)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val eventJson: String? = if (bundleJson == null) {
                null
            } else {
                try {
                    ParseUtil.moshi.adapter(String::class.java).lenient().nullSafe().toJson(bundleJson)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            // The extra is set on the global Sentry scope, so it stays attached until it is
            // replaced by the success event's extra.
            Sentry.setExtra("object", eventJson ?: "")
            // Throwing and catching gives the exception a stack trace, so Sentry records it as an
            // event named by its message.
            try {
                throw Exception("scan_document")
            } catch (e: Exception) {
                Sentry.captureException(e)
            }

            val response = vvnRepository.scan(file)
             // The check is made on the scan payload's own success flag. A failed or empty scan
             // posts the scan-fail message and leaves any stored card side in place.
             if (response.data?.isSuccess() == true) {
                // A passport needs only one image, so its first document is parsed directly
                // without pairing.
                if (idType.value == IdCard.PASSPORT_PMS.value) {
                    val duration = System.currentTimeMillis() - startTime // Tính thời gian
                    val document = response.data?.data?.firstOrNull()
                    val passport = document?.passport
                    val data = VvnUtils.parsePassport(passport)
                    isScanSuccess = true
                    setFieldsFromIdDocument(data)
                    postSuccess(recognizeAction, response.data)

                    // The success event repeats the encoding steps above, adding the parsed card
                    // type and the time elapsed since this coroutine started.
                    val successBundle = Bundle()
                    successBundle.putString("provider", provider)
                    successBundle.putString("type", data.idCardType)
                    successBundle.putLong("duration", duration)
                    val successBundleJson: String? = try {
                        ParseUtil.moshi.adapter(Bundle::class.java).lenient().nullSafe().toJson(successBundle)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    val successJson: String? = if (successBundleJson == null) {
                        null
                    } else {
                        try {
                            ParseUtil.moshi.adapter(String::class.java).lenient().nullSafe().toJson(successBundleJson)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    }
                    Sentry.setExtra("object", successJson ?: "")
                    try {
                        throw Exception("scan_document_success")
                    } catch (e: Exception) {
                        Sentry.captureException(e)
                    }

                } else {
                    // Only the first non-null side is kept until both sides are found. Once the
                    // pair is taken for parsing, both sides are cleared for the next card.
                    val sides = synchronized(this@ProfileDetailViewModel) {
                        // A side is stored only when its slot is empty, so a later scan cannot
                        // replace one that is already held. For example, if the front finishes
                        // first, only tempIdFront is set and nothing is posted; the back's scan
                        // then completes the pair, parses it and clears both slots.
                        if (tempIdFront == null) {
                            tempIdFront = response.data?.data?.firstOrNull()?.id_front
                        }
                        if (tempIdBack == null) {
                            tempIdBack = response.data?.data?.firstOrNull()?.id_back
                        }
                        val front = tempIdFront
                        val back = tempIdBack
                        if (front != null && back != null) {
                            tempIdFront = null
                            tempIdBack = null
                            front to back
                        } else null
                    }
                    // When sides is null, only one side has arrived so far, and no success or
                    // event is posted for this image.
                    if (sides != null) {
                        val duration = System.currentTimeMillis() - startTime // Tính thời gian
                        // The duration is measured from the start of the scan that completed the
                        // pair, not from the first image.
                        val data =
                            VvnUtils.parseProfile(sides.first, sides.second, idType.value)
                        isScanSuccess = true
                        setFieldsFromIdDocument(data)
                        postSuccess(recognizeAction, response.data)

                        val successBundle = Bundle()
                        successBundle.putString("provider", provider)
                        successBundle.putString("type", data.idCardType)
                        successBundle.putLong("duration", duration)
                        val successBundleJson: String? = try {
                            ParseUtil.moshi.adapter(Bundle::class.java).lenient().nullSafe().toJson(successBundle)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                        val successJson: String? = if (successBundleJson == null) {
                            null
                        } else {
                            try {
                                ParseUtil.moshi.adapter(String::class.java).lenient().nullSafe().toJson(successBundleJson)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                        }
                        Sentry.setExtra("object", successJson ?: "")
                        try {
                            throw Exception("scan_document_success")
                        } catch (e: Exception) {
                            Sentry.captureException(e)
                        }
                    }
                }
            } else {
                postErrorMsg(recognizeAction, AppResource.getString(R.string.passenger_scan_fail))
            }
        }
    }

    /**
     * Only non-null document values overwrite the form. The editable flags are left as they are,
     * and province, district, ward and card expiry are not set here.
     */
    private fun setFieldsFromIdDocument(data: Member?) {
        data?.apply {

            firstname?.let {
                // Names are passed through formatGuestName before they are posted.
                this@ProfileDetailViewModel.firstName.postValue(BookingUtils.formatGuestName(it))
            }
            lastname?.let {
                this@ProfileDetailViewModel.lastName.postValue(BookingUtils.formatGuestName(it))
            }
            dob?.let {
                this@ProfileDetailViewModel.dob.postValue(it)
            }
            gender?.let {
                this@ProfileDetailViewModel.gender.postValue(it)
            }
            country?.let {
                this@ProfileDetailViewModel.country.postValue(it)
            }
            address?.let {
                this@ProfileDetailViewModel.address.postValue(it)
            }
            city?.let {
                this@ProfileDetailViewModel.city.postValue(it)
            }
            nationality?.let {
                this@ProfileDetailViewModel.nationality.postValue(it)
            }
            idCardType?.let {
                idType.postValue(it)
            }
            idCardNumber?.let {
                idNumber.postValue(it)
            }
            idDateOfIssue?.let {
                idIssueOfDate.postValue(it)
            }
        }
    }

    /**
     * The scanner repository is created with the view model, separately from the base class
     * repositories.
     */
    private val vvnRepository = VvnRepository()
    /**
     * ScanResultV2 is the type the scan posts on success.
     */
    val recognizeAction = ActionLiveData<ActionData<ScanResultV2>>()
    val uploadAction = ActionLiveData<ActionData<Map<Int, CreCredential>>>()
    var idImageFront: String? = null
    var idImageBack: String? = null

    private fun uploadImages(frontImageFile: File, backImageFile: File?) {
        // Unlike the other requests, this uses postDoing before launching the coroutine.
        postDoing(uploadAction)
        ioScope.launch {
            handleUploadImages(frontImageFile, backImageFile, this@ProfileDetailViewModel)
        }
    }

    /**
     * Success is judged by the returned data having a non-empty vgId or username, not by the
     * response's isSuccess flag. Otherwise the data and the first error message are reported as a
     * failure.
     */
    fun confirmPassword(request: UpdateProfile) {
        setDoing(confirmPasswordResult)
        ioScope.launch {
            identityRepository.linkAccount(request).also {
                if (!it.data?.vgId.isNullOrEmpty() || !it.data?.username.isNullOrEmpty()) {
                    postSuccess(confirmPasswordResult)
                } else {
                    postFail(
                        confirmPasswordResult,
                        it.data,
                        message = it.errors?.firstOrNull()?.message
                    )
                }
            }
        }
    }

    /**
     * No busy state is set before the request, and only the final success or failure is posted.
     */
    fun removeOldPhone() {
        ioScope.launch {
            identityRepository.removeOldPhone().also {
                if (it.isSuccess) {
                    postSuccess(removePhoneResult)
                } else {
                    // A failure carries the first server error message when there is one.
                    postFail(removePhoneResult, message = it.errors?.firstOrNull()?.message)
                }

            }
        }
    }

    companion object {
        const val UPDATE_FAIL = 13
    }
}
