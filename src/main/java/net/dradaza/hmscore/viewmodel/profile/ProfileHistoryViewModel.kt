/*
 * Paged list of user history, filtered by the date range in filterDate.
 */
package net.dradaza.hmscore.viewmodel.profile

import androidx.lifecycle.MutableLiveData
import java.util.Date
import net.dradaza.booking.base.BaseListViewModel
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.network.response.vin3s.ProfileHistoryAccumulation
import net.dradaza.hmsbase.util.DateTimeUtil

class ProfileHistoryViewModel : BaseListViewModel<ProfileHistoryAccumulation>() {
    val filterDate = MutableLiveData<Pair<Date, Date>>()

    /**
     * Loading starts as soon as the view model is built, before any filter can be set.
     */
    init {
        fetchData()
    }

    override suspend fun callApi(): ApiResponse<PagingResponse<ProfileHistoryAccumulation>> {
        // Each call sends both range ends formatted as TYPE_14 and the fixed "AMOUNT" argument.
        // Until filterDate is set, both dates passed to parseToString are null.
        return identityRepository.userHistory(
            DateTimeUtil.parseToString(filterDate.value?.first, DateTimeUtil.DateFormat.TYPE_14),
            DateTimeUtil.parseToString(filterDate.value?.second, DateTimeUtil.DateFormat.TYPE_14),
            "AMOUNT"
        )
    }
}
