/*
 * Lists special tour offers through the base list view model, which loads its items from callApi;
 * construction starts the first fetch.
 */
package net.dradaza.hmscore.viewmodel.tour

import net.dradaza.booking.base.BaseListViewModel
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.request.mobile.tour.SearchTourGroupRequest
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.network.response.vpt.tour.TourInfo

class TourOfferListViewModel : BaseListViewModel<TourInfo>() {

    override fun handleListDataBeforeDisplay(items: List<TourInfo>?) {
        super.handleListDataBeforeDisplay(items)
    }

    override suspend fun callApi(): ApiResponse<PagingResponse<TourInfo>> {
        // Always requests page 1 with the factory's special-all search.
        return voucherRepository.searchTour(SearchTourGroupRequest.factorySpecialAll(), page = 1)
    }

    init {
        fetchData()
    }
}
