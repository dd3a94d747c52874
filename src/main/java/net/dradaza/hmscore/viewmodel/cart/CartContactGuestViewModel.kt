/*
 * Holds the form state for one guest's contact details during cart checkout, exposing each input
 * and its validation error code as LiveData that the screen binds to. updateDataAutoFill fills the
 * form in one of two ways: from an existing CustomerInfo, or from the first cart item whose type
 * matches SkuType.Vinwonder. In the second case it also loads the nationality list from
 * voucherRepository if that list is still empty. Nationality and personal ID type are held as
 * display strings and are mapped to and from numeric ids or PersonalIdType values through
 * AppResource strings. validateAll runs every field check and writes each result into the matching
 * error LiveData before it returns.
 */
package net.dradaza.hmscore.viewmodel.cart

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.BirthdayValidate
import net.dradaza.booking.base.utils.EmailValidate
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.NameValidate
import net.dradaza.booking.base.utils.NationalValidate
import net.dradaza.booking.base.utils.PersonalIdNumberValidate
import net.dradaza.booking.base.utils.PersonalIdTypeValidate
import net.dradaza.booking.base.utils.PhoneValidate
import net.dradaza.hmscore.R
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartItem
import net.dradaza.hmsbase.network.response.vpt.cart.CustomerInfo
import net.dradaza.hmsbase.network.response.vpt.cart.Nationality
import net.dradaza.hmsbase.type.PersonalIdType
import net.dradaza.hmsbase.type.SkuType
import net.dradaza.hmsbase.util.DateTimeUtil

class CartContactGuestViewModel : BaseViewModel() {

    /**
     * Holds the pending nationality request; getNationalities cancels it before starting a new
     * one, so only the latest request posts results.
     */
    private var postLoadSessionJob: Job? = null
    /**
     * Replaced only on the autofill path that has no CustomerInfo.
     */
    private var cartItems: Array<CartItem> = arrayOf()
    /**
     * Nationality id used to choose the displayed name once nationalityData is loaded; only the
     * CustomerInfo path of updateDataAutoFill sets it.
     */
    var nationalityId: Int? = null

    // Information
    val ticketType = MutableLiveData<String>()
    val expiredDate = MutableLiveData<String>()
    val useSession = MutableLiveData<String>()
    val fullName = MutableLiveData<String>()
    val phoneNumber = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val birthPlace = MutableLiveData<String>()

    // Add Info
    val phoneCode = MutableLiveData<String>()
    val nationality = MutableLiveData<String>()
    val birthday = MutableLiveData<String>()
    val personalIdType = MutableLiveData<String>()
    val personalIdNumber = MutableLiveData<String>()
    val personIndex = MutableLiveData<String>()


    // Form error
    val emailError = MutableLiveData<Int>()
    val fullNameError = MutableLiveData<Int>()
    val personIdTypeError = MutableLiveData<Int>()
    val personIdNumberError = MutableLiveData<Int>()
    val birthdayError = MutableLiveData<Int>()
    val phoneError = MutableLiveData<Int>()
    val nationalityError = MutableLiveData<Int>()

    /**
     * A null or empty list means nationalities are still to be loaded; both updateDataAutoFill and
     * setNationalities test for that state.
     */
    var nationalityData = MutableLiveData<List<Nationality>>()
    val postState = MutableLiveData<ScreenStateObj>()
    /**
     * Labels are listed in the same order as ids 1 to 4 in getPersonalIdFromText and
     * getPersonalIdFromId.
     */
    val personalIdList = MutableLiveData(
        listOf(
            AppResource.getString(R.string.sort_person_id),
            AppResource.getString(R.string.sort_person_birth_paper),
            AppResource.getString(R.string.sort_person_driver_license),
            AppResource.getString(R.string.sort_person_passport)
        )
    )

    fun setNationality(data: String?) {
        // A null input becomes an empty string, so validateNational sees a blank value instead of
        // null.
        nationality.value = data ?: ""
    }

    /**
     * Maps a display label to a Boolean paired with a PersonalIdType value; the Boolean is false
     * for the birth certificate label and for any unknown label, and an unknown label also gives
     * an empty type value.
     */
    fun getPersonalIdByType(text: String): Pair<Boolean, String> = when (text) {
        AppResource.getString(R.string.sort_person_id) -> Pair(true, PersonalIdType.IDENTIFICATION.value)
        AppResource.getString(R.string.sort_person_birth_paper) -> Pair(false, PersonalIdType.BIRTH_CERTIFICATE.value)
        AppResource.getString(R.string.sort_person_driver_license) -> Pair(true, PersonalIdType.DRIVING_LICENCE.value)
        AppResource.getString(R.string.sort_person_passport) -> Pair(true, PersonalIdType.PASSPORT.value)
        else -> Pair(false, "")
    }

    /**
     * This is the reverse of getPersonalIdByType; an unknown or null value gives an empty label,
     * and postValue lets a background thread call it, with the value applied later on the main
     * thread.
     */
    fun setPersonalIdType(orderByDesc: String?) {
        val value = when (orderByDesc) {
            PersonalIdType.IDENTIFICATION.value -> AppResource.getString(R.string.sort_person_id)
            PersonalIdType.BIRTH_CERTIFICATE.value -> AppResource.getString(R.string.sort_person_birth_paper)
            PersonalIdType.DRIVING_LICENCE.value -> AppResource.getString(R.string.sort_person_driver_license)
            PersonalIdType.PASSPORT.value -> AppResource.getString(R.string.sort_person_passport)
            else -> ""
        }
        personalIdType.postValue(value)
    }

    fun validateAll(): Boolean {
        // Every field is validated so that all error messages get updated
        val emailValidated = validateEmail()
        val fullNameValidated = validateFullName()
        val phoneValidated = validatePhone()
        val birthdayValidated = validateBirthday()
        val personalIdTypeValidated = validatePersonalIdType()
        val personalIdNumberValidated = validatePersonalNumberType()
        val nationalValidated = validateNational()
        // The form is valid only when all seven results are VALID.
        return emailValidated == EmailValidate.VALID &&
            fullNameValidated == NameValidate.VALID &&
            phoneValidated == PhoneValidate.VALID &&
            birthdayValidated == BirthdayValidate.VALID &&
            personalIdTypeValidated == PersonalIdTypeValidate.VALID &&
            personalIdNumberValidated == PersonalIdNumberValidate.VALID &&
            nationalValidated == NationalValidate.VALID
    }

    /**
     * Each validator below trims the input, stores the result's value code in its error LiveData
     * through the value setter, which must run on the main thread, and returns the result.
     */
    private fun validateEmail(): EmailValidate {
        val validated = FunctionUtil.validateEmail(email.value?.trim())
        emailError.value = validated.value
        return validated
    }

    private fun validateFullName(): NameValidate {
        val validated = FunctionUtil.validateFirstName(fullName.value?.trim())
        fullNameError.value = validated.value
        return validated
    }

    private fun validatePhone(): PhoneValidate {
        val validated = FunctionUtil.validatePhone(phoneNumber.value?.trim())
        phoneError.value = validated.value
        return validated
    }

    private fun validateBirthday(): BirthdayValidate {
        val validated = FunctionUtil.validateBirthday(birthday.value?.trim())
        birthdayError.value = validated.value
        return validated
    }

    private fun validatePersonalIdType(): PersonalIdTypeValidate {
        val validated = FunctionUtil.validatePersonalIdType(personalIdType.value?.trim())
        personIdTypeError.value = validated.value
        return validated
    }

    private fun validatePersonalNumberType(): PersonalIdNumberValidate {
        val validated = FunctionUtil.validatePersonalIdNumber(personalIdNumber.value?.trim())
        personIdNumberError.value = validated.value
        return validated
    }

    private fun validateNational(): NationalValidate {
        val validated = FunctionUtil.validateNational(nationality.value?.trim())
        nationalityError.value = validated.value
        return validated
    }

    /**
     * When customInfo is null, the cart items are kept and the first Vinwonder item fills the
     * ticket fields; if no such item exists, the method returns without changing anything.
     */
    fun updateDataAutoFill(cartItems: Array<CartItem>, customInfo: CustomerInfo?) {
        if (customInfo == null) {
            this.cartItems = cartItems
            val vinWonderInputItem = cartItems.firstOrNull {
                it.cartItemType.toString() == SkuType.Vinwonder.value
            } ?: return

            // Update first service
            ticketType.value = vinWonderInputItem.itemName.orEmpty()
            // usingDate is parsed as TYPE_1 and shown again as TYPE_2; the reformatted string is
            // also what is passed to getNationalities.
            val date = DateTimeUtil.parseToDate(vinWonderInputItem.usingDate, DateTimeUtil.DateFormat.TYPE_1)
            val expiredStringDate = DateTimeUtil.parseToString(date, DateTimeUtil.DateFormat.TYPE_2)
            expiredDate.value = expiredStringDate
            val session = vinWonderInputItem.sessionInfo
            useSession.value = session?.startTime.orEmpty()

            // Check nationality list
            if (nationalityData.value.isNullOrEmpty()) {
                getNationalities(vinWonderInputItem.skuId.orEmpty(), expiredStringDate)
            } else {
                // The list is already loaded, so the nationality name only needs to be derived
                // again from the current nationalityId.
                updateNationalities() // Auto map again
            }
            return
        }

        // With customer info, the fields are copied directly; the nationality name is not set here
        // and is only derived from nationalityId when updateNationalities runs.
        nationalityId = customInfo.nationalId
        ticketType.value = customInfo.ticketType.orEmpty()
        fullName.value = customInfo.fullname.orEmpty()
        email.value = customInfo.email.orEmpty()
        phoneCode.value = customInfo.phoneCode.orEmpty()
        phoneNumber.value = customInfo.phone.orEmpty()
        // A missing identityType defaults to 1, which shows the ID label.
        personalIdType.value = getPersonalIdFromId(customInfo.identityType ?: 1)
        personalIdNumber.value = customInfo.identityDetail.orEmpty()
        expiredDate.value = customInfo.usingDate.orEmpty()
        useSession.value = customInfo.useTime.orEmpty()
        birthPlace.value = customInfo.birthPlace.orEmpty()
        birthday.value = customInfo.birthDate.orEmpty()
    }

    /**
     * Runs on uiScope because it sets nationality.value; a null or unmatched nationalityId clears
     * the name to an empty string.
     */
    private fun updateNationalities() {
        uiScope.launch {
            val nationalityName = getNationalityFromText(nationalityId)
            nationality.value = nationalityName
        }
    }

    private fun getNationalities(skuId: String, date: String) {
        // Marks postState as in progress before the request starts; the request later ends in
        // either postData or postError.
        setDoing(postState)

        postLoadSessionJob?.cancel()
        postLoadSessionJob = ioScope.launch {
            val response = voucherRepository.getNationality()
            if (response.isSuccess()) {
                // The safe cast only checks that data is a List, and a successful response whose
                // data is not a List is reported through postError.
                val nationalities = response.data as? List<Nationality> ?: return@launch postError(
                    postState,
                    response
                )
                nationalityData.postValue(nationalities)

                // After the list is posted, the nationality name is mapped on the UI scope and
                // postState is then marked as done.
                updateNationalities()
                postData(postState)
            } else {
                postError(postState, response)
            }
        }
    }

    // PersonIndex
    fun updatePersonIndex(personIndex: String) {
        this.personIndex.value = personIndex
    }

    // Mapping data
    @get:JvmName("personalIdFromTextValue") val personalIdFromText: Int get() = getPersonalIdFromText()
    /**
     * The label is matched against the localized strings, so the passport label gives 4; a null,
     * empty or unknown label falls back to 1.
     */
    fun getPersonalIdFromText(): Int = when {
        personalIdType.value == AppResource.getString(R.string.sort_person_id) -> 1
        personalIdType.value == AppResource.getString(R.string.sort_person_birth_paper) -> 2
        personalIdType.value == AppResource.getString(R.string.sort_person_driver_license) -> 3
        personalIdType.value == AppResource.getString(R.string.sort_person_passport) -> 4
        else -> 1
    }

    /**
     * Any id outside 1 to 4, for example 0, is shown with the ID label, the same as 1.
     */
    fun getPersonalIdFromId(id: Int): String = when (id) {
        1 -> AppResource.getString(R.string.sort_person_id)
        2 -> AppResource.getString(R.string.sort_person_birth_paper)
        3 -> AppResource.getString(R.string.sort_person_driver_license)
        4 -> AppResource.getString(R.string.sort_person_passport)
        else -> AppResource.getString(R.string.sort_person_id)
    }

    @get:JvmName("nationalityFromTextValue") val nationalityFromText: Int get() = getNationalityFromText()
    /**
     * Looks up the current nationality name in the list; no match, or a list that is not loaded
     * yet, gives 0.
     */
    fun getNationalityFromText(): Int {
        return nationalityData.value?.find {
            it.name == nationality.value
        }?.id ?: 0
    }

    /**
     * An overload that looks up by id instead of by name; a null id or no match gives an empty
     * string.
     */
    fun getNationalityFromText(nationalityId: Int?): String {
        return nationalityData.value?.find {
            it.id == nationalityId
        }?.name ?: ""
    }

    /**
     * Sets the list only while it is null or empty, so a list already loaded by getNationalities
     * is never replaced; it assigns value directly, so it must be called on the main thread.
     */
    fun setNationalities(nationalities: List<Nationality>) {
        if (!nationalityData.value.isNullOrEmpty()) return
        nationalityData.value = nationalities
    }
}
