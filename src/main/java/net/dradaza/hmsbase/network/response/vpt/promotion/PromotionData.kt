/*
 * Plain holder for one promotion's fields; each field is nullable and defaults to null, so any may
 * be missing.
 */
package net.dradaza.hmsbase.network.response.vpt.promotion

data class PromotionData(
  val condition: String? = null,
  val note: String? = null,
  val productType: String? = null,
  val promotionCode: String? = null,
  val promotionId: String? = null,
  val order: Int? = null,

  ) {

}
