/*
 * Loads one announcement message and its property for a detail screen, using objects passed to the
 * constructor when present and fetching them from the repository otherwise. The constructor
 * decides for the message and for the property separately. A message fetch moves `state` through
 * doing, data, empty or error. A message that loads and is unread is marked as read on the server.
 * `deleteMessage` reports its result through `deleteMessageAction`.
 */
package net.dradaza.booking.inhouse.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch

import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.request.mobile.message.MarkAsReadMessageRequest
import net.dradaza.hmsbase.network.response.mobile.message.Message
import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmsbase.type.ScreenState

class AnnouncementMessageViewModel(
    val messageId: String? = null,
    val propertyId: String? = null,
    val originMessage: Message? = null,
    val originProperty: Property? = null
) : BaseViewModel() {

    val state = MutableLiveData<ScreenStateObj>()
    val deleteMessageAction = ActionLiveData<ActionData<Message>>()

    val announcementMessage = MutableLiveData<Message>()
    val property = MutableLiveData<Property>()

    /**
     * A supplied object is assigned with `value`, which LiveData allows only on the main thread,
     * so it is visible as soon as construction ends; a missing one arrives later through
     * `postValue` from the background fetch.
     */
    init {
        if(originMessage != null) {
            announcementMessage.value = originMessage
            markAsReadMessage(originMessage)
        } else {
            fetchData()
        }

        if(originProperty != null) {
            property.value = originProperty
        } else {
            getHotel()
        }
    }

    fun fetchData() {
        setDoing(state)
        ioScope.launch {
            val response = repository.getMessagesDetail(propertyId ?: "", messageId ?: "")
            if(response.isSuccess) {
                // Only the first entry of `reservations` is used, and an empty or missing list
                // leads to `postEmpty`.
                val message = response.data?.messageDetails?.reservations?.getOrNull(0)
                if(message != null) {
                    announcementMessage.postValue(message)
                    postData(state)
                    markAsReadMessage(message)
                } else {
                    postEmpty(state)
                }
            } else {
                // The error state carries `fetchData` as its retry action, so the screen can rerun
                // the same request.
                state.postValue(ScreenStateObj(ScreenState.ERROR, response.message, this@AnnouncementMessageViewModel::fetchData))
            }
        }
    }

    /**
     * A failed response is ignored, so `property` keeps its current value, or stays null if
     * nothing was passed in.
     */
    private fun getHotel() {
        ioScope.launch {
            val response = repository.getHotel(propertyId ?: "")
            if(response.isSuccess) {
                property.postValue(response.data)
            }
        }
    }

    /**
     * The call is made only when `isGuestRead` is exactly false, so a null flag skips it. The
     * request is built from `messageId`, not from fields of `msg`. On success the flag is changed
     * on the same object, but the LiveData is not posted again, so observers are not notified.
     */
    private fun markAsReadMessage(msg: Message?) {
        if(msg != null && msg.isGuestRead == false) {
            ioScope.launch {
                val request = MarkAsReadMessageRequest(listOf(messageId ?: ""))
                val response = repository.markMessageAsRead(propertyId ?: "", request)
                if(response.isSuccess) {
                    msg.isGuestRead = true
                }
            }
        }
    }

    /**
     * The success payload is whatever `announcementMessage` holds when the response returns, which
     * is null if the message never loaded.
     */
    fun deleteMessage() {
        setDoing(deleteMessageAction)
        ioScope.launch {
            val response = repository.deleteMessage(propertyId ?: "", messageId ?: "")
            if(response.isSuccess) {
                postSuccess(deleteMessageAction, announcementMessage.value)
            } else {
                postErrorMsg(deleteMessageAction, response.message)
            }
        }
    }
}
