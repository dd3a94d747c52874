/*
 * Holds one history record whose fields are all optional and default to null.
 */
package net.dradaza.booking.pearlclub.model

import java.util.Date

data class PearlClubHistory(
    val name: String? = null,
    val address: String? = null,
    val date: Date? = null,
    val total: Double? = null,
    val isPlus: Boolean? = null
)
