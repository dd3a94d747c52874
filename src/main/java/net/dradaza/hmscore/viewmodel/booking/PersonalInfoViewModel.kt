/*
 * Holds the booker contact form for a room booking as LiveData fields. Each field has a validator
 * that writes its result code into a matching error LiveData and also returns it. initProfile
 * fills the form from a Profile. createBookerInfo, generateProfile and generateMember read the
 * form back into Profile or Member objects. Separately, isGuestProfilesValid walks the guest
 * profiles of selectedRooms and marks each room through isChecked, which
 * isGuestProfilesValidForNext reads afterwards. registerAndLogin and addPassenger call the
 * repository on ioScope and report through action LiveData.
 */
package net.dradaza.hmscore.viewmodel.booking

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.BookingUtils
import net.dradaza.booking.base.utils.EmailValidate
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.NameValidate
import net.dradaza.booking.base.utils.PhoneValidate
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate
import net.dradaza.hmsbase.network.response.customer.Member
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.network.response.identity.Token
import net.dradaza.hmsbase.network.response.mobile.account.RegisterAndLoginResponse
import net.dradaza.hmsbase.type.AccountType
import net.dradaza.hmsbase.type.RequestErrorCode
import net.dradaza.hmsbase.util.Logger
import java.util.Locale

class PersonalInfoViewModel : BaseViewModel() {
    val email = MutableLiveData<String>()
    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val phoneCode = MutableLiveData<String>()
    val nationality = MutableLiveData<String>()
    val gender =MutableLiveData<String>()
    /**
     * Must be assigned before any room method runs, or reading it throws
     * UninitializedPropertyAccessException; callers can check first with isRoomsNotInitialized.
     */
    lateinit var selectedRooms: List<RoomAvailabilityRate>

    fun isRoomsNotInitialized(): Boolean {
        return !this::selectedRooms.isInitialized
    }

    fun selectedRoomsNumber(): Int {
        // Only rooms whose isChecked is exactly true are counted, so a null flag counts as not
        // selected.
        return selectedRooms.count { it.isChecked == true }
    }
    /**
     * Returns false once any room or profile fails, and sets isChecked on every room it visits.
     * isChecked is rewritten for each profile, so it ends up matching the last non-null profile in
     * that room's list.
     */
    fun isGuestProfilesValid(): Boolean {
        var isValid = true
        for (room in selectedRooms) {
            val list = room.guestProfiles
            // A room with a null or empty guest list is unchecked and makes the result false.
            if (list.isNullOrEmpty()) {
                room.isChecked = false
                isValid = false
            } else {
                for (profile in list.filterNotNull()) {
                    // Because && binds tighter than ||, the phone is checked only when present,
                    // while first and last name are always checked.
                    if (!profile.phone.isNullOrEmpty() && FunctionUtil.validatePhone(profile.phone) != PhoneValidate.VALID
                        || FunctionUtil.validateFirstName(profile.firstname) != NameValidate.VALID
                        || FunctionUtil.validateLastName(profile.lastname) != NameValidate.VALID
                    ) {
                        room.isChecked = false
                        isValid = false
                    } else if (!profile.email.isNullOrEmpty() && FunctionUtil.validateEmail(profile.email) != EmailValidate.VALID) {
                        room.isChecked = false
                        isValid = false
                    } else if (profile.isChild == true || profile.isInfant == true) {
                        if (profile.dob.isNullOrEmpty()) {
                            room.isChecked = false
                            isValid = false
                        } else {
                            room.isChecked = true
                        }
                    } else {
                        room.isChecked = true
                    }
                }
            }
        }
        return isValid
    }
    /**
     * When isAllow is true every check is skipped; otherwise this passes only if no room has
     * isChecked == false, so rooms left with a null flag do not block.
     */
    fun isGuestProfilesValidForNext(isAllow: Boolean): Boolean {
        return if(isAllow) {
            true
        } else {
            val listMissInfoRoom = selectedRooms.filter { it.isChecked == false }
            listMissInfoRoom.isNullOrEmpty()
        }
    }
    val isLogon = MutableLiveData<Boolean>()

    init {
        // postValue hands the value to the main thread, so observers see the login state after
        // construction has finished.
        isLogon.postValue(AppProfile.value != null)
    }
    //Error:
    val emailError = MutableLiveData<Int>()
    val firstNameError = MutableLiveData<Int>()
    val lastNameError = MutableLiveData<Int>()
    val phoneError = MutableLiveData<Int>()
    val phoneCodeError = MutableLiveData<Int>()
    val createPassengerAction = ActionLiveData<ActionData<Member>>()
    var isPayByPoint = MutableLiveData<Boolean>()

    /**
     * Paying by points skips every check and leaves the error LiveData untouched. Otherwise all
     * five validators run before the results are combined, so every error field is refreshed even
     * when an early one fails.
     */
    fun validateAll(): Boolean {
        if (isPayByPoint.value == true){
            return true
        } else {
            val emailVal = validateEmail()
            val firstNameVal = validateFirstName()
            val lastNameVal = validateLastName()
            val phoneVal = validatePhone()
            val phoneCodeVal = validatePhoneCode()
            return emailVal == EmailValidate.VALID && firstNameVal == NameValidate.VALID && lastNameVal == NameValidate.VALID && phoneVal == PhoneValidate.VALID && phoneCodeVal == PhoneValidate.VALID
        }

    }

    /**
     * Resets four error fields to their VALID codes; phoneCodeError is not reset here.
     */
    fun clearValidations() {
        lastNameError.value = NameValidate.VALID.value
        firstNameError.value = NameValidate.VALID.value
        phoneError.value = PhoneValidate.VALID.value
        emailError.value = EmailValidate.VALID.value
    }

    val registerAndLoginAction: ActionLiveData<ActionData<RegisterAndLoginResponse>> by lazy {ActionLiveData<ActionData<RegisterAndLoginResponse>>()}
    /**
     * The email field must hold a value before this is called, because email.value!! throws inside
     * the coroutine when it is null.
     */
    fun registerAndLogin() {
        setDoing(registerAndLoginAction)
        ioScope.launch {
           // The profile sent for registration carries COUNTRY_REQUIRE_CHANGE_PASSWORD as its
           // country and, since generateProfile has no email field, no email.
           val temProfile = generateProfile(country = COUNTRY_REQUIRE_CHANGE_PASSWORD)

            val rs = repository.registerAndLogin(email.value!!, temProfile)
            if (rs.isSuccess()) {
                // The new token is marked AUTO_CREATED and keeps the expires_in of the token held
                // before.
                AppAuthentication.postToken(
                    Token(
                        access_token = rs.data?.accessToken,
                        accountType = AccountType.AUTO_CREATED,
                        expires_in = AppAuthentication.value?.expires_in,
                        createdAt = System.currentTimeMillis()
                    )
                )
                // Storing the returned id here lets a later createBookerInfo copy this profile
                // with its id.
                currentProfile = temProfile.copy(id = rs.data?.id )
                postSuccess(registerAndLoginAction)
            } else {
                var accountExits = false
                // Each error carrying ACCOUNT_ALREADY_EXISTS posts a fail with
                // CODE_ACCOUNT_EXISTED; only when none matches is the generic error posted.
                rs.errors?.forEach { error ->
                    if (error.code == RequestErrorCode.ACCOUNT_ALREADY_EXISTS.value) {
                        postFail(registerAndLoginAction, code = CODE_ACCOUNT_EXISTED)
                        accountExits = true
                    }
                }
                if (!accountExits) postError(registerAndLoginAction, rs)
            }
        }
    }

    /**
     * createBookerInfo checks isInitialized before reading this, because nothing sets it until
     * initProfile or a successful registerAndLogin runs.
     */
    lateinit var currentProfile: Profile

    fun initProfile(profile: Profile) {
        Logger.d(profile)
        currentProfile = profile
        firstName.value = BookingUtils.formatGuestName(profile.firstname)
        lastName.value = BookingUtils.formatGuestName(profile.lastname)
        phone.value = profile.phone

        // The plus sign is stripped and a missing code falls back to "84": "+44" becomes "44", and
        // null becomes "84".
        var temPhoneCode = profile.phoneCode?.replace("+", "")
        if (temPhoneCode.isNullOrEmpty()) temPhoneCode = "84"
        phoneCode.value = temPhoneCode

        // Uses the device default locale for upper-casing.
        nationality.value =  profile.nationality?.uppercase(Locale.getDefault())
        email.value = profile.email

        gender.value = profile.gender
    }

    fun setNationality(value: String?) {
        nationality.value = value
    }
    fun setPhoneCode(value: String?) {
        phoneCode.value = value
    }

    fun setGender(value: String?){
        Logger.d("set Gender")
        gender.value = value
    }
    fun validateEmail(): EmailValidate {
        val rs = FunctionUtil.validateEmail(email.value?.trim())
        emailError.value = rs.value
        return rs
    }
    fun validateFirstName(): NameValidate {
        val rs = FunctionUtil.validateGuestName(firstName.value?.trim())
        firstNameError.value = rs.value
        return rs
    }
    fun validateLastName(): NameValidate {
        val rs = FunctionUtil.validateGuestName(lastName.value?.trim())
        lastNameError.value = rs.value
        return rs
    }
    fun validatePhone(): PhoneValidate {
        // An empty or null phone yields EMPTY without calling the shared validator.
        val rs = if (phone.value.isNullOrEmpty()) PhoneValidate.EMPTY else FunctionUtil.validatePhone(phone.value)
        phoneError.value = rs.value
        return rs
    }
    fun validatePhoneCode(): PhoneValidate {
        // The phone code is checked only for presence, not for format.
        val rs = if (phoneCode.value.isNullOrEmpty()) PhoneValidate.EMPTY else PhoneValidate.VALID
        phoneCodeError.value = rs.value
        return rs
    }

    /**
     * Empty nationality and phone code become null. Otherwise nationality is upper-cased and "+"
     * is removed, so "+84" becomes "84".
     */
    fun generateProfile(country: String? = null) = Profile(
        firstname = firstName.value,
        lastname = lastName.value,
        phone = phone.value,
        nationality = if (nationality.value.isNullOrEmpty()) null else nationality.value?.uppercase(Locale.getDefault()),
        phoneCode = if (phoneCode.value.isNullOrEmpty()) null else phoneCode.value?.replace("+", ""),
        gender = gender.value,
        language = AppPreferences.language,
        country = country
    )

    // Builds the booker profile from the form, keeping the other fields of the current profile when one is set
    fun createBookerInfo(): Profile {
        val bookerInfo: Profile

        // Unlike generateProfile, phoneCode keeps any "+" and an empty nationality stays an empty
        // string rather than null.
        if (this::currentProfile.isInitialized){
            bookerInfo = currentProfile.copy(
                id = currentProfile.id,
                firstname = firstName.value,
                lastname = lastName.value,
                phone = phone.value,
                phoneCode = phoneCode.value,
                nationality = nationality.value?.uppercase(Locale.getDefault()),
                email = email.value,
                gender = gender.value
            )
        } else {
            // Without a current profile, the new Profile has no id.
            bookerInfo = Profile(
                firstname = firstName.value,
                lastname = lastName.value,
                phone = phone.value,
                phoneCode = phoneCode.value,
                nationality = nationality.value?.uppercase(Locale.getDefault()),
                email = email.value,
                gender = gender.value
            )
        }
        return bookerInfo
    }

    fun addPassenger() {
        val sendMember = generateMember()
        // Success needs non-null data as well as a successful result.
        postDoing(createPassengerAction)
        ioScope.launch {
            val rs = repository.createPassenger(sendMember)
            if (rs.isSuccess() && rs.data != null) {
                postSuccess(createPassengerAction)
            } else {
                postError(createPassengerAction, rs)
            }
        }
    }

    /**
     * Form values are copied as they are, with no upper-casing or "+" stripping.
     */
    private fun generateMember(): Member {
        return Member(
            firstName = firstName.value,
            lastName = lastName.value,
            email = email.value,
            gender = gender.value,
            nation = nationality.value,
            phone = phone.value,
            phoneCountryCode = phoneCode.value
        )
    }

    companion object {
        /**
         * Passed to postFail when registration reports that the account already exists.
         */
        const val CODE_ACCOUNT_EXISTED = 2
        const val COUNTRY_REQUIRE_CHANGE_PASSWORD = "ZZ"
    }
}
