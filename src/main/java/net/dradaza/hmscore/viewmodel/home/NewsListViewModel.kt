/*
 * Pages the posts of one category for the "news" type, twenty per page, and starts the first load
 * on construction.
 */
package net.dradaza.hmscore.viewmodel.home

import net.dradaza.booking.base.BaseListViewModel2
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.response.property.Post

class NewsListViewModel(val id: Int?) : BaseListViewModel2<Post>() {
    init {
        fetchData()
    }

    override fun handleListDataBeforeDisplay(items: List<Post>?) {
        super.handleListDataBeforeDisplay(items)
        // Builds post metadata on each loaded batch after the base handling.
        FunctionUtil.generateMetaDataForVinpearlPost(items?.toMutableList())
    }

    override suspend fun callApi(): ApiResponse<List<Post>> {
        return repository.getVinpearlPostsByCategoryV2(
            id, page, 20, "news"
        )
    }
}
