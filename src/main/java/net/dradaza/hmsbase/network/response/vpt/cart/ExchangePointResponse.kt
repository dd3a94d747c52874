/*
 * Holds a point exchange result with changed and remaining points and cash amounts, a point type
 * and ids.
 */
package net.dradaza.hmsbase.network.response.vpt.cart

import net.dradaza.hmsbase.extention.toPrice

data class ExchangePointResponse(
	var changedPoint: Double? = null,
	val exchangeCash: Double? = null,
	val pointType: String? = null,
	val remainCash: Double? = null,
	val remainPoint: Double? = null,
	val tranId: Double? = null,
	var crmid: String? = null,
) {

	/**
	 * Gives null when exchangeCash is null, else the toPrice text.
	 */
	fun exchangeCashText(): String? {
		return exchangeCash?.toPrice()
	}
}
