/*
 * Lists promotion posts in the app's language through the second base list view model, starting
 * the fetch when constructed.
 */
package net.dradaza.hmscore.viewmodel.tour

import net.dradaza.booking.base.BaseListViewModel2
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.response.property.Post

class TourPromotionListViewModel : BaseListViewModel2<Post>() {

    override fun handleListDataBeforeDisplay(items: List<Post>?) {
        super.handleListDataBeforeDisplay(items)
    }

    override suspend fun callApi(): ApiResponse<List<Post>> {
        // Passes 20 where the home screen passes MAX_ITEM_PROMOTION_FOR_HOME, which is 5.
        return repository.getPromotionOffer(AppPreferences.language, 20)
    }
    init {
        fetchData()
    }
}
