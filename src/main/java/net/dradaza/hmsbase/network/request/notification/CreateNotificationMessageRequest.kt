/*
 * Holds the data for creating a notification message as one immutable value; every field except
 * DeviceId must be given.
 */
package net.dradaza.hmsbase.network.request.notification

data class CreateNotificationMessageRequest(
    val Title: String,
    val SendDateUTC: String,
    val ImageUrl: String,
    val MessageType: String,
    val NavigateButton: String,
    val NavigateUrl: String,
    val Body: String,
    val ResvNameId: String,
    val ItineraryNumber: String,
    val OrderCode: String,
    val ProductType: String,
    val DeviceId: String? = null,
    val UniqueId: String,
    val TimeStay: String
)
