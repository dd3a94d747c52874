/*
 * Response payload pairing optional message details with their reservation detail records.
 */
package net.dradaza.hmsbase.network.response.mobile.message

import net.dradaza.hmsbase.network.response.frontoffice.ReservationDetail

data class MessageData(
    val messageDetails: MessageDetails? = null,
    val reservationsInfo: List<ReservationDetail>? = null
)
