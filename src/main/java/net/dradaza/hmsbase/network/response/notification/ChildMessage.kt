/*
 * Holds the fields of one notification message, most of them nullable; only orderCode, vgId,
 * isRoot and isDelete are required and non-null.
 */
package net.dradaza.hmsbase.network.response.notification

data class ChildMessage(
    val id: String?,
    val title: String?,
    val sendDateUTC: String?,
    val imageUrl: String?,
    val messageType: String?,
    val navigateButton: String?,
    val navigateUrl: String?,
    val body: String?,
    val resvNameId: String?,
    val itineraryNumber: String?,
    val orderCode: String,
    val productType: String?,
    val vgId: String,
    val isRoot: Boolean,
    val deviceId: String?,
    val uniqueId: String?,
    val timeStay:String?,
    val isRead:Boolean?,
    val isDelete:Boolean
)
