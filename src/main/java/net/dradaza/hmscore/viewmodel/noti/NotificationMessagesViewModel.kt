/*
 * Loads notification messages for one screen and exposes them, together with a screen state,
 * through LiveData. Each load first passes the Marketing Cloud inbox messages of one custom type
 * to MessageHandler and waits for that to finish. It then fetches parent messages from the
 * repository and flattens each parent's children into ParentMessageUiState rows. Init, read and
 * mark-all-read refetch through getAllParentMessage, while deletes edit or clear the published
 * list directly.
 */
package net.dradaza.hmscore.viewmodel.noti

import androidx.lifecycle.MutableLiveData
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.request.notification.MarkReadMessageRequest
import net.dradaza.hmsbase.network.response.notification.NotificationParentMessageResponse
import net.dradaza.hmscore.manager.notification.MessageHandler

class NotificationMessagesViewModel : BaseViewModel() {
    val state = MutableLiveData<ScreenStateObj>()
    val listMessages: MutableLiveData<List<ParentMessageUiState>> = MutableLiveData()
    /**
     * The size passed to getParentMessage; together with pageSize it drives a two-request load,
     * and both return to 10 once the list is published.
     */
    var currentPage = 10
    var pageSize = 10

    init {
        state.value = ScreenStateObj.INIT()
        getAllParentMessage()
    }

    fun refreshData() {
        state.value = ScreenStateObj.LOADING()
        uiScope.launch {
            // The refresh callback is empty, so the inbox read below does not wait for the
            // refresh; its sorted result is discarded and only getAllParentMessage updates the
            // screen.
            MarketingCloudSdk.getInstance()?.inboxMessageManager?.refreshInbox {}
            withContext(Dispatchers.IO) { MarketingCloudSdk.getInstance()?.inboxMessageManager?.messages ?: ArrayList() }
                .filter { !it.deleted() }
                .sortedBy { it.sendDateUtc() }
                .reversed()
            getAllParentMessage()
        }
    }

    fun getAllParentMessage() {
        ioScope.launch {
            state.postValue(ScreenStateObj.LOADING())
            // coroutineScope suspends until every job launched by createMessage completes, so the
            // repository fetch runs after them.
            coroutineScope {
                createMessage(this)
            }
            val response = repository.getParentMessage(currentPage)
            val data = response.data as NotificationParentMessageResponse?
            val listMessages = data?.data?.flatMap { parentItem ->
                parentItem.childMessages.map {
                    ParentMessageUiState(
                        messageId = it.id ?: "",
                        title = parentItem.title,
                        titleChild = it.title ?: "",
                        bodyChild =  it.body ?: "",
                        imgUrl = it.imageUrl ?: "",
                        sendTime = parentItem.sendDateUTC ?: "",
                        date = it.timeStay?.ifEmpty { parentItem.timeStay } ?: parentItem.timeStay ?: "",
                        isRead = it.isRead ?: false,
                        ctaUrl = it.navigateUrl ?: "",
                        ctaName = it.navigateButton ?: ""
                    )
                }
            } ?: ArrayList()
            // currentPage is the requested size; grow it by the total record count and re-request until it covers everything
            if (currentPage <= pageSize) {
                // Starting from 10/10 with totalRecords 25, pageSize becomes 25 and currentPage
                // 35; the recursive call sees 35 > 25, publishes that second result and resets
                // both to 10. Since currentPage ends as 10 plus pageSize, that second pass does
                // not recurse again.
                pageSize = data?.totalRecords?.toInt() ?: 10
                currentPage += pageSize; getAllParentMessage()
            } else {
                currentPage = 10
                pageSize = 10
                updateListMessage(listMessages)
            }
        }
    }


    fun getAllParentMessageFromSF() {
        ioScope.launch {
            state.postValue(ScreenStateObj.LOADING())
            val listMessages = withContext(Dispatchers.IO) { MarketingCloudSdk.getInstance()?.inboxMessageManager?.messages ?: ArrayList() }
                .filter { !it.deleted() && it.customKeys()?.get("MessageType") == "TROLYHANHTRINH" }
                .sortedBy { it.sendDateUtc() }
                .reversed()
        }
    }

    /**
     * Launches one job per non-deleted inbox message of the matching type, newest send date first,
     * in the caller's scope; the jobs start in that order but may finish in any order.
     */
    suspend fun createMessage(coroutineScope: CoroutineScope) {
        val list = MarketingCloudSdk.getInstance()?.inboxMessageManager?.messages ?: ArrayList()
        list.filter { !it.deleted() && it.customKeys()?.get("MessageType") == "TROLYHANHTRINH" }
            .sortedBy { it.sendDateUtc() }
            .reversed().forEach {
                coroutineScope.launch {
                    MessageHandler.createMessage(it)
                }
            }
    }

    private fun updateListMessage(listMessages: List<ParentMessageUiState>) {
        this.listMessages.postValue(listMessages)
        state.postValue(if (listMessages.isEmpty()) ScreenStateObj.EMPTY() else ScreenStateObj.DATA())
    }

    fun markAsRead(inboxMessage: ParentMessageUiState) {
        // Already-read rows send no request; otherwise the read request runs on IO and the whole
        // list is then refetched.
        if (inboxMessage.isRead.not()) {
            uiScope.launch {
                withContext(Dispatchers.IO) {
                    repository.markReadMessage(listOf(MarkReadMessageRequest(inboxMessage.messageId, true)))
                }; getAllParentMessage()
            }
        }
    }

    fun markAllMessageRead() {
        ioScope.launch {
            state.postValue(ScreenStateObj.LOADING())
            // Only the SDK inbox is marked read; the rows then come from a fresh repository load.
            MarketingCloudSdk.getInstance()?.inboxMessageManager?.markAllMessagesRead()
            getAllParentMessage()
        }
    }

    fun deleteMessage(parentMessageUiState: ParentMessageUiState, inboxMessage: InboxMessage) {
        // The snapshot is taken before launching; the row is removed from this copy by equals and
        // published without a refetch.
        val listMessages = ArrayList(listMessages.value ?: ArrayList())
        ioScope.launch {
            state.postValue(ScreenStateObj.LOADING())
            MarketingCloudSdk.getInstance()?.inboxMessageManager?.deleteMessage(inboxMessage)
            listMessages.remove(parentMessageUiState)
            updateListMessage(listMessages)
        }
    }

    fun deleteAllMessage() {
        ioScope.launch {
            state.postValue(ScreenStateObj.LOADING())
            MarketingCloudSdk.getInstance()?.inboxMessageManager?.markAllMessagesDeleted()
            // Publishing an empty list moves the state to EMPTY.
            updateListMessage(ArrayList())
        }
    }

    override fun onCleared() {
        MessageHandler.publishMessage.value = false
        super.onCleared()
    }
}
