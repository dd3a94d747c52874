/*
 * Holds the editable fields of one emergency contact as LiveData, prefilled from the optional
 * Member passed in, and saves them through the repository. updateProfile runs all four validators,
 * posts each result code to its error LiveData, and goes on only when every result is VALID. It
 * then builds a Member from the current field values on the IO scope and either updates or creates
 * it, reporting the outcome through updateResult.
 */
package net.dradaza.hmscore.viewmodel.profile

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.EmailValidate
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.NameValidate
import net.dradaza.booking.base.utils.PhoneValidate
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.network.response.customer.Member

class EmergencyContactEditViewModel(val profile: Member? = null) : BaseViewModel() {

    /**
     * A null id sends the save down the create path; a successful save replaces it with the id
     * from the response, so a later save updates instead of creating a second contact.
     */
    var id: String? = null

    val updateResult = ActionLiveData<ActionData<Member>>()
    val name = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val phoneCode = MutableLiveData<String>()
    val work = MutableLiveData<String>()
    val email = MutableLiveData<String>()

    /**
     * Each error field receives the Int value of its validation result on every updateProfile
     * call, including VALID results, so errors from an earlier attempt are replaced.
     */
    val phoneError = MutableLiveData<Int>()
    val nameError = MutableLiveData<Int>()
    val workError = MutableLiveData<Int>()
    val emailError = MutableLiveData<Int>()

    init {
        setMember(profile)
    }

    /**
     * Phone, email and work are optional: a null or empty value counts as VALID without calling
     * FunctionUtil.
     */
    private fun validatePhone(): PhoneValidate {
        return if (phone.value.isNullOrEmpty())
            PhoneValidate.VALID
        else
            FunctionUtil.validatePhone(phone.value)
    }

    private fun validateEmail(): EmailValidate {
        return if (email.value.isNullOrEmpty())
            EmailValidate.VALID
        else
            FunctionUtil.validateEmail(email.value)
    }

    private fun validateWork(): NameValidate {
        return if (work.value.isNullOrEmpty())
            NameValidate.VALID
        else
            FunctionUtil.validateName(work.value)
    }

    private fun setMember(member: Member?) {
        if (member != null) {
            id = member.id
            name.value = member.firstname
            work.value = member.work
            email.value = member.email
            phone.value = member.phone
            phoneCode.value = member.phoneCode
        }
    }

    fun updateProfile() {
        val phoneValidate = validatePhone()
        // Name has no empty-value shortcut, so its value, even null, always goes to validateName.
        val nameValidate = FunctionUtil.validateName(name.value)
        val workValidate = validateWork()
        val emailValidate = validateEmail()
        emailError.postValue(emailValidate.value)
        phoneError.postValue(phoneValidate.value)
        nameError.postValue(nameValidate.value)
        workError.postValue(workValidate.value)

        // All four results are computed and posted before this check, so every invalid field is
        // flagged at once rather than one per attempt.
        if (
            phoneValidate != PhoneValidate.VALID
            || nameValidate != NameValidate.VALID
            || workValidate != NameValidate.VALID
            || emailValidate != EmailValidate.VALID
        ) return

        ioScope.launch {
            val mem = generateMember()
            // An existing contact is updated; a new one is created with the emergency-contact role
            val response = (if (id == null) null else repository.updatePassenger(mem)) ?:
                run {
                    // Also reached when updatePassenger returns null, so a missing update result
                    // falls back to creating the contact.
                    repository.createPassenger(mem.also { it.role = ROLE_GUEST })
                }
            if (response.isSuccess) {
                // If the response carries no data, id becomes null again and the next save
                // creates.
                id = response.data?.id
                postSuccess(updateResult)
            } else postError(updateResult, response)
        }
    }

    /**
     * Snapshot of the current field values; role is left unset here and is only given by the
     * create path.
     */
    fun generateMember(): Member {
        return Member(
            id,
            firstname = name.value,
            work = work.value,
            email = email.value,
            phone = phone.value,
            phoneCode = phoneCode.value
        )
    }

    companion object {
        const val ROLE_GUEST = "emergency-contact"
    }
}
