/*
 * Supplies a paged list of the customer's history transactions through callApi, and calls
 * fetchData from init so that loading begins as soon as the view model is constructed.
 */
package net.dradaza.booking.pearlclub.viewmodel

import net.dradaza.booking.base.BaseListViewModel
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.network.response.vin3s.HistoryTransaction

class PearlClubHistoryBonusViewModel : BaseListViewModel<HistoryTransaction>() {

    init {
        fetchData()
    }

    override suspend fun callApi(): ApiResponse<PagingResponse<HistoryTransaction>> {
        return repository.getCustomerHistoryTransactionsVin3S()
    }
}
