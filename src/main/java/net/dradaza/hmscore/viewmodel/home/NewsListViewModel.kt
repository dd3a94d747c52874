package net.dradaza.hmscore.viewmodel.home

import net.dradaza.booking.base.BaseListViewModel2
import net.dradaza.booking.base.utils.FunctionUtil

class NewsListViewModel(val id: Int?) : BaseListViewModel2() {
    init {
        // Loading starts as soon as the view model is built.
        fetchData()
    }

    override fun handleListDataBeforeDisplay(items: MutableList<Any?>) {
        super.handleListDataBeforeDisplay(items)
        FunctionUtil.generateMetaDataForVinpearlPost(items)
    }

    override suspend fun callApi(): Any? {
        // Requests pages of 20 "news" posts; id may be null.
        return repository.getVinpearlPostsByCategoryV2(
            id, page, 20, "news"
        )
    }
}
