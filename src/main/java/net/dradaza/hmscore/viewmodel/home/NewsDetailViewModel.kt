/*
 * Loads one post for a detail screen and sorts a deep-link slug into news or offer. Results go out
 * through LiveData: stateApi carries loading, data or empty, vinPearlNews the loaded post, and
 * validNews the result of sorting the slug. detectValidLink awaits the two suspend lookups in
 * turn, trying news first and offers only when news did not give NEWS. Both lookups write the
 * shared currentValidNew field, which detectValidLink reads after each step to decide what to
 * post.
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

class NewsDetailViewModel : BaseViewModel() {
    /**
     * Only the id/langcode fetch stores and cancels this job; coroutines started by
     * detectValidLink are not tracked.
     */
    var job: Job? = null
    val stateApi = MutableLiveData<ScreenStateObj>()
    val vinPearlNews = MediatorLiveData<Post>()
    val validNews = MediatorLiveData<VERIFY_VALID_NEW>()
    var currentValidNew = VERIFY_VALID_NEW.NONE

    fun fetchDeepLinkNews(id: String?, langcode: String?, slug: String?) {
        job?.cancel()
        // Uses setValue, so the caller must be on the main thread; loading shows before the
        // request starts.
        stateApi.value = ScreenStateObj.LOADING()
        job = ioScope.launch {
            // The text "null" counts as a missing slug; a null id or langcode becomes an empty
            // string.
            val res = if (slug.isNullOrEmpty() || slug == "null") {
                vinPearlRepository.getNewsDetails(id ?: "", langcode ?: "")
            } else {
                vinPearlRepository.getNewsDetailsSlug(slug)
            }
            if (res.isSuccess && res.data != null) {
                vinPearlNews.postValue(res.data)
                postData(stateApi)
            } else {
                postEmpty(stateApi)
            }
        }
    }

    /**
     * Checks whether the slug belongs to a news post, otherwise to an offer.
     */
    fun detectValidLink(slug: String?, checkOnly: Boolean) {
        ioScope.launch {
            // Reset first so a previous slug's result never survives into this check.
            validNews.postValue(VERIFY_VALID_NEW.NONE)
            currentValidNew = VERIFY_VALID_NEW.NONE
            fetchDeepLinkNews(slug, checkOnly)

            // A failed news lookup leaves INVALID, so the flow falls through to the offer lookup.
            if (currentValidNew != VERIFY_VALID_NEW.NEWS) {
                fetchDeepLinkOffers(slug, checkOnly)
            }
            Log.d("VALID----v", currentValidNew.toString())
            // With four enum values this holds only for INVALID, e.g. both lookups failed.
            if (currentValidNew != VERIFY_VALID_NEW.NEWS
                && currentValidNew != VERIFY_VALID_NEW.OFFERS
                && currentValidNew != VERIFY_VALID_NEW.NONE
            ) {
                validNews.postValue(VERIFY_VALID_NEW.INVALID)
                currentValidNew = VERIFY_VALID_NEW.INVALID
            }
        }
    }

    suspend fun fetchDeepLinkNews(slug: String?, checkOnly: Boolean) {
        // checkOnly skips the screen state and the post and only sorts the slug.
        if (!checkOnly) {
            stateApi.postValue(ScreenStateObj.LOADING())
        }
        // Awaited inline, so detectValidLink sees currentValidNew set before it continues.
        val res = vinPearlRepository.getNewsDetailsSlug(slug ?: "")
        if (res.isSuccess && res.data != null) {
            if (checkOnly) {
                validNews.postValue(VERIFY_VALID_NEW.NEWS)
                currentValidNew = VERIFY_VALID_NEW.NEWS
            } else {
                currentValidNew = VERIFY_VALID_NEW.NEWS
                vinPearlNews.postValue(res.data)
                postData(stateApi)
            }
        } else {
            currentValidNew = VERIFY_VALID_NEW.INVALID
            if (!checkOnly) {
                postEmpty(stateApi)
            }
        }
    }

    suspend fun fetchDeepLinkOffers(slug: String?, checkOnly: Boolean) {
        if (!checkOnly) {
            stateApi.postValue(ScreenStateObj.LOADING())
        }
        // An offer's data is posted into the same Post LiveData as news.
        val res = vinPearlRepository.getOfferDetailsSlug(slug ?: "")
        if (res.isSuccess && res.data != null) {
            if (checkOnly) {
                validNews.postValue(VERIFY_VALID_NEW.OFFERS)
                currentValidNew = VERIFY_VALID_NEW.OFFERS
            } else {
                vinPearlNews.postValue(res.data)
                postData(stateApi)
            }
        } else {
            currentValidNew = VERIFY_VALID_NEW.INVALID
            if (!checkOnly) {
                postEmpty(stateApi)
            }
        }
    }

    /**
     * NONE is the reset state before a check; INVALID marks a failed lookup.
     */
    enum class VERIFY_VALID_NEW {
        NONE, INVALID, NEWS, OFFERS
    }
}
