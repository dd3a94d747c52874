/*
 * Pages FAQ posts from the repository through the base list view model and filters them locally
 * instead of through the API. Each loaded page has its HTML name and description turned into text.
 * An accent-free copy of both goes into shortDescription, which is the field filter searches.
 */
package net.dradaza.hmscore.viewmodel.profile

import android.text.Html
import net.dradaza.booking.base.BaseListViewModel2
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.response.property.Post

class FaqViewModel(val source: String) : BaseListViewModel2<Post>() {
    init {
        isSearchByApi = false
        fetchData()
    }

    override fun filter(keyword: String, items: List<Post>?): List<Post>? {
        // The match is case-sensitive, and posts whose shortDescription is null are dropped.
        return items?.filter { it.shortDescription?.contains(keyword) == true }
    }

    override suspend fun callApi(): ApiResponse<List<Post>> {
        // The offset is page times 20 with a page size of 20, so page 2 asks for items 40 to 59.
        return repository.getVinpearlFaq(page * 20, 20)
    }

    override fun handleListDataBeforeDisplay(items: List<Post>?) {
        super.handleListDataBeforeDisplay(items)
        items?.forEach {
            it.descriptionDisplay = FunctionUtil.getHtmlText(it.description)
            it.name = Html.fromHtml(it.name).toString()
            it.shortDescription =
                FunctionUtil.deAccent(it.name) + "\n" + FunctionUtil.deAccent(it.descriptionDisplay.toString())
        }
        // This collapses every post already in list, not only the new page.
        list.value?.forEach { post ->
            post.isExpanded = false
        }
    }

}
