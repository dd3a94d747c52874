/*
 * Wraps a booking response's package list, which defaults to null.
 */
package net.dradaza.hmsbase.network.response.booking

import net.dradaza.hmsbase.network.request.booking.Package

data class PackageResponse(
        var packages: List<Package>? = null
)
