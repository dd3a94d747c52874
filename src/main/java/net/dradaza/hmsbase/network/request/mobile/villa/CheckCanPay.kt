/*
 * A data holder whose fields are all nullable and default to null, grouping points, user, villa
 * owner, night counts and an arrival date.
 */
package net.dradaza.hmsbase.network.request.mobile.villa

import java.util.Date

data class CheckCanPay(val point: Long? = null, val userEmail: String? = null, val userId: String? = null,
                       val stayNight: Int? = null, val villaOwnerId: String? = null, val los: Int? = null,
                       val arrivalDate: Date? = null)
