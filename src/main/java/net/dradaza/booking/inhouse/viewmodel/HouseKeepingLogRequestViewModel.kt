/*
 * Creates a housekeeping task for the given reservation and guest. The request mode decides how
 * the note is built. submit marks createTaskAction as in progress and builds the note text on the
 * calling thread. It then sends the request on ioScope and posts either the returned TaskDetails
 * or the error response to the same action.
 */
package net.dradaza.booking.inhouse.viewmodel

import androidx.lifecycle.MutableLiveData
import java.util.Date
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.network.request.mobile.Data
import net.dradaza.hmsbase.network.request.mobile.InHouseCreateTaskRequest
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.network.response.customer.Guest
import net.dradaza.hmsbase.network.response.mobile.TaskDetails
import net.dradaza.hmsbase.type.InHouseTaskType

/**
 * Both arguments may be null; the request then carries null confirmation number, guest id and
 * guest name.
 */
class HouseKeepingLogRequestViewModel(val reservation: Reservation? = null, val inHouseProfile: Guest? = null) : BaseViewModel() {
    val createTaskAction = ActionLiveData<ActionData<TaskDetails>>()

    val timeDoNotDisturbFrom = MutableLiveData<Date>()

    val timeDoNotDisturbTo = MutableLiveData<Date>()

    val note = MutableLiveData<String>()

    /**
     * Defaults to do-not-disturb, so submit builds the time-range note unless setRequestMode is
     * called first.
     */
    var requestMode = MutableLiveData(MODE_DO_NOT_DISTURB)

    fun setRequestMode(value: Int){
        requestMode.value = value
    }

    fun submit(){
        setDoing(createTaskAction)
        val requestNote = StringBuilder().apply {
            // Any mode other than the two constants leaves the note as an empty string.
            when (requestMode.value) {
                MODE_DO_NOT_DISTURB -> {
                    // The note's first line is "Do Not Disturb: " followed by the two formatted
                    // times joined by " - ", then a newline, then the guest's note, or nothing if
                    // none was entered.
                    append("Do Not Disturb: ${FunctionUtil.formatTime(timeDoNotDisturbFrom.value)} - ${FunctionUtil.formatTime(timeDoNotDisturbTo.value)}")
                    appendLine()
                    append("${note.value.orEmpty()}")
                }
                MODE_ON_REQUEST -> {
                    // The on-request note starts with a newline, so the guest's text sits on the
                    // second line.
                    appendLine()
                    append("${note.value.orEmpty()}")
                }
                else -> Unit
            }
        }.toString()
        ioScope.launch {
            val request = InHouseCreateTaskRequest(
                confirmationNumber = reservation?.confirmationNumber,
                guestId = inHouseProfile?.id,
                guestName = inHouseProfile?.guestFullName,
                taskManagementType = InHouseTaskType.HOUSEKEEPING.value,
                data = Data(note = requestNote)
            )
            // The note was captured before launch, so later edits to note or the times do not
            // change a request already in flight.
            val response = repository.createInHouseTask(request)
            if (response.isSuccess){
                postSuccess(createTaskAction, response.data)
            } else {
                postError(createTaskAction, response)
            }
        }
    }

    companion object {
        const val MODE_DO_NOT_DISTURB = 0

        const val MODE_ON_REQUEST = 1
    }
}
