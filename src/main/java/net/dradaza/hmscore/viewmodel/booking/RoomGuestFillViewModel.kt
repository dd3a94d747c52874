/*
 * Holds the form state for one room's guests during booking. The main guest's fields live in
 * LiveData, each with a matching LiveData for its error code, and extra guests sit in a list of
 * profiles. setData must run first: it fills the main guest from the room's first stored profile
 * or, when there is none and the room is flagged, from the booker. It builds sub-guests only if
 * isPayByPoint is already true. Validators publish error codes and return statuses, and
 * setDataForRoom writes the main guest and sub-guests back into the room.
 */
package net.dradaza.hmscore.viewmodel.booking

import androidx.lifecycle.MutableLiveData
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.BookingUtils
import net.dradaza.booking.base.utils.EmailValidate
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.NameValidate
import net.dradaza.booking.base.utils.PhoneCodeValidate
import net.dradaza.booking.base.utils.PhoneValidate
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.util.Logger

class RoomGuestFillViewModel : BaseViewModel() {

    lateinit var room: RoomAvailabilityRate
    lateinit var bookerProfile: Profile
    /**
     * Lets callers check before touching room, since reading an unassigned lateinit property
     * throws UninitializedPropertyAccessException.
     */
    val isRoomInitialized: Boolean
        get() = ::room.isInitialized

    val email = MutableLiveData<String>()
    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val phoneCode = MutableLiveData<String>()
    val nationality = MutableLiveData<String>()

    /**
     * Each holds the Int value of a validation enum; clearValidations resets them all to the VALID
     * value, meaning no error.
     */
    val emailError = MutableLiveData<Int>()
    val firstNameError = MutableLiveData<Int>()
    val lastNameError = MutableLiveData<Int>()
    val phoneCodeError = MutableLiveData<Int>()
    val phoneError = MutableLiveData<Int>()
    val nationalityError = MutableLiveData<Int>()

    /**
     * Assigned only in setData, in the order extra adults, children, infants; reading it earlier
     * throws.
     */
    lateinit var subGuests: MutableList<Profile>
    var bookerProfileBackup: Profile? = null
    var isUseBookerInfo = false
    /**
     * Must be set before setData, which reads it to decide whether to build sub-guests at all.
     */
    var isPayByPoint: MutableLiveData<Boolean> = MutableLiveData(false)

    fun setData(r: RoomAvailabilityRate, booker: Profile?) {
        this.room = r
        this.bookerProfile = booker ?: Profile()
        Logger.d(room.roomOccupancy)
        // When guestProfiles is null, neither branch runs, so the form fields and isUseBookerInfo
        // keep whatever values they already had.
        if(r.guestProfiles != null) {
            val p = r.guestProfiles?.getOrNull(0)?.copy()
            if (p != null) {
                email.value = p.email
                firstName.value = BookingUtils.formatGuestName(p.firstname)
                lastName.value = BookingUtils.formatGuestName(p.lastname)
                phone.value = p.phone
                phoneCode.value = p.phoneCode
                nationality.value = p.nationality
            } else {
                // Reads the booker argument, not bookerProfile, so a null booker leaves email,
                // phone, phone code and nationality null.
                isUseBookerInfo = r.isUseBookerProfile == true
                if (isUseBookerInfo) {
                    email.value = booker?.email
                    firstName.value = BookingUtils.formatGuestName(booker?.firstname)
                    lastName.value = BookingUtils.formatGuestName(booker?.lastname)
                    phone.value = booker?.phone
                    phoneCode.value = booker?.phoneCode
                    nationality.value = booker?.nationality
                }
            }
        }
        // initiate sub guest list
        this.subGuests = mutableListOf()
        // Example: 3 adults, 1 child, 2 infants. Adults come from guestProfiles[1] and [2] with
        // guestIndex 0 and 1, the child from [3] with guestIndex 0, and the infants from [4] and
        // [5] with guestIndex 0 and 1. A missing entry becomes an empty Profile.
        if(isPayByPoint.value == true) {
            val totalAdult = r.roomOccupancy?.numberOfAdult ?: 0
            val totalChild = r.roomOccupancy?.numberOfChild ?: 0
            val totalInfant = r.roomOccupancy?.numberOfInfant ?: 0
            // check all type of guest here and write it to the list
            // generate adult first; the first adult is the main guest
            if( 1 < totalAdult) {
                var i = 1
                do {
                    val g = r.guestProfiles?.getOrNull(i)?.copy() ?: Profile()
                    // guestIndex counts from 0 within its own group; adults shift down by one
                    // because guestProfiles[0] is the main guest.
                    g.guestIndex = i-1
                    g.isChild = null
                    g.isInfant = null
                    subGuests.add(g)
                    i++
                } while( i < totalAdult)
            }
            // then generate child
            if(totalChild > 0) {
                var i = 0
                do {
                    // Children start right after all adults in guestProfiles, including the main
                    // guest at position 0.
                    val g = r.guestProfiles?.getOrNull(i + totalAdult)?.copy() ?: Profile()
                    g.isChild = true
                    g.isInfant = null
                    g.guestIndex = i
                    subGuests.add(g)
                    i++
                } while( i < totalChild)
            }
            if(totalInfant > 0) {
                var i = 0
                do {
                    val g = r.guestProfiles?.getOrNull(i + totalAdult + totalChild)?.copy() ?: Profile()
                    g.isChild = null
                    g.isInfant = true
                    g.guestIndex = i
                    subGuests.add(g)
                    i++
                } while( i < totalInfant)
            }
        }
    }

    /**
     * Snapshots the current form fields, not bookerProfile, so that restoreBookerFields can write
     * them back later.
     */
    fun backupBookerFields() {
        val first_name = firstName.value
        val last_name = lastName.value
        val email = email.value
        val phone = phone.value
        val phoneCode = phoneCode.value
        val nationality = nationality.value
        this.bookerProfileBackup = Profile(
            firstname = first_name,
            lastname = last_name,
            email = email,
            phone = phone,
            phoneCode = phoneCode,
            nationality = nationality
        )
    }

    fun restoreBookerFields() {
        // Does nothing if backupBookerFields was never called.
        if(bookerProfileBackup != null) {
            firstName.value = bookerProfileBackup!!.firstname
            lastName.value = bookerProfileBackup!!.lastname
            email.value = bookerProfileBackup!!.email
            phone.value = bookerProfileBackup!!.phone
            phoneCode.value = bookerProfileBackup!!.phoneCode
            nationality.value = bookerProfileBackup!!.nationality
        }
    }

    fun validateMainGuest(): Boolean {
        // Returns before any validator runs, so the error LiveData keep their previous values.
        if (isUseBookerInfo) return true
        // All validators run before the combined check, so every error LiveData is updated instead
        // of stopping at the first failure. Nationality is checked only when paying by points.
        val emailStatus = validateEmail()
        val firstNameStatus = validateFirstName()
        val lastNameStatus = validateLastName()
        val phoneCodeStatus = validatePhoneCode()
        val phoneStatus = validatePhone()
        if ((isPayByPoint.value == true && !validateNationality())
             || emailStatus != EmailValidate.VALID
            || firstNameStatus != NameValidate.VALID
            || lastNameStatus != NameValidate.VALID
            || phoneCodeStatus != PhoneCodeValidate.VALID
            || phoneStatus != PhoneValidate.VALID
        ) {
            return false
        }
        return true
    }

    /**
     * Returns the subGuests index of the first invalid guest, or -1 if all pass. Phone is checked
     * only when non-empty, names always, nationality must be non-empty, and a child or infant
     * needs a dob. Invalid guests get isChecked = true, while valid guests keep their earlier
     * flag. Example: guests 1 and 2 invalid returns 1 and marks both.
     */
    fun validateSubGuest(): Int {
        var entry = -1;
        subGuests.forEachIndexed { i, guest ->
            when {
                (!guest.phone.isNullOrEmpty() && FunctionUtil.validatePhone(guest.phone) != PhoneValidate.VALID)
                    || FunctionUtil.validateGuestName(guest.firstname) != NameValidate.VALID
                    || FunctionUtil.validateGuestName(guest.lastname) != NameValidate.VALID
                    || guest.nationality.isNullOrEmpty()
                    || ((guest.isInfant == true || guest.isChild == true) && guest.dob.isNullOrEmpty())
                    -> {
                        if (entry == -1) entry = i;
                        guest.isChecked = true
                    }
                else -> {}
            }
        }
        return entry
    }

    fun copyBookerToMainGuest() {
        email.value = bookerProfile.email
        firstName.value = BookingUtils.formatGuestName(bookerProfile.firstname)
        lastName.value = BookingUtils.formatGuestName(bookerProfile.lastname)
        phone.value = bookerProfile.phone
        phoneCode.value = bookerProfile.phoneCode
        nationality.value = bookerProfile.nationality
        // Its result is discarded; the call only refreshes the error LiveData, and it returns
        // early when booker info is in use.
        validateMainGuest()
    }

    fun setDataForRoom() {
        // Position 0 is always reserved for the main guest and holds null when the booker's info
        // is used.
        val mainGuestProfile = if(!isUseBookerInfo) {
            profileUI
        } else null
        val guests: MutableList<Profile?> = mutableListOf(mainGuestProfile)
        if(subGuests.isNotEmpty()) {
            subGuests.forEach { profile ->
                profile.phone = getField(profile.phone)
                profile.phoneCode = getField(profile.phoneCode)
            }
            guests.addAll(subGuests)
        }
        room.isUseBookerProfile = isUseBookerInfo
        room.checked = true
        // Generic arguments are not checked at runtime, so the first element can still be null
        // after this cast.
        room.guestProfiles = guests as MutableList<Profile>
    }

    /**
     * Builds a new Profile on each read. Names are passed through as they are, while the other
     * fields have empty strings turned into null.
     */
    val profileUI: Profile get() {
        val first_name = firstName.value
        val last_name = lastName.value
        val phone_code = getField(phoneCode.value)
        val phone_num = getField(phone.value)
        val email_val = getField(email.value)
        val nation = getField(nationality.value)
        return Profile(
            firstname = first_name,
            lastname = last_name,
            phoneCode = phone_code,
            phone = phone_num,
            email = email_val,
            nationality = nation
        )
    }

    fun getField(field: String?): String? {
        // Only the exact empty string becomes null; whitespace-only text is kept.
        return if(field == "") null else field
    }

    fun clearValidations() {
        lastNameError.value = NameValidate.VALID.value
        phoneCodeError.value = PhoneCodeValidate.VALID.value
        firstNameError.value = NameValidate.VALID.value
        phoneError.value = PhoneValidate.VALID.value
        emailError.value = EmailValidate.VALID.value
        // Nationality reuses NameValidate codes, matching validateNationality.
        nationalityError.value = NameValidate.VALID.value
    }

    fun setPhoneCode(value: String?) {
        // Unlike setNationality, this leaves phoneCodeError unchanged.
        phoneCode.value = value
    }

    fun setNationality(value: String?) {
        nationality.value = value
        nationalityError.value = NameValidate.VALID.value
    }

    fun validateEmail() : EmailValidate {
        // An empty email counts as valid, so the field is optional; otherwise it is trimmed before
        // being checked.
        val result = if(email.value.isNullOrEmpty()) {
            EmailValidate.VALID
        } else {
            FunctionUtil.validateEmail(email.value?.trim())
        }
        emailError.value = result.value
        return result
    }

    fun validateFirstName(): NameValidate {
        // Trimmed before checking; a null name is passed on to FunctionUtil as null.
        val result = FunctionUtil.validateGuestName(firstName.value?.trim())
        firstNameError.value = result.value
        return result
    }

    fun validateLastName(): NameValidate {
        val result = FunctionUtil.validateGuestName(lastName.value?.trim())
        lastNameError.value = result.value
        return result
    }

    fun validatePhoneCode(): PhoneCodeValidate {
        val result = FunctionUtil.validatePhoneCode(phoneCode.value?.trim())
        phoneCodeError.value = result.value
        return result
    }

    fun validatePhone(): PhoneValidate {
        val result = when {
            // An empty phone is valid; a non-empty one is checked untrimmed, unlike the phone
            // code.
            phone.value.isNullOrEmpty() -> PhoneValidate.VALID
            else -> FunctionUtil.validatePhone(phone.value)
        }
        phoneError.value = result.value
        return result
    }

    fun validateNationality(): Boolean {
        val isValid = !nationality.value.isNullOrEmpty()
        // Null or "" gives EMPTY, while whitespace-only text counts as a nationality.
        nationalityError.value = if(isValid) NameValidate.VALID.value else NameValidate.EMPTY.value
        return isValid
    }
}
