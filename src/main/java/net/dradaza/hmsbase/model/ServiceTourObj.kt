/*
 * Mutable holder for a tour service: title, optional web text, ticket list (empty by default) and
 * detail type.
 */
package net.dradaza.hmsbase.model

import net.dradaza.hmsbase.network.response.vpt.tour.Ticket
import net.dradaza.hmsbase.type.DetailServiceType

data class ServiceTourObj(
    var title: String,
    var webDescription: String? = null,
    var listPackage: List<Ticket> = listOf(),
    var type: DetailServiceType
)
