/*
 * Supplies a paged list of the customer's transactions through callApi, and calls fetchData from
 * init; it differs from the history bonus view model only in the repository call.
 */
package net.dradaza.booking.pearlclub.viewmodel

import net.dradaza.booking.base.BaseListViewModel
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.network.response.vin3s.CustomerTransaction

class PearlClubHistoryViewModel : BaseListViewModel<CustomerTransaction>() {

    init {
        fetchData()
    }

    override suspend fun callApi(): ApiResponse<PagingResponse<CustomerTransaction>> {
        return repository.getCustomerTransactionsVin3S()
    }
}
