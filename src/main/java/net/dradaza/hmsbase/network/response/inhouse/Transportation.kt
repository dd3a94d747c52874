package net.dradaza.hmsbase.network.response.inhouse

import java.util.Date

/**
 * A transport request the guest made: route name, date and status.
 */
data class Transportation(
    val id: String? = null,
    val name: String? = null,
    val date: Date? = null,
    val status: String? = null
)
