package net.dradaza.hmscore.viewmodel.tour

import net.dradaza.booking.base.BaseListViewModel2
import net.dradaza.hmsbase.component.AppPreferences

class TourPromotionListViewModel : BaseListViewModel2() {

    override fun handleListDataBeforeDisplay(items: List<*>?) {
        super.handleListDataBeforeDisplay(items)
    }

    override suspend fun callApi(): Any {
        // Same call as the home screen, but with 20 in place of MAX_ITEM_PROMOTION_FOR_HOME.
        return repository.getPromotionOffer(AppPreferences.language, 20)
    }
    init {
        fetchData()
    }
}
