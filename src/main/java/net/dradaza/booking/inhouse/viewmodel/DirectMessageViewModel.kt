/*
 * Shows one message and lets the user mark it as read or delete it. Each action runs a repository
 * call in a coroutine on ioScope, scoped by propertyId. A successful mark-as-read posts the
 * message to markAsReadResult. Deletion reports progress, success and failure through
 * deleteMessageAction. The state and refreshState LiveData are handed to postData once, at
 * construction.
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

class DirectMessageViewModel(
    val propertyId: String? = null,
    var message: Message
) : BaseViewModel() {

    val state: MutableLiveData<ScreenStateObj> = MutableLiveData()
    val refreshState: MutableLiveData<ScreenStateObj> = MutableLiveData()
    val markAsReadResult: MutableLiveData<Message> = MutableLiveData()
    val deleteMessageAction: ActionLiveData<ActionData<Message>> = ActionLiveData()

    init {
        postData(state)
        postData(refreshState)
    }

    /**
     * Acts on the argument, not on the message property, which this method never changes. A null
     * argument does nothing, and a failed response posts nothing, so markAsReadResult only ever
     * receives messages that were marked successfully.
     */
    fun markAsReadMessage(message: Message?) {
        if (message != null) {
            ioScope.launch {
                val response = repository.markMessageAsRead(
                    propertyId ?: "",
                    MarkAsReadMessageRequest(listOf(message.id ?: ""))
                )
                if (response.isSuccess()) {
                    markAsReadResult.postValue(message)
                }
            }
        }
    }

    fun deleteMessage(message: Message?) {
        if (message != null) {
            // Called before the coroutine starts, so for each deletion it always comes before that
            // deletion's postSuccess or postErrorMsg call.
            setDoing(deleteMessageAction)
            ioScope.launch {
                val response = repository.deleteMessage(propertyId ?: "", message.id ?: "")
                if (response.isSuccess()) {
                    postSuccess(deleteMessageAction, message)
                } else {
                    postErrorMsg(deleteMessageAction, response.message)
                }
            }
        }
    }
}
