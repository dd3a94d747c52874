/*
 * Request body for creating a guest task, with a nested Data payload; source defaults to
 * mobile-hotelgroup unless the caller overrides it.
 */
package net.dradaza.hmsbase.network.request.mobile

data class InHouseCreateTaskRequest(
        val confirmationNumber: String? = null,
        val guestId: String? = null,
        val guestName: String? = null,
        val taskManagementType: String? = null,
        val data: Data? = null,
        val source: String? = "mobile-hotelgroup"
)
