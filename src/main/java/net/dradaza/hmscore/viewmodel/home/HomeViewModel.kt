/*
 * Loads the home screen's content in background coroutines and publishes each section through
 * LiveData: topic config, special offers, news, favourite locations and tour recommendations.
 * fetchData marks every section's state as in progress, cancels the previous load job and then
 * runs the requests one after another, posting either the data with a success state or an error
 * state for each section. When a request fails, a section keeps the list it already shows and is
 * only set to empty if nothing was loaded before. The constructor calls fetchData with isFirstInit
 * true, which skips the unread-count refresh that later calls do first.
 */
package net.dradaza.hmscore.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.mobile.vpt.FavouriteLocation
import net.dradaza.hmsbase.network.response.property.Post
import net.dradaza.hmsbase.network.response.vpt.tour.TourDetailResponse
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmsbase.type.ServerType
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmscore.manager.notification.MessageHandler
import net.dradaza.hmscore.repository.LastSearchRepository
import net.dradaza.hmscore.schema.SearchBookingCondition
import net.dradaza.hmscore.viewmodel.startup.AppConfigUiState
import net.dradaza.hmscore.viewmodel.startup.toAppConfigUiState

class HomeViewModel(val lastSearchRepository: LastSearchRepository = LastSearchRepository()): BaseViewModel() {
    var oldToken: String? = null
    // Callers use the accessor form too
    @JvmName("getOldTokenFun") fun getOldToken() = oldToken
    @JvmName("setOldTokenFun") fun setOldToken(token: String?) { oldToken = token }
    /**
     * Holds the coroutine started by fetchData, so the next call can cancel it; the coroutine
     * started by fetchRecommendationList is not kept here.
     */
    var postLoadJob: Job? = null
    val destinationList = MutableLiveData<List<FavouriteLocation>>()
    val recommendationList = MutableLiveData<List<TourDetailResponse>>()
    val newsList = MutableLiveData<List<Post>>()
    val offerList = MutableLiveData<List<Post>>()
    /**
     * Internal and mutable so that only this module writes it; observers get the read-only
     * topicList view.
     */
    internal val topicListLive = MutableLiveData<List<AppConfigUiState>>()
    val topicList: LiveData<List<AppConfigUiState>>
        get() = topicListLive

    /**
     * Computed again on every read from the current server type: STG gives 6271, BETA gives 6267,
     * and any other value gives 6269.
     */
    val idCategoryEnvironmentNews: Int
        get() {
            return when (AppPreferences.getServerType()) {
                ServerType.STG.value -> {
                    6271
                }

                ServerType.BETA.value -> {
                    6267
                }

                else -> {
                    6269
                }
            }
        }

    val destinationState = MutableLiveData<ScreenStateObj>()
    val offerState = MutableLiveData<ScreenStateObj>()
    val recommendationState = MutableLiveData<ScreenStateObj>()
    val topicState = MutableLiveData<ScreenStateObj>()
    val newsState = MutableLiveData<ScreenStateObj>()
    val postState = MutableLiveData<ScreenStateObj>()
    /**
     * Starts at 0 because the first fetchData call skips refreshUnreadMessageCount.
     */
    val notificationUnread: MutableLiveData<Int> = MutableLiveData(0)
    var isShowNotification: MutableLiveData<Boolean> = MutableLiveData(false)
    var isUserLoggedIn: MutableLiveData<Boolean> = MutableLiveData(false)
    val isShowTopic = MutableLiveData<Boolean>()
    val isShowFirstTopic = MutableLiveData<Boolean>()
    val isShowSecondTopic = MutableLiveData<Boolean>()
    val isShowThirdTopic = MutableLiveData<Boolean>()
    val isShowFourthTopic = MutableLiveData<Boolean>()

    val firstTopic = MutableLiveData<AppConfigUiState>()
    val secondTopic = MutableLiveData<AppConfigUiState>()
    val thirdTopic = MutableLiveData<AppConfigUiState>()
    val fourthTopic = MutableLiveData<AppConfigUiState>()

    init {
        fetchData(isFirstInit = true)
    }


    /**
     * Each read returns whatever LiveData the repository hands back; it is not cached in this
     * class.
     */
    val recentSearch: LiveData<List<SearchBookingCondition>>
        get() = lastSearchRepository.getAllSearch()

    fun fetchData(isFirstInit: Boolean = false) {
        // The six states are set before the job is launched, so the UI shows loading at once, even
        // while an earlier job is being cancelled.
        setDoing(destinationState)
        setDoing(newsState)
        setDoing(offerState)
        setDoing(postState)
        setDoing(recommendationState)
        setDoing(topicState)

        postLoadJob?.cancel()
        postLoadJob = ioScope.launch {

            //Get notification unread
            if (!isFirstInit) {
                refreshUnreadMessageCount()
            }

            identityRepository.device()
            //Get App config
            val result = cmsRepository.getAppUiConfigTopicHome()
            // At least four topics are needed. For example, a successful result with 3 entries
            // takes the else branch, which clears the list, hides topics and posts an error
            // carrying that result.
            if (result.isSuccess && result.data != null && result.data!!.size > 3) {
                topicListLive.postValue(result.data!!.map { it.toAppConfigUiState() })
                isShowTopic.postValue(true)
                postData(topicState)
            } else {
                topicListLive.postValue(emptyList())
                isShowTopic.postValue(false)
                postError(topicState, result)
            }

            // Get Special offer
            val resultOffer =
                repository.getVinpearlPostsSpecialOffer(start = 0, length = 6)
            // A successful but empty result falls into the else branch. If errorCode equals
            // CANCEL_REQUEST, nothing is posted, so offerState stays in its doing state.
            if (resultOffer.isSuccess && resultOffer.data.orEmpty().isNotEmpty()) {

                // Each post is changed in place: body and title are copied to description and
                // name, and the offer dates are formatted with TYPE_15_PHS for display.
                resultOffer.data?.forEach { post ->
                    post.description = post.body
                    post.name = post.title
                    post.offerTime?.startDateDisplay = DateTimeUtil.parseToDate(
                        post.offerTime?.startDate,
                        DateTimeUtil.DateFormat.TYPE_15_PHS
                    )
                    post.offerTime?.endDateDisplay = DateTimeUtil.parseToDate(
                        post.offerTime?.endDate,
                        DateTimeUtil.DateFormat.TYPE_15_PHS
                    )
                }
                FunctionUtil.generateMetaDataForVinpearlPost(resultOffer.data?.toMutableList())
                offerList.postValue(resultOffer.data)
                postData(offerState)
            } else {
                if (resultOffer.errorCode != RequestStatus.CANCEL_REQUEST.value) {
                    postError(offerState, resultOffer)
                    // Checks the value currently held, so offers loaded by an earlier call stay on
                    // screen after a failed refresh.
                    if (offerList.value.isNullOrEmpty()) {
                        offerList.postValue(emptyList())
                    }
                }
            }

            // Get News
            val result4 =
                repository.getVinpearlPostsByCategoryV2(
                    idCategoryEnvironmentNews,
                    null,
                    12,
                    "news"
                )
            // News uses the server-dependent category id and asks for 12 items, with the same
            // empty-result and cancel rules as offers.
            if (result4.isSuccess && result4.data.orEmpty().isNotEmpty()) {
                FunctionUtil.generateMetaDataForVinpearlPost(result4.data?.toMutableList())
                newsList.postValue(result4.data)
                postData(newsState)
            } else {
                if (result4.errorCode != RequestStatus.CANCEL_REQUEST.value) {
                    postError(newsState, result4)
                    if (newsList.value.isNullOrEmpty())
                        newsList.postValue(emptyList())

                }
            }

            //get destination api
            val result2 = repository.getFavouriteLocations()
            // Unlike offers and news, an empty success still counts as data here. Null entries are
            // dropped, and null data becomes an empty list.
            if (result2.isSuccess) {
                destinationList.postValue(result2.data?.filterNotNull() ?: emptyList())
                postData(destinationState)
            } else {
                // There is no CANCEL_REQUEST check for this section, so every failure posts an
                // error.
                postError(destinationState, result2)
                if (destinationList.value.isNullOrEmpty())
                    destinationList.postValue(emptyList())

            }
            //get recommendation api
            fetchRecommendationList()
        }
    }

    /**
     * Starts its own coroutine on ioScope instead of using postLoadJob, so calls made close
     * together can run at the same time. It requests page 1 with 6 tours, and a successful
     * response with a null result posts an empty list.
     */
    fun fetchRecommendationList() {
        ioScope.launch {

            val result3 = tourRepository.getTourRecommendation(page = 1, size = 6)
            if (result3.isSuccess) {
                val newest = result3.data?.result

                recommendationList.postValue(
                    newest ?: emptyList()
                )
                postData(recommendationState)
            } else {
                postError(recommendationState, result3)
                if (recommendationList.value.isNullOrEmpty())
                    recommendationList.postValue(emptyList())
            }
        }
    }


    /**
     * Refresh the count of unread message. Update view with UI thread.
     */
    suspend fun refreshUnreadMessageCount() {
        val count = MessageHandler.getUnreadCountNotification()
        // postValue is used because this runs inside the fetchData coroutine, not directly on the
        // main thread.
        notificationUnread.postValue(count)
    }

}
