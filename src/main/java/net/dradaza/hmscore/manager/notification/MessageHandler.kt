package net.dradaza.hmscore.manager.notification

import android.util.Log

import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.messages.inbox.InboxMessage

import kotlinx.coroutines.flow.MutableStateFlow

import net.dradaza.hmsbase.network.ApiClient
import net.dradaza.hmsbase.network.repository.MobileRepository
import net.dradaza.hmsbase.network.request.notification.CreateNotificationMessageRequest
import net.dradaza.hmsbase.util.TextUtil
import net.dradaza.hmscore.viewmodel.noti.ParentMessageUiState

object MessageHandler {
    val repository: MobileRepository by lazy(ApiClient::mobileRepository)
    /**
     * Read once when the object is first used; empty if the SDK instance or its inbox manager is
     * null.
     */
    var latestInboxes = MarketingCloudSdk.getInstance()?.inboxMessageManager?.messages?: emptyList()
    var lastSendTime = -1L
    var publishMessage = MutableStateFlow(false)
    var publishReadAllMessage = MutableStateFlow(false)
    var publishGettingPush = MutableStateFlow(false)
    var currentPage: Int = 10
    var pageSize: Int = 10
    suspend fun createMessage(inboxMessage: InboxMessage) {
        Log.d("MessageHandler", "createMessage: ////// " + "${inboxMessage.customKeys()}")
        // Missing custom keys, or a null customKeys map, become empty strings rather than nulls.
        val title = inboxMessage.customKeys()?.get("Title") ?: ""
        val sendDateUTC = inboxMessage.sendDateUtc()?.toString() ?: ""
        val imageUrl =  inboxMessage.customKeys()?.get("imageUrl") ?: ""
        val messageType =  inboxMessage.customKeys()?.get("MessageType") ?: ""
        val ctaButton =  inboxMessage.customKeys()?.get("CTAButton") ?: ""
        val ctaUrl =  inboxMessage.customKeys()?.get("CTAUrl") ?: ""
        val body =  inboxMessage.customKeys()?.get("Body") ?: ""
        // The body is sent in non-lossy ASCII form; a null result is sent as an empty string.
        val convertTextBody = TextUtil.encodeToNonLossyAscii(body) ?: ""
        val resvNameId =  inboxMessage.customKeys()?.get("resvNameId") ?: ""
        val itineraryNumber =  inboxMessage.customKeys()?.get("itineraryNumber") ?: ""
        val orderId =  inboxMessage.customKeys()?.get("orderId") ?: ""
        val productType =  inboxMessage.customKeys()?.get("productType") ?: ""
        val uniqueId =  inboxMessage.customKeys()?.get("UniqueID") ?: ""
        val date =  inboxMessage.customKeys()?.get("Date") ?: ""


        repository.createNotificationMessage(
            CreateNotificationMessageRequest(
                Title = title,
                SendDateUTC = sendDateUTC,
                ImageUrl = imageUrl,
                MessageType = messageType,
                NavigateButton = ctaButton,
                NavigateUrl = ctaUrl,
                Body = convertTextBody,
                ResvNameId = resvNameId,
                ItineraryNumber = itineraryNumber,
                OrderCode = orderId,
                ProductType = productType,
                UniqueId = uniqueId,
                TimeStay = date,
            )
        )
    }
    /**
     * return correct number of unread messages
     */
    suspend fun getUnreadCountNotification(): Int {
        val notiAlertRsp = repository.getParentMessage(pageSize)
        // Flattens parents into one entry per child; a child without timeStay inherits the
        // parent's value.
        val apiNotiData = (notiAlertRsp.data?.data ?: emptyList()).flatMap {
            val createdDate = it.sendDateUTC
            val parentAfter =  it.timeStay
            val parentTitle =  it.title
            it.childMessages.map { child ->
                val timeAfterStay = if(!child.timeStay.isNullOrEmpty() ) {
                    child.timeStay
                } else {
                    parentAfter
                }
                ParentMessageUiState(
                    messageId = child.id.orEmpty(),
                    title = parentTitle ,
                    titleChild = child.title.orEmpty(),
                    bodyChild = child.body.orEmpty(),
                    imgUrl = child.imageUrl.orEmpty(),
                    sendTime = createdDate.orEmpty(),
                    date = timeAfterStay.orEmpty(),
                    isRead = child.isRead ?: false,
                    ctaUrl = child.navigateUrl.orEmpty(),
                    ctaName = child.navigateButton.orEmpty(),
                )
            }
        }


        // Two-pass count: the first call reads totalRecords, the second refetches with pageSize
        // set to it. E.g. totalRecords 25 gives currentPage 10+25=35 > 25, so the second call
        // counts all 25 records.
        return if (currentPage > pageSize) {
            // Reset so the next call compares again; pageSize keeps the last total.
            currentPage = 10
            val inboxUnreadCount = MarketingCloudSdk.getInstance()?.inboxMessageManager?.unreadMessageCount ?: 0
            val notiAlertUnread = apiNotiData.filter { !it.isRead }.size
            // Unread total is the SDK inbox count plus unread API child messages.
            inboxUnreadCount + notiAlertUnread
        } else {
            // A missing totalRecords is treated as 10.
            val totalRecords = notiAlertRsp.data?.totalRecords?.toInt() ?: 10
            pageSize = totalRecords
            // Recursion ends after one more call when totalRecords is non-negative, because
            // currentPage then exceeds pageSize.
            currentPage += pageSize
            // Recursive call
            getUnreadCountNotification()
        }
    }
}
