/*
 * Supplies the customer's benefits as a plain list through callApi, and calls fetchData from init
 * when the view model is created.
 */
package net.dradaza.booking.pearlclub.viewmodel

import net.dradaza.booking.base.BaseListViewModel2
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.response.vin3s.CustomerBenefit

class PearlClubCardViewModel :
	BaseListViewModel2<CustomerBenefit>() {

	init {
		fetchData()
	}

	override suspend fun callApi(): ApiResponse<List<CustomerBenefit>> {
		return repository.getCustomerBenefitsVin3S()
	}

}
