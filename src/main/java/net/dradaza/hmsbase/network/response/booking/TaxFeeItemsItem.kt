/*
 * Plain holder for one tax or fee line; unlike its neighbours, it is not Parcelable.
 */
package net.dradaza.hmsbase.network.response.booking

data class TaxFeeItemsItem(

	val amount: Amount? = null,

	val code: String? = null,

	val name: String? = null,

	val refID: String? = null,

	val detail: String? = null,

	val type: String? = null
)
