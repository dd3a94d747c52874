/*
 * Collects a title and body for a guest message, which may be a reply to an existing message, and
 * sends it for the reservation's property. The title starts as the parent message's title.
 * createMessage first marks the action as in progress. On the IO scope it then looks up the
 * reservation's profile data. Only if that lookup succeeds does it build and send the create
 * request, reporting success or failure through createMessageAction.
 */
package net.dradaza.booking.inhouse.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.network.request.mobile.message.CreateMessage
import net.dradaza.hmsbase.network.request.mobile.message.CreateMessageRequest
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.network.response.customer.Guest
import net.dradaza.hmsbase.network.response.mobile.message.Message

class NewMessageViewModel(
    val parentMessage: Message? = null,
    val reservation: Reservation? = null,
    val inHouseProfile: Guest? = null
) : BaseViewModel() {

    /**
     * Carries the in-progress, error and created-message states of createMessage to its observers.
     */
    val createMessageAction = ActionLiveData<ActionData<Message>>()
    val title = MutableLiveData<String>()
    val message = MutableLiveData<String>()

    init {
        // This is null when there is no parent message, so a new thread starts with an empty
        // title.
        title.value = parentMessage?.title
    }

    fun createMessage() {
        setDoing(createMessageAction)
        ioScope.launch{
            val resResponse = repository.getProfileReservationV2(reservation?.reservationID)
            if (!resResponse.isSuccess) {
                postErrorMsg(createMessageAction, resResponse.message)
                // A failed reservation lookup ends here, so no create request is ever sent.
                return@launch
            }
            val resData = resResponse.data
            // Match the in-house guest against the reservation's booking entries
            val profileId = resData?.items?.firstOrNull { it.id == inHouseProfile?.id }
                ?.id
            val createData = CreateMessage(
                itineraryNumber = reservation?.itineraryNumber,
                parentId = parentMessage?.id,
                reservationId = reservation?.reservationID,
                profileId = profileId,
                title = title.value,
                message = message.value
            )
            val request = CreateMessageRequest(createData)
            // The request is sent whether or not a profile match was found.
            val response = repository.createMessage(reservation?.propertyID.orEmpty(), request)
            if (response.isSuccess) {
                postSuccess(createMessageAction, response.data)
            } else {
                postError(createMessageAction, response)
            }
        }
    }

}
