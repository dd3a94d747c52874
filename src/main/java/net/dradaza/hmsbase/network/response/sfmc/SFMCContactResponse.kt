/*
 * Holds a contact operation result; unlike its siblings, every field is non-null without defaults,
 * so all must be supplied.
 */
package net.dradaza.hmsbase.network.response.sfmc

data class SFMCContactResponse(
    val operationStatus: String,
    val rowsAffected: Long,
    val contactKey: String,
    val contactID: Long,
    val contactTypeID: Long,
    val isNewContactKey: Boolean,
    val requestServiceMessageID: String,
    val responseDateTime: String,
    val hasErrors: Boolean,
    val resultMessages: List<Any?>,
    val serviceMessageID: String
)
