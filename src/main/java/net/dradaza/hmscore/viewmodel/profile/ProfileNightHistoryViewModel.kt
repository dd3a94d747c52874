/*
 * Loads the user's room-night history as a paged list, fetching once on construction. filterDate
 * is an optional start/end range sent as TYPE_14 strings.
 */
package net.dradaza.hmscore.viewmodel.profile

import androidx.lifecycle.MutableLiveData

import java.util.Date

import net.dradaza.booking.base.BaseListViewModel
import net.dradaza.hmsbase.network.response.vin3s.ProfileHistoryAccumulation
import net.dradaza.hmsbase.util.DateTimeUtil

class ProfileNightHistoryViewModel : BaseListViewModel<ProfileHistoryAccumulation>() {
    val filterDate by lazy { MutableLiveData<Pair<Date, Date>>() }

    init {
        fetchData()
    }

    /**
     * The first fetch starts from init, before any caller can set filterDate.
     */
    override suspend fun callApi() = identityRepository.userHistory(
        DateTimeUtil.parseToString(filterDate.value?.first, DateTimeUtil.DateFormat.TYPE_14),
        DateTimeUtil.parseToString(filterDate.value?.second, DateTimeUtil.DateFormat.TYPE_14),
        "ROOM_NIGHT"
    )
}
