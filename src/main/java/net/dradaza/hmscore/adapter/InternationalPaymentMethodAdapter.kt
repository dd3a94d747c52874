/*
 * Payment method list that reuses TourPaymentMethodAdapter unchanged, passing listenerInter
 * through as its listener.
 */
package net.dradaza.hmscore.adapter

import net.dradaza.hmsbase.network.response.vpt.cart.PaymentDetailResponse

class InternationalPaymentMethodAdapter(
  val listenerInter: (Int, PaymentDetailResponse) -> Unit,
) : TourPaymentMethodAdapter(listenerInter)
