/*
 * Supplies the special-offer post list to the list handling of BaseListViewModel2 and calls
 * fetchData as soon as it is created. Before display, it copies fields on each post, formats offer
 * dates and generates metadata.
 */
package net.dradaza.hmscore.viewmodel.home

import net.dradaza.booking.base.BaseListViewModel2
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.response.property.Post
import net.dradaza.hmsbase.util.DateTimeUtil

class OfferListViewModel : BaseListViewModel2<Post>() {
    init {
        fetchData()
    }


    override suspend fun callApi(): ApiResponse<List<Post>> {
        return repository.getVinpearlPostsSpecialOffer()
    }

    override fun handleListDataBeforeDisplay(items: List<Post>?) {
        super.handleListDataBeforeDisplay(items)
        // This runs after the base handling. Each post's description and name are overwritten with
        // body and title, even when those are null.
        items?.let {
            it.forEach { post ->
                post.description = post.body
                post.name = post.title
                // Display dates are set only when offerTime exists, and both dates are parsed with
                // the TYPE_15_PHS format.
                post.offerTime?.let { offerTime ->
                    offerTime.startDateDisplay =
                        DateTimeUtil.parseToDate(
                            post.offerTime?.startDate,
                            DateTimeUtil.DateFormat.TYPE_15_PHS
                        )
                    offerTime.endDateDisplay =
                        DateTimeUtil.parseToDate(
                            post.offerTime?.endDate,
                            DateTimeUtil.DateFormat.TYPE_15_PHS
                        )
                }
            }
        }

        // This runs even when items is null, in which case the safe call passes null.
        FunctionUtil.generateMetaDataForVinpearlPost(items?.toMutableList())
    }
}
