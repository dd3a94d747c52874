package net.dradaza.hmscore.viewmodel.tour

import net.dradaza.booking.base.BaseListViewModel
import net.dradaza.hmsbase.network.request.mobile.tour.SearchTourGroupRequest

class TourOfferListViewModel : BaseListViewModel() {

    override fun handleListDataBeforeDisplay(items: List<*>?) {
        super.handleListDataBeforeDisplay(items)
    }

    override suspend fun callApi(): Any {
        // Always requests the first page with the factorySpecialAll filter.
        return voucherRepository.searchTour(SearchTourGroupRequest.factorySpecialAll(), page = 1)
    }

    init {
        fetchData()
    }
}
