/*
 * Exposes the currently selected message as LiveData, with one holder for an SDK InboxMessage and
 * one for a ParentMessageUiState.
 */
package net.dradaza.hmscore.viewmodel.noti

import androidx.lifecycle.MutableLiveData
import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import net.dradaza.booking.base.BaseViewModel

class NotificationViewModel: BaseViewModel() {

    val selectedNotificationMessage = MutableLiveData<InboxMessage>()
    val selectedInboxMessage = MutableLiveData<ParentMessageUiState>()

}
