/*
 * Wraps one Member from the customer response model as passenger, which is null by default.
 */
package net.dradaza.hmsbase.network.request.mobile.passenger

import net.dradaza.hmsbase.network.response.customer.Member

data class UpdatePassenger(
    val passenger: Member? = null
)
