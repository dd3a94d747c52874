/*
 * Pairs a success flag and identifier strings with a list of Allotment records.
 */
package net.dradaza.hmsbase.network.response.mobile.villa

data class AllotmentResponse(
        val isSuccess: Boolean,
        val data: List<Allotment>,
        val requestId: String,
        val permissionCode: String,
        val traceId: String,
        val version: String)
