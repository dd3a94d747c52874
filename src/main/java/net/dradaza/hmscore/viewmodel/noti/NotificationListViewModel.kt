/*
 * Loads the SDK inbox into LiveData and keeps a screen state beside it. refreshData asks the SDK
 * to refresh, reads the messages on the IO dispatcher, filters and sorts them, then publishes both
 * list and state through updateListMessage. The mark and delete actions call the SDK off the main
 * thread, then either reload through refreshData or publish a locally edited list.
 */
package net.dradaza.hmscore.viewmodel.noti

import androidx.lifecycle.MutableLiveData
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj

class NotificationListViewModel: BaseViewModel() {

    fun refreshData() {
        state.value = ScreenStateObj.LOADING()
        uiScope.launch {
            val manager = MarketingCloudSdk.getInstance()?.inboxMessageManager
            if (manager != null) {
                // Suspends until the SDK's refresh callback fires, so the read below sees the
                // refreshed inbox; with no manager the refresh is skipped.
                suspendCoroutine<Unit> { cont -> manager.refreshInbox { cont.resume(Unit) } }
            }
            val messages = withContext(Dispatchers.IO) {
                MarketingCloudSdk.getInstance()?.inboxMessageManager?.messages ?: arrayListOf()
            }
            // Skip deleted and TROLYHANHTRINH messages, newest first
            val listMessages = messages.filter {
                val contentType = it.customKeys()?.get("MessageType")
                // A message is dropped if its MessageType contains TROLYHANHTRINH anywhere, not
                // only when it is equal to it; a null key keeps the message.
                !it.deleted() && (contentType == null || !contentType.contains("TROLYHANHTRINH"))
            }.sortedBy {
                it.sendDateUtc()
            }.reversed()
            updateListMessage(listMessages)
        }
    }

    /**
     * Uses postValue so it can be called from IO coroutines; the state becomes EMPTY for an empty
     * list and DATA otherwise.
     */
    private fun updateListMessage(listMessages: List<InboxMessage>) {
        this.listMessages.postValue(listMessages)
        if (listMessages.isEmpty()) {
            state.postValue(ScreenStateObj.EMPTY())
        } else {
            state.postValue(ScreenStateObj.DATA())
        }
    }

    fun markAsRead(inboxMessage: InboxMessage) {
        // An already-read message causes no SDK call and no reload.
        if (!inboxMessage.read()) {
            uiScope.launch {
                withContext(Dispatchers.IO) {
                    MarketingCloudSdk.getInstance()?.inboxMessageManager?.setMessageRead(inboxMessage)
                }
                refreshData()
            }
        }
    }

    fun markAllMessageRead() {
        ioScope.launch {
            state.postValue(ScreenStateObj.LOADING())
            MarketingCloudSdk.getInstance()?.inboxMessageManager?.markAllMessagesRead()
            // Reloads so the changed read flags appear in the list.
            uiScope.launch { refreshData() }
        }
    }

    fun deleteMessage(inboxMessage: InboxMessage) {
        // Copies the current list before launching, so this message is removed from that snapshot
        // rather than reloaded from the SDK.
        val fullListMessage = ArrayList<InboxMessage>(listMessages.value ?: arrayListOf())

        ioScope.launch {
            state.postValue(ScreenStateObj.LOADING())
            MarketingCloudSdk.getInstance()?.inboxMessageManager?.deleteMessage(inboxMessage)
            fullListMessage.remove(inboxMessage)
            updateListMessage(fullListMessage)
        }
    }

    fun deleteAllMessage() {
        ioScope.launch {
            state.postValue(ScreenStateObj.LOADING())
            MarketingCloudSdk.getInstance()?.inboxMessageManager?.markAllMessagesDeleted()
            updateListMessage(arrayListOf())
        }
    }

    val state = MutableLiveData<ScreenStateObj>()
    val listMessages = MutableLiveData<List<InboxMessage>>()

    init {
        state.value = ScreenStateObj.INIT()
    }
}
