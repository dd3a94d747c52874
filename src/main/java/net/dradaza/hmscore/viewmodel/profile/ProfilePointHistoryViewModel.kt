/*
 * Lists the user's point accumulation history page by page through BaseListViewModel, and starts
 * loading as soon as the model is created. It also fetches the profile's waiting points when
 * asked.
 */
package net.dradaza.hmscore.viewmodel.profile

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseListViewModel
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.network.response.vin3s.ProfilePointHistoryAccumulation

class ProfilePointHistoryViewModel : BaseListViewModel<ProfilePointHistoryAccumulation>() {
    val waitingPoint = MutableLiveData<Int>()

    init {
        fetchData()
    }

    override suspend fun callApi(): ApiResponse<PagingResponse<ProfilePointHistoryAccumulation>> =
        identityRepository.userPointHistory("ALL")

    fun getWaitingPoint() {
        // This posts only when the profile and its card info carry a waiting point. Otherwise
        // waitingPoint keeps its previous value.
        ioScope.launch { repository.getProfile().data?.vin3SCardInfo?.waitingPoint?.let { waitingPoint.postValue(it) } }
    }
}
