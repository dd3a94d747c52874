/*
 * Pairs a phsCode string and an isBack flag with an OrderItemHotel payload; all three default to
 * null.
 */
package net.dradaza.hmsbase.network.request.booking

import net.dradaza.hmsbase.network.request.vpt.bundle.OrderItemHotel

data class CreatePhsCodeRequest(val phsCode: String? = null,
                                val isBack: Boolean? = null,
                                val bookingData: OrderItemHotel? = null)
