/*
 * Loads the tour home screen: special-sell tours, favourite destinations, recommended tours and
 * promotion posts, each held in LiveData beside a ScreenStateObj for loading, data or error.
 * Construction runs fetchScreenData, which starts two coroutines on the IO scope. Each load is
 * skipped while its list already holds items, so a repeat call only fills gaps. On failure, a list
 * that is still empty is set to an empty list, letting observers leave the loading view. The
 * tag-group helpers split a list into pages of eight.
 */
package net.dradaza.hmscore.viewmodel.tour

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.mobile.vpt.FavouriteLocation
import net.dradaza.hmsbase.network.response.property.Post
import net.dradaza.hmsbase.network.response.vpt.taggroup.GroupDetails
import net.dradaza.hmsbase.network.response.vpt.tour.TourDetailResponse
import net.dradaza.hmsbase.network.response.vpt.tour.TourInfo
import net.dradaza.hmsbase.type.RequestStatus
import kotlin.math.ceil

class TourHomeViewModel : BaseViewModel() {
    val recommendationList = MutableLiveData<List<TourDetailResponse>>()
    val recommendationState: MutableLiveData<ScreenStateObj> = MutableLiveData()
    val promotionOffers = MutableLiveData<List<Post>>()
    val specialSell = MutableLiveData<List<TourInfo>>()
    val destinationList = MutableLiveData<List<FavouriteLocation>>()
    /**
     * Shared by the destination and promotion loads; whichever finishes last sets the final state.
     */
    val postState: MutableLiveData<ScreenStateObj> = MutableLiveData()
    val specialSellState: MutableLiveData<ScreenStateObj> = MutableLiveData()
    private var job: Job? = null
    /**
     * Kept so that a repeat fetch cancels the running request before launching a new one.
     */
    var postLoadJob: Job? = null
    var specialSellJob: Job? = null

    companion object {
        private const val MAX_ITEM_TAG_GROUP = 8
        private const val MAX_ITEM_PROMOTION_FOR_HOME = 5
    }

    init {
        fetchScreenData()
    }

    fun fetchScreenData() {
        fetchSpecialSell()
        fetchPromotionData()
    }

    private fun fetchSpecialSell() {
        // Runs only while no special-sell items are held; otherwise specialSellState is left as it
        // is.
        if (specialSell.value == null || specialSell.value.isNullOrEmpty()) {
            setDoing(specialSellState)
            specialSellJob?.cancel()
            specialSellJob = ioScope.launch {
                val resObj = voucherRepository.getSpecialSell()
                if (!resObj.data.isNullOrEmpty()) {
                    specialSell.postValue(resObj.data!!)
                    postData(specialSellState)
                } else {
                    // A response carrying the cancel-request error code posts neither an error nor
                    // an empty list.
                    if(resObj.errorCode != RequestStatus.CANCEL_REQUEST.value){
                        postError(specialSellState, resObj)
                        if (specialSell.value.isNullOrEmpty()) specialSell.postValue(emptyList())
                    }
                }
            }
        }
    }

    private fun fetchPromotionData() {
        setDoing(postState)
        postLoadJob?.cancel()
        postLoadJob = ioScope.launch {
            // Destinations are requested only while no destinations are held.
            if (destinationList.value.isNullOrEmpty()) {
                val response = repository.getFavouriteLocations()
                if (response.isSuccess) {
                    destinationList.postValue(response.data?.filterNotNull() ?: listOf())
                    postData(postState)
                } else {
                    postError(postState, response)
                    if (destinationList.value.isNullOrEmpty()) destinationList.postValue(emptyList())
                }
            }
            if (recommendationList.value.isNullOrEmpty()) {
                val recommendationResp = tourRepository.getTourRecommendation(1, 6)
                if (recommendationResp.isSuccess) {
                    recommendationList.postValue(recommendationResp.data?.result?: listOf())
                    postData(recommendationState)
                } else {
                    postError(recommendationState, recommendationResp)
                    if (recommendationList.value.isNullOrEmpty()) recommendationList.postValue(emptyList())
                }
            }
            if (promotionOffers.value.isNullOrEmpty()) {
                val resObj = repository.getPromotionOffer(AppPreferences.language, MAX_ITEM_PROMOTION_FOR_HOME)
                // Unlike the two loads above, success here is judged by non-empty data rather than
                // by isSuccess.
                if (!resObj.data.isNullOrEmpty()) {
                    promotionOffers.postValue(resObj.data!!)
                    postData(postState)
                } else {
                    if(resObj.errorCode != RequestStatus.CANCEL_REQUEST.value){
                        postError(postState, resObj)
                        if (promotionOffers.value.isNullOrEmpty()) promotionOffers.postValue(emptyList())
                    }
                }
            } else {
                // Promotions that are already held still move postState to data, closing the
                // loading state set at the start.
                postData(postState)
            }
        }
    }

    /**
     * Rounds up: 17 groups give ceil(17 / 8.0) = 3 pages, and 0 groups give 0.
     */
    fun getTotalPageForTagGroup(size: Int): Int = ceil(size.toDouble() / MAX_ITEM_TAG_GROUP).toInt()

    /**
     * Pages count from 1; for 17 groups, page 3 covers indices 16 until 17. Page must stay within
     * getTotalPageForTagGroup(list.size), since a start index past the size makes subList throw.
     */
    fun getTagGroupForPage(list: List<GroupDetails>, page: Int): List<GroupDetails> {
        if (page < 1) return emptyList()
        return list.subList(
            (page - 1) * MAX_ITEM_TAG_GROUP,
            if (page * MAX_ITEM_TAG_GROUP < list.size) {
                (page * MAX_ITEM_TAG_GROUP)
            } else {
                list.size
            }
        )
    }

    /**
     * A null array changes nothing; postValue lets callers run on any thread, and the update is
     * applied later on the main thread.
     */
    fun setDestinationList(destinations: Array<FavouriteLocation>?) {
        destinations?.apply { destinationList.postValue(toList()) }
    }

}
