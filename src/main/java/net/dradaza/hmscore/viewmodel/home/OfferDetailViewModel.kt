/*
 * Loads one post for a detail screen and works out whether a slug names news or an offer. The
 * id-based fetchDeepLinkNews loads offer details inside the cancellable job. detectValidLink runs
 * the slug-based news lookup and then, unless that gave NEWS, the offer lookup, one after the
 * other in a single coroutine. Posts reach vinPearlNews and progress reaches stateApi, while
 * validNews and currentValidNew carry the verdict. checkOnly decides whether a slug lookup only
 * records the verdict or also loads the post.
 */
package net.dradaza.hmscore.viewmodel.home

import android.util.Log
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.property.Post

class OfferDetailViewModel : BaseViewModel() {
    var job: Job? = null
    val stateApi = MutableLiveData<ScreenStateObj>()

    // DataState của bài News
    val vinPearlNews = MediatorLiveData<Post>()

    val validNews = MediatorLiveData<NewsDetailViewModel.VERIFY_VALID_NEW>()
    /**
     * detectValidLink reads this back between and after the lookups. Unlike validNews, it is also
     * set when a lookup fails.
     */
    var currentValidNew = NewsDetailViewModel.VERIFY_VALID_NEW.NONE

    fun fetchDeepLinkNews(id: String, langcode: String) {
        job?.cancel()
        // This uses value rather than postValue, so this overload must be called on the main
        // thread.
        stateApi.value = ScreenStateObj.LOADING()

        job = ioScope.launch {
            vinPearlRepository.getOfferDetails(id, langcode).run {
                if (!isSuccess || data == null) postEmpty(stateApi)
                else {
                    vinPearlNews.postValue(data)
                    postData(stateApi)
                }
            }
        }
    }

    fun detectValidLink(slug: String, checkOnly: Boolean) {
        ioScope.launch {
            validNews.postValue(NewsDetailViewModel.VERIFY_VALID_NEW.NONE)
            currentValidNew = NewsDetailViewModel.VERIFY_VALID_NEW.NONE
            fetchDeepLinkNews(slug, checkOnly)
            if (currentValidNew != NewsDetailViewModel.VERIFY_VALID_NEW.NEWS) {
                fetchDeepLinkOffers(slug, checkOnly)
            }
            Log.d("VALID----v",currentValidNew.toString())
            // INVALID is posted only for a result other than NEWS, OFFERS and NONE. With checkOnly
            // false, a successful offer fetch leaves NONE, so nothing is posted.
            if(currentValidNew != NewsDetailViewModel.VERIFY_VALID_NEW.NEWS&& currentValidNew != NewsDetailViewModel.VERIFY_VALID_NEW.OFFERS&&(currentValidNew !=NewsDetailViewModel.VERIFY_VALID_NEW.NONE)){
                // The news lookup always sets NEWS or INVALID, so currentValidNew here is NEWS,
                // OFFERS or INVALID. This posts INVALID when both lookups failed, and also when
                // news failed and offers loaded with checkOnly false, since that path leaves
                // INVALID in place.
                validNews.postValue(NewsDetailViewModel.VERIFY_VALID_NEW.INVALID)
                currentValidNew = NewsDetailViewModel.VERIFY_VALID_NEW.INVALID
            }
        }
    }

    suspend fun fetchDeepLinkNews(slug: String, checkOnly: Boolean) {
        // postValue keeps only the latest pending value, so observers may never see this NONE if a
        // verdict follows quickly.
        validNews.postValue(NewsDetailViewModel.VERIFY_VALID_NEW.NONE)
        if (!checkOnly) stateApi.postValue(ScreenStateObj.LOADING())
        vinPearlRepository.getNewsDetailsSlug(slug).run {
            if (!isSuccess || data == null) {
                currentValidNew = NewsDetailViewModel.VERIFY_VALID_NEW.INVALID
                if (!checkOnly) postEmpty(stateApi)

            } else {
                if (checkOnly) {
                    validNews.postValue(NewsDetailViewModel.VERIFY_VALID_NEW.NEWS)
                    currentValidNew = NewsDetailViewModel.VERIFY_VALID_NEW.NEWS
                } else {
                    // Without checkOnly, validNews gets no NEWS post; the verdict is kept only in
                    // currentValidNew.
                    currentValidNew = NewsDetailViewModel.VERIFY_VALID_NEW.NEWS
                    vinPearlNews.postValue(data)
                    postData(stateApi)
                }
            }
        }
    }

    suspend fun fetchDeepLinkOffers(slug: String, checkOnly: Boolean) {
        validNews.postValue(NewsDetailViewModel.VERIFY_VALID_NEW.NONE)
        if (!checkOnly) stateApi.postValue(ScreenStateObj.LOADING())
        vinPearlRepository.getOfferDetailsSlug(slug).run {
            if (!isSuccess || data == null) {
                currentValidNew = NewsDetailViewModel.VERIFY_VALID_NEW.INVALID
                if (!checkOnly) postEmpty(stateApi)

            } else {
                if (checkOnly) {
                    validNews.postValue(NewsDetailViewModel.VERIFY_VALID_NEW.OFFERS)
                    currentValidNew = NewsDetailViewModel.VERIFY_VALID_NEW.OFFERS
                } else {
                    // Unlike the news lookup, this branch leaves currentValidNew unchanged.
                    vinPearlNews.postValue(data)
                    postData(stateApi)
                }

            }
        }
    }
}
