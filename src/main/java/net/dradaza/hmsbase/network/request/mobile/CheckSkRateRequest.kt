/*
 * Holds an optional list of rate plan codes that can be reassigned after construction.
 */
package net.dradaza.hmsbase.network.request.mobile

data class CheckSkRateRequest(
    var ratePlanCodeList: List<String>? = null,
)
