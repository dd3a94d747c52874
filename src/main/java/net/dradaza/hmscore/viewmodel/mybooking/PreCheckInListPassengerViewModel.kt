/*
 * Backs a pre-check-in passenger list screen by loading, sorting and deleting the passengers of a
 * reservation and driving a screen-state LiveData that the view observes. Network calls run on
 * ioScope and report back with postValue, so observers see results on the main thread after the
 * call completes. A second path turns the scanned-document data held in GlobalData into a Member
 * draft, choosing one of three converters by identity type. The current value of state decides how
 * a load failure is reported, so fetchPassengers and deletePassenger share and overwrite that one
 * state.
 */
package net.dradaza.hmscore.viewmodel.mybooking

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.BookingUtils
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.repository.VvnRepository
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.network.response.customer.Member
import net.dradaza.hmsbase.network.response.vvn.ScanResult
import net.dradaza.hmsbase.type.Gender
import net.dradaza.hmsbase.type.IdCard
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmscore.feature.scan.utils.GlobalData
import net.dradaza.hmscore.utils.FunctionUtil
import java.util.ArrayList

class PreCheckInListPassengerViewModel(val reservation: Reservation) : BaseViewModel() {
    private val vvnRepository: VvnRepository by lazy { VvnRepository() }
    val members = MutableLiveData<List<Member>>()

    /**
     * Starts at INIT so the first fetchPassengers call switches the screen into its loading state.
     */
    val state = MutableLiveData(ScreenStateObj(ScreenState.INIT))
    val deleteError = ActionLiveData<ScreenStateObj>()

    val recognizeAction = ActionLiveData<ActionData<ScanResult?>>()

    val addMemberAction = ActionLiveData<ActionData<Member>>()
    /**
     * Loads the passenger list and maps the outcome onto state and members, passing itself as the
     * retry action on error.
     */
    fun fetchPassengers() {
        // Only INIT, ERROR and NO_INTERNET move to the loading state; any other state, such as
        // REFRESH, is kept so the failure branch below can tell a pull-to-refresh apart from a
        // full load.
        when (state.value?.state) {
            ScreenState.INIT -> {
                setDoing(state)
            }
            ScreenState.ERROR -> {
                setDoing(state)
            }
            ScreenState.NO_INTERNET -> {
                setDoing(state)
            }
            else -> {}
        }
        ioScope.launch {
            val response = repository.getPassengers()
            if (response.isSuccess) {
                val data = response.data
                if (data.isNullOrEmpty()) {
                    postEmpty(state)
                } else {
                    postData(state)
                }
                // Posted even when data is null or empty, so members then holds null or an empty
                // list; entries are ordered by createdAt, oldest first.
                members.postValue(data?.sortedBy { it.createdAt })

            } else {
                // Read after the request returns, so this is whatever state holds at that moment,
                // not necessarily the state set before the launch.
                val status = state.value?.state
                when (status) {
                    ScreenState.REFRESH -> {
                        state.postValue(ScreenStateObj(ScreenState.REFRESH_ERROR, response.message))
                    }
                    else -> {
                        // A cancelled request leaves state unchanged, so no error screen with a
                        // retry appears for it.
                        if (response.errorCode != RequestStatus.CANCEL_REQUEST.value) {
                            state.postValue(ScreenStateObj.ERROR(response, ::fetchPassengers))
                        }
                    }
                }
            }
        }
    }

    fun deletePassenger(item: Member) {
        postDoing(state)
        ioScope.launch {
            // A member without an id is sent with an empty string rather than being skipped.
            val response = repository.deletePassenger(item.id ?: "")
            if (response.isSuccess) {
                // minus drops only the first element equal to item; if members has no value yet,
                // the result is an empty list and the screen shows its empty state.
                val newList = members.value?.minus(item) ?: ArrayList()
                members.postValue(newList)
                if (newList.isNullOrEmpty()) {
                    postEmpty(state)
                } else {
                    postData(state)
                }
            } else {
                // On failure, members is left as it was and only state reports the error.
                postError(state, response)
            }
        }
    }

    /**
     * Returns null when no ID-card scan is stored in GlobalData.
     */
    private fun convertIdModelToMember(): Member? {
        return GlobalData.info?.let {
            var lastName = ""
            var firstName = ""
            val fullName = it.fullname
            if (fullName.contains(" ")) {
                // Splits at the last space of the trimmed name: for "Alpha Beta Gamma" position is
                // 10, giving "Gamma" and "Alpha Beta". A name with no inner space leaves both
                // parts empty.
                val position = fullName.trim().lastIndexOf(" ")
                if (position > 0 && position < fullName.length - 1) {
                    lastName = fullName.trim().substring(position + 1)
                    firstName = fullName.trim().substring(0, position)
                }
            }
            val formatLastName = BookingUtils.formatGuestName(lastName)
            val formatFirstName = BookingUtils.formatGuestName(firstName)
            // The formatted trailing word is passed as firstName and the leading words as
            // lastName; referenceName keeps the unsplit scanned name, and gender falls back to
            // MALE when the scan has none.
            Member(
                firstName = formatLastName,
                lastName = formatFirstName,
                gender = it.gender?.lowercase() ?: Gender.MALE.value,
                permanentAddress = it.address,
                dateOfBirth = FunctionUtil.convertDateTimeServer(it.dob),
                identityId = it.number,
                identityType = IdCard.ID_PMS.value,
                dateOfExpiry = FunctionUtil.convertDateTimeServer(it.doe),
                dateOfIssue = FunctionUtil.convertDateTimeServer(it.issueDate),
                placeOfIssue = it.issueAddress,
                referenceName = fullName,
            )
        }
    }

    /**
     * Same name split as the ID-card path, but reads GlobalData.passportInfo and resolves
     * nationality to a country code, passing an empty string when the scan has none.
     */
    private fun convertPassportModelToMember(): Member? {
        return GlobalData.passportInfo?.let {
            var lastName = ""
            var firstName = ""
            val fullName = it.name
            if (fullName.contains(" ")) {
                val position = fullName.trim().lastIndexOf(" ")
                if (position > 0 && position < fullName.length - 1) {
                    lastName = fullName.trim().substring(position + 1)
                    firstName = fullName.trim().substring(0, position)
                }
            }
            val formatLastName = BookingUtils.formatGuestName(lastName)
            val formatFirstName = BookingUtils.formatGuestName(firstName)
            Member(
                firstName = formatLastName,
                lastName = formatFirstName,
                gender = it.gender?.lowercase() ?: Gender.MALE.value,
                nationality = net.dradaza.booking.base.utils.FunctionUtil.getCountryCode(it.nationality ?: ""),
                dateOfBirth = FunctionUtil.convertDateTimeServer(it.dob),
                identityId = it.number,
                identityType = IdCard.PASSPORT_PMS.value,
                dateOfExpiry = FunctionUtil.convertDateTimeServer(it.dateOfExpire),
                dateOfIssue = FunctionUtil.convertDateTimeServer(it.dateOfIssue),
                referenceName = fullName
            )
        }
    }

    /**
     * Same name split again, but dateOfBirth is stored as scanned without the server date
     * conversion, and the household and ethnicity fields are filled in.
     */
    private fun convertBirthCertificateModelToMember(): Member? {
        return GlobalData.birthCertInfo?.let {
            var lastName = ""
            var firstName = ""
            val fullName = it.fullName
            if (fullName.contains(" ")) {
                val position = fullName.trim().lastIndexOf(" ")
                if (position > 0 && position < fullName.length - 1) {
                    lastName = fullName.trim().substring(position + 1)
                    firstName = fullName.trim().substring(0, position)
                }
            }
            val formatLastName = BookingUtils.formatGuestName(lastName)
            val formatFirstName = BookingUtils.formatGuestName(firstName)
            Member(
                firstName = formatLastName,
                lastName = formatFirstName,
                gender = it.gender?.lowercase() ?: Gender.MALE.value,
                nationality = it.nationalityCode,
                dateOfBirth = it.dob,
                identityId = it.id,
                identityType = IdCard.BIRTH_CERTIFICATE_PMS.value,
                referenceName = fullName,
                houseHolder = it.home,
                ethnicity = it.ethnicity
            )
        }
    }

    /**
     * Any idType other than the three supported card types yields null, and so does a supported
     * type whose scan data is missing.
     */
    fun convertScanningDocumentToMember(idType: String): Member? {
        return when (idType) {
            IdCard.ID_PMS.value -> {
                convertIdModelToMember()
            }
            IdCard.PASSPORT_PMS.value -> {
                convertPassportModelToMember()
            }
            IdCard.BIRTH_CERTIFICATE_PMS.value -> {
                convertBirthCertificateModelToMember()
            }
            else -> null
        }
    }
}
