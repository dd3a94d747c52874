/*
 * Immutable request of nullable fields: confirmation number, guest id, task id, task management
 * type, limit and page.
 */
package net.dradaza.hmsbase.network.request.mobile

data class InHouseTaskRequest(
        val confirmationNumber: String? = null,
        val guestId: String? = null,
        val taskId: String? = null,
        val limit: Int? = null,
        val page: Int? = null,
        val taskManagementType: String? = null
)
