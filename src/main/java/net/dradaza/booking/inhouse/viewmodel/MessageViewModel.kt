/*
 * Shows a guest's messages for one property, starting from messages cached in AppPreferences and
 * then refreshing them from the server. With a cached list, the screen shows data at once and the
 * fetch runs as a refresh that reports through refreshState. Without a cache, state shows loading
 * and the fetch waits 200 ms first. Each successful fetch, pin change or delete writes the
 * resulting list back to the cache, so a later instance starts from it. Pinned flags exist only
 * locally and are copied onto freshly fetched messages by id.
 */
package net.dradaza.booking.inhouse.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.ScreenEvent
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.mobile.message.Message

class MessageViewModel(
    val propertyId: String,
    val guestId: String,
    val propertyName: String?,
) : BaseViewModel() {


    val state = MutableLiveData<ScreenStateObj>()
    val refreshState = MutableLiveData<ScreenStateObj>()
    val messageList = MutableLiveData<List<Message>>()

    init {
        val prevList = AppPreferences.inhouseMessages

        if (!prevList.isNullOrEmpty()) {
            messageList.value = prevList
            state.postData()
            getMessage(true)
        } else {
            getMessage(false)
        }
    }

    fun getMessage(isRefresh: Boolean) {
        // Only a full load shows the loading state, so a background refresh leaves cached data on
        // screen.
        if (isRefresh.not()) setDoing(state)
        ioScope.launch {
            if (!isRefresh) delay(200)
            val response =
                repository.getMessages(hotelId = propertyId, profileId = guestId)
            if (response.isSuccess) {
                val messageList = response.data?.messageDetails?.profiles
                // An empty result reports empty on the state for this mode, and leaves the shown
                // list and the cache unchanged.
                if (messageList.isNullOrEmpty())
                    (if (isRefresh) refreshState else state).postEmpty()
                else {
                    // keep the pinned flag of messages already known locally
                    val prevMap = this@MessageViewModel.messageList.value?.associateBy { it.id }
                    messageList.forEach {
                        // Example: a fetched message with id "a" that was pinned locally gets true
                        // again. An id not seen before gets null.
                        it.isPinned = prevMap?.get(it.id)?.isPinned
                    }
                    this@MessageViewModel.messageList.postValue(messageList)
                    if (isRefresh)
                        refreshState.postData()
                    // Main state is set to data in both modes, so a successful refresh also clears
                    // an earlier error or empty state.
                    state.postData()
                    updateDb(messageList)
                }

            } else {
                if (isRefresh)
                    refreshState.postValue(ScreenStateObj.ERROR(response, {
                        // Retry always runs a full load with the loading state, even after a
                        // failed refresh.
                        getMessage(false)
                    }))
                else
                    state.postValue(ScreenStateObj.ERROR(response, {
                        getMessage(false)
                    }))
            }
        }
    }

    fun pinMessage(item: Message, isPinned: Boolean) {

        // Changes the Message object in place, so the list reference stays the same.
        messageList.value?.firstOrNull { it.id == item.id }?.isPinned = isPinned

        // Assigning the same list again makes observers redraw with the new pin state.
        messageList.value = messageList.value // refresh the list by pinned data
        updateDb(messageList.value)
    }

    fun deleteMessage(message: Message) {
        ioScope.launch {
            // A message without an id is sent as an empty string.
            val response = repository.deleteMessage(propertyId, message.id.orEmpty())
            if (response.isSuccess) {
                val filterList = messageList.value?.filter { it.id != message.id }
                messageList.postValue(filterList)
                updateDb(filterList)
            } else {
                // On failure the list is kept unchanged and only an error event is shown.
                event.postValue(ScreenEvent(networkMessage = response.message))
            }
        }
    }

    private fun updateDb(list: List<Message>?) {
        AppPreferences.inhouseMessages = list
    }
}
